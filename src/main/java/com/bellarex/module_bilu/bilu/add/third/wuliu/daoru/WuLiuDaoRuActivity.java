/*
 * Shows the logistics-import layout with its toolbar title and back state; initView only sets up
 * the toolbar and initData is empty, so the screen reads no extras and sets no result.
 */
package com.bellarex.module_bilu.bilu.add.third.wuliu.daoru;

import android.os.Bundle;

import com.bellarex.module_bilu.R;
import com.ralbeto.module_base.util.BaseActivity;

/**
 * 物流导入：从物流弹窗"选择导入"打开，调用方不传数据也不取结果。
 */
public class WuLiuDaoRuActivity extends BaseActivity {

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_wuliu_daoru;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "物流导入";
    }

    @Override
    protected void initData() {
    }
}
