/*
 * Shows the activity_work_add layout, which is opened from WorkActivity's floating button; it
 * binds no views and loads no data.
 */
package com.ralbeto.xcyc.view.tab.work;

import android.os.Bundle;

import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.xcyc.R;

public class WorkAddActivity extends BaseActivity {


    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_work_add;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }
}
