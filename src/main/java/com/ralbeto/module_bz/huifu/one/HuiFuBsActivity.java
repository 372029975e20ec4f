/*
 * Shows the read-only details of one business and lets the user dial its phone or move on to the
 * next step. initView reads the "businessId" and "applyId" extras and asks the detail presenter
 * for the record. The presenter answers through onSuccess, which fills the header fields. The next
 * button forwards both ids to HuiFuIdcardTakeActivity and closes this screen. The presenters are
 * released in onDestroy.
 */
package com.ralbeto.module_bz.huifu.one;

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
import com.ralbeto.module_bz.huifu.two.HuiFuIdcardTakeActivity;
import com.ralbeto.module_bz.request.base.BaseView;
import com.ralbeto.module_bz.request.base.businessDetail.BusinessDetailPresenter;
import com.ralbeto.module_bz.request.base.history.HistoryPresenter;
import com.ralbeto.module_bz.request.base.model.Business;

import ezy.ui.view.BannerView;

import java.util.HashMap;

public class HuiFuBsActivity extends BaseActivity implements BaseView {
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
     * Defaults to an empty string so the detail request always carries an "id" key, even before
     * the extra is read.
     */
    String businessId = "";
    BusinessDetailPresenter detailPresenter;
    HistoryPresenter historyPresenter;
    Business business;
    /**
     * Stays null or empty when the caller sent no "applyId"; jumpNext then leaves it out of the
     * next intent.
     */
    String applyId;

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_banzheng_detail;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "恢复营业";
        // The ids must be read before getDetail runs, because the request map is built from
        // businessId.
        businessId = ComData.getExtra("businessId", this);
        applyId = ComData.getExtra("applyId", this);
        detailPresenter = new BusinessDetailPresenter(this);
        historyPresenter = new HistoryPresenter(this);
        // Fires the request now; the views are filled later, when the presenter calls onSuccess.
        getDetail();
    }

    /**
     * Sends a one-entry map, the key "id" mapped to businessId. The reply arrives asynchronously
     * in onSuccess.
     */
    private void getDetail() {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", businessId);
        detailPresenter.detail(this, map);
    }

    @Override
    protected void initData() {

    }

    @OnClick({R2.id.iv_call_phone111, R2.id.bt_next})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_call_phone111) {
            // ACTION_DIAL only opens the dialer with the number pre-filled and places no call. The
            // number is whatever text is shown, so before the detail loads the dialer opens with
            // just "tel:".
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tvPhoneNumber111.getText())));
        } else if (id == R.id.bt_next) {
            jumpNext();
        }
    }

    private void jumpNext() {
        Intent intent = new Intent(this, HuiFuIdcardTakeActivity.class);
        intent.putExtra("businessId", businessId);
        // applyId is only put into the intent when it is non-empty, so the next screen can tell a
        // new application from an existing one.
        if (!TextUtils.isEmpty(applyId)) {
            intent.putExtra("applyId", applyId);
        }
        startActivity(intent);
        // Closes this screen so that Back from the next step does not return here.
        finish();
    }

    @Override
    public void onSuccess(int code, Object... objects) {
        // Ignores code and treats the first payload item as a Business. A reply of any other shape
        // would fail the cast.
        business = (Business) objects[0];
        initValue();
    }

    private void initValue() {
        // A null record leaves every field as the layout defines it.
        if (business == null) return;
        tvCusName.setText(business.getName());
        tvKeeperName.setText(business.getLegal());
        tvAddress.setText(business.getAddress());
        tvLicense.setText(business.getLicense());
        tvPhoneNumber111.setText(business.getTel());
        tvSquadron.setText(business.getSquadronName());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each presenter is destroyed and its reference cleared after the activity's own teardown,
        // so no later callback reaches this screen through them.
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
