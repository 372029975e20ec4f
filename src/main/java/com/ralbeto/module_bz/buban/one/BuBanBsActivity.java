/*
 * Shows one business record in the 补办 flow and lets the user call its phone number or move on to
 * the next step. initView reads businessId and applyId from the launching intent, creates the two
 * presenters with this activity as their BaseView, and asks for the detail by id. The presenter
 * hands the Business back through onSuccess, which stores it and fills the text views. The next
 * button passes the ids on to BuBanIdcardTakeActivity and closes this screen, and onDestroy
 * releases both presenters.
 */
package com.ralbeto.module_bz.buban.one;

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
import com.ralbeto.module_bz.buban.two.BuBanIdcardTakeActivity;
import com.ralbeto.module_bz.request.base.BaseView;
import com.ralbeto.module_bz.request.base.businessDetail.BusinessDetailPresenter;
import com.ralbeto.module_bz.request.base.history.HistoryPresenter;
import com.ralbeto.module_bz.request.base.model.Business;

import ezy.ui.view.BannerView;

import java.util.HashMap;

/**
 * 类描述：补办业务档案
 */

public class BuBanBsActivity extends BaseActivity implements BaseView {

    /**
     * Starts as an empty string and is replaced in initView by the intent extra. It is sent as
     * "id" in the detail request and passed on unchanged by jumpNext.
     */
    String businessId = "";
    /**
     * This may be missing from the intent, so jumpNext forwards it only when it is non-empty.
     */
    String applyId;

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
     * Both presenters are created in initView and destroyed and nulled in onDestroy. Anything they
     * report comes back through onSuccess.
     */
    BusinessDetailPresenter detailPresenter;
    HistoryPresenter historyPresenter;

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
        toolBarName = "补办";

        // The extras must be read before getDetail runs, because the request map is built from
        // businessId.
        businessId = ComData.getExtra("businessId", this);
        applyId = ComData.getExtra("applyId", this);

        detailPresenter = new BusinessDetailPresenter(this);
        historyPresenter = new HistoryPresenter(this);

        // The detail arrives later through onSuccess, so the text views stay empty until then.
        getDetail();
    }

    /**
     * Builds a single-entry request {"id": businessId} for the detail presenter.
     */
    private void getDetail() {
        HashMap<String, String> datas = new HashMap<>();
        datas.put("id", businessId);

        detailPresenter.detail(this, datas);
    }

    /**
     * The binding class routes clicks on the call icon and the next button here, and this method
     * dispatches on the view id.
     */
    @OnClick({R2.id.iv_call_phone111, R2.id.bt_next})
    public void onClick(View v) {
        int viewId = v.getId();

        if (viewId == R.id.iv_call_phone111) {
            // ACTION_DIAL only opens the dialer with the number filled in and does not place a
            // call. The number is whatever text the view holds at that moment, so a tap before the
            // detail has loaded gives just "tel:".
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tvPhoneNumber111.getText())));
        } else if (viewId == R.id.bt_next) {
            jumpNext();
        }
    }

    private void jumpNext() {
        Intent intent = new Intent(this, BuBanIdcardTakeActivity.class);
        intent.putExtra("businessId", businessId);
        if (!TextUtils.isEmpty(applyId)) {
            intent.putExtra("applyId", applyId);
        }
        // finish() after startActivity removes this screen from the back stack, so Back from the
        // next step does not return here.
        startActivity(intent);
        finish();

    }


    /**
     * Holds the most recent detail result. It is null until onSuccess runs.
     */
    Business business;

    @Override
    public void onSuccess(int requestCode, Object... objects) {
        // The first callback argument is cast to Business. requestCode is not checked here.
        business = (Business) objects[0];

        initValue();
    }

    /**
     * Returns early when there is no record. Otherwise it fills six text views; the date, status,
     * distance and warning views are not set here.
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


    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The presenters are destroyed after super.onDestroy and then nulled so the activity holds
        // no reference to them.
        detailPresenter.destroy();
        detailPresenter = null;

        historyPresenter.destroy();
        historyPresenter = null;
    }

    @Override
    public Context getContext() {
        // Satisfies BaseView by giving the presenters this activity as their Context.
        return this;
    }
}
