/*
 * Screen for handling one step of an approval workflow for the record passed in the "ruwang"
 * intent extra. The "type" extra picks the mode: "tongguo" approves, and any other value returns
 * the record. The current step id decides which input sections are shown and checked. On start,
 * LiuChengPresenter loads the step's field definitions, which arrive in onSuccess(List) and fill
 * listLcs. Picker screens write their results back through onActivityResult, and a valid submit
 * builds one map that carries the step fields as JSON and sends it through ZhuaiMaiShPresenter,
 * whose success posts an EventBus message and closes the screen.
 */
package com.ralbeto.xcyc.view.ruwang.chuli.zhuanmai;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.encry.DateUtils;
import com.ralbeto.xcyc.entity.EventBusMsg;
import com.ralbeto.xcyc.entity.LcEntity;
import com.ralbeto.xcyc.entity.RuWangDetailsEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.ralbeto.xcyc.util.SPUtil;
import com.ralbeto.xcyc.view.huoyuan.receive.ReceiveActivity;
import com.ralbeto.xcyc.view.jubao.TypeActivity;
import com.ralbeto.xcyc.view.ruwang.HandleWriteActivity;
import com.ralbeto.xcyc.view.ruwang.chuli.jingli.LiuChengContract;
import com.ralbeto.xcyc.view.ruwang.chuli.jingli.LiuChengPresenter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RuWangZhuaMaiCLActivity extends BaseActivity implements ZhuaiMaiShContract.View, LiuChengContract.View {

    @BindView(R.id.tv_jieshouren)
    TextView tvJieshouren;
    @BindView(R.id.et_yqyy)
    EditText etYqyy;
    @BindView(R.id.imag_bangka)
    ImageView imageBangKa;
    @BindView(R.id.img_qianming)
    ImageView imgQianming;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_shenhe)
    TextView tvShenhe;


    @BindView(R.id.et_zyxx_zq)
    ImageView etZyxxZq;

    @BindView(R.id.ll_wl)
    LinearLayout llWl;
    @BindView(R.id.et_zlxx)
    EditText etZlxx;
    @BindView(R.id.et_zlxx2)
    EditText etZlxx2;
    @BindView(R.id.et_ylxx)
    EditText etYlxx;
    @BindView(R.id.et_ylxx2)
    EditText etYlxx2;
    @BindView(R.id.tv_dh)
    TextView tvDh;

    @BindView(R.id.tv_js)
    TextView tvJs;
    @BindView(R.id.et_fxzq)
    TextView etFxzq;
    @BindView(R.id.tv_xl)
    EditText tvXl;
    @BindView(R.id.ll_xl)
    LinearLayout llXl;
    @BindView(R.id.ll_dh)
    LinearLayout llDh;
    @BindView(R.id.ll_js)
    LinearLayout llJs;

    @BindView(R.id.ll_yx1)
    LinearLayout llYx1;
    @BindView(R.id.ll_yx2)
    LinearLayout llYx2;
    @BindView(R.id.ll_kehu)
    LinearLayout llKehu;
    @BindView(R.id.ll_zuo)
    LinearLayout llZuo;
    @BindView(R.id.ll_you)
    LinearLayout llYou;
    @BindView(R.id.ll_jieshouren)
    LinearLayout llJieshouren;
    @BindView(R.id.et_ptmima)
    EditText etPtmima;
    @BindView(R.id.ll_shouxie)
    LinearLayout llShouxie;


    /**
     * Sends the final submission; created in initView and released and nulled in onDestroy.
     */
    ZhuaiMaiShPresenter zhuaiMaiShPresenter;
    /**
     * Server-relative path of the signature image returned by request 9; used only to load the
     * preview.
     */
    String path = "";
    /**
     * Id of the receiver chosen through request 3 and sent as acceptUserId; stays empty until a
     * receiver is picked.
     */
    String designUserId = "";
    /**
     * Id of the signature file from request 9, sent as fileIds; in approve mode an empty value
     * stops submission in judeSpace.
     */
    String pathId = "";
    /**
     * Logistics choice flipped between "是" and "否" by clickWuliu; it starts as "是", so a submit
     * without touching the toggle sends "是".
     */
    String wuliu = "是";
    /**
     * Only the exact value "tongguo" counts as approval in initView, judeSpace and submitData;
     * everything else follows the return path.
     */
    String type = "";
    LiuChengPresenter liuChengPresenter;
    RuWangDetailsEntity ruWangDetailsEntity;
    /**
     * Applicant area id and current step id as strings, forwarded to the receiver picker.
     */
    String unitId = "";
    String curStepId = "";

    /**
     * Field definitions for the current step; empty until onSuccess(List) fills it, and while
     * empty submitData sends an empty processDat array.
     */
    List<LcEntity> listLcs = new ArrayList<>();
    /**
     * Rebuilt from listLcs on every submit and serialized into processDat.
     */
    List<HashMap<String, String>> listMap = new ArrayList<>();

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_ruwang_tg;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "办理详情";
        ruWangDetailsEntity = (RuWangDetailsEntity) getIntent().getSerializableExtra("ruwang");
        // The "" + prefix turns the ids into strings, so a null id becomes the text "null".
        unitId = "" + ruWangDetailsEntity.getApplyAreaId();
        curStepId = "" + ruWangDetailsEntity.getCurStepId();
        type = ComData.getExtra("type", this);
        // The handling time defaults to the current time and can be replaced through the time
        // picker.
        tvTime.setText(DateUtils.dayTimeOnline());
        zhuaiMaiShPresenter = new ZhuaiMaiShPresenter(this, this);
        liuChengPresenter = new LiuChengPresenter(this, this);
        HashMap<String, String> map = new HashMap<>();
        map.put("processId", "" + ruWangDetailsEntity.getCurStepId());
        // Loads the field definitions for the current step asynchronously; the result replaces
        // listLcs in onSuccess(List).
        liuChengPresenter.loadLC(this, map);

        // In approve mode, each step from 2 to 7 gets its own submit label and extra sections.
        // Step 3 shows the neighbour, route, ordering and settlement sections, step 5 the
        // logistics toggle, step 6 the platform password and step 7 the customer section. Step 7
        // also hides the receiver row, which matches judeSpace not asking for a receiver at that
        // step.
        if (ruWangDetailsEntity != null && type.equals("tongguo")) {
            if (ruWangDetailsEntity.getCurStepId().equals("2")) {
                tvSubmit.setText("提交，下一步客户经理审核");
            }
            if (ruWangDetailsEntity.getCurStepId().equals("3")) {
                llZuo.setVisibility(View.VISIBLE);
                llYou.setVisibility(View.VISIBLE);
                llXl.setVisibility(View.VISIBLE);
                llYx1.setVisibility(View.VISIBLE);
                llDh.setVisibility(View.VISIBLE);
                llJs.setVisibility(View.VISIBLE);
                tvSubmit.setText("提交，下一步市场部主任审核");
            }
            if (ruWangDetailsEntity.getCurStepId().equals("4")) {
                tvSubmit.setText("提交，下一步物流中心审核");
            }
            if (ruWangDetailsEntity.getCurStepId().equals("5")) {
                llWl.setVisibility(View.VISIBLE);
                tvSubmit.setText("提交，下一步营销中心审核");
            }
            if (ruWangDetailsEntity.getCurStepId().equals("6")) {
                llYx2.setVisibility(View.VISIBLE);
                tvSubmit.setText("提交，下一步客户服务部审核");
            }
            if (ruWangDetailsEntity.getCurStepId().equals("7")) {
                llKehu.setVisibility(View.VISIBLE);
                llJieshouren.setVisibility(View.GONE);
            }
        } else {
            tvShenhe.setText("退回意见：");
            etYqyy.setHint("请填写退回意见");
            llShouxie.setVisibility(View.GONE);
            llJieshouren.setVisibility(View.GONE);
        }


        // Built here so that pvTime exists before the tv_time click can show it.
        initTimePicker();
    }

    /**
     * Created by initTimePicker during initView and shown from the tv_time click.
     */
    private TimePickerView pvTime;

    private void initTimePicker() {

        // A confirmed selection is formatted by getTime into tvTime, and submitData reads
        // handleTime from that text. The six true flags turn on year, month, day, hour, minute and
        // second columns.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                tvTime.setText(getTime(date));
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
                Log.i("pvTime", "onTimeSelectChanged");
            }
        }).setType(new boolean[]{true, true, true, true, true, true})
                .isDialog(true)
                .build();

        Dialog mDialog = pvTime.getDialog();
        // When the picker runs as a dialog, its content is stretched full width at the bottom, and
        // the window slides in from the bottom with a light dim.
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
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
     * Formats with a 24-hour clock and seconds, the same form that ends up in tvTime and in
     * handleTime; a new formatter is created on each call.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }

    @OnClick({2131297807, 2131298014, 2131296737, 2131298029, 2131296637, 2131296586, 2131297101, 2131296983,
            2131297011})
    public void onViewClicked(View view) {
        // Each picker launch uses its own request code, which onActivityResult matches: 3
        // receiver, 4 visit cycle, 9 signature, 12 ordering method and 13 settlement method.
        switch (view.getId()) {
            case R.id.et_zyxx_zq:
                //是否物流体系
                clickWuliu();
                break;
            case R.id.tv_time:
                pvTime.show(view);
                break;

            case R.id.ll_js:
                // All three TypeActivity launches pass the current etFxzq text as "name" and
                // differ only in the "type" value and the request code.
                Intent intentJieshuan = new Intent(this, TypeActivity.class);
                intentJieshuan.putExtra("type", "jiesuan");
                intentJieshuan.putExtra("name", etFxzq.getText().toString().trim());
                startActivityForResult(intentJieshuan, 13);
                break;
            case R.id.ll_dh:
                Intent intentDinghuo = new Intent(this, TypeActivity.class);
                intentDinghuo.putExtra("type", "dinghuo");
                intentDinghuo.putExtra("name", etFxzq.getText().toString().trim());
                startActivityForResult(intentDinghuo, 12);
                break;
            case R.id.et_fxzq:
                Intent intent = new Intent(this, TypeActivity.class);
                intent.putExtra("type", "zhouqi");
                intent.putExtra("name", etFxzq.getText().toString().trim());
                startActivityForResult(intent, 4);
                break;
            case R.id.img_qianming:
                // The handwriting screen returns "path" and "pathId", and request 9 stores both.
                Intent intent9 = new Intent(this, HandleWriteActivity.class);
                startActivityForResult(intent9, 9);
                break;
            case R.id.tv_jieshouren:
                // Passes the applicant area id and the current step id to the receiver picker,
                // which returns "receiveId" and "receiveName".
                Intent show = new Intent(this, ReceiveActivity.class);
                show.putExtra("unitId", unitId);
                show.putExtra("curStepId", curStepId);
                startActivityForResult(show, 3);
                break;
            case R.id.tv_submit:
                // judeSpace shows a toast for the first failed check, and nothing is sent unless
                // every check passes.
                if (judeSpace()) submitData();
                break;
        }
    }

    /**
     * The icon and the value change together, so the background always shows the value that will
     * be sent; for example, the first tap sets the ruwang_no icon and "否".
     */
    private void clickWuliu() {
        if (wuliu.equals("是")) {
            etZyxxZq.setBackgroundResource(R.mipmap.ruwang_no);
            wuliu = "否";
        } else {
            etZyxxZq.setBackgroundResource(R.mipmap.ruwang_yes);
            wuliu = "是";
        }
    }

    /**
     * The checks run in a fixed order and return false after a toast at the first failure. Approve
     * at step 3 needs both neighbours' names and licences, the route, the ordering method, the
     * settlement method and the visit cycle. Approve at step 6 needs the platform password. Every
     * mode needs an opinion, approve mode needs a signature, and approve at any step other than 7
     * needs a receiver. For example, a return at step 3 only needs the opinion text.
     */
    private boolean judeSpace() {
        if (ruWangDetailsEntity.getCurStepId().equals("3") && type.equals("tongguo")) {
            if (TextUtils.isEmpty(ComData.getRemoveTrim(etZlxx))
                    || TextUtils.isEmpty(ComData.getRemoveTrim(etZlxx2))) {
                ComData.getToast(this, "请填写左邻持证商户姓名和许可证号码!");
                return false;
            }
            if (TextUtils.isEmpty(ComData.getRemoveTrim(etYlxx))
                    || TextUtils.isEmpty(ComData.getRemoveTrim(etYlxx2))) {
                ComData.getToast(this, "请填写右邻持证商户姓名和许可证号码!");
                return false;
            }
            if (TextUtils.isEmpty(ComData.getRemoveTrim(tvXl))) {
                ComData.getToast(this, "请填写线路信息!");
                return false;
            }
            if (ComData.ifEmpty(tvDh)) {
                ComData.getToast(this, "请选择订货方式!");
                return false;
            }
            if (ComData.ifEmpty(tvJs)) {
                ComData.getToast(this, "请选择结算方式!");
                return false;
            }
            if (ComData.ifEmpty(etFxzq)) {
                ComData.getToast(this, "请选择访销周期!");
                return false;
            }
        }

        if (ruWangDetailsEntity.getCurStepId().equals("6") && type.equals("tongguo")) {
            if (TextUtils.isEmpty(ComData.getRemoveTrim(etPtmima))) {
                ComData.getToast(this, "请填写新商盟平台密码!");
                return false;
            }
        }

        // Required in both modes because the text is sent either as handleOption or as reason.
        if (TextUtils.isEmpty(ComData.getRemoveTrim(etYqyy))) {
            ComData.getToast(this, "请填写审核意见!");
            return false;
        }

        if (type.equals("tongguo")) {
            // pathId stays empty until the handwriting screen returns one, so this checks that a
            // signature was actually made.
            if (TextUtils.isEmpty(pathId)) {
                ComData.getToast(this, "请手写签名!");
                return false;
            }
        }
        if (ruWangDetailsEntity != null)
            if (type.equals("tongguo") && !ruWangDetailsEntity.getCurStepId().equals("7"))
                if (ComData.ifEmpty(tvJieshouren)) {
                    ComData.getToast(this, "请选择接收人!");
                    return false;
                }

        return true;
    }

    /**
     * 组装流程数据并提交审核
     */
    private void submitData() {
        // Cleared first so that a second submit, for example after a failed request, does not send
        // duplicate entries.
        listMap.clear();
        // Each definition whose id has a branch below adds one entry with dataId, dataName, value,
        // sort and contentClass, and ids without a branch are skipped. Entries follow the order of
        // listLcs. For example, definitions with ids 1 and 6 give two entries: the first carries
        // the trimmed etZlxx text, and the second carries the definition's own value. A field
        // whose section is hidden at this step still adds an entry with whatever text its view
        // holds.
        for (int i = 0; i < listLcs.size(); i++) {
            if (listLcs.get(i).getId().equals("1")) { //左邻商户
                HashMap<String, String> map = new HashMap<>();
                map.put("dataId", listLcs.get(i).getId());
                map.put("dataName", listLcs.get(i).getContent());
                map.put("value", etZlxx.getText().toString().trim());
                map.put("sort", listLcs.get(i).getSort() + "");
                map.put("contentClass", listLcs.get(i).getContentClass() + "");
                listMap.add(map);
            }
            if (listLcs.get(i).getId().equals("7")) {//左邻许可证
                HashMap<String, String> map = new HashMap<>();
                map.put("dataId", listLcs.get(i).getId());
                map.put("dataName", listLcs.get(i).getContent());
                map.put("value", etZlxx2.getText().toString().trim());
                map.put("sort", listLcs.get(i).getSort() + "");
                map.put("contentClass", listLcs.get(i).getContentClass() + "");
                listMap.add(map);
            }
            if (listLcs.get(i).getId().equals("2")) { //右邻商户
                HashMap<String, String> map = new HashMap<>();
                map.put("dataId", listLcs.get(i).getId());
                map.put("dataName", listLcs.get(i).getContent());
                map.put("value", etYlxx.getText().toString().trim());
                map.put("sort", listLcs.get(i).getSort() + "");
                map.put("contentClass", listLcs.get(i).getContentClass() + "");
                listMap.add(map);
            }
            if (listLcs.get(i).getId().equals("8")) {//右邻许可证
                HashMap<String, String> map = new HashMap<>();
                map.put("dataId", listLcs.get(i).getId());
                map.put("dataName", listLcs.get(i).getContent());
                map.put("value", etYlxx2.getText().toString().trim());
                map.put("sort", listLcs.get(i).getSort() + "");
                map.put("contentClass", listLcs.get(i).getContentClass() + "");
                listMap.add(map);
            }
            if (listLcs.get(i).getId().equals("9")) {//线路信息
                HashMap<String, String> map = new HashMap<>();
                map.put("dataId", listLcs.get(i).getId());
                map.put("dataName", listLcs.get(i).getContent());
                map.put("value", tvXl.getText().toString().trim());
                map.put("sort", listLcs.get(i).getSort() + "");
                map.put("contentClass", listLcs.get(i).getContentClass() + "");
                listMap.add(map);
            }
            if (listLcs.get(i).getId().equals("10")) {//访销周期
                HashMap<String, String> map = new HashMap<>();
                map.put("dataId", listLcs.get(i).getId());
                map.put("dataName", listLcs.get(i).getContent());
                map.put("value", etFxzq.getText().toString().trim());
                map.put("sort", listLcs.get(i).getSort() + "");
                map.put("contentClass", listLcs.get(i).getContentClass() + "");
                listMap.add(map);
            }
            if (listLcs.get(i).getId().equals("11")) {//订货方式
                HashMap<String, String> map = new HashMap<>();
                map.put("dataId", listLcs.get(i).getId());
                map.put("dataName", listLcs.get(i).getContent());
                map.put("value", tvDh.getText().toString().trim());
                map.put("sort", listLcs.get(i).getSort() + "");
                map.put("contentClass", listLcs.get(i).getContentClass() + "");
                listMap.add(map);
            }
            if (listLcs.get(i).getId().equals("12")) {//结算方式
                HashMap<String, String> map = new HashMap<>();
                map.put("dataId", listLcs.get(i).getId());
                map.put("dataName", listLcs.get(i).getContent());
                map.put("value", tvJs.getText().toString().trim());
                map.put("sort", listLcs.get(i).getSort() + "");
                map.put("contentClass", listLcs.get(i).getContentClass() + "");
                listMap.add(map);
            }
            if (listLcs.get(i).getId().equals("3")) { //是否用物流
                HashMap<String, String> map = new HashMap<>();
                map.put("dataId", listLcs.get(i).getId());
                map.put("dataName", listLcs.get(i).getContent());
                // Sends the toggle string itself rather than a text field.
                map.put("value", wuliu);
                map.put("sort", listLcs.get(i).getSort() + "");
                map.put("contentClass", listLcs.get(i).getContentClass() + "");
                listMap.add(map);
            }

            if (listLcs.get(i).getId().equals("5")) { //新商盟平台密码
                HashMap<String, String> map = new HashMap<>();
                map.put("dataId", listLcs.get(i).getId());
                map.put("dataName", listLcs.get(i).getContent());
                map.put("value", etPtmima.getText().toString().trim());
                map.put("sort", listLcs.get(i).getSort() + "");
                map.put("contentClass", listLcs.get(i).getContentClass() + "");
                listMap.add(map);
            }

            if (listLcs.get(i).getId().equals("6")) { //沿用流程项原有的值
                HashMap<String, String> map = new HashMap<>();
                map.put("dataId", listLcs.get(i).getId());
                map.put("dataName", listLcs.get(i).getContent());
                // A null value becomes the text "null" through the + "" concatenation, and sort
                // and contentClass are converted the same way.
                map.put("value", listLcs.get(i).getValue() + "");
                map.put("sort", listLcs.get(i).getSort() + "");
                map.put("contentClass", listLcs.get(i).getContentClass() + "");
                listMap.add(map);
            }
        }

        // Top-level request map: receiver, step, result, opinion, time, user, signature, record id
        // and the serialized step fields.
        HashMap<String, String> map = new HashMap<>();
        map.put("acceptUser", ComData.getRemoveTrim(tvJieshouren)); //接收人名字
        map.put("acceptUserId", designUserId); //接收人id
        map.put("curProcessId", ruWangDetailsEntity.getCurStepId() + "");   //当前流程节点id
        // Only one of handleOption and reason is ever put, depending on the mode.
        if ("tongguo".equals(type)) {
            map.put("handleOption", ComData.getRemoveTrim(etYqyy)); //审核意见
        } else {
            map.put("reason", ComData.getRemoveTrim(etYqyy)); //退回意见
        }
        if ("tongguo".equals(type)) {
            map.put("handleResult", "1"); //审核结果 （1：同意 0 ：不同意）
        } else {
            map.put("handleResult", "0"); //审核结果 （1：同意 0 ：不同意）
        }
        // This is either the time filled in at start or the last picker selection.
        map.put("handleTime", ComData.getRemoveTrim(tvTime)); //处理时间

        map.put("handleUserId", SPUtil.getUserId(this)); //审核人id
        // Empty in return mode, where the signature row is hidden and no signature is required.
        map.put("fileIds", pathId); //签名图片id
        map.put("recordId", ruWangDetailsEntity.getId() + ""); //业务数据id
        // listMap becomes a JSON array of objects, for example
        // [{"dataId":"1","dataName":...,"value":...,"sort":...,"contentClass":...}], and an empty
        // list gives [].
        map.put("processDat", new Gson().toJson(listMap)); //流程业务数据
        zhuaiMaiShPresenter.submitSh(this, map);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data are ignored, so the earlier values stay.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                // TypeActivity returns the chosen text in the "type" extra, and a missing extra
                // leaves the view unchanged.
                case 4:
                    if (data.getStringExtra("type") != null)
                        etFxzq.setText(data.getStringExtra("type"));
                    break;
                case 12:
                    if (data.getStringExtra("type") != null)
                        tvDh.setText(data.getStringExtra("type"));
                    break;
                case 13:
                    if (data.getStringExtra("type") != null)
                        tvJs.setText(data.getStringExtra("type"));
                    break;
                // Both signature fields are overwritten, and the preview is loaded by appending
                // path to a fixed base address.
                case 9:
                    path = data.getStringExtra("path");
                    pathId = data.getStringExtra("pathId");
                    ComData.getGlidLoad(this, "https://files.example:1443/" + path, imgQianming);
                    break;
                // The id is kept for acceptUserId, and the name is shown in tvJieshouren, from
                // which submitData reads acceptUser.
                case 3:
                    designUserId = data.getStringExtra("receiveId");
                    tvJieshouren.setText(data.getStringExtra("receiveName"));
                    break;

            }
        }
    }


    /**
     * Submission succeeded: closes the progress dialog, posts an EventBus message "rw" to
     * subscribers and finishes the screen.
     */
    @Override
    public void onSuccess(String s) {
        LoadPD.close();
        EventBus.getDefault().post(new EventBusMsg("rw"));
        finish();
    }

    /**
     * A failed request closes the progress dialog and hands the code and message to
     * HandelException.
     */
    @Override
    public void codeMessage(String code, String msg) {
        LoadPD.close();
        HandelException.exceptionCode(this, code, msg);
    }

    /**
     * The dialog opened here stays until onSuccess(String) or codeMessage closes it, because
     * successLoading does nothing.
     */
    @Override
    public void showsLoading() {
        LoadPD.show(this, "正在审核...");
    }

    @Override
    public void successLoading() {

    }

    /**
     * Replaces the step definitions; a submit made before this arrives sends no step fields.
     */
    @Override
    public void onSuccess(List<LcEntity> mapList) {
        listLcs.clear();
        listLcs.addAll(mapList);
    }

    /**
     * Both presenters are destroyed and dropped together with the screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        zhuaiMaiShPresenter.destroy();
        zhuaiMaiShPresenter = null;
        liuChengPresenter.destroy();
        liuChengPresenter = null;
    }
}
