/*
 * Shows one task's details and its list of retail households, loaded once a location fix is
 * available. initView calls setMap, which starts a one-shot location request. The listener
 * converts the fix with NavMap.bdToGaoDe, stores latitude and longtitude, sends them to
 * JianGTaskPresenter.getTask with the intent's "id" and "msgId" extras and the saved user id, and
 * sets isDw. Results come back through onSuccess, which fills the header views and the progress
 * bar, remembers taskId, exId and jgType, and refills two lists that are shared with their
 * adapters. Menu visibility depends on both jgType and the "type" extra, and EventBus messages can
 * close the screen.
 */
package com.ralbeto.xcyc.view.jianguan.task;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.EventBusMsg;
import com.ralbeto.xcyc.entity.JianGTaskLzEntity;
import com.ralbeto.xcyc.entity.LshListEntity;
import com.ralbeto.xcyc.entity.TaskEntity;
import com.ralbeto.xcyc.entity.TaskPersonEntity;
import com.ralbeto.xcyc.entity.TaskUserEntity;
import com.ralbeto.xcyc.entity.UserCheckEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.susperson.susperson_list.NavMap;
import com.ralbeto.xcyc.util.IdUtils;
import com.ralbeto.xcyc.util.LoadPD;
import com.ralbeto.xcyc.util.SPUtil;
import com.ralbeto.xcyc.util.SpaceItemDecoration;
import com.ralbeto.xcyc.view.jianguan.lsh.LshHandelTaslActivity;
import com.ralbeto.xcyc.view.lsh.LingshouHuActivity;
import com.ralbeto.xcyc.view.lsh.LshTaskAdapter;
import com.ralbeto.xcyc.view.lsh.LshTaskContract;
import com.ralbeto.xcyc.view.lsh.LshTaskPresenter;
import com.ralbeto.xcyc.view.onetwot.A12312ShenHeActivity;
import com.ralbeto.xcyc.view.xietong.XieTong2Activity;
import com.ralbeto.xcyc.view.xietong.XieTongActivity;
import com.ralbeto.xcyc.view.yanqi.list2.YanQiList2Activity;
import com.ralbeto.xcyc.view.yanqi.yanqi.YanQiActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//重点指令
public class JianGTaskActivity extends BaseActivity implements JianGTaskContract.View, LshTaskContract.View {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_starttime)
    TextView tvStarttime;
    @BindView(R.id.tv_endtime)
    TextView tvEndtime;
    @BindView(R.id.tv_paixu)
    TextView tvPaixu;
    @BindView(R.id.tv_zhuban)
    TextView tvZhuban;
    @BindView(R.id.et_msg)
    TextView etMsg;


    @BindView(R.id.seekbar)
    SeekBar seekbar;
    @BindView(R.id.tv_seekbar1)
    TextView tvSeekbar1;
    @BindView(R.id.tv_seekbar2)
    TextView tvSeekbar2;
    @BindView(R.id.tv_jiezhi_time)
    TextView tvJiezhiTime;
    @BindView(R.id.tv_yanqi)
    TextView tvYanqi;
    @BindView(R.id.ll_tongguo)
    LinearLayout llTongguo;
    @BindView(R.id.ll_tuihui)
    LinearLayout llTuihui;
    @BindView(R.id.ll_shenhe)
    LinearLayout llShenhe;

    @BindView(R.id.tv_xt)
    TextView tvXt;
    @BindView(R.id.ll_zhuanfa)
    LinearLayout llZhuanfa;
    @BindView(R.id.ll_chuli)
    LinearLayout llChuli;

    /**
     * Task id from the latest task response; it stays "" until onSuccess runs, so any button
     * pressed before then passes an empty id.
     */
    String taskId = "";
    /**
     * Latitude and longitude of the last fix, kept as strings after conversion; both the listener
     * and onResume send them with each getTask call.
     */
    String latitude = "";
    String longtitude = "";
    /**
     * Id of the task-user record from the response; the review buttons send it as "exId", so it is
     * "" until data arrives.
     */
    String exId = "";
    /**
     * String form of the task-user type, set in onSuccess; hideMenu hides both menu items when it
     * equals "20".
     */
    String jgType = "";

    String address = "";
    @BindView(R.id.recy_result)
    RecyclerView recyResult;

    @BindView(R.id.ll_datongguo)
    LinearLayout llDatongguo;
    @BindView(R.id.tv_ck)
    TextView tvCk;

    //地图定位开始。。。。。。
    public LocationClient mLocationClient = null;
    /**
     * Used for in-app navigation to a household and for coordinate conversion in the location
     * listener; it is created in initView right after setMap starts the client.
     */
    NavMap navMap;
    /**
     * The first two items of the inflated options menu; they stay null until onCreateOptionsMenu
     * runs, and hideMenu checks for that.
     */
    private MenuItem menua, menub;

    LshTaskAdapter lshTaskAdapter;
    /**
     * Backing list handed to lshTaskAdapter. Updates clear it and add the new items rather than
     * assigning a new list, so the adapter keeps reading the same reference.
     */
    List<LshListEntity> listsTask = new ArrayList<>();

    @BindView(R.id.recy_lz)
    RecyclerView recyLz;

    JianGTaskLzAdapter jianGTaskLzAdapter;
    /**
     * Backing list for jianGTaskLzAdapter, updated in place for the same reason as listsTask.
     */
    List<JianGTaskLzEntity> listLz = new ArrayList<>();

    JianGTaskPresenter jianGTaskPresenter;
    LshTaskPresenter lshTaskPresenter;
    @BindView(R.id.lsh_sec)
    LinearLayout lshSec;


    /**
     * Becomes true once the first usable fix has been handled; until then onResume sends no
     * request, because no coordinates exist yet.
     */
    boolean isDw = false;

    @Override
    protected void initData() {

    }

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_jianguan_task;
    }

    /**
     * Sets the toolbar fields, registers for EventBus (unregistered in onDestroy), clears the
     * shared YANQI_STATE that the delay buttons later set to "JG", and builds the presenters and
     * lists.
     */
    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "重点指令";
        EventBus.getDefault().register(this);
        IdUtils.YANQI_STATE = "";
        // If neither the GPS nor the network provider is enabled, a dialog offers to open the
        // system location settings. Location is still requested on the next step either way.
        if (!isOPen()) {
            MessageDialog.build(this)
                    .setTitle("提示")
                    .setMessage("获取位置失败，请检查网络和GPS开关是否打开！")
                    .setOkButton("确定", new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {

                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                            return false;
                        }
                    })
                    .show();
        }


        setMap();

        // The location listener calls navMap.bdToGaoDe, so this object must exist before the first
        // fix is delivered.
        navMap = new NavMap(this);

        jianGTaskPresenter = new JianGTaskPresenter(this, this);
        lshTaskPresenter = new LshTaskPresenter(this, this);

        // Returning true consumes every touch, so the user cannot drag the seek bar; only
        // setProgress changes it.
        seekbar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        // In "yiban" mode the delay button is hidden, and the listeners set in onSuccess never
        // fire.
        if ("yiban".equals(ComData.getExtra("type", this))) {
            tvYanqi.setVisibility(View.GONE);
        }

        initAdapter();
        // The pass and return buttons open the same review screen, which tells them apart by the
        // "shenhe" extra ("tongguo" or "tuihu"). Both send exId, which is "" until the task has
        // loaded.
        llTongguo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(JianGTaskActivity.this, A12312ShenHeActivity.class);
                intent.putExtra("shenhe", "tongguo");
                intent.putExtra("exId", exId);
                startActivity(intent);
            }
        });

        llTuihui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(JianGTaskActivity.this, A12312ShenHeActivity.class);
                intent.putExtra("shenhe", "tuihu");
                intent.putExtra("exId", exId);
                startActivity(intent);
            }
        });
    }


    /**
     * Builds both lists. Each layout manager disables vertical scrolling, so neither list scrolls
     * by itself.
     */
    public void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        manager.setOrientation(RecyclerView.VERTICAL);
        recyResult.setLayoutManager(manager);
        recyResult.addItemDecoration(new SpaceItemDecoration(30));
        lshTaskAdapter = new LshTaskAdapter(R.layout.item_lsh_msg, listsTask);
        recyResult.setAdapter(lshTaskAdapter);
        lshTaskAdapter.openLoadAnimation();

        // Child clicks read the tapped row from listsTask by position, so that list must match
        // what the adapter is showing.
        lshTaskAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_daohang:
                        // Passes the customer address with mapy and then mapx, in that order, to
                        // the map chooser.
                        navMap.selectMap(listsTask.get(position).getCustomerAddress(), listsTask.get(position).getMapy(), listsTask.get(position).getMapx());
                        break;

                    case R.id.ll_item_jiangu:
                        // Opens the handling screen with the whole row entity, its doState as a
                        // string and the "type" extra forwarded unchanged.
                        Intent intent = new Intent(JianGTaskActivity.this, LshHandelTaslActivity.class);
                        intent.putExtra("lshEntity", listsTask.get(position));
                        intent.putExtra("doState", "" + listsTask.get(position).getDoState());
                        intent.putExtra("type", ComData.getExtra("type", JianGTaskActivity.this));
                        startActivity(intent);

                        break;
                }
            }
        });


        LinearLayoutManager manager1 = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        manager1.setOrientation(RecyclerView.VERTICAL);
        recyLz.setLayoutManager(manager1);
        jianGTaskLzAdapter = new JianGTaskLzAdapter(listLz);
        recyLz.setAdapter(jianGTaskLzAdapter);
    }


    /**
     * Reports only whether either provider is switched on in settings, not whether a fix can
     * actually be obtained. Example: GPS off and network on gives true.
     */
    public boolean isOPen() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return gps || network;
    }

    /**
     * mListener is a field initializer, so it is already set when it is registered here.
     * Coordinates come back in bd09ll and are converted in the listener.
     */
    private void setMap() {
        mLocationClient = new LocationClient(this);
        //声明LocationClient类
        mLocationClient.registerLocationListener(mListener);
        //注册监听函数
        LocationClientOption option = new LocationClientOption();
        option.setIsNeedAddress(true);
        //设置是否需要地址信息
        option.setOpenGps(true);
        //设置是否使用gps
        option.setCoorType("bd09ll");
        //设置返回的定位结果坐标系
        option.setScanSpan(0);
        //0，即仅定位一次
        mLocationClient.setLocOption(option);
        mLocationClient.start();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_xietong, menu);
        // getItem(0) and getItem(1) require the menu resource to have at least two items.
        menua = menu.getItem(0);
        menub = menu.getItem(1);
        // If onSuccess already ran, jgType is set, so visibility is correct right away. If not,
        // onSuccess calls hideMenu again once jgType is known.
        hideMenu();
        return true;
    }

    /**
     * Hides both items in "yiban" mode or when jgType is "20", and shows them otherwise. Example:
     * type extra absent and jgType "21" gives both visible.
     */
    private void hideMenu() {
        if (menua == null || menub == null) {
            return;
        }


        if ("yiban".equals(ComData.getExtra("type", JianGTaskActivity.this)) || jgType.equals("20")) {
            menua.setVisible(false);
            menub.setVisible(false);
        } else {
            menua.setVisible(true);
            menub.setVisible(true);
        }
    }


    /**
     * After the first fix, each return to the screen restarts the location client and reloads the
     * task at once with the last stored coordinates.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (isDw) {
            mLocationClient.restart();

            HashMap<String, String> map = new HashMap<>();
            map.put("id", ComData.getExtra("id", JianGTaskActivity.this));
            map.put("msgId", ComData.getExtra("msgId", JianGTaskActivity.this));
            map.put("longitude", longtitude);
            map.put("latitude", latitude);
            map.put("userId", SPUtil.getUserId(JianGTaskActivity.this));
            jianGTaskPresenter.getTask(this, map);


        }

    }


    /**
     * tv_ck opens the review screen in pass mode, just like llTongguo. tv_xt and ll_chuli pass
     * taskId to their screens.
     */
    @OnClick({R.id.tv_xt, R.id.tv_ck, R.id.ll_chuli, 2131297116})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_xt:
                Intent intent = new Intent(this, XieTongActivity.class);
                intent.putExtra("taskId", taskId);
                startActivity(intent);

                break;

            case R.id.tv_ck:
                Intent intent3 = new Intent(this, A12312ShenHeActivity.class);
                intent3.putExtra("shenhe", "tongguo");
                intent3.putExtra("exId", exId);
                startActivity(intent3);

                break;
            case R.id.ll_chuli:
                Intent intent2 = new Intent(this, LingshouHuActivity.class);
                intent2.putExtra("taskId", taskId);
                startActivity(intent2);

                break;
        }
    }


    /**
     * The body runs only when taskEntity is non-null. taskUserEntity is then read without a check,
     * so the presenter must send it together with a task.
     */
    @Override
    public void onSuccess(TaskEntity taskEntity, TaskUserEntity taskUserEntity, List<LshListEntity> list, List<JianGTaskLzEntity> listlz, TaskPersonEntity personEntity, List<UserCheckEntity> checkEntities) {

        if (taskEntity != null) {

            tvTitle.setText(taskEntity.getTitle());
            tvStarttime.setText(taskEntity.getStartTime());
            tvEndtime.setText(taskEntity.getEndTime());
            tvPaixu.setText(taskEntity.getPriority());
            tvZhuban.setText(taskEntity.getPublicshUserName());
            etMsg.setText(taskEntity.getContent());
            tvJiezhiTime.setText(taskEntity.getEndTime());
            taskId = taskEntity.getId();
            exId = taskUserEntity.getId();
            // Types 19, 20, 21 and 22 show the approved bar with the text "审核通过". In "yiban" mode
            // it is hidden again straight away.
            if (taskUserEntity.getType() == 19 || taskUserEntity.getType() == 20
                    || taskUserEntity.getType() == 21 || taskUserEntity.getType() == 22) {
                llDatongguo.setVisibility(View.VISIBLE);
                tvCk.setText("审核通过");

                if ("yiban".equals(ComData.getExtra("type", this))) {
                    llDatongguo.setVisibility(View.GONE);
                }
            }


            setProgress(taskUserEntity, list);

            // jgType must be set before hideMenu runs, or the menu would be judged on the old
            // value.
            jgType = "" + taskUserEntity.getType();
            hideMenu();


            // With an applyId the button shows existing delay records; without one it opens a new
            // delay request. Both set YANQI_STATE to "JG" before starting and capture this
            // response's entities, and a later response replaces the listener.
            if (ComData.noEmpty(taskUserEntity.getApplyId())) {
                tvYanqi.setText("延期查看");
                tvYanqi.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        IdUtils.YANQI_STATE = "JG";
                        Intent intent = new Intent(JianGTaskActivity.this, YanQiList2Activity.class);
                        intent.putExtra("jgYQ", taskUserEntity);
                        intent.putExtra("123TASK", taskEntity);
                        intent.putExtra("id", taskUserEntity.getApplyId());
                        startActivity(intent);
                    }
                });
            } else {
                tvYanqi.setText("延期申请");
                tvYanqi.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        IdUtils.YANQI_STATE = "JG";
                        Intent intent = new Intent(JianGTaskActivity.this, YanQiActivity.class);
                        intent.putExtra("jgYQ", taskUserEntity);

                        intent.putExtra("123TASK", taskEntity);
                        startActivity(intent);
                    }
                });
            }

            // An empty list leaves the rows already shown in place instead of clearing them. This
            // applies to both lists.
            if (list.size() > 0) {
                listsTask.clear();
                listsTask.addAll(list);
                lshTaskAdapter.notifyDataSetChanged();
            }

            if (listlz.size() > 0) {
                listLz.clear();
                listLz.addAll(listlz);
                jianGTaskLzAdapter.notifyDataSetChanged();
            }

        }
    }

    /**
     * For types 19 through 22 the whole progress section is hidden. Otherwise progress comes from
     * the doNum and totalNum strings. Example: "3" and "8" give bs(3, 8) = 38, so the bar is set
     * to 38 and the labels read "38%" and "3/8". A missing value shows "0%" and "0/100". A
     * non-numeric value makes Integer.parseInt throw NumberFormatException.
     */
    private void setProgress(TaskUserEntity taskUserEntity, List<LshListEntity> list) {
        if (taskUserEntity.getType() == 19 || taskUserEntity.getType() == 20
                || taskUserEntity.getType() == 21 || taskUserEntity.getType() == 22) {

            lshSec.setVisibility(View.GONE);
        } else {


            if (!TextUtils.isEmpty(taskUserEntity.getDoNum()) && !TextUtils.isEmpty(taskUserEntity.getTotalNum())) {
                seekbar.setProgress(bs(Integer.parseInt(taskUserEntity.getDoNum()), Integer.parseInt(taskUserEntity.getTotalNum())));
                tvSeekbar1.setText(bs(Integer.parseInt(taskUserEntity.getDoNum()), Integer.parseInt(taskUserEntity.getTotalNum())) + "%");
                tvSeekbar2.setText(taskUserEntity.getDoNum() + "/" + taskUserEntity.getTotalNum());
            } else {
                seekbar.setProgress(0);
                tvSeekbar1.setText("0%");
                tvSeekbar2.setText("0/100");
            }
        }
    }

    //完成数占总数的百分比，四舍五入到整数
    public int bs(int a, int b) {
        // A zero total gives 0 instead of dividing by zero.
        if (b == 0) {
            return 0;
        }
        // Division is done in float, and the BigDecimal holds that float's exact binary value.
        // Example: 2/3 becomes about 0.6666667.
        BigDecimal num1 = new BigDecimal((float) a / b);
        // Rounds half-up to two decimal places, so 0.6666667 becomes 0.67 and 0.375 becomes 0.38.
        BigDecimal num2 = num1.setScale(2, BigDecimal.ROUND_HALF_UP);
        // Moves the point two places right and truncates, so 0.67 gives 67. A done count above the
        // total gives more than 100; for example, bs(5, 4) is 125.
        return num2.movePointRight(2).intValue();
    }


    /**
     * Closes the loading dialog first, so it does not stay on screen while HandelException deals
     * with the code and message.
     */
    @Override
    public void codeMessage(String code, String msg) {
        LoadPD.close();
        HandelException.exceptionCode(this, code, msg);
    }

    @Override
    public void showsLoading() {
        LoadPD.show(this, "");
    }

    @Override
    public void successLoading() {
        LoadPD.close();
    }

    /**
     * Home closes the screen. The two menu actions open different collaboration screens with the
     * current taskId. Every item, including unmatched ones, returns true.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;

            case R.id.action_zf:
                Intent intent = new Intent(this, XieTongActivity.class);
                intent.putExtra("taskId", taskId);
                startActivity(intent);


                return true;

            case R.id.action_xt:
                Intent intent2 = new Intent(this, XieTong2Activity.class);
                intent2.putExtra("taskId", taskId);
                startActivity(intent2);

                return true;


        }
        return true;
    }

    /**
     * The state argument is not read. A non-empty list replaces the household rows, and an empty
     * one keeps the current rows, as in the task response path.
     */
    @Override
    public void onSuccess(int state, List<LshListEntity> list) {
        if (list.size() != 0) {
            listsTask.clear();
            listsTask.addAll(list);
            lshTaskAdapter.notifyDataSetChanged();
        }

    }


    /**
     * Delivered on the main thread. Either the "xt" or the "a123sh" message closes this screen,
     * and any other text is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMsg(EventBusMsg eventBusMsg) {
        if (!TextUtils.isEmpty(eventBusMsg.getMsg())) {
            if ("xt".equals(eventBusMsg.getMsg())) {
                finish();
            }
            if ("a123sh".equals(eventBusMsg.getMsg())) {
                finish();
            }
        }
    }

    /**
     * A field initializer, so it exists before initView registers it. Each accepted fix triggers
     * one getTask request.
     */
    private BDAbstractLocationListener mListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {

            // Fixes that are null or have locType 167 are dropped entirely: no coordinates are
            // stored, no request is sent and isDw stays unchanged.
            if (bdLocation != null && bdLocation.getLocType() != 167) {
                // The text built here is only printed to standard output. Apart from the address
                // below, the branches on locType only change this text.
                StringBuffer sb = new StringBuffer(256);
                sb.append("time : ");
                sb.append(bdLocation.getTime());
                sb.append("\nlocType : ");// 定位类型
                sb.append(bdLocation.getLocType());
                sb.append("\nlocType description : ");// *****对应的定位类型说明*****
                sb.append(bdLocation.getLocTypeDescription());
                sb.append("\nlatitude : ");// 纬度
                sb.append(bdLocation.getLatitude());
                sb.append("\nlongtitude : ");// 经度
                sb.append(bdLocation.getLongitude());
                sb.append("\nradius : ");// 半径
                sb.append(bdLocation.getRadius());
                sb.append("\nCountryCode : ");// 国家码
                sb.append(bdLocation.getCountryCode());
                sb.append("\nProvince : ");// 获取省份
                sb.append(bdLocation.getProvince());
                sb.append("\nCountry : ");// 国家名称
                sb.append(bdLocation.getCountry());
                sb.append("\ncitycode : ");// 城市编码
                sb.append(bdLocation.getCityCode());
                sb.append("\ncity : ");// 城市
                sb.append(bdLocation.getCity());
                sb.append("\nDistrict : ");// 区
                sb.append(bdLocation.getDistrict());
                sb.append("\nStreet : ");// 街道
                sb.append(bdLocation.getStreet());
                sb.append("\naddr : ");// 地址信息
                sb.append(bdLocation.getAddrStr());
                sb.append("\nStreetNumber : ");
                sb.append(bdLocation.getStreetNumber());
                sb.append("\nUserIndoorState: ");
                sb.append(bdLocation.getUserIndoorState());
                sb.append("\nDirection(not all devices have value): ");
                sb.append(bdLocation.getDirection());// 方向
                sb.append("\nlocationdescribe: ");
                sb.append(bdLocation.getLocationDescribe());// 位置语义化信息
                sb.append("\nPoi: ");// POI信息
                if (bdLocation.getLocType() == BDLocation.TypeGpsLocation) {// GPS定位结果
                    sb.append("\nspeed : ");
                    sb.append(bdLocation.getSpeed());// 速度 单位：km/h
                    sb.append("\nsatellite : ");
                    sb.append(bdLocation.getSatelliteNumber());// 卫星数目
                    sb.append("\nheight : ");
                    sb.append(bdLocation.getAltitude());// 海拔高度 单位：米
                    sb.append("\ngps status : ");
                    sb.append(bdLocation.getGpsAccuracyStatus());// *****gps质量判断*****
                    sb.append("\ndescribe : ");
                    sb.append("gps定位成功");
                } else if (bdLocation.getLocType() == BDLocation.TypeNetWorkLocation) {// 网络定位结果
                    if (bdLocation.hasAltitude()) {// *****如果有海拔高度*****
                        sb.append("\nheight : ");
                        sb.append(bdLocation.getAltitude());// 单位：米
                    }
                    sb.append("\noperationers : ");// 运营商信息
                    sb.append(bdLocation.getOperators());
                    sb.append("\ndescribe : ");
                    sb.append("网络定位成功");
                } else if (bdLocation.getLocType() == BDLocation.TypeOffLineLocation) {// 离线定位结果
                    sb.append("\ndescribe : ");
                    sb.append("离线定位成功，离线定位结果也是有效的");
                } else if (bdLocation.getLocType() == BDLocation.TypeServerError) {
                    sb.append("\ndescribe : ");
                    sb.append("服务端网络定位失败，可以反馈IMEI号和大体定位时间到loc-bugs@baidu.com，会有人追查原因");
                } else if (bdLocation.getLocType() == BDLocation.TypeNetWorkException) {
                    sb.append("\ndescribe : ");
                    sb.append("网络不同导致定位失败，请检查网络是否通畅");
                } else if (bdLocation.getLocType() == BDLocation.TypeCriteriaException) {
                    sb.append("\ndescribe : ");
                    sb.append("无法获取有效定位依据导致定位失败，一般是由于手机的原因，处于飞行模式下一般会造成这种结果，可以试着重启手机");
                }
                // The address is only taken from the three successful fix types that carry one. Every
                // occurrence of "中国" is removed, not just a leading one.
                if (bdLocation.getLocType() == BDLocation.TypeGpsLocation || bdLocation.getLocType() == BDLocation.TypeNetWorkLocation || bdLocation.getLocType() == BDLocation.TypeOffLineLocation) {
                    // 地址
                    if (bdLocation.getAddrStr() != null) address = bdLocation.getAddrStr().replace("中国", "");
                }


                // The first fix can arrive before navMap exists, because setMap runs before navMap
                // is assigned in initView.
                System.out.println("====" + sb.toString());
                // Index 0 is treated as latitude and index 1 as longitude. An empty result falls
                // back to the raw bd09ll values.
                double[] dws = navMap.bdToGaoDe(bdLocation.getLatitude(), bdLocation.getLongitude());

                if (dws.length > 0) {
                    System.out.println("====" + dws[0] + "    " + dws[1]);
                    latitude = "" + dws[0];
                    longtitude = "" + dws[1];
                } else {
                    latitude = "" + bdLocation.getLatitude();
                    longtitude = "" + bdLocation.getLongitude();
                }


                // Builds the same request as onResume, with the coordinates just stored.
                HashMap<String, String> map = new HashMap<>();
                map.put("id", ComData.getExtra("id", JianGTaskActivity.this));
                map.put("msgId", ComData.getExtra("msgId", JianGTaskActivity.this));
                map.put("longitude", longtitude);
                map.put("latitude", latitude);
                map.put("userId", SPUtil.getUserId(JianGTaskActivity.this));
                jianGTaskPresenter.getTask(JianGTaskActivity.this, map);


                // Set only after the first request has been sent, so onResume begins refreshing
                // only once coordinates exist.
                isDw = true;
            }
        }

    };


    /**
     * Unregisters from EventBus, then stops the location client and destroys both presenters
     * inside a try block. Any exception is ignored, and the steps after the failing one do not
     * run.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        try {
            mLocationClient.stop();
            mLocationClient = null;
            jianGTaskPresenter.destroy();
            jianGTaskPresenter = null;
            lshTaskPresenter.destroy();
            lshTaskPresenter = null;
        } catch (Exception e) {
        }
    }
}
