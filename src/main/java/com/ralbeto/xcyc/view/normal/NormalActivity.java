/*
 * Shows a task detail screen with title, time, order, owner, message and attachment views bound by
 * ButterKnife. The screen's own logic is limited to setting the inherited toolbar fields and
 * handling two click areas. Tapping the first area opens TaskChuliActivity, and tapping the second
 * does nothing.
 */
package com.ralbeto.xcyc.view.normal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.xcyc.R;

/**
 * 常规任务
 */
public class NormalActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_starttime)
    TextView tvStarttime;
    @BindView(R.id.tv_endtime)
    TextView tvEndtime;
    @BindView(R.id.tv_paixu)
    TextView tvPaixu;
    @BindView(R.id.tv_zhuban)
    TextView tvZhuban;
    @BindView(R.id.et_msg)
    EditText etMsg;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tv_fujian)
    TextView tvFujian;
    @BindView(R.id.ll_chuli)
    LinearLayout llChuli;
    @BindView(R.id.ll_zhuanfa)
    LinearLayout llZhuanfa;

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_normal;
    }

    @Override
    protected void initView() {

        // These inherited BaseActivity fields are set in initView, which carries no other setup;
        // initData is left empty.
        toolBarLeftState = "V";
        toolBarName = "常规任务";
    }

    @Override
    protected void initData() {

    }

    /**
     * Both click areas go through this one method: ll_chuli opens TaskChuliActivity with no
     * extras, while the ll_zhuanfa case is handled but takes no action.
     */
    @OnClick({R.id.ll_chuli, R.id.ll_zhuanfa})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_chuli:
                Intent intent = new Intent(NormalActivity.this, TaskChuliActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_zhuanfa:
                break;
        }
    }
}
