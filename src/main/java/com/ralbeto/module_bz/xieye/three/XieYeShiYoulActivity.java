/*
 * Collects the closing reason, contact person and contact phone for a closure application and
 * submits them. initView builds an add presenter and a detail presenter, hides the start and end
 * rows, reads applyId and an "update" flag from the intent and requests the saved application.
 * onSuccess dispatches on its position code: 3 fills the form from a CardData, and 2 handles a
 * finished save. A non-empty "update" means edit mode: the button reads 修改, and both saving and
 * going back just close the screen. Otherwise saving moves on to OtherActivity, and going back
 * returns to a card screen chosen by whether a name was loaded.
 */
package com.ralbeto.module_bz.xieye.three;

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
import com.ralbeto.module_bz.fuzhuziliao.OtherActivity;
import com.ralbeto.module_bz.request.base.BaseView;
import com.ralbeto.module_bz.request.base.add.AppAddlyPresenter;
import com.ralbeto.module_bz.request.base.detail.ApplyDetailPresenter;
import com.ralbeto.module_bz.request.base.model.CardData;
import com.ralbeto.module_bz.util.DateFormatUtil;
import com.ralbeto.module_bz.xieye.two.XieYeCardDetailActivity;
import com.ralbeto.module_bz.xieye.two.XieYeIdcardTakeActivity;

import java.util.Date;
import java.util.HashMap;

/**
 * 停业理由
 */
public class XieYeShiYoulActivity extends BaseActivity implements BaseView {

    @BindView(3162)
    Toolbar toolbar;
    @BindView(2935)
    LinearLayout llTitle;
    @BindView(2932)
    LinearLayout llStart;
    @BindView(2912)
    LinearLayout llEnd;
    @BindView(3143)
    EditText textYuanyin;
    @BindView(3315)
    TextView tvStarttime;
    @BindView(3246)
    TextView tvEndtime;
    @BindView(3269)
    EditText tvLianxiren;
    @BindView(3270)
    EditText tvLianxitel;
    @BindView(2621)
    Button btNext;
    /**
     * Read from SPUtil at start-up and sent as "userId" with the save request.
     */
    String userId;
    String applyId;
    /**
     * Card holder name from the loaded CardData; it stays null when none arrived, and thisFinish
     * then goes back to XieYeIdcardTakeActivity instead of the detail screen.
     */
    String name;
    AppAddlyPresenter addPresenter;
    ApplyDetailPresenter detailPresenter;
    /**
     * Empty means the create flow; any non-empty extra switches the button label, save handling
     * and back handling to edit mode.
     */
    String update = "";
    /**
     * Which date field the picker writes: 1 for start, 2 for end. onClick sets it just before
     * showing the picker; onSuccess's parameter of the same name hides it and never changes it.
     */
    int position = 1;

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_tingye_shiyou;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "歇业";
        addPresenter = new AppAddlyPresenter(this);
        detailPresenter = new ApplyDetailPresenter(this);
        // initParam sends the detail request, so both presenters must exist before it runs.
        initParam();
        initTimePicker();
    }

    private void initParam() {
        // Both rows start hidden; the dates that onSuccessDetail fills in are also not part of the
        // request that next builds.
        llStart.setVisibility(View.GONE);
        llEnd.setVisibility(View.GONE);
        userId = SPUtil.getUserId(this);
        applyId = ComData.getExtra("applyId", this);
        update = ComData.getExtra("update", this);
        if (!TextUtils.isEmpty(update)) {
            btNext.setText("修改");
        } else {
            btNext.setText("下一步");
        }
        getDetail();
    }


    private void getDetail() {
        HashMap<String, String> param = new HashMap<>();
        param.put("applyId", applyId);
        detailPresenter.detail(this, param);
    }

    @Override
    public void onSuccess(int position, Object... obj) {
        // Code 2 is treated as a completed save and 3 as loaded details; any other code is
        // ignored.
        if (position == 2) {
            onSuccessAdd();
        } else if (position == 3) {
            onSuccessDetail(obj);
        }
    }

    private void onSuccessAdd() {
        // In edit mode a successful save just returns to the caller instead of moving forward.
        if (!TextUtils.isEmpty(update)) {
            finish();
            return;
        }
        Intent intent = new Intent(this, OtherActivity.class);
        intent.putExtra("applyId", applyId);
        startActivity(intent);
        finish();
    }

    private void onSuccessDetail(Object... obj) {
        // Reads obj[1] as the CardData and never reads obj[0]; a payload shorter than two elements
        // throws ArrayIndexOutOfBoundsException.
        if (obj[1] != null) {
            CardData cardData = (CardData) obj[1];
            name = cardData.getName();
            textYuanyin.setText(cardData.getReason());
            tvStarttime.setText(cardData.getStartDate());
            tvEndtime.setText(cardData.getEndDate());
            tvLianxitel.setText(cardData.getContactTel());
            // With no saved contact name the card holder's name is used; an empty contactName with
            // name "Li" fills the contact field with "Li".
            if (TextUtils.isEmpty(cardData.getContactName())) {
                tvLianxiren.setText(cardData.getName());
            } else {
                tvLianxiren.setText(cardData.getContactName());
            }
        }
        // The loading indicator is closed whether or not card data came back.
        LoadPD.close();
    }


    @OnClick({3315, 3246, 2621})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_starttime) {
            // The target field is chosen before the picker opens, so onTimeSelect knows which text
            // view to fill.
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
        // Validation shows a toast and sends nothing when any required field is empty.
        if (!check()) {
            return;
        }
        HashMap<String, String> param = new HashMap<>();
        param.put("userId", userId);
        param.put("applyId", applyId);
        // Uses the same ComData.getRemoveTrim helper as check, so the text that was validated is
        // the text that is sent.
        param.put("reason", ComData.getRemoveTrim(textYuanyin));
        param.put("contactName", ComData.getRemoveTrim(tvLianxiren));
        param.put("contactTel", ComData.getRemoveTrim(tvLianxitel));
        addPresenter.add(this, param);
    }

    private boolean check() {
        // Fields are checked in this order (reason, contact, phone), and only the first empty one
        // is reported.
        if (TextUtils.isEmpty(ComData.getRemoveTrim(textYuanyin))) {
            T.showShort(this, "请填写停业事由！");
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


    private TimePickerView pvTime;

    private void initTimePicker() {//Dialog 模式下，在底部弹出

        // The chosen date is formatted with the pattern "yyyy-MM-dd", a four-digit year followed
        // by a two-digit month and day joined by hyphens.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Position 1 writes the start field, and any other value writes the end field.
                if (position == 1) {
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
                .isDialog(true)
                .build();

        // isDialog(true) above is what gives the picker a dialog; with a null dialog the layout
        // and window changes are skipped.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {

            // The picker container spans the full width, wraps its height and sits at the bottom
            // of the dialog.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                // Only a light 0.1 dim is applied behind the picker.
                dialogWindow.setDimAmount(0.1f);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home arrow takes the same route as the back key; returning true for every
        // item marks every menu selection as handled.
        if (item.getItemId() == android.R.id.home) {
            thisFinish();
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so back always goes through thisFinish's own
        // navigation.
        thisFinish();
    }

    private void thisFinish() {
        if (!TextUtils.isEmpty(update)) {
            finish();
            return;
        }
        Intent intent;
        // The choice depends on the name loaded by onSuccessDetail: without one the user returns
        // to the card-photo screen, otherwise to the card-detail screen.
        if (TextUtils.isEmpty(name)) {
            intent = new Intent(this, XieYeIdcardTakeActivity.class);
        } else {
            intent = new Intent(this, XieYeCardDetailActivity.class);
        }
        intent.putExtra("applyId", applyId);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both presenters are destroyed after the superclass teardown and then nulled.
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
