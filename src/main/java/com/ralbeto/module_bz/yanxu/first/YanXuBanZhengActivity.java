/*
 * Shows a business's details at the start of the renewal flow and decides how to continue to the
 * license-recognition screen. initView reads the businessId and applyId extras, creates two
 * presenters and requests the detail. The presenter calls back onSuccess with type 0, carrying a
 * Business and a history flag that fill the text views. Pressing next goes straight on, except
 * when there is no applyId and the flag is 1: then a dialog asks whether to reuse earlier
 * collected data. Accepting sends a history request, and its type 1 result supplies an applyId
 * before moving on. Both presenters are released in onDestroy.
 */
package com.ralbeto.module_bz.yanxu.first;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_bz.R;
import com.ralbeto.module_bz.R2;
import com.ralbeto.module_bz.request.base.BaseView;
import com.ralbeto.module_bz.request.base.businessDetail.BusinessDetailPresenter;
import com.ralbeto.module_bz.request.base.history.HistoryPresenter;
import com.ralbeto.module_bz.request.base.model.Business;
import com.ralbeto.module_bz.yanxu.second.LicenseRecogActivity;

import ezy.ui.view.BannerView;

import java.util.HashMap;

/**
 * 延续 - 班证信息页面
 */
public class YanXuBanZhengActivity extends BaseActivity implements BaseView {

    @BindView(R2.id.base_message_bannerview)
    BannerView baseMessageBannerview;
    @BindView(R2.id.tv_cus_name)
    TextView tvCusName;
    @BindView(R2.id.tv_keeper_name)
    TextView tvKeeperName;
    @BindView(R2.id.tv_address)
    TextView tvAddress;
    @BindView(R2.id.tv_license)
    TextView tvLicense;
    @BindView(R2.id.tv_phone_number111)
    TextView tvPhoneNumber111;
    @BindView(R2.id.iv_call_phone111)
    ImageView ivCallPhone111;
    @BindView(R2.id.tv_stop_date)
    TextView tvStopDate;
    @BindView(R2.id.tv_end_date)
    TextView tvEndDate;
    @BindView(R2.id.tv_squadron)
    TextView tvSquadron;
    @BindView(R2.id.tv_cur_status_title)
    TextView tvCurStatusTitle;
    @BindView(R2.id.tv_cur_status)
    TextView tvCurStatus;
    @BindView(R2.id.tv_concrete_state)
    TextView tvConcreteState;
    @BindView(R2.id.tv_distance_school_title)
    TextView tvDistanceSchoolTitle;
    @BindView(R2.id.tv_distance_school)
    TextView tvDistanceSchool;
    @BindView(R2.id.tv_break_number)
    TextView tvBreakNumber;
    @BindView(R2.id.tv_warn_type)
    TextView tvWarnType;
    @BindView(R2.id.bt_next)
    Button btNext;

    /**
     * Key of the business shown here; it is sent with the detail and history requests and
     * forwarded to the next screen.
     */
    String businessId = "";
    BusinessDetailPresenter detailPresenter;
    HistoryPresenter historyPresenter;
    /**
     * Empty means a first application and a non-empty value means a continuation. It can also be
     * filled later by a type 1 result, which then travels with the next intent.
     */
    String applyId;
    Business business;
    /**
     * Set from the detail result, and 1 triggers the reuse prompt in next(). It stays 0 until the
     * detail arrives, so tapping next before then skips the prompt.
     */
    int history = 0;

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_banzheng_detail;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "延续";

        // Both ids come from the launching intent's extras and are read before the first request
        // uses businessId.
        businessId = ComData.getExtra("businessId", this);
        applyId = ComData.getExtra("applyId", this);

        detailPresenter = new BusinessDetailPresenter(this);
        historyPresenter = new HistoryPresenter(this);

        // The screen's fields stay empty until the type 0 result arrives and initValue runs.
        getDetail();
    }

    @Override
    protected void initData() {

    }

    private void getDetail() {
        HashMap<String, String> map = new HashMap<>();
        // The detail request is keyed only by the business id, under "id".
        map.put("id", businessId);
        detailPresenter.detail(this, map);
    }

    /**
     * The annotation uses R2 ids, which a library module needs as constants, while the comparison
     * uses R ids for the same views.
     */
    @OnClick({R2.id.iv_call_phone111, R2.id.bt_next})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_call_phone111) {

        } else if (id == R.id.bt_next) {
            //下一步
            next();
        }
    }

    //================================下一步================================

    //校验
    private void next() {
        // Only a first application, one without an applyId, can be offered earlier collected data.
        if (TextUtils.isEmpty(applyId)) {
            //首次
            if (history == 1) {
                //显示
                MessageDialog.build(this)
                        .setTitle("提示")
                        .setMessage("该商户之前有采集信息，是否使用？")
                        .setOkButton("是", new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                //网络请求
                                getHistory();
                                // Moving on waits for the history result, which sets applyId and
                                // then calls jumpNext itself.
                                return false;
                            }
                        })
                        .setCancelButton("否", new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                //跳转下一步
                                jumpNext();
                                return false;
                            }
                        }).show();
            } else {
                jumpNext();
            }
        } else {
            //续班
            jumpNext();
        }
    }

    /**
     * Opens license recognition with businessId and adds applyId only when it is non-empty. This
     * screen then finishes, so back does not return here.
     */
    private void jumpNext() {
        Intent intent = new Intent(this, LicenseRecogActivity.class);
        intent.putExtra("businessId", businessId);
        if (!TextUtils.isEmpty(applyId)) {
            intent.putExtra("applyId", applyId);
        }
        startActivity(intent);
        finish();
    }

    private void getHistory() {
        HashMap<String, String> map = new HashMap<>();
        // The history request sends a fixed type value along with the business id.
        map.put("type", "2");
        map.put("businessId", businessId);
        historyPresenter.history(this, map);
    }

    /**
     * Dispatches by result type. Type 1 carries an application id string and moves on at once, and
     * type 0 carries the Business plus an int history flag. Other types are ignored, and a result
     * whose elements have other types makes the casts throw.
     */
    @Override
    public void onSuccess(int type, Object... objects) {
        if (type == 1) {
            applyId = (String) objects[0];
            jumpNext();
        } else if (type == 0) {
            business = (Business) objects[0];
            // Unboxing cast: a null second element would throw NullPointerException.
            history = (int) objects[1];
            initValue();
        }

    }

    /**
     * A missing business leaves the views unchanged. Only six fields are filled, and the other
     * bound views keep their layout text.
     */
    private void initValue() {
        if (business == null) {
            return;
        }

        tvCusName.setText(business.getName());
        tvKeeperName.setText(business.getLegal());
        tvAddress.setText(business.getAddress());
        tvLicense.setText(business.getLicense());
        tvPhoneNumber111.setText(business.getTel());
        tvSquadron.setText(business.getSquadronName());
    }

    /**
     * Each presenter is released and its reference cleared after the base cleanup.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        detailPresenter.destroy();
        detailPresenter = null;

        historyPresenter.destroy();
        historyPresenter = null;
    }

    /**
     * BaseView needs a Context, and the activity itself serves.
     */
    @Override
    public Context getContext() {
        return this;
    }
}
