/*
 * Shows a paged, searchable list of Business records of type 6, loaded through ApplyListPresenter
 * into a RecyclerView inside a SmartRefreshLayout. initView creates the presenter, a retry
 * wrapper, the search controls and the adapter, then starts an automatic refresh. A refresh resets
 * page to 1 and sets refreshPending. Load-more is refused while that flag is set; otherwise it
 * asks for the next page until page passes pageCount. Replies arrive in onSuccess, which replaces
 * the list on page 1, appends otherwise and shows the total. Tapping an item opens
 * HuiFuBsActivity, and tapping its navigation view hands the address and coordinates to NavMap.
 */
package com.ralbeto.module_bz.huifu;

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
import com.ralbeto.module_base.util.T;
import com.ralbeto.module_bz.R;
import com.ralbeto.module_bz.R2;
import com.ralbeto.module_bz.adapter.BusinessAdapter;
import com.ralbeto.module_bz.huifu.one.HuiFuBsActivity;
import com.ralbeto.module_bz.request.base.BaseView;
import com.ralbeto.module_bz.request.base.list.ApplyListPresenter;
import com.ralbeto.module_bz.request.base.model.Business;
import com.ralbeto.module_bz.util.Comm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HuiFuListActivity extends BaseActivity implements BaseView {

    /**
     * The bound fields below are filled by HuiFuListActivity_ViewBinding using these ids. They are
     * null before binding and after unbind.
     */
    @BindView(R2.id.iv_fanhui)
    ImageView ivFanhui;
    @BindView(R2.id.et_search)
    EditText etSearch;
    @BindView(R2.id.iv_shanchu)
    ImageView ivShanchu;
    @BindView(R2.id.iv_search)
    ImageView ivSearch;
    @BindView(R2.id.layout_search)
    LinearLayout layoutSearch;
    @BindView(R2.id.layout_view)
    View layoutView;
    @BindView(R2.id.tv_number)
    TextView tvNumber;
    @BindView(R2.id.class_header)
    ClassicsHeader classHeader;
    @BindView(R2.id.recycle)
    RecyclerView recycle;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    ApplyListPresenter presenter;
    BusinessAdapter adapter;
    Gloading.Holder holder;
    NavMap navMap;
    /**
     * Backing list shared by reference with the adapter. onSuccess edits it in place and then
     * notifies the adapter, so it must not be reassigned.
     */
    List<Business> list = new ArrayList<>();
    /**
     * 1-based page number last requested. getMore increments it before comparing with pageCount.
     */
    int page = 1;
    /**
     * Total pages from the last reply. It is 0 until the first onSuccess, so a load-more before
     * then reports no more data.
     */
    int pageCount;
    /**
     * True from a refresh request until its onSuccess. While it is true, getMore ends the
     * load-more gesture without asking for a page, so paging never overlaps a pending refresh.
     */
    boolean refreshPending;

    String userId;
    /**
     * Request parameters shared by both request paths. Each path clears the map first, so a
     * keyword from an earlier search does not carry into a later request.
     */
    HashMap<String, String> map = new HashMap<>();
    String applyType = "6";

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_buban_main;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "歇业";
        presenter = new ApplyListPresenter(this);
        userId = SPUtil.getUserId(this);
        navMap = new NavMap(this);


        // Wraps refreshLayout so the loading library can show its states over it. The retry action
        // calls onLoadRetry, which restarts loading through getData.
        holder = Gloading.getDefault().wrap(refreshLayout)
                .withRetry(new Runnable() {
                    @Override
                    public void run() {
                        onLoadRetry();
                    }
                });

        // Search and the adapter are set up before getData, because the refresh reads etSearch and
        // onSuccess notifies the adapter.
        initSearch();
        initApapter();
        getData();
    }

    private void initApapter() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycle.setLayoutManager(linearLayoutManager);
        recycle.addItemDecoration(new SpaceItemDecoration(30));
        adapter = new BusinessAdapter(R.layout.item_business, list);
        recycle.setAdapter(adapter);
        adapter.openLoadAnimation();
        //点击事件
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                if (view.getId() == R.id.ll_item) {
                    Intent intent = new Intent(getContext(), HuiFuBsActivity.class);
                    intent.putExtra("businessId", list.get(position).getId());
                    startActivity(intent);
                } else if (view.getId() == R.id.tv_daohang) {
                    navMap.selectMap(list.get(position).getAddress(), list.get(position).getMapy(),
                            list.get(position).getMapx());
                }
            }
        });
    }

    @Override
    public void onSuccess(int type, Object... values) {
        // values[0] is the page of Business items and values[1] is the total record count. type is
        // not checked, so every reply from the presenter is treated as list data.
        refreshPending = false;
        // Page 1 replaces the list and later pages append to it, so a refresh after scrolling
        // drops the earlier pages.
        if (page == 1) {
            list.clear();
        }
        list.addAll((List<Business>) values[0]);
        adapter.notifyDataSetChanged();
        // Page count comes from the total and Comm.PAGE_SIZE_INT. For example, if it yields 3,
        // load-more asks for pages 2 and 3, and the next attempt reports no more data.
        pageCount = ComData.getPageCount((int) values[1], Comm.PAGE_SIZE_INT);
        // Shows the total record count from the reply, not the number of items loaded so far.
        tvNumber.setText((int) values[1] + "");
    }

    @Override
    public Context getContext() {
        return this;
    }

    private void getData() {
        // The listeners are registered again each time getData runs and replace the previous ones,
        // so onLoadRetry can safely call getData again.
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
     * 刷新
     */
    private void getRefresh() {
        // A refresh always restarts from page 1 and stays marked pending until onSuccess clears
        // the flag.
        page = 1;
        refreshPending = true;
        map.clear();
        map.put("userId", userId);
        map.put("type", applyType);
        map.put("pageSize", "15");
        map.put("page", "" + page);
        // The keyword is sent only when the trimmed search text is non-empty, so blank input
        // leaves the parameter out.
        if (!TextUtils.isEmpty(ComData.getRemoveTrim(etSearch))) {
            map.put("keyword",ComData.getRemoveTrim(etSearch));
        }
        presenter.applyList(this, map);
        // The refresh indicator closes as soon as the request is handed to the presenter, not when
        // the data arrives.
        refreshLayout.finishRefresh();
    }

    /**
     * 获取更多
     */
    private void getMore() {
        // While a refresh is pending, no next page is requested; the load-more gesture is simply
        // ended.
        if (refreshPending) {
            refreshLayout.finishLoadMore();
            return;
        }
        // Incremented before the check. With pageCount 2, the first load-more asks for page 2, and
        // the second sets page to 3, which exceeds 2 and switches the footer to no-more-data.
        page++;
        if (page > pageCount) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            T.showShort(this, "没有更多了");
        } else {
            map.clear();
            map.put("type", applyType);
            map.put("userId", userId);
            map.put("pageSize", "15");
            map.put("page", "" + page);
            if (!TextUtils.isEmpty(ComData.getRemoveTrim(etSearch))) {
                map.put("keyword",ComData.getRemoveTrim(etSearch));
            }
            presenter.applyList(this, map);
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * 无数据点击重新获取
     */
    @Override
    protected void onLoadRetry() {
        // Runs the base retry handling first, then reloads from page 1 through getData.
        super.onLoadRetry();
        getData();
    }

    private void initSearch() {
        //点击搜索
        etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acts only on ENTER key down, so the matching key up does not start a second
                // refresh. The soft keyboard is hidden through the focused view's window token
                // before searching.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(HuiFuListActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    getRefresh();
                }
                // Returning false leaves the key event unconsumed, so the EditText still handles
                // it normally.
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
                // Shows the clear icon once there is text. It is hidden only by tapping it, not
                // when the text is deleted by hand.
                if (s.length() > 0) {
                    ivShanchu.setVisibility(View.VISIBLE);
                }
            }
        });



        ivShanchu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is cleared before getRefresh, so that refresh runs without a keyword.
                etSearch.setText("");
                getRefresh();
                ivShanchu.setVisibility(View.GONE);
            }
        });

        ivFanhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HuiFuListActivity.this.finish();
            }
        });

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is torn down together with the activity, and the reference is dropped.
        presenter.destroy();
        presenter = null;
    }

    /**
     * Left empty; all loading starts from initView.
     */
    @Override
    protected void initData() {
    }
}
