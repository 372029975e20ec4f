/*
 * Drives the supply-control handling screens against the test server inherited from
 * FeedbackSupplyNetEntryTest, then checks the stored rows as well as the screens. The approval
 * test chains four screens: the task screen started as the inbox would start it, the approval
 * screen built from the intent the task screen records, the signature screen built from the
 * approval screen's result request, and the receiver picker. Each later screen exists only because
 * the test builds it from the previous screen's intent. The termination test opens its screen
 * directly with a task id and a step name.
 */
package com.ralbeto.xcyc.view.huoyuan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.view.FeedbackSupplyNetEntryTest;
import com.ralbeto.xcyc.view.huoyuan.chuli.HuoYuanChuliActivity;
import com.ralbeto.xcyc.view.huoyuan.chuli.HuoYuanTongYActivity;
import com.ralbeto.xcyc.view.huoyuan.chuli.HuoYuanZhongzhiActivity;
import com.ralbeto.xcyc.view.huoyuan.receive.ReceiveActivity;
import com.ralbeto.xcyc.view.ruwang.HandleWriteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;


/** A supply-control task (as the inbox opens it) is approved with an uploaded signature to the next step, or terminated. */
@RunWith(RobolectricTestRunner.class)
public class HuoYuanChuliTest extends FeedbackSupplyNetEntryTest {

    @Test
    public void approvalNeedsOpinionSignatureAndReceiverThenPassesToTheNextStep() {
        Intent task = new Intent(RuntimeEnvironment.getApplication(), HuoYuanChuliActivity.class)
                .putExtra("id", "1202").putExtra("taskId", "907").putExtra("type", "daiban");
        HuoYuanChuliActivity c = Robolectric.buildActivity(HuoYuanChuliActivity.class, task).setup().get();
        View review = c.findViewById(R.id.ll_shenhe);
        // The review block appears only after the task has loaded, so a click made before this
        // wait would hit a hidden layout.
        idleMainUntil(() -> review.getVisibility() == View.VISIBLE);
        notShown(c, R.id.tv_pinpai, R.id.tv_jieshouren, R.id.tv_submit, R.id.tv_submit1);
        click(c, R.id.ll_tongguo);
        // Robolectric only records the started intent; the test builds the approval screen from it
        // itself.
        Intent approve = shadowOf(c).getNextStartedActivity();
        assertEquals("分管领导审核", approve.getStringExtra("stepName"));

        HuoYuanTongYActivity a = Robolectric.buildActivity(HuoYuanTongYActivity.class, approve).setup().get();
        click(a, R.id.tv_submit);
        // Submitting is refused in a fixed order, opinion first and then signature, so each toast
        // is checked before the next field is filled.
        assertEquals("请输入审核意见!", ShadowToast.getTextOfLatestToast());
        ((TextView) a.findViewById(R.id.et_yqyy)).setText("同意停供三十天。");
        click(a, R.id.tv_submit);
        assertEquals("请进行签名!", ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.img_qianming).performClick();
        // The signature screen answers with a result, so its result intent has to be handed back
        // by hand through receiveResult.
        ShadowActivity.IntentForResult sign = shadowOf(a).getNextStartedActivityForResult();
        HandleWriteActivity w = Robolectric.buildActivity(HandleWriteActivity.class, sign.intent).setup().get();
        click(w, R.id.tv_commit);
        idleMainUntil(w::isFinishing);
        Intent signed = shadowOf(w).getResultIntent();
        // The returned pathId must equal the id the server stored in the files table for the
        // returned path, which ties the signature to an actual upload.
        assertEquals(signed.getStringExtra("pathId"), rows("files", "path", signed.getStringExtra("path")).get(0).get("id"));
        shadowOf(a).receiveResult(sign.intent, Activity.RESULT_OK, signed);
        person(a, a.findViewById(R.id.tv_jieshouren), ReceiveActivity.class, "城东稽查中队", "王强");
        click(a, R.id.tv_submit);
        // The screen finishes only after the server answers, so the row checks wait for that to
        // happen.
        idleMainUntil(a::isFinishing);

        assertEquals("3", rows("controls", "id", "1202").get(0).get("handleState"));
        assertEquals("2", rows("tasks", "id", "907").get(0).get("taskState"));
        // The new task on control 1202 is expected to carry user id 3, the receiver 王强 who was
        // picked above.
        assertEquals("3", rows("tasks", "objId", "1202").get(0).get("userId"));
    }

    @Test
    public void terminationNeedsAReasonThenEndsTheControl() {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), HuoYuanZhongzhiActivity.class)
                .putExtra("taskId", "908").putExtra("stepName", "分管领导审核");
        HuoYuanZhongzhiActivity z = Robolectric.buildActivity(HuoYuanZhongzhiActivity.class, i).setup().get();
        click(z, R.id.tv_submit);
        // An empty reason is refused before anything is sent.
        assertEquals("请输入退回原因!", ShadowToast.getTextOfLatestToast());
        ((TextView) z.findViewById(R.id.et_remake)).setText("商户已整改。");
        click(z, R.id.tv_submit);
        idleMainUntil(z::isFinishing);
        assertEquals("10", rows("controls", "id", "1203").get(0).get("handleState"));
        assertEquals("2", rows("tasks", "id", "908").get(0).get("taskState"));
    }
}
