/*
 * Opens the task query screen from Main through the notice button and a menu item, then checks two
 * of its lists. The key-instruction list has two entries; its second row opens a details screen
 * whose tabs are fragments. The open-task list shows each task's title and who must carry it out.
 * query() and tab() are shared by both tests; tab() picks a fragment by class from those the
 * details activity holds.
 */
package com.ralbeto.xcyc.view.rwchaxun;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbeto.xcyc.Main;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.SignedIn;
import com.ralbeto.xcyc.view.rwchaxun.chaxun.RenWuChaXunActivity;
import com.ralbeto.xcyc.view.rwchaxun.chaxun.RenwuDetailsActivity;
import com.ralbeto.xcyc.view.rwchaxun.daiban.DaiBanChaXunActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The menu's task query lists the key instructions and the open tasks the user published; a key instruction opens its detail tabs. */
@RunWith(RobolectricTestRunner.class)
public class MainChaXunctivityTest extends SignedIn {

    /**
     * The notice button shows the menu; idling the main looper lets it lay out before ll_renwucx
     * is clicked.
     */
    private static MainChaXunctivity query() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        main.findViewById(R.id.imgbtn_notice).performClick();
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.ll_renwucx).performClick();
        return next(main, MainChaXunctivity.class);
    }

    /**
     * Returns the first attached fragment that is an instance of the given class. If there is
     * none, it throws an AssertionError naming the class, so a missing tab fails the test at this
     * point.
     */
    private static <T extends Fragment> T tab(RenwuDetailsActivity details, Class<T> type) {
        for (Fragment f : details.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError(type.getName());
    }

    @Test
    public void aPublishedKeyInstructionOpensItsDetailTabs() {
        MainChaXunctivity query = query();
        query.findViewById(R.id.ll_zdzl).performClick();
        RenWuChaXunActivity list = next(query, RenWuChaXunActivity.class);
        RecyclerView tasks = list.findViewById(R.id.recy_daiban);
        loaded(tasks);
        // Two key instructions are listed; the second row is the one opened.
        assertEquals(2, tasks.getAdapter().getItemCount());
        row(tasks, 1).performClick();

        RenwuDetailsActivity details = next(list, RenwuDetailsActivity.class);
        TextView title = tab(details, RenWuOneFragment.class).getView().findViewById(R.id.tv_title);
        // The title stays empty until the first tab's load finishes, so non-empty text marks it
        // loaded.
        idleMainUntil(() -> title.getText().length() > 0);
        assertEquals("东方烟酒商行重点监管", title.getText().toString());
        RecyclerView retailers = tab(details, RenWuTwoFragment.class).getView().findViewById(R.id.recy_lsh_task);
        loaded(retailers);
        // The retailer row joins the holder and shop name with " - " and labels the reporter and
        // the distance in kilometres.
        assertEquals("孙亮 - 东方烟酒商行", ((TextView) row(retailers, 0).findViewById(R.id.tv_custorm)).getText().toString());
        assertEquals("上  报  人：王强", ((TextView) row(retailers, 0).findViewById(R.id.tv_shangbaor)).getText().toString());
        assertEquals("距离：2.1公里", ((TextView) row(retailers, 0).findViewById(R.id.tv_juli)).getText().toString());
    }

    @Test
    public void theOpenTasksShowWhoMustDoThem() {
        MainChaXunctivity query = query();
        query.findViewById(R.id.ll_dbrw).performClick();
        DaiBanChaXunActivity list = next(query, DaiBanChaXunActivity.class);
        RecyclerView tasks = list.findViewById(R.id.recy_daiban);
        loaded(tasks);
        assertEquals("东风路市场巡查", ((TextView) row(tasks, 0).findViewById(R.id.tv_title)).getText().toString());
        // The assignee's name and the task state share one text, separated by a space.
        assertEquals("王强 待执行", ((TextView) row(tasks, 0).findViewById(R.id.tv_user)).getText().toString());
    }
}
