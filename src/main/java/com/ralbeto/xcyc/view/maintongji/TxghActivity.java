package com.ralbeto.xcyc.view.maintongji;

/**
 * 停限供货统计（首页货源管控、应用页的统计块）
 */
public class TxghActivity extends TongJiWebActivity {

    @Override
    protected String getTongJiTitle() {
        return "停限供货统计";
    }

    @Override
    protected String getPageName() {
        return "txgh.html";
    }
}
