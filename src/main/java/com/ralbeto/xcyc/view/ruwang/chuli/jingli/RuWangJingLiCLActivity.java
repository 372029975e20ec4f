/*
 * Screen where a manager reviews the entry passed in the "ruwang" intent extra and forwards it to
 * a chosen receiver. On creation it requests the entry's process data through LiuChengPresenter
 * and prepares a date-time picker for the handling time. The signature image and the receiver come
 * back from two child screens through onActivityResult. Submit validates the opinion and receiver
 * before handing a parameter map to ZhuaiMaiShPresenter.submitSh. Both presenters report through
 * the same showsLoading and codeMessage callbacks and are torn down in onDestroy.
 */
package com.ralbeto.xcyc.view.ruwang.chuli.jingli;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.encry.DateUtils;
import com.ralbeto.xcyc.entity.LcEntity;
import com.ralbeto.xcyc.entity.RuWangDetailsEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.ralbeto.xcyc.util.SPUtil;
import com.ralbeto.xcyc.view.ruwang.HandleWriteActivity;
import com.ralbeto.xcyc.view.ruwang.chuli.zhuanmai.ZhuaiMaiShContract;
import com.ralbeto.xcyc.view.ruwang.chuli.zhuanmai.ZhuaiMaiShPresenter;
import com.ralbeto.xcyc.view.yichang.zhipai.ZhiPaiActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 办理详情-经理审核
 */
public class RuWangJingLiCLActivity extends BaseActivity implements ZhuaiMaiShContract.View, LiuChengContract.View {
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.et_zlxx)
    EditText etZlxx;
    @BindView(R.id.ll_zuo)
    LinearLayout llZuo;
    @BindView(R.id.et_ylxx)
    EditText etYlxx;
    @BindView(R.id.ll_you)
    LinearLayout llYou;
    @BindView(R.id.et_yqyy)
    EditText etYqyy;
    @BindView(R.id.img_qianming)
    ImageView imgQianming;
    @BindView(R.id.tv_jieshouren)
    TextView tvJieshouren;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    /**
     * Built once in initTimePicker and shown when the time field is tapped.
     */
    private TimePickerView pvTime;
    RuWangDetailsEntity ruWangDetailsEntity;
    ZhuaiMaiShPresenter zhuaiMaiShPresenter;
    LiuChengPresenter liuChengPresenter;
    /**
     * These start empty and are filled only by onActivityResult, so submitting without a signature
     * sends an empty fileIds, and without a picked receiver an empty acceptUserId.
     */
    String path = "";
    String designUserId = "";
    String pathId = "";


    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "办理详情";
        // The entry must be present under "ruwang", because initView, the receiver picker and
        // submitData all dereference it.
        ruWangDetailsEntity = (RuWangDetailsEntity) getIntent().getSerializableExtra("ruwang");
        // Pre-fills the handling time; the picker later overwrites it with getTime's text, and
        // submitData sends whatever the field holds as handleTime.
        tvTime.setText(DateUtils.dayTimeOnline());


        // Both presenters take this activity as view and context, so their callbacks land on the
        // overloads below and destroy cancels requests tagged with this activity.
        zhuaiMaiShPresenter = new ZhuaiMaiShPresenter(this, this);
        liuChengPresenter = new LiuChengPresenter(this, this);
        Map<String, String> map = new HashMap<>();
        map.put("processId", ruWangDetailsEntity.getId() + "");
        // This load calls showsLoading, so the loading dialog appears on opening until codeMessage
        // or an error closes it.
        liuChengPresenter.loadLC(this, map);
        initTimePicker();
    }

    private void initTimePicker() {
        // Selecting a date writes the formatted value into tvTime and the change listener only
        // logs; the six true flags enable year, month, day, hour, minute and second columns,
        // matching getTime's pattern.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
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

        // Because isDialog is set, the picker owns a Dialog; its container is stretched to full
        // width at the bottom with no side margins.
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
                // The window gets a slide animation, bottom gravity and a light 0.1 dim behind it.
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);
                dialogWindow.setDimAmount(0.1f);
            }
        }
    }


    private String getTime(Date date) {
        // Produces zero-padded 24-hour text such as year-month-day followed by hours, minutes and
        // seconds; a new formatter is made on each call.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_ruwang_tg_jingli;
    }

    /**
     * A single handler serves four views, matching the four click listeners wired in the
     * ViewBinding class.
     */
    @OnClick({R.id.tv_time, R.id.img_qianming, R.id.tv_jieshouren, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_time:
                pvTime.show(view);
                break;
            case R.id.img_qianming:
                Intent intent = new Intent(this, HandleWriteActivity.class);
                // Request code 9 marks the signature screen; onActivityResult reads path and
                // pathId from its result.
                startActivityForResult(intent, 9);
                break;
            case R.id.tv_jieshouren:
                Intent intent1 = new Intent(this, ZhiPaiActivity.class);
                // Passes the entry's license on; request code 3 brings back the receiver's id in
                // "zhiPai" and name in "zhiPaiR".
                intent1.putExtra("license",ruWangDetailsEntity.getLicense());
                startActivityForResult(intent1, 3);
                break;
            case R.id.tv_submit:
                // Nothing is sent unless judeSpace passes, and judeSpace shows its own toast when
                // it fails.
                if (judeSpace()) {
                    submitData();
                }
                break;
        }
    }

    /**
     * 判断是否为空
     *
     * @return
     */
    private boolean judeSpace() {
        // The opinion is checked first, so with both fields blank only the opinion toast appears.
        if (TextUtils.isEmpty(ComData.getRemoveTrim(etYqyy))) {
            ComData.getToast(this, "请填写审核意见!");
            return false;
        }
        // Only the receiver's shown text is checked here, not designUserId.
        if (ComData.ifEmpty(tvJieshouren)) {
            ComData.getToast(this, "请选择接收人!");
            return false;
        }
        return true;
    }

    /**
     * 提交数据
     */
    private void submitData() {
        // Builds the request from the current screen state; numeric ids become strings by
        // concatenation with "".
        Map<String, String> parmas = new HashMap<>();
        parmas.put("acceptUser", ComData.getRemoveTrim(tvJieshouren));//接收人姓名
        parmas.put("acceptUserId", designUserId);//接收人id
        parmas.put("curProcessId", ruWangDetailsEntity.getCurStepId()+"");//当前节点id
        parmas.put("handleOption", ComData.getRemoveTrim(etYqyy));//当前节点处理意见
        parmas.put("handleResult", "1");//处理结果
        parmas.put("handleTime", ComData.getRemoveTrim(tvTime));//处理时间（选择）
        parmas.put("handleUserId", SPUtil.getUserId(this));//处理人id（登录用户）
        parmas.put("fileIds", pathId);//附件id
        parmas.put("recordId", ruWangDetailsEntity.getId() + "");//本条数据ID

        zhuaiMaiShPresenter.submitSh(this, parmas);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or data-less result returns early and leaves the earlier signature and
        // receiver as they were.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        switch (requestCode) {
            case 9:
                path = data.getStringExtra("path");
                pathId = data.getStringExtra("pathId");
                // The returned relative path is appended to the server root to load the signature
                // preview into the image view.
                ComData.getGlidLoad(this, "https://xczm.example:1443/" + path, imgQianming);
                break;
            case 3:
                // The id is stored for acceptUserId and the name is shown in the field that
                // submitData sends as acceptUser.
                designUserId = data.getStringExtra("zhiPai");
                tvJieshouren.setText(data.getStringExtra("zhiPaiR"));
                break;

        }
    }

    @Override
    public void successLoading() {

    }

    /**
     * The String overload, which LiuChengContract.View does not declare; it closes the dialog and
     * leaves the screen.
     */
    @Override
    public void onSuccess(String picKey) {
        LoadPD.close();
        finish();
    }

    /**
     * Shared by both presenters. LiuChengPresenter calls it even on success, so opening the screen
     * also closes the dialog and passes the load's code and message to
     * HandelException.exceptionCode.
     */
    @Override
    public void codeMessage(String code, String msg) {
        LoadPD.close();
        HandelException.exceptionCode(this,code,msg);
    }

    /**
     * Both flows use this, so the process load shows the same review-in-progress text as the
     * submit.
     */
    @Override
    public void showsLoading() {
        LoadPD.show(this, "正在审核...");
    }

    @Override
    public void onSuccess(List<LcEntity> list) {

    }


    /**
     * super runs first; then each presenter cancels its tagged requests before its reference is
     * cleared.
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
