/*
 * Screen that only supplies its layout resource to BaseActivity; its view and data setup hooks are
 * left empty.
 */
package com.ralbeto.xcyc.view.hourse;

import android.os.Bundle;

import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.xcyc.R;

public class HourseActivity extends BaseActivity {
    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_hourse;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }
}
