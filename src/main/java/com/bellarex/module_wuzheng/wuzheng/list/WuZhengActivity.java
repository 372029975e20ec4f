/*
 * Shows a paged, searchable list of CustomerEntity records in a RecyclerView inside a
 * SmartRefreshLayout, loading each page through WuZhengPresenter with the stored user id and the
 * trimmed search text. Every onResume calls getData, which starts an automatic refresh and
 * attaches the refresh and load-more listeners; refresh asks for page 1 through getRefresh, and
 * load-more moves to the next page through getMore. The presenter reports back through onSuccess,
 * which fills the shared list the adapter renders and records pageCount, the highest page getMore
 * may request. Editing the search text, pressing Enter or clearing the text with the delete icon
 * reruns the page-1 query, and tapping a row opens the detail screen with that row's id.
 */
package com.bellarex.module_wuzheng.wuzheng.list;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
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
import com.getbase.floatingactionbutton.FloatingActionButton;
import com.bellarex.module_wuzheng.R;
import com.bellarex.module_wuzheng.wuzheng.WuZhengAddressActivity;
import com.bellarex.module_wuzheng.wuzheng.list.adapter.SercahWuZhengAdapter;
import com.bellarex.module_wuzheng.wuzheng.list.entity.CustomerEntity;
import com.bellarex.module_wuzheng.wuzheng.list.request.WuZhengContract;
import com.bellarex.module_wuzheng.wuzheng.list.request.WuZhengPresenter;
import com.bellarex.module_wuzheng.wuzheng.listDetail.WzDetailActivity;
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

public class WuZhengActivity extends BaseActivity implements WuZhengContract.View{

    @BindView(R.id.iv_fanhui)
    ImageView ivFanhui;
    @BindView(R.id.et_search)
    EditText etSerch;
    @BindView(R.id.iv_shanchu)
    ImageView ivShanchu;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.layout_search)
    LinearLayout layoutSearch;
    @BindView(R.id.layout_view)
    View layoutView;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.class_header)
    ClassicsHeader classHeader;
    @BindView(R.id.recy_wuzheng)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.fab_add)
    FloatingActionButton fabAdd;
    @BindView(R.id.btn_fab)
    RelativeLayout btnFab;

    private SercahWuZhengAdapter sheetAdapter;
    /**
     * The adapter holds this same instance, so it is cleared and filled in place and never
     * reassigned; onSuccess and the item click both read from it.
     */
    List<CustomerEntity> list = new ArrayList<>();
    WuZhengPresenter presenter;
    String userId;
    /**
     * The highest page number getMore may request. It is set only in onSuccess, so it stays 0
     * until the first response arrives, and any load-more before then reports that there is no
     * more data.
     */
    int pageCount;

    /**
     * Wraps refreshLayout so it can switch between the loading, empty and content views; its retry
     * action reloads through onLoadRetry.
     */
    Gloading.Holder holder;

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_wuzheng_list;
    }

    @Override
    protected void initView() {

        userId = SPUtil.getUserId(this);

        holder = Gloading.getDefault().wrap(refreshLayout)
                .withRetry(new Runnable() {
                    @Override
                    public void run() {
                        onLoadRetry();
                    }
                });

        // The activity is passed twice; it implements WuZhengContract.View, whose callback methods
        // below receive the results.
        presenter = new WuZhengPresenter(this, this);

        initAdapter();
        initSearch();

    }

    @Override
    protected void initData() {

    }

    private void initAdapter() {

        recyclerView.addItemDecoration(new SpaceItemDecoration(20));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setFocusableInTouchMode(false);
        sheetAdapter = new SercahWuZhengAdapter(list, "wuzheng", this);
        recyclerView.setAdapter(sheetAdapter);

        // recycleview点击事件
        sheetAdapter.setOnRecyclerViewItemListener(new SercahWuZhengAdapter.OnRecyclerViewItemListener() {
            @Override
            public void onItemClickListener(View view, int position) {

                Intent intent = new Intent(WuZhengActivity.this, WzDetailActivity.class);
                // Takes the id from the shared list at the clicked position, so list must match
                // what the adapter is showing.
                intent.putExtra("id", list.get(position).getId());
                startActivity(intent);
            }
        });

    }

    @OnClick({R.id.iv_fanhui, R.id.fab_add, R.id.btn_fab})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_fanhui) {

            finish();

        } else if (id == R.id.fab_add) {

            // fab_add and btn_fab do the same thing: both open WuZhengAddressActivity with state
            // "add".
            Intent intentAdd = new Intent(this, WuZhengAddressActivity.class);
            intentAdd.putExtra("state", "add");
            startActivity(intentAdd);

        } else if (id == R.id.btn_fab) {

            Intent intentBtn = new Intent(this, WuZhengAddressActivity.class);
            intentBtn.putExtra("state", "add");
            startActivity(intentBtn);

        }
    }

    @Override
    public void showsLoading() {
    }

    /**
     * Page-1 results replace the contents of list and later pages are appended to it; list is the
     * instance handed to the adapter, so notifyDataSetChanged shows them. An empty result switches
     * the Gloading holder to its empty view.
     */
    @Override
    public void onSuccess(List<CustomerEntity> lists, String pagecount) {

        if (page == 1) {
            list.clear();
        }
        if (lists.size() == 0) {
            holder.showEmpty();
        } else {
            list.addAll(lists);
        }
        // A short page means the last page has been reached, and a full page allows one more. For
        // example, page 1 returning 15 rows sets pageCount to 2, and page 2 returning 7 rows keeps
        // it at 2; the next getMore then moves page to 3 and stops.
        pageCount = lists.size() < 15 ? page : page + 1;
        // Shows the pagecount string from the callback as it arrives, not the computed pageCount.
        tvNumber.setText(pagecount);
        sheetAdapter.notifyDataSetChanged();
    }

    @Override
    public void codeMessage(String code, String msg) {
        // Server error codes and messages are passed on to HandelException.
        HandelException.exceptionCode(this, code, msg);
    }

    @Override
    public void successLoading() {
        // Switches the Gloading holder back to the content view.
        holder.showLoadSuccess();
    }

    /**
     * A retry from the Gloading holder lands here and runs getData, which triggers a fresh page-1
     * refresh.
     */
    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        // 重试
        getData();
    }

    /**
     * Always restarts at page 1 and empties list first; onSuccess also replaces list with page-1 results.
     */
    private void getRefresh() {
        // 第一页
        page = 1;
        // Clearing before the request blanks the screen at once, so old results don't stay visible
        // while the response is on its way.
        list.clear();
        sheetAdapter.notifyDataSetChanged();
        // 刷新为一页显示十五条数据
        HashMap map = new HashMap<>();
        map.put("userId", userId);
        // Sends the search text after ComData.getRemoveTrim. getMore sends the same key, so later
        // pages stay filtered by the same search.
        map.put("keyWords", ComData.getRemoveTrim(etSerch));
        map.put("page", page + "");
        // Must stay in step with the 15 that onSuccess uses to decide whether another page exists.
        map.put("pageSize", "15");
        presenter.getList(this, map);

        // Ends the refresh animation right after the request is sent, without waiting for the
        // response.
        refreshLayout.finishRefresh();
    }

    private void getMore() {
        // 页数增加次数
        page++;
        // page is incremented before this check and stays past pageCount when the check fails;
        // only getRefresh sets it back to 1.
        if (page > pageCount) {
            // 显示无更多数据。
            refreshLayout.finishLoadMoreWithNoMoreData();
            T.showShort(this, "没有更多了");
        } else {

            // Same parameters as getRefresh except page, which here is the next page number.
            HashMap observable = new HashMap<>();
            observable.put("userId", userId);
            observable.put("page", page + "");
            observable.put("pageSize", "15");
            observable.put("keyWords", ComData.getRemoveTrim(etSerch));
            presenter.getList(this, observable);

            refreshLayout.finishLoadMore();
        }
    }

    private void getData() {

        // 触发自动刷新
        refreshLayout.autoRefresh();

        // Both listeners are set again on each getData call: refresh maps to getRefresh and
        // load-more maps to getMore.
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

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page 1 each time the screen comes to the foreground, including the first start,
        // because initData loads nothing.
        getData();
    }

    private void initSearch() {

        etSerch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the ACTION_DOWN of Enter runs the query, so the key's up event doesn't
                // query a second time.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) { //修改回车键功能

                    //先隐藏键盘
                    ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(WuZhengActivity.this.getCurrentFocus()
                                            .getWindowToken(),
                                    InputMethodManager.HIDE_NOT_ALWAYS);

                    // 执行查询
                    getRefresh();
                }

                // Returning false leaves the key event unconsumed, so the EditText still gets its
                // default handling.
                return false;
            }
        });

        etSerch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, including each typed character, reruns the page-1 query with the new
                // text.
                getRefresh();
                // 显示删除按钮
                ivShanchu.setVisibility(View.VISIBLE);
            }
        });


        ivShanchu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // setText fires afterTextChanged, which queries and shows the icon first. The next
                // line then hides the icon.
                etSerch.setText("");
                ivShanchu.setVisibility(View.GONE);

            }

        });
    }

    /**
     * Destroys the presenter after the base-class teardown and then nulls the field, so any later
     * call through presenter would throw.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        presenter.destroy();
        presenter = null;

    }
}
