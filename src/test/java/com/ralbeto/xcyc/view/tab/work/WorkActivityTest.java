package com.ralbeto.xcyc.view.tab.work;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ralbeto.xcyc.Main;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.SignedIn;
import com.ralbeto.xcyc.view.changgui.task.ChangGTaskActivity;
import com.ralbeto.xcyc.view.jianguan.task.JianGTaskActivity;
import com.ralbeto.xcyc.view.tab.work.task.DaibanFragment;
import com.ralbeto.xcyc.view.tab.work.task.YibanFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J07: the home's to-do banner opens the inbox; to-do and done list the user's tasks and open each by its taskType. */
@RunWith(RobolectricTestRunner.class)
public class WorkActivityTest extends SignedIn {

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

    private static Intent open(WorkActivity work, RecyclerView list, int position) {
        row(list, position).performClick();
        return shadowOf(work).getNextStartedActivity();
    }

    @Test
    public void toDoAndDoneOpenEachTaskByItsType() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        main.findViewById(R.id.ll_notice).performClick();
        WorkActivity work = next(main, WorkActivity.class);

        RecyclerView toDo = list(work, DaibanFragment.class, R.id.recy_daiban);
        assertEquals(2, toDo.getAdapter().getItemCount());
        Intent routine = open(work, toDo, 0);
        assertEquals(ChangGTaskActivity.class.getName(), routine.getComponent().getClassName());
        assertEquals("901", routine.getStringExtra("id"));
        assertEquals("daiban", routine.getStringExtra("type"));
        Intent key = open(work, toDo, 1);
        assertEquals(JianGTaskActivity.class.getName(), key.getComponent().getClassName());
        assertEquals("902", key.getStringExtra("id"));

        ((ViewPager) work.findViewById(R.id.vp)).setCurrentItem(1);   // the done tab loads when shown
        RecyclerView done = list(work, YibanFragment.class, R.id.recy_result);
        assertEquals(1, done.getAdapter().getItemCount());
        Intent finished = open(work, done, 0);
        assertEquals("903", finished.getStringExtra("id"));
        assertEquals("yiban", finished.getStringExtra("type"));
    }
}
