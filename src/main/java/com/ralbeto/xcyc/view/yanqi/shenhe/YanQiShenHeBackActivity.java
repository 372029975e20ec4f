/*
 * A screen where the user writes a comment and sends it back, together with a time, through
 * YanQiSHPresenter.submitBack, using the activity_yanqi_shenhe_th layout. initView reads applyId
 * and taskId through ComData.getExtra, builds the presenter, sets the time field to
 * DateUtils.dayTime() and configures a time picker shown from the bottom. Submit checks that the
 * comment is not blank and sends five form fields. The presenter then reports through
 * showsLoading, onSuccess and codeMessage. onDestroy cancels outstanding requests and releases the
 * presenter.
 */
package com.ralbeto.xcyc.view.yanqi.shenhe;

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

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class YanQiShenHeBackActivity extends BaseActivity implements YanQiSHContract.View {

    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.et_remake)
    EditText etRemake;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    /**
     * Assigned in initView and cleared in onDestroy.
     */
    YanQiSHPresenter yanQiSHPresenter;
    /**
     * Empty until initView replaces it. applyId and taskId go into every request as they are.
     */
    String applyId = "";
    String taskId = "";
    /**
     * Built in initTimePicker; picking a time rewrites tvTime.
     */
    private TimePickerView pvTime;

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_yanqi_shenhe_th;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "办理详情";
        applyId = ComData.getExtra("applyId", this);
        taskId = ComData.getExtra("taskId", this);
        yanQiSHPresenter = new YanQiSHPresenter(this,this);
        // Gives the field a value up front, so the request has a time even if the picker is never
        // used.
        tvTime.setText(DateUtils.dayTime());
        initTimePicker();
    }

    private void initTimePicker() {
        // The flags turn on year, month, day, hour and minute and leave seconds off, matching
        // getTime's minute precision. isDialog makes the picker a dialog that the following block
        // restyles.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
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
        // The picker only has a dialog when built with isDialog(true), hence the check.
        if (mDialog != null) {

            // Makes the picker content span the full width with zero side margins, anchored to the
            // bottom.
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
                // Dims the content behind the picker only slightly.
                dialogWindow.setDimAmount(0.1f);
            }
        }
    }

    /**
     * Formats to the minute on a 24-hour clock, so seven minutes past nine in the evening ends in
     * "21:07". The device's default time zone applies.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return format.format(date);
    }

    @Override
    protected void initData() {

    }

    /**
     * Tapping the comment field has no effect. Only the submit button sends, and only when
     * judeSpace returns true.
     */
    @OnClick({R.id.et_remake, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_remake:
                break;
            case R.id.tv_submit:
                if (judeSpace()){
                    submitData();
                }
                break;
        }
    }

    private void submitData() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("applyId", applyId);
        params.put("taskId", taskId);
        // comment and time come from the fields via ComData.getRemoveTrim, so time is the initial
        // value or the latest picker choice.
        params.put("comment", ComData.getRemoveTrim(etRemake));
        params.put("userId", SPUtil.getUserId(this));
        params.put("time", ComData.getRemoveTrim(tvTime));
        // The presenter opens the loading dialog itself before the request goes out.
        yanQiSHPresenter.submitBack(this,params);
    }

    private  boolean judeSpace() {
        // Trimming first means a comment of only whitespace counts as empty: a toast appears and
        // no request is made.
        if (TextUtils.isEmpty(etRemake.getText().toString().trim())){
            ComData.getToast(this,"请填写审核意见!");
            return false;
        }
        return true;
    }

    @Override

    public void onSuccess(String message) {
        LoadPD.close();
        finish();
        EventBus.getDefault().post(new EventBusMsg("yq"));
    }

    @Override
    public void codeMessage(String code, String message) {
        LoadPD.close();
        HandelException.exceptionCode(this, code, message);
    }


    @Override
    public void successLoading() {
    }

    @Override
    public void showsLoading() {
        LoadPD.show(this, "");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the requests tagged with this activity before the presenter reference is
        // cleared.
        yanQiSHPresenter.destroy();
        yanQiSHPresenter=null;
    }
}
