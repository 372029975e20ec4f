/*
 * Covers creating net-entry applications and listing them. The first test adds two applications
 * through the list's add button, each from a picked retailer. It checks the submit's validation
 * order (licence first, then ID card), the saved record and its task, and that the list and detail
 * screens render without the text "null". The second test taps a row while a search is still
 * unanswered and expects no screen to open. Both tests read and hold the store behind server.
 */
package com.ralbeto.xcyc.view.ruwang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.view.FeedbackSupplyNetEntryTest;
import com.ralbeto.xcyc.view.huoyuan.receive.ReceiveActivity;
import com.ralbeto.xcyc.view.ruwang.add.RuWangAddActivity;
import com.ralbeto.xcyc.view.ruwang.detail2.RuWangDetails2Activity;
import com.ralbeto.xcyc.view.ruwang.list.RuWangActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** New net-entry applications from a picked retailer check the ID card, reach the receiver's inbox and show in the list and detail. */
@RunWith(RobolectricTestRunner.class)
public class RuWangTest extends FeedbackSupplyNetEntryTest {

    /**
     * Sets a field's text directly, with no typing events.
     */
    private static void type(RuWangAddActivity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    @Test
    public void newApplicationsFromAPickedRetailerReachTheReceiverAndShowInListAndDetail() {
        RuWangActivity list = Robolectric.buildActivity(RuWangActivity.class).setup().get();
        // Two applications are added; with the rows already in the store, the list later holds
        // four.
        for (String retailer : List.of("老街", "幸福")) {
            list.findViewById(R.id.fab_add).performClick();
            RuWangAddActivity a = next(list, RuWangAddActivity.class);
            // An empty form is refused first for the missing licence number, which picking the
            // retailer then fills.
            click(a, R.id.tv_submit);
            assertEquals("请输入许可证号!", ShadowToast.getTextOfLatestToast());
            retailer(a, tapped(word(a, "选择商户")), retailer); // what a tap on the word reaches
            // Keeps the card number that the retailer filled in, so it can be restored after the
            // wrong one is refused.
            String card = ((TextView) a.findViewById(R.id.tv_cardid)).getText().toString();
            // This number is refused by the screen's ID card check, as the toast shows.
            type(a, R.id.tv_cardid, "410102198001011231");
            click(a, R.id.tv_submit);
            assertEquals("请输入正确的身份证号!", ShadowToast.getTextOfLatestToast());
            // Restoring the retailer's card number lets the next submit pass the ID check, so it
            // then only needs a receiver.
            type(a, R.id.tv_cardid, card);
            person(a, a.findViewById(R.id.tv_jieshouren), ReceiveActivity.class, "市场管理科", "李娜");
            click(a, R.id.tv_submit);
            idleMainUntil(a::isFinishing);
        }

        // One saved record is found by its ID card. It sits at step 2 and carries its retailer's
        // licence.
        Map<String, Object> saved = rows("customerRecords", "idcard", "410102198001010018").get(0);
        assertEquals("2", saved.get("curStepId"));
        assertEquals("410102100001", saved.get("license"));
        // The record's task is found by objId, the record's id. It goes to the receiver, user 2,
        // with taskType 9.
        Map<String, Object> task = rows("tasks", "objId", String.valueOf(saved.get("id"))).get(0);
        assertEquals("2", task.get("userId"));
        assertEquals("9", task.get("taskType"));

        RuWangActivity again = Robolectric.buildActivity(RuWangActivity.class).setup().get();
        RecyclerView rows = again.findViewById(R.id.recy_ruwang);
        // The list loads asynchronously; the wait ends only when the adapter exists and holds all
        // four records.
        idleMainUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 4);
        View first = showing(rows, "许可证号：410102100001");
        // All four rows are laid out at once as children, not just bound in the adapter.
        assertEquals(4, rows.getChildCount());
        // A field left unset and joined into a label would show as the text "null", so no row may
        // contain it.
        assertFalse(texts(rows).contains("null"));
        first.performClick();
        Intent detail = shadowOf(again).getNextStartedActivity();
        RuWangDetails2Activity d = Robolectric.buildActivity(RuWangDetails2Activity.class, detail).setup().get();
        TextView name = d.findViewById(R.id.tv_name);
        // The detail fills its name after its own load, so the wait precedes the null check over
        // the whole window.
        idleMainUntil(() -> "赵明".equals(name.getText().toString()));
        assertFalse(texts(d.getWindow().getDecorView()).contains("null"));
    }

    @Test
    public void aRowTappedWhileASearchIsOnItsWayOpensNothing() {
        RuWangActivity list = Robolectric.buildActivity(RuWangActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recy_ruwang);
        // The row is taken before the search starts, so it belongs to the list as first loaded.
        View first = row(rows, 0);
        synchronized (server.store()) { // the stand-in answers the search after the tap
            ((TextView) list.findViewById(R.id.et_search)).setText("赵明");
            tap(first);
        }
        // The tap came while the search was still unanswered, so it starts no activity. Once the
        // lock is released, the search result row is shown.
        assertNull(shadowOf(list).getNextStartedActivity());
        showing(rows, "许可证号：410102100001");
    }
}
