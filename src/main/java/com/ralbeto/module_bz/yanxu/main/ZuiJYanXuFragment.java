/*
 * Shows a paged, pull-to-refresh list of Business records requested with type "2", rendered by
 * BusinessDaoqiAdapter, with the total in tvNumber. initView builds the adapter over the shared
 * list. getData then auto-refreshes and routes refresh and load-more to getRefresh and getMore.
 * Both fill the query map and call ApplyListPresenter, whose onSuccess replaces the list on page 1
 * and appends otherwise. search stores a keyword and reloads from the first page.
 */
package com.ralbeto.module_bz.yanxu.main;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.billy.android.loading.Gloading;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ralbeto.module_base.util.BaseFragment;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.NavMap;
import com.ralbeto.module_base.util.SPUtil;
import com.ralbeto.module_base.util.SpaceItemDecoration;
import com.ralbeto.module_base.util.T;
import com.ralbeto.module_bz.R;
import com.ralbeto.module_bz.R2;
import com.ralbeto.module_bz.adapter.BusinessDaoqiAdapter;
import com.ralbeto.module_bz.request.base.BaseView;
import com.ralbeto.module_bz.request.base.list.ApplyListPresenter;
import com.ralbeto.module_bz.request.base.model.Business;
import com.ralbeto.module_bz.util.Comm;
import com.ralbeto.module_bz.yanxu.first.YanXuBanZhengActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ZuiJYanXuFragment extends BaseFragment implements BaseView {

    @BindView(R2.id.tv_number)
    TextView tvNumber;
    @BindView(R2.id.class_header)
    ClassicsHeader classHeader;
    @BindView(R2.id.recy_main_lsh)
    RecyclerView recyMainLsh;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Exists from initView until onDestroy destroys and nulls it; requests are only valid in
     * between.
     */
    ApplyListPresenter presenter;

    int page = 1;
    /**
     * Shared by every request and cleared first, so no stale "keyword" survives a search with an
     * empty key.
     */
    HashMap<String, String> map = new HashMap<>();
    List<Business> list = new ArrayList<>();
    BusinessDaoqiAdapter adapter;

    String userId;
    Gloading.Holder holder;
    /**
     * Zero until the first onSuccess, so an early load-more gives page 2 > 0 and reports no more
     * data.
     */
    int pageCount;
    String key = "";

    NavMap navMap;


    @Override
    protected int setLayoutContent() {
        return R.layout.fragment_yanxu_zj;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        userId = SPUtil.getUserId(getActivity());
        presenter = new ApplyListPresenter(this);
        navMap = new NavMap(getActivity());

        initApapter();

        getData();

        // Created after getData has already started the first refresh. A retry goes through
        // onLoadRetry and getData, which re-registers both listeners and auto-refreshes again.
        holder = Gloading.getDefault().wrap(refreshLayout).withRetry(new Runnable() {
            @Override
            public void run() {
                onLoadRetry();
            }
        });
    }

    private void initApapter() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyMainLsh.setLayoutManager(manager);

        recyMainLsh.addItemDecoration(new SpaceItemDecoration(30));

        adapter = new BusinessDaoqiAdapter(R.layout.item_business, list);
        recyMainLsh.setAdapter(adapter);
        adapter.openLoadAnimation();
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Positions index the same list the adapter displays. A row tap opens the detail
                // screen with its id, and tv_daohang passes that row's address and coordinates to
                // NavMap.
                if (view.getId() == R.id.ll_item) {
                    Intent intent = new Intent(getContext(), YanXuBanZhengActivity.class);
                    intent.putExtra("businessId", list.get(position).getId());
                    startActivity(intent);
                } else if (view.getId() == R.id.tv_daohang) {
                    navMap.selectMap(list.get(position).getAddress(), list.get(position).getMapy(), list.get(position).getMapx());
                }
            }
        });
    }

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

    private void getRefresh() {
        page = 1;
        map.clear();
        map.put("userId", userId);
        // Both getRefresh and getMore send type "2", so every page of this tab uses the same
        // filter.
        map.put("type", "2");
        map.put("pageSize", "15");
        map.put("page", page + "");
        if (!TextUtils.isEmpty(key)) {
            map.put("keyword", key);
        }
        presenter.applyList(getActivity(), map);
        // Closes the refresh indicator right after issuing the request rather than when data
        // arrives in onSuccess.
        refreshLayout.finishRefresh();
    }

    private void getMore() {
        // Example: with pageCount 2 and pages 1 and 2 shown, the next pull makes page 3. Since 3 >
        // 2, the footer shows no-more-data and no request goes out; page stays 3 until the next
        // refresh sets it back to 1.
        page++;
        if (page > pageCount) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            T.showShort(getActivity(), "没有更多了");
        } else {
            map.clear();
            map.put("userId", userId);
            map.put("type", "2");
            map.put("pageSize", "15");
            map.put("page", page + "");
            if (!TextUtils.isEmpty(key)) {
                map.put("keyword", key);
            }
            presenter.applyList(getActivity(), map);
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        getData();
    }

    @Override
    public void onSuccess(int what, Object... s) {
        // Page 1 answers replace the rows; later pages are appended to them.
        if(page == 1){
            list.clear();
        }
        // s[0] must be the page's List of Business and s[1] the total count as an Integer, or
        // these casts fail.
        list.addAll((List<Business>) s[0]);
        adapter.notifyDataSetChanged();
        // The page limit for getMore comes from the total in s[1] and Comm.PAGE_SIZE_INT via
        // ComData.getPageCount.
        pageCount = ComData.getPageCount((int) s[1], Comm.PAGE_SIZE_INT);
        tvNumber.setText((int) s[1]+"");
    }

    @Override
    public void initImmersionBar() {

    }


    /**
     * Invoked by the hosting activity together with the other tab. It stores the keyword and
     * reloads from page 1; an empty key drops the keyword parameter.
     */
    public void search(String key) {
        this.key = key;
        getRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // No request can be made after this until initView runs again.
        presenter.destroy();
        presenter = null;
    }
}
