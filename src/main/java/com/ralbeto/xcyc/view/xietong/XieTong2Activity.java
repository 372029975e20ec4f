/*
 * Screen that sends a task synergy request. The user picks receivers in ZhuanFaYaActivity, types a
 * remark and taps submit. The picker result fills idS and the label, judeSpace checks both, and
 * submitData hands a parameter map to XieTongPresenter. The presenter then calls back
 * showsLoading, then onSuccess or codeMessage. On success an EventBusMsg tagged "xt" is posted and
 * the screen closes; onDestroy cancels any request still tagged with this activity.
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
import com.ralbeto.xcyc.entity.ZhiPai2Entity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.ralbeto.xcyc.util.SPUtil;
import com.ralbeto.xcyc.view.zhuanfa.ZhuanFaYaActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 任务协同
 */
public class XieTong2Activity extends BaseActivity implements XieTongContract.View {

    String designUserId = "";
    /**
     * Receiver IDs from the picker's "idS" extra, sent as synergyUserIds; empty until a pick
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
    List<ZhiPai2Entity> zpLists = new ArrayList<>();
    XieTongPresenter xieTongPresenter;







    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "任务协同";
        // The activity is both the view callback target and the Context; the presenter later uses
        // that Context to cancel this screen's requests.
        xieTongPresenter = new XieTongPresenter(this,this);
    }

    @Override
    protected void initData() {


    }

    /**
     * Checks run in order and stop at the first failure with one toast; in this class the receiver
     * label is filled only by onActivityResult.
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
        return R.layout.activity_xietong;
    }

    @OnClick({R.id.tv_submit, R.id.tv_zhipai})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_zhipai:
               // Request code 7 must match the check in onActivityResult, or the picked receivers
               // are ignored.
               this.startActivityForResult(new Intent(this, ZhuanFaYaActivity.class), 7);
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
        parmams.put("synergyUserIds", idS); //转发指派的接收人ID
        parmams.put("remark", ComData.getRemoveTrim(etRemake));  //备注
        parmams.put("taskId", ComData.getExtra("taskId", this) ); //任务ID
        parmams.put("userId", SPUtil.getUserId(this)); //发送人id
        xieTongPresenter.submitXt(this,parmams);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled pick or missing Intent keeps the previous receivers and label unchanged.
        if (resultCode != RESULT_OK || data == null) return;
        if (requestCode == 7) { //转发指派的接收人
            idS = data.getStringExtra("idS");
            texts = data.getStringExtra("texts");
            tvZhipai.setText(ComData.subString(texts));
        }

    }

    @Override
    public void onSuccess(String msg) {
        LoadPD.close();
        EventBus.getDefault().post(new EventBusMsg("xt")); //任务协同成功
        finish();
    }

    @Override
    public void codeMessage(String code, String msg) {
        LoadPD.close();
       HandelException.exceptionCode(this,code,msg);
    }

    @Override
    public void showsLoading() {
        LoadPD.show(this,"任务协同中...");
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
