/*
 * Collects the reason, the original closure start and end dates, the resume date and a contact for
 * an application identified by "applyId". On start it requests the stored application and
 * pre-fills the form from it. The bottom date picker writes into whichever date field opened it.
 * On submit, check validates the inputs and the add presenter saves them. The presenter reports
 * results through onSuccess, with code 2 for a save and code 3 for a detail load. A non-empty
 * "update" extra switches the screen to edit mode, in which saving and going back simply close it.
 * Otherwise saving moves on to OtherActivity, and Back returns to an earlier identity-card step.
 */
package com.ralbeto.module_bz.huifu.three;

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
import com.ralbeto.module_bz.huifu.two.HuiFuCardDetailActivity;
import com.ralbeto.module_bz.huifu.two.HuiFuIdcardTakeActivity;
import com.ralbeto.module_bz.request.base.BaseView;
import com.ralbeto.module_bz.request.base.add.AppAddlyPresenter;
import com.ralbeto.module_bz.request.base.detail.ApplyDetailPresenter;
import com.ralbeto.module_bz.request.base.model.CardData;
import com.ralbeto.module_bz.util.DateFormatUtil;

import java.util.Date;
import java.util.HashMap;

public class HuiFuShiYoulActivity extends BaseActivity implements BaseView {
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.ll_title)
    LinearLayout llTitle;
    @BindView(R2.id.text_yuanyin)
    EditText textYuanyin;
    @BindView(R2.id.ll_start)
    LinearLayout llStart;
    @BindView(R2.id.tv_starttime)
    TextView tvStarttime;
    @BindView(R2.id.ll_end)
    LinearLayout llEnd;
    @BindView(R2.id.tv_endtime)
    TextView tvEndtime;
    @BindView(R2.id.tv_resume_date)
    TextView tvResumeDate;
    @BindView(R2.id.tv_lianxiren)
    EditText tvLianxiren;
    @BindView(R2.id.tv_lianxitel)
    EditText tvLianxitel;
    @BindView(R2.id.bt_next)
    Button btNext;

    AppAddlyPresenter addPresenter;
    String userId;
    String applyId;
    ApplyDetailPresenter detailPresenter;
    /**
     * Set from the loaded application's name. thisFinish uses whether it is empty to choose which
     * earlier screen Back returns to.
     */
    String name;
    /**
     * Empty means the normal step-by-step flow. Any non-empty "update" extra means edit mode.
     */
    String update = "";

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_huifu_shiyou;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "恢复营业";
        addPresenter = new AppAddlyPresenter(this);
        detailPresenter = new ApplyDetailPresenter(this);
        initParam();
        initTimePicker();
    }

    private void initParam() {
        userId = SPUtil.getUserId(this);
        applyId = ComData.getExtra("applyId", this);
        update = ComData.getExtra("update", this);
        // In edit mode the button is relabelled, and both saving and Back later just call finish.
        if (!TextUtils.isEmpty(update)) {
            btNext.setText("修改");
        } else {
            btNext.setText("下一步");
        }
        getDetail();
    }

    /**
     * Requests the stored application under the key "applyId". The reply comes back through
     * onSuccess with code 3.
     */
    private void getDetail() {
        HashMap<String, String> map = new HashMap<>();
        map.put("applyId", applyId);
        detailPresenter.detail(this, map);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onSuccess(int code, Object... objects) {
        // Replies with any other code are ignored.
        if (code == 2) {
            onSuccessAdd();
        } else if (code == 3) {
            onSuccessDetail(objects);
        }
    }

    private void onSuccessAdd() {
        // In edit mode the save returns to the caller. Otherwise it continues to OtherActivity
        // with the same applyId.
        if (!TextUtils.isEmpty(update)) {
            finish();
        } else {
            Intent intent = new Intent(this, OtherActivity.class);
            intent.putExtra("applyId", applyId);
            startActivity(intent);
            finish();
        }
    }

    private void onSuccessDetail(Object... objects) {
        // Expects the payload to hold at least two items and reads the application from the second
        // one. If it is null, the form keeps its current contents.
        if (objects[1] != null) {
            CardData data = (CardData) objects[1];
            name = data.getName();
            textYuanyin.setText(data.getReason());
            tvStarttime.setText(data.getStartDate());
            tvEndtime.setText(data.getEndDate());
            tvResumeDate.setText(data.getResumeDate());
            tvLianxitel.setText(data.getContactTel());
            // Without a stored contact name, the field falls back to the application's own name.
            if (TextUtils.isEmpty(data.getContactName())) {
                tvLianxiren.setText(data.getName());
            } else {
                tvLianxiren.setText(data.getContactName());
            }
        }
        // Closes the loading indicator whether or not data arrived.
        LoadPD.close();
    }

    /**
     * 日期选择器
     */
    private TimePickerView pvTime;
    /**
     * 记录日期跳选类型，可用于对不同类型的操作
     */
    int position = 1;

    @OnClick({R2.id.tv_starttime, R2.id.tv_endtime, R2.id.bt_next, R2.id.tv_resume_date})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_starttime) {
            // position must be set before show(), because the shared picker reads it only when a
            // date is confirmed.
            position = 1;
            pvTime.show();
        } else if (id == R.id.tv_endtime) {
            position = 2;
            pvTime.show();
        } else if (id == R.id.bt_next) {
            next();
        } else if (id == R.id.tv_resume_date) {
            position = 3;
            pvTime.show();
        }
    }

    private void next() {
        // Nothing is sent if validation fails. check has already shown a message for the first
        // problem it found.
        boolean check = check();
        if (check) {
            HashMap<String, String> map = new HashMap<>();
            map.put("userId", userId);
            // The form fields are read the same way check reads them, so what is sent matches what
            // was validated.
            map.put("applyId", applyId);
            map.put("reason", ComData.getRemoveTrim(textYuanyin));
            map.put("startDate", ComData.getRemoveTrim(tvStarttime));
            map.put("endDate", ComData.getRemoveTrim(tvEndtime));
            map.put("resumeDate", ComData.getRemoveTrim(tvResumeDate));
            map.put("contactName", ComData.getRemoveTrim(tvLianxiren));
            map.put("contactTel", ComData.getRemoveTrim(tvLianxitel));
            // The reply arrives through onSuccess with code 2.
            addPresenter.add(this, map);
        }
    }

    private boolean check() {
        String reason = ComData.getRemoveTrim(textYuanyin);
        String start = ComData.getRemoveTrim(tvStarttime);
        String end = ComData.getRemoveTrim(tvEndtime);
        String date = ComData.getRemoveTrim(tvResumeDate);
        String lianxiren = ComData.getRemoveTrim(tvLianxiren);
        String lianxitel = ComData.getRemoveTrim(tvLianxitel);
        // The checks run in form order and stop at the first failure, so only one message shows at
        // a time.
        if (TextUtils.isEmpty(reason)) {
            T.showShort(this, "请填写事由！");
            return false;
        }
        if (TextUtils.isEmpty(start)) {
            T.showShort(this, "请选择原停业开始时间！");
            return false;
        }
        if (TextUtils.isEmpty(end)) {
            T.showShort(this, "请选择原停业结束时间！");
            return false;
        }
        // The strings are compared as plain text. For zero-padded yyyy-MM-dd text this order
        // matches the calendar, since month 09 sorts before 10. Equal start and end dates pass,
        // and the resume date is not compared with either one.
        if (start.compareTo(end) > 0) {
            T.showShort(this, "原停业结束时间不能小于原停业开始时间！");
            return false;
        }
        if (TextUtils.isEmpty(date)) {
            T.showShort(this, "请选择恢复营业开始时间！");
            return false;
        }
        if (TextUtils.isEmpty(lianxiren)) {
            T.showShort(this, "请填写联系人！");
            return false;
        }
        if (TextUtils.isEmpty(lianxitel)) {
            T.showShort(this, "请填写联系电话！");
            return false;
        }
        return true;
    }

    /**
     * 时间选择器
     */
    private void initTimePicker() {//Dialog 模式下，在底部弹出
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // A position other than 1 or 2 writes into the resume date.
                if (position == 1) {
                    tvStarttime.setText(DateFormatUtil.dateToStr("yyyy-MM-dd", date));
                } else if (position == 2) {
                    tvEndtime.setText(DateFormatUtil.dateToStr("yyyy-MM-dd", date));
                } else {
                    tvResumeDate.setText(DateFormatUtil.dateToStr("yyyy-MM-dd", date));
                }
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        Log.i("pvTime", "onTimeSelectChanged");
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)
                .build();

        Dialog mDialog = pvTime.getDialog();
        // The layout and window changes apply only when the picker was built in dialog mode, which
        // isDialog(true) requests.
        if (mDialog != null) {

            // Pins the picker's container across the full width at the bottom of the dialog.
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
                // Dims the screen behind the picker only lightly.
                dialogWindow.setDimAmount(0.1f);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar home button leads back. Returning true consumes every item, including
        // the others.
        if (item.getItemId() == android.R.id.home) {
            thisFinish();
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // Replaces the default Back behaviour instead of calling super, so Back always goes
        // through thisFinish's routing.
        thisFinish();
    }

    private void thisFinish() {
        if (!TextUtils.isEmpty(update)) {
            finish();
        } else {
            Intent intent;
            // An empty name means no loaded application name, so Back goes to the identity-card
            // capture step. Otherwise it goes to the card-detail step. Only applyId is passed
            // along.
            if (TextUtils.isEmpty(name)) {
                intent = new Intent(this, HuiFuIdcardTakeActivity.class);
            } else {
                intent = new Intent(this, HuiFuCardDetailActivity.class);
            }
            intent.putExtra("applyId", applyId);
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Both presenters are destroyed and their references cleared, so late replies do not reach
        // a destroyed screen through them.
        super.onDestroy();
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
