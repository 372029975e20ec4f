/*
 * Shows the current user's YiChang records with handelState "2" in a paged pull-to-refresh list,
 * loading only once the fragment is both visible and has built its views. setUserVisibleHint
 * drives onVisible and lazyLoad, and lazyLoad calls getData to install the refresh and load-more
 * listeners. getRefresh and getMore build the request map and call YiChangPresenter.getYcList,
 * whose results arrive in onSuccess. yiChangEntityList is shared with the adapter, so new pages
 * appear by appending to it and notifying the adapter, and item clicks read ids from it by
 * position. page and pageCount, the latter set from the server's count, decide when load-more
 * stops.
 */
package com.ralbeto.xcyc.view.jubao;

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
import com.ralbeto.xcyc.view.yichang.list.YiChangAdapter;
import com.ralbeto.xcyc.view.yichang.list.YiChangContract;
import com.ralbeto.xcyc.view.yichang.list.YiChangPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class JuBaoYibanFragment extends BaseFragment implements YiChangContract.View {

    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.recy_yiban)
    RecyclerView recyYiban;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    YiChangAdapter yiChangAdapter;
    YiChangPresenter yiChangPresenter;
    /**
     * Wraps refreshLayout so it can show empty and loaded states; its retry action calls
     * onLoadRetry from BaseFragment.
     */
    Gloading.Holder holder;
    /**
     * The adapter displays this same instance, so it is changed in place and never replaced, which
     * keeps adapter rows and click lookups aligned.
     */
    List<YiChangEntity> yiChangEntityList = new ArrayList<>();
    HashMap<String, String> map = new HashMap<>();
    /**
     * One-based index of the last page requested.
     */
    int page = 1;
    /**
     * Total page count from the last non-empty onSuccess; it stays 0 until then, so a load-more
     * before any data stops at once.
     */
    int pageCount;
    private boolean isVisible;
    private boolean isPrepared;

    @Override
    protected int setLayoutContent() {
        return R.layout.fragment_yichang_yiban;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        yiChangPresenter = new YiChangPresenter(this, getActivity());
        holder = Gloading.getDefault().wrap(refreshLayout).withRetry(new Runnable() {
            @Override
            public void run() {
                onLoadRetry();
            }
        });
        // setUserVisibleHint can arrive before initView, so lazyLoad waits for this flag as well
        // as visibility.
        isPrepared = true;
        initAdapter();
    }

    @Override
    public void successLoading() {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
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

    @Override
    public void initImmersionBar() {
    }

    @Override
    public void onInvisible() {
    }

    public void lazyLoad() {
        // Both flags are needed: visibility alone can come before refreshLayout is bound, and
        // readiness alone would load a tab the user has not opened.
        if (!isVisible || !isPrepared) {
            return;
        }
        getData();
    }



    public void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyYiban.setLayoutManager(layoutManager);
        recyYiban.addItemDecoration(new SpaceItemDecoration(20));
        yiChangAdapter = new YiChangAdapter(R.layout.item_yichang, yiChangEntityList);
        recyYiban.setAdapter(yiChangAdapter);
        yiChangAdapter.openLoadAnimation();
        yiChangAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), YiChangeDetailActivity.class);
                // position indexes the shared list directly, which works because the adapter was
                // built on that list.
                intent.putExtra("id", yiChangEntityList.get(position).getId());
                startActivity(intent);
            }
        });
    }

    private void getData() {
        // Each call installs both listeners again, replacing those set on earlier visits instead
        // of adding more.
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
        // page advances before the check: with pageCount 3, the calls from page 1 request pages 2
        // and 3, and the next call reaches page 4 and stops.
        page++;
        if (page > pageCount) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            T.showShort(getActivity(), "没有更多了");
        } else {
            map.clear();
            map.put("page", page + "");
            // "15" must match pageSize in onSuccess, or pageCount is computed for a different page
            // size.
            map.put("pageSize", "15");
            map.put("handelState", "2");
            map.put("userId", SPUtil.getUserId(getActivity()));
            yiChangPresenter.getYcList(getActivity(), map);
            refreshLayout.finishLoadMore();
        }
    }

    private void getRefresh() {
        page = 1;
        // onSuccess only appends, so the rows are cleared and the adapter notified first,
        // otherwise page 1 would be added after the old rows.
        yiChangEntityList.clear();
        yiChangAdapter.notifyDataSetChanged();
        map.clear();
        map.put("page", page + "");
        map.put("pageSize", "15");
        map.put("handelState", "2");
        map.put("userId", SPUtil.getUserId(getActivity()));
        yiChangPresenter.getYcList(getActivity(), map);
        refreshLayout.finishRefresh();
    }


    @Override
    public void onSuccess(int count, List<YiChangEntity> yiChangEntityList) {
        // An empty page shows the empty state and a count of 0, and pageCount keeps its previous
        // value.
        if (yiChangEntityList.size() == 0) {
            holder.showEmpty();
            tvNumber.setText("0");
        } else {
            tvNumber.setText(count + "");
            int pageSize = 15;
            // Ceiling division: count 31 gives (31 + 14) / 15 = 3 pages, and count 30 gives 44 /
            // 15 = 2.
            pageCount = (count + pageSize - 1) / pageSize;
            this.yiChangEntityList.addAll(yiChangEntityList);
            yiChangAdapter.notifyDataSetChanged();

        }
    }



    @Override
    public void codeMessage(String code, String message) {
        HandelException.exceptionCode(getActivity(), code, message);
    }


    @Override
    public void showsLoading() {
        // Switches the holder to showing the wrapped list.
        holder.showLoadSuccess();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the presenter's pending requests before dropping the reference.
        yiChangPresenter.destroy();
        yiChangPresenter = null;
    }

}
