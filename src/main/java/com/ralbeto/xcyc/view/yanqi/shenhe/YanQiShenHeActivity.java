/*
 * A screen where the user writes a comment and submits it, together with a time, through
 * YanQiSHPresenter.submitSh. initView reads applyId and taskId through ComData.getExtra, creates
 * the presenter, fills the time field with DateUtils.dayTime() and sets up a bottom-anchored time
 * picker. A tap on submit validates the comment, packs five form fields and hands them to the
 * presenter, which calls back showsLoading, onSuccess and codeMessage. onDestroy cancels pending
 * requests and releases the presenter.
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

public class YanQiShenHeActivity extends BaseActivity implements YanQiSHContract.View {

    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.et_remake)
    EditText etRemake;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    /**
     * Created in initView and set to null in onDestroy.
     */
    YanQiSHPresenter yanQiSHPresenter;
    /**
     * Empty until initView overwrites it. applyId and taskId are sent unchanged in every
     * submission.
     */
    String applyId = "";
    String taskId = "";
    /**
     * Set up in initTimePicker; its selection callback writes the chosen time into tvTime.
     */
    private TimePickerView pvTime;

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_yanqi_shenhe;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "办理详情";
        applyId = ComData.getExtra("applyId", this);
        taskId = ComData.getExtra("taskId", this);
        yanQiSHPresenter = new YanQiSHPresenter(this,this);
        // The starting value means a submission that never touches the picker still carries a
        // time.
        tvTime.setText(DateUtils.dayTime());
        initTimePicker();
    }

    private void initTimePicker() {
        // The type flags enable year, month, day, hour and minute but not seconds, which matches
        // the minute precision of getTime. isDialog builds the picker as a dialog, and the code
        // below restyles that dialog.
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
        // getDialog has no dialog unless the picker was built in dialog mode, hence the check.
        if (mDialog != null) {

            // Stretches the picker content to full width with no side margins and pins it to the
            // bottom of the dialog.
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
                // Keeps the screen behind only lightly dimmed.
                dialogWindow.setDimAmount(0.1f);
            }
        }
    }

    /**
     * 24-hour time to the minute: a quarter past two in the afternoon ends in "14:15".
     * SimpleDateFormat uses the device's default time zone.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return format.format(date);
    }

    @Override
    protected void initData() {

    }

    /**
     * A click on the comment field does nothing; only the submit button acts, and only once
     * judeSpace passes.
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
        // comment and time are read from the fields through ComData.getRemoveTrim, so time is
        // whatever tvTime shows: the initial value or the last picker choice.
        params.put("comment", ComData.getRemoveTrim(etRemake));
        params.put("userId", SPUtil.getUserId(this));
        params.put("time", ComData.getRemoveTrim(tvTime));
        // The presenter shows the loading dialog before sending.
        yanQiSHPresenter.submitSh(this,params);
    }

    private  boolean judeSpace() {
        // The text is trimmed before the empty check, so a comment of only spaces is rejected with
        // a toast and nothing is sent.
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
        // Cancels requests still tagged with this activity before the reference is dropped.
        yanQiSHPresenter.destroy();
        yanQiSHPresenter=null;
    }
}
