/*
 * Shows a paged, searchable list of business records for the stored user id, requesting entries of
 * type "3" through ApplyListPresenter and rendering them with BusinessAdapter. initView builds the
 * presenter, loading wrapper, search controls and adapter, then starts an automatic refresh.
 * Pull-to-refresh and load-more both fill the shared request map and call applyList; results come
 * back through onSuccess, which replaces or appends rows and recomputes pageCount from the total.
 * page, pageCount and refreshPending are shared between these callbacks and decide which request
 * may run.
 */
package com.ralbeto.module_bz.biangeng;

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
import android.widget.LinearLayout;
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
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.NavMap;
import com.ralbeto.module_base.util.SPUtil;
import com.ralbeto.module_base.util.SpaceItemDecoration;
import com.ralbeto.module_bz.R;
import com.ralbeto.module_bz.adapter.BusinessAdapter;
import com.ralbeto.module_bz.biangeng.first.BianGengBsActivity;
import com.ralbeto.module_bz.request.base.BaseView;
import com.ralbeto.module_bz.request.base.list.ApplyListPresenter;
import com.ralbeto.module_bz.request.base.model.Business;
import com.ralbeto.module_bz.util.Comm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 变更列表
 */
public class BianGengListActivity extends BaseActivity implements BaseView {

    NavMap navMap;
    ApplyListPresenter presenter;
    String userId;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_shanchu)
    ImageView ivShanchu;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.layout_search)
    LinearLayout layoutSearch;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.class_header)
    ClassicsHeader classHeader;
    @BindView(R.id.layout_view)
    View layoutView;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    Gloading.Holder holder;

    BusinessAdapter adapter;
    /**
     * Backing list shared with the adapter; it is changed in place so the adapter's reference
     * stays valid and notifyDataSetChanged can redraw it.
     */
    List<Business> list = new ArrayList<>();
    /**
     * Last page requested, starting at 1; pageCount is computed in onSuccess and stays 0 until the
     * first response arrives.
     */
    int page = 1;
    int pageCount;
    /**
     * Set when a first-page request is sent and cleared only in onSuccess, so load-more is refused
     * until a refresh response has arrived.
     */
    boolean refreshPending;
    /**
     * Request parameters reused by every call; cleared before each request so a keyword from an
     * earlier search does not carry into a later one.
     */
    HashMap<String, String> map = new HashMap<>();
    @BindView(R.id.iv_fanhui)
    ImageView ivFanhui;

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_biangeng_main;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "变更";
        presenter = new ApplyListPresenter(this);
        userId = SPUtil.getUserId(this);
        navMap = new NavMap(this);
        // The retry action goes through onLoadRetry, which runs getData and so starts another
        // automatic refresh.
        holder = Gloading.getDefault().wrap(refreshLayout).withRetry(new Runnable() {
            @Override
            public void run() {
                onLoadRetry();
            }
        });
        initSearch();
        initApapter();
        getData();
    }

    private void initApapter() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recycle.setLayoutManager(manager);
        recycle.addItemDecoration(new SpaceItemDecoration(30));
        adapter = new BusinessAdapter(R.layout.item_business, list);
        recycle.setAdapter(adapter);
        adapter.openLoadAnimation();
        // Clicks on ll_item open BianGengBsActivity with that row's id as businessId; clicks on
        // tv_daohang pass the row's address, then mapy, then mapx to navMap.selectMap. The
        // position indexes list directly, which works because the adapter was built on this same
        // list.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int postion) {
                if (view.getId() == R.id.ll_item) {
                    Intent intent = new Intent(getContext(), BianGengBsActivity.class);
                    intent.putExtra("businessId", list.get(postion).getId());
                    startActivity(intent);
                } else if (view.getId() == R.id.tv_daohang) {
                    navMap.selectMap(list.get(postion).getAddress(), list.get(postion).getMapy(), list.get(postion).getMapx());
                }
            }
        });
    }

    /**
     * objects[0] holds the page of records and objects[1] the total count; type is not inspected.
     * A page-1 response empties the list first, so a refresh replaces the rows while later pages
     * append. The page count uses Comm.PAGE_SIZE_INT, while requests send pageSize "15".
     */
    @Override
    public void onSuccess(int type, Object... objects) {
        refreshPending = false;
        if (page == 1) list.clear();
        list.addAll((List<Business>) objects[0]);
        adapter.notifyDataSetChanged();
        pageCount = ComData.getPageCount((int) objects[1], Comm.PAGE_SIZE_INT);
        tvNumber.setText("" + (int) objects[1]);

    }

    /**
     * Starts the first load with autoRefresh and registers the callbacks that route
     * pull-to-refresh to getRefresh and load-more to getMore.
     */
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

    /**
     * Resets to page 1 and marks a refresh as pending before building the request; the header is
     * closed right after dispatch, not when data arrives.
     */
    private void getRefresh() {
        page = 1;
        refreshPending = true;
        map.clear();
        map.put("userId", userId);
        map.put("type", "3");
        map.put("pageSize", "15");
        map.put("page", "" + page);
        // The keyword is sent only when the trimmed search text is non-empty, so clearing the box
        // returns the unfiltered list.
        if (!TextUtils.isEmpty(ComData.getRemoveTrim(etSearch))) {
            map.put("keyword", "" + ComData.getRemoveTrim(etSearch));
        }
        presenter.applyList(BianGengListActivity.this, map);
        refreshLayout.finishRefresh();
    }

    /**
     * Example: with pageCount 3 and page 1, two load-mores request pages 2 and 3; the third raises
     * page to 4, which exceeds 3, so no request is sent and the footer shows no more data. page
     * keeps growing on further attempts until getRefresh resets it.
     */
    private void getMore() {
        if (refreshPending) {
            refreshLayout.finishLoadMore();
            return;
        }
        page++;
        if (page > pageCount) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            com.ralbeto.module_base.util.T.showShort(this, "没有更多了");
        } else {
            map.clear();
            map.put("type", "3");
            map.put("userId", userId);
            map.put("pageSize", "15");
            map.put("page", "" + page);
            if (!TextUtils.isEmpty(ComData.getRemoveTrim(etSearch))) {
                map.put("keyword", "" + ComData.getRemoveTrim(etSearch));
            }
            presenter.applyList(BianGengListActivity.this, map);
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        getData();
    }

    private void initSearch() {
        etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Enter on key-down hides the keyboard and reruns the first-page query; returning
                // false lets the key event go on to its default handling.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    //隐藏键盘
                    ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).
                            hideSoftInputFromWindow(getCurrentFocus().
                                    getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    //搜索
                    getRefresh();
                }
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
                // Only shows the clear icon; deleting text by hand does not hide it, only the
                // clear button does.
                if (s.length() > 0) {
                    ivShanchu.setVisibility(View.VISIBLE);
                }
            }
        });
        ivShanchu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Emptying the text first means the following refresh sends no keyword.
                etSearch.setText("");
                getRefresh();
                ivShanchu.setVisibility(View.GONE);
            }
        });
        ivFanhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //返回键
                BianGengListActivity.this.finish();
            }
        });
    }

    @Override
    protected void initData() {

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
