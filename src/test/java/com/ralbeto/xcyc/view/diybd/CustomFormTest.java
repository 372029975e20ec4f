package com.ralbeto.xcyc.view.diybd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ralbeto.xcyc.Main;
import com.ralbeto.xcyc.TaskScreens;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.ServerTest;
import com.ralbeto.xcyc.view.diybd.add.FormAddActivity;
import com.ralbeto.xcyc.view.diybd.list.FormListActivity;

import java.util.List;
import java.util.Map;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The menu's 登记 tile, 表单登记, lists the custom forms; a form's records are listed and a new one filled. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the refusal first, while the form has one record; a form put up last
public class CustomFormTest extends TaskScreens {

    private static FormListActivity records;

    /** Main -> 应用 tab -> 登记 -> 表单登记 -> the first form -> its records -> 新增. */
    private static FormAddActivity openNewRecord() {
        loggedIn();
        Main main = menu(R.id.ll_dengji, R.id.btn_biaodan);
        idleMainUntil(() -> org.robolectric.Shadows.shadowOf(main).peekNextStartedActivity() != null);
        DiyBiaoDanActivity forms = next(main, DiyBiaoDanActivity.class);
        row(forms.findViewById(R.id.recy_biaodan), 0).performClick();
        records = next(forms, FormListActivity.class);
        row(records.findViewById(R.id.recy_form), 0);
        records.findViewById(R.id.fab_add).performClick();
        ShadowLooper.idleMainLooper();
        FormAddActivity add = next(records, FormAddActivity.class);
        row(add.findViewById(R.id.recy_properties), 1);
        return add;
    }

    /** 表单登记 -> the form at position, which has no records yet -> 新增. */
    private static FormAddActivity openNewRecordOnEmptyForm(int position) {
        loggedIn();
        Main main = menu(R.id.ll_dengji, R.id.btn_biaodan);
        idleMainUntil(() -> org.robolectric.Shadows.shadowOf(main).peekNextStartedActivity() != null);
        DiyBiaoDanActivity forms = next(main, DiyBiaoDanActivity.class);
        row(forms.findViewById(R.id.recy_biaodan), position).performClick();
        FormListActivity none = next(forms, FormListActivity.class);
        idleMainUntil(ServerTest::answered); // the form's fields came
        none.findViewById(R.id.fab_add).performClick();
        ShadowLooper.idleMainLooper();
        return next(none, FormAddActivity.class);
    }

    private static void fill(FormAddActivity add, String shop, String price) {
        RecyclerView fields = add.findViewById(R.id.recy_properties);
        ((EditText) row(fields, 0).findViewById(R.id.tv_wenben_value)).setText(shop);
        ((EditText) row(fields, 1).findViewById(R.id.tv_wenben_value)).setText(price);
    }

    /** The photo form (the list's second): two photos taken, the first deleted; the second is sent with its file id. */
    @Test
    public void deletingAPhotoLeavesTheOtherWithItsFile() throws Exception {
        FormAddActivity add = openNewRecordOnEmptyForm(1);
        RecyclerView fields = add.findViewById(R.id.recy_properties);
        Map<String, Object> kept = twoPhotosFirstDeleted(add, fields, 0);
        add.findViewById(R.id.tv_submit).performClick();
        idleMainUntil(add::isFinishing);

        Object sent = server.store().find("formValues", Map.of("tableId", "2502")).get(0).get("items");
        Map<?, ?> photo = (Map<?, ?>) new Gson().fromJson(sent.toString(), List.class).get(0);
        assertEquals(kept.get("filePath"), photo.get("value"));
        assertEquals(kept.get("id"), photo.get("deleteId"));
    }

    @Test
    public void aWrongPriceAndAWithdrawnFormAreRefused() {
        FormAddActivity add = openNewRecord();
        fill(add, "老街便利店", "5000");
        add.findViewById(R.id.tv_submit).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("[零售价(元/条)]请输入1 - 2000 之内!", ShadowToast.getTextOfLatestToast());

        // the form was withdrawn on the server meanwhile: its refusal is shown, nothing is saved
        Map<String, Object> form = server.store().table("forms").remove(0);
        try {
            fill(add, "老街便利店", "450");
            add.findViewById(R.id.tv_submit).performClick();
            idleMainUntil(() -> "表单不存在".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            server.store().table("forms").add(0, form);
        }
        ShadowLooper.idleMainLooper();
        assertFalse(add.isFinishing());
        assertEquals(1, server.store().find("formValues", Map.of("tableId", "2501")).size());
    }

    @Test
    public void fillANewRecord() {
        FormAddActivity add = openNewRecord();
        assertEquals(1, ((RecyclerView) records.findViewById(R.id.recy_form)).getAdapter().getItemCount());
        fill(add, "老街便利店", "450");
        add.findViewById(R.id.tv_submit).performClick();
        idleMainUntil(add::isFinishing);

        List<Map<String, Object>> saved = server.store().find("formValues", Map.of("tableId", "2501", "userId", "1"));
        assertEquals(1, saved.size());
        assertTrue(saved.get(0).get("items").toString().contains("老街便利店"));
        // the form's list now holds the new record too
        FormListActivity again = start(FormListActivity.class, records.getIntent());
        idleMainUntil(() -> ((RecyclerView) again.findViewById(R.id.recy_form)).getAdapter().getItemCount() == 2);
    }

    /** A form of one choice, newly put up (the list's first form): the answer picked is the one sent. */
    @Test
    public void theAnswerPickedIsSent() {
        String form = String.valueOf(server.store().insert("forms", Map.of("tableName", "亮证经营检查")).get("id"));
        server.store().insert("formProperties", Map.of("tableId", form, "type", 2, "showName", "是否亮证", "showValue", "是,否", "value", "", "deleteId", ""));
        FormAddActivity add = openNewRecordOnEmptyForm(0);
        row(row(add.findViewById(R.id.recy_properties), 0).findViewById(R.id.recy_danxuan), 1).performClick();
        add.findViewById(R.id.tv_submit).performClick();
        idleMainUntil(add::isFinishing);
        Object sent = server.store().find("formValues", Map.of("tableId", form)).get(0).get("items");
        assertTrue(sent.toString().contains("\"value\":\"否\""));
    }
}
