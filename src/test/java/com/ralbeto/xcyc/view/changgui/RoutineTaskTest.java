/*
 * Opens a routine task from the inbox, checks its header, and moves through 检查 to the department
 * share screen. Four cases run there: an out-of-range count is refused with a toast, and a file
 * chosen in the selector keeps its own path. A filled share is submitted and recorded, and a
 * second user's remark is saved. Methods run in name order because the refusal needs the share
 * before checkTheShareAndSubmit submits it. openShare is the common path, and results are read
 * from the server store by table and id.
 */
package com.ralbeto.xcyc.view.changgui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.duke.dfileselector.activity.DefaultSelectorActivity;
import com.ralbeto.xcyc.TaskScreens;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.ServerTest;
import com.ralbeto.xcyc.view.changgui.task.ChangGTaskActivity;
import com.ralbeto.xcyc.view.changgui.task.LshCgHandelTaslActivity;
import com.ralbeto.xcyc.view.jianguan.wenjian.LshWenJianAdapter;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** A routine task from the inbox, the user's department share checked and submitted. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the refusal first, while the share is still open
public class RoutineTaskTest extends TaskScreens {

    /** A tap on the task (type 2) in the inbox, then 检查 (tv_ck). */
    private static LshCgHandelTaslActivity openShare() {
        loggedIn();
        ChangGTaskActivity task = start(ChangGTaskActivity.class, fromInbox("人民路片区零售户例行检查"));
        // The title arrives asynchronously; waiting for it ensures the details are loaded before
        // the fixed field checks.
        idleMainUntil(() -> "人民路片区零售户例行检查".contentEquals(((TextView) task.findViewById(R.id.tv_title)).getText()));
        assertEquals("2024-03-01", ((TextView) task.findViewById(R.id.tv_starttime)).getText().toString());
        assertEquals("一般", ((TextView) task.findViewById(R.id.tv_paixu)).getText().toString());
        task.findViewById(R.id.tv_ck).performClick();
        ShadowLooper.idleMainLooper();
        LshCgHandelTaslActivity share = next(task, LshCgHandelTaslActivity.class);
        // The returned row is discarded; the call only makes sure the share's items exist up to
        // position 1 before any test touches them.
        row(share.findViewById(R.id.rv_handleTask), 1);
        return share;
    }

    @Test
    public void aCountOutsideTheRangeIsRefused() {
        LshCgHandelTaslActivity share = openShare();
        RecyclerView items = share.findViewById(R.id.rv_handleTask);
        ((EditText) row(items, 1).findViewById(R.id.et_fanwei)).setText("0");
        // Zero lies below the 1 to 500 range, so submit shows the range toast and the screen stays
        // open.
        share.findViewById(R.id.tv_submit).performClick();
        assertEquals("[检查户数]请输入1 - 500 之内!", ShadowToast.getTextOfLatestToast());
        assertFalse(share.isFinishing());
    }

    /** The file item (检查记录表) takes a file chosen in the file selector; the item keeps that file's own path. */
    @Test
    public void bAChosenFileKeepsItsPath() throws IOException {
        // Granted up front so no permission request comes between the test and the selector.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        File chosen = new File(Environment.getExternalStorageDirectory(), "检查记录.txt");
        Files.write(chosen.toPath(), "人民路片区12户检查记录".getBytes(StandardCharsets.UTF_8));
        LshCgHandelTaslActivity share = openShare();
        RecyclerView items = share.findViewById(R.id.rv_handleTask);
        // Row 3 is the file item; ll_sc opens the file selector.
        row(items, 3).findViewById(R.id.ll_sc).performClick();
        DefaultSelectorActivity selector = next(share, DefaultSelectorActivity.class);
        View name = word(selector, "检查记录.txt");
        ListView files = (ListView) name.getParent();
        // performItemClick on the row showing the file name picks it as a tap would.
        files.performItemClick(name, files.getPositionForView(name), 0);
        idleMainUntil(ServerTest::answered); // the upload's answer
        LshWenJianAdapter listed = (LshWenJianAdapter) ((RecyclerView) row(items, 3).findViewById(R.id.recy_wenjian)).getAdapter();
        // The adapter's first entry must carry exactly the path of the file written above.
        assertEquals(chosen.getPath(), listed.getData().get(0).getPath());
    }

    @Test
    public void checkTheShareAndSubmit() {
        LshCgHandelTaslActivity share = openShare();
        RecyclerView items = share.findViewById(R.id.rv_handleTask);
        ((EditText) row(items, 0).findViewById(R.id.et_wb)).setText("人民路片区12户已全部检查");
        ((EditText) row(items, 1).findViewById(R.id.et_fanwei)).setText("12");
        share.findViewById(R.id.ll_yes).performClick();
        share.findViewById(R.id.tv_submit).performClick();
        // Stored values are checked only after the share screen has finished.
        idleMainUntil(share::isFinishing);

        // Each item is saved in deptChecks under its id, the text item as textValue and the count
        // as the string range1Value; the share's taskDepts row and the task in tasks both reach
        // state 2.
        assertEquals("人民路片区12户已全部检查", record("deptChecks", "2311").get("textValue"));
        assertEquals("12", record("deptChecks", "2312").get("range1Value"));
        assertEquals("2", record("taskDepts", "2301").get("doState"));
        assertEquals("2", record("tasks", "901").get("taskState"));
    }

    /** 王强's share of his routine task goes in with the remark he typed under the items. */
    @Test
    public void dTheRemarkGoesWithTheShare() {
        // Switches to user 3, whose inbox holds a different task, before loggedIn runs.
        signIn("3");
        loggedIn();
        ChangGTaskActivity task = start(ChangGTaskActivity.class, fromInbox("东风路市场巡查"));
        idleMainUntil(() -> "东风路市场巡查".contentEquals(((TextView) task.findViewById(R.id.tv_title)).getText()));
        task.findViewById(R.id.tv_ck).performClick();
        ShadowLooper.idleMainLooper();
        LshCgHandelTaslActivity share = next(task, LshCgHandelTaslActivity.class);
        ((EditText) row(share.findViewById(R.id.rv_handleTask), 0).findViewById(R.id.et_wb)).setText("东风路市场秩序良好");
        ((EditText) share.findViewById(R.id.et_remark)).setText("两户未亮证，已当场督促");
        share.findViewById(R.id.tv_submit).performClick();
        idleMainUntil(share::isFinishing);

        // The remark lands on the share's taskDepts row, not on an item.
        assertEquals("两户未亮证，已当场督促", record("taskDepts", "2302").get("remark"));
    }
}
