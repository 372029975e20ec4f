/*
 * Shows the validity period layout, with check boxes for a long-term or a dated range and views
 * for the start and end times. initView sets toolBarName to 有效日期 and toolBarLeftState as the other
 * screens do. onClick tells the start time, end time and next button apart by id.
 */
package com.ralbeto.module_bz.xinban.third;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.view.TimePickerView;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_bz.R;
import com.ralbeto.module_bz.R2;

public class SeletemTimeActivity extends BaseActivity {

    @BindView(R2.id.cb_changqi)
    CheckBox cbChangqi;
    @BindView(R2.id.layout_changqi)
    LinearLayout layoutChangqi;
    @BindView(R2.id.cb_youxiao)
    CheckBox cbYouxiao;
    @BindView(R2.id.tv_starttime)
    TextView tvStarttime;
    @BindView(R2.id.tv_endtime)
    TextView tvEndtime;
    @BindView(R2.id.layout_youxiao)
    LinearLayout layoutYouxiao;
    @BindView(R2.id.btn_xiayibu)
    Button btnXiayibu;

    TimePickerView pvTime;

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_bian_geng_time;
    }

    @Override
    protected void initView() {
        toolBarName="有效日期";
        toolBarLeftState="V";
    }

    @Override
    protected void initData() {
    }


    /**
     * As elsewhere in this module, the annotation takes R2 ids while the runtime comparisons use R
     * ids, which is why an if chain is used.
     */
    @OnClick({R2.id.tv_starttime, R2.id.tv_endtime, R2.id.btn_xiayibu})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_starttime) {

        } else if (view.getId() == R.id.tv_endtime) {

        } else if (view.getId() == R.id.btn_xiayibu) {

        }
    }
}
