/*
 * Shows a paged, searchable list of Business records of apply type "4", loaded through
 * ApplyListPresenter and shown by a BusinessAdapter inside a SmartRefreshLayout. initView builds
 * the presenter, the search controls and the adapter, and then getData starts a refresh.
 * Pull-to-refresh goes to getRefresh, which restarts at page 1; load-more goes to getMore, which
 * asks for the next page. Both fill the shared request map from the user id, type, page size, page
 * and the current search text. Results come back through onSuccess, which replaces the list on
 * page 1 and appends to it otherwise.
 */
package com.ralbeto.module_bz.tingye;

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
import com.ralbeto.module_bz.adapter.BusinessAdapter;
import com.ralbeto.module_bz.request.base.BaseView;
import com.ralbeto.module_bz.request.base.list.ApplyListPresenter;
import com.ralbeto.module_bz.request.base.model.Business;
import com.ralbeto.module_bz.tingye.one.TingYeBsActivity;
import com.ralbeto.module_bz.util.Comm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @description 停业主页
 */
public class TingYeListActivity extends BaseActivity implements BaseView {
    @BindView(2830)
    ImageView ivFanhui;

    @BindView(2741)
    EditText etSearch;

    @BindView(2854)
    ImageView ivShanchu;

    @BindView(2851)
    ImageView ivSearch;

    @BindView(2880)
    LinearLayout layoutSearch;

    @BindView(2882)
    View layoutView;

    @BindView(3289)
    TextView tvNumber;

    @BindView(2673)
    ClassicsHeader classHeader;

    @BindView(3030)
    RecyclerView recycle;

    @BindView(3037)
    SmartRefreshLayout refreshLayout;

    Gloading.Holder holder;

    /**
     * Backed by the same list object as the field below, so rows are updated by changing list and
     * calling notifyDataSetChanged.
     */
    BusinessAdapter adapter;

    List<Business> list = new ArrayList<>();

    int page = 1;

    /**
     * Total pages, computed in onSuccess from the total count and Comm.PAGE_SIZE_INT. getMore
     * compares the incremented page against it.
     */
    int pageCount;
    /**
     * True from getRefresh until the next onSuccess. While it is set, getMore ends the load-more
     * without touching page.
     */
    boolean refreshPending;
    /**
     * Request parameters shared by getRefresh and getMore. The map is cleared before each request,
     * so a keyword from an earlier search does not linger once the box is empty.
     */
    HashMap<String, String> map = new HashMap<>();
    ApplyListPresenter presenter;
    String userId;
    String applyType = "4";//4表示停业

    NavMap navMap;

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
        toolBarName = "停业";
        presenter = new ApplyListPresenter(this);
        userId = SPUtil.getUserId(this);
        navMap = new NavMap(this);
        // Wraps the refresh layout in a Gloading holder whose retry action calls onLoadRetry,
        // which starts the load again through getData.
        holder = Gloading.getDefault().wrap(refreshLayout).withRetry(new Runnable() {
            @Override
            public void run() {
                onLoadRetry();
            }
        });

        // initSearch and initApapter run before getData, because the load it starts ends in
        // onSuccess, which uses adapter.
        initSearch();
        initApapter();
        getData();
    }


    private void initApapter() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        recycle.setLayoutManager(manager);
        recycle.addItemDecoration(new SpaceItemDecoration(30));
        adapter = new BusinessAdapter(R.layout.item_business, list);
        recycle.setAdapter(adapter);
        adapter.openLoadAnimation();

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes list directly, and list is the adapter's own data list, so the
                // tapped row and the record stay aligned.
                if (view.getId() == R.id.ll_item) {
                    Intent intent = new Intent(getContext(), TingYeBsActivity.class);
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
        // Any answer clears refreshPending, so load-more works again once data has arrived.
        refreshPending = false;
        if (page == 1)
            list.clear();
        // args[0] is the page of records and args[1] is the total count. The total drives both
        // pageCount and the number shown in tvNumber.
        list.addAll((List<Business>) args[0]);
        adapter.notifyDataSetChanged();
        pageCount = ComData.getPageCount((int) args[1], Comm.PAGE_SIZE_INT);
        tvNumber.setText(((int) args[1]) + "");
    }

    private void getData() {
        // Starts a refresh, then sets listeners that send later pulls to getRefresh and load-more
        // gestures to getMore. onLoadRetry calls this again and sets the same listeners once more.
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

    private void getRefresh() {
        // Resetting page to 1 makes onSuccess replace the list instead of appending to it.
        page = 1;
        refreshPending = true;
        map.clear();
        map.put("userId", userId);
        map.put("type", applyType);
        map.put("pageSize", "15");
        map.put("page", page + "");
        // The keyword is sent only when the trimmed search text is non-empty; with an empty box,
        // no keyword entry is sent at all.
        if (!TextUtils.isEmpty(ComData.getRemoveTrim(etSearch))) {
            map.put("keyword", ComData.getRemoveTrim(etSearch));
        }
        presenter.applyList(this, map);
        // The refresh indicator is closed here rather than in onSuccess; refreshPending is what
        // tracks whether the answer has come.
        refreshLayout.finishRefresh();
    }

    private void getMore() {
        // Stops a load-more during an unanswered refresh. Otherwise page would rise to 2 and the
        // page-2 records would be appended to a list that the page-1 answer is about to clear.
        if (refreshPending) {
            refreshLayout.finishLoadMore();
            return;
        }
        // Example: with pageCount 3 and page 3, page becomes 4, which exceeds 3, so no more data
        // is shown and no request is sent. page stays at 4 until the next refresh sets it back to
        // 1.
        page++;
        if (page > pageCount) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            T.showShort(this, "没有更多了");
        } else {
            map.clear();
            // Same parameters as getRefresh but with the incremented page. The keyword is read
            // from the box now, so text typed since the last refresh also applies to this page.
            map.put("type", applyType);
            map.put("userId", userId);
            map.put("pageSize", "15");
            map.put("page", page + "");
            if (!TextUtils.isEmpty(ComData.getRemoveTrim(etSearch))) {
                map.put("keyword", ComData.getRemoveTrim(etSearch));
            }
            presenter.applyList(this, map);
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        getData();
    }


    private void initSearch() {
        //监听回车事件
        etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down half of Enter acts, so one press refreshes once. Returning
                // false leaves the key event to the EditText as well.
                if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(TingYeListActivity.this.getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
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
                // The clear icon is shown as soon as there is text. It is hidden only by the clear
                // click below, not by deleting the text by hand.
                if (s.length() > 0) {
                    ivShanchu.setVisibility(View.VISIBLE);
                }
            }
        });
        ivShanchu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is cleared first, so getRefresh sends no keyword.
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
