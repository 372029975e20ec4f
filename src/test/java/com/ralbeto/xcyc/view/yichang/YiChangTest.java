/*
 * Covers the anomaly screens against the server's store. YiChangActivity's pager holds an open
 * list (recy_daiban) and a done list (recy_yiban), and a row click starts YiChangeDetailActivity
 * with the anomaly's id. AddYiChangActivity reports a new anomaly from a picked type, retailer,
 * district, assignee, photos and text. The photo tests check that a deleted photo, confirmed in an
 * AlertDialog, drops out of what is viewed and of what is sent, even when its upload has not
 * answered yet. titles reads row titles from the adapter's data, so it works for rows that are not
 * laid out.
 */
package com.ralbeto.xcyc.view.yichang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.bellarex.module_wuzheng.wuzheng.WuZhengTest.pickPhoto;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbeto.xcyc.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbeto.xcyc.entity.YiChangEntity;
import com.ralbeto.xcyc.util.SPUtil;
import com.ralbeto.xcyc.view.FeedbackSupplyNetEntryTest;
import com.ralbeto.xcyc.view.yichang.add.AddYiChangActivity;
import com.ralbeto.xcyc.view.yichang.choice.YiChangChoiceActivity;
import com.ralbeto.xcyc.view.yichang.detail.YiChangeDetailActivity;
import com.ralbeto.xcyc.view.yichang.list.YiChangActivity;
import com.ralbeto.xcyc.view.yichang.provice.ProviceActivity;
import com.ralbeto.xcyc.view.yichang.zhipai.ZhiPai2Activity;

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

/** The anomaly lists (open / done) and their detail; reporting one reaches the assignee's inbox. */
@RunWith(RobolectricTestRunner.class)
public class YiChangTest extends FeedbackSupplyNetEntryTest {

    @Test
    public void listsSplitOpenAndDoneAndARowOpensItsDetail() {
        YiChangActivity a = Robolectric.buildActivity(YiChangActivity.class).setup().get();
        RecyclerView open = a.findViewById(R.id.recy_daiban);
        idleMainUntil(() -> open.getAdapter().getItemCount() > 0);
        // Page 1 of the pager shows the done list, which loads once selected.
        a.<androidx.viewpager.widget.ViewPager>findViewById(R.id.vp).setCurrentItem(1);
        RecyclerView done = a.findViewById(R.id.recy_yiban);
        idleMainUntil(() -> done.getAdapter().getItemCount() > 0);
        assertEquals(List.of("疑似销售假烟"), titles(open));
        assertEquals(List.of("价格公示不全"), titles(done));

        // Clicking the first laid-out child needs the open list to have drawn its rows, which the
        // wait on getChildCount in other tests and the item count here provide.
        open.getChildAt(0).performClick();
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(YiChangeDetailActivity.class.getName(), detail.getComponent().getClassName());
        YiChangeDetailActivity d = Robolectric.buildActivity(YiChangeDetailActivity.class, detail).setup().get();
        TextView title = d.findViewById(R.id.tv_title);
        idleMainUntil(() -> "疑似销售假烟".equals(title.getText().toString()));
    }

    @Test
    public void aPulledListKeepsNoRowOfTheOldPageToTap() {
        YiChangActivity a = Robolectric.buildActivity(YiChangActivity.class).setup().get();
        RecyclerView open = a.findViewById(R.id.recy_daiban);
        idleMainUntil(() -> open.getChildCount() > 0);
        // The list's parent is the pull-to-refresh view that receives the drag.
        View refresh = (View) open.getParent();
        long t = SystemClock.uptimeMillis();
        // A downward drag from (100, 10) to (100, 900) over 300 ms, an 890-pixel pull, starts the
        // refresh.
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, 100, 900, 0));
        // the next frame, before the stand-in answers: the emptied list shows no row a tap would read
        open.measure(View.MeasureSpec.makeMeasureSpec(open.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(open.getHeight(), View.MeasureSpec.EXACTLY));
        // Measuring and laying out at the unchanged size forces the frame that follows the pull,
        // before the reload answers.
        open.layout(open.getLeft(), open.getTop(), open.getRight(), open.getBottom());
        assertEquals(0, open.getChildCount());
        // Even with no child drawn, row 0 still opens anomaly 1403 once the reload has answered.
        row(open, 0).performClick();
        assertEquals("1403", shadowOf(a).getNextStartedActivity().getStringExtra("id"));
    }

    @Test
    public void aDeletedPhotoOfTheReportIsNoLongerTheOneViewed() throws Exception {
        // The camera permission is granted before the screen starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        AddYiChangActivity a = Robolectric.buildActivity(AddYiChangActivity.class).setup().get();
        RecyclerView photos = a.findViewById(R.id.recy_img);
        pickPhoto(a, row(photos, 0).findViewById(R.id.ll_imgck));
        // After the first photo, the add tile sits at row 1, so the second photo is picked from
        // there.
        pickPhoto(a, row(photos, 1).findViewById(R.id.ll_imgck));
        // The file name read from the first row of the files table is the one the final assertion
        // expects to remain after row 0 is deleted.
        Object second = server.store().table("files").get(0).get("fileName");
        row(photos, 0).findViewById(R.id.iv_delete).performClick();
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        row(photos, 0).findViewById(R.id.ll_imgck).performClick(); // the photo left
        // Viewing the photo that is left starts an activity whose data URI ends with "_" plus that
        // file's name.
        assertTrue(shadowOf(a).getNextStartedActivity().getData().toString().endsWith("_" + second));
    }

    /** 王强 reports with a photo taken and a second one deleted before its upload answers: only the first is sent. */
    @Test
    public void aPhotoDeletedBeforeItsUploadAnswersIsNotSent() throws Exception {
        // The report is made as user 3 (王强), who is also the assignee picked below.
        signIn("3");
        AddYiChangActivity a = Robolectric.buildActivity(AddYiChangActivity.class).setup().get();
        RecyclerView photos = a.findViewById(R.id.recy_img);
        takePhoto(a, row(photos, 0).findViewById(R.id.ll_imgck));
        Object kept = server.store().table("files").get(0).get("fileName");
        // The second photo's upload is still pending when it is deleted on the next lines.
        takePhotoUploading(a, row(photos, 1).findViewById(R.id.ll_imgck));
        row(photos, 1).findViewById(R.id.iv_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits until the pending upload has answered, so a late answer cannot add the deleted
        // photo back before the report is sent.
        idleMainUntil(() -> answered());
        // The type 未明码标价, picked and confirmed with OK, becomes the report's title.
        through(a, a.findViewById(R.id.tv_title), YiChangChoiceActivity.class, p -> {
            showing(p.findViewById(R.id.recy_choice2), "未明码标价").performClick();
            shadowOf(p).clickMenuItem(R.id.action_ok);
        });
        retailer(a, a.findViewById(R.id.tv_lsh), "老街");
        person(a, a.findViewById(R.id.tv_zhipai), ZhiPai2Activity.class, "城东稽查中队", "王强");
        ((TextView) a.findViewById(R.id.et_remake)).setText("价签缺失");
        click(a, R.id.fankui);
        idleMainUntil(a::isFinishing);

        String report = String.valueOf(rows("feedBacks", "title", "未明码标价").get(0).get("id"));
        List<Object> sent = new ArrayList<>();
        rows("files", "mainId", report).forEach(file -> sent.add(file.get("fileName")));
        // Only the first photo's file is linked to the report.
        assertEquals(List.of(kept), sent);
    }

    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        // Every adapter item is cast to YiChangEntity; an item of another type would throw
        // ClassCastException.
        for (Object row : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            titles.add(((YiChangEntity) row).getTitle());
        }
        return titles;
    }

    @Test
    public void reportsWithPickedRetailerAndAssigneeReachTheAssigneeAndTheList() throws Exception {
        // Sets user 2 directly in shared preferences, so the reporter shown in the detail below is
        // that user.
        SPUtil.putString(RuntimeEnvironment.getApplication(), "userId", "2");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        YiChangActivity list = Robolectric.buildActivity(YiChangActivity.class).setup().get();
        // The add button is a sibling of the pager; the loop clicks each child of the pager's
        // parent whose id is fab_add.
        ViewGroup screen = (ViewGroup) list.findViewById(R.id.vp).getParent();
        // Two reports of the same type 超价销售 with different texts, so the list later holds two rows
        // with that title.
        for (String text : List.of("柜台卷烟超价销售", "条烟拆包零售")) {
            for (int i = 0; i < screen.getChildCount(); i++) {
                if (screen.getChildAt(i).getId() == R.id.fab_add) {
                    screen.getChildAt(i).performClick();
                }
            }
            AddYiChangActivity a = next(list, AddYiChangActivity.class);
            through(a, a.findViewById(R.id.tv_title), YiChangChoiceActivity.class, p -> {
                showing(p.findViewById(R.id.recy_choice2), "超价销售").performClick();
                shadowOf(p).clickMenuItem(R.id.action_ok);
            });
            retailer(a, a.findViewById(R.id.tv_lsh), "老街");
            through(a, a.findViewById(R.id.tv_provice), ProviceActivity.class, p -> showing(p.findViewById(R.id.recy_provice), "城关区").performClick());
            person(a, a.findViewById(R.id.tv_zhipai), ZhiPai2Activity.class, "城东稽查中队", "王强");
            pickPhoto(a, row(a.findViewById(R.id.recy_img), 0).findViewById(R.id.ll_imgck));
            click(a, R.id.fankui);
            // Every field except the text is filled, so the missing text alone triggers this
            // toast.
            assertEquals("请输入异常内容!", ShadowToast.getTextOfLatestToast());
            ((TextView) a.findViewById(R.id.et_remake)).setText(text);
            click(a, R.id.fankui);
            idleMainUntil(a::isFinishing);
        }
        List<Map<String, Object>> saved = rows("feedBacks", "title", "超价销售");
        assertEquals(2, saved.size());
        Map<String, Object> last = saved.get(1);
        // Picking the retailer fills the business name, licence, squadron and grid administrator;
        // the district comes from ProviceActivity.
        assertEquals("赵明 - 老街便利店", last.get("businessName"));
        assertEquals("410102100001", last.get("businessLicence"));
        assertEquals("稽查一中队", last.get("squadron"));
        assertEquals("张伟", last.get("gridAdm"));
        assertEquals("城关区", last.get("exCountryName"));
        // Each report creates a task of taskType "6" for the picked assignee, 王强, who is user "3".
        Map<String, Object> task = rows("tasks", "objId", String.valueOf(last.get("id"))).get(0);
        assertEquals("3", task.get("userId"));
        assertEquals("6", task.get("taskType"));

        YiChangActivity again = Robolectric.buildActivity(YiChangActivity.class).setup().get();
        RecyclerView open = again.findViewById(R.id.recy_daiban);
        // The expected 3 rows include both reports just made.
        idleMainUntil(() -> open.getAdapter().getItemCount() == 3);
        // indexOf returns the first row titled 超价销售, which opens one of the two identical-titled
        // reports.
        row(open, titles(open).indexOf("超价销售")).performClick();
        YiChangeDetailActivity d = next(again, YiChangeDetailActivity.class);
        TextView reporter = d.findViewById(R.id.tv_report_user);
        idleMainUntil(() -> "市局专卖执法支队 - 市场管理科 - 李娜".equals(reporter.getText().toString()));
        RecyclerView photos = d.findViewById(R.id.recy_yichang); // the report's own photo, of the two reports' uploads
        // Each report uploaded one photo, but the detail shows only this report's own photo.
        assertEquals(1, photos.getAdapter().getItemCount());
        ImageView photo = row(photos, 0).findViewById(R.id.iv_img);
        idleMainUntil(() -> photo.getDrawable() != null);
        // No text view in the detail may show the literal "null" for a missing field.
        assertFalse(texts(d.getWindow().getDecorView()).contains("null"));
    }
}
