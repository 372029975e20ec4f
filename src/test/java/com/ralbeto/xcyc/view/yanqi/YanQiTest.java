/*
 * Exercises the delay flow end to end against the server's store. apply builds YanQiActivity with
 * the extras the key-instruction task screen passes, checks the shown deadline, fills the new end
 * time and reason, and taps submit without waiting. review checks that the delay task (taskType 8,
 * objId the apply's id) belongs to user 2 in state 1, signs in as user 2 and opens
 * YanQiListActivity from the inbox row. Approval sets the apply's handleState to 2 and moves the
 * task's endTime; a return sets it to 3 and leaves endTime alone. Because apply does not wait,
 * each caller waits on isFinishing itself or reads the toast of a rejected input.
 */
package com.ralbeto.xcyc.view.yanqi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.ralbeto.xcyc.R;
import com.google.gson.Gson;
import com.ralbeto.xcyc.TaskScreens;
import com.ralbeto.xcyc.entity.TaskEntity;
import com.ralbeto.xcyc.entity.TaskUserEntity;
import com.ralbeto.xcyc.util.IdUtils;
import com.ralbeto.xcyc.view.FeedbackSupplyNetEntryTest;
import com.ralbeto.xcyc.view.jianguan.task.JianGTaskActivity;
import com.ralbeto.xcyc.view.jubao.add.TouSuAddDetailsActivity;
import com.ralbeto.xcyc.view.onetwot.A123123Activity;
import com.ralbeto.xcyc.view.yanqi.list.YanQiListActivity;
import com.ralbeto.xcyc.view.yanqi.list2.YanQiList2Activity;
import com.ralbeto.xcyc.view.yanqi.shenhe.YanQiShenHeActivity;
import com.ralbeto.xcyc.view.yanqi.shenhe.YanQiShenHeBackActivity;
import com.ralbeto.xcyc.view.yanqi.yanqi.YanQiActivity;
import com.ralbeto.xcyc.view.yichang.zhipai.ZhiPaiActivity;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The executor applies for a delay from the key-instruction task (which names no receiver) or
 * a complaint or a 12313 case (whose receiver is picked); the receiver finds a delay task (type 8) in the inbox
 * and approves or returns it; an approved delay offers no review any more.
 */
@RunWith(RobolectricTestRunner.class)
public class YanQiTest extends FeedbackSupplyNetEntryTest {

    /**
     * User 1 applies for a delay of a task, started as its task screen (JianGTaskActivity) starts
     * it: the task and the user's part of it as extras.
     */
    private static YanQiActivity apply(String taskId, String until, String reason) {
        Gson gson = new Gson();
        // YANQI_STATE is a static field. It is set before the screen is built and is not reset
        // here, so the value carries into any later screen in the same test.
        IdUtils.YANQI_STATE = "JG";
        // jgYQ is a TaskUserEntity with the task id and type 1. 123TASK is the stored task row
        // passed through Gson into a TaskEntity, so the screen sees the same endTime the assertion
        // below reads from the store.
        Intent intent = new Intent()
                .putExtra("jgYQ", gson.fromJson("{\"id\":\"" + taskId + "\",\"type\":1}", TaskUserEntity.class))
                .putExtra("123TASK", gson.fromJson(gson.toJson(server.store().first("tasks", "id", taskId)), TaskEntity.class));
        YanQiActivity apply = Robolectric.buildActivity(YanQiActivity.class, intent).setup().get();
        assertEquals(server.store().first("tasks", "id", taskId).get("endTime"),
                ((TextView) apply.findViewById(R.id.tv_wanctime)).getText().toString());
        notShown(apply, R.id.tv_jieshouren);   // a key instruction's delay names no receiver
        ((TextView) apply.findViewById(R.id.tv_yanqitime)).setText(until);
        ((EditText) apply.findViewById(R.id.et_yqyy)).setText(reason);
        // No waiting here: on valid input the caller waits for the screen to finish, and on
        // invalid input it reads the toast right away.
        apply.findViewById(R.id.tv_submit).performClick();
        return apply;
    }

    /** The publisher (user 2) opens the delay task of the apply as the inbox does. */
    private static YanQiListActivity review(Map<String, Object> apply) {
        // objId is stored as a string, so the apply's id, which may come back as a number, goes
        // through String.valueOf before matching.
        List<Map<String, Object>> tasks = server.store().select("tasks", Map.of("taskType", "8", "objId", String.valueOf(apply.get("id"))));
        assertEquals("2", tasks.get(0).get("userId"));
        assertEquals("1", tasks.get(0).get("taskState"));
        signIn("2");
        YanQiListActivity list = TaskScreens.start(YanQiListActivity.class, TaskScreens.fromInbox("市局专卖执法支队 - 稽查一中队 - 张伟")); // the applicant's row
        // The inbox row must open the delay task itself: its id reaches the list screen as the
        // "id" extra.
        assertEquals(String.valueOf(tasks.get(0).get("id")), list.getIntent().getStringExtra("id"));
        TextView reason = list.findViewById(R.id.tv_yqyy);
        // The reason is filled in only once the delay task has loaded; comparing it with the
        // apply's remark ties the screen to this apply.
        idleMainUntil(() -> reason.getText().length() > 0);
        assertEquals(apply.get("remark"), reason.getText().toString());
        return list;
    }

    @Test
    public void anAppliedDelayIsApprovedAndMovesTheDeadline() {
        YanQiActivity apply = apply("902", "2024-03-30 18:00:00", "零售户较多，需要延期");
        idleMainUntil(apply::isFinishing);
        // saved is read again after the approval (handleState), so it has to be the store's live
        // row and not a copy.
        Map<String, Object> saved = server.store().first("applies", "taskId", "902");
        assertEquals("零售户较多，需要延期", saved.get("remark"));

        YanQiListActivity list = review(saved);
        list.findViewById(R.id.ll_tongguo).performClick();
        YanQiShenHeActivity approve = next(list, YanQiShenHeActivity.class);
        ((EditText) approve.findViewById(R.id.et_remake)).setText("同意");
        approve.findViewById(R.id.tv_submit).performClick();
        idleMainUntil(approve::isFinishing);
        assertEquals(2, ((Number) saved.get("handleState")).intValue());
        // Approval copies the requested end time onto the task: 902's endTime becomes "2024-03-30
        // 18:00:00".
        assertEquals("2024-03-30 18:00:00", server.store().first("tasks", "id", "902").get("endTime"));
        assertTrue(list.isFinishing());   // the "yq" event closes the delay task

        // the applicant's task now shows the delay, which offers no review any more
        signIn("1");
        TaskScreens.loggedIn();
        JianGTaskActivity task = Robolectric.buildActivity(JianGTaskActivity.class,
                new Intent().putExtra("id", "902").putExtra("type", "daiban")).setup().get();
        TextView delay = task.findViewById(R.id.tv_yanqi);
        // Once the delay is approved, the task screen's delay button reads 延期查看 (view) instead of
        // offering an apply.
        idleMainUntil(() -> "延期查看".contentEquals(delay.getText()));
        delay.performClick();
        YanQiList2Activity seen = next(task, YanQiList2Activity.class);
        TextView until = seen.findViewById(R.id.tv_yanqitime);
        idleMainUntil(() -> until.getText().length() > 0);
        // An approved delay shows neither the approve button nor the return button.
        notShown(seen, R.id.ll_tongguo, R.id.ll_tuihui);
    }

    /**
     * A complaint's delay, applied for on the complaint's screen, names its receiver: a tap on the
     * receiver field opens the picker. Once the receiver approves, the complaint shows the new
     * deadline and the delay to view.
     */
    @Test
    public void anApprovedDelayMovesTheComplaintsDeadline() {
        TouSuAddDetailsActivity complaint = TaskScreens.start(TouSuAddDetailsActivity.class, TaskScreens.fromInbox("来电投诉：假烟"));
        TextView until = complaint.findViewById(R.id.tv_endtime);
        idleMainUntil(() -> "2024-03-10 11:00".contentEquals(until.getText()));
        complaint.findViewById(R.id.tv_yanqi).performClick();
        YanQiActivity apply = next(complaint, YanQiActivity.class);
        TextView receiver = apply.findViewById(R.id.tv_jieshouren);
        // Unlike the key-instruction apply, the complaint's apply shows the receiver field.
        assertTrue(receiver.isShown());
        person(apply, tapped(receiver), ZhiPaiActivity.class, "市场管理科", "李娜"); // a tap on the hint
        // The receiver field shows the picked user as department - name.
        assertEquals("市场管理科 - 李娜", receiver.getText().toString());
        ((TextView) apply.findViewById(R.id.tv_yanqitime)).setText("2024-03-20 11:00:00");
        ((EditText) apply.findViewById(R.id.et_yqyy)).setText("需要调取监控");
        apply.findViewById(R.id.tv_submit).performClick();
        idleMainUntil(apply::isFinishing);

        // review asserts that the delay task belongs to user 2, which ties the picked 李娜 to that
        // user.
        YanQiListActivity list = review(server.store().first("applies", "remark", "需要调取监控"));
        list.findViewById(R.id.ll_tongguo).performClick();
        YanQiShenHeActivity approve = next(list, YanQiShenHeActivity.class);
        ((EditText) approve.findViewById(R.id.et_remake)).setText("同意");
        approve.findViewById(R.id.tv_submit).performClick();
        idleMainUntil(approve::isFinishing);

        signIn("1");
        TouSuAddDetailsActivity again = TaskScreens.start(TouSuAddDetailsActivity.class, TaskScreens.fromInbox("来电投诉：假烟"));
        TextView moved = again.findViewById(R.id.tv_endtime);
        idleMainUntil(() -> "2024-03-20 11:00:00".contentEquals(moved.getText()));
        assertEquals("延期查看", ((TextView) again.findViewById(R.id.tv_yanqi)).getText().toString());
    }

    /** A 12313 case's delay, applied for on the case's screen, goes to the receiver picked there. */
    @Test
    public void a12313CasesDelayGoesToTheReceiverPicked() {
        A123123Activity hotline = TaskScreens.start(A123123Activity.class, TaskScreens.fromInbox("12313热线：无证售烟"));
        TextView delay = hotline.findViewById(R.id.tv_yanqi);
        // Before any apply, the hotline case's delay button reads 延期申请 (apply).
        idleMainUntil(() -> "延期申请".contentEquals(delay.getText()));
        delay.performClick();
        YanQiActivity apply = next(hotline, YanQiActivity.class);
        person(apply, tapped(apply.findViewById(R.id.tv_jieshouren)), ZhiPaiActivity.class, "城东稽查中队", "王强");
        ((TextView) apply.findViewById(R.id.tv_yanqitime)).setText("2024-03-15 18:00:00");
        ((EditText) apply.findViewById(R.id.et_yqyy)).setText("当事人外出，需要延期");
        apply.findViewById(R.id.tv_submit).performClick();
        idleMainUntil(apply::isFinishing);
        Object id = server.store().first("applies", "remark", "当事人外出，需要延期").get("id");
        // Picking 王强 of 城东稽查中队 assigns the delay task to user "3".
        assertEquals("3", server.store().select("tasks", Map.of("taskType", "8", "objId", String.valueOf(id))).get(0).get("userId"));
    }

    @Test
    public void aReturnNeedsACommentAndAnApplyNeedsAReason() {
        // Each call builds a fresh screen for task 901. The toast is read straight after the
        // click, with no looper idling.
        YanQiActivity empty = apply("901", "2024-04-05 18:00:00", "");
        assertEquals("请填写延期原因!", ShadowToast.getTextOfLatestToast());
        assertFalse(empty.isFinishing());
        YanQiActivity early = apply("901", "2024-03-10 18:00:00", "人手不足");
        assertEquals("结束时间需要大于开始时间", ShadowToast.getTextOfLatestToast());
        assertFalse(early.isFinishing());

        YanQiActivity apply = apply("901", "2024-04-05 18:00:00", "人手不足");
        idleMainUntil(apply::isFinishing);
        Map<String, Object> saved = server.store().first("applies", "remark", "人手不足");
        YanQiListActivity list = review(saved);
        list.findViewById(R.id.ll_tuihui).performClick();
        YanQiShenHeBackActivity back = next(list, YanQiShenHeBackActivity.class);
        // A return without a comment is refused with a toast, and the screen stays open for the
        // comment.
        back.findViewById(R.id.tv_submit).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("请填写审核意见!", ShadowToast.getTextOfLatestToast());
        ((EditText) back.findViewById(R.id.et_remake)).setText("理由不充分");
        back.findViewById(R.id.tv_submit).performClick();
        idleMainUntil(back::isFinishing);
        // A return sets handleState to 3 and leaves 901's endTime at 2024-03-31.
        assertEquals(3, ((Number) saved.get("handleState")).intValue());
        assertEquals("2024-03-31", server.store().first("tasks", "id", "901").get("endTime"));
    }
}
