/*
 * Tests the retailer archive screens. The first test searches the list, opens a profile and gives
 * it a label through AddBQActivity, then checks the stored rows and the refreshed labels tab.
 * Other tests walk the order, case, outflow and credit tabs with rowsOfTab, page through the
 * orders, and check that a refused load ends the pull-to-refresh. The last two tests cover
 * submitting a label with none chosen and a label the server refuses. All reads of the stored data
 * go through server.store().
 */
package com.ralbeto.xcyc.view.mainlsh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbeto.xcyc.MenuScreenTest;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.ServerTest;
import com.ralbeto.xcyc.util.MyViewPager;
import com.ralbeto.xcyc.view.mainlsh.details.MainLshDetailsActivity;
import com.ralbeto.xcyc.view.mainlsh.details.four.LshDetailsFourFragment;
import com.ralbeto.xcyc.view.mainlsh.details.four.add.AddBQActivity;
import com.ralbeto.xcyc.view.mainlsh.details.one.LshDetailsOneFragment;
import com.ralbeto.xcyc.view.mainlsh.details.three.detail.LshThreeActivity;
import com.ralbeto.xcyc.view.mainlsh.details.three.detail.anjian.LshThreeAjFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The retailer archive: search the list, open the six-tab profile, give a label. */
@RunWith(RobolectricTestRunner.class)
public class MainLshActivityTest extends MenuScreenTest {

    @Test
    public void searchOpenProfileAndAddALabel() {
        MainLshActivity list = start(fromMenu(R.id.ll_lshdangan));
        RecyclerView rows = list.findViewById(R.id.recy_main_lsh);
        // Two retailers are listed before the search; typing "幸福" narrows the list to one and sets
        // tv_number to "1".
        waitRows(rows, 2);
        ((EditText) list.findViewById(R.id.et_search)).setText("幸福");
        idleMainUntil(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("1", ((TextView) list.findViewById(R.id.tv_number)).getText().toString());
        // The test waits for a laid-out child again after filtering, because getChildAt only
        // returns rows that are on screen.
        waitRows(rows, 1);
        rows.getChildAt(0).findViewById(R.id.ll_item_jiangu).performClick();
        Intent open = next(list);
        // The row's ll_item_jiangu starts the profile for retailer "702", and that id carries into
        // the label checks below.
        assertEquals("702", open.getStringExtra("id"));

        MainLshDetailsActivity profile = start(open);
        MyViewPager pager = profile.findViewById(R.id.vp);
        assertEquals(6, pager.getAdapter().getCount());
        RecyclerView info = profile.findViewById(R.id.recy_one);
        waitRows(info, 1);
        // Tab index 5 holds the labels fragment. The fragment is found by type, not by position,
        // because the fragment manager's order is not the tab order.
        pager.setCurrentItem(5);
        ShadowLooper.idleMainLooper();
        Fragment labels = profile.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LshDetailsFourFragment).findFirst().get();
        labels.getView().findViewById(R.id.fab_add).performClick();

        AddBQActivity add = start(next(profile));
        RecyclerView choices = add.findViewById(R.id.recy_bq);
        waitRows(choices, 2);
        choices.getChildAt(0).performClick();
        add.findViewById(R.id.tv_submit).performClick();
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleMainUntil(add::isFinishing);

        // The label row is stored under businessId "702", and labelRecords carries the name of the
        // signed-in user.
        List<Map<String, Object>> given = server.store().find("businessLabels", Map.of("businessId", "702"));
        assertEquals("重点关注", given.get(0).get("labelName"));
        assertEquals("张伟", server.store().table("labelRecords").get(0).get("userName"));
        // onResume is called by hand to make the labels tab reload; its row then reads "重点关注 + 1".
        labels.onResume();
        RecyclerView mine = labels.getView().findViewById(R.id.recy_four);
        waitRows(mine, 1);
        assertEquals("重点关注 + 1", ((TextView) mine.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        assertTrue(server.store().first("lsh", "id", "702").get("labelName").toString().contains("重点关注"));
    }

    /**
     * Pages the pager to the tab, idles so its fragment lays out, and waits for at least one row.
     * The list is found through the activity, so each tab's list id must be distinct.
     */
    private static RecyclerView rowsOfTab(MainLshDetailsActivity profile, int tab, int list) {
        ((MyViewPager) profile.findViewById(R.id.vp)).setCurrentItem(tab);
        ShadowLooper.idleMainLooper();
        RecyclerView rows = profile.findViewById(list);
        waitRows(rows, 1);
        return rows;
    }

    /** The tabs orders, cases, outflow and credit each list the retailer's records; an order and a case open. */
    @Test
    public void theOtherTabsListTheRetailersRecords() {
        // Tab indexes 1, 2, 3 and 4 map to recy_two, recy_three, recy_six and recy_five, so index
        // order and id order differ.
        MainLshDetailsActivity profile = start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                MainLshDetailsActivity.class.getName()).putExtra("id", "701").putExtra("license", "410102100001"));
        RecyclerView orders = rowsOfTab(profile, 1, R.id.recy_two);
        assertEquals("订单号：DD20261201", ((TextView) orders.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        orders.getChildAt(0).performClick();
        Activity order = start(next(profile));
        // The order detail lists 4 rows and the case detail lists 5, both in recy_dd.
        waitRows(order.findViewById(R.id.recy_dd), 4);
        RecyclerView cases = rowsOfTab(profile, 2, R.id.recy_three);
        cases.getChildAt(0).performClick();
        Activity oneCase = start(next(profile));
        waitRows(oneCase.findViewById(R.id.recy_dd), 5);
        RecyclerView outflow = rowsOfTab(profile, 3, R.id.recy_six);
        assertEquals("中华(硬)", ((TextView) outflow.getChildAt(0).findViewById(R.id.tv_yan)).getText().toString());
        rowsOfTab(profile, 4, R.id.recy_five);
    }

    /** The orders tab shows 15 orders a page; a swipe up at the end of the list adds the next page below them. */
    @Test
    public void theOrdersTabLoadsTheNextPage() {
        // Sixteen orders with numbers DD20261211 to DD20261226 are added for license 410102100002,
        // one more than fits on the first 15-row page.
        for (int i = 1; i <= 16; i++) {
            server.store().insert("lshOrders", Map.of("license", "410102100002", "orderNum", "DD202612" + (10 + i),
                    "orderDate", "2026-12-01", "needNum", "1", "amount", "100"));
        }
        MainLshDetailsActivity profile = start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                MainLshDetailsActivity.class.getName()).putExtra("id", "702").putExtra("license", "410102100002"));
        RecyclerView orders = rowsOfTab(profile, 1, R.id.recy_two);
        waitRows(orders, 15);
        // The swipe goes to the RecyclerView's parent, which handles the load-more gesture: it
        // moves up from y 600 through 350 to 100 within 50 ms.
        View more = (View) orders.getParent();
        long t = SystemClock.uptimeMillis();
        more.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 600, 0));
        more.dispatchTouchEvent(MotionEvent.obtain(t, t + 25, MotionEvent.ACTION_MOVE, 100, 350, 0));
        more.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 100, 100, 0));
        idleMainUntil(ServerTest::answered);
        // A count of 16 shows that page two, with its single order, was appended below the first
        // 15 and did not replace them.
        assertEquals(16, orders.getAdapter().getItemCount());
    }

    /** A retailer, or a case, that the server no longer has: the tab shows the server's message and ends its refresh. */
    @Test
    public void aRefusedLoadEndsTheRefresh() {
        // Retailer 799 gets the server's "记录不存在" answer. The check that the state is
        // RefreshState.None proves the refresh stopped after the refusal.
        MainLshDetailsActivity profile = start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                MainLshDetailsActivity.class.getName()).putExtra("id", "799").putExtra("license", "410102100099"));
        idleMainUntil(ServerTest::answered);
        assertEquals("记录不存在", ShadowToast.getTextOfLatestToast());
        Fragment info = profile.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LshDetailsOneFragment).findFirst().get();
        assertEquals(RefreshState.None, ((SmartRefreshLayout) info.getView().findViewById(R.id.refreshLayout)).getState());

        // The toast is reset so that the case check reads the toast from the second load, not the
        // one left by the first.
        ShadowToast.reset();
        LshThreeActivity oneCase = start(new Intent(profile, LshThreeActivity.class).putExtra("id", "799"));
        idleMainUntil(ServerTest::answered);
        assertEquals("记录不存在", ShadowToast.getTextOfLatestToast());
        Fragment caseInfo = oneCase.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LshThreeAjFragment).findFirst().get();
        assertEquals(RefreshState.None, ((SmartRefreshLayout) caseInfo.getView().findViewById(R.id.refreshLayout)).getState());
    }

    /** As the labels tab starts it: the retailer's id. */
    private static AddBQActivity addLabel(String retailer) {
        // The activity is built with only the "id" extra and waits for its two label choices.
        AddBQActivity add = Robolectric.buildActivity(AddBQActivity.class, new Intent().putExtra("id", retailer)).setup().get();
        waitRows(add.findViewById(R.id.recy_bq), 2);
        return add;
    }

    /** Nothing chosen, or the chosen label tapped again to clear it: submit asks for a label. */
    @Test
    public void aLabelMustBeChosen() {
        AddBQActivity add = addLabel("701");
        add.findViewById(R.id.tv_submit).performClick();
        assertEquals("请选择一个标签", ShadowToast.getTextOfLatestToast());
        RecyclerView choices = add.findViewById(R.id.recy_bq);
        choices.getChildAt(0).performClick();
        // A second tap on the same choice clears it, so the submit below finds nothing chosen.
        choices.getChildAt(0).performClick();
        ShadowToast.reset();
        add.findViewById(R.id.tv_submit).performClick();
        assertEquals("请选择一个标签", ShadowToast.getTextOfLatestToast());
        // No dialog was shown, so the refusal came before the confirmation step.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aRefusedLabelShowsTheServersMessage() {
        AddBQActivity add = addLabel("799"); // a retailer the server no longer has
        ((RecyclerView) add.findViewById(R.id.recy_bq)).getChildAt(1).performClick();
        add.findViewById(R.id.tv_submit).performClick();
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleMainUntil(() -> "零售户不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(add.isFinishing());
    }
}
