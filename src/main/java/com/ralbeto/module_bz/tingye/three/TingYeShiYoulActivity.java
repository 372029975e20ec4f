/*
 * Collects the reason, start and end dates, contact person and contact phone for a 停业 application,
 * then submits them. initView creates the add and detail presenters and sets the button label from
 * the "update" extra. It then requests the existing application by applyId and builds a date-only
 * picker. onSuccess dispatches by code: 3 prefills the form from CardData, and 2 means the
 * submission was accepted. The position field, set in onClick and read in the picker callback,
 * decides which date view gets the picked date. In update mode both success and back just close;
 * otherwise success moves on to OtherActivity and back returns to an ID-card step chosen by the
 * loaded name.
 */
package com.ralbeto.module_bz.tingye.three;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.LoadPD;
import com.ralbeto.module_base.util.SPUtil;
import com.ralbeto.module_base.util.T;
import com.ralbeto.module_bz.R;
import com.ralbeto.module_bz.R2;
import com.ralbeto.module_bz.fuzhuziliao.OtherActivity;
import com.ralbeto.module_bz.request.base.BaseView;
import com.ralbeto.module_bz.request.base.add.AppAddlyPresenter;
import com.ralbeto.module_bz.request.base.detail.ApplyDetailPresenter;
import com.ralbeto.module_bz.request.base.model.CardData;
import com.ralbeto.module_bz.tingye.two.TingYeCardDetailActivity;
import com.ralbeto.module_bz.tingye.two.TingYeIdcardTakeActivity;
import com.ralbeto.module_bz.util.DateFormatUtil;

import java.util.Date;
import java.util.HashMap;

public class TingYeShiYoulActivity extends BaseActivity implements BaseView {


    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.ll_title)
    LinearLayout llTitle;
    @BindView(R2.id.text_yuanyin)
    EditText textYuanyin;
    @BindView(R2.id.tv_starttime)
    TextView tvStarttime;
    @BindView(R2.id.tv_endtime)
    TextView tvEndtime;
    @BindView(R2.id.tv_lianxiren)
    EditText tvLianxiren;
    @BindView(R2.id.tv_lianxitel)
    EditText tvLianxitel;
    @BindView(R2.id.bt_next)
    Button btNext;

    AppAddlyPresenter addPresenter;
    ApplyDetailPresenter detailPresenter;
    String applyId;
    String userId;

    private TimePickerView pvTime;

    /**
     * 1 targets the start date and 2 the end date; the picker callback treats any value other than
     * 1 as the end date.
     */
    int position = 1;
    /**
     * A non-empty value means edit mode: the button reads "修改", and both success and back close
     * without opening another screen.
     */
    String update = "";
    /**
     * Taken from the loaded CardData; it stays null if no card data arrived, which sends back
     * navigation to the ID-card capture step.
     */
    String name;

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_tingye_shiyou;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "停业";
        addPresenter = new AppAddlyPresenter(this);
        detailPresenter = new ApplyDetailPresenter(this);
        initParam();
        initTimePicker();
    }

    private void initParam() {
        userId = SPUtil.getUserId(this);
        applyId = ComData.getExtra("applyId", this);
        update = ComData.getExtra("update", this);
        // The label is chosen once here and not changed afterwards.
        if (!TextUtils.isEmpty(update)) {
            btNext.setText("修改");
        } else {
            btNext.setText("下一步");
        }
        getDetail();
    }

    private void getDetail() {
        HashMap<String, String> params = new HashMap<>();
        params.put("applyId", applyId);
        detailPresenter.detail(this, params);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onSuccess(int i, Object... args) {
        // Only codes 2 and 3 are handled; any other code is ignored.
        if (i == 2) {
            onSuccessAdd();
        } else if (i == 3) {
            onSuccessDetail(args);
        }
    }

    private void onSuccessAdd() {
        // In edit mode the form was opened from elsewhere, so it only closes and does not move
        // forward.
        if (!TextUtils.isEmpty(update)) {
            finish();
            return;
        }
        Intent intent = new Intent(this, OtherActivity.class);
        intent.putExtra("applyId", applyId);
        startActivity(intent);

        finish();
    }

    private void onSuccessDetail(Object... args) {
        // The card data is the second argument, not the first, so args needs at least two
        // elements. A null second argument leaves the form empty.
        if (args[1] != null) {
            CardData cardData = ((CardData) args[1]);
            name = ((CardData) args[1]).getName();
            textYuanyin.setText(cardData.getReason());
            tvStarttime.setText(cardData.getStartDate());
            tvEndtime.setText(cardData.getEndDate());
            tvLianxitel.setText(cardData.getContactTel());
            // An empty contact name falls back to the card's name; for example, contactName ""
            // with name "X" fills the field with "X".
            if (TextUtils.isEmpty(cardData.getContactName()))
                tvLianxiren.setText(((CardData) args[1]).getName());
            else
                tvLianxiren.setText(cardData.getContactName());
        }
        // The loading dialog is closed once the detail has been handled, whether or not card data
        // was present.
        LoadPD.close();
    }

    @OnClick({R2.id.tv_starttime, R2.id.tv_endtime, R2.id.bt_next})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_starttime) {
            // position must be set before show so the picker callback writes into the view that
            // was tapped.
            position = 1;
            pvTime.show();
        } else if (id == R.id.tv_endtime) {
            position = 2;
            pvTime.show();
        } else if (id == R.id.bt_next) {
            next();
        }
    }

    private void next() {
        if (check()) {
            HashMap<String, String> params = new HashMap<>();
            params.put("userId", userId);
            params.put("applyId", applyId);
            // Each value is read through the same ComData.getRemoveTrim call that check uses, so
            // the values validated are the values sent.
            params.put("reason", ComData.getRemoveTrim(textYuanyin));
            params.put("startDate", ComData.getRemoveTrim(tvStarttime));
            params.put("endDate", ComData.getRemoveTrim(tvEndtime));
            params.put("contactName", ComData.getRemoveTrim(tvLianxiren));
            params.put("contactTel", ComData.getRemoveTrim(tvLianxitel));
            addPresenter.add(this, params);
        }

    }

    /**
     * Stops at the first failing rule and shows its toast, in this order: reason, start, end, date
     * order, contact name, phone.
     */
    private boolean check() {
        if (TextUtils.isEmpty(ComData.getRemoveTrim(textYuanyin))) {
            T.showShort(this, "请填写停业事由！");
            return false;
        }
        if (TextUtils.isEmpty(ComData.getRemoveTrim(tvStarttime))) {
            T.showShort(this, "请选择开始时间！");
            return false;
        }
        if (TextUtils.isEmpty(ComData.getRemoveTrim(tvEndtime))) {
            T.showShort(this, "请选择结束时间！");
            return false;
        }
        // This is a string comparison. For yyyy-MM-dd text it follows date order, because the
        // first differing character decides: with the same year, month "03" against end month "02"
        // gives a positive result and is rejected. Equal dates give 0 and pass.
        if (ComData.getRemoveTrim(tvStarttime).compareTo(ComData.getRemoveTrim(tvEndtime)) > 0) {
            T.showShort(this, "结束时间不能小于开始时间！");
            return false;
        }
        if (TextUtils.isEmpty(ComData.getRemoveTrim(tvLianxiren))) {
            T.showShort(this, "请填写联系人！");
            return false;
        }
        if (TextUtils.isEmpty(ComData.getRemoveTrim(tvLianxitel))) {
            T.showShort(this, "请填写联系电话！");
            return false;
        }
        return true;
    }

    private void initTimePicker() {

        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (position == 1) {
                    // Formatting with yyyy-MM-dd keeps the stored text in the form the string
                    // comparison in check relies on.
                    tvStarttime.setText(DateFormatUtil.dateToStr("yyyy-MM-dd", date));
                } else {
                    tvEndtime.setText(DateFormatUtil.dateToStr("yyyy-MM-dd", date));
                }
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
                Log.i("pvTime", "onTimeSelectChanged");
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true).build();

        // The dialog is checked for null before it is styled.
        Dialog mDialog = pvTime.getDialog();

        if (mDialog != null) {

            // The picker content spans the full width with no side margins and sits at the bottom
            // of the dialog.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                // The background is only slightly dimmed behind the bottom-aligned picker.
                dialogWindow.setDimAmount(0.1f);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home arrow goes through the same path as the back key; every menu item is
        // reported as handled.
        if (item.getItemId() == android.R.id.home) {
            thisFinish();
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        thisFinish();
    }

    private void thisFinish() {
        if (!TextUtils.isEmpty(update)) {
            finish();
            return;
        }
        Intent intent;
        // With no loaded name, back goes to the ID-card capture screen; otherwise it goes to the
        // card detail screen. Only applyId is passed in either case.
        if (TextUtils.isEmpty(name)) {
            intent = new Intent(this, TingYeIdcardTakeActivity.class);
        } else
            intent = new Intent(this, TingYeCardDetailActivity.class);
        intent.putExtra("applyId", applyId);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both presenters are destroyed and nulled after the base class teardown.
        addPresenter.destroy();
        addPresenter = null;
        detailPresenter.destroy();
        detailPresenter = null;
    }

    @Override
    public Context getContext() {
        return null;
    }
}
