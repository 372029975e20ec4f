package com.ralbeto.xcyc.view.maintongji;

/**
 * 完成率统计（首页执行率）
 */
public class WclActivity extends TongJiWebActivity {

    @Override
    protected String getTongJiTitle() {
        return "完成率统计";
    }

    @Override
    protected String getPageName() {
        return "wcl.html";
    }
}
