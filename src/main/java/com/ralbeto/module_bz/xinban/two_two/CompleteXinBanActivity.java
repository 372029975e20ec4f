/*
 * Screen for entering the on-site check details of one application. On start it asks the details
 * presenter to load saved answers, which come back through onSuccess as event 3 and are copied
 * into the form. Toggle and radio listeners keep string flags for area type, school surroundings,
 * hidden danger, fixed place and independent operation in step with the controls. Picking the
 * business type opens YeTaiActivity for a result, and the next button validates the required
 * fields and sends the form through CompletePresenter. Event 2 from that presenter moves on to the
 * next step, while back and toolbar home both return to the tab screen for the same application.
 */
package com.ralbeto.module_bz.xinban.two_two;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralbeto.module_base.base.IBaseView;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.SPUtil;
import com.ralbeto.module_base.util.T;
import com.ralbeto.module_bz.R;
import com.ralbeto.module_bz.R2;
import com.ralbeto.module_bz.bean.HeChaDetails;
import com.ralbeto.module_bz.xinban.two_details.TwoDetailsPresenter;
import com.ralbeto.module_bz.xinban.two_one.TwoTabActivity;
import com.ralbeto.module_bz.xinban.two_three.TransXinbanActivity;

import java.util.HashMap;
import java.util.Map;

public class CompleteXinBanActivity extends BaseActivity implements IBaseView {


    @BindView(R2.id.et_street_address)
    EditText etStreetAddress;
    @BindView(R2.id.et_village_message)
    EditText etVillageMessage;
    @BindView(R2.id.et_acreage_message)
    EditText etAcreageMessage;
    @BindView(R2.id.tv_yetai)
    TextView tvYetai;
    @BindView(R2.id.rb_area_city)
    RadioButton rbAreaCity;
    @BindView(R2.id.rb_area_village)
    RadioButton rbAreaVillage;
    @BindView(R2.id.rg_area_type)
    RadioGroup rgAreaType;
    @BindView(R2.id.rb_school_around)
    ToggleButton rbSchoolAround;
    @BindView(R2.id.et_school_around)
    EditText etSchoolAround;
    @BindView(R2.id.rb_safe)
    ToggleButton rbSafe;
    @BindView(R2.id.et_safe)
    EditText etSafe;
    @BindView(R2.id.tb_guding_area)
    ToggleButton tbGudingArea;
    @BindView(R2.id.tb_aone)
    ToggleButton tbAone;
    @BindView(R2.id.bt_next)
    Button btNext;
    /**
     * Submits the form; onSuccess receives its result as event 2.
     */
    CompletePresenter completePresenter;
    /**
     * Read once in initView; it is sent with the details load, the submission, and every screen
     * this one opens next.
     */
    String applyId;
    /**
     * Sent as regionalCategory, with "1" for city and "2" for village. It starts at "2" to match
     * the village button that setOnClick checks.
     */
    String cityOrNongcun = "2";
    /**
     * School and safety flags are "1" while the matching toggle is on and "0" otherwise. They
     * start at "0" until a listener or the loaded details change them.
     */
    String school="0";
    String schoolContent;
    String safe="0";
    String safeContent;
    /**
     * changSuo follows tbAone and jingYing follows tbGudingArea. Both start at "1" because
     * setOnClick checks those toggles before their listeners are attached, so the listeners never
     * report that first state.
     */
    String changSuo="1";
    String jingYing="1";

    /**
     * Request code that lets onActivityResult tell the business type picker's result apart and
     * write it into tvYetai.
     */
    public static final int YETAI_CODE=101;
    /**
     * Loads saved details; onSuccess treats its event 3 as a HeChaDetails.
     */
    TwoDetailsPresenter twoDetailsPresenter;

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_complete_xinban;
    }

    @Override
    protected void initData() {

    }


    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "实地核查信息";

        // applyId is read before the presenters are created, because the details load started on
        // the next lines already sends it.
        applyId = ComData.getExtra("applyId", this);
        completePresenter = new CompletePresenter(this);
        twoDetailsPresenter = new TwoDetailsPresenter(this);
        getDeatlis();
        setOnClick();
    }

    /**
     * Sends applyId to the details presenter. The details reach the form only later, through
     * onSuccess event 3.
     */
    private void getDeatlis() {
        Map<String, String> params = new HashMap<>();
        params.put("applyId", applyId);
        twoDetailsPresenter.getDdetails(mContext, params);
    }


    private void setOnClick() {

        // Village is checked before the group listener exists, so this default does not pass
        // through the listener; cityOrNongcun relies on its own initial "2".
        rbAreaVillage.setChecked(true);
        rgAreaType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any checked id other than the city button, including the village button, maps to
                // "2".
                if (checkedId == R.id.rb_area_city) {
                    rbAreaCity.setChecked(true); //城区1
                    cityOrNongcun = "1";
                } else {
                    rbAreaVillage.setChecked(true); //农村2
                    cityOrNongcun = "2";
                }
            }
        });

        rbSchoolAround.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Visibility and flag change together, so the remark field is shown exactly while
                // schoolAround would be sent as "1".
                if (isChecked) {

                    etSchoolAround.setVisibility(View.VISIBLE);
                    school="1";
                } else {
                    etSchoolAround.setVisibility(View.GONE);
                      school="0";
                }
            }
        });

        rbSafe.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Same pattern as the school toggle: the danger remark field is visible only while
                // hiddenDanger would be "1".
                if (isChecked) {
                    etSafe.setVisibility(View.VISIBLE);
                        safe="1";
                } else {
                    etSafe.setVisibility(View.GONE);
                    safe="0";
                }
            }
        });

        // Checked before its listener is attached, so changSuo keeps its initial "1" rather than
        // being set here.
        tbAone.setChecked(true);
        tbAone.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    changSuo="1";
                } else {
                    changSuo="0";
                }
            }
        });

        // As with tbAone, this first check runs before the listener exists, so jingYing keeps its
        // initial "1".
        tbGudingArea.setChecked(true);

        tbGudingArea.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
              if(isChecked){
                  jingYing="1";
              }else{
                  jingYing="0";
              }
            }
        });



    }





    /**
     * Checks street, community, operating area and business type in that order, using the text
     * from ComData.getRemoveTrim. It stops at the first empty one with a short message, so one tap
     * shows at most one prompt. Toggles and remark fields are not checked.
     */
    public boolean judeSpace() {
        if (TextUtils.isEmpty(ComData.getRemoveTrim(etStreetAddress))) {
            T.showShort(mContext, "请输入所属街道");
            return false;
        }
        if (TextUtils.isEmpty(ComData.getRemoveTrim(etVillageMessage))) {
            T.showShort(mContext, "请输入社区");
            return false;
        }
        if (TextUtils.isEmpty(ComData.getRemoveTrim(etAcreageMessage))) {
            T.showShort(mContext, "请输入经营面积");
            return false;
        }
        if (TextUtils.isEmpty(ComData.getRemoveTrim(tvYetai))) {
            T.showShort(mContext, "请选择业态");
            return false;
        }
        return true;
    }


    /**
     * Both the business type label and the next button call this method; the view id decides which
     * branch runs.
     */
    @OnClick({R2.id.bt_next,R2.id.tv_yetai})
    public void onClick(View view) {
        int id = view.getId();

        if(id==R.id.tv_yetai){
            Intent intent=new Intent(this,YeTaiActivity.class);
            // Passes the current type so the picker can highlight it.
            intent.putExtra("name",ComData.getRemoveTrim(tvYetai));
            startActivityForResult(intent,YETAI_CODE);
        }

        if (id == R.id.bt_next) {
            // Nothing is sent unless all four required fields pass.
            if(judeSpace()){
                submitData();
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or a null result leaves the current business type unchanged.
        if(resultCode==RESULT_OK&&data!=null){
            if (requestCode==YETAI_CODE){
                tvYetai.setText(data.getStringExtra("name"));
            }
        }

    }

    private void submitData() {
        // The operating area is saved locally under "kyMj" before the request is made, whatever
        // the request's outcome.
        SPUtil.putString(this, "kyMj",  ComData.getRemoveTrim(etAcreageMessage));

        // Flags go in as "0"/"1" strings, and text fields are read through ComData.getRemoveTrim.
        // The remark fields are read whether or not they are visible.
        Map<String, String> params = new HashMap<>();
        params.put("applyId",applyId);
        params.put("userId", SPUtil.getUserId(mContext));
        params.put("hiddenDanger",safe);
        params.put("street",ComData.getRemoveTrim(etStreetAddress));
        params.put("community", ComData.getRemoveTrim(etVillageMessage));
        params.put("operatingArea",ComData.getRemoveTrim(etAcreageMessage));
        params.put("yetai", ComData.getRemoveTrim(tvYetai));
        params.put("regionalCategory",cityOrNongcun);
        params.put("schoolAround",school);
        params.put("aroundRemark",ComData.getRemoveTrim(etSchoolAround));
        params.put("hiddenDanger",safe);
        params.put("dangerRemark",ComData.getRemoveTrim(etSafe));
        params.put("fixedPlace",changSuo);
        params.put("independent",jingYing);
        completePresenter.sendComplete(this,params);

    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Both presenters report to this one view, and their event codes are kept apart: 2 is a
     * finished submission, 3 is loaded details, and other codes are ignored.
     */
    @Override
    public void onSuccess(int i, Object... objects) {

        if (2 == i) {
            skipPage();
        }

        if (3 == i) {
            showPageDetails(objects);
        }

    }

    /**
     * objects[0] must be a HeChaDetails. Any regional category other than 1 is shown as village.
     */
    private void showPageDetails(Object[] objects) {
        HeChaDetails heChaDetails = (HeChaDetails) objects[0];
        etStreetAddress.setText(heChaDetails.getStreet());
        etVillageMessage.setText(heChaDetails.getCommunity());
        etAcreageMessage.setText(heChaDetails.getOperatingArea());
        tvYetai.setText(heChaDetails.getYetai());
        if (1 == heChaDetails.getRegionalCategory()) {
            rbAreaCity.setChecked(true); //城区1
            cityOrNongcun = "1";
        } else {
            rbAreaVillage.setChecked(true); //农村2
            cityOrNongcun = "2";
        }

        // Only "0" or "1" change the school controls; any other value leaves the toggle, field and
        // flag as they were. setChecked here can also fire the listener attached in setOnClick,
        // and that listener sets the same values.
        if("0".equals(heChaDetails.getSchoolAround())){
            rbSchoolAround.setChecked(false);
            etSchoolAround.setVisibility(View.GONE);
            school="0";
        }else if("1".equals( heChaDetails.getSchoolAround())){
            rbSchoolAround.setChecked(true);
            etSchoolAround.setVisibility(View.VISIBLE);
            school="1";
            etSchoolAround.setText(heChaDetails.getAroundRemark());
        }

        if("0".equals(heChaDetails.getHiddenDanger())){
            rbSafe.setChecked(false);
            etSafe.setVisibility(View.GONE);
            safe="0";
        }else if("1".equals(heChaDetails.getHiddenDanger())){
            rbSafe.setChecked(true);
            etSafe.setVisibility(View.VISIBLE);
            safe="1";
            etSafe.setText(heChaDetails.getDangerRemark());
        }

        // Any value other than "0", including null, turns the toggle on. The listener attached
        // earlier updates changSuo only when the checked state actually changes, which keeps the
        // flag matching the toggle either way.
        if("0".equals(heChaDetails.getFixedPlace())){
            tbAone.setChecked(false);
        }else {
            tbAone.setChecked(true);
        }

        // Same rule for independent operation: anything but "0" means on, and jingYing follows
        // through the tbGudingArea listener.
        if("0".equals(heChaDetails.getIndependent())){
            tbGudingArea.setChecked(false);
        }else {
            tbGudingArea.setChecked(true);
        }


    }

    /**
     * After a successful submission this opens the next step for the same application. finish()
     * removes the form, so going back from that step does not return here.
     */
    private void skipPage() {
        Intent intent=new Intent(this,TransXinbanActivity.class);
        intent.putExtra("applyId",applyId);
        startActivity(intent);
        finish();
    }


    /**
     * Returns true for every item, so this handler consumes all menu selections.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Home opens the tab screen for this application and closes the form instead of just
        // popping back.
        if (item.getItemId() == android.R.id.home) {
            Intent intent = new Intent(this, TwoTabActivity.class);
            intent.putExtra("applyId", applyId);
            startActivity(intent);
            finish();
        }
        return true;
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(this, TwoTabActivity.class);
            intent.putExtra("applyId", applyId);
            startActivity(intent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both presenters are destroyed and their fields cleared after the base teardown.
        completePresenter.destroy();
        completePresenter = null;
        twoDetailsPresenter.destroy();
        twoDetailsPresenter = null;
    }
}
