/*
 * Opens the inbox from the home's to-do banner and checks its to-do and done tabs against the
 * tasks table. list() finds a tab's RecyclerView once it has loaded; open() clicks the row holding
 * a task id and returns the intent it started; count() reads user 1's tasks of one state from the
 * store. The first test walks the whole to-do list and then opens tasks of different types. The
 * second test grows the to-dos past one page and checks that an empty second page keeps the first.
 */
package com.ralbeto.xcyc.view.tab.work;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ralbeto.xcyc.Main;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.SignedIn;
import com.ralbeto.xcyc.entity.TaskEntity;
import com.ralbeto.xcyc.view.changgui.task.ChangGTaskActivity;
import com.ralbeto.xcyc.view.jianguan.task.JianGTaskActivity;
import com.ralbeto.xcyc.view.tab.work.task.DaiBanTaskAdapter;
import com.ralbeto.xcyc.view.tab.work.task.DaibanFragment;
import com.ralbeto.xcyc.view.tab.work.task.YibanFragment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The home's to-do banner opens the inbox; to-do and done list the user's tasks and open each by its taskType. */
@RunWith(RobolectricTestRunner.class)
public class WorkActivityTest extends SignedIn {

    /**
     * Matches the fragment by exact class, not subclass, and waits until its list has loaded. If
     * no such fragment is attached, it throws an AssertionError naming the page.
     */
    private static RecyclerView list(WorkActivity work, Class<?> page, int id) {
        for (Fragment f : work.getSupportFragmentManager().getFragments()) {
            if (f.getClass() == page) {
                RecyclerView list = f.getView().findViewById(id);
                loaded(list);
                return list;
            }
        }
        throw new AssertionError(page.getName());
    }

    /**
     * Finds the task id in the adapter's data, clicks the row at that position and returns the
     * started intent. It throws an AssertionError naming the id if the task is not listed.
     */
    private static Intent open(WorkActivity work, RecyclerView list, String taskId) {
        List<TaskEntity> rows = ((DaiBanTaskAdapter) list.getAdapter()).getData();
        for (int i = 0; i < rows.size(); i++) {
            if (taskId.equals(rows.get(i).getId())) {
                row(list, i).performClick();
                return shadowOf(work).getNextStartedActivity();
            }
        }
        throw new AssertionError(taskId);
    }

    /**
     * Counts user 1's tasks in the given state straight from the store; here "1" is to-do and "2"
     * is done.
     */
    private static int count(String state) {
        return server.store().select("tasks", Map.of("userId", "1", "taskState", state)).size();
    }

    @Test
    public void toDoAndDoneOpenEachTaskByItsType() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        main.findViewById(R.id.ll_notice).performClick();
        WorkActivity work = next(main, WorkActivity.class);

        RecyclerView toDo = list(work, DaibanFragment.class, R.id.recy_daiban);
        // The to-do list must hold every state-1 task of user 1.
        assertEquals(count("1"), toDo.getAdapter().getItemCount());
        List<TaskEntity> rows = ((DaiBanTaskAdapter) toDo.getAdapter()).getData();
        Set<Integer> seen = new HashSet<>();
        ShadowLooper.idleMainLooper();   // laid out by the screen's frame, which holds a few rows
        for (int dy : new int[]{300, -300}) {   // to the end and back: types 1-4 show their own end time and type, the others none
            // Each pass scrolls at least once and checks every attached child after each scroll.
            // It stops when the list can no longer scroll in that direction, so rows seen on the
            // way down and back up are all covered.
            do {
                toDo.scrollBy(0, dy);
                for (int c = 0; c < toDo.getChildCount(); c++) {
                    View shown = toDo.getChildAt(c);
                    TaskEntity task = rows.get(toDo.getChildAdapterPosition(shown));
                    // For example, taskType "3" must show its end time and type name, while "9"
                    // must hide both. A non-numeric type throws NumberFormatException.
                    boolean timed = Integer.parseInt(task.getTaskType()) <= 4;
                    TextView end = shown.findViewById(R.id.tv_endtime), type = shown.findViewById(R.id.tv_type);
                    // A hidden view yields null, so a hidden end time passes only for untimed
                    // types. The task's title is the failure message.
                    assertEquals(task.getTitle(), timed ? task.getEndTime() : null, end.isShown() ? end.getText().toString() : null);
                    assertEquals(task.getTitle(), timed ? task.getTypeName() : null, type.isShown() ? type.getText().toString() : null);
                    seen.add(toDo.getChildAdapterPosition(shown));
                }
            } while (toDo.canScrollVertically(dy));
        }
        // seen holds adapter positions, so its size equals the row count only if every row was
        // laid out at least once.
        assertEquals(rows.size(), seen.size());
        // Task 901 opens ChangGTaskActivity with its id and type daiban; task 902 opens
        // JianGTaskActivity.
        Intent routine = open(work, toDo, "901");
        assertEquals(ChangGTaskActivity.class.getName(), routine.getComponent().getClassName());
        assertEquals("901", routine.getStringExtra("id"));
        assertEquals("daiban", routine.getStringExtra("type"));
        Intent key = open(work, toDo, "902");
        assertEquals(JianGTaskActivity.class.getName(), key.getComponent().getClassName());
        assertEquals("902", key.getStringExtra("id"));

        ((ViewPager) work.findViewById(R.id.vp)).setCurrentItem(1);   // the done tab loads when shown
        RecyclerView done = list(work, YibanFragment.class, R.id.recy_result);
        assertEquals(count("2"), done.getAdapter().getItemCount());
        // A done task opens with type yiban.
        Intent finished = open(work, done, "903");
        assertEquals("903", finished.getStringExtra("id"));
        assertEquals("yiban", finished.getStringExtra("type"));
    }

    @Test
    public void aNextPageThatComesBackEmptyKeepsTheListedTasks() {
        List<Map<String, Object>> added = new ArrayList<>();
        // Copies of task 901 are inserted until user 1 has more than 15 to-dos. For example, ten
        // to-dos gain six copies, making 16, which is more than the first page of 15 asserted
        // below.
        while (count("1") <= 15) { // a second page of to-dos
            added.add(server.store().insert("tasks", server.store().first("tasks", "id", "901")));
        }
        try {
            Main main = Robolectric.buildActivity(Main.class).setup().get();
            main.findViewById(R.id.ll_notice).performClick();
            WorkActivity work = next(main, WorkActivity.class);
            RecyclerView toDo = list(work, DaibanFragment.class, R.id.recy_daiban);
            // Marking the first copy done leaves exactly 15 to-dos, so the second page's request
            // now finds nothing.
            added.get(0).put("taskState", "2"); // done on another device: the second page is now empty
            ShadowLooper.idleMainLooper();
            // Scrolls to the list's end so the following drag asks for more instead of refreshing.
            while (toDo.canScrollVertically(1)) {
                toDo.scrollBy(0, 300);
            }
            View pulled = work.findViewById(R.id.refreshLayout);
            long t = SystemClock.uptimeMillis();
            // A drag from y 900 up to y 100 within 50 ms over the refresh layout, with the list at
            // its end, pulls for the next page.
            pulled.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 900, 0));
            pulled.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 100, 100, 0));
            // Waits until the page request has been answered before counting.
            idleMainUntil(() -> answered());
            // The empty page leaves the 15 listed rows and the shown count of 15 in place.
            assertEquals(15, toDo.getAdapter().getItemCount());
            assertEquals("15", ((TextView) work.findViewById(R.id.tv_number)).getText().toString());
        } finally {
            // The inserted copies are removed even if an assertion fails, so later tests see the
            // original tasks.
            server.store().table("tasks").removeAll(added);
        }
    }
}
