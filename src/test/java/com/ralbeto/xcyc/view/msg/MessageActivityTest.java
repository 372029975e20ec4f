/*
 * Opens the messages screen from Main's me tab through the messages() helper and checks its five
 * rows. Opening an unread message stores readState "2" and starts JianGTaskActivity with the
 * task's id. A message whose task the server refuses shows a toast and starts nothing. A
 * pull-to-refresh empties the list until the new page arrives.
 */
package com.ralbeto.xcyc.view.msg;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralbeto.xcyc.Main;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.SignedIn;
import com.ralbeto.xcyc.view.jianguan.task.JianGTaskActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The me tab's messages list the user's messages; opening one marks it read and opens the task it points to. */
@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest extends SignedIn {

    /**
     * Waits for rv_yidu to load, so the tests can read rows without waiting themselves.
     */
    private static MessageActivity messages() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        main.findViewById(R.id.imgbtn_my).performClick();
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.rl_message).performClick();
        MessageActivity messages = next(main, MessageActivity.class);
        loaded(messages.findViewById(R.id.rv_yidu));
        return messages;
    }

    @Test
    public void openingAMessageMarksItReadAndOpensItsTask() {
        MessageActivity messages = messages();
        RecyclerView list = messages.findViewById(R.id.rv_yidu);
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals("任务已办结：无证经营线索核查", ((TextView) row(list, 1).findViewById(R.id.tv_content)).getText().toString());
        View unread = row(list, 2);
        // Row 2 shows the img_y marker, and the test treats that as unread; it is message 1004,
        // whose readState is checked below.
        assertEquals(View.VISIBLE, unread.findViewById(R.id.img_y).getVisibility());

        unread.performClick();
        // Opening a message calls the server first, so the test waits until an activity start is
        // queued.
        idleMainUntil(() -> shadowOf(messages).peekNextStartedActivity() != null);
        Intent task = shadowOf(messages).getNextStartedActivity();
        assertEquals(JianGTaskActivity.class.getName(), task.getComponent().getClassName());
        assertEquals("902", task.getStringExtra("id"));
        assertEquals("daiban", task.getStringExtra("type"));
        assertEquals("2", server.store().first("messages", "id", "1004").get("readState"));
    }

    @Test
    public void aMessageWithoutATaskShowsTheRefusal() {
        MessageActivity messages = messages();
        row(messages.findViewById(R.id.rv_yidu), 0).performClick();
        idleMainUntil(() -> "任务不存在".equals(ShadowToast.getTextOfLatestToast()));
        // A refused task leaves no activity started.
        assertEquals(null, shadowOf(messages).peekNextStartedActivity());
    }

    @Test
    public void aPullToRefreshTakesTheOldRowsOffTheScreenUntilTheNewPageArrives() {
        MessageActivity messages = messages();
        RecyclerView list = messages.findViewById(R.id.rv_yidu);
        // Reading row 0 makes sure the old rows are on screen before the pull.
        row(list, 0);
        View pulled = messages.findViewById(R.id.refreshLayout);
        synchronized (server.store()) { // the stand-in answers the new page late
            long t = SystemClock.uptimeMillis();
            pulled.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
            pulled.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 100, 900, 0)); // lifted on an old row
            ShadowLooper.idleMainLooper();
            // While the lock is held the new page cannot be answered, so an empty list here shows
            // the old rows were dropped before the reload.
            assertEquals(0, list.getChildCount()); // the emptied list shows no row to tap
        }
        loaded(list);
        // Once the lock is released, the reload fills the same 5 rows again.
        assertEquals(5, list.getAdapter().getItemCount());
    }
}
