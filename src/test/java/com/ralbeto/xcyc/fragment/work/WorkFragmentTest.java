/*
 * Opens the work-circle tab of a fresh Main, waits for its post list to load, and checks that it
 * holds three rows. It also checks the author line and the text of the second row.
 */
package com.ralbeto.xcyc.fragment.work;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralbeto.xcyc.Main;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The work-circle tab lists everyone's posts with who wrote them. */
@RunWith(RobolectricTestRunner.class)
public class WorkFragmentTest extends SignedIn {

    @Test
    public void theWorkCircleListsThePosts() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        main.findViewById(R.id.imgbtn_work).performClick();
        ShadowLooper.idleMainLooper();
        RecyclerView posts = main.findViewById(R.id.recy_work);
        loaded(posts);
        assertEquals(3, posts.getAdapter().getItemCount());
        // row 1 is the second post. The author line joins three parts with " - ".
        assertEquals("城东区烟草专卖局 - 城东稽查中队 - 王强", ((TextView) row(posts, 1).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("东风路市场检查，发现一起无证经营，已登记。", ((TextView) row(posts, 1).findViewById(R.id.tv_content)).getText().toString());
    }
}
