/*
 * Shows a form that collects a comment, a handwritten signature and a receiver, then submits them
 * with the task id as an audit request of type "2" through HuoYuanAuditPresenter. initView reads
 * stepName, unitId and taskId from the launching Intent, takes the user id from SPUtil and fills
 * tvTime with the current time. The signature path and the receiver come back from
 * HandleWriteActivity and ReceiveActivity through onActivityResult and are held in fields until
 * submit. Submitting only goes ahead when judeSpace finds all three inputs present; on success an
 * "huoyuan" EventBus message is posted and the screen finishes.
 */
package com.ralbeto.xcyc.view.huoyuan.chuli;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.ralbeto.xcyc.view.huoyuan.receive.ReceiveActivity;
import com.ralbeto.xcyc.view.ruwang.HandleWriteActivity;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class HuoYuanTongYActivity extends BaseActivity implements  HuoYuanAuditContract.View {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.et_yqyy)
    EditText etYqyy;
    @BindView(R.id.img_qianming)
    ImageView imgQianming;
    @BindView(R.id.tv_jieshouren)
    TextView tvJieshouren;
    @BindView(R.id.ll_jsr)
    LinearLayout llJsr;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;


    /**
     * These fields start as empty strings, but receiveId and receiveName start null and stay null
     * until ReceiveActivity returns a result.
     */
    String stepName="";
    String path="";
    String userId="";
    String unitId="";
    String taskId="";
    String receiveId;
    String receiveName;

    HuoYuanAuditPresenter huoYuanAuditPresenter;

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_huoyuan_tg;
    }

    @Override
    protected void initView() {

        toolBarLeftState="V";
        toolBarName="办理详情";
        stepName=getIntent().getStringExtra("stepName");
        unitId=getIntent().getStringExtra("unitId");
        taskId=getIntent().getStringExtra("taskId");

        userId= SPUtil.getUserId(this);
        tvTime.setText(DateUtils.dayTimeOnline());
        // The button label appends the incoming stepName, so a stepName of "B" gives "提交，下一步B".
        tvSubmit.setText("提交，下一步"+stepName);

        // The activity is passed both as the context and as the View callback; the presenter is
        // released in onDestroy.
        huoYuanAuditPresenter=new HuoYuanAuditPresenter(this,this);
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.img_qianming, R.id.tv_jieshouren, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_qianming:
                jumpSign();
                break;
            case R.id.tv_jieshouren:
                jumpReceive();
                break;
            case R.id.tv_submit:

                // judeSpace shows a toast and returns false at the first missing input, so nothing
                // is sent until every check passes.
                if(judeSpace()){
                    submitData();
                }

                break;
        }
    }

    private void submitData(){

        HashMap<String, String> map=new HashMap<>();
        map.put("taskId",taskId);
        // The type is fixed at "2" here, while HuoYuanZhongzhiActivity sends "3" through the same
        // auditTask call.
        map.put("type","2");
        // dateStr is the time written into tvTime by initView when the screen opened, not the time
        // of the click.
        map.put("dateStr",tvTime.getText().toString());
        map.put("userId",userId);
        map.put("comment", ComData.getRemoveTrim(etYqyy));
        map.put("signPath",path);
        // If the receiver label was filled but no result carried receiveId, a null value goes into
        // the map.
        map.put("receiveId",receiveId);
        map.put("receiveName",receiveName);
        map.put("stepName",stepName);
        huoYuanAuditPresenter.auditTask(this,map);
    }

    private boolean judeSpace(){

        // The checks run in order (comment, signature path, receiver label), and only the first
        // empty one is reported.
        if(TextUtils.isEmpty(ComData.getRemoveTrim(etYqyy))){
            ComData.getToast(this,"请输入审核意见!");
            return false;
        }

        if(TextUtils.isEmpty(path)){
            ComData.getToast(this,"请进行签名!");
            return false;
        }

        // The receiver is validated through the label text that onActivityResult sets, not through
        // receiveId.
        if(TextUtils.isEmpty(ComData.getRemoveTrim(tvJieshouren))){
            ComData.getToast(this,"请选择接收人!");
            return false;
        }

        return true;
    }


    private void jumpReceive(){
        Intent intent=new Intent(this, ReceiveActivity.class);
        intent.putExtra("nodeName",stepName);
        intent.putExtra("unitId",unitId);
        // Request code 3 must match the receiver case in onActivityResult.
        startActivityForResult(intent,3);
    }

    private void jumpSign(){
        // Request code 9 must match the signature case in onActivityResult.
        startActivityForResult(new Intent(this, HandleWriteActivity.class),9);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result or one without data leaves the current signature and receiver
        // unchanged.
        if(resultCode==RESULT_OK&&data!=null){

            switch (requestCode){
                case 9:
                    // The returned path is kept as is: it is appended to a base address to load
                    // the preview and is sent unchanged as signPath.
                    path=data.getStringExtra("path");
                    ComData.getGlidLoad(this,"https://server.example:1443/"+path,imgQianming);
                    break;
                case 3:
                    // showName is only displayed; receiveId and receiveName are the values that
                    // submitData sends.
                    tvJieshouren.setText(data.getStringExtra("showName"));
                    receiveId=data.getStringExtra("receiveId");
                    receiveName=data.getStringExtra("receiveName");
                    break;
            }

        }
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
        // Closes the progress dialog opened in showsLoading before the code and message are handed
        // to HandelException.
        LoadPD.close();
        HandelException.exceptionCode(this,code,message);
    }

    @Override
    public void showsLoading() {
        LoadPD.show(this,"加载中");
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is destroyed after the base class tears down, and then the reference is
        // dropped.
        huoYuanAuditPresenter.destroy();
        huoYuanAuditPresenter=null;
    }


    /**
     * This handler is also bound to tv_jieshouren; the binding calls it after onViewClicked(View)
     * on every click, and its body is empty.
     */
    @OnClick(R.id.tv_jieshouren)
    public void onViewClicked() {
    }
}
