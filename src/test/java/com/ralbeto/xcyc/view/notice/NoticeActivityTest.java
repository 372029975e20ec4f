/*
 * Opens the notices screen from Main's notice tab and reads its unread and read tabs, two rows
 * each. Opening the first unread notice stores state "2" for notification 701 and opens
 * NoticeDetailsActivity, whose title and attachment list load asynchronously.
 */
package com.ralbeto.xcyc.view.notice;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbeto.xcyc.Main;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.SignedIn;
import com.ralbeto.xcyc.fragment.notice.NoticeDetailsActivity;
import com.ralbeto.xcyc.fragment.notice.weidu.NoticeWeiduFragment;
import com.ralbeto.xcyc.fragment.notice.yidu.NoticeYiduFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The menu's notices tile opens the unread and read tabs; opening an unread notice marks it read and shows it with its attachments. */
@RunWith(RobolectricTestRunner.class)
public class NoticeActivityTest extends SignedIn {

    /**
     * Both tabs use the id rv_weidu, so the list is looked up inside the fragment of the given
     * class. A missing fragment fails the test with the class name.
     */
    private static RecyclerView list(NoticeActivity activity, Class<?> page) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.getClass() == page) {
                return f.getView().findViewById(R.id.rv_weidu);
            }
        }
        throw new AssertionError(page.getName());
    }

    @Test
    public void openingAnUnreadNoticeMarksItReadAndShowsItsAttachments() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        main.findViewById(R.id.imgbtn_notice).performClick();
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.ll_tongzhi).performClick();
        NoticeActivity notices = next(main, NoticeActivity.class);

        RecyclerView unread = list(notices, NoticeWeiduFragment.class);
        loaded(unread);
        assertEquals(2, unread.getAdapter().getItemCount());
        assertEquals("关于开展春季卷烟市场专项检查的通知", ((TextView) row(unread, 0).findViewById(R.id.tv_title)).getText().toString());
        RecyclerView read = list(notices, NoticeYiduFragment.class);
        loaded(read);
        assertEquals(2, read.getAdapter().getItemCount());

        row(unread, 0).performClick();
        // The detail is read only after the store shows notification 701 as state "2", so the
        // mark-read call has finished.
        idleMainUntil(() -> "2".equals(server.store().first("notifications", "id", "701").get("state")));
        NoticeDetailsActivity details = next(notices, NoticeDetailsActivity.class);
        TextView title = details.findViewById(R.id.tv_title);
        // The title is empty until the detail loads, so the test waits for text before comparing
        // it.
        idleMainUntil(() -> title.getText().length() > 0);
        assertEquals("关于开展春季卷烟市场专项检查的通知", title.getText().toString());
        RecyclerView files = details.findViewById(R.id.recy_notice);
        loaded(files);
        assertEquals("春季专项检查方案.txt", ((TextView) row(files, 0).findViewById(R.id.tv_name)).getText().toString());
    }
}
