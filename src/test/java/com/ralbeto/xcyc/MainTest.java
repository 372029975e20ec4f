/*
 * Each test builds Main with Robolectric, with ServerTest starting the back end first. The
 * password test saves a password through SPUtil before each build, then reads the latest dialog
 * and the next started activity. The tab test clicks each tab button in turn. After each click,
 * assertShown looks the fragments up by tag and reads the text colour of every tab button.
 */
package com.ralbeto.xcyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;

import android.widget.RadioButton;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ralbeto.xcyc.fragment.MainFragment;
import com.ralbeto.xcyc.fragment.MainFragment1;
import com.ralbeto.xcyc.fragment.my.MyFragment;
import com.ralbeto.xcyc.fragment.my.XiuGaiMimaActivity;
import com.ralbeto.xcyc.util.SPUtil;
import com.ralbeto.xcyc.fragment.work.WorkFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Main opens on the home tab; each tab button shows its own fragment and hides the others;
 * the initial password 1234 asks to be changed. */
@RunWith(RobolectricTestRunner.class)
public class MainTest extends ServerTest {

    /**
     * Every tag assertShown checks for hidden state; a tag whose fragment has not been added yet
     * is skipped.
     */
    private static final String[] TAGS = {Main.TAG_FRAGMENT_MAIN1, Main.TAG_FRAGMENT_MAIN,
            Main.TAG_FRAGMENT_WORK, Main.TAG_FRAGMENT_MY};

    private static void assertShown(Main main, int tab, String tag, Class<?> type) {
        // Runs pending fragment transactions so the lookups below see the state after the click.
        ShadowLooper.idleMainLooper();
        FragmentManager fm = main.getSupportFragmentManager();
        assertTrue(type.isInstance(fm.findFragmentByTag(tag)));
        for (String other : TAGS) {
            Fragment f = fm.findFragmentByTag(other);
            if (f != null) {
                // The tag is the failure message; a found fragment must be visible exactly when it
                // is the chosen tag, e.g. on the work tab a found MY fragment must be hidden.
                assertEquals(other, other.equals(tag), !f.isHidden());
            }
        }
        int[] tabs = {R.id.imgbtn_home, R.id.imgbtn_notice, R.id.imgbtn_work, R.id.imgbtn_my};
        for (int id : tabs) {
            // The chosen tab's text must be in mainColor and every other tab's in text999.
            int colour = main.getResources().getColor(id == tab ? R.color.mainColor : R.color.text999);
            assertEquals(colour, ((RadioButton) main.findViewById(id)).getCurrentTextColor());
        }
    }

    @Test
    public void onlyTheInitialPasswordAsksToBeChanged() {
        // A password other than 1234 must leave no dialog after start-up.
        SPUtil.putString(RuntimeEnvironment.getApplication(), "password", "123456");
        Robolectric.buildActivity(Main.class).setup();
        ShadowLooper.idleMainLooper();
        assertNull(ShadowDialog.getLatestDialog());

        // The second Main is built after saving 1234, so the dialog seen belongs to it.
        SPUtil.putString(RuntimeEnvironment.getApplication(), "password", "1234");
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The positive button must start XiuGaiMimaActivity from this Main.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(XiuGaiMimaActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tabsSwitchFragments() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        assertShown(main, R.id.imgbtn_home, Main.TAG_FRAGMENT_MAIN1, MainFragment1.class);

        main.findViewById(R.id.imgbtn_notice).performClick();
        assertShown(main, R.id.imgbtn_notice, Main.TAG_FRAGMENT_MAIN, MainFragment.class);
        main.findViewById(R.id.imgbtn_work).performClick();
        assertShown(main, R.id.imgbtn_work, Main.TAG_FRAGMENT_WORK, WorkFragment.class);
        main.findViewById(R.id.imgbtn_my).performClick();
        assertShown(main, R.id.imgbtn_my, Main.TAG_FRAGMENT_MY, MyFragment.class);
        // Returning home checks that MainFragment1 is shown again while the other three are
        // hidden.
        main.findViewById(R.id.imgbtn_home).performClick();
        assertShown(main, R.id.imgbtn_home, Main.TAG_FRAGMENT_MAIN1, MainFragment1.class);
    }
}
