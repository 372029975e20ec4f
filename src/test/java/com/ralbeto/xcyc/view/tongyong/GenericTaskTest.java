/*
 * Runs a generic task of type 3 through its person and business screens, checking the results in
 * the store. openForm() reaches the person's form through the inbox and the task's 执行 button;
 * arrive() opens one of the business task's retailers and marks arrival so it can be submitted.
 * Person submits land in userChecks and set the task to state 2; business submits land in
 * businessChecks and set the retailer's taskBusiness doState to 2. Under NAME_ASCENDING,
 * aDeletedPhoto..., aPartlyFilled... and anEmptyOrOutOfRange... run before checkARetailer... and
 * fillTheForm...
 */
package com.ralbeto.xcyc.view.tongyong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ralbeto.xcyc.TaskScreens;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.view.tongyong.todo.business.BusinessDolActivity;
import com.ralbeto.xcyc.view.tongyong.todo.business.BusinessHasDolActivity;
import com.ralbeto.xcyc.view.tongyong.todo.business.TongYongBusinessActivity;
import com.ralbeto.xcyc.view.tongyong.todo.user.TaskPersonDoActivity;
import com.ralbeto.xcyc.view.tongyong.todo.user.TongYongkPersonActivity;

import java.util.List;
import java.util.Map;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** A generic task (type 3): the person's form filled and submitted, then seen; a retailer of the business variant checked. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the refusal first, while nothing is submitted
public class GenericTaskTest extends TaskScreens {

    /** A tap on the task (type 3, executeType 2) in the inbox, then 执行 (tv_do). */
    private static TaskPersonDoActivity openForm() {
        // Signs in before the inbox is read.
        loggedIn();
        TongYongkPersonActivity task = start(TongYongkPersonActivity.class, fromInbox("节前卷烟市场巡查"));
        // The title is filled by the task's load; contentEquals compares the CharSequence without
        // converting it.
        idleMainUntil(() -> "节前卷烟市场巡查".contentEquals(((TextView) task.findViewById(R.id.tv_title)).getText()));
        assertEquals("2024-03-04", ((TextView) task.findViewById(R.id.tv_starttime)).getText().toString());
        assertEquals("一般", ((TextView) task.findViewById(R.id.tv_paixu)).getText().toString());
        task.findViewById(R.id.tv_do).performClick();
        ShadowLooper.idleMainLooper();
        TaskPersonDoActivity form = next(task, TaskPersonDoActivity.class);
        // Waits until the form's second item row exists, because fill writes to rows 0 and 1.
        row(form.findViewById(R.id.recy_properties), 1);
        return form;
    }

    /**
     * Row 0 is the text item and row 1 the count item; both are EditTexts with the same id.
     */
    private static void fill(TaskPersonDoActivity form, String text, String count) {
        RecyclerView items = form.findViewById(R.id.recy_properties);
        ((EditText) row(items, 0).findViewById(R.id.tv_wenben_value)).setText(text);
        ((EditText) row(items, 1).findViewById(R.id.tv_wenben_value)).setText(count);
    }

    @Test
    public void anEmptyOrOutOfRangeFormIsRefused() {
        TaskPersonDoActivity form = openForm();
        // Empty text with a valid count is refused first for the text.
        fill(form, "", "20");
        form.findViewById(R.id.tv_submit).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("请输入巡查情况！", ShadowToast.getTextOfLatestToast());

        // 300 lies outside the count item's range of 1 to 200, so it is refused and the form stays
        // open.
        fill(form, "正常", "300");
        form.findViewById(R.id.tv_submit).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("[巡查户数]请输入1 - 200 之内!", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
    }

    /** Filled, two photos taken and the first deleted (the second keeps its file id), then seen. */
    @Test
    public void fillTheFormAndSeeTheSubmission() throws Exception {
        TaskPersonDoActivity form = openForm();
        fill(form, "东风路市场秩序良好", "25");
        RecyclerView items = form.findViewById(R.id.recy_properties);
        // The photo item is the third form row, index 2; the helper returns the kept photo's
        // record.
        Map<String, Object> kept = twoPhotosFirstDeleted(form, items, 2);
        ((EditText) form.findViewById(R.id.et_remark)).setText("无异常");
        form.findViewById(R.id.tv_submit).performClick();
        idleMainUntil(form::isFinishing);

        // Exactly one check is stored for task 925 by user 1.
        List<Map<String, Object>> done = server.store().find("userChecks", Map.of("taskId", "925", "userId", "1"));
        assertEquals(1, done.size());
        assertTrue(done.get(0).get("items").toString().contains("东风路市场秩序良好"));
        // The items are parsed as a JSON list, and entry 2 is the photo item at the same index as
        // at the photo step. It must carry the kept photo's file path as contentValue and its id
        // as deleteId.
        Map<?, ?> photo = (Map<?, ?>) new Gson().fromJson(done.get(0).get("items").toString(), List.class).get(2);
        assertEquals(kept.get("filePath"), photo.get("contentValue"));
        assertEquals(kept.get("id"), photo.get("deleteId"));
        assertEquals("2", record("tasks", "925").get("taskState"));

        // the task now lists the submission and has nothing left to do
        TongYongkPersonActivity task = start(TongYongkPersonActivity.class, new Intent().putExtra("taskId", "925").putExtra("type", "daiban"));
        // tv_do is hidden once the task has nothing left to do, which marks the reload as
        // finished.
        idleMainUntil(() -> task.findViewById(R.id.tv_do).getVisibility() == View.GONE);
        RecyclerView sent = task.findViewById(R.id.recy_result);
        assertEquals(1, sent.getAdapter().getItemCount());
        // The result list shows one row: the text item's name followed by " :", and its submitted
        // value.
        assertEquals("巡查情况 :", ((TextView) row(sent, 0).findViewById(R.id.tv_check_name)).getText().toString());
        assertEquals("东风路市场秩序良好", ((TextView) row(sent, 0).findViewById(R.id.tv_value)).getText().toString());
    }

    /** The business variant (executeType 1): a retailer of the task checked after arriving. */
    @Test
    public void checkARetailerOfABusinessTask() {
        loggedIn();
        TongYongBusinessActivity task = start(TongYongBusinessActivity.class, fromInbox("零售户诚信等级核查"));
        // The business task's first retailer is checked through its first item, a text.
        BusinessDolActivity shop = arrive(task, 0);
        RecyclerView items = shop.findViewById(R.id.rv_handleTask);
        ((EditText) row(items, 0).findViewById(R.id.tv_wenben_value)).setText("诚信经营，无违规记录");
        shop.findViewById(R.id.tv_submit).performClick();
        ShadowLooper.idleMainLooper();
        // Waits for the submit to finish the screen before reading the store.
        idleMainUntil(shop::isFinishing);

        // The text lands in businessChecks row 2141, and the retailer's taskBusiness row 2004
        // moves to doState 2.
        assertEquals("诚信经营，无违规记录", record("businessChecks", "2141").get("contentValue"));
        assertEquals("2", record("taskBusiness", "2004").get("doState"));
    }

    /** A grid (type 1) filled in its first cell only; the retailer then opens among the done ones, as does one whose choice (type 2) holds none. */
    @Test
    public void aPartlyFilledGridAndAnUnchosenChoiceShowOnTheDoneRetailers() {
        loggedIn();
        Intent inbox = fromInbox("零售户诚信等级核查");
        TongYongBusinessActivity task = start(TongYongBusinessActivity.class, inbox);
        // The second retailer's first item is a grid; only its first cell is set, to 45.
        BusinessDolActivity shop = arrive(task, 1);
        RecyclerView items = shop.findViewById(R.id.rv_handleTask);
        ((EditText) row(row(items, 0).findViewById(R.id.recy_jycj), 0).findViewById(R.id.tv_value)).setText("45");
        shop.findViewById(R.id.tv_submit).performClick();
        // The wait ends on the store's state, since the screen may finish before the record is
        // read.
        idleMainUntil(() -> "2".equals(record("taskBusiness", "2006").get("doState")));
        // The grid is stored with cell values joined by commas: cells 45 and empty give "45,".
        assertEquals("45,", record("businessChecks", "2161").get("contentValue"));

        // Reopening the task with the same inbox intent lists the now-done retailer, which opens
        // the read-only screen.
        TongYongBusinessActivity again = start(TongYongBusinessActivity.class, inbox);
        row(again.findViewById(R.id.recy_result), 1).findViewById(R.id.ll_item_jiangu).performClick();
        RecyclerView cells = row(next(again, BusinessHasDolActivity.class).findViewById(R.id.rv_handleTask), 0).findViewById(R.id.recy_jycj);
        assertEquals("45", ((TextView) row(cells, 0).findViewById(R.id.tv_value)).getText().toString());
        // The empty second cell is shown as empty text, not as a missing value.
        assertEquals("", ((TextView) row(cells, 1).findViewById(R.id.tv_value)).getText().toString());

        // The third retailer's choice item was submitted with nothing chosen.
        row(again.findViewById(R.id.recy_result), 2).findViewById(R.id.ll_item_jiangu).performClick();
        RecyclerView options = row(next(again, BusinessHasDolActivity.class).findViewById(R.id.rv_handleTask), 0).findViewById(R.id.recy_danxuan);
        for (int i = 0; i < 2; i++) {
            TextView option = row(options, i).findViewById(R.id.tv_name);
            assertEquals(i == 0 ? "是" : "否", option.getText().toString());
            // Both options must show in the same text333 colour.
            assertEquals(again.getColor(R.color.text333), option.getCurrentTextColor());
        }
    }

    /** Two photos taken on a retailer's photo item (type 5), the first deleted: the item is sent with the second photo and its file. */
    @Test
    public void aDeletedPhotoLeavesTheOtherWithItsFile() throws Exception {
        loggedIn();
        // The fourth retailer's first item is the photo item.
        BusinessDolActivity shop = arrive(start(TongYongBusinessActivity.class, fromInbox("零售户诚信等级核查")), 3);
        RecyclerView items = shop.findViewById(R.id.rv_handleTask);
        Map<String, Object> kept = twoPhotosFirstDeleted(shop, items, 0);
        shop.findViewById(R.id.tv_submit).performClick();
        idleMainUntil(shop::isFinishing);

        // The check is sent with the kept photo's file path and id.
        assertEquals(kept.get("filePath"), record("businessChecks", "2181").get("contentValue"));
        assertEquals(kept.get("id"), record("businessChecks", "2181").get("deleteId"));
        // The kept photo is tied to check 2181 by its mainId.
        assertEquals("2181", kept.get("mainId"));
    }

    /** Opens the task's retailer at the position and arrives there, so that submit shows. */
    private BusinessDolActivity arrive(TongYongBusinessActivity task, int position) {
        // Tapping the retailer's row opens BusinessDolActivity for it.
        row(task.findViewById(R.id.recy_result), position).findViewById(R.id.ll_item_jiangu).performClick();
        BusinessDolActivity shop = next(task, BusinessDolActivity.class);
        // Waits for the first item row, so the retailer's items have loaded before arriving.
        row(shop.findViewById(R.id.rv_handleTask), 0);
        shop.findViewById(R.id.tv_daodian).performClick(); // 到店
        // Submit only shows after arrival, so the wait ends when it can be tapped.
        idleMainUntil(() -> shop.findViewById(R.id.tv_submit).isShown());
        return shop;
    }
}
