/*
 * Drives the forward screen (XieTongActivity) and the co-work screen (XieTong2Activity) under
 * Robolectric, then checks the server's store. route opens a screen through ARouter with a taskId
 * and checks which activity the intent targets. pickFrom taps the receiver field, builds the
 * picker from the for-result intent and clicks a user of one department. submit hands the picker's
 * result back to the screen, fills the remark and submits. submit reads the result the picker has
 * set, so it must follow pickFrom, and for co-work also the OK menu item. A forward adds a task
 * for user 2 and sets the original's taskState to "2", while co-work adds one for user 3 and
 * leaves taskState at "1".
 */
package com.ralbeto.xcyc.view.xietong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.SignedIn;
import com.ralbeto.xcyc.view.changgui.task.ChangGTaskActivity;
import com.ralbeto.xcyc.view.zhuanfa.ZhuanFaYa2Activity;
import com.ralbeto.xcyc.view.zhuanfa.ZhuanFaYaActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** A task is forwarded (its screen's 转发, or /zf/zhuanfa) or shared for co-work (/xt/xietong) with users picked by department. */
@RunWith(RobolectricTestRunner.class)
public class XieTongTest extends SignedIn {

    /** Opens the route with the task id, as the task screens do. */
    private static <T extends Activity> T route(String path, String taskId, Class<T> type) {
        // Under Robolectric the navigation does not start anything; the intent is recorded on the
        // application's shadow, and getNextStartedActivity takes it from there.
        ARouter.getInstance().build(path).withString("taskId", taskId).navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Checks that the route maps to the expected class, "/zf/zhuanfa" to XieTongActivity and
        // "/xt/xietong" to XieTong2Activity, before the intent is used to build the screen.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Opens the receiver picker, shows the users of the department at deptRow and picks the first. */
    private static <T extends Activity> T pickFrom(Activity screen, Class<T> picker, int deptRow) {
        screen.findViewById(R.id.tv_zhipai).performClick();
        // The picker is started for a result, so its intent is read from the screen's own
        // for-result queue and not from the application's.
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        T activity = Robolectric.buildActivity(picker, pick).setup().get();
        RecyclerView depts = activity.findViewById(R.id.recy_zhuanfa1);
        RecyclerView users = activity.findViewById(R.id.recy_zhuanfa2);
        // Both lists must be loaded before a department row is clicked; otherwise the row at
        // deptRow may not exist yet.
        loaded(depts);
        loaded(users);
        row(depts, deptRow).performClick();
        // The wait ends only when the user list holds exactly one row whose name is not 张伟, so the
        // click below cannot land on a row left from before the department changed.
        idleMainUntil(() -> users.getAdapter().getItemCount() == 1 && !"张伟".equals(
                ((TextView) row(users, 0).findViewById(R.id.tv_name)).getText().toString()));
        row(users, 0).performClick();
        return activity;
    }

    /**
     * peekNextStartedActivity leaves the picker's intent in the queue; it is used only as the
     * request to match, so the screen receives the result as if the picker had returned.
     */
    private static void submit(Activity screen, Activity picker, String remark) {
        shadowOf(screen).receiveResult(shadowOf(screen).peekNextStartedActivity(), shadowOf(picker).getResultCode(),
                shadowOf(picker).getResultIntent());
        ((EditText) screen.findViewById(R.id.et_remake)).setText(remark);
        screen.findViewById(R.id.tv_submit).performClick();
        idleMainUntil(screen::isFinishing);
    }

    @Test
    public void aForwardedTaskGoesToThePickedUserAndLeavesTheSender() {
        ChangGTaskActivity task = Robolectric.buildActivity(ChangGTaskActivity.class,
                new Intent().putExtra("id", "901").putExtra("type", "daiban")).setup().get();
        TextView title = task.findViewById(R.id.tv_title);
        // A non-empty title shows the task has loaded before its 转发 button is read and clicked.
        idleMainUntil(() -> title.getText().length() > 0);
        TextView button = task.findViewById(R.id.tv_xt);
        assertEquals("转发", button.getText().toString());
        button.performClick();
        XieTongActivity forward = next(task, XieTongActivity.class);
        ZhuanFaYa2Activity picker = pickFrom(forward, ZhuanFaYa2Activity.class, 1);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        submit(forward, picker, "请李娜跟进");
        // Department row 1 yields 李娜, and the receiver field shows that name once the result is
        // delivered.
        assertEquals("李娜", ((TextView) forward.findViewById(R.id.tv_zhipai)).getText().toString());
        // The forward creates a new task row for user 2 with the original's title, and the
        // original 901 moves to taskState "2".
        assertEquals(1, server.store().select("tasks", Map.of("userId", "2", "title", "人民路片区零售户例行检查")).size());
        assertEquals("2", server.store().first("tasks", "id", "901").get("taskState"));
    }

    @Test
    public void coWorkSharesTheTaskAndKeepsItOpen() {
        XieTong2Activity coWork = route("/xt/xietong", "902", XieTong2Activity.class);
        ZhuanFaYaActivity picker = pickFrom(coWork, ZhuanFaYaActivity.class, 2);
        // Unlike the forward picker, whose result is already RESULT_OK after the row click, the
        // co-work picker is confirmed through its OK menu item.
        shadowOf(picker).clickMenuItem(R.id.action_ok);
        submit(coWork, picker, "请协助检查");
        assertEquals(1, server.store().select("tasks", Map.of("userId", "3", "title", "重点零售户监管")).size());
        // Co-work leaves the shared task 902 open, with taskState still "1".
        assertEquals("1", server.store().first("tasks", "id", "902").get("taskState"));
    }

    /** Opens the receiver picker of the screen: with no department to show it stays open, empty. */
    private static void opensEmpty(Activity screen, Class<? extends Activity> picker) {
        screen.findViewById(R.id.tv_zhipai).performClick();
        Activity activity = Robolectric.buildActivity(picker, shadowOf(screen).getNextStartedActivityForResult().intent).setup().get();
        // Waits for the server's answer, so an empty list below means no department came back and
        // not that the list has not loaded yet.
        idleMainUntil(SignedIn::answered);
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recy_zhuanfa1)).getAdapter().getItemCount());
        // With nothing to pick, the picker must stay open rather than close itself.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aPickerWithNoDepartmentOpensEmpty() {
        // The test relies on table returning the store's own list: clearing it empties the
        // departments the server answers with.
        List<Map<String, Object>> depts = server.store().table("depts");
        List<Map<String, Object>> seeded = new ArrayList<>(depts);
        depts.clear();
        try {
            opensEmpty(route("/zf/zhuanfa", "904", XieTongActivity.class), ZhuanFaYa2Activity.class);
            opensEmpty(route("/xt/xietong", "902", XieTong2Activity.class), ZhuanFaYaActivity.class);
        } finally {
            // Restores the copied rows even when an assertion in the try block fails.
            depts.addAll(seeded);
        }
    }

    @Test
    public void nothingIsSentWithoutAReceiver() {
        XieTongActivity forward = route("/zf/zhuanfa", "904", XieTongActivity.class);
        ((EditText) forward.findViewById(R.id.et_remake)).setText("转发");
        forward.findViewById(R.id.tv_submit).performClick();
        // Runs the pending main-looper work so the toast from the submit click is shown before it
        // is read.
        ShadowLooper.idleMainLooper();
        assertEquals("请选择接收对象!", ShadowToast.getTextOfLatestToast());
        // Without a receiver the screen stays open and nothing is sent.
        assertFalse(forward.isFinishing());
    }
}
