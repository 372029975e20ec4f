/*
 * Robolectric tests that drive the licensing applications list, reached from a signed-in user's
 * main screen, against the rows the test server holds for user 1. fromMenu stores the user id,
 * switches Main to the tab with the licensing tile, clicks it, checks the started intent and
 * builds the list from that intent. Each test then reads rows through the item, next and open
 * helpers from SiteCheckTest. Every test writes the user id before it builds any screen.
 */
package com.ralbeto.module_bz;

import static com.ralbeto.module_bz.SiteCheckTest.item;
import static com.ralbeto.module_bz.SiteCheckTest.next;
import static com.ralbeto.module_bz.SiteCheckTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralbeto.module_base.util.SPUtil;
import com.ralbeto.module_bz.list.BanZhengListActivity;
import com.ralbeto.module_bz.xinban.XinBanDetailsActivity;
import com.ralbeto.xcyc.Main;
import com.ralbeto.xcyc.ServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The menu's licensing tile opens the application list; a row opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class ApplyListTest extends ServerTest {

    /** The signed-in user's Main: the menu tab's 微信办证 tile opens the applications list. */
    static BanZhengListActivity fromMenu() {
        // Written first, so the preference already holds the user when Main and every later screen
        // are built.
        SPUtil.putString(RuntimeEnvironment.getApplication(), "userId", "1");
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        // Switches to the tab that holds the licensing tile; idling afterwards lets that tab's
        // views exist before the tile is clicked.
        main.findViewById(com.ralbeto.xcyc.R.id.imgbtn_notice).performClick();
        ShadowLooper.idleMainLooper();
        main.findViewById(com.ralbeto.xcyc.R.id.ll_banzheng).performClick();
        ShadowLooper.idleMainLooper();
        // Main is not really launched. The intent it started is read from the application shadow
        // and passed to open, so the list gets exactly the extras Main sent.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BanZhengListActivity.class.getName(), started.getComponent().getClassName());
        return open(BanZhengListActivity.class, started);
    }

    @Test
    public void menuTileListsTheApplicationsAndOpensADetail() {
        BanZhengListActivity list = fromMenu();
        // The expected values are the seeded applications for user 1: five rows, the first of type
        // new licence.
        RecyclerView rows = list.findViewById(R.id.recy_banzheng);
        assertEquals("王芳", ((TextView) item(rows, 0).findViewById(R.id.tv_item_custname)).getText().toString());
        assertEquals("新办", ((TextView) item(rows, 0).findViewById(R.id.tv_type)).getText().toString());
        assertEquals(5, rows.getAdapter().getItemCount());
        // The row's feedback layout, not the row itself, is the view whose click starts the
        // detail.
        item(rows, 0).findViewById(R.id.layout_market_feedback).performClick();
        Intent detail = next(list);
        assertEquals(XinBanDetailsActivity.class.getName(), detail.getComponent().getClassName());
        // The detail is chosen by its applyId extra; 7001 is the first row's application.
        assertEquals("7001", detail.getStringExtra("applyId"));
    }

    /** Turned (made again from its saved state), the list screen lays out and lists its rows again. */
    @Test
    public void aTurnedListShowsItsRowsAgain() {
        // This test builds the list directly instead of through fromMenu, so it stores the user
        // itself.
        SPUtil.putString(RuntimeEnvironment.getApplication(), "userId", "1");
        ActivityController<BanZhengListActivity> screen = Robolectric.buildActivity(BanZhengListActivity.class).setup();
        // Row 0 is fetched before recreate so the first instance has loaded its data; afterwards
        // views are looked up on screen.get(), the new instance.
        item(screen.get().findViewById(R.id.recy_banzheng), 0);
        screen.recreate();
        RecyclerView rows = screen.get().findViewById(R.id.recy_banzheng);
        assertEquals("王芳", ((TextView) item(rows, 0).findViewById(R.id.tv_item_custname)).getText().toString());
    }

    /** The list's bar, search and + stand on the screen, its clear icon once text is typed; clearing the search lists each row once. */
    @Test
    public void searchAndAddAreShownAndAClearedSearchListsEachRowOnce() {
        BanZhengListActivity list = fromMenu();
        RecyclerView rows = list.findViewById(R.id.recy_banzheng);
        // Asking for row 4, the fifth, first means all five rows are loaded before anything is
        // measured.
        item(rows, 4);
        for (int id : new int[] {R.id.toolbar, R.id.iv_fanhui, R.id.et_search, R.id.fab_add, R.id.recy_banzheng}) {
            // getGlobalVisibleRect is true only when part of the view is actually on screen, so
            // this checks layout, not just the visibility flag.
            assertTrue(list.findViewById(id).getGlobalVisibleRect(new Rect()));
        }
        // The clear icon stays hidden while the search box is empty.
        assertFalse(list.findViewById(R.id.iv_shanchu).isShown());
        ((EditText) list.findViewById(R.id.et_search)).setText("王芳");
        // Filtering by the first row's name leaves exactly one row.
        idleMainUntil(() -> rows.getAdapter().getItemCount() == 1);
        tap(list.findViewById(R.id.iv_shanchu));
        long end = System.currentTimeMillis() + 1500; // every answer is back by then
        idleMainUntil(() -> System.currentTimeMillis() > end);
        // Counting after the wait catches rows appended more than once: each of the five
        // applications must appear a single time.
        assertEquals(5, rows.getAdapter().getItemCount());
    }
}
