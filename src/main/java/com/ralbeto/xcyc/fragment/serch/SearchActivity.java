/*
 * Runs a keyword search screen. Typing, pressing Enter, tapping the search icon or pulling to
 * refresh sends a page, key and pageSize request through SearchPresenter. The reply comes back in
 * onSuccess, which either opens a detail screen for a single hit or appends rows to datas, the
 * list that SearchAdapter draws. The shared fields page, pageCount, map and datas tie getRefresh,
 * getMore and onSuccess together: getRefresh restarts at page 1, and getMore walks forward until
 * pageCount.
 */
package com.ralbeto.xcyc.fragment.serch;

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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.util.SpaceItemDecoration;
import com.ralbeto.xcyc.util.T;
import com.ralbeto.xcyc.view.Juanyanku.detail.JuanYanDetailActivity;
import com.ralbeto.xcyc.view.mainlsh.detail.LshDetailActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class SearchActivity extends BaseActivity implements SearchContract.View {

    @BindView(R.id.iv_fanhui)
    ImageView ivFanhui;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_shanchu)
    ImageView ivShanchu;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.img_shaixuan)
    ImageView imgShaixuan;
    @BindView(R.id.layout_search)
    LinearLayout layoutSearch;
    @BindView(R.id.layout_view)
    View layoutView;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.class_header)
    ClassicsHeader classHeader;
    @BindView(R.id.recy_main_lsh)
    RecyclerView recyMainLsh;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Gloading wrapper around refreshLayout; onSuccess calls showEmpty on it when a search leaves
     * no rows.
     */
    Gloading.Holder holder;
    SearchAdapter searchAdapter;
    /**
     * One-based page sent with the next request; getRefresh resets it to 1 and getMore increments
     * it.
     */
    int page = 1;
    int pageSize = 10;
    /**
     * Number of pages for the last total; it is set only when onSuccess gets a non-empty list, and
     * getMore compares page against it.
     */
    int pageCount;
    /**
     * Request parameters reused for every search; they are cleared and refilled before each
     * presenter call.
     */
    HashMap<String, String> map = new HashMap<>();

    SearchPresenter searchPresenter;
    /**
     * The same list object is handed to SearchAdapter, so clearing or adding here changes what the
     * adapter shows after notifyDataSetChanged.
     */
    List<HashMap<String, String>> datas = new ArrayList<>();



    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_search;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "查询";
        // The activity serves both as the view that receives callbacks and as the Context for
        // requests.
        searchPresenter = new SearchPresenter(this, this);
        holder = Gloading.getDefault().wrap(refreshLayout)
                .withRetry(new Runnable() {
                    @Override
                    public void run() {
                        onLoadRetry();
                    }
                });
        // initAdapter must run before setText below. The text watcher registered in initSearch
        // fires getRefresh, and getRefresh calls searchAdapter.notifyDataSetChanged.
        initSearch();
        initAdapter();
        // A non-empty "key" extra starts a search at once: setText fires the watcher's page-1
        // search, and getData then installs the refresh and load-more listeners.
        String key=getIntent().getStringExtra("key");
        if(!TextUtils.isEmpty(key)){
            etSearch.setText(key);
            getData();
        }
    }

    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyMainLsh.setLayoutManager(linearLayoutManager);
        recyMainLsh.addItemDecoration(new SpaceItemDecoration(30));
        searchAdapter = new SearchAdapter(this, datas);
        recyMainLsh.setAdapter(searchAdapter);
    }

    private void initSearch() {
        //检测输入回车
        etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down half of Enter starts a search, so one press sends one request;
                // the soft keyboard is hidden first.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    getRefresh();
                }
                // Returning false lets the EditText handle the key as usual.
                return false;
            }
        });

        //点击搜索关键词变化刷新页面
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, including clearing the field, sends a new page-1 search with the
                // current text and shows the clear icon.
                getRefresh();
                ivShanchu.setVisibility(View.VISIBLE);
            }
        });

        //删除文字并刷新页面
        ivShanchu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setText("") fires afterTextChanged, which makes the icon visible, so hiding it
                // has to come after this line.
                etSearch.setText("");
                ivShanchu.setVisibility(View.GONE);
            }
        });

        //搜索
        ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Also installs the pull-to-refresh and load-more listeners, which this class sets
                // only in getData.
                getData();
            }
        });

        //返回
        ivFanhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onSuccess(int total, JSONArray array) {
        // Any exception in this block, such as a reply row without "data", is dropped: rows added
        // before the failure stay in datas without a redraw.
        try {
            // A single hit skips the list and opens its detail screen; a type other than basic2 or
            // basic does nothing.
            if (total == 1) {
                JSONObject object = array.getJSONObject(0);
                String type = object.getString("type");
                JSONObject object1 = new JSONObject(object.getString("data"));
                if ("basic2".equals(type)) {
                    Intent intent = new Intent(this, JuanYanDetailActivity.class);
                    // For basic2 the id is read as an int and passed on as a string, while basic
                    // reads it as a string.
                    intent.putExtra("id", object1.getInt("id") + "");
                    startActivity(intent);
                } else if ("basic".equals(type)) {//流水号
                    Intent intent = new Intent(this, LshDetailActivity.class);
                    intent.putExtra("id", object1.getString("id"));
                    startActivity(intent);
                }
            } else {
                // Rows are appended to datas. A page-1 reply empties datas first, so replies of
                // several searches in flight do not pile up.
                if (page == 1) {
                    datas.clear();
                }
                for (int i = 0; i < array.length(); i++) {
                    HashMap<String, String> map = new HashMap<>();
                    JSONObject object = array.getJSONObject(i);
                    String type = object.getString("type");
                    JSONObject object1 = new JSONObject(object.getString("data"));
                    map.put("type", object.getString("type"));
                    // get() accepts either an int or a string id, and both end up as text in the
                    // row map.
                    map.put("id", object1.get("id") + "");
                    if ("basic2".equals(type)) {
                        map.put("bar", object1.getString("bar"));
                    } else if ("basic".equals(type)) {
                        map.put("license", object1.getString("license"));
                    }
                    datas.add(map);
                }
                // datas holds every page loaded so far, so an empty later page still keeps the
                // else branch when earlier rows exist.
                if (datas.size() == 0) {
                    holder.showEmpty();
                    tvNumber.setText("0");
                } else {
                    tvNumber.setText(total + "");
                    // Rounds up: total 23 with pageSize 10 gives 23 / 10 + 1 = 3 pages, and total
                    // 20 gives exactly 2.
                    if (total % pageSize == 0) {
                        pageCount = total / pageSize;
                    } else {
                        pageCount = total / pageSize + 1;
                    }
                    searchAdapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {

        }
    }

    private void getData() {
        // Starts the refresh animation, then installs the listeners that route pull-down to
        // getRefresh and pull-up to getMore.
        refreshLayout.autoRefresh();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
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

    private void getRefresh() {
        // Resets to page 1 and redraws the emptied list at once, so old rows disappear before the
        // reply arrives.
        page = 1;
        datas.clear();
        searchAdapter.notifyDataSetChanged();
        map.clear();
        map.put("page", page + "");
        map.put("key", ComData.getRemoveTrim(etSearch));
        map.put("pageSize", pageSize + "");
        searchPresenter.search(this, map);
        // The request is asynchronous, so the spinner stops as soon as the request is sent, not
        // when the reply comes back.
        refreshLayout.finishRefresh();
    }

    private void getMore() {
        // page is raised before the check. With pageCount 3, loading more at page 3 makes page 4,
        // which is greater than 3, so no request is sent. page stays 4 until getRefresh resets it.
        page++;
        if (page > pageCount) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            T.showShort(this, "没有更多了");
        } else {
            map.clear();
            map.put("page", page + "");
            map.put("key", ComData.getRemoveTrim(etSearch));
            map.put("pageSize", pageSize + "");
            searchPresenter.search(this, map);
            refreshLayout.finishLoadMore();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showsLoading() {

    }

    /**
     * Left empty, so a reply whose code is not "1" changes nothing on this screen.
     */
    @Override
    public void codeMessage(String code, String mes) {

    }


    @Override
    public void successLoading() {

    }
}
