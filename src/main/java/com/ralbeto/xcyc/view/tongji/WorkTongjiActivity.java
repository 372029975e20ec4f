package com.ralbeto.xcyc.view.tongji;

import com.ralbeto.xcyc.view.maintongji.TongJiWebActivity;

/**
 * 工作任务统计（首页工作任务）
 */
public class WorkTongjiActivity extends TongJiWebActivity {

    @Override
    protected String getTongJiTitle() {
        return "工作任务统计";
    }

    @Override
    protected String getPageName() {
        return "gzrw.html";
    }
}
