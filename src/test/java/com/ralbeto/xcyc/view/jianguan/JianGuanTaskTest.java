/*
 * Follows a key-retailer supervision task from the inbox: its header, the first retailer's check
 * screen with its template, the arrival and item entry, the stored results, and finally the done
 * view. openTask signs in and starts the task screen as the inbox would; openFirstRetailer
 * continues from there to the first retailer's check screen. Name order runs both tests beginning
 * with "a" before checkARetailerAndSubmit, while the task is still to do. The last test counts
 * broadcast receivers for the file picker's action to show that the done view registers one while
 * it is open and drops it when destroyed.
 */
package com.ralbeto.xcyc.view.jianguan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralbeto.xcyc.TaskScreens;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.view.jianguan.lsh.LshHandelCkTaslActivity;
import com.ralbeto.xcyc.view.jianguan.lsh.LshHandelTaslActivity;
import com.ralbeto.xcyc.view.jianguan.lsh.moban.LshMoBanActivity;
import com.ralbeto.xcyc.view.jianguan.task.JianGTaskActivity;
import com.ralbeto.xcyc.view.lsh.LingshouHuActivity;

import java.util.Map;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** A key-instruction supervision task from the inbox, one retailer checked and submitted, then seen done. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the refusal and the checked retailer first, while the task is still to do
public class JianGuanTaskTest extends TaskScreens {

    /** A tap on the task (type 1) in the inbox. */
    private static JianGTaskActivity openTask() {
        loggedIn();
        return start(JianGTaskActivity.class, fromInbox("重点零售户监管"));
    }

    private static LshHandelTaslActivity openFirstRetailer() {
        JianGTaskActivity task = openTask();
        // On the task screen itself the retailers are listed in recy_result.
        RecyclerView shops = task.findViewById(R.id.recy_result);
        row(shops, 0).findViewById(R.id.ll_item_jiangu).performClick();
        LshHandelTaslActivity check = next(task, LshHandelTaslActivity.class);
        RecyclerView items = check.findViewById(R.id.rv_handleTask);
        // Asks for row 1 before returning, so callers start with the range item, the second row,
        // in place.
        row(items, 1);
        return check;
    }

    @Test
    public void checkARetailerAndSubmit() {
        JianGTaskActivity task = openTask();
        idleMainUntil(() -> "重点零售户监管".contentEquals(((TextView) task.findViewById(R.id.tv_title)).getText()));
        // The start date and the priority label come from the stored task.
        assertEquals("2024-03-03", ((TextView) task.findViewById(R.id.tv_starttime)).getText().toString());
        assertEquals("紧急", ((TextView) task.findViewById(R.id.tv_paixu)).getText().toString());
        assertFalse(task.findViewById(R.id.ll_tongguo).isShown()); // a plain task (type 1) offers no approval
        assertFalse(task.findViewById(R.id.tv_ck).isShown());
        LshHandelTaslActivity check = openFirstRetailer();
        // The header joins the retailer's owner and shop name with " - ".
        assertEquals("赵明 - 老街便利店", ((TextView) check.findViewById(R.id.tv_custorm)).getText().toString());
        check.findViewById(R.id.tv_moban).performClick(); // the check template
        LshMoBanActivity template = next(check, LshMoBanActivity.class);
        // Row 1 of the template holds its second check point.
        TextView point = row(template.findViewById(R.id.recy_moban), 1).findViewById(R.id.tv_content);
        assertEquals("在售卷烟逐条标价", point.getText().toString());

        assertFalse(check.findViewById(R.id.ll_yes).isShown());   // the result waits for the arrival
        check.findViewById(R.id.tv_daodian).performClick(); // 到店
        // Arrival reveals the submit button; waiting for it means the arrival request has been
        // answered before its record is read.
        idleMainUntil(() -> check.findViewById(R.id.tv_submit).isShown());
        // The arrival record is found by the retailer's licence key; it is expected to hold user 1
        // and a non-empty start date.
        Map<String, Object> arrival = server.store().first("taskIntoOuts", "licenceKey", "410102100001");
        assertEquals("1", arrival.get("userId"));
        assertFalse(arrival.get("startDate").toString().isEmpty());

        RecyclerView items = check.findViewById(R.id.rv_handleTask);
        ((EditText) row(items, 0).findViewById(R.id.et_wb)).setText("正常营业，亮证经营");
        ((EditText) row(items, 1).findViewById(R.id.et_fanwei)).setText("35");
        // ll_yes picks the check result before the submit; it is stored below as resultType "2".
        check.findViewById(R.id.ll_yes).performClick();
        check.findViewById(R.id.tv_submit).performClick();
        idleMainUntil(check::isFinishing);

        assertEquals("正常营业，亮证经营", record("businessChecks", "2101").get("textValue"));
        assertEquals("35", record("businessChecks", "2102").get("range1Value"));
        assertEquals("2", record("taskBusiness", "2001").get("doState"));
        assertEquals("2", record("taskBusiness", "2001").get("resultType"));
        assertEquals("2", record("tasks", "902").get("taskState")); // every retailer of the task is done

        // 零售户 -> the checked retailer opens its done view with what was saved
        ShadowLooper.idleMainLooper();
        // From the task's 零售户 list, row 0 now opens the done view because that retailer has been
        // checked.
        task.findViewById(R.id.ll_chuli).performClick();
        LingshouHuActivity shops = next(task, LingshouHuActivity.class);
        row(shops.findViewById(R.id.recy_lsh), 0).findViewById(R.id.ll_item_jiangu).performClick();
        LshHandelCkTaslActivity done = next(shops, LshHandelCkTaslActivity.class);
        EditText saved = row(done.findViewById(R.id.rv_handleTask), 0).findViewById(R.id.et_wb);
        assertEquals("正常营业，亮证经营", saved.getText().toString());
        tap(done.findViewById(R.id.tv_submit)); // below the filled list, reached by scrolling
    }

    @Test
    public void aValueOutsideTheRangeIsRefused() {
        LshHandelTaslActivity check = openFirstRetailer();
        // Arrival is needed before the submit button shows.
        check.findViewById(R.id.tv_daodian).performClick();
        idleMainUntil(() -> check.findViewById(R.id.tv_submit).isShown());
        RecyclerView items = check.findViewById(R.id.rv_handleTask);
        ((EditText) row(items, 0).findViewById(R.id.et_wb)).setText("正常");
        ((EditText) row(items, 1).findViewById(R.id.et_fanwei)).setText("100");
        check.findViewById(R.id.ll_yes).performClick();
        check.findViewById(R.id.tv_submit).performClick();
        ShadowLooper.idleMainLooper();
        // This screen puts the item's name in brackets in front of the range message.
        assertEquals("[在售卷烟品规数]请输入0 - 100 之内!", ShadowToast.getTextOfLatestToast());
        assertFalse(check.isFinishing());
    }

    /** The done view of a checked retailer (幸福超市) hears the file picker while open, and no more once closed. */
    @Test
    public void aCheckedRetailersViewStopsHearingTheFilePickerWhenClosed() {
        JianGTaskActivity task = openTask();
        task.findViewById(R.id.ll_chuli).performClick();
        LingshouHuActivity shops = next(task, LingshouHuActivity.class);
        row(shops.findViewById(R.id.recy_lsh), 1).findViewById(R.id.ll_item_jiangu).performClick();
        Intent picked = new Intent("com.duke.dfileselector.select.file.action");
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Counting receivers before the done view exists gives the baseline that other
        // registrations contribute.
        int others = app.getReceiversForIntent(picked).size();
        // The click only records the intent; building the screen from it lets the test drive its
        // lifecycle.
        Intent opened = shadowOf(shops).getNextStartedActivity();
        assertEquals(LshHandelCkTaslActivity.class.getName(), opened.getComponent().getClassName());
        ActivityController<LshHandelCkTaslActivity> done = Robolectric.buildActivity(LshHandelCkTaslActivity.class, opened).setup();
        // Setup adds exactly one receiver for the picker's action.
        assertEquals(others + 1, app.getReceiversForIntent(picked).size());
        // Pausing, stopping and destroying the screen has to remove that receiver again.
        done.pause().stop().destroy();
        assertEquals(others, app.getReceiversForIntent(picked).size());
    }
}
