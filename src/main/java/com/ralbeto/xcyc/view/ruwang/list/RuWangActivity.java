/*
 * Shows records page by page in a pull-to-refresh list, filtered by the search box keyword and the
 * stored company id. Requests go through RuWangPresenter, which calls onSuccess with the total
 * count and one page of entities. The activity accumulates the loaded pages in lists, and the
 * adapter displays that list. page and pageCount track paging: a refresh resets page to 1 and
 * clears the list, while load-more raises page and stops once it passes pageCount. onResume
 * reloads, so the list is fetched again each time the screen comes back, for example after a
 * record is added from the floating button.
 */
package com.ralbeto.xcyc.view.ruwang.list;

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

import com.billy.android.loading.Gloading;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.getbase.floatingactionbutton.FloatingActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.RuWangEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.susperson.susperson_list.NavMap;
import com.ralbeto.xcyc.util.SPUtil;
import com.ralbeto.xcyc.util.SpaceItemDecoration;
import com.ralbeto.xcyc.util.T;
import com.ralbeto.xcyc.view.ruwang.add.RuWangAddActivity;
import com.ralbeto.xcyc.view.ruwang.detail2.RuWangDetails2Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 入网登记
 */
public class RuWangActivity extends BaseActivity implements RuWangContract.View {
    @BindView(R.id.iv_fanhui)
    ImageView ivFanhui;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.recy_ruwang)
    RecyclerView recyRuWang;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.iv_shanchu)
    ImageView ivShanchu;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.et_search)
    EditText etSerch;
    @BindView(R.id.fab_add)
    FloatingActionButton btnFab;

    /**
     * Wraps refreshLayout with loading states. showEmpty and showLoadSuccess switch what it
     * displays, and its retry action runs onLoadRetry.
     */
    Gloading.Holder holder;
    RuWangPresenter ruWangPresenter;
    /**
     * The 1-based number of the most recently requested page.
     */
    int page = 1;
    /**
     * The list the adapter displays. Every change to it is followed by notifyDataSetChanged.
     */
    List<RuWangEntity> lists = new ArrayList<>();
    RuWangAdapter ruWangAdapter;
    /**
     * The total page count from the server's count. It stays 0 until the first non-empty reply
     * arrives.
     */
    int pageCount;
    /**
     * Request parameters. The map is reused and cleared before each request.
     */
    HashMap<String, String> map = new HashMap<>();
    /**
     * The latest text from the search box. When it is empty, requests use
     * ComData.getRemoveTrim(etSerch) instead.
     */
    String searchName = "";
    NavMap navMap;

    @Override
    protected void initView() {
        navMap = new NavMap(this);
        ruWangPresenter = new RuWangPresenter(this, this);
        // The retry action calls onLoadRetry, which reloads through getData.
        holder = Gloading.getDefault().wrap(refreshLayout).withRetry(new Runnable() {
            @Override
            public void run() {
                onLoadRetry();
            }
        });
        initSearch();
        btnFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(RuWangAddActivity.class);
            }
        });
    }

    private void initSearch() {
        etSerch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acts only on the ENTER key-down, so the key-up does not load a second time.
                // Returning false still lets the EditText handle the key.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    //先隐藏键盘
                    ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(RuWangActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    // 访问接口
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

            // Every edit restarts the list from page 1 with the new text. It shows the clear icon
            // even when the text becomes empty.
            @Override
            public void afterTextChanged(Editable s) {
                //刷新内容
                searchName = s.toString();
                getRefresh();
                ivShanchu.setVisibility(View.VISIBLE);
            }
        });
        // setText("") first fires afterTextChanged, which reloads page 1 and shows the icon. The
        // following lines then hide the icon and start a refresh through getData.
        ivShanchu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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

    /**
     * autoRefresh shows the refresh header and makes the layout call its refresh listener, which
     * here is getRefresh. Each call sets both listeners again, replacing the earlier ones.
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
     * page is raised before the check. With pageCount 3 and page 3, the call makes page 4 and
     * reports no more data without sending a request.
     */
    private void getMore() {
        page++;
        if (page > pageCount) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            T.showShort(this, "没有更多了");
        } else {
            map.clear();
            map.put("page", page + "");
            if (!TextUtils.isEmpty(searchName)) {
                map.put("keyWords", searchName);
            } else {
                map.put("keyWords", ComData.getRemoveTrim(etSerch));
            }
            // This page size of 15 must match the 15 used to compute pageCount in onSuccess.
            map.put("pageSize", "15");
            map.put("unitId", SPUtil.getCompanyId(this));
            ruWangPresenter.getRwList(this, map);
            // Load-more is marked finished as soon as the request starts, not when its reply
            // arrives.
            refreshLayout.finishLoadMore();
        }

    }

    /**
     * Resets to page 1 and empties the shown list before requesting, so the first page is added to
     * an empty list.
     */
    private void getRefresh() {
        page = 1;
        lists.clear();
        ruWangAdapter.notifyDataSetChanged();
        map.clear();
        map.put("page", page + "");
        if (!TextUtils.isEmpty(searchName)) {
            map.put("keyWords", searchName);
        } else {
            map.put("keyWords", ComData.getRemoveTrim(etSerch));
        }
        map.put("pageSize", "15");
        map.put("unitId", SPUtil.getCompanyId(this));
        ruWangPresenter.getRwList(this, map);
    }

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_ruwang_list;
    }

    public void initAdapter() {
        LinearLayoutManager lm = new LinearLayoutManager(this);
        lm.setOrientation(RecyclerView.VERTICAL);
        recyRuWang.setLayoutManager(lm);
        recyRuWang.addItemDecoration(new SpaceItemDecoration(30));
        ruWangAdapter = new RuWangAdapter(R.layout.item_ruwang, lists);
        recyRuWang.setAdapter(ruWangAdapter);
        // An item click opens RuWangDetails2Activity with the clicked entity's id in the "id"
        // extra.
        ruWangAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(RuWangActivity.this, RuWangDetails2Activity.class);
                intent.putExtra("id", lists.get(position).getId());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        //初始化适配器
        initAdapter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, including the first one after the screen is created.
        getData();
    }

    @Override
    public void onSuccess(int count, List<RuWangEntity> list) {
        refreshLayout.finishRefresh();
        // An empty page shows the empty state and a count of 0 for any page number. It leaves
        // lists and pageCount unchanged.
        if (list.size() == 0) {
            holder.showEmpty();
            tvNumber.setText("0");
        } else {
            //为防止刷新数据重复加载
            if (page == 1) {
                lists.clear();
            }
            //数量
            tvNumber.setText(count + "");
            //页数
            pageCount = (count + 15 - 1) / 15;

            lists.addAll(list);
            ruWangAdapter.notifyDataSetChanged();

        }
    }

    @Override
    public void codeMessage(String code, String msg) {
        // Passes the reply code and message to HandelException.exceptionCode, with this activity
        // as the context.
        HandelException.exceptionCode(this, code, msg);
    }

    @Override
    public void successLoading() {
        holder.showLoadSuccess();
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        getData();
    }

    /**
     * Does nothing, so the presenter's loading call shows no extra indicator on this screen.
     */
    @Override
    public void showsLoading() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is released after the base cleanup, and the reference is then dropped.
        ruWangPresenter.destroy();
        ruWangPresenter = null;
    }
}
