package com.ralbeto.xcyc.view.maintongji;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.util.DateFormatUtil;
import com.ralbeto.xcyc.util.SPUtil;
import com.ralbeto.xcyc.view.tongji.TongJiCompanyChoiceActivity;

import java.util.Date;

/**
 * 统计页面（与入网协作 RwsqActivity 相同的做法）：在 WebView 中打开统计网页，页面加载完后用
 * initData(公司id, 公司名, 开始日期, 结束日期) 传入筛选条件。默认本人公司、本月一日到今天；
 * 菜单“公司”可换公司。Subclasses give the title and the page name.
 */
public abstract class TongJiWebActivity extends BaseActivity {

    private static final String PAGE_HOST = "https://app.example/html/andriod/";
    private static final int REQUEST_COMPANY = 8;
    private static final int MENU_COMPANY = 1;

    WebView webView;
    private String unitId = "";
    private String unitName = "";
    private String startDate = "";
    private String endDate = "";

    /**
     * 标题
     */
    protected abstract String getTongJiTitle();

    /**
     * 统计网页的文件名，如 "txgh.html"
     */
    protected abstract String getPageName();

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_web;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = getTongJiTitle();

        unitId = SPUtil.getCompanyId(this);
        unitName = SPUtil.getCompanyName(this);
        startDate = DateFormatUtil.getMonthFirst(new Date());
        endDate = DateFormatUtil.dateToStr("yyyy-MM-dd", new Date());

        webView = findViewById(R.id.webView);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                sendFilter();
            }
        });
        webView.loadUrl(PAGE_HOST + getPageName());
    }

    @Override
    protected void initData() {

    }

    private void sendFilter() {
        webView.loadUrl("javascript:initData('" + jsString(unitId) + "','" + jsString(unitName) + "','"
                + startDate + "','" + endDate + "')");
    }

    // Escapes a value for use inside a single-quoted JavaScript string literal
    private static String jsString(String value) {
        if (value == null) {
            return "";
        }
        return value.replace("\\", "\\\\").replace("'", "\\'")
                .replace("\n", "\\n").replace("\r", "\\r");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, MENU_COMPANY, Menu.NONE, "公司").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        } else if (item.getItemId() == MENU_COMPANY) {
            Intent intent = new Intent(this, TongJiCompanyChoiceActivity.class);
            intent.putExtra("name", unitName);
            startActivityForResult(intent, REQUEST_COMPANY);
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_COMPANY && resultCode == RESULT_OK && data != null) {
            unitId = data.getStringExtra("id");
            unitName = data.getStringExtra("texts");
            sendFilter();
        }
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        webView.destroy();
        super.onDestroy();
    }
}
