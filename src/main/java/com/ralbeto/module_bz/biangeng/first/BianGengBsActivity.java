/*
 * Shows the details of one business. On start it reads businessId and applyId through
 * ComData.getExtra and asks BusinessDetailPresenter for the record. When the presenter reports
 * success through onSuccess, it fills the text views. The views and the shared onClick handler are
 * wired by BianGengBsActivity_ViewBinding. The next button passes the ids on to
 * BianGengIdcardTakeActivity and closes this screen, and the phone icon opens the dialer with the
 * shown number.
 */
package com.ralbeto.module_bz.biangeng.first;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_bz.R;
import com.ralbeto.module_bz.R2;
import com.ralbeto.module_bz.biangeng.second.BianGengIdcardTakeActivity;
import com.ralbeto.module_bz.request.base.BaseView;
import com.ralbeto.module_bz.request.base.businessDetail.BusinessDetailPresenter;
import com.ralbeto.module_bz.request.base.history.HistoryPresenter;
import com.ralbeto.module_bz.request.base.model.Business;

import ezy.ui.view.BannerView;

import java.util.HashMap;

public class BianGengBsActivity extends BaseActivity implements BaseView {
    String businessId = "";
    String applyId;

    BusinessDetailPresenter detailPresenter;
    HistoryPresenter historyPresenter;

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

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_banzheng_detail;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "变更";

        // These overwrite the field defaults with whatever ComData.getExtra returns. businessId is
        // later sent as the "id" request parameter.
        businessId = ComData.getExtra("businessId", this);
        applyId = ComData.getExtra("applyId", this);
        // Both presenters must exist before getDetail runs, because getDetail calls
        // detailPresenter.
        detailPresenter = new BusinessDetailPresenter(this);
        historyPresenter = new HistoryPresenter(this);

        getDetail();
    }

    private void getDetail() {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", businessId);
        detailPresenter.detail(this, map);
    }

    @OnClick({R2.id.iv_call_phone111, R2.id.bt_next})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.bt_next) {
            jumpNext();
        } else if (id == R.id.iv_call_phone111) {
            // ACTION_DIAL only opens the dialer with the number filled in, and the user still
            // places the call. An empty text view gives a bare "tel:" URI.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tvPhoneNumber111.getText())));
        }
    }

    private void jumpNext() {
        Intent intent = new Intent(this, BianGengIdcardTakeActivity.class);
        intent.putExtra("businessId", businessId);
        // applyId is forwarded only when it is non-empty. businessId is always put.
        if (!TextUtils.isEmpty(applyId)) {
            intent.putExtra("applyId", applyId);
        }
        startActivity(intent);
        // Finishing removes this screen from the back stack, so pressing Back on the next screen
        // does not return here.
        finish();
    }

    @Override
    public void onSuccess(int requestCode, Object... strings) {
        business = (Business) strings[0];
        initValue();
    }

    Business business;

    private void initValue() {

        // Leaves the views unchanged when the presenter delivered null.
        if (business == null) return;

        tvCusName.setText(business.getName());

        tvKeeperName.setText(business.getLegal());

        tvAddress.setText(business.getAddress());

        tvLicense.setText(business.getLicense());

        // This text is also the number that the call icon dials.
        tvPhoneNumber111.setText(business.getTel());

        tvSquadron.setText(business.getSquadronName());

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both presenters are destroyed and released here, pairing with their creation in
        // initView.
        detailPresenter.destroy();
        detailPresenter = null;

        historyPresenter.destroy();
        historyPresenter = null;
    }

    @Override
    public Context getContext() {
        return this;
    }
}
