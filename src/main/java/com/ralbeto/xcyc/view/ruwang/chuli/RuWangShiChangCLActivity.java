/*
 * Shows the activity_ruwang_tg_sc layout under the 办理详情 toolbar title, setting only the inherited
 * toolbar fields in initView and leaving initData empty.
 */
package com.ralbeto.xcyc.view.ruwang.chuli;

import android.os.Bundle;

import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.xcyc.R;

public class RuWangShiChangCLActivity extends BaseActivity {


    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "办理详情";
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_ruwang_tg_sc;
    }

}
