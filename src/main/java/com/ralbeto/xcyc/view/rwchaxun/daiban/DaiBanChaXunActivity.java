/*
 * Shows the user's pending tasks in a paged list with pull-to-refresh. Each resume starts a
 * refresh: it resets to page one, clears the shared list and asks the presenter for 15 rows.
 * Load-more raises the page and requests the next page until the page count is passed. The
 * presenter replies through onSuccess, which appends rows to the list the adapter was built on and
 * works out the page count, or through codeMessage on error. The page counter, request map and
 * task list are shared fields that every request reuses.
 */
package com.ralbeto.xcyc.view.rwchaxun.daiban;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.billy.android.loading.Gloading;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.SPUtil;
import com.ralbeto.xcyc.util.SpaceItemDecoration;
import com.ralbeto.xcyc.util.T;
import com.ralbeto.xcyc.view.rwchaxun.daiban.adapter.UnDoTaskAdapter;
import com.ralbeto.xcyc.view.rwchaxun.daiban.entity.UnDoTaskEntity;
import com.ralbeto.xcyc.view.rwchaxun.daiban.request.UnDoTaskContract;
import com.ralbeto.xcyc.view.rwchaxun.daiban.request.UnDoTaskPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DaiBanChaXunActivity extends BaseActivity implements UnDoTaskContract.View {
    @BindView(R.id.recy_daiban)
    RecyclerView recyDaiban;
    /**
     * page is the last page requested and starts at 1; pageCount stays 0 until the first non-empty
     * onSuccess sets it.
     */
    int page = 1, pageCount;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    UnDoTaskAdapter adapter;

    String userId = "";
    /**
     * The adapter is built on this same list instance, so it must be changed in place and then
     * notified, never replaced.
     */
    List<UnDoTaskEntity> listsTask = new ArrayList<>();
    UnDoTaskPresenter presenter;
    Gloading.Holder holder;
    /**
     * One map is reused for every request and cleared before it is refilled.
     */
    HashMap<String, String> map = new HashMap<>();

    @Override
    public void showsLoading() {

    }

    @Override
    public void successLoading() {

    }

    @Override
    protected void initView() {
        toolBarLeftState="V";
        toolBarName = "待办任务";
        userId = SPUtil.getUserId(this);
        presenter = new UnDoTaskPresenter(this, this);
        // The loading holder wraps the refresh layout, and its retry action goes through
        // onLoadRetry, which starts a new refresh.
        holder = Gloading.getDefault().wrap(refreshLayout).withRetry(new Runnable() {
            @Override
            public void run() {
                onLoadRetry();
            }
        });
        initAdapter();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // A refresh runs on every return to the screen, not only the first, so the list is rebuilt
        // each time.
        getData();
    }

    private void getData() {
        // autoRefresh starts the refresh flow, which reaches getRefresh through the refresh
        // listener. Both listeners are set again on every call and replace the earlier ones.
        refreshLayout.autoRefresh();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                getRefresh();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                getMore();
            }
        });
    }

    private void getMore() {
        // The page is raised before the check and stays raised when the check fails. With
        // pageCount 3, page goes to 4 and only the no-more-data state is shown.
        page++;
        if (page > pageCount) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            T.showShort(DaiBanChaXunActivity.this, "没有更多了");
        } else {
            map.clear();
            map.put("page", "" + page);
            // "15" must match the divisor used for pageCount in onSuccess.
            map.put("pageSize", "15");
            map.put("taskState", "1");
            map.put("userId",userId);
            presenter.loadTaskList(this,map);
            // Load-more is marked finished right after the request is sent, without waiting for
            // the presenter's answer.
            refreshLayout.finishLoadMore();
        }

    }

    private void getRefresh() {
        page = 1;
        // The old rows are dropped and the adapter is notified before the reload, so stale rows
        // are not shown next to new ones.
        listsTask.clear();
        adapter.notifyDataSetChanged();
        map.clear();
        map.put("page", "" + page);
        map.put("pageSize", "15");
        map.put("taskState", "1");
        // The user id is read fresh from SPUtil here, while getMore uses the value cached in
        // initView.
        map.put("userId", SPUtil.getUserId(this));
        presenter.loadTaskList(this,map);
        refreshLayout.finishRefresh();
    }

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_renwu_chaxun;
    }


    @Override
    protected void initData() {


    }

    public void initAdapter() {

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyDaiban.setLayoutManager(manager);
        // The gap of 20 is passed to SpaceItemDecoration to space the rows apart.
        recyDaiban.addItemDecoration(new SpaceItemDecoration(20));
        adapter = new UnDoTaskAdapter(R.layout.item_daiban_task, listsTask);
        recyDaiban.setAdapter(adapter);
        adapter.openLoadAnimation();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

    }

    @Override
    public void onSuccess(int cont, List<UnDoTaskEntity> list) {
        // An empty page shows the empty state and leaves pageCount and the list unchanged.
        if (list.size() == 0) {
            holder.showEmpty();
        } else {
            // Ceiling division of the total by the page size: a total of 31 gives (31 + 14) / 15 =
            // 3 pages, and 30 gives 44 / 15 = 2.
            pageCount = (cont + 15 - 1) / 15;
            listsTask.addAll(list);
            adapter.notifyDataSetChanged();

        }


    }

    @Override
    public void codeMessage(String code, String message) {
        // Error codes and messages are handed to HandelException.
        HandelException.exceptionCode(this, code, message);
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        getData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is destroyed first and then cleared, so later callbacks on this activity
        // cannot reach it.
        presenter.destroy();
        presenter = null;
    }
}
