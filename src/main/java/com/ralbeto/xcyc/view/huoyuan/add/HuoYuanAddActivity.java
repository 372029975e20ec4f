/*
 * Collects a supply-restriction report for one retailer and submits it through a presenter. On
 * start it fills in the unit name and the report time. It also asks the node presenter for the
 * current workflow step, checks that a location provider is on, and starts continuous location
 * updates into latitude and longtitude. The retailer, the violation and the receiver come back
 * from child screens through onActivityResult, keyed by request codes 1, 11 and 3. The brand is
 * fetched whenever the stall grade is filled in or loses focus, and a submission passes judeSpace,
 * a confirm dialog and submitData before onSuccess closes the screen.
 */
package com.ralbeto.xcyc.view.huoyuan.add;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.encry.DateUtils;
import com.ralbeto.xcyc.entity.HuoYuanAddEntity;
import com.ralbeto.xcyc.entity.MainLshEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.susperson.susperson_list.NavMap;
import com.ralbeto.xcyc.util.LoadPD;
import com.ralbeto.xcyc.util.SPUtil;
import com.ralbeto.xcyc.view.huoyuan.add.addNode.AddNodeContract;
import com.ralbeto.xcyc.view.huoyuan.add.addNode.AddNodePresenter;
import com.ralbeto.xcyc.view.huoyuan.receive.ReceiveActivity;
import com.ralbeto.xcyc.view.yichang.ShangHChoiceActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

/**
 * Acts as the view for three presenters: report submission, brand lookup by stall grade, and
 * workflow-node lookup. Each presenter calls back into the matching methods below.
 */
public class HuoYuanAddActivity extends BaseActivity implements HuoYuanAddContract.View, HuoYuanPinPaiContract.View, AddNodeContract.View {
    /**
     * 当前流程
     */
    @BindView(R.id.tv_wgqx)
    TextView tvWgqx;
    /**
     * 供销单位
     */
    @BindView(R.id.tv_danwei)
    TextView tvDanwei;
    /**
     * 零售户
     */
    @BindView(R.id.tv_lsh)
    TextView tvLsh;
    /**
     * 许可证号
     */
    @BindView(R.id.tv_xkzh)
    EditText tvXkzh;
    /**
     * 商户档位
     */
    @BindView(R.id.tv_shdw)
    EditText tvShdw;
    /**
     * 违规情况
     */
    @BindView(R.id.tv_wgqk)
    TextView tvWgqk;
    /**
     * 品牌
     */
    @BindView(R.id.tv_pinpai)
    EditText tvPinpai;
    /**
     * 上报时间
     */
    @BindView(R.id.tv_sbtime)
    TextView tvSbtime;

    /**
     * 接收人
     */
    @BindView(R.id.tv_jieshouren)
    TextView tvJieshouren;
    /**
     * Its label is rewritten by onNodeSuccess to show the name of the step that follows
     * submission.
     */
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    //类型
    private String type;
    private String userId;//登录用户id
    HuoYuanAddPresenter huoYuanAddPresenter;
    @BindView(R.id.activityPopup)
    LinearLayout activityPopup;
    @BindView(R.id.tv_gksj)
    TextView tvGksj;

    /**
     * Built lazily on the first tap of tvGksj and reused afterwards, so null means the picker has
     * not been opened yet.
     */
    private TimePickerView pvTime;

    //定位相关
    NavMap navMap;
    /**
     * Created in setMap and stopped in onDestroy; it is null only if setMap never ran.
     */
    private LocationClient mLocClient;
    private MyLocationListenner myListener;
    /**
     * These stay 0 until the first location callback, so a report submitted before any fix sends
     * "0.0" for both coordinates.
     */
    double latitude = 0;//纬度
    double longtitude = 0;//经度
    double d = 0;

    /**
     * Filled from the chosen retailer in onActivityResult and sent unchanged by submitData. They
     * are null until a retailer is picked, but judeSpace blocks submission while tvLsh is empty.
     */
    private String license;//商户的许可证号
    private String businessName;//商户名称
    private String businessLegal;//商户法人
    private String squadron;//中队
    private String receiveId;//接收人id
    private String receiveName;//接收人
    /**
     * Starts as an empty string rather than null, so unitId is sent empty if no retailer has
     * supplied a company.
     */
    String businessUnit = "";//供销单位id

    HuoYuanPinPaiPresenter huoYuanPinPaiPresenter;
    /**
     * These defaults hold until onNodeSuccess replaces them. handleState is sent on submit, and
     * stepName is passed to the receiver screen.
     */
    int handleState = 2;//当前步骤 负责人审核
    String stepName = "负责人审核";//当前步骤名称

    //添加流程节点相关
    AddNodePresenter addNodePresenter;//获取节点

    @Override
    protected void initData() {

    }

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_add_huoyuan;
    }

    @Override
    protected void initView() {
        // The presenters must exist before initWgqxVal runs, because it uses addNodePresenter at
        // once. type comes from the launching intent, and a value other than "1", "2" or "3"
        // leaves the flow label unset.
        toolBarLeftState = "V";
        toolBarName = "停限供货";
        type = getIntent().getStringExtra("type");
        userId = SPUtil.getUserId(this);
        huoYuanAddPresenter = new HuoYuanAddPresenter(this, this);
        huoYuanPinPaiPresenter = new HuoYuanPinPaiPresenter(this, this);
        addNodePresenter = new AddNodePresenter(this, this);
        tvDanwei.setText(SPUtil.getCompanyName(HuoYuanAddActivity.this));
        tvSbtime.setText(DateUtils.dayTimeOnline());
        initWgqxVal();
        addEditChange();
    }

    /**
     * 初始化当前流程和定位
     */
    private void initWgqxVal() {
        // The node request is keyed by report type and user, so the step shown on the submit
        // button depends on both.
        HashMap<String, String> map = new HashMap<>();
        map.put("type", type);
        map.put("userId", userId);
        addNodePresenter.getAddNode(this, map);
        if ("1".equals(type)) {
            tvWgqx.setText("专卖查处");
        } else if ("3".equals(type)) {
            tvWgqx.setText("真烟外流");
        } else if ("2".equals(type)) {
            tvWgqx.setText("诚信小组");
        }
        navMap = new NavMap(this);
        // When neither GPS nor network location is enabled, a dialog offers a jump to the system
        // location settings. setMap still runs either way, so a fix arrives once a provider is
        // turned on.
        if (!isOPen()) {
            MessageDialog.build(HuoYuanAddActivity.this)
                    .setTitle("提示")
                    .setMessage("获取位置失败，请检查网络和GPS开关是否打开！")
                    .setOkButton("确定", new OnDialogButtonClickListener() {

                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            Intent gpsIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            gpsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(gpsIntent);
                            return false;
                        }
                    }).show();
        }
        setMap();
    }

    /**
     * Returns true if either provider is enabled; it is false only when both are off.
     */
    public boolean isOPen() {
        LocationManager locationManager = (LocationManager)
                getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (gps || network) {
            return true;
        }
        return false;
    }

    /**
     * 设置地图定位
     */
    private void setMap() {
        // The listener is registered before start so the first result is not missed. With a 100 ms
        // scan span the client keeps reporting, and each callback overwrites the stored
        // coordinates until onDestroy stops it.
        myListener = new MyLocationListenner();
        mLocClient = new LocationClient(this);
        mLocClient.registerLocationListener(myListener);
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);// 设置定位模式为高精度
        option.setOpenGps(true);// 使用gps
        option.setCoorType("bd09ll");// 设置返回的定位结果坐标系
        option.setIsNeedAddress(true);
        option.setScanSpan(100);//设置发起定位请求的间隔，单位ms
        option.setIsNeedLocationPoiList(true);
        mLocClient.setLocOption(option);
        mLocClient.start();
    }

    @Override
    public void onNodeSuccess(int handleState, String stepName) {
        // Called by the node presenter with the next step. For example, a step named X makes the
        // button read the submit prefix followed by X, and makes jumpReceive send X as nodeName.
        tvSubmit.setText("提交，下一步" + stepName);
        this.handleState = handleState;
        this.stepName = stepName;
    }

    /**
     * Runs on every location result, so the most recent fix is the one submitData sends.
     */
    public class MyLocationListenner extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(final BDLocation location) {
            if (location == null)
                return;
            //转换坐标，转换失败时使用原始坐标
            double[] doubles = NavMap.bdToGaoDe(location.getLatitude(), location.getLongitude());
            // Index 0 is stored as latitude and index 1 as longitude.
            if (doubles.length > 0) {
                System.out.println("====" + doubles[0] + "    " + doubles[1]);
                latitude = doubles[0];
                longtitude = doubles[1];
            } else {
                latitude = location.getLatitude();
                longtitude = location.getLongitude();
            }

        }


    }

    /**
     * 添加商户档位的焦点监听，在失去焦点时获取品牌
     */

    private void addEditChange() {
        // The brand is looked up only when focus leaves the field, not on each keystroke, so
        // typing a two-digit grade makes one request.
        tvShdw.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!b) {//失去焦点
                    getPinPai();
                }
            }
        });
    }

    /**
     * 时间选择器
     */
    private void initTimePicker() {
        //选中事件回调
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Writes the picked moment into tvGksj as 24-hour text with seconds, matching the
                // six picker columns enabled below.
                tvGksj.setText(getTime(date));
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        Log.i("pvTime", "onTimeSelectChanged");
                    }
                })
                .setType(new boolean[]{true, true, true, true, true, true})
                .isDialog(true)
                .build();

        // In dialog mode the picker owns a Dialog. Its container is stretched to full width and
        // its window is pinned to the bottom with a light dim.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.1f);
            }
        }
    }

    /**
     * Formats as year-month-day followed by hours, minutes and seconds on a 24-hour clock; a new
     * formatter is created on each call.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(date);
    }

    @Override
    public void onSuccess(String tag) {
        // Called by the submit presenter after a successful submission; it closes the form without
        // setting a result.
        finish();
    }

    @Override
    public void codeMessage(String code, String msg) {
        // The loading dialog is closed first so it never outlives a failed request; then the
        // shared handler deals with the code and message.
        LoadPD.close();
        HandelException.exceptionCode(HuoYuanAddActivity.this, code, msg);
    }

    @Override
    public void showsLoading() {
        LoadPD.show(HuoYuanAddActivity.this, "加载中");
    }

    @Override
    public void successLoading() {
        LoadPD.close();
    }

    /**
     * 校验必填是否为空，是否符合
     */
    private boolean judeSpace() {
        // Checks run in form order and stop at the first failure, so each tap shows at most one
        // toast. The stall grade must be present and must also pass checkShdw before later fields
        // are checked.
        if (ComData.ifEmpty(tvLsh)) {
            ComData.getToast(HuoYuanAddActivity.this, "请选择零售户!");
            return false;
        }
        if (TextUtils.isEmpty(ComData.getRemoveTrim(tvXkzh))) {
            ComData.getToast(HuoYuanAddActivity.this, "请输入许可证号!");
            return false;
        }
        if (TextUtils.isEmpty(ComData.getRemoveTrim(tvShdw))) {
            ComData.getToast(HuoYuanAddActivity.this, "请输入商户档位!");
            return false;
        }
        if (!checkShdw()) {
            return false;
        }
        if (TextUtils.isEmpty(ComData.getRemoveTrim(tvWgqk))) {
            ComData.getToast(HuoYuanAddActivity.this, "请输入违规情况!");
            return false;
        }
        if (TextUtils.isEmpty(ComData.getRemoveTrim(tvPinpai))) {
            ComData.getToast(HuoYuanAddActivity.this, "请输入停限供货品牌!");
            return false;
        }
        if (ComData.ifEmpty(tvGksj)) {
            ComData.getToast(HuoYuanAddActivity.this, "请输入停限供货时间!");
            return false;
        }
        if (ComData.ifEmpty(tvJieshouren)) {
            ComData.getToast(HuoYuanAddActivity.this, "请选择接收人!");
            return false;
        }
        return true;
    }

    /**
     * 校验商户档位输入是否正确
     */
    public boolean checkShdw() {
        // Empty text returns false with no toast, which leaves callers to show their own message.
        // Non-numeric text such as "abc" throws NumberFormatException and gets the range toast, as
        // does a number outside the accepted range; "12" passes.
        if (!TextUtils.isEmpty(ComData.getRemoveTrim(tvShdw))) {
            try {
                int shdw = Integer.parseInt(ComData.getRemoveTrim(tvShdw));
                if (shdw < 1 || shdw > 50) {
                    ComData.getToast(HuoYuanAddActivity.this, "商户档位输入有误，区间【1-49】!");
                    return false;
                }
            } catch (Exception e) {
                ComData.getToast(HuoYuanAddActivity.this, "商户档位输入有误，区间【1-49】!");
                return false;
            }
            return true;
        }
        return false;
    }

    @OnClick({R.id.tv_lsh, R.id.tv_wgqk, R.id.tv_jieshouren, R.id.tv_gksj, R.id.tv_submit})
    public void onViewClicked(View view) {
        // Each case maps a tapped view to its action. The request codes used here are the ones
        // onActivityResult switches on.
        switch (view.getId()) {
            case R.id.tv_lsh://零售户
                jumpLsh();
                break;
            case R.id.tv_wgqk://违规情况
                Intent intent = new Intent(HuoYuanAddActivity.this, HuoYuanAddListActivity.class);
                intent.putExtra("type", type);
                startActivityForResult(intent, 11);
                break;
            case R.id.tv_jieshouren://接收人
                jumpReceive();
                break;
            case R.id.tv_gksj://供货时间
                // The picker is built on first use only, so later taps reopen the same instance
                // with its last selection.
                if (pvTime == null) {
                    initTimePicker();
                }
                pvTime.show(view);
                break;
            case R.id.tv_submit://提交
                // The confirm dialog appears only when every required field passes, and only its
                // OK button calls submitData.
                if (judeSpace()) {
                    submitConfirm();
                }
                break;
        }
    }

    /**
     * 提交确定
     */
    public void submitConfirm() {
        MessageDialog.build(HuoYuanAddActivity.this)
                .setTitle("提示")
                .setMessage("确定提交吗？")
                .setOkButton("确定", new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        submitData();
                        return false;
                    }
                })
                .setCancelButton("取消", new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {

                        return false;
                    }
                })
                .show();
    }

    /**
     * 选择零售户
     */
    private void jumpLsh() {
        Intent intent = new Intent(HuoYuanAddActivity.this
                , ShangHChoiceActivity.class);
        // Request code 1; the result carries the chosen retailer under the key shChoice.
        startActivityForResult(intent, 1);
    }

    /**
     * 选择接收人
     */
    private void jumpReceive() {
        Intent intent = new Intent(HuoYuanAddActivity.this
                , ReceiveActivity.class);
        // The receiver list is filtered by the current step name and the user's company, so it
        // reflects whatever onNodeSuccess last set.
        intent.putExtra("nodeName", stepName);
        intent.putExtra("unitId", SPUtil.getCompanyId(HuoYuanAddActivity.this));
        startActivityForResult(intent, 3);
    }

    /**
     * 提交数据
     */
    private void submitData() {
        // Text fields are trimmed before sending. Retailer fields come from the last choice, and
        // coordinates come from the latest fix as decimal strings.
        HashMap<String, String> map = new HashMap<>();
        map.put("shdw", ComData.getRemoveTrim(tvShdw));
        map.put("wgqk", ComData.getRemoveTrim(tvWgqk));
        map.put("hygkpp", ComData.getRemoveTrim(tvPinpai));
        map.put("hygkTime", ComData.getRemoveTrim(tvGksj));
        map.put("reportTime", ComData.getRemoveTrim(tvSbtime));//上报时间
        map.put("businessLicence", license);
        map.put("businessName", businessName);
        map.put("businessLegal", businessLegal);
        map.put("squadron", squadron);
        map.put("type", type);
        map.put("lat", latitude + "");//经纬度
        map.put("lon", longtitude + "");//经纬度
        map.put("userId", userId);
        map.put("receiveId", receiveId);
        map.put("receiveName", receiveName);
        map.put("handleState", handleState + "");
        map.put("unitId", businessUnit);
        huoYuanAddPresenter.submitHy(this, map);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and null data are ignored.
        if (resultCode == RESULT_OK && data != null) {
            // The request codes are 1 for the retailer, 3 for the receiver and 11 for the
            // violation.
            switch (requestCode) {
                case 1:
                    if (data.getSerializableExtra("shChoice") != null) {
                        MainLshEntity shChoice = (MainLshEntity) data.getSerializableExtra("shChoice");
                        // Picking a retailer overwrites the license and stall-grade fields and the
                        // unit label, then refreshes the brand for the new grade. A grade that
                        // fails checkShdw shows a toast and leaves the brand unchanged.
                        tvLsh.setText(shChoice.getLegal() + " - " + shChoice.getName());
                        license = shChoice.getLicense();//商户的许可证号
                        businessName = shChoice.getName();//商户名称
                        businessLegal = shChoice.getLegal();//商户法人
                        squadron = shChoice.getSquadron();//中队
                        businessUnit = shChoice.getCompany();
                        tvDanwei.setText(shChoice.getAwardbody());
                        tvXkzh.setText(license);
                        tvShdw.setText(shChoice.getSupplygear());
                        getPinPai();//获取品牌
                    }
                    break;
                case 3:
                    // showName is only displayed; receiveId and receiveName are the values
                    // submitData sends.
                    tvJieshouren.setText(data.getStringExtra("showName"));//接收人
                    receiveId = data.getStringExtra("receiveId");//接收人id
                    receiveName = data.getStringExtra("receiveName");//接收人
                    break;
                case 11:
                    // Choosing a violation also fills the restriction time, replacing any time
                    // picked earlier.
                    HuoYuanAddEntity hy = (HuoYuanAddEntity) data.getSerializableExtra("hy");
                    tvWgqk.setText(hy.getViolation());
                    tvGksj.setText(hy.getControl_time());
                    break;
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow goes through the same confirmation as the back key. Every item returns
        // true, so the menu event is always consumed.
        if (item.getItemId() == android.R.id.home) {
            onBack();
        }
        return true;
    }


    @Override
    public void onBackPressed() {
        // Replaces the default back action; the screen closes only from the dialog's OK button.
        onBack();
    }

    public void onBack() {
        MessageDialog.build(HuoYuanAddActivity.this)
                .setTitle("提示")
                .setMessage("您的数据将被清空，确定返回吗？")
                .setOkButton("确定", new OnDialogButtonClickListener() {

                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        finish();
                        return false;
                    }
                })
                .setCancelButton("取消", new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {

                        return false;
                    }
                })
                .show();
    }

    /**
     * 根据商户档位获取品牌
     */
    private void getPinPai() {
        // Empty or invalid grades are skipped so no lookup is made with bad input. The result
        // arrives in onPinPaiSuccess.
        if (TextUtils.isEmpty(ComData.getRemoveTrim(tvShdw))) {
            return;
        }
        if (!checkShdw()) {
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("shdw", ComData.getRemoveTrim(tvShdw));
        huoYuanPinPaiPresenter.getHygkpp(this, map);
    }

    @Override
    public void onPinPaiSuccess(String result) {
        // Replaces any brand the user typed with the looked-up value.
        tvPinpai.setText(result);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each presenter is destroyed and its reference dropped. The location client is
        // unregistered from the listener and then stopped.
        huoYuanAddPresenter.destroy();
        huoYuanAddPresenter = null;
        huoYuanPinPaiPresenter.destroy();
        huoYuanPinPaiPresenter = null;
        addNodePresenter.destroy();
        addNodePresenter = null;
        if (mLocClient != null) {
            mLocClient.unRegisterLocationListener(myListener);
            mLocClient.stop();
        }
    }
}
