/*
 * Shows the bundled privacy policy page in a WebView under a back-arrow toolbar; initView sets the
 * title and loads the local asset, and initData has nothing to fetch.
 */
package com.ralbeto.xcyc;

import android.os.Bundle;
import android.webkit.WebView;

import com.ralbeto.module_base.util.BaseNoImmeActivity;

/**
 * 隐私政策，从登录页打开（登录页的按钮和同意弹窗）。页面随安装包放在 assets/privacy.html。
 */
public class AgreementWeb extends BaseNoImmeActivity {

    WebView webView;

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_web;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "隐私政策";
        webView.loadUrl("file:///android_asset/privacy.html");
    }

    @Override
    protected void initData() {

    }
}
