/*
 * Shows a statistics page in a WebView and passes it a company and date range chosen in a filter
 * popup. initView reads the saved company from SPUtil, takes a start date from
 * DateFormatUtil.getMonthFirst and today as the end date, configures and loads the page, and
 * builds the date picker and the popup. Whenever a page finishes loading, the WebView client calls
 * the page's initData with those four values, and the popup's submit button calls it again after
 * validation. Requests whose URL names one of several known script or stylesheet files are
 * answered from bundled assets. The filter menu item is shown only on the start page, and back
 * moves through WebView history until that page is reached.
 */
package com.ralbeto.xcyc.view.maintongji;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.util.CommonPopupWindow;
import com.ralbeto.xcyc.util.DateFormatUtil;
import com.ralbeto.xcyc.util.LoadPD;
import com.ralbeto.xcyc.util.SPUtil;
import com.ralbeto.xcyc.util.T;
import com.ralbeto.xcyc.view.tongji.TongJiCompanyChoiceActivity;

import java.io.IOException;
import java.io.InputStream;
import java.text.Format;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class RwsqActivity extends BaseActivity {
    /**
     * Filter menu item, taken from the inflated menu in onCreateOptionsMenu. It stays null until
     * then, which is why hideCMenu checks for null.
     */
    MenuItem cMenu;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.webView)
    WebView webView;
    /**
     * Start page address. onBack and hideCMenu compare the WebView's current URL with it by exact
     * string equality to decide whether the start page is showing.
     */
    private String web_url = "https://app.example/html/andriod/rwxz.html";
    /**
     * Current filter state sent to the page's initData: the company id and name, plus start and
     * end dates as yyyy-MM-dd text. The popup and company picker update these fields in place.
     */
    private String unitId = "";
    private String unitName = "";
    private String startDate = "";
    private String endDate = "";
    /**
     * Views inside the popup content, assigned only when the popup's initView runs. judeSpace, the
     * picker callback and onActivityResult all read or write them afterwards.
     */
    private TextView startTime;
    private TextView endTime;
    private TextView gongsi;
    private TextView suBmit;
    private TimePickerView pvTime;

    private CommonPopupWindow.LayoutGravity layoutGravity;
    private CommonPopupWindow window;
    /**
     * Tells the shared picker which field to fill: "1" means the start date and "2" means the end
     * date. Any other value, including the initial empty string, makes a selection change nothing.
     */
    private String falg = "";

    @Override
    protected int setLayoutContent(Bundle bundle) {

        return R.layout.activity_tongji;
    }

    WebViewClient webviewcilnt = new WebViewClient() {

        @Override
        public void onPageFinished(WebView view, String url) {
            // The loading dialog is closed before initData runs, so it also closes for pages
            // reached by navigation.
            LoadPD.close();
            super.onPageFinished(view, url);
            // Runs on every finished page. The company id and name pass through jsString, so a
            // quote inside a name stays inside its single-quoted literal. The two dates are
            // inserted unescaped.
            view.loadUrl("javascript:initData('" + jsString(unitId) + "','" + jsString(unitName) + "','" + startDate + "','" + endDate + "')");
            // Recomputed after each page so the filter item follows the URL now shown.
            hideCMenu();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // The dialog opened here is closed in onPageFinished.
            LoadPD.show(RwsqActivity.this, "加载中");
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

        }

        // String-URL variant of request interception. A URL containing one of the listed file
        // names is answered with a stream from the app's assets. If the asset cannot be opened,
        // the exception is printed and the request falls through to the default handling. Matching
        // is by substring, so a URL ending in myindex.js also gets the index.js asset.
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {

            Log.d(TAG, "=====url=" + url);
            // This check stands apart from the else-if chain below. A URL that matches here but
            // whose asset fails to open is then tested against that chain as well.
            if (url.contains("axios.min.js")) {
                try {
                    InputStream is = getBaseContext().getAssets().open("js/axios.min.js");
                    // The returned stream is handed to the WebView, which reads it as the response
                    // body for this URL.
                    return new WebResourceResponse("application/x-javascript", "utf-8", is);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (url.contains("index.js")) {
                try {
                    InputStream is = getBaseContext().getAssets().open("js/index.js");
                    return new WebResourceResponse("application/x-javascript", "utf-8", is);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else if (url.contains("echarts.min.js")) {
                try {
                    InputStream is = getBaseContext().getAssets().open("js/echarts.min.js");
                    return new WebResourceResponse("application/x-javascript", "utf-8", is);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else if (url.contains("qs.js")) {
                try {
                    InputStream is = getBaseContext().getAssets().open("js/qs.js");
                    return new WebResourceResponse("application/x-javascript", "utf-8", is);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else if (url.contains("vue.min.js")) {
                try {
                    InputStream is = getBaseContext().getAssets().open("js/vue.min.js");
                    return new WebResourceResponse("application/x-javascript", "utf-8", is);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else if (url.contains("favicon.ico")) {
                try {
                    InputStream is = getBaseContext().getAssets().open("js/favicon.ico");
                    return new WebResourceResponse("application/x-javascript", "utf-8", is);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else if (url.contains("index.css")) {
                try {
                    InputStream is = getBaseContext().getAssets().open("css/index.css");
                    return new WebResourceResponse("text/css", "utf-8", is);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            return super.shouldInterceptRequest(view, url);

        }


        // Request-object variant of the same interception. The checks run top to bottom, and the
        // first name that matches and whose asset opens wins. If no asset is returned, the default
        // handling applies.
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            // WebResourceRequest.getUrl exists only from API 21, so on older platforms the checks
            // are skipped and super handles the request.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Log.d(TAG, "=====request.getUrl()=" + request.getUrl().toString());
                if (request.getUrl().toString().contains("index.js")) {
                    try {
                        InputStream is = getBaseContext().getAssets().open("js/index.js");
                        return new WebResourceResponse("application/x-javascript", "utf-8", is);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (request.getUrl().toString().contains("axios.min.js")) {
                    try {
                        InputStream is = getBaseContext().getAssets().open("js/axios.min.js");
                        return new WebResourceResponse("application/x-javascript", "utf-8", is);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (request.getUrl().toString().contains("qs.js")) {
                    try {
                        InputStream is = getBaseContext().getAssets().open("js/qs.js");
                        return new WebResourceResponse("application/x-javascript", "utf-8", is);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (request.getUrl().toString().contains("axios.min.js")) {
                    try {
                        InputStream is = getBaseContext().getAssets().open("js/axios.min.js");
                        return new WebResourceResponse("application/x-javascript", "utf-8", is);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (request.getUrl().toString().contains("vue.min.js")) {
                    try {
                        InputStream is = getBaseContext().getAssets().open("js/vue.min.js");
                        return new WebResourceResponse("application/x-javascript", "utf-8", is);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (request.getUrl().toString().contains("favicon.ico")) {
                    try {
                        InputStream is = getBaseContext().getAssets().open("js/favicon.ico");
                        return new WebResourceResponse("application/x-javascript", "utf-8", is);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (request.getUrl().toString().contains("index.css")) {
                    try {
                        InputStream is = getBaseContext().getAssets().open("css/index.css");
                        return new WebResourceResponse("text/css", "utf-8", is);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            return super.shouldInterceptRequest(view, request);
        }
    };

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "入网协作";

        // Default filter: the company saved in preferences, the date from getMonthFirst, and today
        // formatted as yyyy-MM-dd. These are the values the first initData call sends.
        unitId = SPUtil.getCompanyId(this);
        unitName = SPUtil.getCompanyName(this);
        startDate = DateFormatUtil.getMonthFirst(new Date());
        endDate = DateFormatUtil.dateToStr("yyyy-MM-dd", new Date());

        WebSettings webSettings = webView.getSettings();
        // The page is designed for phone width and overview mode, and JavaScript is enabled
        // because the page runs its own scripts and receives initData calls.
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Page scripts can reach this object as AndroidWebView, and only methods annotated with
        // JavascriptInterface are callable from them.
        webView.addJavascriptInterface(new JsInterface(this), "AndroidWebView");
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptEnabled(true);
        webView.loadUrl(web_url);
        // This client both serves bundled assets and calls initData after each load, so replacing
        // it would drop both behaviours.
        webView.setWebViewClient(webviewcilnt);
        initTimePicker();
        initPopupWindow();
        layoutGravity = new CommonPopupWindow.LayoutGravity(384);
    }


    public void sendInfoToJs(View view) {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.tongji_sx, menu);
        // The first item of tongji_sx is used as the filter item. It is hidden right away unless
        // the WebView is already showing the start page.
        cMenu = menu.getItem(0);
        hideCMenu();
        return true;
    }

    @Override
    protected void initData() {

    }

    /**
     * Builds a picker limited to year, month and day, shown as a dialog. The selected date goes to
     * the start or end field depending on falg.
     */
    private void initTimePicker() {
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                if (falg.equals("1")) {
                    // The date is formatted by getTime and then read back from the view, so
                    // startDate always equals the text shown, such as a yyyy-MM-dd string.
                    startTime.setText(getTime(date));
                    startDate = startTime.getText().toString().trim();
                } else if (falg.equals("2")) {
                    endTime.setText(getTime(date));
                    endDate = endTime.getText().toString().trim();
                }
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        Log.i("pvTime", "onTimeSelectChanged");
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)
                .build();

        // Adjusts the layout only when the picker has produced a dialog: the container fills the
        // width with no side margins and sits at the bottom, and the dialog window slides in from
        // the bottom with light dimming.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.1f);
            }
        }
    }

    /**
     * yyyy-MM-dd output matches the format initView uses for the end date, so both dates reach the
     * page in the same shape.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        Format format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    // Escapes a value for use inside a single-quoted JavaScript string literal
    private static String jsString(String value) {
        // A null becomes the bare word null, but callers wrap the result in quotes, so the page
        // receives the string 'null'.
        if (value == null) {
            return "null";
        }
        // Backslashes are doubled first so the backslashes added by the later replacements are not
        // doubled again. For example, O'Neil becomes O\'Neil, and a line break becomes the two
        // characters \n.
        return value.replace("\\", "\\\\").replace("'", "\\'")
                .replace("\n", "\\n").replace("\r", "\\r");
    }


    @Override
    public void onResume() {
        super.onResume();
        // resumeTimers restarts JavaScript timers for all WebViews in the process, and onResume
        // resumes this one.
        webView.resumeTimers();
        webView.onResume();
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before the base class finishes tearing the activity down, and
        // the field is cleared afterwards.
        webView.destroy();
        webView = null;
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only successful results that carry data are handled. Request code 8 is the company
        // picker launched from the popup: the texts extra becomes the displayed and stored name,
        // and the id extra becomes unitId. The page sees the new company only on the next submit
        // or page load.
        if (resultCode == RESULT_OK && data != null) {
            //公司
            switch (requestCode) {
                case 8:
                    gongsi.setText(data.getStringExtra("texts"));
                    unitId = data.getStringExtra("id");
                    unitName = gongsi.getText().toString().trim();
                    break;

            }

        }
    }

    @Override
    public void onBackPressed() {
        // The back key takes the same path as the toolbar home button.
        onBack();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        switch (item.getItemId()) {
            // Every item returns true, including ids not handled here.
            case android.R.id.home:
                onBack();
                break;
            case R.id.shaixuan:
                // Opens the filter popup anchored to the title bar, using the gravity built in
                // initView.
                window.showBashOfAnchor(llTitle, layoutGravity, 0, 0);
                break;
        }

        return true;
    }

    /**
     * Bridge object exposed to page scripts. showInfoFromJs shows whatever text the page passes as
     * a short toast.
     */
    private class JsInterface {
        private Context mContext;

        public JsInterface(Context context) {
            this.mContext = context;
        }

        @JavascriptInterface
        public void showInfoFromJs(String name) {
            Toast.makeText(mContext, name, Toast.LENGTH_SHORT).show();
        }
    }

    private void onBack() {
        // Away from the start page, back steps one entry through WebView history. On the start
        // page, the cache mode is switched to no-cache and the activity finishes.
        if (!web_url.equals(webView.getUrl())) {
            webView.goBack();
        } else {
            webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            finish();
        }
    }

    /**
     * Builds the filter popup once. Its views are stored in activity fields, and the date fields
     * set falg before showing the shared picker. The company field launches selection with request
     * code 8, the v_c area closes the popup, and submit validates the filter and sends it to the
     * page.
     */
    public void initPopupWindow() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int h = dm.heightPixels;

        window = new CommonPopupWindow(this, R.layout.item_tongji_sx, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) {
            @Override
            protected void initView() {
                View view = getContentView();
                startTime = view.findViewById(R.id.tv_starttime);
                endTime = view.findViewById(R.id.tv_endtime);
                gongsi = view.findViewById(R.id.tv_gongsi);
                suBmit = view.findViewById(R.id.tv_submit);

                // The fields start from the filter values held when the popup is built.
                startTime.setText(startDate);
                endTime.setText(endDate);
                gongsi.setText(unitName);
                View v_c = view.findViewById(R.id.v_c);
                startTime.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        falg = "1";
                        // Both date fields share pvTime, so falg must be set before show to route
                        // the result.
                        pvTime.show(view);

                    }
                });
                endTime.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        falg = "2";
                        pvTime.show(view);

                    }
                });
                gongsi.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //跳转点击选择的公司
                        Intent intentGongSi = new Intent(RwsqActivity.this, TongJiCompanyChoiceActivity.class);
                        // The current name goes along as the name extra, and the choice comes back
                        // through onActivityResult under request code 8.
                        intentGongSi.putExtra("name", gongsi.getText().toString().trim());
                        startActivityForResult(intentGongSi, 8);
                    }
                });

                v_c.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        window.disMiss();

                    }
                });
                // initData is called and the popup closes only when judeSpace passes. A failed
                // check leaves the popup open, with a toast explaining the problem.
                suBmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            if (judeSpace()) {
                                webView.loadUrl("javascript:initData('" + jsString(unitId) + "','" + jsString(unitName) + "','" + startDate + "','" + endDate + "')");
                                window.disMiss();
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

            @Override
            protected void initEvent() {


            }

            @Override
            protected void initWindow() {
                super.initWindow();
                // On dismissal the activity window's alpha is set back to 1 and the dim-behind
                // flag is cleared, so the screen returns to full brightness.
                getPopupWindow().setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        WindowManager.LayoutParams params = getWindow().getAttributes();
                        params.alpha = 1f;
                        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                        getWindow().setAttributes(params);
                    }
                });
            }
        };
    }

    /**
     * Checks run in this order: start date present, end date present, the two dates in order
     * according to ComData.compare, then company present. It stops at the first failure, shows a
     * toast and returns false. It reads the popup's text views, so the popup must already exist.
     */
    public boolean judeSpace() throws ParseException {
        if (ComData.ifEmpty(startTime)) {
            T.showShort(RwsqActivity.this, "请选择开始时间");

            return false;
        } else if (ComData.ifEmpty(endTime)) {
            T.showShort(RwsqActivity.this, "请选择结束时间");

            return false;
        } else if (!ComData.compare(ComData.getRemoveTrim(startTime), ComData.getRemoveTrim(endTime))) {
            T.showShort(RwsqActivity.this, "结束时间需要大于开始时间");

            return false;
        }
        if (ComData.ifEmpty(gongsi)) {
            T.showShort(RwsqActivity.this, "请选择公司");

            return false;
        }


        return true;
    }

    /**
     * Sets visibility both ways: the filter item is visible only when the WebView's URL exactly
     * equals web_url. Any other URL hides it, and the method does nothing before the menu exists.
     */
    private void hideCMenu() {
        if (cMenu != null) {
            if (web_url.equals(webView.getUrl())) {
                cMenu.setVisible(true);
            } else {
                cMenu.setVisible(false);
            }
        }
    }
}
