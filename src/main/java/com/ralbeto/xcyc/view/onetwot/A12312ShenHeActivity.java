/*
 * Collects a review time and remark for one record and submits them through ShenHePresenter as
 * either an approval or a return. The mode and record id come from the "shenhe" and "exId" intent
 * extras read in initView; "tuihu" also relabels the opinion field. Submitting first checks that
 * both fields are non-empty, then sends userId, exId, remark and time1 to shA12312 for "tongguo"
 * or to shA123122 for "tuihu". On success the loading dialog closes, an EventBusMsg "a123sh" is
 * posted for subscribers elsewhere and the screen finishes.
 */
package com.ralbeto.xcyc.view.onetwot;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import com.ralbeto.xcyc.entity.EventBusMsg;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.ralbeto.xcyc.util.SPUtil;
import com.ralbeto.xcyc.view.onetwot.shenhe.ShenHeContract;
import com.ralbeto.xcyc.view.onetwot.shenhe.ShenHePresenter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class A12312ShenHeActivity extends BaseActivity implements ShenHeContract.View {


    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.et_remake)
    EditText etRemake;
    @BindView(R.id.yijian)
    TextView yiJian;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    ShenHePresenter shenHePresenter;
    private TimePickerView pvTime;
    /**
     * Any value other than "tongguo" or "tuihu" makes submit do nothing after validation passes.
     */
    String state = "";
    String exId = "";

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_a123_shenhe;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "处理详情";

        // Starts filled from DateUtils.dayTime; a picker selection later overwrites it in
        // getTime's format.
        tvTime.setText(DateUtils.dayTime());
        state = ComData.getExtra("shenhe", this);
        exId = ComData.getExtra("exId", this);
        if ("tuihu".equals(state)) {
            yiJian.setText("退回原因");
        }

        shenHePresenter = new ShenHePresenter(this, this);
        initTimePicker();
    }

    private void initTimePicker() {


        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                //选中事件回调
                tvTime.setText(getTime(date));
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        Log.i("pvTime", "onTimeSelectChanged");
                    }
                })
                .setType(new boolean[]{true, true, true, true, true, false})
                .isDialog(true)
                .build();

        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {

            // The picker container fills the width and sits at the bottom of its dialog.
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
                // A light dim keeps the screen behind mostly visible.
                dialogWindow.setDimAmount(0.1f);
            }
        }


    }

    private String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return format.format(date);
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.tv_time, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_time:
                // The tapped view is passed to the picker, which opens as the bottom dialog set up
                // in initTimePicker.
                pvTime.show(view);
                break;
            case R.id.tv_submit:
                if (judeSpace()) {
                    submitData();
                }
                break;
        }
    }

    private void submitData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", SPUtil.getUserId(this));
        map.put("exId", exId);
        map.put("remark", ComData.getRemoveTrim(etRemake));
        map.put("time1", ComData.getRemoveTrim(tvTime));
        if ("tongguo".equals(state)) {
            shenHePresenter.shA12312(this, map);
        } else if ("tuihu".equals(state)) {
            shenHePresenter.shA123122(this, map);
        }
    }

    private boolean judeSpace() {
        if (TextUtils.isEmpty(ComData.getRemoveTrim(tvTime))) {
            ComData.getToast(this, "请输入标题!");
            return false;
        }
        if (TextUtils.isEmpty(ComData.getRemoveTrim(etRemake))) {
            ComData.getToast(this, "请填写审核意见!");
            return false;
        }
        return true;
    }

    @Override
    public void successLoading() {

    }

    @Override
    public void onSuccess(String message) {
        LoadPD.close();
        // The "a123sh" message lets other EventBus subscribers react to the finished review before
        // this screen closes.
        EventBus.getDefault().post(new EventBusMsg("a123sh"));
        finish();
    }

    @Override
    public void codeMessage(String code, String msg) {
        // The loading dialog is closed before the code is handled, so an error code never leaves
        // it open.
        LoadPD.close();
        HandelException.exceptionCode(this, code, msg);
    }

    @Override
    public void showsLoading() {
        LoadPD.show(this, "提交中...");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        shenHePresenter.destroy();
        shenHePresenter = null;
    }
}
