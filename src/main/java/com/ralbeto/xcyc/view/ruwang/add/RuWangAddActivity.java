/*
 * Collects a new record (license number, name, ID card, phone, address and a receiver) and posts
 * it through RuWangAddPresenter. The text fields can be typed or filled from a record picked in
 * ShangHChoiceActivity. The receiver can only be picked in ReceiveActivity. Submit runs judeSpace
 * first, so the presenter is reached only when every check passes. The presenter then calls back
 * showsLoading, onSuccess or codeMessage. onDestroy cancels pending requests through the
 * presenter.
 */
package com.ralbeto.xcyc.view.ruwang.add;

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
import com.ralbeto.xcyc.entity.MainLshEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.ralbeto.xcyc.util.RegexUtil;
import com.ralbeto.xcyc.util.SPUtil;
import com.ralbeto.xcyc.view.huoyuan.receive.ReceiveActivity;
import com.ralbeto.xcyc.view.yichang.ShangHChoiceActivity;

import java.util.HashMap;

public class RuWangAddActivity extends BaseActivity implements RuWangAddContract.View {

    @BindView(R.id.tv_xkzh)
    EditText tvXkzh;
    @BindView(R.id.tv_name)
    EditText tvName;
    @BindView(R.id.tv_cardid)
    EditText tvCardid;
    @BindView(R.id.tv_phone)
    EditText tvPhone;
    @BindView(R.id.tv_address)
    EditText tvAddress;
    @BindView(R.id.tv_jieshouren)
    TextView tvJieshouren;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    RuWangAddPresenter ruWangAddPresenter;
    String license = "";
    String proviceId = "";
    /**
     * Id of the receiver picked in ReceiveActivity, sent as acceptUserId; stays "" until a pick
     * returns.
     */
    String designUserId = "";
    /**
     * Id of the record picked in ShangHChoiceActivity, sent as customerId; stays "" if every field
     * was typed by hand.
     */
    String customerId = "";

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "入网协作";

        // The activity is passed both as the contract View and as the Context the presenter keeps
        // for cancelling requests.
        ruWangAddPresenter = new RuWangAddPresenter(this,this);
    }

    @Override
    public void onSuccess(String msg) {
        // Closes the "submitting" dialog opened by showsLoading before the screen is finished.
        LoadPD.close();
        finish();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_add_ruwang;
    }

    @Override
    public void codeMessage(String code, String msg) {
        LoadPD.close();
        // Hands the server's code and message to HandelException, after the dialog is closed.
        HandelException.exceptionCode(this,code,msg);
    }

    @Override
    public void successLoading() {

    }

    @Override
    public void showsLoading() {
        // Called by the presenter just before the request is sent.
        LoadPD.show(this,"提交中....");
    }


    @OnClick({R.id.xz, R.id.tv_jieshouren,R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.xz:
                // Request code 1 matches the branch in onActivityResult that fills the form from
                // the picked record.
                startActivityForResult(new Intent(this, ShangHChoiceActivity.class),1);

                break;
                case R.id.tv_jieshouren:
                // Request code 3 matches the branch in onActivityResult that stores the receiver's
                // id and name.
                startActivityForResult(new Intent(this, ReceiveActivity.class),3);
                break;
            case R.id.tv_submit:
                // When a check fails, judeSpace has already shown a toast, so nothing is sent.
                if(judeSpace()) submitData();

                break;
        }
    }

    private void submitData() {
        HashMap<String, String> map = new HashMap<>();
       // The receiver's display name and its id are sent as two separate fields.
       map.put("acceptUser",ComData.getRemoveTrim(tvJieshouren));
       map.put("acceptUserId",designUserId);
       map.put("address",ComData.getRemoveTrim(tvAddress));
       map.put("idcard",ComData.getRemoveTrim(tvCardid));
       map.put("name",ComData.getRemoveTrim(tvName));
       map.put("tel",ComData.getRemoveTrim(tvPhone));
       map.put("license",ComData.getRemoveTrim(tvXkzh));
       // The handling user's id is read from SPUtil's stored data, not from the form; handleResult
       // and handleOption are the same for every submission.
       map.put("handleUserId",SPUtil.getUserId(this));
       map.put("handleResult","1");
       map.put("customerId",customerId);
       map.put("handleOption","");

        ruWangAddPresenter.submitRw(this,map);
    }

    /**
     * Runs the checks in a fixed order and returns at the first failure, so only one toast
     * appears. For example, an empty name with an empty phone reports only the name. The ID card
     * is checked for emptiness before its format is checked with RegexUtil. The receiver is
     * checked with ComData.ifEmpty because it is set only by a pick.
     */
    private boolean judeSpace() {
        if(TextUtils.isEmpty(ComData.getRemoveTrim(tvXkzh))){
            ComData.getToast(this,"请输入许可证号!");
            return false;
        }
        if(TextUtils.isEmpty(ComData.getRemoveTrim(tvName))){
            ComData.getToast(this,"请输入姓名!");
            return false;
        }
        if(TextUtils.isEmpty(ComData.getRemoveTrim(tvCardid))){
            ComData.getToast(this,"请输入身份证号!");
            return false;
        }
        if(!RegexUtil.checkIdCard(ComData.getRemoveTrim(tvCardid))){
            ComData.getToast(this,"请输入正确的身份证号!");
            return false;
        }
        if(TextUtils.isEmpty(ComData.getRemoveTrim(tvPhone))){
            ComData.getToast(this,"请输入电话号码!");
            return false;
        }
        if(TextUtils.isEmpty(ComData.getRemoveTrim(tvAddress))){
            ComData.getToast(this,"请输入经营地址!");
            return false;
        }
        if(ComData.ifEmpty(tvJieshouren)){
            ComData.getToast(this,"请选择接收人!");
            return false;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the form and the stored ids unchanged.
        if (resultCode == RESULT_OK) {
            if(data!=null){
                switch (requestCode) {
                    case 1:

                        // Overwrites the five text fields with the picked record's values,
                        // replacing anything typed; the user can still edit them afterwards.
                        if(data.getSerializableExtra("shChoice")!=null) {
                            MainLshEntity mainLshEntity = (MainLshEntity) data.getSerializableExtra("shChoice");
                            tvXkzh.setText(mainLshEntity.getLicense());
                            tvName.setText(mainLshEntity.getLegal());
                            tvAddress.setText(mainLshEntity.getAddress());
                            tvCardid.setText(mainLshEntity.getCardnumber());
                            tvPhone.setText(mainLshEntity.getTel());
                            proviceId =mainLshEntity.getCompany();
                            license = mainLshEntity.getLicense();
                            customerId =mainLshEntity.getId();
                        }
                        break;
                    case 3:
                        // If the result carries no receiveId, getStringExtra returns null and
                        // designUserId becomes null.
                        designUserId = data.getStringExtra("receiveId");
                        tvJieshouren.setText(data.getStringExtra("receiveName"));
                        break;
                }
            }

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels requests tagged with this activity before the presenter reference is dropped.
        ruWangAddPresenter.destroy();
        ruWangAddPresenter = null;
    }
}
