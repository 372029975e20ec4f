/*
 * Adds status bar styling on top of the non-immersive base activity, applied after the parent
 * onCreate has run. Subclasses can override initImmersionBar to change or drop the styling.
 */
package com.ralbeto.module_base.util;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.ralbeto.module_base.R;

/**
 * 沉浸式状态栏的基类：其余全部（布局、标题栏、加载页、AppManager 登记）来自 BaseNoImmeActivity。
 */
public abstract class BaseActivity extends BaseNoImmeActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate so the parent's setup is already done when the bar is
        // styled.
        initImmersionBar();
    }

    /**
     * 状态栏染成主色，内容留出状态栏高度。
     */
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.mainColor)
                .fitsSystemWindows(true)
                .init();
    }
}
