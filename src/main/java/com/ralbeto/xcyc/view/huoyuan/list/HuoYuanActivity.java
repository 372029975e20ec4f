/*
 * Shows a searchable, paged list of HuoYuanEntity records and lets the user open one record or
 * start adding a new one. Each query is a map of page, userId, key and pageSize handed to
 * HuoYuanListPresenter. Results come back through onSuccess, which merges them into lists, the
 * same list the HuoYuanAdapter displays. Typing, the search and clear icons, the Gloading retry
 * and every onResume all go through getData, whose refresh listener calls getRefresh to reload
 * from page 1, while load-more raises page until it passes pageCount. The floating button opens a
 * bottom popup that dims the window while shown and restores it on dismiss.
 */
package com.ralbeto.xcyc.view.huoyuan.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.ralbeto.xcyc.entity.HuoYuanEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.susperson.susperson_list.NavMap;
import com.ralbeto.xcyc.util.CommonPopupWindow;
import com.ralbeto.xcyc.util.SPUtil;
import com.ralbeto.xcyc.util.SpaceItemDecoration;
import com.ralbeto.xcyc.util.T;
import com.ralbeto.xcyc.view.huoyuan.add.HuoYuanAddActivity;
import com.ralbeto.xcyc.view.huoyuan.details.HuoYuanDetailsActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 货源信息列表
 */


public class HuoYuanActivity extends BaseActivity implements HuoYuanListContract.View {

    @BindView(R.id.iv_fanhui)
    ImageView ivFanhui;

    @BindView(R.id.tv_number)
    TextView tvNumber;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.recy_huoyuan)
    RecyclerView recyHuoYuan;

    @BindView(R.id.iv_shanchu)
    ImageView ivShanchu;

    @BindView(R.id.iv_search)
    ImageView ivSearch;

    @BindView(R.id.et_search)
    EditText etSerch;

    @BindView(R.id.fab_add)
    FloatingActionButton btnFab;

    @BindView(R.id.activityPopup)
    RelativeLayout activityPopup;

    /**
     * Gloading wrapper around refreshLayout; showLoadSuccess and showEmpty switch what it
     * displays, and its retry action runs onLoadRetry.
     */
    Gloading.Holder holder;

    /**
     * Built once in initPopupWindow and shown by the floating button, so it must exist before that
     * button can be tapped.
     */
    private CommonPopupWindow window;

    NavMap navMap;

    HuoYuanListPresenter huoYuanListPresenter;

    /**
     * One-based page number: getRefresh resets it to 1 and getMore raises it before the bound
     * check, so once the end is reached it stays one past pageCount until the next refresh.
     */
    int page = 1;
    /**
     * Derived in onSuccess from the returned count and page size 15; it stays 0 until the first
     * response, so a load-more before then finds page 2 > 0 and reports no more data.
     */
    int pageCount;

    /**
     * Passed to the adapter in initAdapter; each change to it is followed by notifyDataSetChanged,
     * and click positions index into it.
     */
    List<HuoYuanEntity> lists = new ArrayList<>();
    /**
     * A single query map reused by every request; getRefresh and getMore clear and refill it
     * before each call.
     */
    HashMap<String, String> map = new HashMap<>();

    String userId = "";
    String unitId = "";
    /**
     * Latest text from the search watcher; when it is empty, queries fall back to the trimmed text
     * of the search field.
     */
    String searchName = "";

    /**
     * Created in initAdapter via initData; getRefresh and onSuccess call notifyDataSetChanged on
     * it, so it must exist before the first refresh.
     */
    HuoYuanAdapter listdapter;


    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_huoyuan_list;
    }

    @Override
    protected void initView() {
        // userId goes into every query map.
        unitId = SPUtil.getCompanyId(this);
        userId = SPUtil.getUserId(this);
        navMap = new NavMap(this);
        huoYuanListPresenter = new HuoYuanListPresenter(this, this);
        // Wraps the refresh layout so loading and empty states cover the list, and routes the
        // retry action to onLoadRetry.
        holder = Gloading.getDefault().wrap(refreshLayout).withRetry(new Runnable() {
            @Override
            public void run() {
                onLoadRetry();
            }
        });
        initSearch();
        // Must run before the floating button's listener is set, because that listener shows
        // window.
        initPopupWindow();
        btnFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the popup at the bottom of activityPopup, then dims the activity to alpha
                // 0.3 with FLAG_DIM_BEHIND; the dismiss listener set in initWindow puts alpha back
                // to 1 and clears the flag.
                window.getPopupWindow().setAnimationStyle(R.style.animAlpha);
                window.showAtLocation(activityPopup, Gravity.BOTTOM, 0, 0);
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 0.3f;
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(params);

            }
        });
    }

    private void initSearch() {
        etSerch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only an ENTER key-down hides the keyboard and reloads; returning false in both
                // branches leaves the key to the EditText's own handling.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    getData();
                    return false;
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
                // Every edit, including one that empties the field, stores the text, reloads and
                // shows the clear icon.
                searchName = s.toString();
                getData();
                ivShanchu.setVisibility(View.VISIBLE);

            }
        });

        ivShanchu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setText("") fires afterTextChanged, which already reloads and makes the icon
                // VISIBLE, so hiding the icon after it is what leaves it GONE.
                etSerch.setText("");
                searchName = "";
                ivShanchu.setVisibility(View.GONE);
                getData();
            }
        });

        ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
     * Starts a refresh on refreshLayout and binds both listeners; each call replaces the
     * listeners, so pull-to-refresh always runs getRefresh and load-more always runs getMore.
     */
    private void getData() {
        refreshLayout.autoRefresh();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getRefresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getMore();
            }
        });
    }


    private void getMore() {
        // Example: with pageCount 3 and page 3, load-more makes page 4, which exceeds 3, so the
        // footer switches to no-more-data and a toast shows; page stays 4 until a refresh.
        page++;
        if (page > pageCount) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            T.showShort(this, "没有更多了");
        } else {
            map.clear();
            map.put("page", page + "");
            map.put("userId", userId);
            if (!TextUtils.isEmpty(searchName)) {
                map.put("key", searchName);
            } else {
                map.put("key", ComData.getRemoveTrim(etSerch));
            }
            // Keep this 15 in step with the 15 passed to ComData.getPageCount in onSuccess, or
            // pageCount will not match the pages actually requested.
            map.put("pageSize", "15");
            huoYuanListPresenter.getList(HuoYuanActivity.this, map);
            // The footer is closed as soon as the request is sent; the rows arrive later in
            // onSuccess and are appended because page is above 1.
            refreshLayout.finishLoadMore();
        }
    }

    private void getRefresh() {
        // Resets to page 1 and empties the list before the request, so onSuccess starts from an
        // empty list and the old rows disappear while loading.
        page = 1;
        lists.clear();
        listdapter.notifyDataSetChanged();
        map.clear();

        map.put("page", page + "");
        map.put("userId", userId);
        if (!TextUtils.isEmpty(searchName)) {
            map.put("key", searchName);
        } else {
            map.put("key", ComData.getRemoveTrim(etSerch));
        }
        map.put("pageSize", "15");
        huoYuanListPresenter.getList(HuoYuanActivity.this, map);

    }


    public void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyHuoYuan.setLayoutManager(manager);
        recyHuoYuan.addItemDecoration(new SpaceItemDecoration(30));
        listdapter = new HuoYuanAdapter(R.layout.item_huoyuan_layout, lists);
        recyHuoYuan.setAdapter(listdapter);
        listdapter.openLoadAnimation();
        // Fires for ll_item, which the adapter registers in convert; the position indexes lists to
        // pass that record's id to the details screen as "id".
        listdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(HuoYuanActivity.this, HuoYuanDetailsActivity.class);
                intent.putExtra("id", lists.get(position).getId());
                startActivity(intent);
            }
        });

    }


    @Override
    protected void initData() {
        initAdapter();
    }


    @Override
    public void codeMessage(String mag, String code) {
        // Delegates the message and code from a failed request to HandelException.
        HandelException.exceptionCode(this, mag, code);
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
        // Gloading retry lands here; after the base handling it reloads the list through getData.
        super.onLoadRetry();
        getData();
    }

    /**
     * Builds the full-width, wrap-height popup from pop_huoyuan; its three buttons open
     * HuoYuanAddActivity with the "type" extra "1", "3" and "2" in that order, the same codes
     * HuoYuanAdapter.getTypeValue labels, and each closes the popup after launching.
     */
    public void initPopupWindow() {
        //屏幕高度
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenHeight = dm.heightPixels;
        // 自定义布局中的控件
        window = new CommonPopupWindow(this, R.layout.pop_huoyuan, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) {
            @Override
            protected void initView() {
                View view = getContentView();
                Button btn_first = view.findViewById(R.id.pai_weifa);
                Button btn_second = view.findViewById(R.id.weiyue);
                Button btn_three = view.findViewById(R.id.three);
                Button btn_quxiao = view.findViewById(R.id.btn_quxiao);
                btn_first.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(HuoYuanActivity.this, HuoYuanAddActivity.class);
                        intent.putExtra("type", "1");
                        HuoYuanActivity.this.startActivity(intent);
                        HuoYuanActivity.this.window.disMiss();
                    }
                });
                btn_second.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(HuoYuanActivity.this, HuoYuanAddActivity.class);
                        intent.putExtra("type", "3");
                        HuoYuanActivity.this.startActivity(intent);
                        HuoYuanActivity.this.window.disMiss();
                    }
                });
                btn_three.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(HuoYuanActivity.this, HuoYuanAddActivity.class);
                        intent.putExtra("type", "2");
                        HuoYuanActivity.this.startActivity(intent);
                        HuoYuanActivity.this.window.disMiss();
                    }
                });
                btn_quxiao.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HuoYuanActivity.this.window.disMiss();
                    }
                });
            }

            @Override
            protected void initEvent() {

            }

            @Override
            protected void initWindow() {
                // The dismiss listener undoes the dimming applied by the floating button, so the
                // window is restored however the popup closes.
                super.initWindow();
                PopupWindow instance = getPopupWindow();
                instance.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        WindowManager.LayoutParams params =
                                HuoYuanActivity.this.getWindow().getAttributes();
                        params.alpha = 1f;
                        HuoYuanActivity.this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                        HuoYuanActivity.this.getWindow().setAttributes(params);
                    }
                });
            }

        };
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is destroyed and then dropped.
        huoYuanListPresenter.destroy();
        huoYuanListPresenter = null;

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so coming back from the add or details screen shows fresh data.
        getData();
    }

    @Override
    public void onSuccess(List<HuoYuanEntity> officerLists, int pagecount) {
        // The raw pagecount is what tvNumber shows, while the derived pageCount bounds getMore.
        holder.showLoadSuccess();
        refreshLayout.finishRefresh();
        pageCount = ComData.getPageCount(pagecount, 15);
        if (page == 1) {
            lists.clear();
        }
        lists.addAll(officerLists);
        // The empty check runs on the whole list after merging, so an empty later page does not
        // show the empty state while earlier rows remain.
        if (lists.size() == 0) {
            holder.showEmpty();
            tvNumber.setText("0");
        } else {
            tvNumber.setText(pagecount + "");
            listdapter.notifyDataSetChanged();
        }
    }
}
