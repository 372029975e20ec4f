/*
 * Shows the work-circle list with pull-to-refresh and paged loading of 15 entries at a time.
 * Refresh and load-more gestures build the request map and call WorkPresenter.loadWork, which
 * reports back through onSuccess. The fragment keeps the accumulated list, the current page and
 * the page total as shared state. Refresh restarts at page 1 and clears the list, while load-more
 * appends the next page until the page total is passed.
 */
package com.ralbeto.xcyc.fragment.work;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.billy.android.loading.Gloading;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ralbeto.module_base.util.BaseFragment;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.WorkQEntity;
import com.ralbeto.xcyc.util.SPUtil;
import com.ralbeto.xcyc.util.SpaceItemDecoration;
import com.ralbeto.xcyc.util.T;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WorkFragment extends BaseFragment implements WorkContract.View {

    @BindView(R.id.recy_work)
    RecyclerView recyWork;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;


    WorkPresenter workPresenter;
    int page = 1;
    List<WorkQEntity> lists = new ArrayList<>();
    WorkAdapter workAdapter;//工作圈适配器
    /**
     * Reused for every request; it is cleared and refilled each time, so no key from an earlier
     * request survives.
     */
    HashMap<String, String> map = new HashMap<>();
    /**
     * Number of pages, derived in onSuccess from the total item count. It stays 0 until the first
     * non-empty reply, so a load-more before then stops at once.
     */
    int pageCount;

    Gloading.Holder holder;//加载状态控件
    @Override
    protected int setLayoutContent() {
        return R.layout.fragment_work;
    }

    @Override
    protected void initView(View inflate) {
        super.initView(inflate);

        //包装下拉刷新控件，显示加载状态
        holder = Gloading.getDefault().wrap(refreshLayout)
                .withRetry(new Runnable() {
                    @Override
                    public void run() {
                        onLoadRetry();
                    }
                });

        // getData runs before initAdapter, which is why getRefresh tolerates a null workAdapter.
        workPresenter = new WorkPresenter(this, getActivity());
        getData();
        initAdapter();
    }
    /**
     * 显示时调用
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The null check skips calls made before the view is bound, since getData dereferences
        // refreshLayout.
        if (isVisibleToUser && refreshLayout != null) {
            getData();
        }
    }


    public void initAdapter() {
        LinearLayoutManager manager2 = new LinearLayoutManager(getActivity());
        manager2.setOrientation(LinearLayoutManager.VERTICAL);
        recyWork.setLayoutManager(manager2);
        recyWork.addItemDecoration(new SpaceItemDecoration(3));
        workAdapter = new WorkAdapter(R.layout.item_gzq, lists);
        recyWork.setAdapter(workAdapter);
        workAdapter.openLoadAnimation();

    }

    private void getData() {
        //刷新、获取数据
        refreshLayout.autoRefresh();//自动刷新
        // The listeners are set again on each getData call, replacing the earlier ones.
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

    private void getMore() {
        // The page counter is advanced before the check, so after the last page it stays one past
        // pageCount until the next refresh resets it.
        page++;
        if (page > pageCount) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            T.showShort(getActivity(), "没有更多了");
        } else {
            map.clear();
            map.put("page", page + "");
            map.put("pageSize", "15");
            map.put("userId", SPUtil.getUserId(getActivity()));
            workPresenter.loadWork(getActivity(), map);
            // The load-more indicator is closed as soon as the request is sent, without waiting
            // for the reply.
            refreshLayout.finishLoadMore();
        }
    }

    private void getRefresh() {
        //重置页数
        page = 1;
        // Clearing before the request keeps onSuccess's addAll from appending page 1 to old
        // entries.
        lists.clear();
        if (workAdapter != null) {
            workAdapter.notifyDataSetChanged();
        }
        map.clear();
        map.put("page", page + "");
        map.put("pageSize", "15");
        map.put("userId", SPUtil.getUserId(getActivity()));
        workPresenter.loadWork(getActivity(), map);
        refreshLayout.finishRefresh();
    }

    //---------------------------加载成功，网络错误处理开始-------------------------------
    @Override
    public void showsLoading() {
    }

    @Override
    public void successLoading() {
    }

    @Override
    public void codeMessage(String code, String msg) {
    }
    //---------------------------加载成功，网络错误处理结束-------------------------------


    @Override
    public void initImmersionBar() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //销毁P层，释放内存
        workPresenter.destroy();
        workPresenter = null;
    }

    @Override
    public void onSuccess(int pageCount, List<WorkQEntity> lists) {
        // An empty page shows the empty state and leaves pageCount and the list unchanged.
        if (lists.size() == 0) {
            holder.showEmpty();
        } else {
            // Ceiling division by the page size: a count of 31 gives (31 + 14) / 15 = 3 pages,
            // while 30 gives 44 / 15 = 2.
            this.pageCount = (pageCount + 15 - 1) / 15;
            this.lists.addAll(lists);
            workAdapter.notifyDataSetChanged();
        }
    }
}
