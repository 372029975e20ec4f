/*
 * Shows one business's details in the 停业 flow and passes its id on to the next step. initView
 * reads the businessId and applyId extras, creates the presenters and requests the record at once.
 * The result arrives in onSuccess, which fills the text views. The dial icon opens the phone
 * dialer with the shown number. The next button starts TingYeIdcardTakeActivity with the same ids
 * and closes this screen. Presenters are released in onDestroy.
 */
package com.ralbeto.module_bz.tingye.one;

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
import com.ralbeto.module_bz.request.base.BaseView;
import com.ralbeto.module_bz.request.base.businessDetail.BusinessDetailPresenter;
import com.ralbeto.module_bz.request.base.history.HistoryPresenter;
import com.ralbeto.module_bz.request.base.model.Business;
import com.ralbeto.module_bz.tingye.two.TingYeIdcardTakeActivity;

import ezy.ui.view.BannerView;

import java.util.HashMap;

public class TingYeBsActivity extends BaseActivity implements BaseView {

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
     * Sent as the "id" parameter of the detail request and forwarded to the next screen.
     */
    String businessId = "";
    /**
     * Optional; forwarded only when it is non-empty.
     */
    String applyId;
    /**
     * Set from the first argument of a successful response; null until that arrives.
     */
    Business business;
    BusinessDetailPresenter detailPresenter;
    HistoryPresenter historyPresenter;


    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_banzheng_detail;
    }


    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "停业";
        businessId = ComData.getExtra("businessId", this);
        applyId = ComData.getExtra("applyId", this);
        detailPresenter = new BusinessDetailPresenter(this);
        historyPresenter = new HistoryPresenter(this);
        // The request starts as soon as the view is set up, so the text views stay empty until
        // onSuccess runs.
        getDetail();

    }

    private void getDetail() {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", businessId);
        detailPresenter.detail(this, params);
    }


    @Override
    protected void initData() {

    }

    @OnClick({R2.id.iv_call_phone111, R2.id.bt_next})
    public void onClick(View view) {
        int id = view.getId();
        // The number is whatever the phone view shows at the moment of the click, so before the
        // detail loads the URI is just "tel:". ACTION_DIAL only opens the dialer and places no
        // call.
        if (id == R.id.iv_call_phone111) {
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tvPhoneNumber111.getText())));
        } else if (id == R.id.bt_next) {
            jumpNext();
        }

    }

    private void jumpNext() {
        Intent intent = new Intent(this, TingYeIdcardTakeActivity.class);
        intent.putExtra("businessId", businessId);
        // When applyId is empty no extra is added at all, so the next screen sees it as absent
        // rather than empty.
        if (!TextUtils.isEmpty(applyId)) {
            intent.putExtra("applyId", applyId);
        }
        startActivity(intent);
        // Finishing removes this screen from the back stack, so backing out of the next step does
        // not return here.
        finish();
    }

    @Override
    public void onSuccess(int i, Object... args) {
        // The code i is not checked: any success is taken as the detail result, and its first
        // argument is cast to Business.
        business = (Business) args[0];
        initValue();
    }

    private void initValue() {
        // A null business leaves every view as the layout left it.
        if (business == null)
            return;
        tvCusName.setText(business.getName());
        tvKeeperName.setText(business.getLegal());
        tvAddress.setText(business.getAddress());
        tvLicense.setText(business.getLicense());
        tvPhoneNumber111.setText(business.getTel());
        // Only these six fields are filled; the date, status, distance, break and warning views
        // keep their layout text.
        tvSquadron.setText(business.getSquadronName());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both presenters are destroyed and nulled after the base class has torn down.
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
