/*
 * Collects a lease term, short ("0") or long ("1"), and a start and end date, then returns them to
 * the caller as an activity result. initView reads the incoming extras, initValue fills the date
 * fields and marks the matching term icon, and initTimePicker1 builds one date picker that both
 * date fields share. The currentType field records which field opened the picker, so the callback
 * writes to the right one. The next button returns the term together with the dates read back from
 * the two text views.
 */
package com.ralbeto.module_bz.xinban.five;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.ralbeto.module_base.util.T;
import com.ralbeto.module_bz.R;
import com.ralbeto.module_bz.R2;
import com.ralbeto.module_bz.util.DateFormatUtil;

import java.util.Date;

public class EffectiveDateActivity extends BaseActivity {

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.ll_title)
    LinearLayout llTitle;
    @BindView(R2.id.iv_select_effective)
    ImageView ivSelectEffective;

    @BindView(R2.id.iv_select_item)
    ImageView ivSelectItem;
    @BindView(R2.id.bt_next)
    Button btNext;
    @BindView(R2.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R2.id.tv_end_time)
    TextView tvEndTime;

    /**
     * 1 while the start date is being picked and 2 for the end date; the picker writes to the end
     * field for any value other than 1.
     */
    int currentType = 0;
    @BindView(R2.id.tv_select_effective)
    TextView tvSelectEffective;
    @BindView(R2.id.tv_select_long)
    TextView tvSelectLong;

    /**
     * Created in initTimePicker1 during initView; taps on the date fields call show on it, so it
     * must exist before they arrive.
     */
    TimePickerView pvTime;
    String leaseType;//土地租赁,1长期，0短期
    /**
     * Used only to seed the text views; picked dates live in tvStartTime and tvEndTime, and next
     * returns those.
     */
    String leaseStartDate;
    String leaseEndDate;


    /*点击布局 button*/
    @OnClick({R2.id.tv_start_time, R2.id.tv_end_time, R2.id.bt_next, R2.id.ll_short, R2.id.ll_long})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_start_time) {//起始时间
            // Set before show so that the picker's callback knows which field to fill.
            currentType = 1;
            pvTime.show();
        }  else if (id == R.id.tv_end_time) {//结束时间
            currentType = 2;
            pvTime.show();
        } else if (id == R.id.bt_next) {//下一步
                next();
        } else if (id == R.id.ll_short) {
            // Changing the term only swaps the checked and unchecked icons; both date fields keep
            // their values whichever term is chosen.
            leaseType = "0";
            ivSelectEffective.setBackgroundResource(R.mipmap.check);
            ivSelectItem.setBackgroundResource(R.mipmap.wxz);
        } else if (id == R.id.ll_long) {
            leaseType = "1";
            ivSelectItem.setBackgroundResource(R.mipmap.check);
            ivSelectEffective.setBackgroundResource(R.mipmap.wxz);
        }
    }

    private void next() {
        // Only the term is required here. The dates are not checked; they hold whatever initValue
        // or the picker put in the text views.
        if (TextUtils.isEmpty(leaseType)) {
            T.showShort(this,"请选择有效期限！");
            return;
        }
        // Adds to the launching intent, so the caller gets its original extras back as well.
        Intent intent = getIntent();

        intent.putExtra("leaseType",leaseType);
        intent.putExtra("leaseStartDate",ComData.getRemoveTrim(tvStartTime));
        intent.putExtra("leaseEndDate",ComData.getRemoveTrim(tvEndTime));
        setResult(RESULT_OK,intent);//把处理好的结果带回去结束
        finish();
    }



    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_effective_date;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "有效期限";
        leaseType = ComData.getExtra("leaseType", this);//长期还是短期，1，0
        leaseStartDate = ComData.getExtra("leaseStartDate", this);
        leaseEndDate = ComData.getExtra("leaseEndDate", this);
        initValue();
        initTimePicker1();
    }

    private void initValue() {
        // A missing date falls back to a value from DateFormatUtil, in the same yyyy.MM.dd pattern
        // that the picker writes.
        if (TextUtils.isEmpty(leaseStartDate)) {
            leaseStartDate = DateFormatUtil.getFirstDayOfMonth("yyyy.MM.dd");
        }
        if (TextUtils.isEmpty(leaseEndDate)) {
            leaseEndDate = DateFormatUtil.dayDate("yyyy.MM.dd");
        }
        tvStartTime.setText(leaseStartDate);
        tvEndTime.setText(leaseEndDate);
        // Any other leaseType leaves both icons as the layout sets them. If leaseType is empty,
        // next refuses to finish until a term is tapped.
        if ("0".equals(leaseType)) {
            ivSelectEffective.setBackgroundResource(R.mipmap.check);
            ivSelectItem.setBackgroundResource(R.mipmap.wxz);
        }else if ("1".equals(leaseType)) {
            ivSelectItem.setBackgroundResource(R.mipmap.check);
            ivSelectEffective.setBackgroundResource(R.mipmap.wxz);
        }
    }

    @Override
    protected void initData() {

    }

    /**
     * 初始化日期选择器
     */
    private void initTimePicker1() {
        // Builds a picker in dialog style with only year, month and day wheels; the boolean array
        // hides the hour, minute and second wheels.
        pvTime = new TimePickerBuilder(EffectiveDateActivity.this,
                new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {

                        // Example: tapping the end field sets currentType to 2, so a picked date
                        // is formatted as yyyy.MM.dd and written to tvEndTime.
                        if (currentType == 1) {
                            tvStartTime.setText(DateFormatUtil.dateToStr("yyyy.MM.dd", date));//起始时间
                        } else {
                            tvEndTime.setText(DateFormatUtil.dateToStr("yyyy.MM.dd", date));//结束时间
                        }
                    }
                })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        // Only logs; scrolling the wheels does not change either field.
                        Log.i("pvTime", "onTimeSelectChanged");
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false}).isDialog(true)//是否显示为对话框样式
                .build();

        // If there is no dialog, the picker keeps its default placement and styling.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {

            // Full width and content height, pinned to the bottom with no side margins, so the
            // picker sits along the bottom edge of the screen.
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
                // A light dim of 0.1 keeps the screen behind visible.
                dialogWindow.setDimAmount(0.1f);
            }
        }
    }


}
