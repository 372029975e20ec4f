/*
 * Opens a web page inside the app. initView takes the toolbar title from the extras, turns on
 * JavaScript and DOM storage, fits wide pages to the screen and loads the url extra if one is
 * given. Back steps through page history before closing, and onDestroy frees the WebView.
 */
package com.ralbeto.xcyc;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;

/**
 * 打开网页链接（问卷、专项报告等检查项的地址）。
 * Extras: "title" for the toolbar, "url" for the page.
 */
public class WebUtil extends BaseActivity {

    WebView webView;

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_web;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = ComData.getExtra("title", this);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // Wide viewport together with overview mode shrinks pages laid out for a desktop width to
        // fit the screen.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // Links open inside this page, not in an outside browser.
        webView.setWebViewClient(new WebViewClient());

        String url = ComData.getExtra("url", this);
        // A missing or empty url leaves the page blank instead of loading an invalid address.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onBackPressed() {
        // Only when no page history is left does back close the screen.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before the base class finishes tearing the screen down.
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
