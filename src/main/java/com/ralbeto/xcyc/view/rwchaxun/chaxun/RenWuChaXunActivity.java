/*
 * Shows a paged task list in a pull-to-refresh RecyclerView and opens a task's detail screen when
 * a row is tapped. Each onResume starts a refresh. The refresh and load-more listeners each build
 * the same request map with a page number and pass it to the presenter's loadCXList. Results come
 * back through the DaiBanTaskContract.View callbacks onSuccess, codeMessage and successLoading.
 * The fields page, pageCount, listsTask and map are shared by these steps, and initView must run
 * before onResume because it creates the presenter, loading holder and adapter that onResume uses.
 */
package com.ralbeto.xcyc.view.rwchaxun.chaxun;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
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
import com.ralbeto.xcyc.entity.TaskEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.IdUtils;
import com.ralbeto.xcyc.util.SPUtil;
import com.ralbeto.xcyc.util.SpaceItemDecoration;
import com.ralbeto.xcyc.util.T;
import com.ralbeto.xcyc.view.tab.work.task.DaiBanTaskAdapter;
import com.ralbeto.xcyc.view.tab.work.task.DaiBanTaskContract;
import com.ralbeto.xcyc.view.tab.work.task.DaiBanTaskPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 任务查询
 */
public class RenWuChaXunActivity extends BaseActivity implements DaiBanTaskContract.View {
    /**
     * Current page, counted from 1; getRefresh resets it and getMore advances it.
     */
    int page = 1;
    /**
     * Total number of pages, computed in onSuccess from the server's total count; it stays 0 until
     * the first non-empty response.
     */
    int pageCount;
    DaiBanTaskPresenter daiBanTaskPresenter;
    @BindView(R.id.recy_daiban)
    RecyclerView recyDaiban;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    DaiBanTaskAdapter daiBanTaskAdapter;
    /**
     * The adapter's backing list, so it is changed in place and never reassigned.
     */
    List<TaskEntity> listsTask = new ArrayList<>();
    /**
     * Reused request parameters; each request clears the map first so that no key from an earlier
     * call carries over.
     */
    HashMap<String, String> map = new HashMap<>();
    Gloading.Holder holder;

    @Override
    protected void initData() {

    }

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_renwu_chaxun;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "重点指令";
        daiBanTaskPresenter = new DaiBanTaskPresenter(this, this);

        // Wraps the refresh layout so that loading, empty and success states can be shown in its
        // place; the retry action runs getData again.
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
        getData();
    }

    /**
     * Starts a refresh and registers the listeners that load the first page on refresh and the
     * next page on load-more.
     */
    private void getData() {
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

    /**
     * Example with pageCount 3: a load-more on page 3 moves page to 4, which exceeds pageCount, so
     * load-more is closed with a no-more-data notice and no request is sent.
     */
    private void getMore() {
        page++;
        if (page > pageCount) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            T.showShort(this, "没有更多了");
        } else {
            map.clear();
            map.put("page", "" + page);
            map.put("pageSize", "15");
            map.put("taskState", "1");
            map.put("userId", SPUtil.getUserId(this));
            daiBanTaskPresenter.loadCXList(this, map);
            refreshLayout.finishLoadMore();
        }

    }

    /**
     * Clears the shown rows before the request so that the first page, appended in onSuccess,
     * replaces the old list instead of following it.
     */
    private void getRefresh() {
        page = 1;
        listsTask.clear();
        daiBanTaskAdapter.notifyDataSetChanged();
        map.clear();
        map.put("page", "" + page);
        map.put("pageSize", "15");
        map.put("taskState", "1");
        map.put("userId", SPUtil.getUserId(this));
        daiBanTaskPresenter.loadCXList(this, map);
        refreshLayout.finishRefresh();
    }

    public void initAdapter() {
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(OrientationHelper.VERTICAL);
        recyDaiban.setLayoutManager(llm);
        recyDaiban.addItemDecoration(new SpaceItemDecoration(20));
        daiBanTaskAdapter = new DaiBanTaskAdapter(R.layout.item_task, listsTask);
        recyDaiban.setAdapter(daiBanTaskAdapter);
        daiBanTaskAdapter.openLoadAnimation();
        daiBanTaskAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only tasks whose type is "1" open the detail screen; tapping any other row does
                // nothing.
                if ("1".equals(listsTask.get(position).getTaskType())) {
                    Intent intent = new Intent(RenWuChaXunActivity.this, RenwuDetailsActivity.class);
                    intent.putExtra("id", listsTask.get(position).getId());
                    // The task id reaches the detail screen twice, as an intent extra and through
                    // the static IdUtils.RENWU_ID.
                    IdUtils.RENWU_ID = "";
                    IdUtils.RENWU_ID = listsTask.get(position).getId();
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onSuccess(int totalCount, List<TaskEntity> list) {
        // An empty page shows the empty state when no rows are listed, and leaves the list and
        // pageCount unchanged.
        if (list.size() == 0 && listsTask.isEmpty()) {
            holder.showEmpty();
        } else {
            // Ceiling division by the page size of 15 used in every request: a totalCount of 31
            // gives (31 + 14) / 15 = 3 pages, and 30 gives 2.
            pageCount = (totalCount + 15 - 1) / 15;
            listsTask.addAll(list);
            daiBanTaskAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showsLoading() {
    }

    @Override
    public void codeMessage(String code, String error) {
        HandelException.exceptionCode(this, code, error);
    }

    @Override
    public void successLoading() {
        holder.showLoadSuccess();
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        getData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter and drops the reference once the screen is destroyed.
        daiBanTaskPresenter.destroy();
        daiBanTaskPresenter = null;
    }

}
