/*
 * Shows a form that sends one text comment as an audit request of type "3" through
 * HuoYuanAuditPresenter. It uses taskId and stepName from the launching Intent, userId from SPUtil
 * and the time shown in tvTime. There is no signature or receiver step, so judeSpace only requires
 * the comment to be non-empty. Presenter callbacks drive the UI: showsLoading opens a progress
 * dialog, codeMessage closes it and passes the error to HandelException, and onSuccess posts an
 * "huoyuan" EventBus message and finishes.
 */
package com.ralbeto.xcyc.view.huoyuan.chuli;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.encry.DateUtils;
import com.ralbeto.xcyc.entity.EventBusMsg;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.ralbeto.xcyc.util.SPUtil;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class HuoYuanZhongzhiActivity extends BaseActivity implements HuoYuanAuditContract.View {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.yijian)
    TextView yijian;
    @BindView(R.id.et_remake)
    EditText etRemake;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    /**
     * Created in initView and destroyed and nulled in onDestroy, so it exists only between those
     * two callbacks.
     */
    HuoYuanAuditPresenter huoYuanAuditPresenter;


    String userId="";
    String taskId="";
    String stepName="";

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_huoyuan_zz;
    }

    @Override
    protected void initView() {
        toolBarLeftState="V";
        toolBarName="办理详情";
        taskId=getIntent().getStringExtra("taskId");
        stepName=getIntent().getStringExtra("stepName");

        userId= SPUtil.getUserId(this);
        // This displayed time is later sent as dateStr, so the request carries the moment the
        // screen opened.
        tvTime.setText(DateUtils.dayTimeOnline());

        huoYuanAuditPresenter=new HuoYuanAuditPresenter(this,this);
    }

    @Override
    protected void initData() {


    }


    @Override
    public void onSuccess() {
        EventBus.getDefault().post(new EventBusMsg("huoyuan"));
        finish();
    }

    @Override
    public void successLoading() {

    }

    @Override
    public void codeMessage(String code, String message) {
        // Closes the progress dialog from showsLoading before the error is handled.
        LoadPD.close();
        HandelException.exceptionCode(this,code,message);
    }

    @Override
    public void showsLoading() {
        LoadPD.show(this,"加载中");
    }


    private void submitData(){

        HashMap<String, String> map=new HashMap<>();
        map.put("taskId",taskId);
        // The type is fixed at "3", while HuoYuanTongYActivity sends "2" with extra signature and
        // receiver fields.
        map.put("type","3");
        // The date is read back from the label instead of being taken again at submit time.
        map.put("dateStr",tvTime.getText().toString());
        map.put("userId",userId);
        map.put("comment", ComData.getRemoveTrim(etRemake));
        map.put("stepName",stepName);
        huoYuanAuditPresenter.auditTask(this,map);
    }

    private boolean judeSpace(){

        // This is the only check; an empty comment shows a toast and blocks the request.
        if(TextUtils.isEmpty(ComData.getRemoveTrim(etRemake))){
            ComData.getToast(this,"请输入退回原因!");
            return false;
        }

        return true;
    }

    @OnClick({R.id.tv_submit})
    public void onViewClicked(View view) {
        // Only tv_submit is bound to this handler, so the switch has a single case.
        switch (view.getId()) {
            case R.id.tv_submit:
                if(judeSpace()){

                    submitData();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is released after the base teardown, and the reference is dropped.
        huoYuanAuditPresenter.destroy();
        huoYuanAuditPresenter=null;
    }
}
