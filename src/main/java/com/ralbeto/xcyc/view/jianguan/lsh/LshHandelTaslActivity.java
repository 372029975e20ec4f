/*
 * Drives one on-site inspection of a licensed merchant: it loads the merchant's check items,
 * records arrival and departure, collects answers and uploads, and submits the result. Task data
 * arrives through the onSuccessLsh callbacks and is refilled into taskChuliEntityList and files,
 * which the adapter renders. Clicks in the adapter set currentPosition, and onFileSuccess later
 * appends the uploaded file's id, name, path and size to that item. A single location fix fills
 * address, located and distance, which the arrival check and photo stamping read. The field type
 * marks which request is running ("2" departure, "3" submission, empty for arrival), so the shared
 * onSuccess callback knows whether to finish or switch the screen into its arrived state.
 */
package com.ralbeto.xcyc.view.jianguan.lsh;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.duke.dfileselector.activity.DefaultSelectorActivity;
import com.duke.dfileselector.util.FileSelectorUtils;
import com.google.gson.Gson;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.WebUtil;
import com.ralbeto.xcyc.encry.DateUtils;
import com.ralbeto.xcyc.entity.CgRemakeEntity;
import com.ralbeto.xcyc.entity.File2Entity;
import com.ralbeto.xcyc.entity.FileRecordEntity;
import com.ralbeto.xcyc.entity.LshListEntity;
import com.ralbeto.xcyc.entity.TaskBusinessEntity;
import com.ralbeto.xcyc.entity.TaskChuliEntity;
import com.ralbeto.xcyc.entity.TaskLshEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.picseleter.GlideEngine;
import com.ralbeto.xcyc.util.CommonPopupWindow;
import com.ralbeto.xcyc.util.IdUtils;
import com.ralbeto.xcyc.util.ImageUtil;
import com.ralbeto.xcyc.util.L;
import com.ralbeto.xcyc.util.LoadPD;
import com.ralbeto.xcyc.util.LocationDistanceOf;
import com.ralbeto.xcyc.util.MyMessageDialog;
import com.ralbeto.xcyc.util.SPUtil;
import com.ralbeto.xcyc.util.T;
import com.ralbeto.xcyc.view.changgui.chuli.CGClContract;
import com.ralbeto.xcyc.view.changgui.chuli.CGClPresenter;
import com.ralbeto.xcyc.view.changgui.chuli.ChangGChuLContract;
import com.ralbeto.xcyc.view.jianguan.caiji.LshCaiJContract;
import com.ralbeto.xcyc.view.jianguan.caiji.LshCaiJPresenter;
import com.ralbeto.xcyc.view.jianguan.lsh.adapter.HandleTaskAdapter;
import com.ralbeto.xcyc.view.jianguan.lsh.moban.LshMoBanActivity;
import com.ralbeto.xcyc.view.jianguan.lsh.request.HandelTaskContract;
import com.ralbeto.xcyc.view.jianguan.lsh.request.HandleTaskPresenter;
import com.ralbeto.xcyc.view.jianguan.tupian.FilePresenter;
import com.ralbeto.xcyc.view.lshtask.chuli.RenWuLshCLContract;
import com.ralbeto.xcyc.view.lshtask.chuli.RenWuLshCLPresenter;
import com.ralbeto.xcyc.view.yichang.chuli.File2Contract;
import com.ralbeto.xcyc.view.yichang.chuli.File2Presenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements several presenter view contracts, so one set of callbacks (onSuccess, codeMessage,
 * showsLoading, successLoading) serves every presenter created in initView.
 */
public class LshHandelTaslActivity extends BaseActivity implements HandelTaskContract.View
        , File2Contract.View, RenWuLshCLContract.View, LshCaiJContract.View, CGClContract.View, ChangGChuLContract.View {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_daohang)
    TextView tvDaohang; //导航
    @BindView(R.id.tv_custorm)
    TextView tvCustorm; //客户
    @BindView(R.id.tv_zmzh)
    TextView tvZmzh;    //专卖证号
    @BindView(R.id.tv_address)
    TextView tvAddress; //地址
    @BindView(R.id.tv_juli)
    TextView tvJuli;    //距离
    @BindView(R.id.tv_daodian)
    TextView tvDaodian; //到店
    @BindView(R.id.iv_yes)
    ImageView ivYes; //是
    @BindView(R.id.iv_no)
    ImageView ivNo; //否
    @BindView(R.id.et_remark)
    EditText remarkEt;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;  //提交
    @BindView(R.id.ll_item_jiangu)
    LinearLayout llItemJiangu;
    @BindView(R.id.ll_daodian)
    LinearLayout llDaodian; //到店和时间所在的ll
    @BindView(R.id.ll_boo)
    LinearLayout llBoo; //结果 评价
    @BindView(R.id.ll_boo2)
    LinearLayout llBoo2;    //是否完成和评价  到店和离店
    @BindView(R.id.tv_time)
    TextView tvTime; //时间
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.tv_lidian)
    TextView tvLidian;
    @BindView(R.id.tv_tishi)
    TextView tvTishi;
    @BindView(R.id.activityPopup)
    LinearLayout activityPopup;
    @BindView(R.id.ll_bottom)
    LinearLayout bottomLayout;  //  提交的布局在底部
    @BindView(R.id.ll_no)
    LinearLayout llNo;
    @BindView(R.id.ll_yes)
    LinearLayout llYes;
    @BindView(R.id.tv_moban)
    TextView tvMoban;   //  模板打开

    /**
     * Loads the check items and attached file records for the business id; the results come back
     * through onSuccessLsh.
     */
    HandleTaskPresenter presenter;
    HandleTaskAdapter handleTaskAdapter;
    /**
     * Uploads each picked file or photo, and answers through onFileSuccess for the item at
     * currentPosition.
     */
    File2Presenter file2Presenter;
    FilePresenter filePresenter;

    /**
     * Read from the launching intent before anything else in initView, because the location
     * listener, setDaoDian, getTaskChuliData and initBusinessInfo all read it.
     */
    LshListEntity lshListEntity;    //   采集任务发过来的值
    TaskLshEntity taskLshEntity;    //  被检查项 实体

    //  当前在第几个item图片上传
    int currentPosition;
    /**
     * Sends the arrival and departure time records built by setDaoDian.
     */
    RenWuLshCLPresenter renWuLshCLPresenter;
    /**
     * Sends the final submission built by submit().
     */
    LshCaiJPresenter lshCaiJPresenter;
    CGClPresenter cgClPresenter;
    /**
     * Check items shown by the adapter, refilled in place by onSuccessLsh and read by index
     * through currentPosition and the address listener.
     */
    List<TaskChuliEntity> taskChuliEntityList = new ArrayList<>();
    /**
     * File records matched to check items by mainId when a task list loads.
     */
    List<FileRecordEntity> files = new ArrayList<>();

    @BindView(R.id.rv_handleTask)
    RecyclerView rvHandleTask;
    private CommonPopupWindow window;

    /**
     * Holds which request is running: empty until departure or submission sets it, so an onSuccess
     * with an empty value is taken as the arrival response.
     */
    String state = "";
    String type = "";   //   2 离店  3 提交
    String doState = "";    //  daiban  接收的状态 待办和已办
    /**
     * Drives both layout choice and editability: "1" shows the pending layout and enables the
     * result toggles, the remark field and the back confirmation.
     */
    String doBack = "";    //  1 可以修改，否则不可以修改
    /**
     * Starts empty, and submit() refuses to send until a toggle tap or a saved resultType from the
     * entity sets it.
     */
    String xz = "";    //  处理结果：1 否，2 是
    /**
     * 百度地图定位
     */
    public LocationClient mLocationClient = null;
    /**
     * Stays empty until a successful fix with an address arrives, so a photo taken before then is
     * stamped with an empty address.
     */
    String address = "";    //   定位获取的地址
    double latitude = 0.0;  //  纬度
    double longtitude = 0.0;//经度
    /**
     * Starts at 0.0 and is only trusted by the check against 500 in initDaoDian once a location
     * fix has arrived.
     */
    double distance = 0.0;  //   距离
    boolean dev = false;
    /**
     * Set only by successful GPS, network or offline fixes; until then the arrival button always
     * asks for confirmation, whatever distance holds.
     */
    boolean located = false;
    /**
     * Set when the arrival request succeeds, so codeMessage stops re-enabling the arrival button
     * after later failures.
     */
    boolean daoDianDone = false;

    /**
     * 定位结果回调：记录地址、经纬度，并计算与商户的距离
     */
    private BDAbstractLocationListener mListener = new BDAbstractLocationListener() {

        @Override
        public void onReceiveLocation(BDLocation location) {
            // Server-error results and null locations are ignored entirely; any other result type
            // updates latitude, longitude and distance, while located and address change only for
            // the successful fix types listed below.
            if (null != location && location.getLocType() != BDLocation.TypeServerError) {
                StringBuffer sb = new StringBuffer(256);
                sb.append("time : ");
                sb.append(location.getTime());
                sb.append("\nlocType : ");// 定位类型
                sb.append(location.getLocType());
                sb.append("\nlocType description : ");// 对应的定位类型说明
                sb.append(location.getLocTypeDescription());
                sb.append("\nlatitude : ");// 纬度
                sb.append(location.getLatitude());
                sb.append("\nlongtitude : ");// 经度
                sb.append(location.getLongitude());
                sb.append("\nradius : ");// 半径
                sb.append(location.getRadius());
                sb.append("\nCountryCode : ");// 国家码
                sb.append(location.getCountryCode());
                sb.append("\nProvince : ");// 获取省份
                sb.append(location.getProvince());
                sb.append("\nCountry : ");// 国家名称
                sb.append(location.getCountry());
                sb.append("\ncitycode : ");// 城市编码
                sb.append(location.getCityCode());
                sb.append("\ncity : ");// 城市
                sb.append(location.getCity());
                sb.append("\nDistrict : ");// 区
                sb.append(location.getDistrict());
                sb.append("\nStreet : ");// 街道
                sb.append(location.getStreet());
                sb.append("\naddr : ");// 地址信息
                sb.append(location.getAddrStr());
                sb.append("\nStreetNumber : ");// 街道门牌号
                sb.append(location.getStreetNumber());
                sb.append("\nUserIndoorState: ");// 用户室内外判断结果
                sb.append(location.getUserIndoorState());
                sb.append("\nDirection(not all devices have value): ");
                sb.append(location.getDirection());// 方向
                sb.append("\nlocationdescribe: ");
                sb.append(location.getLocationDescribe());// 位置语义化信息
                sb.append("\nPoi: ");
                if (location.getLocType() == BDLocation.TypeGpsLocation) {// GPS定位结果
                    sb.append("\nspeed : ");
                    sb.append(location.getSpeed());// 速度
                    sb.append("\nsatellite : ");
                    sb.append(location.getSatelliteNumber());// 卫星数目
                    sb.append("\nheight : ");
                    sb.append(location.getAltitude());// 海拔高度
                    sb.append("\ngps status : ");
                    sb.append(location.getGpsAccuracyStatus());// gps质量判断
                    sb.append("\ndescribe : ");
                    sb.append("gps定位成功");
                } else if (location.getLocType() == BDLocation.TypeNetWorkLocation) {// 网络定位结果

                    if (location.hasAltitude()) {// 如果有海拔高度
                        sb.append("\nheight : ");

                        sb.append(location.getAltitude());
                    }
                    sb.append("\noperationers : ");// 运营商信息

                    sb.append(location.getOperators());
                    sb.append("\ndescribe : ");
                    sb.append("网络定位成功");
                } else if (location.getLocType() == BDLocation.TypeOffLineLocation) {// 离线定位结果
                    sb.append("\ndescribe : ");
                    sb.append("离线定位成功，离线定位结果也是有效的");
                } else if (location.getLocType() == BDLocation.TypeServerError) {
                    sb.append("\ndescribe : ");
                    sb.append("服务端网络定位失败，可以反馈IMEI号和大体定位时间到loc-bugs@baidu.com，会有人追查原因");
                } else if (location.getLocType() == BDLocation.TypeNetWorkException) {
                    sb.append("\ndescribe : ");
                    sb.append("网络不同导致定位失败，请检查网络是否通畅");
                } else if (location.getLocType() == BDLocation.TypeCriteriaException) {
                    sb.append("\ndescribe : ");
                    sb.append("无法获取有效定位依据导致定位失败，一般是由于手机的原因，处于飞行模式下一般会造成这种结果，可以试着重启手机");
                }
            // The address is taken only from successful fix types that carry one, with the leading
            // "中国" stripped from the address string.
            if (location.getLocType() == BDLocation.TypeGpsLocation || location.getLocType() == BDLocation.TypeNetWorkLocation ||
                    location.getLocType() == BDLocation.TypeOffLineLocation) {
                //得到地址
                if (location.getAddrStr() != null) address = location.getAddrStr().replace("中国", "");
                // Marks that a usable fix exists; the arrival check needs this as well as a
                // distance under 500.
                located = true;
            }

            latitude = location.getLatitude();
            longtitude = location.getLongitude();
            // Distance from the merchant's stored point, passing mapy as latitude and mapx as
            // longitude, to the fix just received; both stored values must parse as doubles or
            // this throws inside the callback.
            distance = LocationDistanceOf.DistanceOfTwoPoints(Double.parseDouble(lshListEntity.getMapy()), Double.parseDouble(lshListEntity.getMapx()), latitude, longtitude);
            }
        }
    };

    @Override
    protected void initView() {
        // Toolbar settings read by the base activity; they are assigned before any view logic
        // runs.
        toolBarLeftState = "V";
        toolBarName = "任务列表";
        lshListEntity = (LshListEntity) getIntent().getSerializableExtra("lshEntity");
        // The extras are cross-assigned: the "doState" extra becomes doBack (the edit flag) and
        // the "type" extra becomes doState (pending or done).
        doBack = ComData.getExtra("doState", this);
        doState = ComData.getExtra("type", this);

        // Only warns and offers the system location settings screen; the rest of initView still
        // runs and the location request starts anyway.
        if (!isOPen()) {
            MessageDialog.build(this).setTitle("提示")
                    .setMessage("获取位置失败，请检查网络和GPS开关是否打开！")
                    .setOkButton("确定", new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                            return false;
                        }
                    }).show();
        }
        llYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap changes the result only when doBack is "1", so done or read-only tasks
                // keep the result loaded by initBusinessInfo.
                if (TextUtils.isEmpty(doBack)) {
                    return;
                }
                if (doBack.equals("1")) {
                    xz = "2";
                    ivNo.setBackgroundResource(R.mipmap.wxz);
                    ivYes.setBackgroundResource(R.mipmap.xz);
                }
            }
        });
        llNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(doBack)) {
                    return;
                }
                if (doBack.equals("1")) {
                    xz = "1";
                    ivNo.setBackgroundResource(R.mipmap.xz);
                    ivYes.setBackgroundResource(R.mipmap.wxz);
                }
            }
        });

        // The location listener is registered and started here, after lshListEntity is set,
        // because the callback computes distance from that entity.
        setMap();
        // Arrival and departure buttons get click handlers only for pending tasks; on finished
        // tasks they do nothing.
        if (doState.equals("daiban")) {
            initDaoDian();
        }
        initBusinessInfo();
        initPopupWindow();
        // Presenters are created after initDaoDian only sets listeners, so they exist before any
        // button can fire a request.
        presenter = new HandleTaskPresenter(this, this);
        file2Presenter = new File2Presenter(this, this);
        renWuLshCLPresenter = new RenWuLshCLPresenter(this, this);
        lshCaiJPresenter = new LshCaiJPresenter(this, this);
        cgClPresenter = new CGClPresenter(this, this);
        // The adapter is built last, once the presenters exist, so its upload clicks can reach
        // file2Presenter.
        initHandleTaskAdapter();
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    /**
     * Counts location as available when either the GPS or the network provider is enabled.
     */
    public boolean isOPen() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER);
        return gps || network;
    }

    private void setMap() {
        //声明LocationClient类
        mLocationClient = new LocationClient(this);
        //注册监听函数
        mLocationClient.registerLocationListener(mListener);

        //声明LocationClientOption对象
        LocationClientOption option = new LocationClientOption();
        //需要地址信息
        option.setIsNeedAddress(true);
        //使用GPS
        option.setOpenGps(true);
        //返回百度经纬度坐标
        option.setCoorType("bd09ll");
        //单次定位
        option.setScanSpan(0);
        mLocationClient.setLocOption(option);
        // Starts the request; the result arrives asynchronously in mListener.
        mLocationClient.start();
    }

    /**
     * Arrival is sent straight away when a fix has arrived and distance is under 500. Otherwise a confirm dialog
     * appears, and both its OK button and its title listener send the arrival.
     */
    private void initDaoDian() {
        // Example: located with distance 320 sends the arrival at once; with no fix yet, or with
        // distance 800, the confirmation dialog appears instead.
        tvDaodian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (located && distance < 500) {
                    setDaoDian("startDate");
                } else {
                    MyMessageDialog.build(LshHandelTaslActivity.this).setTitle("提示", new MyMessageDialog.OnTitleListener() {
                        @Override
                        public void onItemClick() {
                            setDaoDian("startDate");
                            dev = true;
                        }
                    }).setMessage("距离商户较远，是否确定开始检查？")
                            .setOkButton("确定", new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {
                                    setDaoDian("startDate");
                                    return false;
                                }
                            }).setCancelButton("取消", new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            return false;
                        }
                    }).show();
                }
            }
        });
        // Departure sets type to "2" before the request, so the shared onSuccess finishes the
        // activity instead of redrawing the arrival state.
        tvLidian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MessageDialog.build(LshHandelTaslActivity.this).setTitle("提示")
                        .setMessage("确定进行离店操作吗？")
                        .setOkButton("确定", new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                type = "2";
                                setDaoDian("endDate");
                                return false;
                            }
                        })
                        .setCancelButton("取消", new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                return false;
                            }
                        }).show();
            }
        });
    }

    /**
     * 设置到店离店时间
     */
    private void setDaoDian(String key) {
        // The same request serves arrival and departure; key is "startDate" or "endDate" and
        // carries the current time from DateUtils.dayTime().
        HashMap<String, String> myParams = new HashMap<>();
        myParams.put("licenceKey", lshListEntity.getLicenceKey());
        myParams.put("type", "1");
        myParams.put("userId", SPUtil.getUserId(this));
        myParams.put(key, DateUtils.dayTime());

        renWuLshCLPresenter.loadJdCl(this, myParams);
        // Disabled right after sending so a second tap cannot post a duplicate; codeMessage turns
        // it back on after a failure if arrival has not yet succeeded.
        tvDaodian.setClickable(false);
    }

    /**
     * Checks every item in list order and stops at the first one missing its answer, showing its
     * name; nothing is sent until all items and the result toggle are complete.
     */
    private void submit() {
        String bsId = SPUtil.getUserId(this);
        String bsName = SPUtil.getUserName(this);
        List<HashMap<String, Object>> list = new ArrayList<>();
        for (TaskChuliEntity task : taskChuliEntityList) {
            // Dispatches on the item's numeric type string; types other than 2, 3, 5, 7 and 8 pass
            // without a check and are left out of the submitted list.
            switch (Integer.parseInt(task.getType())) {
                case 2:// 点检
                    if (TextUtils.isEmpty(task.getDxjcValue())) {
                        T.showShort(this, "请先完成" + task.getCheckName() + "任务项");
                        return;
                    }
                    list.add(getResult(bsId, bsName, task));
                    break;
                case 3: //范围
                    if (TextUtils.isEmpty(task.getRange1Value())) {
                        T.showShort(this, "请先完成" + task.getCheckName() + "任务项");
                        return;
                    } else {
                        try {
                            // Accepts range1Show <= value < range2Show. Example: with bounds 0 and
                            // 10, 0 and 9.5 pass, while 10 and -1 show the range toast and stop
                            // submission.
                            if (Double.parseDouble(task.getRange1Value()) >= Double.parseDouble(task.getRange2Show()) ||
                                    Double.parseDouble(task.getRange1Value()) < Double.parseDouble(task.getRange1Show())) {
                                ComData.getToast(this, "[" + task.getCheckName() + "]请输入" + task.getRange1Show() + " - " + task.getRange2Show() + " 之内!");
                                return;
                            }
                        } catch (NumberFormatException e) {
                            ComData.getToast(this, "[" + task.getCheckName() + "]请输入" + task.getRange1Show() + " - " + task.getRange2Show() + " 之内!");
                            return;
                        }
                    }
                    list.add(getResult(bsId, bsName, task));
                    break;
                case 5:// 文件
                    // File and image items count as answered once at least one upload id is joined
                    // into deleteId.
                    if (TextUtils.isEmpty(task.getDeleteId())) {
                        T.showShort(this, "请先完成" + task.getCheckName() + "任务项");
                        return;
                    }
                    list.add(getResult(bsId, bsName, task));
                    break;
                case 7://  图片
                    if (TextUtils.isEmpty(task.getDeleteId())) {
                        T.showShort(this, "请先完成" + task.getCheckName() + "任务项");
                        return;
                    }
                    list.add(getResult(bsId, bsName, task));
                    break;
                case 8:// 文本
                    if (TextUtils.isEmpty(task.getTextValue())) {
                        T.showShort(this, "请先完成" + task.getCheckName() + "任务项");
                        return;
                    }
                    list.add(getResult(bsId, bsName, task));
                    break;
            }
        }
        if (xz.equals("")) {
            T.showShort(this, "请选择处理结果！");
            return;
        }
        // Set before sending so the success callback finishes the activity; a failed validation
        // above returns before this, leaving type unchanged.
        type = "3";
        // Each answer map becomes one element of a JSON array sent as a single "json" parameter,
        // together with the remark and the result code.
        String json = new Gson().toJson(list);
        HashMap<String, String> params = new HashMap<>();
        params.put("json", json);
        params.put("remark", remarkEt.getText().toString());
        params.put("resultType", xz);
        L.syparams("https://api.example:1443/app/checkMyTaskInfoBusinessCheck", params);
        lshCaiJPresenter.getLshCaiJSubmit(this, params);
    }


    /**
     * Every item carries all four answer fields whatever its type; fields not used by that type
     * keep whatever the entity holds.
     */
    private HashMap<String, Object> getResult(String bsId, String bsName, TaskChuliEntity task) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", task.getId());
        map.put("type", task.getType());
        map.put("handleUserId", bsId);
        map.put("handleUserName", bsName);
        map.put("dxjcValue", task.getDxjcValue());
        map.put("range1Value", task.getRange1Value());
        map.put("deleteId", task.getDeleteId());
        map.put("textValue", task.getTextValue());
        return map;
    }

    private void initHandleTaskAdapter() {
        // Receives the same list objects that onSuccessLsh later clears and refills, along with
        // doBack for the adapter's own read-only handling.
        handleTaskAdapter = new HandleTaskAdapter(this, taskChuliEntityList, files, doBack);
        rvHandleTask.setLayoutManager(new LinearLayoutManager(this));
        rvHandleTask.setAdapter(handleTaskAdapter);
        handleTaskAdapter.setAddressOnClickListener(addressClickListener);
        handleTaskAdapter.setOnShangchuanListener(shangchuanListener);
        handleTaskAdapter.setOnShangchuanTuPianListener(tuPianListener);
    }

    @Override
    protected int setLayoutContent(Bundle bundle) {
        return R.layout.activity_lsh_handle_task;

    }

    @Override
    protected void initData() {
        // Loading starts here and the list arrives later through onSuccessLsh.
        getTaskChuliData();

    }

    /**
     * 待办
     */
    private void showDaiBan() {
        // Pending layout: arrival controls and the first result row are shown, while submit stays
        // hidden until the arrival request succeeds.
        llDaodian.setVisibility(View.VISIBLE);
        llBoo.setVisibility(View.VISIBLE);
        llBoo2.setVisibility(View.GONE);
        tvSubmit.setVisibility(View.GONE);

    }

    /**
     * 已办
     */
    private void showYiBan() {
        // Done layout: arrival, time, hint and submit are hidden and only the second result row
        // shows.
        llDaodian.setVisibility(View.GONE);
        tvTime.setVisibility(View.GONE);
        tvTishi.setVisibility(View.GONE);
        tvSubmit.setVisibility(View.GONE);
        llBoo.setVisibility(View.GONE);
        llBoo2.setVisibility(View.VISIBLE);

    }

    private void initBusinessInfo() {
        // A non-empty doBack wins: "1" picks the pending layout and any other number the done
        // layout; only an empty doBack falls back to doState.
        if (!TextUtils.isEmpty(doBack)) {
            if (Integer.parseInt(doBack) == 1) {
                showDaiBan();
            } else {
                showYiBan();
            }
        } else {
            if ("daiban".equals(doState)) {
                showDaiBan();
            } else {
                showYiBan();
            }
        }
        tvCustorm.setText(lshListEntity.getLegal() + " - " + lshListEntity.getCuntomerName());
        tvZmzh.setText("专卖证号：" + lshListEntity.getLicenceKey());
        tvAddress.setText(lshListEntity.getCustomerAddress());
        tvJuli.setText("距离：" + lshListEntity.getDistance());
        // Both branches show the saved remark, but only when doBack is "1" does the field stay
        // editable.
        if (!TextUtils.isEmpty(doBack) && doBack.equals("1")) {
            remarkEt.setText(lshListEntity.getRemark());
        } else {
            remarkEt.setText(lshListEntity.getRemark());
            remarkEt.setFocusable(false);
            remarkEt.setFocusableInTouchMode(false);
        }
        // A saved result of "1" preselects No; any other non-empty value preselects Yes, so xz
        // already holds a choice before any tap.
        if (!TextUtils.isEmpty(lshListEntity.getResultType())) {
            if (lshListEntity.getResultType().equals("1")) {
                xz = "1";
                ivNo.setBackgroundResource(R.mipmap.xz);
                ivYes.setBackgroundResource(R.mipmap.wxz);
            } else {
                xz = "2";
                ivNo.setBackgroundResource(R.mipmap.wxz);
                ivYes.setBackgroundResource(R.mipmap.xz);
            }
        }
    }


    private void getTaskChuliData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("businessId", lshListEntity.getId());
        System.out.println("businessId==" + lshListEntity.getId());
        presenter.loadLshMsgList(this, params);
    }

    @Override
    public void onSuccessLsh(List<TaskChuliEntity> taskChuliEntityList2, List<FileRecordEntity> files2,
                             TaskBusinessEntity taskBusinessEntity) {
        // Refills the fields' lists in place instead of assigning new ones, so the list objects
        // handed to the adapter constructor stay the ones shown.
        taskChuliEntityList.clear();
        taskChuliEntityList.addAll(taskChuliEntityList2);
        files.clear();
        files.addAll(files2);
        for (TaskChuliEntity t : taskChuliEntityList2) {
            // Items with checkState 1 keep their fields as received; only the others are rebuilt
            // from the file records.
            if (t.getCheckState() == 1) {
                continue;
            }
            switch (Integer.parseInt(t.getType())) {
                case 5:
                    String deleId = "";
                    String filePath = "";
                    String fileSize = "";
                    String fileName = "";
                    // Collects records for this item whose taskState is 2 into parallel
                    // comma-joined strings. Example: records 11 and 12 build "11,12," and the last
                    // character is cut to give "11,12".
                    for (FileRecordEntity fileRecordEntity : files) {
                        if (fileRecordEntity.getMainId().equals(t.getId()) && fileRecordEntity.getTaskState() == 2) {
                            deleId = deleId + fileRecordEntity.getId() + ",";
                            filePath = filePath + fileRecordEntity.getFilePath() + ",";
                            fileName = fileName + fileRecordEntity.getFileName() + ",";
                            fileSize = fileSize + fileRecordEntity.getFileSize() + ",";
                        }
                    }
                    // With no matching record the fields are left untouched, so deleteId keeps any
                    // value from the server and may stay empty, which submit() then rejects.
                    if (deleId.length() > 0) {
                        t.setDeleteId(deleId.substring(0, deleId.length() - 1));
                        t.setFilePath(filePath.substring(0, filePath.length() - 1));
                        t.setFileSize(fileSize.substring(0, fileSize.length() - 1));
                        t.setFileName(fileName.substring(0, fileName.length() - 1));
                    }
                    break;
                case 7:
                    String deleId2 = "";
                    String filePath2 = "";
                    String fileSize2 = "";
                    String fileName2 = "";
                    for (FileRecordEntity fileRecordEntity : files) {
                        if (fileRecordEntity.getMainId().equals(t.getId()) && fileRecordEntity.getTaskState() == 2) {
                            deleId2 = deleId2 + fileRecordEntity.getId() + ",";
                            filePath2 = filePath2 + fileRecordEntity.getFilePath() + ",";
                            fileName2 = fileName2 + fileRecordEntity.getFileName() + ",";
                            fileSize2 = fileSize2 + fileRecordEntity.getFileSize() + ",";
                        }
                    }
                    if (deleId2.length() > 0) {
                        t.setDeleteId(deleId2.substring(0, deleId2.length() - 1));
                        t.setFilePath(filePath2.substring(0, filePath2.length() - 1));
                        t.setFileSize(fileSize2.substring(0, fileSize2.length() - 1));
                        t.setFileName(fileName2.substring(0, fileName2.length() - 1));
                    }
                    break;
            }
        }
        handleTaskAdapter.notifyDataSetChanged();
        doState.equals("daiban");
        // Chooses the layout again with the same rule as initBusinessInfo, because the arrival
        // response may already have changed the visibilities.
        if (!TextUtils.isEmpty(doBack)) {
            if (Integer.parseInt(doBack) == 1) {
                showDaiBan();
            } else {
                showYiBan();
            }
        } else {
            if ("daiban".equals(doState)) {
                showDaiBan();
            } else {
                showYiBan();
            }
        }

        // The template link appears only when the business record names a template; it opens the
        // template screen with the record's exception id.
        if (taskBusinessEntity != null) {
            if (!TextUtils.isEmpty(taskBusinessEntity.getTemplateName())) {
                tvMoban.setVisibility(View.VISIBLE);
                tvMoban.setText(taskBusinessEntity.getTemplateName());
                tvMoban.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(LshHandelTaslActivity.this, LshMoBanActivity.class);
                        intent.putExtra("id", taskBusinessEntity.getExceptionId());
                        startActivity(intent);
                    }
                });
            }
        }
    }

    /**
     * 图片拍照上传：记录对应item的位置并申请相机权限
     */
    private HandleTaskAdapter.OnShangchuanTuPianListener tuPianListener = new HandleTaskAdapter.OnShangchuanTuPianListener() {
        @Override
        public void onItemClick(int position) {
            // Remembered so the later upload result is joined to this item; a second click before
            // the first upload returns moves the target.
            currentPosition = position;
            getCameraPermission();
        }
    };

    /**
     * 文件上传：记录对应item的位置并申请存储权限
     */
    private HandleTaskAdapter.OnShangchuanListener shangchuanListener = new HandleTaskAdapter.OnShangchuanListener() {
        @Override
        public void onItemClick(int position) {
            currentPosition = position;
            getPermission();

        }
    };
    private HandleTaskAdapter.OnAddressClickListener addressClickListener = new HandleTaskAdapter.OnAddressClickListener() {
        @Override
        public void onItemClick(int position) {
            // Items without an address link ignore the tap; otherwise the trimmed link opens in
            // the in-app web view titled with the item name.
            if (TextUtils.isEmpty(taskChuliEntityList.get(position).getAddressShow())) {
                return;
            }
            Intent intent = new Intent(LshHandelTaslActivity.this, WebUtil.class);
            intent.putExtra("title", taskChuliEntityList.get(position).getCheckName());
            intent.putExtra("url", taskChuliEntityList.get(position).getAddressShow().trim());
            startActivity(intent);
        }
    };
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the file selector's action is handled; it delivers the chosen paths to
            // printData.
            if (context != null && intent != null) {
                if ("com.duke.dfileselector.select.file.action".equals(intent.getAction())) {
                    printData(DefaultSelectorActivity.getDataFromIntent(intent));
                }
            }
        }
    };

    public void seleteStore() {
        DefaultSelectorActivity.startActivity(this);
    }

    private void printData(ArrayList<String> data) {
        // An empty or null selection returns without uploading.
        if (FileSelectorUtils.isEmpty(data)) {
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            File file = new File(data.get(i));
            // Starts one upload per selected path into the store folder; each success appends that
            // file to the item at currentPosition.
            file2Presenter.submitFile(mContext, "file", file.getName(), new File(file.getPath()), "foderName", "app/store");
        }
        handleTaskAdapter.notifyDataSetChanged();
    }


    @Override
    public void onSuccess(String successMsg) {
        // Departure ("2") and submission ("3") close the screen; any other value means the arrival
        // request succeeded.
        if ("2".equals(type)) {
            finish();
        } else if ("3".equals(type)) {
            finish();
        } else {
            tvDaodian.setBackgroundResource(R.drawable.pad_cormers_f4_5);
            tvDaodian.setPadding(40, 30, 40, 30);
            tvDaodian.setTextColor(getResources().getColor(R.color.text333));
            tvTime.setVisibility(View.VISIBLE);
            // The displayed arrival time is read again here rather than reusing the value that was
            // sent.
            tvTime.setText("到店时间：" + DateUtils.dayTimeOnline());
            daoDianDone = true;
            // Records the arrival moment in a shared static so other screens can read it.
            IdUtils.JIANGUAN_TIME = System.currentTimeMillis();
            tvLidian.setBackgroundResource(R.drawable.pad_corners_blu_100);
            tvLidian.setPadding(40, 30, 40, 30);
            tvLidian.setTextColor(getResources().getColor(R.color.white));
            // Submit is shown only now, so a pending task cannot be submitted before arrival is
            // recorded.
            tvSubmit.setVisibility(View.VISIBLE);
            llBoo.setVisibility(View.GONE);
            llBoo2.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 文件上传成功处理数据
     */
    @Override
    public void onFileSuccess(File2Entity fileEntity) {
        LoadPD.close();
        if (fileEntity != null) {
            // Joins the new upload to the item chosen by the last upload click. Example: deleteId
            // "11" with a new id 15 becomes "11,15", and name, path and size grow the same way.
            TaskChuliEntity t = taskChuliEntityList.get(currentPosition);
            // An empty deleteId means this is the first file, so the values are set without a
            // leading comma.
            if (!TextUtils.isEmpty(t.getDeleteId())) {
                t.setFileName(t.getFileName() + "," + fileEntity.getFileName());
                t.setDeleteId(t.getDeleteId() + "," + fileEntity.getId());
                t.setFilePath(t.getFilePath() + "," + fileEntity.getFilePath());
                t.setFileSize(t.getFileSize() + "," + fileEntity.getFileSize());
            } else {
                t.setFileName(fileEntity.getFileName());
                t.setDeleteId(fileEntity.getId());
                t.setFilePath(fileEntity.getFilePath());
                t.setFileSize(fileEntity.getFileSize());
            }
            handleTaskAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void codeMessage(String code, String msg) {
        LoadPD.close();
        // A failed request unlocks the arrival button again only while arrival has not yet
        // succeeded.
        if (!daoDianDone) {
            tvDaodian.setClickable(true);
        }
        // Error handling for every presenter goes through this one code-based handler.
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

    private boolean isRegister;
    private IntentFilter intentFilter = new IntentFilter("com.duke.dfileselector.select.file.action");

    @Override
    protected void onResume() {
        super.onResume();
        // Registers the file-selection receiver once; the flag stops repeated onResume calls from
        // registering it again.
        if (!isRegister) {
            ContextCompat.registerReceiver(this, receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
            isRegister = true;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LoadPD.closeDialog();
        // Stops location updates so a late fix cannot run the listener after the screen is gone.
        if (mLocationClient != null) {
            mLocationClient.unRegisterLocationListener(mListener);
            mLocationClient.stop();
        }
        // Unregistering and presenter cleanup share one try block that ignores every exception, so
        // an unregister that throws skips the presenter cleanup after it.
        try {
            unregisterReceiver(receiver);
            if (presenter != null) {
                presenter.destroy();
                presenter = null;
            }
            if (filePresenter != null) {
                filePresenter.destroy();
                filePresenter = null;
            }
            if (file2Presenter != null) {
                file2Presenter.destroy();
                file2Presenter = null;
            }
            if (lshCaiJPresenter != null) {
                lshCaiJPresenter.destroy();
                lshCaiJPresenter = null;
            }
            if (cgClPresenter != null) {
                cgClPresenter.destroy();
                cgClPresenter = null;
            }
            if (renWuLshCLPresenter != null) {
                renWuLshCLPresenter.destroy();
                renWuLshCLPresenter = null;
            }
        } catch (Exception e) {

        }
    }

    /**
     * Opens the camera with compression into ComData.filePath; the result arrives in
     * onActivityResult with REQUEST_CAMERA.
     */
    private void getCamere() {
        PictureSelector.create(LshHandelTaslActivity.this).openCamera(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .compress(true)
                .compressSavePath(ComData.filePath)
                .forResult(PictureConfig.REQUEST_CAMERA);
    }

    /**
     * Single image from the gallery, returned directly without a confirm step and compressed; the
     * result arrives with CHOOSE_REQUEST.
     */
    private void seleteImageView() {
        PictureSelector.create(LshHandelTaslActivity.this)
                .openGallery(PictureMimeType.ofImage())//图片
                .loadImageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)//主题样式
                .isWeChatStyle(false) // 是否开启微信图片选择风格
                .selectionMode(PictureConfig.SINGLE)//单选
                .isSingleDirectReturn(true) //单选模式下是否直接返回
                .compress(true)// 是否压缩
                .compressSavePath(ComData.filePath)
                .imageSpanCount(4)
                .previewImage(true)
                .isCamera(false) // 是否显示拍摄
                .imageFormat(".png")
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick returns early, so nothing is uploaded and currentPosition
        // keeps its last value.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            for (LocalMedia media : selectList) {
                Log.i("aa", "压缩::" + media.getCompressPath());
                Log.i("aa", "原图::" + media.getPath());
                Log.i("aa", "裁剪::" + media.getCutPath());
                Log.i("aa", "是否开启原图::" + media.isOriginal());
                Log.i("aa", "原图路径::" + media.getOriginalPath());
                Log.i("aa", "Android Q 特有Path::" + media.getAndroidQToPath());
                // Gallery images are uploaded from their compressed path under the media's own
                // file name.
                file2Presenter.submitFile(mContext, "file", media.getFileName(), new File(media.getCompressPath()), "foderName", "app/image");

            }
        } else if (requestCode == PictureConfig.REQUEST_CAMERA) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            for (LocalMedia media : selectList) {
                Log.i("aa", "压缩::" + media.getCompressPath());
                Log.i("aa", "原图::" + media.getPath());
                Log.i("aa", "裁剪::" + media.getCutPath());
                Log.i("aa", "是否开启原图::" + media.isOriginal());
                Log.i("aa", "原图路径::" + media.getOriginalPath());
                Log.i("aa", "Android Q 特有Path::" + media.getAndroidQToPath());
                // Camera photos are stamped with the current located address before upload, while
                // the upload name comes from the unstamped compressed file.
                File newFile = ImageUtil.addTimeFile(new File(media.getCompressPath()), address);
                file2Presenter.submitFile(mContext, "file", new File(media.getCompressPath()).getName(), newFile, "foderName", "app/image");

            }
        }

    }

    /**
     * Builds the camera or gallery chooser once during initView, before any photo click can show
     * it.
     */
    public void initPopupWindow() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenHeight = dm.heightPixels;
        window = new CommonPopupWindow(this, R.layout.pop_menulist, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) {
            @Override
            protected void initView() {
                View view = getContentView();
                Button btn = view.findViewById(R.id.pai_image);
                Button btn_xiang = view.findViewById(R.id.getImage);
                Button cancel_btn = view.findViewById(R.id.btn_quxiao);

                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getCamere();
                        window.disMiss();
                    }
                });
                // 相册
                btn_xiang.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        seleteImageView();
                        window.disMiss();
                    }
                });
                cancel_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        window.disMiss();
                    }
                });
            }

            @Override
            protected void initEvent() {

            }

            @Override
            protected void initWindow() {
                super.initWindow();

                PopupWindow popupWindow = getPopupWindow();
                // Undoes the dimming applied in getCameraPermission, bringing the window back to
                // full alpha however the popup closes.
                popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        WindowManager.LayoutParams lp = LshHandelTaslActivity.this.getWindow().getAttributes();
                        lp.alpha = 1f;
                        LshHandelTaslActivity.this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                        LshHandelTaslActivity.this.getWindow().setAttributes(lp);
                    }
                });
            }
        };

    }

    /**
     * Storage read and write permissions must both be granted before the file selector opens;
     * otherwise the user is asked to grant them again.
     */
    private void getPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            seleteStore();
                        } else {
                            Toast.makeText(LshHandelTaslActivity.this, "请重新授权", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * After the camera permission is granted, the chooser slides up at the bottom and the window
     * behind is dimmed to 0.3 alpha until it closes.
     */
    private void getCameraPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    window.getPopupWindow().setAnimationStyle(R.style.animAlpha);
                    window.showAtLocation(activityPopup, Gravity.BOTTOM, 0, 0);
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 0.3f;
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    getWindow().setAttributes(lp);
                } else {
                    Toast.makeText(LshHandelTaslActivity.this, "请重新授权", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onSuccessLsh(List<TaskChuliEntity> taskChuliEntityList, List<FileRecordEntity> files, CgRemakeEntity cgRemakeEntity) {
        this.taskChuliEntityList.clear();
        this.taskChuliEntityList.addAll(taskChuliEntityList);
        this.files.clear();
        this.files.addAll(files);
        // Iterates the parameter list, which shadows the field but holds the same items that were
        // just copied into it.
        for (TaskChuliEntity t : taskChuliEntityList) {
            if (t.getCheckState() == 1) {
                continue;
            }
            switch (Integer.parseInt(t.getType())) {
                case 5:
                    String deleId = "";
                    String filePath = "";
                    String fileSize = "";
                    String fileName = "";
                    for (FileRecordEntity fileRecordEntity : this.files) {
                        if (fileRecordEntity.getMainId().equals(t.getId()) && fileRecordEntity.getTaskState() == 2) {
                            deleId = deleId + fileRecordEntity.getId() + ",";
                            filePath = filePath + fileRecordEntity.getFilePath() + ",";
                            fileName = fileName + fileRecordEntity.getFileName() + ",";
                            fileSize = fileSize + fileRecordEntity.getFileSize() + ",";
                        }
                    }
                    if (deleId.length() > 0) {
                        t.setDeleteId(deleId.substring(0, deleId.length() - 1));
                        t.setFilePath(filePath.substring(0, filePath.length() - 1));
                        t.setFileSize(fileSize.substring(0, fileSize.length() - 1));
                        t.setFileName(fileName.substring(0, fileName.length() - 1));
                    }
                    break;
                case 7:
                    String deleId2 = "";
                    String filePath2 = "";
                    String fileSize2 = "";
                    String fileName2 = "";
                    for (FileRecordEntity fileRecordEntity : this.files) {
                        if (fileRecordEntity.getMainId().equals(t.getId()) && fileRecordEntity.getTaskState() == 2) {
                            deleId2 = deleId2 + fileRecordEntity.getId() + ",";
                            filePath2 = filePath2 + fileRecordEntity.getFilePath() + ",";
                            fileName2 = fileName2 + fileRecordEntity.getFileName() + ",";
                            fileSize2 = fileSize2 + fileRecordEntity.getFileSize() + ",";
                        }
                    }
                    if (deleId2.length() > 0) {
                        t.setDeleteId(deleId2.substring(0, deleId2.length() - 1));
                        t.setFilePath(filePath2.substring(0, filePath2.length() - 1));
                        t.setFileSize(fileSize2.substring(0, fileSize2.length() - 1));
                        t.setFileName(fileName2.substring(0, fileName2.length() - 1));
                    }
                    break;
            }
        }
        handleTaskAdapter.notifyDataSetChanged();
        if (!TextUtils.isEmpty(doBack)) {
            if (Integer.parseInt(doBack) == 1) {
                showDaiBan();
            } else {
                showYiBan();
            }
        } else {
            if ("daiban".equals(doState)) {
                showDaiBan();
            } else {
                showYiBan();
            }
        }
        remarkEt.setText(cgRemakeEntity.getRemark() != null ? cgRemakeEntity.getRemark() : "");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar home button is acted on, yet true is returned for every item, so no
        // menu item reaches the default handling.
        if (item.getItemId() == android.R.id.home) {
            onBack();
        }
        return true;
    }

    public void onBack() {
        // Editable tasks ask before leaving, since entered answers are not saved; read-only tasks
        // close at once.
        if (doBack.equals("1")) {
            MessageDialog.build(LshHandelTaslActivity.this).setTitle("提示")
                    .setMessage("您的数据将被清空，确定返回吗？")
                    .setOkButton("确定", new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            finish();
                            return false;
                        }
                    }).setCancelButton("取消", new OnDialogButtonClickListener() {
                @Override
                public boolean onClick(BaseDialog baseDialog, View v) {
                    return false;
                }
            }).show();
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key follows the same confirmation path as the toolbar button, and the
        // key is consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
