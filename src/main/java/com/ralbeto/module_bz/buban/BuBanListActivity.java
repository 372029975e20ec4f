/*
 * Shows a searchable, paged list of business records loaded through a presenter, along with the
 * total count returned with them. Pull-to-refresh and the search actions reset to page one and
 * send a request with user id, type, page size, page and an optional keyword. Load-more asks for
 * the next page until pageCount is passed. Results arrive in onSuccess, which replaces the shared
 * list on page one and appends on later pages; the adapter reads that same list. The
 * refreshPending flag keeps a load-more from running while a refresh's answer has not yet come
 * back.
 */
package com.ralbeto.module_bz.buban;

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
import com.ralbeto.module_bz.buban.one.BuBanBsActivity;
import com.ralbeto.module_bz.request.base.BaseView;
import com.ralbeto.module_bz.request.base.list.ApplyListPresenter;
import com.ralbeto.module_bz.request.base.model.Business;
import com.ralbeto.module_bz.util.Comm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as the presenter's BaseView, so responses come back through onSuccess with this activity as
 * context.
 */
public class BuBanListActivity extends BaseActivity implements BaseView {
    @BindView(2830)
    ImageView ivFanhui;
    @BindView(2741)
    EditText etSearch;
    @BindView(2854)
    ImageView ivShanchu;
    @BindView(2851)
    ImageView ivSearch;
    @BindView(3289)
    TextView tvNumber;
    @BindView(2673)
    ClassicsHeader classHeader;
    @BindView(3030)
    RecyclerView recycle;
    @BindView(3037)
    SmartRefreshLayout refreshLayout;

    /**
     * Shared with the adapter by reference, so it is only cleared and appended to in place, never
     * reassigned.
     */
    List<Business> list = new ArrayList<>();

    Gloading.Holder holder;
    @BindView(2882)
    View layoutView;
    @BindView(2880)
    LinearLayout layoutSearch;

    ApplyListPresenter presenter;
    BusinessAdapter adapter;
    String userId;
    /**
     * Last page number, computed in onSuccess from the reported total. It is zero until the first
     * answer, so a load-more before then ends with no more data.
     */
    int pageCount;
    int page = 1;
    /**
     * True from the moment a refresh request is sent until onSuccess runs; while it is true,
     * getMore returns early.
     */
    boolean refreshPending;

    NavMap navMap;

    @Override
    protected void initData() {

    }

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_buban_main;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "补办";
        presenter = new ApplyListPresenter(this);
        userId = SPUtil.getUserId(this);
        navMap = new NavMap(this);
        // Wraps the refresh layout in a loading holder whose retry action calls onLoadRetry, which
        // starts loading again.
        holder = Gloading.getDefault().wrap(refreshLayout).withRetry(new Runnable() {
            @Override
            public void run() {
                onLoadRetry();
            }
        });
        // The adapter is created before getData starts loading, so the first onSuccess already has
        // an adapter to notify.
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

        // Child clicks are told apart by view id. The item row opens BuBanBsActivity with that
        // record's id, and the navigation label passes the record's address and coordinates to
        // navMap, mapy before mapx.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.ll_item) {
                    Intent intent = new Intent(getContext(), BuBanBsActivity.class);
                    intent.putExtra("businessId", list.get(position).getId());
                    startActivity(intent);
                } else if (view.getId() == R.id.tv_daohang) {
                    navMap.selectMap(list.get(position).getAddress(), list.get(position).getMapy(), list.get(position).getMapx());
                }
            }
        });
    }


    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onSuccess(int code, Object... obj) {
        // Clearing the flag here lets load-more proceed again once a response has arrived.
        refreshPending = false;
        if (page == 1) {
            list.clear();
        }
        // obj[0] must be the page's list and obj[1] the Integer total; the code argument is not
        // checked. Example: on page 1 with 40 records in total and 15 returned, the list is
        // replaced by those 15 and tvNumber shows 40.
        list.addAll((List<Business>) obj[0]);
        adapter.notifyDataSetChanged();
        pageCount = ComData.getPageCount((Integer) obj[1], Comm.PAGE_SIZE_INT);
        tvNumber.setText(((Integer) obj[1]) + "");
    }



    private void getData() {
        // autoRefresh starts a refresh, and the two listeners registered next route pull-down to
        // getRefresh and pull-up to getMore. Calling getData again, as onLoadRetry does, replaces
        // both listeners and refreshes anew.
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
        // Resets to page one and marks the refresh as pending, so getMore waits for the answer.
        page = 1;
        refreshPending = true;
        map.clear();
        map.put("userId", userId);
        map.put("type", applyType);
        map.put("pageSize", "15");
        map.put("page", page + "");
        // The keyword is added only when the trimmed search text is non-empty, so an emptied
        // search box requests the unfiltered list.
        if (!TextUtils.isEmpty(ComData.getRemoveTrim(etSearch))) {
            map.put("keyword", ComData.getRemoveTrim(etSearch));
        }
        presenter.applyList(this, map);
        // The refresh indicator is closed right after the request is sent, not when the answer
        // arrives.
        refreshLayout.finishRefresh();
    }

    private void getMore() {
        // A pending refresh will replace the whole list, so no next page is requested and the
        // load-more indicator is simply closed.
        if (refreshPending) {
            refreshLayout.finishLoadMore();
            return;
        }
        // page is raised before the check and never lowered here, so past the last page each
        // further pull lands in the no-more-data branch until a refresh resets page to 1. Example:
        // with pageCount 3 and page 3 loaded, the next pull makes page 4 and shows the no-more
        // message.
        page += 1;
        if (page > pageCount) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            T.showShort(this, "没有更多了");
        } else {
            map.clear();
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
    /**
     * Request parameters shared by getRefresh and getMore; each one clears and refills the map
     * before sending.
     */
    HashMap<String, String> map = new HashMap<>();
    String applyType = "7";
    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        getData();
    }

    private void initSearch() {
        etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acts only on the key-down of Enter, so one key press triggers one refresh rather
                // than two. Returning false leaves the event for other handlers.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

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
                // The clear icon is shown once text is present. Only its own click handler hides
                // it again, not deleting the text by hand.
                if (s.length() > 0) {
                    ivShanchu.setVisibility(View.VISIBLE);
                }
            }
        });
        ivShanchu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Emptying the text before getRefresh means that request is sent without a
                // keyword.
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
        // The presenter is released after the base class's teardown and the reference dropped.
        presenter.destroy();
        presenter = null;
    }
}
