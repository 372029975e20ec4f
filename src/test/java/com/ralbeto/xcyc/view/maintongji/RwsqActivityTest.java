/*
 * Follows the menu from Main's notice tab into the statistics screen and on to RwsqActivity, which
 * loads a page into a WebView. The test picks a company through the filter popup, feeds the result
 * back to the chart, and checks that submitting calls the page's initData with it.
 */
package com.ralbeto.xcyc.view.maintongji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralbeto.xcyc.Main;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.SignedIn;
import com.ralbeto.xcyc.view.tongji.TongJiCompanyChoiceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The menu's work statistics open the net-entry chart, whose filter picks a company from the stand-in and hands it to the page. */
@RunWith(RobolectricTestRunner.class)
public class RwsqActivityTest extends SignedIn {

    @Test
    public void thePickedCompanyIsHandedToTheChart() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        // imgbtn_notice is tapped and the looper idled so that tv_jifen_task exists in the layout
        // before it is clicked.
        main.findViewById(R.id.imgbtn_notice).performClick();
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.tv_jifen_task).performClick();
        MainTongJiActivity statistics = next(main, MainTongJiActivity.class);
        statistics.findViewById(R.id.ll_rwsq).performClick();
        RwsqActivity chart = next(statistics, RwsqActivity.class);
        WebView web = chart.findViewById(R.id.webView);
        // The chart first loads the page by URL; the filter later changes what is loaded to a
        // javascript: call.
        assertEquals("https://app.example/html/andriod/rwxz.html", shadowOf(web).getLastLoadedUrl());

        shadowOf(chart).clickMenuItem(R.id.shaixuan);
        View filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        filter.findViewById(R.id.tv_gongsi).performClick();
        // The company picker is started for a result, so the test builds it from the same intent
        // and later hands its result back with receiveResult.
        Intent pick = shadowOf(chart).getNextStartedActivityForResult().intent;
        TongJiCompanyChoiceActivity companies = Robolectric.buildActivity(TongJiCompanyChoiceActivity.class, pick).setup().get();
        RecyclerView list = companies.findViewById(R.id.recy_choice);
        loaded(list);
        assertEquals(2, list.getAdapter().getItemCount());
        // Row 1 of the two companies is picked, and its name "城东区烟草专卖局" then shows in the filter's
        // tv_gongsi.
        row(list, 1).performClick();
        shadowOf(chart).receiveResult(pick, shadowOf(companies).getResultCode(), shadowOf(companies).getResultIntent());
        assertEquals("城东区烟草专卖局", ((TextView) filter.findViewById(R.id.tv_gongsi)).getText().toString());

        filter.findViewById(R.id.tv_submit).performClick();
        // The submitted call starts with '20' and the company name; the check is a prefix because
        // of the arguments that follow.
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("javascript:initData('20','城东区烟草专卖局','"));
    }
}
