/*
 * Shows a paged, pull-to-refresh list of task rows and opens a detail screen for a tapped row.
 * Loading is lazy: the first fetch waits until the fragment is both visible (setUserVisibleHint)
 * and its view is set up (initView), and then getData arms the refresh layout. Refresh and
 * load-more both fill the shared query map and ask the presenter for a page. Results come back
 * through onSuccess, which appends them to listsTask, the list the adapter renders, and records
 * the page count that getMore checks.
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
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ralbeto.module_base.util.BaseFragment;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.TaskEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.SPUtil;
import com.ralbeto.xcyc.util.SpaceItemDecoration;
import com.ralbeto.xcyc.util.T;
import com.ralbeto.xcyc.view.changgui.task.ChangGTaskActivity;
import com.ralbeto.xcyc.view.huoyuan.details.HuoYuanDetailsActivity;
import com.ralbeto.xcyc.view.jianguan.task.JianGTaskActivity;
import com.ralbeto.xcyc.view.jubao.add.TouSuAddDetailsActivity;
import com.ralbeto.xcyc.view.onetwot.A123123Activity;
import com.ralbeto.xcyc.view.ruwang.details.RuWangDetailsActivity;
import com.ralbeto.xcyc.view.tongyong.todo.business.TongYongBusinessActivity;
import com.ralbeto.xcyc.view.tongyong.todo.user.TongYongkPersonActivity;
import com.ralbeto.xcyc.view.yanqi.list.YanQiListActivity;
import com.ralbeto.xcyc.view.yichang.detail.YiChangeDetailActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class YibanFragment extends BaseFragment implements DaiBanTaskContract.View{

    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.recy_result)
    RecyclerView recyResult;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Current 1-based page. getRefresh resets it to 1, and getMore increments it before comparing
     * it with pageCount.
     */
    int page = 1;
    DaiBanTaskPresenter daiBanTaskPresenter;
    DaiBanTaskAdapter daiBanTaskAdapter;
    /**
     * Backing list handed to the adapter in initAdapter, so each change here needs
     * notifyDataSetChanged to show on screen. Click positions index into it.
     */
    List<TaskEntity> listsTask = new ArrayList<>();
    /**
     * Gloading wrapper around refreshLayout, created in initView; its retry action calls
     * onLoadRetry.
     */
    Gloading.Holder holder;
    /**
     * Number of pages, computed in onSuccess. It stays 0 until a non-empty result arrives, so an
     * earlier load-more (page 2 > 0) ends with no more data.
     */
    int pageCount;
    /**
     * Query parameters shared by getRefresh and getMore, each of which clears and refills it
     * before every request.
     */
    HashMap<String, String> map = new HashMap<>();

    @Override
    protected int setLayoutContent() {
        return R.layout.fragment_yiban;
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
        // Set only after the presenter and holder exist, so lazyLoad cannot fetch before they are
        // ready.
        isPrepared = true;
        initAdapter();
    }

    private boolean isVisible;// 是否展示
    private boolean isPrepared;// 是否响应完成

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // If this hint arrives before initView, isPrepared is still false and lazyLoad returns
        // early, so this call fetches nothing.
        if (getUserVisibleHint()) {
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
        // Both flags are needed: isVisible alone could fetch before the views and presenter exist,
        // and isPrepared alone would fetch for a page the user cannot see.
        if (!isVisible || !isPrepared) {
            return;
        }
        getData();
    }

    private void getData() {
        // Starts the refresh animation, which reaches getRefresh through the listener set below.
        // Each call registers both listeners again.
        refreshLayout.autoRefresh();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getRefresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                getMore();
            }
        });
    }


    @Override
    public void onInvisible() {
    }

    private void getMore() {
        // page is incremented before the check. With pageCount = 3 and page = 3, it becomes 4 and
        // exceeds 3, so the layout is marked as having no more data and a short toast is shown
        // instead of sending a request.
        page++;
        if (page > pageCount) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            T.showShort(getActivity(), "没有更多了");
        } else {
            map.clear();
            map.put("page", page + "");
            map.put("pageSize", "15");
            map.put("taskState", "2");
            map.put("userId", SPUtil.getUserId(getActivity()));
            daiBanTaskPresenter.loadTaskList(getActivity(), map);
            // Ends the load-more animation as soon as the request is sent, not when onSuccess
            // delivers the rows.
            refreshLayout.finishLoadMore();
        }
    }

    private void getRefresh() {
        page = 1;
        // Old rows are cleared and the adapter notified before the request, because onSuccess
        // appends rather than replaces.
        listsTask.clear();
        daiBanTaskAdapter.notifyDataSetChanged();
        map.clear();
        map.put("page", page + "");
        map.put("pageSize", "15");
        map.put("taskState", "2");
        map.put("userId", SPUtil.getUserId(getActivity()));
        daiBanTaskPresenter.loadTaskList(getActivity(), map);
        refreshLayout.finishRefresh();
    }

    @Override
    public void initImmersionBar() {

    }

    public void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyResult.setLayoutManager(manager);
        recyResult.addItemDecoration(new SpaceItemDecoration(20));
        daiBanTaskAdapter = new DaiBanTaskAdapter(R.layout.item_task, listsTask);
        recyResult.setAdapter(daiBanTaskAdapter);
        daiBanTaskAdapter.openLoadAnimation();
        daiBanTaskAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Dispatches on the row's task type. When ComData.noEmpty rejects it, or it
                // matches none of the cases, the tap does nothing. The cases are separate ifs but
                // compare distinct constants, so at most one runs.
                if (ComData.noEmpty(listsTask.get(position).getTaskType())) {
                    if ("1".equals(listsTask.get(position).getTaskType())) {
                        Intent intent = new Intent(getActivity(), JianGTaskActivity.class);
                        intent.putExtra("id", listsTask.get(position).getId());
                        intent.putExtra("type", "yiban");
                        startActivity(intent);
                    }
                    if ("2".equals(listsTask.get(position).getTaskType())) {
                        Intent intent = new Intent(getActivity(), ChangGTaskActivity.class);
                        intent.putExtra("id", listsTask.get(position).getId());
                        intent.putExtra("type", "yiban");
                        startActivity(intent);
                    }
                    if ("5".equals(listsTask.get(position).getTaskType())) {
                        Intent intent = new Intent(getActivity(), A123123Activity.class);
                        intent.putExtra("id", listsTask.get(position).getId());
                        intent.putExtra("work", "work");
                        intent.putExtra("type", "yiban");
                        startActivity(intent);
                    }
                    if ("6".equals(listsTask.get(position).getTaskType())) {
                        // Types 6, 7, 9 and 10 send getObjId as "id" instead of the task id; types
                        // 6 and 10 also send no "type" extra.
                        Intent intent = new Intent(getActivity(), YiChangeDetailActivity.class);
                        intent.putExtra("id", listsTask.get(position).getObjId());
                        startActivity(intent);
                    }
                    if ("7".equals(listsTask.get(position).getTaskType())) {
                        Intent intent = new Intent(getActivity(), TouSuAddDetailsActivity.class);
                        intent.putExtra("type", "yiban");
                        intent.putExtra("id", listsTask.get(position).getObjId());
                        startActivity(intent);
                    }
                    if ("8".equals(listsTask.get(position).getTaskType())) {
                        Intent intent = new Intent(getActivity(), YanQiListActivity.class);
                        intent.putExtra("id", listsTask.get(position).getId());
                        intent.putExtra("type", "yiban");
                        startActivity(intent);
                    }
                    if ("9".equals(listsTask.get(position).getTaskType())) {
                        Intent intent = new Intent(getActivity(), RuWangDetailsActivity.class);
                        intent.putExtra("id", listsTask.get(position).getObjId());
                        intent.putExtra("type", "yiban");
                        startActivity(intent);
                    }
                    if ("10".equals(listsTask.get(position).getTaskType())) {
                        Intent intent = new Intent(getActivity(), HuoYuanDetailsActivity.class);
                        intent.putExtra("id", listsTask.get(position).getObjId());
                        startActivity(intent);
                    }
                    // Type 3 is routed further by execute type in handelTongyong.
                    if ("3".equals(listsTask.get(position).getTaskType())) {
                        handelTongyong(position);
                    }
                    if("11".equals(listsTask.get(position).getTaskType())){
                        // Type 11 goes through ARouter by path rather than an explicit Intent and
                        // carries both ids: getObjId as "id" and getId as "sdhcId".
                        ARouter.getInstance().build("/pr/progress")
                                .withString("id",listsTask.get(position).getObjId())
                                .withString("sdhcId",listsTask.get(position).getId())
                                .withString("type","yiban")
                                .navigation();
                    }
                }
            }
        });
    }

    /**
     * Execute type "2" opens TongYongkPersonActivity and "1" opens TongYongBusinessActivity. Any
     * other value, including null, opens nothing. Both screens receive the task id under "taskId"
     * rather than "id".
     */
    private void handelTongyong(int position) {
        String tId = listsTask.get(position).getId();
        String exF = listsTask.get(position).getExecuteType();
        if ("2".equals(exF)) {
            Intent intent = new Intent(getActivity(), TongYongkPersonActivity.class);
            intent.putExtra("taskId", tId);
            intent.putExtra("type", "yiban");
            startActivity(intent);
        } else if ("1".equals(exF)) {
            Intent intent = new Intent(getActivity(), TongYongBusinessActivity.class);
            intent.putExtra("taskId", tId);
            intent.putExtra("type", "yiban");
            startActivity(intent);
        }
    }

    @Override
    public void onSuccess(int item, List<TaskEntity> entityList) {
        // An empty result with no rows listed shows the empty state and a count of 0 but leaves
        // pageCount unchanged. Otherwise item is the total count, and the rows (none on an empty
        // load-more page) are appended to what is already loaded.
        if (entityList.size() == 0 && listsTask.isEmpty()) {
            holder.showEmpty();
            tvNumber.setText("0");
        } else {
            tvNumber.setText(item + "");
            // Ceiling division of the total count by the page size of 15, e.g. item = 31 gives (31
            // + 14) / 15 = 3 pages. It is not updated when the empty state is shown.
            pageCount = (item + 15 - 1) / 15;
            listsTask.addAll(entityList);
            daiBanTaskAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void codeMessage(String code, String message) {
        HandelException.exceptionCode(getActivity(), code, message);
    }

    @Override
    public void showsLoading() {
        holder.showLoadSuccess();
    }

    @Override
    public void successLoading() {

    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        // A retry from the Gloading holder repeats the whole getData path, so the listeners are
        // registered again and a new refresh starts back at page 1.
        getData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter before the fragment drops its reference.
        daiBanTaskPresenter.destroy();
        daiBanTaskPresenter = null;
    }
}
