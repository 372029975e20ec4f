/*
 * Minimal activity that only hands R.layout.activity_test to BaseActivity as its content layout;
 * initData and initView do nothing.
 */
package com.ralbeto.xcyc.fragment.my;

import android.os.Bundle;

import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.xcyc.R;

public class Test2Activity extends BaseActivity {
    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_test;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
    }
}
