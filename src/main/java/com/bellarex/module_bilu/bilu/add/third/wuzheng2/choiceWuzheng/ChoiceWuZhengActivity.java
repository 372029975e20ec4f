/*
 * Lets the user search for and pick one customer record, returning that record's id to the caller
 * under "wuzhengId" with RESULT_OK. Results arrive page by page from WuZhengPresenter into a list
 * shared with SercahWuZhengAdapter. Each resume requests an automatic refresh and installs the
 * pull-to-refresh and load-more handlers. A refresh always restarts at page 1, and load-more asks
 * for the next page only while the last page came back full. Each edit in the search box starts a
 * new page-1 query using the text read through ComData.getRemoveTrim as keyWords.
 */
package com.bellarex.module_bilu.bilu.add.third.wuzheng2.choiceWuzheng;

import android.content.Context;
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

import com.billy.android.loading.Gloading;
import com.getbase.floatingactionbutton.FloatingActionButton;
import com.bellarex.module_bilu.R;
import com.bellarex.module_bilu.R2;
import com.bellarex.module_bilu.bilu.add.third.wuzheng2.SercahWuZhengAdapter;
import com.bellarex.module_bilu.bilu.bean.CustomerEntity;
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

/**
 * Implements WuZhengContract.View so the presenter can push result pages and response codes back
 * to this screen.
 */
public class ChoiceWuZhengActivity extends BaseActivity implements WuZhengContract.View {
    WuZhengPresenter presenter;
    @BindView(R2.id.iv_fanhui)
    ImageView ivFanhui;
    @BindView(R2.id.et_search)
    EditText etSerch;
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
    @BindView(R2.id.recy_wuzheng)
    RecyclerView recyclerView;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R2.id.fab_add)
    FloatingActionButton fabAdd;
    @BindView(R2.id.btn_fab)    //底部悬浮隐藏
    RelativeLayout btnFab;
    private SercahWuZhengAdapter sheetAdapter;


    String userId;
    /**
     * Backing list shared with the adapter. It is cleared and appended in place, never replaced,
     * because the adapter keeps this same instance.
     */
    List<CustomerEntity> list = new ArrayList<>();


    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_wuzheng_list;
    }

    @Override
    protected void initView() {
        // The floating add button is hidden on this screen.
        btnFab.setVisibility(View.GONE);
        userId = SPUtil.getUserId(this);
        // Wraps the refresh layout in a Gloading holder whose retry action runs onLoadRetry, which
        // calls getData again.
        holder = Gloading.getDefault().wrap(refreshLayout).withRetry(new Runnable() {
            @Override
            public void run() {
                onLoadRetry();
            }
        });
        // The presenter and adapter must exist before initSearch, because text changes call
        // getRefresh, which uses both.
        presenter = new WuZhengPresenter(this, this);
        initAdapter();
        initSearch();
    }

    private void initAdapter() {

        recyclerView.addItemDecoration(new SpaceItemDecoration(20));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setFocusableInTouchMode(false);
        sheetAdapter = new SercahWuZhengAdapter(list, "wuzheng", this);
        recyclerView.setAdapter(sheetAdapter);
        // Registered right after setAdapter and before any card is bound, because the adapter
        // attaches card click listeners only if one is already registered at bind time.
        sheetAdapter.setOnRecyclerViewItemListener(new SercahWuZhengAdapter.OnRecyclerViewItemListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                Intent intent = new Intent();
                // Takes the entity at the clicked layout position from the shared list and
                // finishes with its id as the result.
                intent.putExtra("wuzhengId", list.get(position).getId());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void showsLoading() {

    }

    @Override
    public void onSuccess(List<CustomerEntity> list, String count) {
        // Pages are appended to the list. A page 1 response replaces the current results, so a
        // refresh replaces the results.
        if (page == 1) {
            this.list.clear();
        }
        this.list.addAll(list);
        // Here list is the page just received, not the field. With a page size of 15, a full page
        // means more may exist. If page 2 returns 15 items, pageCount becomes 3. If page 3 then
        // returns 7 items, pageCount stays 3, so the next load-more stops.
        pageCount = list.size() < 15 ? page : page + 1;
        sheetAdapter.notifyDataSetChanged();
        // Shows the server's count string as it is, not the number of items loaded so far.
        tvNumber.setText(count);

    }

    @Override
    public void codeMessage(String code, String msg) {
        // Response codes and messages, including the code that accompanies a successful page, are
        // handed to HandelException.exceptionCode.
        HandelException.exceptionCode(this, code, msg);
    }

    @Override
    public void successLoading() {
        holder.showLoadSuccess();
    }

    /**
     * Highest page number load-more may request. onSuccess sets it from the size of the last page
     * received.
     */
    int pageCount;

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        getData();
    }

    /**
     * Resets to page 1 and empties the list and adapter before sending the request, so stale
     * results disappear at once. onSuccess clears the list again for page 1 when the response
     * arrives.
     */
    private void getRefresh() {
        page = 1;
        list.clear();
        sheetAdapter.notifyDataSetChanged();
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("keyWords", ComData.getRemoveTrim(etSerch));
        params.put("page", page + "");
        params.put("pageSize", "15");
        presenter.getList(this, params);
        // The request runs asynchronously, so this ends the refresh animation right away instead
        // of waiting for the response.
        refreshLayout.finishRefresh();

    }


    private void getMore() {
        // page is incremented before the check, so stopping leaves it one past pageCount. For
        // example, with pageCount 3 and page 3, page becomes 4 and loading ends with no more data.
        // The next refresh sets page back to 1.
        page++;
        if (page > pageCount) {
            refreshLayout.finishLoadMoreWithNoMoreData();//完成加载并标记没有更多数据
            T.showShort(this, "没有更多了");
        } else {
            HashMap<String, String> params = new HashMap<>();
            params.put("userId", userId);
            params.put("page", page + "");
            params.put("pageSize", "15");
            // Sends the same search text as the refresh so that later pages continue the current
            // query.
            params.put("keyWords", ComData.getRemoveTrim(etSerch));
            presenter.getList(this, params);
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * Called on every onResume and on retry. It requests an automatic refresh and replaces both
     * listeners each time, routing pull-down to getRefresh and pull-up to getMore.
     */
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

    /**
     * Running getData on each return to the screen reloads the results through the refresh path.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getData();
    }

    private void initSearch() {
        etSerch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acts only on an ENTER key-down. It hides the keyboard using the focused view's
                // window token, then searches. Returning false lets the key event continue to
                // other handlers.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    getRefresh();
                }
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
                // Fires on every edit, including the clear below, so each change starts a page-1
                // query and shows the clear icon.
                getRefresh();
                ivShanchu.setVisibility(View.VISIBLE);
            }
        });
        ivShanchu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setText("") runs afterTextChanged first, which refreshes with an empty query and
                // shows the icon. The next line then hides the icon again.
                etSerch.setText("");
                ivShanchu.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Gloading holder created in initView. successLoading and the retry action both use it.
     */
    Gloading.Holder holder;


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the presenter's outstanding requests tagged with this activity, then drops the
        // presenter reference.
        presenter.destroy();
        presenter = null;
    }
}
