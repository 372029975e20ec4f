/*
 * Shows a paged, searchable list of business records, 15 per page, with pull-to-refresh and
 * load-more. getData starts a refresh on the SmartRefreshLayout and installs its listeners. A
 * refresh resets page, clears listsTask and asks MainLshPresenter for page 1; load-more asks for
 * the next page. The presenter then calls onSuccess, which fills listsTask and derives pageCount
 * from the server total. Typing, Enter, the search and clear icons, retry and onResume all lead
 * back to a refresh, item clicks open details or navigation, and onDestroy cancels pending
 * requests.
 */
package com.ralbeto.xcyc.view.mainlsh;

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

import cn.bertsir.zbar.QrManager;

import com.billy.android.loading.Gloading;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.MainLshEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.susperson.susperson_list.NavMap;
import com.ralbeto.xcyc.util.SPUtil;
import com.ralbeto.xcyc.util.SpaceItemDecoration;
import com.ralbeto.xcyc.view.mainlsh.details.MainLshDetailsActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MainLshActivity extends BaseActivity implements MainLshContract.View {


    @BindView(R.id.iv_fanhui)
    ImageView ivFanhui;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.recy_main_lsh)
    RecyclerView recyMainLsh;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.iv_shanchu)
    ImageView ivShanchu;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.img_shaixuan)
    ImageView imgSaoMiao;
    @BindView(R.id.et_search)
    EditText etSerch;
    /**
     * One-based page last requested; reset to 1 by getRefresh and advanced by getMore.
     */
    int page = 1; //页码
    /**
     * Set only in onSuccess from the server's total count; getMore compares page against it.
     */
    int pageCount; //总页码
    /**
     * The adapter is built over this same list, so it is changed in place and then followed by
     * notifyDataSetChanged.
     */
    List<MainLshEntity> listsTask = new ArrayList<>();
    MainLshAdapter mainLshAdapter;
    MainLshPresenter mainLshPresenter;
    NavMap navMap;
    Gloading.Holder holder;

    /**
     * One map is reused for every request and cleared before it is filled again.
     */
    HashMap<String, String> map = new HashMap<>();
    /**
     * When not empty, this takes precedence over the trimmed box text as the "key" parameter.
     */
    String searchName = "";//搜索名称

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "零售户档案";

        // A search term may arrive with the launching intent; if it does, it fills the box and
        // shows the clear icon.
        searchName = ComData.getExtra("searchName", this);
        if (!TextUtils.isEmpty(searchName)) {
            etSerch.setText(searchName);
            ivShanchu.setVisibility(View.VISIBLE);
        }

        navMap = new NavMap(this);
        mainLshPresenter = new MainLshPresenter(this, this);
        // The holder wraps the refresh layout to show loading, empty or success states; its retry
        // goes through onLoadRetry, which calls getData again.
        holder = Gloading.getDefault().wrap(refreshLayout).withRetry(new Runnable() {
            @Override
            public void run() {
                onLoadRetry();
            }
        });
        initSearch();
    }


    private void initSearch() {
        etSerch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only key-down Enter searches, so one press does not fetch twice; returning false
                // lets the EditText still process the key.
                if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
                    ((InputMethodManager) getSystemService(
                            Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(
                            getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                    getData();
                }
                return false;
            }
        });

        etSerch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every text change, including setText calls made by code, stores the text, starts
                // a page-1 fetch and shows the clear icon.
                searchName = editable.toString();
                getRefresh();
                ivShanchu.setVisibility(View.VISIBLE);
            }
        });

        ivShanchu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setText("") fires afterTextChanged, which refreshes and shows the icon, so the
                // icon is hidden only after this call.
                etSerch.setText("");
                searchName = "";
                ivShanchu.setVisibility(View.GONE);
                getData();
            }
        });

        ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getData();
            }
        });
        ivFanhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the screen returns to the foreground, for example back from the
        // details screen.
        getData();
    }

    //扫一扫
    private void zxingScan() {
        QrManager.getInstance().init(ComData.qrConfig).startScan(this, new QrManager.OnScanResultCallback() {
            @Override
            public void onScanSuccess(String result) {
                // Setting "" and then the result fires afterTextChanged twice, and each time a
                // refresh starts with the current text.
                if (!TextUtils.isEmpty(result)) { // 扫描结果
                    getData();
                    etSerch.setText("");
                    etSerch.setText(result);
                    ivShanchu.setVisibility(View.VISIBLE);
                } else {
                    ComData.getToast(MainLshActivity.this, "未能成功识别二维码");
                }
            }
        });
    }

    private void getData() {
        // autoRefresh starts the refresh; the listeners below are set again on each call and
        // replace the previous ones.
        refreshLayout.autoRefresh();

        // 设置刷新监听
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getRefresh();
            }
        });

        // 设置加载更多监听
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getMore();
            }
        });
    }

    //把多余的项目都加上
    private void getMore() {

        // Example: a count of 31 gives pageCount 3, so the load-more that makes page 4 sends no
        // request and marks the list as fully loaded.
        page++;
        if (page > pageCount) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            com.ralbeto.xcyc.util.T.showShort(MainLshActivity.this, "没有更多了");
        } else {
            map.clear();
            // Parameters mirror getRefresh: the page number, the search key (searchName first,
            // else the trimmed box text), the page size and the user id.
            map.put("page", page + "");
            if (!TextUtils.isEmpty(searchName)) {
                map.put("key", searchName);
            } else {
                map.put("key", ComData.getRemoveTrim(etSerch));
            }
            // The page size must stay 15 to match the divisor that onSuccess uses for pageCount.
            map.put("pageSize", "15");
            map.put("userId", SPUtil.getUserId(this));
            mainLshPresenter.getMainLsh(this, map);
            // Load-more is finished right after the request is sent, not when its response
            // arrives.
            refreshLayout.finishLoadMore();
        }

    }

    private void getRefresh() {

        // Clearing listsTask and notifying at once empties the screen before the new first page
        // arrives.
        page = 1;
        listsTask.clear();
        mainLshAdapter.notifyDataSetChanged();
        map.clear();
        map.put("page", page + "");

        if (!TextUtils.isEmpty(searchName)) {
            map.put("key", searchName);
        } else {
            map.put("key", ComData.getRemoveTrim(etSerch));
        }
        map.put("pageSize", "15");
        map.put("userId", SPUtil.getUserId(this));
        mainLshPresenter.getMainLsh(this, map);

        // The refresh indicator stops right after the request is sent; rows appear later in
        // onSuccess.
        refreshLayout.finishRefresh();
    }

    public void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyMainLsh.setLayoutManager(manager);
        recyMainLsh.addItemDecoration(new SpaceItemDecoration(30));
        // The adapter shares listsTask by reference, so later changes to the list show after a
        // notify.
        mainLshAdapter = new MainLshAdapter(R.layout.item_lsh_main_da, listsTask);
        recyMainLsh.setAdapter(mainLshAdapter);
        mainLshAdapter.openLoadAnimation();
        // Child clicks arrive only for views registered with addOnClickListener in
        // MainLshAdapter.convert; position indexes listsTask.
        mainLshAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.ll_item_jiangu) {//详情
                    Intent intent = new Intent(MainLshActivity.this, MainLshDetailsActivity.class);
                    intent.putExtra("id", listsTask.get(position).getId());
                    intent.putExtra("license", listsTask.get(position).getLicense());
                    startActivity(intent);
                } else if (id == R.id.tv_daohang) { //导航
                    // Passes the address, then mapy, then mapx to NavMap.selectMap, in that order.
                    navMap.selectMap(listsTask.get(position).getAddress(), listsTask.get(position).getMapy(), listsTask.get(position).getMapx());
                }
            }
        });
    }

    @Override
    protected void initData() {
        getData();
        initAdapter();
    }


    @Override
    public void showsLoading() {
    }

    @Override
    public void onSuccess(int count, List<MainLshEntity> list) {
        // An empty page shows the holder's empty state and a count of "0" and leaves listsTask as
        // it is.
        if (list.size() == 0) {
            holder.showEmpty();
            tvNumber.setText("0");
        } else {
            // For page 1 the rows are replaced, not appended.
            if (page == 1) {
                listsTask.clear();
            }
            tvNumber.setText(count + "");
            // Ceiling division: a count of 31 gives (31 + 14) / 15 = 3 pages, and a count of 30
            // gives 2.
            pageCount = (count + 15 - 1) / 15;
            listsTask.addAll(list);
            mainLshAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void codeMessage(String code, String msg) {
        // Non-success codes from the presenter are handed to HandelException with this activity as
        // context.
        HandelException.exceptionCode(this, code, msg);
    }

    @Override
    public void successLoading() {
        holder.showLoadSuccess();
    }

    @Override
    protected void onLoadRetry() {
        // Reached from the holder's retry action; it restarts the whole refresh through getData.
        super.onLoadRetry();
        getData();
    }

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_lsh_main;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels requests tagged with this activity and drops the presenter so no further
        // requests start.
        mainLshPresenter.destroy();
        mainLshPresenter = null;
    }
}
