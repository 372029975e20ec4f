/*
 * Checks the problem-feedback screen's three tabs, each reached by moving its ViewPager.
 * firstTitle moves to a page, waits for that tab's list to fill and returns the first row's title.
 * The anomaly list's count is checked only after the second tab has been shown.
 */
package com.ralbeto.xcyc.view.sanheyi;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.view.FeedbackSupplyNetEntryTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The problem-feedback screen's three tabs list anomalies (each once), complaints and 12313 cases. */
@RunWith(RobolectricTestRunner.class)
public class SanHeYiTest extends FeedbackSupplyNetEntryTest {

    /**
     * Moves to the page, idles so the tab is attached, then waits for the given list and reads row
     * 0's title. The tab's view must exist after the idle, or getView() returns null.
     */
    private static String firstTitle(SanHeYiActivity a, int page, Fragment tab, int list) {
        a.<ViewPager>findViewById(R.id.vp).setCurrentItem(page);
        ShadowLooper.idleMainLooper();
        RecyclerView rows = tab.getView().findViewById(list);
        // The wait needs both an adapter item and a laid-out child, because getChildAt(0) reads a
        // view rather than adapter data.
        idleMainUntil(() -> rows.getAdapter().getItemCount() > 0 && rows.getChildCount() > 0);
        return ((TextView) rows.getChildAt(0).findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void threeTabsListTheirOwnRecords() {
        SanHeYiActivity a = Robolectric.buildActivity(SanHeYiActivity.class).setup().get();
        assertEquals("疑似销售假烟", firstTitle(a, 0, a.yiChangFragment, R.id.recy_daiban));
        assertEquals("来电投诉：假烟", firstTitle(a, 1, a.touSuJuBaoFragment, R.id.recy_yiban));
        // After leaving its tab, the anomaly list still holds exactly two items.
        assertEquals(2, a.yiChangFragment.getView().<RecyclerView>findViewById(R.id.recy_daiban).getAdapter().getItemCount());
        assertEquals("12313热线：无证售烟", firstTitle(a, 2, a.a12312ListFragment, R.id.recy_yiban));
    }
}
