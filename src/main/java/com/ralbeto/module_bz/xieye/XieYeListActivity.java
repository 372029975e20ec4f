/*
 * Shows the first page of apply-type-5 businesses on start, appends later pages on load-more, and
 * reloads from page 1 on pull, on Enter in the search box or when the search is cleared. Paging
 * state lives in page, pageCount and refreshPending: a refresh sets page to 1 and stays pending
 * until onSuccess delivers the data, and while it is pending any load-more is dismissed without a
 * request. Each request rebuilds the shared parameter map and goes through ApplyListPresenter,
 * whose onSuccess replaces or extends the list the adapter reads.
 */
package com.ralbeto.module_bz.xieye;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.NavMap;
import com.ralbeto.module_base.util.SPUtil;
import com.ralbeto.module_base.util.SpaceItemDecoration;
import com.ralbeto.module_base.util.T;
import com.ralbeto.module_bz.R;
import com.ralbeto.module_bz.R2;
import com.ralbeto.module_bz.adapter.BusinessAdapter;
import com.ralbeto.module_bz.request.base.BaseView;
import com.ralbeto.module_bz.request.base.list.ApplyListPresenter;
import com.ralbeto.module_bz.request.base.model.Business;
import com.ralbeto.module_bz.util.Comm;
import com.ralbeto.module_bz.xieye.one.XieYeBsActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 歇业主页: the paged business list of apply type 5 (歇业), as the other change flows list theirs.
 * A row opens XieYeBsActivity with its businessId; the search box filters by keyword.
 */
public class XieYeListActivity extends BaseActivity implements BaseView {
    @BindView(R2.id.iv_fanhui)
    ImageView ivFanhui;
    @BindView(R2.id.et_search)
    EditText etSearch;
    @BindView(R2.id.iv_shanchu)
    ImageView ivShanchu;
    @BindView(R2.id.tv_number)
    TextView tvNumber;
    @BindView(R2.id.recycle)
    RecyclerView recycle;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    ApplyListPresenter presenter;
    BusinessAdapter adapter;
    NavMap navMap;
    /**
     * The adapter is built on this very instance, so it is mutated in place and never reassigned;
     * notifyDataSetChanged then redraws from it.
     */
    List<Business> list = new ArrayList<>();
    /**
     * 1-based page index; it is incremented before a load-more request and reset to 1 by every
     * refresh.
     */
    int page = 1;
    int pageCount;
    /**
     * True from a refresh request until onSuccess; while it is set, getMore ends the load-more
     * without requesting.
     */
    boolean refreshPending;
    String userId;
    /**
     * Reused for every request and cleared each time, so a keyword from an earlier search does not
     * linger once the box is empty.
     */
    HashMap<String, String> map = new HashMap<>();
    String applyType = "5";//5表示歇业

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_buban_main;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "歇业";
        presenter = new ApplyListPresenter(this);
        userId = SPUtil.getUserId(this);
        navMap = new NavMap(this);
        initSearch();
        initApapter();
        // Listeners are set before autoRefresh so that the refresh it triggers reaches getRefresh
        // and loads page 1.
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
        refreshLayout.autoRefresh();
    }

    private void initApapter() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        recycle.setLayoutManager(manager);
        recycle.addItemDecoration(new SpaceItemDecoration(30));
        adapter = new BusinessAdapter(R.layout.item_business, list);
        recycle.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.ll_item) {
                    Intent intent = new Intent(getContext(), XieYeBsActivity.class);
                    intent.putExtra("businessId", list.get(position).getId());
                    startActivity(intent);
                } else if (view.getId() == R.id.tv_daohang) {
                    navMap.selectMap(list.get(position).getAddress(), list.get(position).getMapy(), list.get(position).getMapx());
                }
            }
        });
    }

    @Override
    public void onSuccess(int what, Object... args) {
        // Any successful response ends the pending state, including a load-more response.
        refreshPending = false;
        // A response for page 1 replaces the rows; later pages append.
        if (page == 1)
            list.clear();
        // args[0] must be a List of Business and args[1] an Integer total, otherwise these casts
        // throw ClassCastException; what is not examined.
        list.addAll((List<Business>) args[0]);
        adapter.notifyDataSetChanged();
        // The page count comes from the total and Comm.PAGE_SIZE_INT, while request sends pageSize
        // "15", so the two must stay equal for getMore's last-page test to match the server's
        // paging.
        pageCount = ComData.getPageCount((int) args[1], Comm.PAGE_SIZE_INT);
        // Shows the total count, not the number of rows loaded so far.
        tvNumber.setText(((int) args[1]) + "");
    }

    private void getRefresh() {
        page = 1;
        refreshPending = true;
        // finishRefresh runs right after the request is sent, so the spinner closes before the
        // data arrives; refreshPending covers that gap.
        request();
        refreshLayout.finishRefresh();
    }

    private void getMore() {
        if (refreshPending) {
            refreshLayout.finishLoadMore();
            return;
        }
        // Incremented before the request, so onSuccess sees a page other than 1 and appends rather
        // than clears.
        page++;
        // With pageCount 2 and page 2, a load-more makes page 3, which exceeds 2, so no request
        // goes out and the footer shows no more data; page stays 3 until a refresh resets it to 1.
        if (page > pageCount) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            T.showShort(this, "没有更多了");
        } else {
            request();
            refreshLayout.finishLoadMore();
        }
    }

    private void request() {
        map.clear();
        map.put("userId", userId);
        map.put("type", applyType);
        map.put("pageSize", "15");
        map.put("page", page + "");
        // The keyword is sent only when ComData.getRemoveTrim returns non-empty text; otherwise
        // the request carries userId, type, pageSize and page alone.
        if (!TextUtils.isEmpty(ComData.getRemoveTrim(etSearch))) {
            map.put("keyword", ComData.getRemoveTrim(etSearch));
        }
        presenter.applyList(this, map);
    }

    private void initSearch() {
        etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down half of Enter triggers, so one press refreshes once, not
                // twice.
                if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(etSearch.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    getRefresh();
                }
                // Returning false leaves the key event to the EditText's normal handling.
                return false;
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only shows the clear icon; it is hidden again solely by the clear button.
                if (s.length() > 0) {
                    ivShanchu.setVisibility(View.VISIBLE);
                }
            }
        });
        ivShanchu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text first makes the refresh below request without a keyword.
                etSearch.setText("");
                getRefresh();
                ivShanchu.setVisibility(View.GONE);
            }
        });
        ivFanhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.destroy();
        presenter = null;
    }

    @Override
    public Context getContext() {
        return this;
    }
}
