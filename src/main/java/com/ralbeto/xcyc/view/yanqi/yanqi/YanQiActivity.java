/*
 * Collects a deadline-extension request and sends it through the presenter. initView reads the
 * source entity the caller put in the intent, fills the type and original due-time views from it,
 * and wires the receiver picker and the submit button; the time picker fills in the requested
 * time. On submit, judeSpace validates the inputs. submitData then builds a form map whose keys
 * depend on whether the screen was opened from a cancellation request, and YanQiPresenter posts
 * it. The presenter reports back through showsLoading, onSuccess or codeMessage, and onDestroy
 * cancels any request still running.
 */
package com.ralbeto.xcyc.view.yanqi.yanqi;

import android.app.Activity;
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
import com.ralbeto.xcyc.entity.A123123Entity;
import com.ralbeto.xcyc.entity.ApplyEntity;
import com.ralbeto.xcyc.entity.EventBusMsg;
import com.ralbeto.xcyc.entity.FeedBackEntity;
import com.ralbeto.xcyc.entity.JuBaoDetailsEntity;
import com.ralbeto.xcyc.entity.TaskEntity;
import com.ralbeto.xcyc.entity.TaskUserEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.IdUtils;
import com.ralbeto.xcyc.util.LoadPD;
import com.ralbeto.xcyc.util.SPUtil;
import com.ralbeto.xcyc.view.yichang.zhipai.ZhiPaiActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class YanQiActivity extends BaseActivity implements YanQiContract.View {

    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_wanctime)
    TextView tvWanctime;
    @BindView(R.id.tv_yanqitime)
    TextView tvYanqitime;
    @BindView(R.id.et_yqyy)
    EditText etYqyy;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.ll_jsr)
    LinearLayout llJsr;//接收人
    @BindView(R.id.tv_jieshouren)
    TextView tvJieshouren;//接收人姓名

    /**
     * Created at the end of initView and released in onDestroy, where it is also set to null.
     */
    YanQiPresenter yanQiPresenter;
    /**
     * Built once by initTimePicker in dialog mode and shown from onViewClicked.
     */
    private TimePickerView pvTime;

    /**
     * Each source entity is null unless the caller put it in the intent under its key; when
     * several are set, the one handled last in initView and submitData decides the shown values
     * and the exId sent.
     */
    A123123Entity a123123Entity;
    FeedBackEntity feedBackEntity;//异常汇总
    ApplyEntity applyEntity;//撤销申请进来的
    TaskUserEntity taskUserEntity;//检查任务进来的
    TaskEntity taskEntity;//检查任务进来的
    JuBaoDetailsEntity juBaoDetailsEntity;

    /**
     * Read through ComData.getExtra; any non-empty value switches submitData to the cancellation
     * branch, and only "cxSqCx" also sets commitType to 2.
     */
    String cxSq = "";//是否是撤销申请
    String taskId = "";//签收任务id
    String gridAdm = "";
    /**
     * Receiver id returned by the receiver picker in onActivityResult; it stays empty until a
     * receiver is picked and is sent as gridAdmId.
     */
    String gridAdmId = "";

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_yanqi;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "延期申请";
        a123123Entity = (A123123Entity) getIntent().getSerializableExtra("123YQ");
        taskEntity = (TaskEntity) getIntent().getSerializableExtra("123TASK");
        applyEntity = (ApplyEntity) getIntent().getSerializableExtra("applyEntity");
        taskUserEntity = (TaskUserEntity) getIntent().getSerializableExtra("jgYQ");
        feedBackEntity = (FeedBackEntity) getIntent().getSerializableExtra("ycYQ");
        juBaoDetailsEntity = (JuBaoDetailsEntity) getIntent().getSerializableExtra("tsYQ");
        taskId = getIntent().getStringExtra("taskId");//任务id
        cxSq = ComData.getExtra("cxSq", this);

        // The blocks run in order, so a later non-null source overwrites the type and due time set
        // by an earlier one; for example, with both feedBackEntity and juBaoDetailsEntity present,
        // the report's type and end time are shown.
        if (a123123Entity != null) {
            tvType.setText(a123123Entity.getReportSource());
            tvWanctime.setText(a123123Entity.getEndTime());
        }
        if (applyEntity != null) {//撤销进来的直接赋值type
            tvType.setText(applyEntity.getType());
            tvWanctime.setText(applyEntity.getShouldTime());
        }
        if (feedBackEntity != null) {
            tvType.setText(feedBackEntity.getTitle());
            tvWanctime.setText(feedBackEntity.getEndTime());
        }
        if (juBaoDetailsEntity != null) {
            tvType.setText(juBaoDetailsEntity.getReportType());
            tvWanctime.setText(juBaoDetailsEntity.getEndTime());
        }
        // The receiver row stays hidden unless the global YANQI_STATE holds one of these two
        // values; outside the cancellation branch, submitData checks this visibility to decide
        // whether to send the receiver.
        if (IdUtils.YANQI_STATE.equals("123") || IdUtils.YANQI_STATE.equals("TSJB")) {//123 投诉举报才有接收人
            llJsr.setVisibility(View.VISIBLE);
        }
        // A task only counts when both the task and its user entity arrived, and it is applied
        // last, so it overrides every other source.
        if (taskUserEntity != null && taskEntity != null) {
            tvType.setText(taskEntity.getTitle());
            tvWanctime.setText(taskEntity.getEndTime());
        }
        llJsr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 3 is what onActivityResult matches to read the picked receiver
                // back; the company id is passed to the picker as proviceId.
                Intent intent = new Intent(YanQiActivity.this, ZhiPaiActivity.class);
                intent.putExtra("proviceId", SPUtil.getCompanyId(YanQiActivity.this));
                startActivityForResult(intent, 3);
            }
        });
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // judeSpace shows its own toast and returns false on bad input; a ParseException
                // from the time comparison is only logged, so nothing is submitted and no message
                // is shown.
                try {
                    if (judeSpace()) {
                        submitData();
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });

        initTimePicker();
        yanQiPresenter = new YanQiPresenter(this, this);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled results and results without data are ignored, so any receiver chosen earlier
        // stays in place.
        if (resultCode == Activity.RESULT_OK) {
            if (data == null) return;
            if (requestCode == 3) {
                // The id goes into gridAdmId for submission, while the display name is written to
                // the receiver view, which submitData reads back as gridAdm.
                gridAdmId = data.getStringExtra("zhiPai");
                tvJieshouren.setText(data.getStringExtra("zhiPaiR"));
            }
        }
    }

    private void initTimePicker() {
        // Selecting a time writes it to the extension-time view in getTime's format; that text is
        // what judeSpace validates and submitData sends as applyTime.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                tvYanqitime.setText(getTime(date));
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        Log.i("pvTime", "onTimeSelectChanged");
                    }
                })
                .setType(new boolean[]{true, true, true, true, true, true})
                .isDialog(true) //默认设置false ，内部实现将DecorView 作为它的父控件。
                .build();

        // With isDialog(true) the picker is shown in a Dialog; this block stretches the picker
        // content across the bottom and gives the dialog window a slide animation, bottom gravity
        // and a light 0.1 dim.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            // Zero side margins let the container span the full width given by MATCH_PARENT.
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);// 修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);// 改成Bottom,底部显示
                dialogWindow.setDimAmount(0.1f);
            }
        }
    }

    /**
     * The pattern runs from year to second with 24-hour hours, matching the six fields enabled in
     * the picker; a new formatter is created on each call.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }

    @OnClick({R.id.tv_yanqitime, R.id.tv_submit})
    public void onViewClicked(View view) {
        // Only the extension-time view is handled here; it opens the picker anchored to the
        // clicked view.
        switch (view.getId()) {
            case R.id.tv_yanqitime:
                pvTime.show(view);
                break;

        }
    }

    /**
     * Builds the form for the extension request: commitType, type and userId, then either the
     * cancellation fields or the source fields, and finally the two times and the reason read from
     * the views.
     */
    private void submitData() {
        HashMap<String, String> params = new HashMap<>();
        // commitType is "2" only when cxSq equals "cxSqCx"; an empty cxSq or any other value gives
        // "1".
        if (ComData.noEmpty(cxSq) && "cxSqCx".equals(cxSq)) {//当撤销需求是撤销的时候需要传递commitType 2
            params.put("commitType", "2");
        } else {
            params.put("commitType", "1");
        }
        params.put("type", tvType.getText().toString().trim());
        params.put("userId", SPUtil.getUserId(this));
        // Any non-empty cxSq selects the cancellation branch, which expects applyEntity to have
        // come in the intent and always sends the taskId extra and the receiver fields, even when
        // they are empty.
        if (ComData.noEmpty(cxSq)) {
            params.put("id", applyEntity.getId());//撤销需要传递id

            params.put("taskId", taskId);//任务id
            params.put("gridAdm", ComData.getRemoveTrim(tvJieshouren));//接收人
            params.put("gridAdmId", gridAdmId);
        } else {
            // Each later non-null source overwrites exId, so the last one in this order is sent.
            if (a123123Entity != null) {
                params.put("exId", a123123Entity.getId());
            }
            if (feedBackEntity != null) {
                params.put("exId", feedBackEntity.getId());
            }
            if (juBaoDetailsEntity != null) {
                params.put("exId", juBaoDetailsEntity.getId());
            }
            // The visibility set in initView also serves as the flag for whether the receiver is
            // part of the request.
            if (llJsr.getVisibility() == View.VISIBLE) {//123 投诉举报才有接收人
                params.put("gridAdm", ComData.getRemoveTrim(tvJieshouren));//接收人
                params.put("gridAdmId", gridAdmId);
            }
            if (taskEntity != null) {
                params.put("taskId", taskEntity.getId());
            }
        }
        // Both times are sent as the text shown, so applyTime has the picker's yyyy-MM-dd HH:mm:ss
        // form and shouldTime keeps the form the source entity provided.
        params.put("shouldTime", tvWanctime.getText().toString().trim());
        params.put("applyTime", tvYanqitime.getText().toString().trim());
        params.put("remark", etYqyy.getText().toString().trim());
        yanQiPresenter.submitYq(this, params);
    }

    /**
     * Checks, in order, that an extension time was picked, that ComData.compare accepts the
     * original due time against it, and that a reason was typed; the first failure shows its toast
     * and returns false.
     */
    private boolean judeSpace() throws ParseException {
        if (ComData.ifEmpty(tvYanqitime)) {
            ComData.getToast(this, "请选择延期时间!");
            return false;
        }
        String endTime = ComData.getRemoveTrim(tvWanctime);
        String startTime = ComData.getRemoveTrim(tvYanqitime);
        if (!ComData.compare(endTime, startTime)) {
            com.ralbeto.xcyc.util.T.showShort(this, "结束时间需要大于开始时间");
            return false;
        }
        if (TextUtils.isEmpty(etYqyy.getText().toString().trim())) {
            ComData.getToast(this, "请填写延期原因!");
            return false;
        }
        return true;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void successLoading() {

    }


    @Override
    public void onSuccess(String entity) {
        // Closes the loading dialog, leaves the screen, then posts an EventBusMsg tagged "yq" so
        // subscribers elsewhere can react to the submitted extension.
        LoadPD.close();
        finish();
        EventBus.getDefault().post(new EventBusMsg("yq"));
    }

    @Override
    public void codeMessage(String code, String msg) {
        // Closes the loading dialog and hands the server code and message to HandelException; the
        // presenter also calls this right after onSuccess when the code is "1".
        LoadPD.close();
        HandelException.exceptionCode(this, code, msg);
    }

    @Override
    public void showsLoading() {
        // Opened by the presenter before the request starts and closed by onSuccess, codeMessage
        // or the presenter's error paths.
        LoadPD.show(this, "申请中...");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter cancels requests tagged with this activity, which is both the tag the
        // model puts on the request and the context given to the presenter.
        yanQiPresenter.destroy();
        yanQiPresenter = null;
    }
}
