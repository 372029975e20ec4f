/*
 * Shows the user's pending tasks in a paged pull-to-refresh list and opens a detail screen for the
 * task that is tapped. Loading starts only after the view is built and the fragment becomes
 * visible. getData then triggers an automatic refresh whose listener requests page 1, and
 * load-more requests later pages of 15 until the page count derived from the server total is
 * passed. Replies arrive in onSuccess, which appends to the list the adapter also holds. Clicks
 * dispatch on the task type string to a screen per type.
 */
package com.ralbeto.xcyc.view.tab.work.task;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.billy.android.loading.Gloading;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ralbeto.module_base.util.BaseFragment;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.TaskEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.IdUtils;
import com.ralbeto.xcyc.util.SPUtil;
import com.ralbeto.xcyc.util.SpaceItemDecoration;
import com.ralbeto.xcyc.util.T;
import com.ralbeto.xcyc.view.changgui.task.ChangGTaskActivity;
import com.ralbeto.xcyc.view.huoyuan.chuli.HuoYuanChuliActivity;
import com.ralbeto.xcyc.view.jianguan.task.JianGTaskActivity;
import com.ralbeto.xcyc.view.jubao.add.TouSuAddDetailsActivity;
import com.ralbeto.xcyc.view.onetwot.A123123Activity;
import com.ralbeto.xcyc.view.ruwang.edit.RuWangDetailsEditActivity;
import com.ralbeto.xcyc.view.tongyong.todo.business.TongYongBusinessActivity;
import com.ralbeto.xcyc.view.tongyong.todo.user.TongYongkPersonActivity;
import com.ralbeto.xcyc.view.yanqi.list.YanQiListActivity;
import com.ralbeto.xcyc.view.yichang.ChuLiActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DaibanFragment extends BaseFragment implements DaiBanTaskContract.View {
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.recy_daiban)
    RecyclerView recyDaiban;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    DaiBanTaskAdapter daiBanTaskAdapter;
    DaiBanTaskPresenter daiBanTaskPresenter;
    Gloading.Holder holder;
    /**
     * Number of the last requested page; reset to 1 on refresh and incremented on every load-more
     * attempt.
     */
    int page = 1;
    /**
     * Shared by reference with the adapter, so every change must be followed by
     * notifyDataSetChanged.
     */
    List<TaskEntity> listsTask = new ArrayList<>();
    /**
     * Reused for every request and cleared before it is refilled.
     */
    HashMap<String, String> map = new HashMap<>();
    /**
     * Total pages from the last successful reply; 0 until the first one arrives, so an early
     * load-more reports no more data.
     */
    int pageCount;
    @Override
    protected int setLayoutContent() {
        return R.layout.fragment_daiban;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        daiBanTaskPresenter = new DaiBanTaskPresenter(this, getActivity());
        holder = Gloading.getDefault().wrap(refreshLayout).withRetry(new Runnable() {
            @Override
            public void run() {
                onLoadRetry();
            }
        });
        // Marks that the presenter, loading holder and list exist; setUserVisibleHint can be
        // called before initView, and lazyLoad waits for both flags.
        isPrepared = true;
        // Cleared on view creation; item clicks for types 1 and 2 set it again before opening
        // their screens.
        IdUtils.TASK_TYPE = "";
        initAdapter();
    }
    @Override
    public void initImmersionBar() {
    }


    private boolean isVisible;
    private boolean isPrepared;


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (this.getUserVisibleHint()) {
            isVisible = true;
            onVisible();
        } else {
            isVisible = false;
            onInvisible();
        }
    }

    @Override
    public void onVisible() {
        lazyLoad();
    }

    public void lazyLoad() {
        // Loads only when the fragment is both visible and prepared, whichever of the two becomes
        // true last.
        if (!isVisible || !isPrepared) {
            return;
        }
        getData();
    }

    @Override
    public void onInvisible() {

    }

    private void getData() {

        // autoRefresh shows the refresh header and fires the refresh listener, which requests page
        // 1 through getRefresh; the setters hold one listener each, so repeat visits replace
        // rather than stack them.
        refreshLayout.autoRefresh();

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getRefresh();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getMore();
            }
        });


    }

    /**
     * Example: a total of 40 gives pageCount 3; after page 3, page becomes 4, which exceeds 3, so
     * the footer shows no more data and the page counter stays at 4 until the next refresh resets
     * it.
     */
    private void getMore() {
        page++;
        if (page > pageCount) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            T.showShort(getActivity(), "没有更多了");
        } else {
            // Same four parameters as a refresh, with only the page number changed.
            map.clear();
            map.put("page", page + "");
            map.put("pageSize", 15 + "");
            map.put("taskState", "1");
            map.put("userId", SPUtil.getUserId(getActivity()));
            daiBanTaskPresenter.loadTaskList(getActivity(), map);
        }
    }

    private void getRefresh() {
        page = 1;
        // Old rows are removed and the adapter notified before the request, so the reply for page
        // 1 is appended to an empty list.
        listsTask.clear();
        daiBanTaskAdapter.notifyDataSetChanged();
        map.clear();
        map.put("page", page + "");
        map.put("pageSize", 15 + "");
        map.put("taskState", "1");
        map.put("userId", SPUtil.getUserId(getActivity()));
        daiBanTaskPresenter.loadTaskList(getActivity(), map);
    }

    public void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyDaiban.setLayoutManager(layoutManager);
        // Adds 20 units of spacing between rows.
        recyDaiban.addItemDecoration(new SpaceItemDecoration(20));

        daiBanTaskAdapter = new DaiBanTaskAdapter(R.layout.item_task, listsTask);
        recyDaiban.setAdapter(daiBanTaskAdapter);
        daiBanTaskAdapter.openLoadAnimation();
        daiBanTaskAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tasks with an empty type, or a type not listed below (such as "4"), open
                // nothing.
                if (ComData.noEmpty(listsTask.get(position).getTaskType())) {
                    if ("1".equals(listsTask.get(position).getTaskType())) {
                        Intent o = new Intent(getActivity(), JianGTaskActivity.class);
                        o.putExtra("id", listsTask.get(position).getId());
                        o.putExtra("type", "daiban");
                        IdUtils.TASK_TYPE = "JIANGUAN";
                        startActivity(o);
                    }
                    if ("2".equals(listsTask.get(position).getTaskType())) {
                        Intent o = new Intent(getActivity(), ChangGTaskActivity.class);
                        o.putExtra("id", listsTask.get(position).getId());
                        o.putExtra("type", "daiban");
                        IdUtils.TASK_TYPE = "CHANGGUI";
                        startActivity(o);
                    }
                    if ("6".equals(listsTask.get(position).getTaskType())) {
                        Intent o = new Intent(getActivity(), ChuLiActivity.class);
                        o.putExtra("id", listsTask.get(position).getId());
                        startActivity(o);
                    }
                    if ("5".equals(listsTask.get(position).getTaskType())) {
                        Intent o = new Intent(getActivity(), A123123Activity.class);
                        o.putExtra("id", listsTask.get(position).getId());
                        startActivity(o);
                    }
                    if ("7".equals(listsTask.get(position).getTaskType())) {
                        Intent o = new Intent(getActivity(), TouSuAddDetailsActivity.class);
                        o.putExtra("id", listsTask.get(position).getId());
                        // Types 7, 9, 10 and 11 also pass getObjId; for 9 and 10 the "id" extra
                        // carries the object id and "taskId" the task id.
                        o.putExtra("exId", listsTask.get(position).getObjId());
                        o.putExtra("type", "daiban");
                        startActivity(o);
                    }
                    if ("8".equals(listsTask.get(position).getTaskType())) {
                        Intent o = new Intent(getActivity(), YanQiListActivity.class);
                        o.putExtra("id", listsTask.get(position).getId());
                        o.putExtra("type", "daiban");
                        startActivity(o);
                    }
                    if ("9".equals(listsTask.get(position).getTaskType())) {
                        Intent o = new Intent(getActivity(), RuWangDetailsEditActivity.class);
                        o.putExtra("id", listsTask.get(position).getObjId());
                        o.putExtra("taskId", listsTask.get(position).getId());
                        o.putExtra("type", "daiban");
                        startActivity(o);
                    }
                    if ("10".equals(listsTask.get(position).getTaskType())) {
                        handleHuoyuan(position);
                    }
                    if ("3".equals(listsTask.get(position).getTaskType())) {
                        handelTongyong(position);
                    }
                    if ("11".equals(listsTask.get(position).getTaskType())) {
                        // Type 11 opens its screen by route path rather than by class, passing the
                        // object id as "id" and the task id as "sdhcId".
                        ARouter.getInstance().build("/pr/progress").withString("id", listsTask.get(position).getObjId())
                                .withString("sdhcId", listsTask.get(position).getId())
                                .navigation();
                    }

                }
            }
        });
    }

    /**
     * Execute type "2" opens the person screen and "1" the business screen; any other value opens
     * nothing.
     */
    private void handelTongyong(int position) {
        String taskId = listsTask.get(position).getId();
        String executeType = listsTask.get(position).getExecuteType();
        if ("2".equals(executeType)) {
            Intent o = new Intent(getActivity(), TongYongkPersonActivity.class);
            o.putExtra("taskId", taskId);
            o.putExtra("type", "daiban");
            startActivity(o);
        } else if ("1".equals(executeType)) {
            Intent o = new Intent(getActivity(), TongYongBusinessActivity.class);
            o.putExtra("taskId", taskId);
            o.putExtra("type", "daiban");
            startActivity(o);
        }

    }

    private void handleHuoyuan(int position) {
        Intent intent = new Intent(getActivity(), HuoYuanChuliActivity.class);
        intent.putExtra("id", listsTask.get(position).getObjId());
        intent.putExtra("taskId", listsTask.get(position).getId());
        intent.putExtra("type", "daiban");
        startActivity(intent);
    }

    /**
     * Left empty because progress is shown by the refresh header and the loading holder.
     */
    @Override
    public void showsLoading() {
    }

    @Override
    public void onSuccess(int count, List<TaskEntity> listsTasks) {
        // An empty page shows the empty state and a count of 0, but only when no rows are listed.
        if (listsTasks.size() == 0 && listsTask.isEmpty()) {
            holder.showEmpty();
            tvNumber.setText("0");
        } else {
            // A later empty page with rows already listed takes this branch: the count is updated
            // and nothing is appended.
            tvNumber.setText(count + "");
            // Ceiling division by the page size of 15, e.g. a count of 31 gives (31 + 14) / 15 = 3
            // pages.
            int totalPage = (count + 15 - 1) / 15;
            pageCount = totalPage;
            listsTask.addAll(listsTasks);
            daiBanTaskAdapter.notifyDataSetChanged();
        }
        // Ends whichever indicator started this load: pull-to-refresh or load-more.
        if (refreshLayout.getState() == RefreshState.Refreshing)
            refreshLayout.finishRefresh();
        if (refreshLayout.getState() == RefreshState.Loading) {
            refreshLayout.finishLoadMore();
        }

    }

    @Override
    public void codeMessage(String code, String msg) {
        HandelException.exceptionCode(getActivity(), code, msg);
    }

    @Override
    public void successLoading() {
        holder.showLoadSuccess();
    }

    /**
     * The retry action of the loading holder restarts loading through getData.
     */
    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        getData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels requests still pending for this screen, then drops the presenter.
        daiBanTaskPresenter.destroy();
        daiBanTaskPresenter = null;
    }
}
