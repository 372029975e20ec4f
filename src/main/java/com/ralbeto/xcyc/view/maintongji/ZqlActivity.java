package com.ralbeto.xcyc.view.maintongji;

/**
 * 准确率统计（首页准确率）
 */
public class ZqlActivity extends TongJiWebActivity {

    @Override
    protected String getTongJiTitle() {
        return "准确率统计";
    }

    @Override
    protected String getPageName() {
        return "zql.html";
    }
}
