/*
 * Drives the net-entry audit through its screens. A task is opened from the inbox in daiban mode,
 * a pass or return button leads to the handling screen, and each submit changes the record's step
 * and the task rows that rows() reads back. audit() is the shared entry for both tests. The
 * approval test calls it again as the receiving user for step 3, then reopens the next task to
 * check that step 4 reads those fields back. The return test resubmits the returned application
 * from the edit screen and finds the resubmission in the record's process list.
 */
package com.ralbeto.xcyc.view.ruwang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.util.SPUtil;
import com.ralbeto.xcyc.view.FeedbackSupplyNetEntryTest;
import com.ralbeto.xcyc.view.huoyuan.receive.ReceiveActivity;
import com.ralbeto.xcyc.view.jubao.TypeActivity;
import com.ralbeto.xcyc.view.ruwang.chuli.zhuanmai.RuWangZhuaMaiCLActivity;
import com.ralbeto.xcyc.view.ruwang.detail2.RuWangDetails2Activity;
import com.ralbeto.xcyc.view.ruwang.edit.RuWangDetailsEditActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** A net-entry task (as the inbox opens it) is approved to the next step, or returned and sent again. */
@RunWith(RobolectricTestRunner.class)
public class RuWangShenHeTest extends FeedbackSupplyNetEntryTest {

    /**
     * Opens the record as an inbox task and waits for the review bar. It checks that the edit-only
     * fields are hidden, taps the given pass or return button, and builds the handling activity
     * from the intent that tap started.
     */
    private RuWangZhuaMaiCLActivity audit(String record, String taskId, int button) {
        Intent task = new Intent(RuntimeEnvironment.getApplication(), RuWangDetailsEditActivity.class)
                .putExtra("id", record).putExtra("taskId", taskId).putExtra("type", "daiban");
        RuWangDetailsEditActivity e = Robolectric.buildActivity(RuWangDetailsEditActivity.class, task).setup().get();
        View review = e.findViewById(R.id.ll_shenhe);
        // The review bar turns visible only after the screen's load has run on the main looper, so
        // its buttons are not tapped before this wait ends.
        idleMainUntil(() -> review.getVisibility() == View.VISIBLE);
        // In review mode the submit button, the receiver and the three step-3 pickers must all be
        // hidden; notShown fails the test if any of them is shown.
        notShown(e, R.id.tv_submit, R.id.tv_jieshouren, R.id.tv_xl, R.id.tv_dh, R.id.tv_js);
        click(e, button);
        Intent started = shadowOf(e).getNextStartedActivity();
        return Robolectric.buildActivity(RuWangZhuaMaiCLActivity.class, started).setup().get();
    }

    @Test
    public void approvalNeedsOpinionAndSignatureThenPassesToTheNextStep() {
        // Record 1701 with task 909 is approved by the signed-in user.
        RuWangZhuaMaiCLActivity a = audit("1701", "909", R.id.ll_tongguo);
        // The label text and the opinion field's hint are joined into one string, so one assertion
        // checks both.
        assertEquals("审核意见：请填写审核意见", ((TextView) a.findViewById(R.id.tv_shenhe)).getText() + "" + ((TextView) a.findViewById(R.id.et_yqyy)).getHint());
        // Submit is tried with one requirement missing each time: first the opinion, then the
        // signature, then the receiver. Each toast names the check that stopped it, so these steps
        // must stay in this order.
        click(a, R.id.tv_submit);
        assertEquals("请填写审核意见!", ShadowToast.getTextOfLatestToast());
        ((TextView) a.findViewById(R.id.et_yqyy)).setText("资料齐全，同意。");
        click(a, R.id.tv_submit);
        assertEquals("请手写签名!", ShadowToast.getTextOfLatestToast());
        signature(a, a.findViewById(R.id.img_qianming));
        click(a, R.id.tv_submit);
        assertEquals("请选择接收人!", ShadowToast.getTextOfLatestToast());
        person(a, a.findViewById(R.id.tv_jieshouren), ReceiveActivity.class, "市场管理科", "李娜");
        click(a, R.id.tv_submit);
        // Submitting finishes the screen asynchronously, so the store is only read after
        // isFinishing turns true.
        idleMainUntil(a::isFinishing);
        // Approval moves record 1701 to step 3 and sets task 909 to state 2. The first task row
        // for the record now belongs to user 2, the receiver picked above.
        assertEquals("3", rows("customerRecords", "id", "1701").get(0).get("curStepId"));
        assertEquals("2", rows("tasks", "id", "909").get(0).get("taskState"));
        assertEquals("2", rows("tasks", "objId", "1701").get(0).get("userId"));

        // step 3 (李娜): neighbours, route, ordering, settlement and visits, which step 4 reads back
        SPUtil.putString(RuntimeEnvironment.getApplication(), "userId", "2");
        // The step-3 task was created by the previous submit, so its id is read from the store
        // rather than fixed.
        RuWangZhuaMaiCLActivity three = audit("1701", String.valueOf(rows("tasks", "objId", "1701").get(0).get("id")), R.id.ll_tongguo);
        // The three arrays run in parallel by index: the field, the value it must hold, and the
        // row whose tap picks it, where 0 means the value is typed directly.
        int[] fields = {R.id.et_zlxx, R.id.et_zlxx2, R.id.et_ylxx, R.id.et_ylxx2, R.id.tv_xl, R.id.tv_dh, R.id.tv_js, R.id.et_fxzq};
        String[] values = {"张记烟酒", "410104100077", "王家超市", "410104100078", "3号线", "电话订货", "电子结算", "每两周一次"};
        int[] pickedAt = {0, 0, 0, 0, 0, R.id.ll_dh, R.id.ll_js, R.id.et_fxzq}; // typed, or picked through the row the screen's clicks name
        for (int i = 0; i < fields.length; i++) {
            String value = values[i];
            if (pickedAt[i] == 0) {
                ((TextView) three.findViewById(fields[i])).setText(value);
            } else {
                // For a picked field, the tap opens TypeActivity, and the list row showing the
                // value is clicked there; the choice must then land in fields[i] for the step-4
                // check.
                through(three, three.findViewById(pickedAt[i]), TypeActivity.class, p -> showing(p.findViewById(R.id.recy_type), value).performClick());
            }
        }
        ((TextView) three.findViewById(R.id.et_yqyy)).setText("周边核实无误。");
        // Step 3 needs the same signature and receiver as the first approval before it can submit.
        signature(three, three.findViewById(R.id.img_qianming));
        person(three, three.findViewById(R.id.tv_jieshouren), ReceiveActivity.class, "市场管理科", "李娜");
        click(three, R.id.tv_submit);
        idleMainUntil(three::isFinishing);
        // The task created by step 3's submit is opened as a fresh edit screen, the way its
        // receiver would open it for step 4.
        Intent task = new Intent(RuntimeEnvironment.getApplication(), RuWangDetailsEditActivity.class).putExtra("id", "1701")
                .putExtra("taskId", String.valueOf(rows("tasks", "objId", "1701").get(0).get("id"))).putExtra("type", "daiban");
        RuWangDetailsEditActivity four = Robolectric.buildActivity(RuWangDetailsEditActivity.class, task).setup().get();
        idleMainUntil(() -> four.findViewById(R.id.ll_shenhe).getVisibility() == View.VISIBLE);
        // Each of the eight values must come back unchanged in the same field, which shows that
        // step 3 saved all of them.
        for (int i = 0; i < fields.length; i++) {
            assertEquals(values[i], ((TextView) four.findViewById(fields[i])).getText().toString());
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void returnedApplicationIsEditedAndSentAgain() {
        // Record 1702 with task 910 is returned instead of approved; only an opinion is given
        // before submit.
        RuWangZhuaMaiCLActivity back = audit("1702", "910", R.id.ll_tuihui);
        ((TextView) back.findViewById(R.id.et_yqyy)).setText("身份证照片不清晰。");
        click(back, R.id.tv_submit);
        idleMainUntil(back::isFinishing);
        // A return sends the record back to step 1 and gives the new task to user 2.
        assertEquals("1", rows("customerRecords", "id", "1702").get(0).get("curStepId"));
        String returned = String.valueOf(rows("tasks", "objId", "1702").get(0).get("id"));
        assertEquals("2", rows("tasks", "id", returned).get(0).get("userId"));

        // Switches the signed-in user to 2, the holder of the returned task, before it is opened.
        SPUtil.putString(RuntimeEnvironment.getApplication(), "userId", "2");
        Intent task = new Intent(RuntimeEnvironment.getApplication(), RuWangDetailsEditActivity.class)
                .putExtra("id", "1702").putExtra("taskId", returned).putExtra("type", "daiban");
        RuWangDetailsEditActivity e = Robolectric.buildActivity(RuWangDetailsEditActivity.class, task).setup().get();
        TextView receiver = e.findViewById(R.id.tv_jieshouren);
        // The receiver text is filled by the screen's load; waiting for it ensures the form is
        // populated before the phone is edited and submitted.
        idleMainUntil(() -> "张伟".equals(receiver.getText().toString()));
        ((TextView) e.findViewById(R.id.tv_phone)).setText("13900000029");
        click(e, R.id.tv_submit);
        idleMainUntil(e::isFinishing);
        // Resubmitting moves the record to step 2, stores the edited phone as tel, and hands the
        // new task to user 1.
        assertEquals("2", rows("customerRecords", "id", "1702").get(0).get("curStepId"));
        assertEquals("13900000029", rows("customerRecords", "id", "1702").get(0).get("tel"));
        assertEquals("1", rows("tasks", "objId", "1702").get(0).get("userId"));

        RuWangDetails2Activity d = Robolectric.buildActivity(RuWangDetails2Activity.class,
                new Intent(RuntimeEnvironment.getApplication(), RuWangDetails2Activity.class).putExtra("id", "1702")).setup().get();
        RecyclerView process = d.findViewById(R.id.recy_huoyuan);
        // Every row of the process list must be shown before its texts are searched for the
        // resubmission entry.
        everyRowShown(process);
        assertTrue(texts(process).contains("重新提交"));
    }
}
