/*
 * Shows one business record for the closure (歇业) flow and lets the user dial its phone number or
 * go on to the next step. initView reads businessId and applyId from the launching intent, builds
 * the presenters and sends a detail request. The reply arrives through the BaseView callback
 * onSuccess, which stores the Business and fills the text views. The next button passes the ids on
 * to XieYeIdcardTakeActivity and closes this screen. Presenters made in initView are torn down in
 * onDestroy, so initView must have run first.
 */
package com.ralbeto.module_bz.xieye.one;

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
import com.ralbeto.module_bz.request.base.BaseView;
import com.ralbeto.module_bz.request.base.businessDetail.BusinessDetailPresenter;
import com.ralbeto.module_bz.request.base.history.HistoryPresenter;
import com.ralbeto.module_bz.request.base.model.Business;
import com.ralbeto.module_bz.xieye.two.XieYeIdcardTakeActivity;

import ezy.ui.view.BannerView;

import java.util.HashMap;

/**
 * 经营详情
 */
public class XieYeBsActivity extends BaseActivity implements BaseView {
    @BindView(2596)
    BannerView baseMessageBannerview;
    @BindView(3232)
    TextView tvCusName;
    @BindView(3268)
    TextView tvKeeperName;
    @BindView(3186)
    TextView tvAddress;
    @BindView(3271)
    TextView tvLicense;
    @BindView(3291)
    TextView tvPhoneNumber111;
    @BindView(2826)
    ImageView ivCallPhone111;
    @BindView(3317)
    TextView tvStopDate;
    @BindView(3244)
    TextView tvEndDate;
    @BindView(3313)
    TextView tvSquadron;
    @BindView(3231)
    TextView tvCurStatusTitle;
    @BindView(3230)
    TextView tvCurStatus;
    @BindView(3225)
    TextView tvConcreteState;
    @BindView(3238)
    TextView tvDistanceSchoolTitle;
    @BindView(3237)
    TextView tvDistanceSchool;
    @BindView(3196)
    TextView tvBreakNumber;
    @BindView(3329)
    TextView tvWarnType;
    @BindView(2621)
    Button btNext;

    /**
     * Empty until initView copies the intent extra into it; it is sent as the "id" request
     * parameter and forwarded to the next screen.
     */
    String businessId = "";
    /**
     * May be empty; jumpNext forwards it only when TextUtils.isEmpty reports false.
     */
    String applyId;
    BusinessDetailPresenter detailPresenter;
    HistoryPresenter historyPresenter;
    /**
     * Last loaded record; null until onSuccess runs, and initValue returns early while it is null.
     */
    Business business;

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
        toolBarName = "歇业";

        businessId = ComData.getExtra("businessId", this);
        applyId = ComData.getExtra("applyId", this);
        detailPresenter = new BusinessDetailPresenter(this);
        historyPresenter = new HistoryPresenter(this);
        // Runs last because getDetail calls detailPresenter, which would be a NullPointerException
        // before the presenters exist.
        getDetail();
    }


    /**
     * Builds the one-entry map {"id": businessId} and hands it, together with this activity, to
     * the detail presenter.
     */
    private void getDetail() {
        HashMap<String, String> param = new HashMap<>();
        param.put("id", businessId);
        detailPresenter.detail(this, param);
    }

    /**
     * One handler serves the dial icon and the next button; the button is matched by R.id, the
     * icon by the id of its own bound view.
     */
    @OnClick({2826, 2621})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.bt_next) {
            jumpNext();
        } else if (id == ivCallPhone111.getId()) {
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tvPhoneNumber111.getText())));
        }
    }

    private void jumpNext() {
        Intent intent = new Intent(this, XieYeIdcardTakeActivity.class);
        intent.putExtra("businessId", businessId);
        if (!TextUtils.isEmpty(applyId)) {
            intent.putExtra("applyId", applyId);
        }
        startActivity(intent);
        // Finishing here removes this screen from the back stack, so going back from the next step
        // does not return to it.
        finish();
    }

    @Override
    public void onSuccess(int position, Object... obj) {
        business = (Business) obj[0];
        initValue();
    }

    private void initValue() {
        if (business == null) return;
        // Only these six views are filled from the record; the other bound text views keep
        // whatever the layout gives them.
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
        // Each presenter is destroyed after the superclass teardown and then nulled, so this
        // activity keeps no reference to it.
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
