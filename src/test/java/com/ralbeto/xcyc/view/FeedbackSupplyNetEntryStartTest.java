/*
 * Checks that six menu tiles, and the inbox rows of five task types, start the expected screens.
 * Each check compares the started intent's component class name. Both tests build the starting
 * activity directly and read started intents from its shadow without launching the targets. The
 * signed-in state comes from the base class.
 */
package com.ralbeto.xcyc.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbeto.xcyc.Main;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.TaskEntity;
import com.ralbeto.xcyc.view.huoyuan.chuli.HuoYuanChuliActivity;
import com.ralbeto.xcyc.view.huoyuan.list.HuoYuanActivity;
import com.ralbeto.xcyc.view.jubao.TouSuActivity;
import com.ralbeto.xcyc.view.jubao.add.TouSuAddDetailsActivity;
import com.ralbeto.xcyc.view.onetwot.A123123Activity;
import com.ralbeto.xcyc.view.onetwot.A12312ListActivity;
import com.ralbeto.xcyc.view.ruwang.edit.RuWangDetailsEditActivity;
import com.ralbeto.xcyc.view.ruwang.list.RuWangActivity;
import com.ralbeto.xcyc.view.sanheyi.SanHeYiActivity;
import com.ralbeto.xcyc.view.tab.work.WorkActivity;
import com.ralbeto.xcyc.view.yichang.ChuLiActivity;
import com.ralbeto.xcyc.view.yichang.list.YiChangActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;

/** The screens of anomalies, complaints, 12313 cases, supply controls and net-entry records are reached from the start: the menu tiles and the inbox rows of task types 5, 6, 7, 9 and 10. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackSupplyNetEntryStartTest extends FeedbackSupplyNetEntryTest {

    @Test
    public void menuTilesOpenTheirScreens() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        // The tiles are looked up only after the notice button click has been idled.
        main.findViewById(R.id.imgbtn_notice).performClick();
        ShadowLooper.idleMainLooper();
        // tiles and screens are parallel arrays, so index i of one pairs with index i of the
        // other; a new tile needs its screen at the same position.
        int[] tiles = {R.id.ll_yichang, R.id.ll_tousu, R.id.ll_12312, R.id.ll_wtfk, R.id.ll_guankong, R.id.ll_ruwang};
        Class<?>[] screens = {YiChangActivity.class, TouSuActivity.class, A12312ListActivity.class,
                SanHeYiActivity.class, HuoYuanActivity.class, RuWangActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            main.findViewById(tiles[i]).performClick();
            // Idling lets click handling posted to the main looper start its activity; intents are
            // taken one per click, so an extra start would shift every later comparison.
            ShadowLooper.idleMainLooper();
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void inboxRowsOpenTheirTaskScreens() {
        WorkActivity work = Robolectric.buildActivity(WorkActivity.class).setup().get();
        RecyclerView inbox = work.findViewById(R.id.recy_daiban);
        // The task list arrives asynchronously, so the wait covers both the adapter being set and
        // its first items.
        idleMainUntil(() -> inbox.getAdapter() != null && inbox.getAdapter().getItemCount() > 0);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) inbox.getAdapter();
        // Keys are task type strings; rows of any other type are skipped.
        Map<String, Class<?>> screens = Map.of("5", A123123Activity.class, "6", ChuLiActivity.class, "7", TouSuAddDetailsActivity.class,
                "9", RuWangDetailsEditActivity.class, "10", HuoYuanChuliActivity.class);
        int opened = 0;
        for (int i = 0; i < adapter.getData().size(); i++) {
            TaskEntity task = (TaskEntity) adapter.getData().get(i);
            Class<?> screen = screens.get(task.getTaskType());
            if (screen == null) {
                continue;
            }
            // Scrolling to i and idling binds a holder for that position; without it
            // findViewHolderForAdapterPosition can return null for an off-screen row.
            inbox.scrollToPosition(i);
            ShadowLooper.idleMainLooper();
            inbox.findViewHolderForAdapterPosition(i).itemView.performClick();
            Intent started = shadowOf(work).getNextStartedActivity();
            assertEquals(screen.getName(), started.getComponent().getClassName());
            opened++;
        }
        // Seven rows carry a mapped type, so at least one type occurs in more than one row; the
        // assertion fails if the inbox data changes that count.
        assertEquals(7, opened);
    }
}
