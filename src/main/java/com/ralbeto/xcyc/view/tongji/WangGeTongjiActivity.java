/*
 * Shows the work statistics layout with its toolbar title and left state set, and loads no data.
 */
package com.ralbeto.xcyc.view.tongji;

import android.os.Bundle;

import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.xcyc.R;

public class WangGeTongjiActivity extends BaseActivity {

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "工作统计";
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_tongji_wangge;
    }
}
