/*
 * Shows the current user's list of ExamineCase records, with paging, through BiLuPresenter, with
 * 15 records per request and an optional search key taken from the search box. Every onResume
 * calls getData, which starts an automatic refresh and registers the refresh and load-more
 * listeners. A refresh resets to page 1 and clears the shared list. Load-more moves to the next
 * page until pageCount is passed. Results come back in onListSuccess, which appends them to the
 * same list the adapter draws from and uses the returned total to set tvNumber and pageCount.
 */
package com.bellarex.module_bilu.bilu.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.billy.android.loading.Gloading;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.getbase.floatingactionbutton.FloatingActionButton;
import com.bellarex.module_bilu.R;
import com.bellarex.module_bilu.bilu.add.KySmActivity;
import com.bellarex.module_bilu.bilu.detail.CaseDetailsActivity;
import com.bellarex.module_bilu.bilu.list.adapter.BiLuAdapter;
import com.bellarex.module_bilu.bilu.list.model.ExamineCase;
import com.bellarex.module_bilu.bilu.list.request.BiLuContract;
import com.bellarex.module_bilu.bilu.list.request.BiLuPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ralbeto.module_base.error.HandelException;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.SPUtil;
import com.ralbeto.module_base.util.SpaceItemDecoration;
import com.ralbeto.module_base.util.T;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BiLuActivity extends BaseActivity implements BiLuContract.View {

    /**
     * BiLuActivity_ViewBinding assigns these fields by looking each view up by its R.id name, and
     * clears them again in unbind.
     */
    @BindView(2710)
    ImageView ivFanhui;
    @BindView(2616)
    EditText etSearch;
    @BindView(2723)
    ImageView ivShanchu;
    @BindView(2722)
    ImageView ivSearch;
    @BindView(2743)
    LinearLayout layoutSearch;
    @BindView(2745)
    View layoutView;
    @BindView(3116)
    TextView tvNumber;
    @BindView(2572)
    ClassicsHeader classHeader;
    @BindView(2879)
    RecyclerView recyclerView;
    @BindView(2896)
    SmartRefreshLayout refreshLayout;
    @BindView(2620)
    FloatingActionButton fabAdd;
    @BindView(2548)
    RelativeLayout btnFab;

    /**
     * Wraps refreshLayout so it can show loading and retry states; its retry action runs
     * onLoadRetry.
     */
    Gloading.Holder holder;
    BiLuPresenter presenter;
    BiLuAdapter adapter;
    /**
     * The adapter gets this same instance, so code here changes it in place and then calls
     * notifyDataSetChanged instead of handing the adapter a new list.
     */
    List<ExamineCase> list = new ArrayList<>();

    /**
     * Empty until initView reads the stored user id; every list request sends it.
     */
    String userId = "";

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_bilu_list;
    }

    @Override
    protected void initView() {
        holder = Gloading.getDefault().wrap(refreshLayout).withRetry(new Runnable() {
            @Override
            public void run() {
                onLoadRetry();
            }
        });

        // The activity passes itself as the contract view, so results reach onListSuccess and
        // codeMessage; onDestroy releases the presenter.
        presenter = new BiLuPresenter(BiLuActivity.this, this);

        userId = SPUtil.getUserId(this);

        initAdapter();

    }

    private void initAdapter() {
        recyclerView.addItemDecoration(new SpaceItemDecoration(20));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setFocusableInTouchMode(false);
        // Because the adapter and the click handler share this list, a clicked position maps
        // straight to the record at that index.
        adapter = new BiLuAdapter(R.layout.item_bilu_list, list);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(BiLuActivity.this, CaseDetailsActivity.class);
                // Only the record id is passed on; the detail screen must load the rest itself.
                intent.putExtra("id", list.get(position).getId());
                startActivity(intent);
            }
        });

    }

    /**
     * Loading does not start here; onResume triggers it through getData.
     */
    @Override
    protected void initData() {
    }

    /***
     * 下拉刷新
     */
    private void getData() {
        // getData runs on every onResume, so each call sets the refresh and load-more listeners
        // again, replacing the earlier ones.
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
     * Total page count, set only by onListSuccess; until the first result it is 0, so a load-more
     * moves page to 2, which is past 0, and stops with no more data.
     */
    int pageCount;

    private void getRefresh() {
        // Paging restarts at 1 and old rows are removed, so the incoming page is appended to an
        // empty list.
        page = 1;
        list.clear();
        adapter.notifyDataSetChanged();
        // Request parameters are strings: for the first page this sends page "1", pageSize "15"
        // and the trimmed search text as key.
        HashMap map = new HashMap<>();
        map.put("userId", userId);
        map.put("page", page + "");
        map.put("pageSize", "15");
        map.put("key", ComData.getRemoveTrim(etSearch));
        presenter.getList(BiLuActivity.this, map);
        // The refresh indicator ends as soon as the request is sent, not when the results arrive.
        refreshLayout.finishRefresh();
    }

    /***
     * 上拉加载
     */
    private void getMore() {
        // page is incremented before the check; with pageCount 3, the call that moves page to 4
        // reports no more data.
        page++;
        if (page > pageCount) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            T.showShort(BiLuActivity.this, "没有更多了");
        } else {
            HashMap map = new HashMap<>();
            map.put("userId", userId);
            map.put("key", ComData.getRemoveTrim(etSearch));
            map.put("page", page + "");
            map.put("pageSize", "15");
            // The same parameters as a refresh, except that page is the advanced value, so results
            // are appended after the rows already shown.
            presenter.getList(BiLuActivity.this, map);
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * Runs when the retry action of the loading holder fires; after the base handling it restarts
     * the refresh through getData.
     */
    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        getData();
    }

    /**
     * Handles the back icon, which closes the screen, and the add button, which opens
     * KySmActivity; the binding class routes both clicks here.
     */
    @OnClick({2710, 2620})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_fanhui) {
            finish();
        } else if (view.getId() == R.id.fab_add) {
            startActivity(new Intent(BiLuActivity.this, KySmActivity.class));
        }
    }


    @Override
    public void showsLoading() {
    }

    @Override
    public void successLoading() {
    }

    /**
     * Appends a page of results; number is the total record count as a string, and
     * Integer.parseInt throws NumberFormatException if it is not an integer.
     */
    @Override
    public void onListSuccess(List<ExamineCase> bean, String number) {
        this.list.addAll(bean);
        adapter.notifyDataSetChanged();
        tvNumber.setText(number);
        // The page size of 15 must match the pageSize sent in the requests, or getMore would stop
        // too early or too late.
        pageCount = ComData.getPageCount(Integer.parseInt(number), 15);
    }

    /**
     * Non-success codes and their messages go to the shared HandelException handler.
     */
    @Override
    public void codeMessage(String code, String msg) {
        HandelException.exceptionCode(BiLuActivity.this, code, msg);
    }

    /**
     * Reloading on every resume means returning from the detail or add screen shows a fresh first
     * page.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getData();
    }

    @Override
    protected void onDestroy() {
        // The presenter is destroyed and dropped after the base cleanup.
        super.onDestroy();
        presenter.destroy();
        presenter = null;
    }
}
