/*
 * Shows a paged, searchable list of applications, loaded through ListDataPresenter, and a bottom
 * popup for starting one of seven application types. getRefresh and getMore fill the shared map
 * with page, pageSize 15, the search key and the user id, then call the presenter. The presenter
 * answers through onSuccess, which stores pageCount and replaces or extends lists. The adapter
 * holds that same lists instance, so every change is followed by notifyDataSetChanged. page,
 * pageCount, lists and searchName are shared state between the search box, the refresh layout and
 * the response handler. onResume calls getData, so the list reloads each time the screen returns.
 */
package com.ralbeto.module_bz.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.billy.android.loading.Gloading;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.getbase.floatingactionbutton.FloatingActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ralbeto.module_base.base.IBaseView;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.CommonPopupWindow;
import com.ralbeto.module_base.util.NavMap;
import com.ralbeto.module_base.util.SPUtil;
import com.ralbeto.module_base.util.T;
import com.ralbeto.module_bz.R;
import com.ralbeto.module_bz.bean.BanZheng;
import com.ralbeto.module_bz.biangeng.BianGengDetailActivity;
import com.ralbeto.module_bz.biangeng.BianGengListActivity;
import com.ralbeto.module_bz.buban.BuBanDetailsActivity;
import com.ralbeto.module_bz.buban.BuBanListActivity;
import com.ralbeto.module_bz.huifu.HuiFuDetailsActivity;
import com.ralbeto.module_bz.huifu.HuiFuListActivity;
import com.ralbeto.module_bz.tingye.TingYeDetailsActivity;
import com.ralbeto.module_bz.tingye.TingYeListActivity;
import com.ralbeto.module_bz.xieye.XieYeDetailsActivity;
import com.ralbeto.module_bz.xieye.XieYeListActivity;
import com.ralbeto.module_bz.xinban.XinBanDetailsActivity;
import com.ralbeto.module_bz.xinban.first.IdcardTakeActivity;
import com.ralbeto.module_bz.yanxu.YanXuDetailActivity;
import com.ralbeto.module_bz.yanxu.main.YanXuMainActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BanZhengListActivity extends BaseActivity implements IBaseView {


    /**
     * The fields below are filled by BanZhengListActivity_ViewBinding, which looks each view up by
     * its R.id name.
     */
    @BindView(3289)
    TextView tvNumber;
    @BindView(2673)
    ClassicsHeader classHeader;
    @BindView(3026)
    RecyclerView recyBanzheng;
    @BindView(3037)
    SmartRefreshLayout refreshLayout;
    @BindView(2749)
    FloatingActionButton fabAdd;
    @BindView(2632)
    RelativeLayout btnFab;
    @BindView(2574)
    FrameLayout activityPopup;
    @BindView(2830)
    ImageView ivFanhui;
    @BindView(2741)
    EditText etSerch;
    @BindView(2854)
    ImageView ivShanchu;
    @BindView(2851)
    ImageView ivSearch;
    @BindView(2880)
    LinearLayout layoutSearch;
    @BindView(2882)
    View layoutView;


    /**
     * banZhengAdapter is built over this exact lists object. Replacing lists with a new list would
     * leave the adapter showing the old one.
     */
    BanZhengAdapter banZhengAdapter;
    List<BanZheng> lists = new ArrayList<>();
    private CommonPopupWindow window;
    Gloading.Holder holder;
    ListDataPresenter listDataPresenter;

    NavMap navMap;

    /**
     * pageCount is set from the first value of each response and shown in tvNumber. getMore treats
     * it as the last page that may be requested.
     */
    int pageCount;
    /**
     * page is the 1-based page last requested. getRefresh resets it to 1, and getMore increments
     * it before checking pageCount.
     */
    int page = 1;
    /**
     * map is reused for every request and cleared before it is filled, so keys from one request
     * never leak into the next.
     */
    HashMap<String, String> map = new HashMap<>();

    /**
     * searchName is sent as the "key" parameter. It starts empty, so the first load is unfiltered.
     */
    String searchName = "";

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_banzheng_list;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "微信办证";
        navMap = new NavMap(this);
        listDataPresenter = new ListDataPresenter(this);

        // The Gloading holder wraps refreshLayout so status views can be shown in its place. Its
        // retry action hands control to onLoadRetry.
        holder = Gloading.getDefault().wrap(refreshLayout).withRetry(new Runnable() {
            @Override
            public void run() {
                onLoadRetry();
            }
        });
        // initAdapter must run before any load, because getRefresh calls notifyDataSetChanged on
        // banZhengAdapter. The popup must exist before the fab click uses window.
        initPopupWindow();
        initAdapter();
        initSearch();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        getData();
    }

    /**
     * 搜索
     */
    private void initSearch() {
        etSerch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN of Enter is acted on, so one key press triggers one load.
                // Returning false lets the EditText still handle the key.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    //隐藏软键盘
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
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
                // Each edit, even one typed character, calls getRefresh at once and sends a
                // request. Clearing through ivShanchu takes this path too. setText("") first runs
                // this method, which sets searchName to "", reloads and shows the icon. The click
                // handler then hides the icon again.
                searchName = s.toString();
                getRefresh();
                ivShanchu.setVisibility(View.VISIBLE);
            }
        });
        ivShanchu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                etSerch.setText("");
                searchName = "";
                ivShanchu.setVisibility(View.GONE);
            }
        });
        // The search icon and the Enter key both go through getData, which starts the
        // refresh-layout animation instead of loading directly.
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

    private void initAdapter() {
        recyBanzheng.setLayoutManager(new LinearLayoutManager(this));
        banZhengAdapter = new BanZhengAdapter(R.layout.serach_xinban_layout, lists);
        recyBanzheng.setAdapter(banZhengAdapter);
        // The child ids tested here are the ones registered with addOnClickListener in the
        // adapter's convert. position indexes lists directly, because the adapter shares that
        // list.
        banZhengAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.line_item_daohang) {
                    navMap.selectMap(lists.get(position).getAddress(), lists.get(position).getLatitude(), lists.get(position).getLongitude());
                } else if (view.getId() == R.id.layout_market_feedback) {
                    onDetail(lists.get(position).getApplyType(), lists.get(position).getId());
                }
            }
        });
    }

    /**
     * Type codes match the adapter labels: 1 new, 2 renewal, 3 change, 4 suspension, 5 closure, 6
     * resumption, 7 reissue. An unknown code returns without starting anything. The chosen screen
     * receives the application id as "applyId" and "state" set to "edit".
     */
    private void onDetail(int type, String id) {
        Intent intent = null;
        if (type == 1) {
            intent = new Intent(BanZhengListActivity.this, XinBanDetailsActivity.class);
        } else if (type == 2) {
            intent = new Intent(BanZhengListActivity.this, YanXuDetailActivity.class);
        } else if (type == 3) {
            intent = new Intent(BanZhengListActivity.this, BianGengDetailActivity.class);
        } else if (type == 7) {
            intent = new Intent(BanZhengListActivity.this, BuBanDetailsActivity.class);
        } else if (type == 4) {
            intent = new Intent(BanZhengListActivity.this, TingYeDetailsActivity.class);
        } else if (type == 5) {
            intent = new Intent(BanZhengListActivity.this, XieYeDetailsActivity.class);
        } else if (type == 6) {
            intent = new Intent(BanZhengListActivity.this, HuiFuDetailsActivity.class);
        }
        if (intent == null) {
            return;
        }
        intent.putExtra("applyId", id);
        intent.putExtra("state", "edit");
        startActivity(intent);
    }

    /**
     * The listeners are set again on every call. Each set replaces the previous listener, so
     * repeated calls do not stack handlers.
     */
    private void getData() {
        refreshLayout.autoRefresh();
        //刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getRefresh();
            }
        });
        //加载更多
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getMore();
            }
        });
    }

    /**
     * 获取更多
     */
    private void getMore() {
        // page is raised before the check. Example: with pageCount 3 and page 3, page becomes 4,
        // which is greater than 3, so load-more is closed and a toast is shown. page stays past
        // pageCount until getRefresh resets it to 1.
        page += 1;
        if (page > pageCount) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            T.showShort(this, "没有更多了");
        } else {
            // The parameters match getRefresh except for page. The response reaches onSuccess,
            // which appends because page is not 1.
            map.clear();
            map.put("page", page + "");
            map.put("pageSize", "15");
            map.put("key", searchName);
            map.put("userId", SPUtil.getUserId(this));
            listDataPresenter.getList(this, map);
        }
    }

    /**
     * 获取刷新
     */
    private void getRefresh() {
        // lists is emptied now and the adapter is notified at once, before the new page arrives.
        page = 1;
        lists.clear();
        banZhengAdapter.notifyDataSetChanged();
        // The request goes out with page 1, so onSuccess will clear lists again before adding the
        // new rows.
        map.clear();
        map.put("page", page + "");
        map.put("pageSize", "15");
        map.put("key", searchName);
        map.put("userId", SPUtil.getUserId(this));
        listDataPresenter.getList(this, map);
    }

    /**
     * The binding class wires fab_add and btn_fab to this method through a debouncing listener.
     * Only fab_add has an action.
     */
    @OnClick({2749, 2632})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.fab_add) {
            // The window is dimmed by setting its alpha to 0.3 together with FLAG_DIM_BEHIND. The
            // dismiss listener set in initPopupWindow undoes both.
            window.getPopupWindow().setAnimationStyle(R.style.animAlpha);
            window.showAtLocation(activityPopup, Gravity.BOTTOM, 0, 0);
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.alpha = 0.3f;
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getWindow().setAttributes(params);
        } else if (id == R.id.btn_fab) {

        }
    }

    //变更办证
    private void jumpBianGeng() {
        // Each jump method starts the list screen for its type and then dismisses the popup, and
        // the dismiss listener restores the window alpha.
        Intent intent = new Intent(BanZhengListActivity.this, BianGengListActivity.class);
        startActivity(intent);
        window.disMiss();
    }

    //补办办证
    //跳转到补办办证
    private void jumpBuBan() {
        Intent intent = new Intent(BanZhengListActivity.this, BuBanListActivity.class);
        startActivity(intent);
        window.disMiss();
    }


    //跳转到停业办证
    private void jumpTingye() {
        Intent intent = new Intent(BanZhengListActivity.this, TingYeListActivity.class);
        startActivity(intent);
        window.disMiss();
    }

    //跳转到歇业办证
    private void jumpXiegye() {
        Intent intent = new Intent(BanZhengListActivity.this, XieYeListActivity.class);
        startActivity(intent);
        window.disMiss();
    }

    //跳转到恢复营业办证
    private void jumpHuiFuYingye() {
        Intent intent = new Intent(BanZhengListActivity.this, HuiFuListActivity.class);
        startActivity(intent);
        window.disMiss();
    }

    /**
     * The popup spans the screen width and wraps its content height. The anonymous subclass fills
     * the initWindow, initView and initEvent hooks of CommonPopupWindow.
     */
    public void initPopupWindow() {
        DisplayMetrics dm = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenHeight = dm.heightPixels;
        window = new CommonPopupWindow(this, R.layout.popup_menuzj, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) {

            @Override
            protected void initWindow() {
                super.initWindow();
                // The alpha is restored here rather than in each button handler, so every way of
                // closing the popup also clears the dimming.
                getPopupWindow().setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        WindowManager.LayoutParams params = getWindow().getAttributes();
                        params.alpha = 1f;
                        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                        getWindow().setAttributes(params);
                    }
                });
            }

            @Override
            protected void initView() {
                View view = getContentView();
                LinearLayout btnXinban = view.findViewById(R.id.btn_xinban);
                LinearLayout btnYanxu = view.findViewById(R.id.btn_yanxu);
                LinearLayout btnBiangeng = view.findViewById(R.id.btn_biangeng);
                LinearLayout btnBuban = view.findViewById(R.id.btn_buban);
                LinearLayout llTingye = view.findViewById(R.id.ll_tingye);
                LinearLayout llXieye = view.findViewById(R.id.ll_xieye);
                LinearLayout llHuifuyingye = view.findViewById(R.id.ll_huifuyingye);

                // New applications start at IdcardTakeActivity and renewals at YanXuMainActivity.
                // The other five types go through the jump methods.
                btnXinban.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(BanZhengListActivity.this, IdcardTakeActivity.class);
                        startActivity(intent);
                        window.disMiss();
                    }
                });
                btnYanxu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //延续
                        Intent intent = new Intent(BanZhengListActivity.this, YanXuMainActivity.class);
                        startActivity(intent);
                        window.disMiss();
                    }
                });
                btnBiangeng.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //变更
                        jumpBianGeng();
                    }
                });
                btnBuban.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        jumpBuBan();
                    }
                });
                llTingye.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        jumpTingye();
                    }
                });
                llXieye.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        jumpXiegye();
                    }
                });
                llHuifuyingye.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        jumpHuiFuYingye();
                    }
                });
            }

            @Override
            protected void initEvent() {

            }
        };
    }

    /**
     * For flag 1, object[0] must be an Integer and object[1] a List of BanZheng. Any other types
     * make the casts throw ClassCastException. Other flags are ignored.
     */
    @Override
    public void onSuccess(int flag, Object... object) {
        if (1 == flag) {
            pageCount = (Integer) object[0];
            tvNumber.setText("" + pageCount);
            List<BanZheng> banZhengs = (List<BanZheng>) object[1];
            // A page 1 response replaces the list; a getMore response is appended.
            if (page == 1) {
                lists.clear();
            }
            // Example: after getRefresh, a 15-row response leaves lists with 15 rows. The
            // following getMore response for page 2 adds 15 more, for 30.
            lists.addAll(banZhengs);
            banZhengAdapter.notifyDataSetChanged();
            // The state checks end only the animation that is running, whether that is a
            // pull-to-refresh or a load-more.
            if (refreshLayout.getState() == RefreshState.Refreshing) {
                refreshLayout.finishRefresh();
            }
            if (refreshLayout.getState() == RefreshState.Loading) {
                refreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is destroyed and dropped when the activity ends.
        listDataPresenter.destroy();
        listDataPresenter = null;
    }

    @Override
    public Context getContext() {
        // The activity itself is the Context handed out through IBaseView.
        return this;
    }
}
