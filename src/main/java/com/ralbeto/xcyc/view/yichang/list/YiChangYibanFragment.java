/*
 * Shows a paged, pull-to-refresh list of records for the current user, queried with handelState2
 * set to "1", and opens a detail screen when a row is tapped. Loading is lazy: only when the views
 * are bound and the fragment is visible does getData start an auto refresh and install the refresh
 * and load-more listeners. Refresh resets to page 1 and clears the list. Load more advances the
 * page and stops once it passes pageCount. Replies arrive in onSuccess, which appends to
 * yiChangEntityList (the list the adapter also holds) and updates the total-count label.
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
import com.ralbeto.xcyc.util.T;
import com.ralbeto.xcyc.view.yichang.detail.YiChangeDetailActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class YiChangYibanFragment extends BaseFragment implements YiChangContract.View {
    YiChangPresenter yiChangPresenter;
    YiChangAdapter yiChangAdapter;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recy_yiban)
    RecyclerView recyYiban;
    @BindView(R.id.tv_number)
    TextView tvNumber;

    /**
     * lazyLoad needs both isVisible and isPrepared to be true. isPrepared is set only at the end
     * of initView, so a visibility change before the views are bound loads nothing.
     */
    private boolean isVisible;
    private boolean isPrepared;

    Gloading.Holder holder;

    @Override
    protected int setLayoutContent() {
        return R.layout.fragment_yichang_yiban;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        yiChangPresenter = new YiChangPresenter(this, getActivity());
        // When the Gloading holder's retry action fires, onLoadRetry is called.
        holder = Gloading.getDefault().wrap(refreshLayout).withRetry(new Runnable() {
            @Override
            public void run() {
                onLoadRetry();
            }
        });
        isPrepared = true;

        initAdapter();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The flag is read back from the fragment after the super call, rather than taken from the
        // parameter.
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
        if (!isVisible || !isPrepared) {
            return;
        } else {
            getData();
        }
    }

    public void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyYiban.setLayoutManager(linearLayoutManager);
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(20);
        recyYiban.addItemDecoration(spaceItemDecoration);
        // The adapter keeps this same list instance, so every clear or addAll on yiChangEntityList
        // must be followed by notifyDataSetChanged.
        yiChangAdapter = new YiChangAdapter(R.layout.item_yichang, yiChangEntityList);
        recyYiban.setAdapter(yiChangAdapter);
        yiChangAdapter.openLoadAnimation();
        yiChangAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), YiChangeDetailActivity.class);
                // position indexes the shared list, so the row tapped and the id sent to the
                // detail screen refer to the same entity.
                intent.putExtra("id", yiChangEntityList.get(position).getId());
                startActivity(intent);
            }
        });
    }

    List<YiChangEntity> yiChangEntityList = new ArrayList<>();
    HashMap<String, String> map = new HashMap<>();
    /**
     * page is the last page requested. pageCount is the total number of pages; it stays 0 until
     * onSuccess receives a non-empty reply.
     */
    int page = 1, pageCount;

    private void getData() {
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

    private void getMore() {
        // Worked example: a count of 31 gives pageCount 3. After page 3 has loaded, page becomes
        // 4, which is greater than 3, so the layout switches to its no-more-data state and a short
        // toast appears.
        page++;
        if (page > pageCount) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            T.showShort(getActivity(), "没有更多了");
        } else {
            // The map is cleared and refilled, so each request carries exactly these four
            // parameters and 15 items per page.
            map.clear();
            map.put("page", page + "");
            map.put("pageSize", "15");
            map.put("handelState2", "1");
            map.put("userId", SPUtil.getUserId(getActivity()));
            yiChangPresenter.getYcList(getActivity(), map);
            refreshLayout.finishLoadMore();
        }
    }

    private void getRefresh() {
        page = 1;
        // Emptying the list before the request means page 1 replaces the old rows instead of being
        // appended to them.
        yiChangEntityList.clear();
        yiChangAdapter.notifyDataSetChanged();
        map.clear();
        map.put("page", page + "");
        map.put("pageSize", "15");
        map.put("handelState2", "1");
        map.put("userId", SPUtil.getUserId(getActivity()));
        yiChangPresenter.getYcList(getActivity(), map);
        // finishRefresh runs right after the request is queued, so the refresh indicator stops
        // before the reply arrives.
        refreshLayout.finishRefresh();
    }

    @Override
    public void onSuccess(int count, List<YiChangEntity> yiChangEntities) {
        // An empty reply shows the holder's empty state and sets the label to 0, and pageCount
        // keeps its previous value.
        if (yiChangEntities.size() == 0) {
            holder.showEmpty();
            tvNumber.setText("0");
        } else {
            tvNumber.setText(count + "");
            // number of pages of 15 items, rounded up
            pageCount = (count + 15 - 1) / 15;
            yiChangEntityList.addAll(yiChangEntities);
            yiChangAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void codeMessage(String code, String msg) {
        HandelException.exceptionCode(getActivity(), code, msg);
    }

    @Override
    public void showsLoading() {
        // This shows the holder's content (success) state, not a loading view, before each
        // request.
        holder.showLoadSuccess();
    }

    @Override
    public void successLoading() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending requests are cancelled before the presenter reference is dropped.
        yiChangPresenter.destroy();
        yiChangPresenter = null;
    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    public void onInvisible() {

    }
}
