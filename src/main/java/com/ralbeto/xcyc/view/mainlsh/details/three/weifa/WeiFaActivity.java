/*
 * Search screen listing LshThreeEntity rows for a typed key, fifteen per request, drawn with the
 * list fragment's adapter and row layout. The key starts from the searchName extra and follows
 * every text change. Enter, the search icon, the clear icon and resume reload through getData and
 * the refresh header, while a text change calls getRefresh at once. Requests go out through
 * weiFaPresenter with page, pageSize and key; the view methods onSuccess and codeMessage take the
 * replies, storing the page count and filling listsLsh or ending the pull state.
 */
package com.ralbeto.xcyc.view.mainlsh.details.three.weifa;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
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

import com.billy.android.loading.Gloading;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.LshThreeEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.SpaceItemDecoration;
import com.ralbeto.xcyc.util.T;
import com.ralbeto.xcyc.view.mainlsh.details.three.detail.LshThreeActivity;
import com.ralbeto.xcyc.view.mainlsh.details.three.list.LshDetailsThreeAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WeiFaActivity extends BaseActivity implements WeiFaContract.View {

    /**
     * Filled in by WeiFaActivity_ViewBinding, so these views are null before binding has run.
     */
    @BindView(R.id.iv_fanhui)
    ImageView ivFanhui;
    @BindView(R.id.iv_shanchu)
    ImageView ivShanchu;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.et_search)
    EditText etSerch;


    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_page)
    TextView tvPage;
    @BindView(R.id.recy_juanyan_msg)
    RecyclerView recyJuanyanMsg;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    String license = "";

    String time = "";

    WeiFaPresenter weiFaPresenter;

    /**
     * Last page asked for, starting at 1; pageCount is 0 until onSuccess has run.
     */
    int page = 1;
    int pageCount;
    /**
     * The adapter's own data, so rows change only through this list plus a notify call.
     */
    List<LshThreeEntity> listsLsh = new ArrayList<>();

    LshDetailsThreeAdapter lshDetailsThreeAdapter;

    Gloading.Holder holder;
    HashMap<String, String> map = new HashMap<>();
    /**
     * Sent as the key parameter; set from the launch extra, then from each text change, and
     * emptied by the clear icon.
     */
    String searchName = "";


    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_msg_weifa;
    }

    @Override
    protected void initView() {
        searchName = ComData.getExtra("searchName", this);

        // Wraps refreshLayout, which must already be bound; the retry button reloads through
        // onLoadRetry.
        holder = Gloading.getDefault().wrap(refreshLayout).withRetry(new Runnable() {
            @Override
            public void run() {
                onLoadRetry();
            }
        });
        weiFaPresenter = new WeiFaPresenter(this, this);

        initSearch();

        initAdapter();

    }

    private void initSearch() {


        etSerch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down of Enter reacts, so one press loads once; returning false lets
                // the field still handle the key itself.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    //隐藏键盘
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(WeiFaActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);


                    getData();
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
                // Every change, a paste or a clear included, sends a page-1 request at once and
                // shows the clear icon, without the header animation that getData brings.
                searchName = s.toString();
                getRefresh();
                ivShanchu.setVisibility(View.VISIBLE);
            }
        });

        ivShanchu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setText fires afterTextChanged before it returns, which runs getRefresh with an
                // empty key and shows the icon; the next lines then hide the icon and start a
                // second load through getData.
                etSerch.setText("");
                searchName="";
                ivShanchu.setVisibility(View.GONE);
                getData();
            }
        });

        ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // searchName already holds the field's text from the watcher, so this only
                // reloads.
                getData();
            }
        });
        ivFanhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Uses LshDetailsThreeAdapter with item_lsh_three, so rows look like those of the list
     * fragment; a tap opens LshThreeActivity with the row's id in the "id" extra.
     */
    public void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyJuanyanMsg.setLayoutManager(linearLayoutManager);

        recyJuanyanMsg.addItemDecoration(new SpaceItemDecoration(3));
        lshDetailsThreeAdapter = new LshDetailsThreeAdapter(R.layout.item_lsh_three, listsLsh);
        recyJuanyanMsg.setAdapter(lshDetailsThreeAdapter);
        lshDetailsThreeAdapter.openLoadAnimation();
        lshDetailsThreeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(WeiFaActivity.this, LshThreeActivity.class);
                intent.putExtra("id", listsLsh.get(position).getId());
                startActivity(intent);
            }
        });

    }


    @Override
    public void onResume() {
        super.onResume();
        // 获取数据
        getData();
    }


    /**
     * 获取数据
     */
    private void getData() {
        // autoRefresh shows the header and sets off onRefresh, which calls getRefresh; each call
        // sets both listeners anew, replacing the earlier ones.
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
     * 加载更多
     */
    private void getMore() {
        // page moves forward before the check; past pageCount it stays advanced until the next
        // refresh sets it back to 1.
        page++;
        // Example: count 40 gives pageCount 3; the load-more after page 3 raises page to 4, so no
        // request goes out and the footer shows no more data.
        if (page > pageCount) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            T.showShort(this, "没有更多了");
        } else {
            map.clear();
            map.put("page", "" + page);
            map.put("pageSize", "15");
            // pageSize must stay 15 to match the divisor in onSuccess; the key may be empty, as
            // after the clear icon.
            map.put("key", searchName);
            weiFaPresenter.getThreeLsh(this, map);
        }
    }

    /**
     * 刷新
     */
    private void getRefresh() {
        // The shown rows are emptied before the request, so they vanish while it runs; page 1 is
        // asked for with the current searchName.
        page = 1;
        listsLsh.clear();
        lshDetailsThreeAdapter.notifyDataSetChanged();
        map.clear();
        map.put("page", "" + page);
        map.put("pageSize", "15");
        map.put("key", searchName);
        weiFaPresenter.getThreeLsh(this, map);
    }

    /**
     * 成功消息
     *
     * @param count
     * @param list
     */
    @Override
    public void onSuccess(int count, List<LshThreeEntity> list) {
        // Ceiling division by 15, done before the empty check so an empty reply updates it too:
        // count 40 gives 54 / 15 = 3, and count 0 gives 0, so a later load-more stops at once.
        pageCount = (count + 14) / 15;
        if (list.size() == 0) {
            //显示 空页面
            holder.showEmpty();
            tvNumber.setText("0");
        } else {
            tvNumber.setText(count + "");
            // Cleared again here for page 1, so a refresh reply replaces the shown rows while a
            // later page adds to them.
            if (page == 1) {
                listsLsh.clear();
            }
            listsLsh.addAll(list);
            lshDetailsThreeAdapter.notifyDataSetChanged();
        }

        // Only the pull state now running is ended, so this serves both refresh and load-more
        // replies.
        if (refreshLayout.getState() == RefreshState.Refreshing) {
            refreshLayout.finishRefresh();
        }
        if (refreshLayout.getState() == RefreshState.Loading) {
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * 提示消息
     *
     * @param code
     * @param msg
     */
    @Override
    public void codeMessage(String code, String msg) {
        // An active refresh or load-more is finished when the server returns an error code; a
        // failed load-more lowers page again so that page is asked for next time.
        if (refreshLayout.getState() == RefreshState.Refreshing) {
            refreshLayout.finishRefresh();
        }
        if (refreshLayout.getState() == RefreshState.Loading) {
            page--;
            refreshLayout.finishLoadMore();
        }
        HandelException.exceptionCode(this, code, msg);
    }

    @Override
    public void showsLoading() {

    }

    @Override
    public void successLoading() {
        holder.showLoadSuccess();
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        // Retry from the Gloading view reloads from page 1.
        getData();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        weiFaPresenter.destroy();
        weiFaPresenter = null;
    }

    @Override
    protected void initData() {

    }
}
