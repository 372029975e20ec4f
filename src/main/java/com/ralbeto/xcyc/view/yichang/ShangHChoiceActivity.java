/*
 * Lets the user pick a retail outlet from a paged, searchable list and hands the chosen
 * MainLshEntity back to the calling activity as its result. Search text that is typed, cleared or
 * filled from a scanned QR code drives getRefresh and getMore. Each builds a shared query map with
 * page, key, pageSize, userId and the latest coordinates, and passes it to MainLshPresenter.
 * Replies come back through onSuccess, which fills listsTask behind the adapter. A location client
 * runs until onDestroy and updates latitude and longtitude from its callback, so requests sent
 * before the first fix carry 0.0. initData depends on the presenter and loading holder made in
 * initView.
 */
package com.ralbeto.xcyc.view.yichang;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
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

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.billy.android.loading.Gloading;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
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
import com.ralbeto.xcyc.util.T;
import com.ralbeto.xcyc.view.mainlsh.MainLshContract;
import com.ralbeto.xcyc.view.mainlsh.MainLshPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 选择商户
 */
public class ShangHChoiceActivity extends BaseActivity implements MainLshContract.View
{

    @BindView(R.id.recy_main_lsh)
    RecyclerView recyMainLsh;
    /**
     * Created in initAdapter and null until then, which is why getRefresh checks it before
     * notifying.
     */
    ShangHuChoiceAdapter shangHuChoiceAdapter;
    MainLshPresenter mainLshPresenter;
    /**
     * One-based page of the last request; getRefresh resets it to 1 and getMore advances it.
     */
    int page = 1;
    /**
     * Number of pages, computed in onSuccess from the total count at 15 per page; zero until the
     * first non-empty reply.
     */
    int pageCount;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Loading-state wrapper around refreshLayout, used for the empty, success and retry states.
     */
    Gloading.Holder holder;
    /**
     * Backing list shared with the adapter by reference, so every change to it must be followed by
     * notifyDataSetChanged.
     */
    List<MainLshEntity> listsTask = new ArrayList<>();
    @BindView(R.id.et_serch)
    EditText etSerch;
    @BindView(R.id.iv_shanchu)
    ImageView ivShanchu;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.iv_saomiao)
    ImageView ivSaomiao;

    /**
     * Request parameters reused across calls; cleared and fully rebuilt before each presenter
     * call, so a request never carries keys left from the previous one.
     */
    HashMap<String, String> map = new HashMap<>();

    NavMap navMap;
    /**
     * Written by MyLocationListenner and read when building requests; they stay 0.0 until the
     * first fix arrives.
     */
    double latitude = 0.0f, longtitude = 0.0f, distance = 0.0f;
    private LocationClient mLocClient;
    private MyLocationListenner myListener;

    @Override
    public void showsLoading()
    {

    }

    @Override
    public void successLoading()
    {

    }

    /**
     * The holder's retry action ends up here and reruns the search through getData after the base
     * handling.
     */
    @Override
    protected void onLoadRetry()
    {
        super.onLoadRetry();
        getData();
    }

    @Override
    protected int setLayoutContent(Bundle savedInstanceState)
    {
        return R.layout.activity_sh_choice;
    }

    @Override
    protected void initView()
    {
        toolBarLeftState = "V";
        toolBarName = "选择零售户";

        navMap = new NavMap(this);

        mainLshPresenter = new MainLshPresenter(this, this);
        // Wraps the refresh layout so empty and error views can replace the list; retry is routed
        // back to onLoadRetry.
        holder = Gloading.getDefault().wrap(refreshLayout).withRetry(new Runnable()
        {
            @Override
            public void run()
            {
                onLoadRetry();
            }
        });

        //搜索功能
        initSearch();
    }

    private void initSearch()
    {
        etSerch.setOnKeyListener(new View.OnKeyListener()
        { //输入完后按回车键搜索
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event)
            {
                // Enter on key-down hides the keyboard and searches; returning false leaves the
                // event unconsumed, so the EditText still receives it.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)
                {
                    //隐藏键盘
                    ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    getData();
                }
                return false;
            }
        });

        etSerch.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {

            }

            @Override
            public void afterTextChanged(Editable s)
            {
                // Every edit reloads page 1 with the current text by calling getRefresh directly
                // rather than going through the refresh layout as getData does.
                getRefresh();
                ivShanchu.setVisibility(View.VISIBLE);
            }
        });

        //点击清空搜索内容
        ivShanchu.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                etSerch.setText("");
                // Setting the text to empty fires afterTextChanged, which shows the clear icon
                // again, so hiding it has to come after setText.
                ivShanchu.setVisibility(View.GONE);
                //搜索
                getData();
            }
        });

        //点击搜索
        ivSearch.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                getData();
            }
        });

        //扫描二维码
        ivSaomiao.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                zxingScan();
            }
        });


        navMap = new NavMap(this);

        // If neither GPS nor network location is enabled, a dialog offers the system location
        // settings; location tracking is still started below either way.
        if (!isOPen())
        {
            MessageDialog.build(this).setTitle("提示").setMessage("获取位置失败，请检查网络和GPS开关是否打开！").setOkButton("确定", new OnDialogButtonClickListener()
            {
                @Override
                public boolean onClick(BaseDialog baseDialog, View v)
                {
                    //跳转到定位设置页面
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    return false;
                }
            }).show();
        }

        //定位
        setMap();
    }


    /**
     * Returns true when at least one of the GPS or network providers is enabled.
     */
    public boolean isOPen()
    {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        //gps定位
        boolean isGpsProvider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        //网络定位
        boolean isNetWorkProvider = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (isGpsProvider || isNetWorkProvider)
        {
            return true;
        }
        return false;
    }


    /**
     * Creates and starts a location client that reports to myListener, with high accuracy, GPS,
     * address and POI list enabled; onDestroy stops it.
     */
    private void setMap()
    {
        myListener = new MyLocationListenner();
        mLocClient = new LocationClient(this);
        mLocClient.registerLocationListener(myListener); // 注册监听函数
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy); // 设置定位模式
        option.setOpenGps(true); // 打开gps
        option.setCoorType("bd09ll"); // 设置坐标类型
        option.setIsNeedAddress(true);//获取当前地址的信息
        option.setScanSpan(100); //设置发起定位请求的间隔时间为100ms
        option.setIsNeedLocationPoiList(true);
        mLocClient.setLocOption(option);
        mLocClient.start();
    }


    /**
     * Receives location fixes and stores them in the activity's coordinate fields for the next
     * request.
     */
    public class MyLocationListenner extends BDAbstractLocationListener
    {
        @Override
        public void onReceiveLocation(BDLocation location)
        {
            if (location == null) return;
            // When navMap.bdToGaoDe returns a non-empty array, its entries 0 and 1 become latitude
            // and longtitude; otherwise the raw fix is stored unchanged.
            double[] doubles = navMap.bdToGaoDe(location.getLatitude(), location.getLongitude());
            if (doubles.length > 0)
            {
                System.out.println("====" + doubles[0] + "    " + doubles[1]);
                latitude = doubles[0];
                longtitude = doubles[1];
            }
            else
            {
                latitude = location.getLatitude();
                longtitude = location.getLongitude();
            }
        }

    }


    /**
     * 调用扫一扫
     */
    private void zxingScan()
    {
        // Starts a QR scan with ComData.qrConfig; a non-empty result becomes the search text and
        // triggers a search.
        QrManager.getInstance().init(ComData.qrConfig).startScan(this, new QrManager.OnScanResultCallback()
        {
            @Override
            public void onScanSuccess(String result)
            {
                if (!TextUtils.isEmpty(result))
                {
                    // When the text contains the label 许可证号：, the part after it is taken and cut
                    // to its first 12 characters if it has at least 12; for example
                    // "…许可证号：110101234567AB" becomes "110101234567". Without the label, or with a
                    // shorter tail, the whole scanned text is searched.
                    String[] split = result.split("许可证号：");
                    if (split != null && split.length > 1)
                    {
                        //十二位代码
                        String s = split[1];
                        if (!TextUtils.isEmpty(s) && s.length() > 11)
                        {
                            result = s.substring(0, 12);
                        }
                    }


                    // setText already runs getRefresh through the text watcher before getData is
                    // called below.
                    etSerch.setText(result);
                    //显示叉子，可以取消
                    ivShanchu.setVisibility(View.VISIBLE);
                    //开始搜索
                    getData();
                }
                else
                {
                    ComData.getToast(ShangHChoiceActivity.this, "未能成功识别二维码");
                }

            }
        });
    }

    /**
     * Starts a refresh on the layout and installs the listeners: pull-to-refresh reloads page 1
     * through getRefresh, and load-more fetches the next page through getMore.
     */
    private void getData()
    {
        refreshLayout.autoRefresh();
        refreshLayout.setOnRefreshListener(new OnRefreshListener()
        {
            @Override
            public void onRefresh(RefreshLayout refreshLayout)
            {
                getRefresh();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener()
        {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout)
            {
                getMore();
            }
        });
    }

    /**
     * Advances page before checking it; with pageCount 3 and page 3, page becomes 4, which exceeds
     * 3, so the layout is marked as having no more data and a toast is shown instead of a request.
     */
    private void getMore()
    {
        page++;
        if (page > pageCount)
        {
            refreshLayout.finishLoadMoreWithNoMoreData();
            T.showShort(this, "没有更多了");
        }
        else
        {
            map.clear();
            map.put("page", page + "");
            map.put("key", ComData.getRemoveTrim(etSerch));
            // The page size of 15 must match the divisor of 15 that onSuccess uses to compute
            // pageCount.
            map.put("pageSize", "15");
            map.put("userId", SPUtil.getUserId(this));
            map.put("lat", latitude + "");
            map.put("lon", longtitude + "");

            mainLshPresenter.getMainLsh(this, map);
            // Ends the load-more indicator as soon as getMainLsh returns, not when onSuccess
            // delivers rows.
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * Resets to page 1 and empties listsTask at once, so the old rows disappear before the reply;
     * the null check covers calls made before initAdapter has created the adapter.
     */
    private void getRefresh()
    {
        page = 1;
        listsTask.clear();
        if (shangHuChoiceAdapter != null)
        {
            shangHuChoiceAdapter.notifyDataSetChanged();
        }

        map.clear();
        map.put("page", page + "");
        map.put("key", ComData.getRemoveTrim(etSerch));
        map.put("pageSize", "15");
        map.put("lat", latitude + "");
        map.put("lon", longtitude + "");
        map.put("userId", SPUtil.getUserId(this));
        mainLshPresenter.getMainLsh(this, map);
        refreshLayout.finishRefresh();
    }

    /**
     * Sets up a vertical list with 30 spacing and an adapter over listsTask, and turns a tap on an
     * item into the activity result.
     */
    public void initAdapter()
    {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ShangHChoiceActivity.this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyMainLsh.setLayoutManager(linearLayoutManager);
        recyMainLsh.addItemDecoration(new SpaceItemDecoration(30));
        shangHuChoiceAdapter = new ShangHuChoiceAdapter(R.layout.item_shanghu_choice, listsTask);
        recyMainLsh.setAdapter(shangHuChoiceAdapter);
        shangHuChoiceAdapter.openLoadAnimation();

        //点击事件
        shangHuChoiceAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener()
        {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position)
            {
                switch (view.getId())
                {
                    // Returns the entity at the tapped position under the extra "shChoice" with
                    // RESULT_OK and closes; putExtra here needs MainLshEntity to be Serializable
                    // or Parcelable. Other registered child ids such as tv_daohang fall to default
                    // and do nothing.
                    case R.id.ll_item_jiangu://选中商户

                        Intent intent = new Intent();
                        intent.putExtra("shChoice", listsTask.get(position));
                        setResult(Activity.RESULT_OK, intent);//在这里把数据返回去
                        finish();

                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    protected void initData()
    {
        // Starts the first search, then builds the adapter that onSuccess later notifies.
        getData();
        initAdapter();
    }

    /**
     * totalPage is treated as a total record count: it is shown in tvNumber and turned into pages
     * by ceiling division, so 31 records give (31 + 14) / 15 = 3 pages.
     */
    @Override
    public void onSuccess(int totalPage, List<MainLshEntity> lists)
    {
        if (lists.size() == 0)
        {
            // An empty reply shows the empty state and "0" without touching listsTask or
            // pageCount.
            holder.showEmpty();
            tvNumber.setText("0");
        }
        else
        {
            if (page == 1)
            {
                // Clears again on page 1 so that a reply to a repeated refresh replaces the rows
                // instead of stacking onto them.
                listsTask.clear();
            }
            tvNumber.setText(totalPage + "");
            holder.showLoadSuccess();
            pageCount = (totalPage + 15 - 1) / 15;
            listsTask.addAll(lists);
            // Unlike getRefresh, this has no null check and relies on initAdapter having run
            // before the first reply.
            shangHuChoiceAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void codeMessage(String code, String message)
    {
        // Error codes and messages from the presenter are handed to HandelException.
        HandelException.exceptionCode(this, code, message);
    }


    @Override
    public void onDestroy()
    {
        // Unregisters and stops the location client so its callbacks stop writing to this
        // activity, then releases the presenter; mainLshPresenter is null afterwards, so no
        // request may be issued after this.
        super.onDestroy();
        if (mLocClient != null)
        {
            mLocClient.unRegisterLocationListener(myListener);
            mLocClient.stop();
        }
        mainLshPresenter.destroy();
        mainLshPresenter = null;
    }
}
