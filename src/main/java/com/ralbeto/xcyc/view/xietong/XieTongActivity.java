/*
 * Screen that forwards a task to another user. Receivers are picked in ZhuanFaYa2Activity, a
 * remark is typed, and submit passes the parameter map to XieTong2Presenter. The activity
 * implements XieTong2Contract.View, so its showsLoading, onSuccess and codeMessage are that
 * presenter's callbacks. Success posts an EventBusMsg tagged "xt", the same tag the synergy screen
 * posts, and closes the screen. onDestroy destroys the presenter and drops it.
 */
package com.ralbeto.xcyc.view.xietong;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.EventBusMsg;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.ralbeto.xcyc.util.SPUtil;
import com.ralbeto.xcyc.view.zhuanfa.XieTong2Contract;
import com.ralbeto.xcyc.view.zhuanfa.XieTong2Presenter;
import com.ralbeto.xcyc.view.zhuanfa.ZhuanFaYa2Activity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 任务转发
 */
public class XieTongActivity extends BaseActivity implements XieTong2Contract.View {

    String designUserId = "";
    /**
     * Receiver ID from the picker's "idS" extra, sent as transmitUserId; empty until a pick
     * succeeds.
     */
    String idS="";
    String texts="";
    @BindView(R.id.tv_zhipai)
    TextView tvZhipai;
    @BindView(R.id.et_remake)
    EditText etRemake;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    XieTong2Presenter xieTongPresenter;







    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "任务转发";
        // Passing this twice makes the activity both the view callback and the Context the
        // presenter is built with.
        xieTongPresenter = new XieTong2Presenter(this,this);
    }

    @Override
    protected void initData() {


    }

    /**
     * Validation stops at the first failure with one toast: receiver label first, then the remark
     * after ComData.getRemoveTrim.
     */
    private boolean judeSpace(){
        if (ComData.ifEmpty(tvZhipai)){
            ComData.getToast(this,"请选择接收对象!");
            return false;
        }
        if (TextUtils.isEmpty(ComData.getRemoveTrim(etRemake))){
            ComData.getToast(this,"请输入备注信息!");
            return false;
        }
        return true;
    }

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_zhuanfa2222;
    }

    @OnClick({R.id.tv_submit, R.id.tv_zhipai})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_zhipai:
               // Code 7 pairs with the check in onActivityResult.
               this.startActivityForResult(new Intent(this, ZhuanFaYa2Activity.class), 7);
                break;
            case R.id.tv_submit:
               if (judeSpace()){
                   submitData();
               }
                break;
        }
    }

    private void submitData(){
        Map<String, String> parmams = new HashMap<>();
        // Unlike the synergy screen, the receiver goes under transmitUserId rather than
        // synergyUserIds.
        parmams.put("transmitUserId", idS); //转发指派的接收人ID
        parmams.put("remark", ComData.getRemoveTrim(etRemake));  //备注
        parmams.put("taskId", ComData.getExtra("taskId", this) ); //任务ID
        parmams.put("userId", SPUtil.getUserId(this)); //发送人id
        xieTongPresenter.submitXt(this,parmams);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Earlier selections stay as they were when the pick is cancelled or returns no Intent.
        if (resultCode != RESULT_OK || data == null) return;
        if (requestCode == 7) { //转发指派的接收人
            idS = data.getStringExtra("idS");
            texts = data.getStringExtra("texts");
            // The label shows the texts extra as returned, without the ComData.subString step the
            // synergy screen applies.
            tvZhipai.setText(texts);
        }

    }

    @Override
    public void onSuccess(String msg) {
        LoadPD.close();
        EventBus.getDefault().post(new EventBusMsg("xt")); //任务转发成功
        finish();
    }

    @Override
    public void codeMessage(String code, String msg) {
        LoadPD.close();
       HandelException.exceptionCode(this,code,msg);
    }

    @Override
    public void showsLoading() {
        LoadPD.show(this,"转发中...");
    }

    @Override
    public void successLoading() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        xieTongPresenter.destroy();
        xieTongPresenter = null;
    }
}
