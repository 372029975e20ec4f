package com.ralbeto.xcyc.view.maintongji;

/**
 * 反馈线索统计（首页异常反馈数）
 */
public class FanKuiXianSTjActivity extends TongJiWebActivity {

    @Override
    protected String getTongJiTitle() {
        return "反馈线索统计";
    }

    @Override
    protected String getPageName() {
        return "fkxs.html";
    }
}
