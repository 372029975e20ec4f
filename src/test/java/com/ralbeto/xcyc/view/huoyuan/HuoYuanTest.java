/*
 * Exercises the supply-stop list, the add form and the detail screen against the shared test
 * server. The first test files two requests through the add form, each by picking a form type from
 * the list's popup, then a retailer, a violation and a receiver. It checks the stored control and
 * its first task, then reopens the list and the detail screen of the newest row. The second test
 * seeds fourteen extra controls and pages through the list with pull-up gestures that pullUpAtEnd
 * builds from raw touch events. It removes those rows again in a finally block so later tests see
 * the store as it was.
 */
package com.ralbeto.xcyc.view.huoyuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.view.FeedbackSupplyNetEntryTest;
import com.ralbeto.xcyc.view.huoyuan.add.HuoYuanAddActivity;
import com.ralbeto.xcyc.view.huoyuan.add.HuoYuanAddListActivity;
import com.ralbeto.xcyc.view.huoyuan.details.HuoYuanDetailsActivity;
import com.ralbeto.xcyc.view.huoyuan.list.HuoYuanActivity;
import com.ralbeto.xcyc.view.huoyuan.receive.ReceiveActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** A new supply stop request checks the supply gear, goes to its first review step and shows in the list and detail. */
@RunWith(RobolectricTestRunner.class)
public class HuoYuanTest extends FeedbackSupplyNetEntryTest {

    @Test
    public void newRequestsWithPickedRetailerAndReceiverGoToTheirFirstReviewAndShowInListAndDetail() {
        HuoYuanActivity list = Robolectric.buildActivity(HuoYuanActivity.class).setup().get();
        // Two requests are filed so the list later holds more rows, but only the 老街 request is
        // checked field by field.
        for (String retailer : List.of("老街", "幸福")) {
            list.findViewById(R.id.fab_add).performClick();
            // The add button opens a popup window rather than a screen, so the form type is
            // clicked inside the popup's content view.
            shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.pai_weifa).performClick();
            HuoYuanAddActivity a = next(list, HuoYuanAddActivity.class);
            TextView submit = a.findViewById(R.id.tv_submit);
            // The submit label names the next review step and only appears once the form has
            // loaded, so filling starts after that.
            idleMainUntil(() -> "提交，下一步部门负责人审核".equals(submit.getText().toString()));
            retailer(a, a.findViewById(R.id.tv_lsh), retailer);
            TextView brands = a.findViewById(R.id.tv_pinpai);
            // Picking a retailer loads its brands, so the violation and the receiver are picked
            // only once those brands show.
            idleMainUntil(() -> brands.getText().toString().contains("中华(硬)"));
            through(a, a.findViewById(R.id.tv_wgqk), HuoYuanAddListActivity.class,
                    p -> showing(p.findViewById(R.id.recy_choice1), "销售假冒卷烟").performClick());
            person(a, a.findViewById(R.id.tv_jieshouren), ReceiveActivity.class, "市场管理科", "李娜");
            // The gear comes filled from the retailer; 60 is typed to trigger the 1-49 refusal,
            // and the loaded value is then restored so the second submit passes.
            String gear = ((TextView) a.findViewById(R.id.tv_shdw)).getText().toString();
            ((TextView) a.findViewById(R.id.tv_shdw)).setText("60");
            click(a, R.id.tv_submit);
            assertEquals("商户档位输入有误，区间【1-49】!", ShadowToast.getTextOfLatestToast());
            ((TextView) a.findViewById(R.id.tv_shdw)).setText(gear);
            click(a, R.id.tv_submit);
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idleMainUntil(a::isFinishing);
        }

        Map<String, Object> saved = rows("controls", "businessName", "老街便利店").get(0);
        assertEquals("2", saved.get("handleState"));
        // "8" is the gear the retailer brought in and that was restored above.
        assertEquals("8", saved.get("shdw"));
        assertEquals("稽查一中队", saved.get("squadron"));
        assertEquals("销售假冒卷烟", saved.get("wgqk"));
        Map<String, Object> task = rows("tasks", "objId", String.valueOf(saved.get("id"))).get(0);
        assertEquals("2", task.get("userId"));
        assertEquals("10", task.get("taskType"));

        // A fresh list screen loads the store anew; its five rows are the two requests added here
        // plus three that were already in the store.
        HuoYuanActivity again = Robolectric.buildActivity(HuoYuanActivity.class).setup().get();
        RecyclerView rows = again.findViewById(R.id.recy_huoyuan);
        idleMainUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 5);
        // The row showing 赵明 is the one that opens the saved 老街 control, as the id check below
        // confirms.
        View newest = showing(rows, "赵明");
        // All five rows are laid out as children, so the null-text check covers each of them.
        assertEquals(5, rows.getChildCount());
        // Catches a missing field that a row would render as the text null.
        assertFalse(texts(rows).contains("null"));
        newest.findViewById(R.id.ll_item).performClick();
        Intent detail = shadowOf(again).getNextStartedActivity();
        assertEquals(saved.get("id"), detail.getStringExtra("id"));
        HuoYuanDetailsActivity d = Robolectric.buildActivity(HuoYuanDetailsActivity.class, detail).setup().get();
        TextView retailer = d.findViewById(R.id.tv_lingshouhu);
        idleMainUntil(() -> "赵明-老街便利店".equals(retailer.getText().toString()));
        // A detail screen opened from the list is read-only, with no brand, receiver, approval,
        // return or submit controls.
        notShown(d, R.id.tv_pinpai, R.id.tv_jieshouren, R.id.ll_tongguo, R.id.ll_tuihui, R.id.tv_submit, R.id.tv_submit1);
        assertFalse(texts(d.getWindow().getDecorView()).contains("null"));
        // Runs any main-looper work the detail screen left pending before the test ends.
        ShadowLooper.idleMainLooper();
    }

    /** More requests than a page: a pull up at the list's end brings the next page, then says there are no more. */
    @Test
    public void pullingUpAtTheEndLoadsTheNextPageThenNoMore() {
        // Keeps references to the inserted rows so that exactly these rows, and no others, are
        // removed afterwards.
        List<Map<String, Object>> added = new ArrayList<>();
        for (int i = 0; i < 14; i++) {
            // Fourteen added controls plus those already stored are more than the first load
            // shows; the first page is expected to stop at 15 rows.
            added.add(server.store().insert("controls", Map.of("type", 1, "handleState", "2", "businessName", "分页商店" + i)));
        }
        try {
            // Read after the inserts, so it counts both the existing and the added rows and is the
            // total the second page must reach.
            int all = server.store().table("controls").size();
            HuoYuanActivity list = Robolectric.buildActivity(HuoYuanActivity.class).setup().get();
            RecyclerView rows = list.findViewById(R.id.recy_huoyuan);
            idleMainUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 15);
            pullUpAtEnd(rows);
            idleMainUntil(() -> rows.getAdapter().getItemCount() == all);
            // By now every control is listed, so this second pull-up finds nothing more and only
            // shows a toast.
            pullUpAtEnd(rows);
            assertEquals("没有更多了", ShadowToast.getTextOfLatestToast());
        } finally {
            // The cleanup sits in finally so that a failed assertion still leaves the controls
            // table as the other tests expect it.
            synchronized (server.store()) {
                server.store().table("controls").removeAll(added);
            }
        }
    }

    /** Scrolls the list to its last row, then a finger drags up over the refresh layout that holds it. */
    private static void pullUpAtEnd(RecyclerView rows) {
        // Scrolling and idling repeat until the list cannot scroll further down, because one
        // scroll can lay out more rows and move the end.
        idleMainUntil(() -> {
            rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
            ShadowLooper.idleMainLooper();
            return !rows.canScrollVertically(1);
        });
        // The gesture goes to the list's parent, the refresh layout, since that layout is the one
        // that detects a pull.
        View layout = (View) rows.getParent();
        long t = SystemClock.uptimeMillis();
        // Each pair is an action and a y value: down at y 300, then a move and an up at y 50, all
        // at x 100 with one timestamp, so the finger drags 250 pixels upward.
        for (int[] touch : new int[][]{{MotionEvent.ACTION_DOWN, 300}, {MotionEvent.ACTION_MOVE, 50}, {MotionEvent.ACTION_UP, 50}}) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t, touch[0], 100, touch[1], 0));
        }
        // Lets the page load started by the gesture run.
        ShadowLooper.idleMainLooper();
    }
}
