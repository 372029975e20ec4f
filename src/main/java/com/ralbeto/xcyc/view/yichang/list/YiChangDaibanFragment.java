/*
 * Lists entries for the current user page by page in a pull-to-refresh list. Loading is lazy:
 * getData runs only when the fragment is both prepared, after initView, and visible, after
 * setUserVisibleHint(true). It triggers a refresh and registers the refresh and load-more
 * listeners. A refresh resets page to 1 and empties the list, load more raises page, and both send
 * a request through the presenter, whose onSuccess appends rows and recomputes pageCount.
 * yiChangEntityList is the adapter's own data list, so changing it and calling
 * notifyDataSetChanged updates the screen.
 */
package com.ralbeto.xcyc.view.yichang.list;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.billy.android.loading.Gloading;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ralbeto.module_base.util.BaseFragment;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.YiChangEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.SPUtil;
import com.ralbeto.xcyc.util.SpaceItemDecoration;
import com.ralbeto.xcyc.view.yichang.detail.YiChangeDetailActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class YiChangDaibanFragment extends BaseFragment implements YiChangContract.View {

    @BindView(R.id.recy_daiban)
    RecyclerView recyDaiban;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_number)
    TextView tvNumber;

    Gloading.Holder holder;

    private boolean isPrepared;
    private boolean isVisible;

    List<YiChangEntity> yiChangEntityList = new ArrayList<>();
    YiChangAdapter yiChangAdapter;
    /**
     * Reused for every request and cleared first, so no key from an earlier request is sent again.
     */
    HashMap<String, String> map = new HashMap<String, String>();
    int page = 1;

    /**
     * Page count from the last non-empty response, 0 until one arrives; getMore compares page
     * against it.
     */
    int pageCount;

    YiChangPresenter yiChangPresenter;


    @Override
    protected int setLayoutContent() {
        return R.layout.fragment_yichang_daiban;
    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        yiChangPresenter = new YiChangPresenter(this, getActivity());
        // Wraps the refresh layout so loading, empty and success states show over it; the retry
        // action calls onLoadRetry.
        holder = Gloading.getDefault().wrap(refreshLayout).withRetry(new Runnable() {
            @Override
            public void run() {
                onLoadRetry();
            }
        });


        // lazyLoad does nothing until this is true.
        isPrepared = true;

        initAdapter();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A visibility change before initView has run only records the flag; data then loads on a
        // later visible call.
        if (getUserVisibleHint()) {
            isVisible = true;
            onVisible();
        } else {
            isVisible = false;
            onInvisible();
        }
    }

    @Override
    public void onVisible() {//用户可见
        lazyLoad();
    }

    @Override
    public void onInvisible() {

    }

    public void lazyLoad() {
        if (isVisible && isPrepared) {

            getData();
        }

    }

    public void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyDaiban.setLayoutManager(layoutManager);
        recyDaiban.addItemDecoration(new SpaceItemDecoration(20));
        yiChangAdapter = new YiChangAdapter(R.layout.item_yichang, yiChangEntityList);
        recyDaiban.setAdapter(yiChangAdapter);
        yiChangAdapter.openLoadAnimation();

        yiChangAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), YiChangeDetailActivity.class);

                // position indexes yiChangEntityList, the list the adapter shows, so the clicked
                // row and the id sent as "id" match.
                intent.putExtra("id", yiChangEntityList.get(position).getId());

                startActivity(intent);
            }
        });
    }

    private void getData() {
        refreshLayout.autoRefresh();
        // Each call sets the listeners again, replacing those from an earlier visible call.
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
        // page is raised before the check: with pageCount 3, a load more from page 3 makes page 4,
        // which is past the count, so no request is sent.
        page++;
        if (page > pageCount) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            com.ralbeto.xcyc.util.T.showShort(getActivity(), "没有更多了");
        } else {
            map.clear();
            map.put("page", page + "");
            // The page size 15 must match the divisor onSuccess uses to compute pageCount.
            map.put("pageSize", "15");
            map.put("handelState2", "2");
            map.put("userId", SPUtil.getUserId(getActivity()));
            yiChangPresenter.getYcList(getActivity(), map);
            // finishLoadMore runs once the request is handed to the presenter, before its response
            // arrives.
            refreshLayout.finishLoadMore();
        }
    }

    private void getRefresh() {
        // Resetting page and clearing the shared list first means onSuccess appends to an empty
        // list.
        page = 1;
        yiChangEntityList.clear();
        yiChangAdapter.notifyDataSetChanged();
        map.clear();
        map.put("page", page + "");
        map.put("pageSize", "15");
        map.put("handelState2", "2");
        map.put("userId", SPUtil.getUserId(getActivity()));
        yiChangPresenter.getYcList(getActivity(), map);
        refreshLayout.finishRefresh();
    }

    @Override
    public void onSuccess(int total, List<YiChangEntity> list) {
        // An empty page shows the empty state and a count of 0 when no rows are listed, and it
        // leaves pageCount and the adapter unchanged.
        if (list.size() == 0 && yiChangEntityList.isEmpty()) {
            holder.showEmpty();
            tvNumber.setText("0");
        } else {
            tvNumber.setText(total + "");
            // Ceiling division by the page size: a total of 31 gives (31 + 14) / 15 = 3 pages, and
            // 30 gives 2.
            pageCount = (total + 15 - 1) / 15;
            yiChangEntityList.addAll(list);
            yiChangAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void codeMessage(String code, String msg) {
        HandelException.exceptionCode(getActivity(), code, msg);
    }

    @Override
    public void showsLoading() {
        // When the presenter reports loading, the holder switches to its success state, showing
        // the list content.
        holder.showLoadSuccess();
    }

    @Override
    public void successLoading() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        yiChangPresenter.destroy();
        yiChangPresenter = null;
    }
}
