/*
 * Shows one 停限供货 task and lets the user act on it, as edit form or read-only detail. The ids come
 * from intent extras and are sent by initData through huoYuanChuListPresenter, and the
 * four-argument onSuccess then fills the screen. Five presenters call back into this activity, and
 * the cached fields (id, type, license, receiveId and others) are filled either from the loaded
 * record or from picker screens opened with startActivityForResult, then read together by
 * submitData. initView must run before initData, because initData uses a presenter that initView
 * creates. The screen closes on a presenter success callback or on an EventBus message.
 */
package com.ralbeto.xcyc.view.huoyuan.chuli;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.EventBusMsg;
import com.ralbeto.xcyc.entity.HuoYuanAddEntity;
import com.ralbeto.xcyc.entity.HuoYuanEntity;
import com.ralbeto.xcyc.entity.HuoYuanRecordEntity;
import com.ralbeto.xcyc.entity.MainLshEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.CommonPopupWindow;
import com.ralbeto.xcyc.util.LoadPD;
import com.ralbeto.xcyc.util.SPUtil;
import com.ralbeto.xcyc.view.huoyuan.adapter.RecordAdapter;
import com.ralbeto.xcyc.view.huoyuan.add.HuoYuanAddListActivity;
import com.ralbeto.xcyc.view.huoyuan.add.HuoYuanPinPaiContract;
import com.ralbeto.xcyc.view.huoyuan.add.HuoYuanPinPaiPresenter;
import com.ralbeto.xcyc.view.huoyuan.add.addNode.AddNodeContract;
import com.ralbeto.xcyc.view.huoyuan.add.addNode.AddNodePresenter;
import com.ralbeto.xcyc.view.huoyuan.chuli.confirmReceive.HuoYuanReceiveContract;
import com.ralbeto.xcyc.view.huoyuan.chuli.confirmReceive.HuoYuanReceivePresenter;
import com.ralbeto.xcyc.view.huoyuan.chuli.update.HuoYuanUpdateContract;
import com.ralbeto.xcyc.view.huoyuan.chuli.update.HuoYuanUpdatePresenter;
import com.ralbeto.xcyc.view.huoyuan.receive.ReceiveActivity;
import com.ralbeto.xcyc.view.xietong.XieTong2Activity;
import com.ralbeto.xcyc.view.xietong.XieTongActivity;
import com.ralbeto.xcyc.view.yichang.ShangHChoiceActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view for five presenter contracts at once, so the three onSuccess overloads and
 * onPinPaiSuccess and onNodeSuccess are each reached from a different presenter.
 */
public class HuoYuanChuliActivity extends BaseActivity implements HuoYuanChuListContract.View,
        HuoYuanReceiveContract.View, HuoYuanPinPaiContract.View, HuoYuanUpdateContract.View, AddNodeContract.View {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ll_shenhe)
    LinearLayout llShenhe;
    @BindView(R.id.ll_edit)
    LinearLayout llEdit;


    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_submit1)
    TextView tvSubmit1;
    /**
     * Starts as the "id" extra and is replaced by the loaded record's id in onSuccess; receive and
     * submitData send the replaced value.
     */
    String id = "";
    String taskId = "";
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.ll_tuihui)
    LinearLayout llTuihui;
    @BindView(R.id.ll_tongguo)
    LinearLayout llTongguo;
    /**
     * Set in onSuccess before showButton runs, so the "下一步" label and the intents from tongguo and
     * tuihui use the name from the latest load.
     */
    String stepName = "";
    @BindView(R.id.tv_lsh)
    TextView tvLsh;
    @BindView(R.id.tv_xkzh)
    TextView tvXkzh;
    @BindView(R.id.tv_shdw)
    TextView tvShdw;
    @BindView(R.id.tv_wgqx)
    TextView tvWgqx;
    @BindView(R.id.tv_wgqx1)
    TextView tvWgqx1;
    @BindView(R.id.tv_sbtime)
    TextView tvSbtime;
    @BindView(R.id.tv_pinpai)
    EditText tvPinpai;
    @BindView(R.id.ll_detail)
    LinearLayout llDetail;
    @BindView(R.id.tv_sbsj)
    TextView tvSbsj;
    @BindView(R.id.tv_hygksj)
    TextView tvHygksj;
    @BindView(R.id.tv_gksj)
    EditText tvGksj;
    @BindView(R.id.tv_wgqk1)
    TextView tvWgqk1;
    @BindView(R.id.tv_jieshouren)
    TextView tvJieshouren;
    /**
     * Taken from the loaded record and passed only to tongguo; submitData sends businessUnit under
     * the "unitId" key instead.
     */
    String unitId = "";
    String msgId = "";
    @BindView(R.id.activityPopup)
    LinearLayout activityPopup;
    @BindView(R.id.tv_danwei1)
    TextView tvDanwei1;
    @BindView(R.id.tv_xkzh1)
    EditText tvXkzh1;
    @BindView(R.id.tv_shdw1)
    EditText tvShdw1;
    @BindView(R.id.tv_lingshouhu)
    TextView tvLingshouhu;
    @BindView(R.id.tv_danwei)
    TextView tvDanwei;
    @BindView(R.id.tv_wgqk)
    TextView tvWgqk;
    @BindView(R.id.tv_hygkpp)
    TextView tvHygkpp;
    @BindView(R.id.recy_lc)
    RecyclerView recyLc;
    @BindView(R.id.ll_shenhe1)
    LinearLayout shehe1Layout;

    /**
     * Built once in initPopupWindow and shown by selWgLx; its dismiss listener undoes the dimming
     * that selWgLx applies.
     */
    private CommonPopupWindow window;

    HuoYuanChuListPresenter huoYuanChuListPresenter;
    HuoYuanPinPaiPresenter huoYuanPinPaiPresenter;
    HuoYuanReceivePresenter huoYuanReceivePresenter;
    HuoYuanUpdatePresenter huoYuanUpdatePresenter;
    AddNodePresenter addNodePresenter;
    RecordAdapter recordAdapter;
    List<HuoYuanRecordEntity> recordLists = new ArrayList<>();
    /**
     * Starts at 2 and becomes 1 only when a loaded record has handleState 1; selWgLx returns early
     * while it is 2, so the type popup opens only in edit mode. Nothing sets it back to 2.
     */
    private int doType = 2;
    private String userId;

    /**
     * The retailer's unit, first the record's unitId and later the company of a retailer chosen on
     * the picker screen; submitData sends it as "unitId".
     */
    String businessUnit = "";

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_huoyuan_chuli;
    }

    @Override
    protected void initView() {
        // Registration lets getMsg receive finish messages; onDestroy unregisters, so each
        // register has one matching unregister.
        EventBus.getDefault().register(this);
        toolBarLeftState = "V";
        toolBarName = "停限供货";

        id = ComData.getExtra("id", this);
        taskId = ComData.getExtra("taskId", this);
        msgId = ComData.getExtra("msgId", this);
        userId = SPUtil.getUserId(this);
        huoYuanChuListPresenter = new HuoYuanChuListPresenter(this, this);
        huoYuanReceivePresenter = new HuoYuanReceivePresenter(this, this);
        huoYuanPinPaiPresenter = new HuoYuanPinPaiPresenter(this, this);
        huoYuanUpdatePresenter = new HuoYuanUpdatePresenter(this, this);
        addNodePresenter = new AddNodePresenter(this, this);
        // Attaches the focus listener on tvShdw1 so that leaving that field requests a brand via
        // getPinPai.
        addEditChange();

        initAdapter();

        initPopupWindow();
    }


    @Override
    protected void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("msgId", msgId);
        map.put("taskId", taskId);
        // The result arrives in the four-argument onSuccess, which chooses edit or detail mode;
        // error codes go to codeMessage.
        huoYuanChuListPresenter.getTask(this, map);
    }

    public void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyLc.setLayoutManager(manager);
        // The adapter keeps this same list object, so onSuccess refills it in place with clear and
        // addAll rather than assigning a new list, which the adapter would not see.
        recordAdapter = new RecordAdapter(R.layout.item_huoyuan_record, recordLists);
        recyLc.setAdapter(recordAdapter);
        recordAdapter.openLoadAnimation();
    }

    /**
     * These are filled by showEditContent, onSuccess, the picker results and the type popup, and
     * submitData reads them all in one request.
     */
    private String type;
    private String receiveId;
    private String receiveName;
    private String businessName;
    private String businessLegal;
    private String license;
    private String squadron;

    @Override
    public void onSuccess(HuoYuanEntity huoYuanEntity, List<HuoYuanRecordEntity> huoYuanRecordEntities, String name, String stepType) {
        if (huoYuanEntity != null) {
            if (huoYuanEntity.getHandleState() == 1) {
                doType = 1;
                llEdit.setVisibility(View.VISIBLE);
                llDetail.setVisibility(View.GONE);
                showEditContent(huoYuanEntity);
            } else {
                llEdit.setVisibility(View.GONE);
                llDetail.setVisibility(View.VISIBLE);
                showDetailContent(huoYuanEntity);
            }
            id = huoYuanEntity.getId();
            unitId = huoYuanEntity.getUnitId();
            // The int type becomes a string, for example 3 becomes "3". This is what tv_wgqk1
            // passes on and what submitData sends unless the popup replaces it.
            type = huoYuanEntity.getType() + "";
            recordLists.clear();
            recordLists.addAll(huoYuanRecordEntities);
            recordAdapter.notifyDataSetChanged();
            stepName = name;
            showButton(stepType, huoYuanEntity.getHandleState());
            // In edit mode the user of the last record becomes the default recipient; with three
            // records that is index 2. The tv_jieshouren picker can change it later.
            if (huoYuanEntity.getHandleState() == 1 && huoYuanRecordEntities.size() > 0) {
                HuoYuanRecordEntity hy = huoYuanRecordEntities.get(huoYuanRecordEntities.size() - 1);
                receiveId = hy.getUserId();
                receiveName = hy.getUserName();
                tvJieshouren.setText(receiveName);
            }
        }

    }

    private void showDetailContent(HuoYuanEntity huoYuanEntity) {
        tvDanwei.setText(huoYuanEntity.getUnitName());
        tvLingshouhu.setText(huoYuanEntity.getBusinessLegal() + "-" + huoYuanEntity.getBusinessName());
        tvXkzh.setText(huoYuanEntity.getBusinessLicence());
        tvShdw.setText(huoYuanEntity.getShdw());

        tvWgqk.setText(huoYuanEntity.getWgqk());
        // tvPinpai is written in both modes and is the field that judeSpace, submitData and
        // onPinPaiSuccess use for the brand.
        tvPinpai.setText(huoYuanEntity.getHygkpp());
        tvHygksj.setText(huoYuanEntity.getHygkTime());
        tvSbsj.setText(huoYuanEntity.getReportTime());

        tvHygkpp.setText(huoYuanEntity.getHygkpp());
        // Besides setting the label, initWgqxVal sends an add-node request, so loading a record
        // also leads to onNodeSuccess.
        initWgqxVal(huoYuanEntity.getType(), tvWgqx);
    }

    private void showEditContent(HuoYuanEntity huoYuanEntity) {
        // The retailer fields are cached here because submitData sends these fields rather than
        // reading the views; choosing a retailer in onActivityResult overwrites them.
        license = huoYuanEntity.getBusinessLicence();
        businessLegal = huoYuanEntity.getBusinessLegal();
        businessName = huoYuanEntity.getBusinessName();
        squadron = huoYuanEntity.getSquadron();
        businessUnit = huoYuanEntity.getUnitId();
        tvDanwei1.setText(huoYuanEntity.getUnitName());
        tvLsh.setText(huoYuanEntity.getBusinessLegal() + "-" + huoYuanEntity.getBusinessName());
        tvXkzh1.setText(huoYuanEntity.getBusinessLicence());
        tvShdw1.setText(huoYuanEntity.getShdw());
        tvWgqk1.setText(huoYuanEntity.getWgqk());
        tvPinpai.setText(huoYuanEntity.getHygkpp());
        tvGksj.setText(huoYuanEntity.getHygkTime());
        tvSbtime.setText(huoYuanEntity.getReportTime());
        initWgqxVal(huoYuanEntity.getType(), tvWgqx1);
    }


    /**
     * Codes 1, 3 and 2 each get a label; any other code leaves the text as it was but still sends
     * the request. The reply comes back in onNodeSuccess, which rewrites tvSubmit1.
     */
    private void initWgqxVal(int type, TextView textView) {
        if (1 == type) {
            textView.setText("专卖查处");
        } else if (3 == type) {
            textView.setText("真烟外流");
        } else if (2 == type) {
            textView.setText("诚信小组");
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("type", type + "");
        map.put("userId", userId);
        addNodePresenter.getAddNode(this, map);
    }

    /**
     * stationType "1" shows only tvSubmit, which runs receive. Any other value shows the ll_shenhe
     * area: with handelState 1 only tvSubmit1 appears, otherwise shehe1Layout appears.
     * onNodeSuccess may later overwrite the tvSubmit1 text, so whichever of the two runs last
     * decides the label.
     */
    private void showButton(String stationType, int handelState) {
        if ("1".equals(stationType)) {
            llShenhe.setVisibility(View.GONE);
            tvSubmit.setVisibility(View.VISIBLE);
        } else {//审核状态
            llShenhe.setVisibility(View.VISIBLE);
            tvSubmit.setVisibility(View.GONE);
            if (1 == handelState) {
                shehe1Layout.setVisibility(View.GONE);
                tvSubmit1.setVisibility(View.VISIBLE);
                tvSubmit1.setText("下一步，" + stepName);
            } else {
                shehe1Layout.setVisibility(View.VISIBLE);
                tvSubmit1.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Opens HuoYuanTongYActivity without finishing; this screen closes when a "huoyuan" or "xt"
     * EventBus message arrives.
     */
    private void tongguo() {
        Intent data = new Intent(this, HuoYuanTongYActivity.class);
        data.putExtra("stepName", stepName);
        data.putExtra("unitId", unitId);
        data.putExtra("taskId", taskId);
        startActivity(data);
    }

    /**
     * Like tongguo, but it opens HuoYuanZhongzhiActivity and passes no unitId.
     */
    private void tuihui() {
        Intent data = new Intent(this, HuoYuanZhongzhiActivity.class);
        data.putExtra("taskId", taskId);
        data.putExtra("stepName", stepName);
        startActivity(data);
    }

    /**
     * Reads the user id again from SPUtil instead of the userId field; both come from the same
     * call.
     */
    private void receive() {
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", SPUtil.getUserId(this));
        map.put("id", id);
        map.put("taskId", taskId);
        huoYuanReceivePresenter.receive(this, map);
    }


    @Override
    public void codeMessage(String code, String msg) {
        LoadPD.close();
        HandelException.exceptionCode(this, code, msg);
    }

    @Override
    public void showsLoading() {
        LoadPD.show(this, "提交中");
    }

    @Override
    public void successLoading() {
        LoadPD.close();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMsg(EventBusMsg eventBusMsg) {
        if (!TextUtils.isEmpty(eventBusMsg.getMsg())) {
            if ("huoyuan".equals(eventBusMsg.getMsg())) {
                finish();
            }
            if ("xt".equals(eventBusMsg.getMsg())) {
                finish();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        huoYuanChuListPresenter.destroy();
        huoYuanChuListPresenter = null;

        huoYuanPinPaiPresenter.destroy();
        huoYuanPinPaiPresenter = null;

        huoYuanReceivePresenter.destroy();
        huoYuanReceivePresenter = null;

        huoYuanUpdatePresenter.destroy();
        huoYuanUpdatePresenter = null;
        addNodePresenter.destroy();
        addNodePresenter = null;
    }

    @OnClick({R.id.ll_tongguo, R.id.ll_tuihui, R.id.tv_submit, R.id.tv_lsh,
            R.id.tv_wgqk1, R.id.tv_submit1, R.id.tv_wgqx1, R.id.tv_jieshouren})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_tongguo:
                tongguo();
                break;
            case R.id.ll_tuihui:
                tuihui();
                break;
            case R.id.tv_submit:
                receive();
                break;
            case R.id.tv_lsh:
                jumpLsh();
                break;
            case R.id.tv_wgqk1:
                Intent intent = new Intent(this, HuoYuanAddListActivity.class);
                intent.putExtra("type", type);
                startActivityForResult(intent, 11);
                break;
            case R.id.tv_wgqx1:
                selWgLx();
                break;
            case R.id.tv_submit1:
                if (judeSpace()) {
                    submitConfirm();
                }
                break;
            case R.id.tv_jieshouren:
                jumpReceive();
                break;
        }
    }

    /**
     * Dims this window to alpha 0.30 with FLAG_DIM_BEHIND while the popup is open; the popup's
     * dismiss listener restores alpha 1.0.
     */
    private void selWgLx() {
        if (doType == 2) {
            return;
        }
        window.getPopupWindow().setAnimationStyle(R.style.animAlpha);
        window.showAtLocation(activityPopup, Gravity.BOTTOM, 0, 0);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.30F;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }


    /**
     * Runs the checks in a fixed order, and the first one that fails shows its own toast and
     * stops. checkShdw shows its own toast, so that branch only returns false.
     */
    private boolean judeSpace() {
        if (ComData.ifEmpty(tvLsh)) {
            ComData.getToast(this, "请选择零售户!");
            return false;
        } else if (TextUtils.isEmpty(ComData.getRemoveTrim(tvXkzh1))) {
            ComData.getToast(this, "请输入许可证号!");
            return false;
        } else if (TextUtils.isEmpty(ComData.getRemoveTrim(tvShdw1))) {
            ComData.getToast(this, "请输入商户档位!");
            return false;
        } else if (!checkShdw()) {
            return false;
        } else if (TextUtils.isEmpty(ComData.getRemoveTrim(tvWgqk1))) {
            ComData.getToast(this, "请输入违规情况!");
            return false;
        } else if (TextUtils.isEmpty(ComData.getRemoveTrim(tvPinpai))) {
            ComData.getToast(this, "请输入停限供货品牌!");
            return false;
        } else if (ComData.ifEmpty(tvGksj)) {
            ComData.getToast(this, "请输入停限供货时间!");
            return false;
        } else if (ComData.ifEmpty(tvJieshouren)) {
            ComData.getToast(this, "请选择接收人!");
            return false;
        }
        return true;
    }

    /**
     * Only the OK button calls submitData, so cancelling leaves the form and the cached fields as
     * they are.
     */
    public void submitConfirm() {
        MessageDialog.build(this)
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
     * View values are trimmed with getRemoveTrim, while the retailer, type and recipient come from
     * the cached fields. receiveId and receiveName are either the last record's user or the one
     * picked with request code 3.
     */
    private void submitData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("taskId", taskId);
        map.put("shdw", ComData.getRemoveTrim(tvShdw1));
        map.put("wgqk", ComData.getRemoveTrim(tvWgqk1));
        map.put("hygkpp", ComData.getRemoveTrim(tvPinpai));
        map.put("hygkTime", ComData.getRemoveTrim(tvGksj));
        map.put("reportTime", ComData.getRemoveTrim(tvSbtime));
        map.put("businessLicence", license);
        map.put("businessName", businessName);
        map.put("businessLegal", businessLegal);
        map.put("squadron", squadron);

        map.put("type", type);
        map.put("userId", userId);
        map.put("receiveId", receiveId);
        map.put("receiveName", receiveName);
        map.put("unitId", businessUnit);
        huoYuanUpdatePresenter.submitHy(this, map);
    }

    /**
     * Request code 3 is handled in onActivityResult and sets the recipient; the unit id is the
     * company id from SPUtil and nodeName is fixed.
     */
    private void jumpReceive() {
        Intent intent = new Intent(this, ReceiveActivity.class);
        intent.putExtra("nodeName", "负责人审核");
        intent.putExtra("unitId", SPUtil.getCompanyId(this));
        startActivityForResult(intent, 3);
    }

    /**
     * Request code 1 returns the chosen retailer as the "shChoice" extra.
     */
    private void jumpLsh() {
        Intent intent = new Intent(this, ShangHChoiceActivity.class);
        startActivityForResult(intent, 1);
    }

    @Override
    public void onSuccess() {
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_xietong, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            case R.id.action_zf:
                Intent zf = new Intent(this, XieTongActivity.class);
                zf.putExtra("taskId", taskId);
                startActivity(zf);
                break;
            case R.id.action_xt:
                Intent xt = new Intent(this, XieTong2Activity.class);
                xt.putExtra("taskId", taskId);
                startActivity(xt);
                break;
        }

        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                case 1:
                    if (data.getSerializableExtra("shChoice") != null) {
                        MainLshEntity entity = (MainLshEntity) data.getSerializableExtra("shChoice");
                        // Shows the retailer as legal - name, with spaces around the dash, which
                        // differs from the form without spaces used in showEditContent.
                        tvLsh.setText(entity.getLegal() + " - " + entity.getName());
                        license = entity.getLicense();
                        businessName = entity.getName();
                        businessLegal = entity.getLegal();
                        squadron = entity.getSquadron();
                        businessUnit = entity.getCompany();
                        tvDanwei1.setText(entity.getAwardbody());
                        tvXkzh1.setText(license);
                        tvShdw1.setText(entity.getSupplygear());
                        // Runs after tvShdw1 has the new value, so the brand request uses the
                        // chosen retailer's value.
                        getPinPai();
                    }
                    break;
                case 3:
                    tvJieshouren.setText(data.getStringExtra("showName"));
                    receiveId = data.getStringExtra("receiveId");
                    receiveName = data.getStringExtra("receiveName");
                    break;
                case 11:
                    // Request code 11 fills both the wgqk text and the time field from the chosen
                    // item.
                    HuoYuanAddEntity entity = (HuoYuanAddEntity) data.getSerializableExtra("hy");
                    tvWgqk1.setText(entity.getViolation());
                    tvGksj.setText(entity.getControl_time());
                    break;
            }
        }
    }

    /**
     * Sends a request only when tvShdw1 is non-empty and passes checkShdw; an invalid value shows
     * checkShdw's toast and sends nothing. The reply lands in onPinPaiSuccess.
     */
    private void getPinPai() {
        if (!TextUtils.isEmpty(ComData.getRemoveTrim(tvShdw1))) {
            if (checkShdw()) {
                HashMap<String, String> map = new HashMap<>();
                map.put("shdw", ComData.getRemoveTrim(tvShdw1));
                huoYuanPinPaiPresenter.getHygkpp(this, map);
            }
        }
    }

    /**
     * Accepts whole numbers from 1 through 50 inclusive. For example "7" returns true, while "0",
     * "51" or "a" show the toast and return false. An empty field returns false with no toast.
     */
    public boolean checkShdw() {
        if (!TextUtils.isEmpty(ComData.getRemoveTrim(tvShdw1))) {
            try {
                int strying = Integer.parseInt(ComData.getRemoveTrim(tvShdw1));
                if (strying < 1 || strying > 50) {
                    ComData.getToast(this, "商户档位输入有误，区间【1-49】!");
                    return false;
                }
            } catch (Exception e) {
                ComData.getToast(this, "商户档位输入有误，区间【1-49】!");
                return false;
            }
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void onPinPaiSuccess(String data) {
        tvPinpai.setText(data);
    }


    /**
     * The request fires when tvShdw1 loses focus, not on each keystroke.
     */
    private void addEditChange() {
        tvShdw1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    getPinPai();
                }
            }
        });
    }

    @Override
    public void onSuccess(String data) {
        finish();
    }


    /**
     * 停限供货类型选择
     */
    public void initPopupWindow() {
        DisplayMetrics dm1 = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm1);
        final int popuheight = dm1.heightPixels;
        window = new CommonPopupWindow(this, R.layout.pop_huoyuan, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT) {
            @Override
            protected void initView() {
                View view = getContentView();
                Button button1 = (Button) view.findViewById(R.id.pai_weifa);
                Button btn_weiyue = (Button) view.findViewById(R.id.weiyue);
                Button btn_three = (Button) view.findViewById(R.id.three);
                Button btn_quxiao = (Button) view.findViewById(R.id.btn_quxiao);
                button1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // type is set before initWgqxVal so that the tv_wgqk1 list and submitData
                        // see the new code.
                        HuoYuanChuliActivity.this.type = "1";
                        HuoYuanChuliActivity.this.initWgqxVal(1, HuoYuanChuliActivity.this.tvWgqx1);
                        HuoYuanChuliActivity.this.window.disMiss();
                    }
                });
                btn_weiyue.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        HuoYuanChuliActivity.this.type = "3";
                        HuoYuanChuliActivity.this.initWgqxVal(3, HuoYuanChuliActivity.this.tvWgqx1);
                        HuoYuanChuliActivity.this.window.disMiss();
                    }
                });
                btn_three.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        HuoYuanChuliActivity.this.type = "2";
                        HuoYuanChuliActivity.this.initWgqxVal(2, HuoYuanChuliActivity.this.tvWgqx1);
                        HuoYuanChuliActivity.this.window.disMiss();
                    }
                });
                btn_quxiao.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HuoYuanChuliActivity.this.window.disMiss();
                    }
                });
            }

            @Override
            protected void initWindow() {
                super.initWindow();
                // Restores alpha 1.0 and clears FLAG_DIM_BEHIND on every dismissal, including
                // dismissal by a button, so selWgLx's dimming never stays.
                getPopupWindow().setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        WindowManager.LayoutParams lp = HuoYuanChuliActivity.this.getWindow().getAttributes();
                        lp.alpha = 1.0f;
                        HuoYuanChuliActivity.this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                        HuoYuanChuliActivity.this.getWindow().setAttributes(lp);
                    }
                });
            }

            @Override
            protected void initEvent() {
            }
        };
    }

    @Override
    public void onNodeSuccess(int loop, String nextName) {
        tvSubmit1.setText("提交，下一步" + nextName);
    }
}
