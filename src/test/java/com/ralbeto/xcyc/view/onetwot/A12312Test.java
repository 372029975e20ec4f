/*
 * Tests the 12313 case screens. The list opens a case's detail without the review or return
 * buttons. Assigning from ZhiPaiActivity names the department and the person in the confirmation.
 * inboxCase() opens case task 911 and waits for its answer, and the last test runs it through
 * return, handling again and approval. Each step's result is checked in the stored ex12313 and
 * tasks rows.
 */
package com.ralbeto.xcyc.view.onetwot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.view.FeedbackSupplyNetEntryTest;
import com.ralbeto.xcyc.view.jubao.add.TouSuAddDetailsActivity;
import com.ralbeto.xcyc.view.yichang.chuli.YiChangChuLiActivity;
import com.ralbeto.xcyc.view.yichang.zhipai.ZhiPaiActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The 12313 list opens a case's detail; from the inbox a case under review is returned, handled again and approved. */
@RunWith(RobolectricTestRunner.class)
public class A12312Test extends FeedbackSupplyNetEntryTest {

    @Test
    public void listOpensTheCaseDetail() {
        A12312ListActivity list = Robolectric.buildActivity(A12312ListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recy_yiban);
        idleMainUntil(() -> rows.getAdapter().getItemCount() > 0);
        rows.getChildAt(0).performClick();
        Intent detail = shadowOf(list).getNextStartedActivity();
        TouSuAddDetailsActivity d = Robolectric.buildActivity(TouSuAddDetailsActivity.class, detail).setup().get();
        TextView title = d.findViewById(R.id.tv_title);
        idleMainUntil(() -> "12313热线：无证售烟".equals(title.getText().toString()));
        // A case opened from the list shows neither ll_shenhe nor ll_tuihui, while the inbox view
        // below does show them.
        notShown(d, R.id.ll_shenhe, R.id.ll_tuihui);
    }

    @Test
    public void assigningFromTheFirstDepartmentNamesItInTheConfirmation() {
        Intent assign = new Intent(RuntimeEnvironment.getApplication(), ZhiPaiActivity.class)
                .putExtra("proviceId", "10").putExtra("a12312", "a12312").putExtra("exId", "1302");
        ZhiPaiActivity z = Robolectric.buildActivity(ZhiPaiActivity.class, assign).setup().get();
        showing(z.findViewById(R.id.recy_zhipai2), "张伟").performClick(); // the first department's people, untapped
        ShadowLooper.idleMainLooper();
        // The dialog text joins the department and the person with " - ", and the test reads it
        // from every text in the dialog's window.
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("您确定将任务指派给 稽查一中队 - 张伟 吗？"));
    }

    /** The case of inbox task 911 as the inbox row opens it, once its answer is shown. */
    private static A123123Activity inboxCase() {
        // The inbox opens the case with only the task id "911"; tv_time must show the stored time
        // once the title has loaded.
        Intent row = new Intent(RuntimeEnvironment.getApplication(), A123123Activity.class).putExtra("id", "911");
        A123123Activity c = Robolectric.buildActivity(A123123Activity.class, row).setup().get();
        TextView title = c.findViewById(R.id.tv_title);
        idleMainUntil(() -> "12313热线：无证售烟".equals(title.getText().toString()));
        assertEquals("2024-03-02 09:00:00", ((TextView) c.findViewById(R.id.tv_time)).getText().toString());
        return c;
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void aReturnedCaseIsReopenedHandledAgainAndApproved() {
        A123123Activity c = inboxCase();
        assertEquals(View.VISIBLE, c.findViewById(R.id.ll_shenhe).getVisibility());
        click(c, R.id.ll_tuihui);
        A12312ShenHeActivity back = next(c, A12312ShenHeActivity.class);
        click(back, R.id.tv_submit);
        // An empty review remark is refused with "请填写审核意见!" before anything is sent.
        assertEquals("请填写审核意见!", ShadowToast.getTextOfLatestToast());
        ((TextView) back.findViewById(R.id.et_remake)).setText("证据不足，请补充。");
        click(back, R.id.tv_submit);
        idleMainUntil(back::isFinishing);

        // The case is reopened so the view reloads. The return remark now appears in the history,
        // ll_shenhe is hidden, and tv_zhipai reads "处理".
        c = inboxCase();
        RecyclerView history = c.findViewById(R.id.recy_a12313);
        showing(history, "证据不足，请补充。");
        assertEquals(View.GONE, c.findViewById(R.id.ll_shenhe).getVisibility());
        assertEquals("处理", ((TextView) c.findViewById(R.id.tv_zhipai)).getText().toString());
        click(c, R.id.tv_zhipai);
        YiChangChuLiActivity handle = next(c, YiChangChuLiActivity.class);
        // The retailer picked by the text "幸福" is the one the finished case later shows as "钱红 -
        // 幸福超市".
        retailer(handle, handle.findViewById(R.id.tv_lsh), "幸福");
        ((TextView) handle.findViewById(R.id.et_remake)).setText("已补充现场照片，当事人已停售。");
        click(handle, R.id.ll_yes);
        click(handle, R.id.tv_submit);
        idleMainUntil(handle::isFinishing);
        // Handling the case again moves handleState to "10", and approving it moves handleState to
        // "20" and taskState to "2".
        assertEquals("10", rows("ex12313", "id", "1302").get(0).get("handleState"));

        c = inboxCase();
        click(c, R.id.ll_shenhe);
        A12312ShenHeActivity approve = next(c, A12312ShenHeActivity.class);
        ((TextView) approve.findViewById(R.id.et_remake)).setText("同意办结。");
        click(approve, R.id.tv_submit);
        idleMainUntil(approve::isFinishing);
        assertEquals("20", rows("ex12313", "id", "1302").get(0).get("handleState"));
        assertEquals("2", rows("tasks", "id", "911").get(0).get("taskState"));

        c = inboxCase();
        TextView retailer = c.findViewById(R.id.tv_lsh);
        // The retailer line is filled after its own load, so the test waits for it before checking
        // the rest.
        idleMainUntil(() -> "钱红 - 幸福超市".equals(retailer.getText().toString()));
        RecyclerView done = c.findViewById(R.id.recy_a12313);
        // All history rows must be shown before texts(done) can find the approval remark.
        everyRowShown(done);
        assertTrue(texts(done).contains("同意办结。"));
        assertEquals(View.GONE, c.findViewById(R.id.ll_shenhe).getVisibility());
        assertEquals(View.GONE, c.findViewById(R.id.ll_zhipai).getVisibility());
        // No view in the finished case may show the text "null", which catches any field left
        // unset on screen.
        assertFalse(texts(c.getWindow().getDecorView()).contains("null"));
    }
}
