/*
 * Menu screen with two entries: tapping ll_dbrw opens DaiBanChaXunActivity and tapping ll_zdzl
 * opens RenWuChaXunActivity. BaseActivity drives setup, taking the layout from setLayoutContent
 * and the toolbar settings from the fields initView assigns.
 */
package com.ralbeto.xcyc.view.rwchaxun;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.view.rwchaxun.chaxun.RenWuChaXunActivity;
import com.ralbeto.xcyc.view.rwchaxun.daiban.DaiBanChaXunActivity;

/**
 * 任务查询
 */
public class MainChaXunctivity extends BaseActivity {

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_main_chaxun;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "任务查询";
    }

    @Override
    protected void initData() {

    }

    /**
     * These ids must match the ones in MainChaXunctivity_ViewBinding, which routes both clicks to
     * this single method.
     */
    @OnClick({R.id.ll_dbrw, R.id.ll_zdzl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_dbrw:
                startActivity(DaiBanChaXunActivity.class);
                break;
            case R.id.ll_zdzl:
                startActivity(RenWuChaXunActivity.class);
                break;
        }
    }
}
