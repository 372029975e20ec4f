/*
 * Shows the activity_yc_img_cl layout; initView sets the toolbar title and left-side state through
 * inherited BaseActivity fields.
 */
package com.ralbeto.xcyc.view.yichang;

import android.os.Bundle;

import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.xcyc.R;

public class YiChangTuPActivity extends BaseActivity {

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "异常处理";
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_yc_img_cl;
    }
}
