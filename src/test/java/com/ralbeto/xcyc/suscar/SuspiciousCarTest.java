package com.ralbeto.xcyc.suscar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralbeto.xcyc.P4Test;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.suscar.cardetail.SuspiciousCarDetailsActivity;
import com.ralbeto.xcyc.suscar.carlist.SuspiciousCarListActivity;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** J30: register a suspicious vehicle step by step (draft on the device), save it, find it in the list. */
@RunWith(RobolectricTestRunner.class)
public class SuspiciousCarTest extends P4Test {

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private final List<Activity> steps = new java.util.ArrayList<>();

    /** The menu's 登记 -> 可疑车辆 list, then vehicle, photos, one involved person and the address, up to the review screen. */
    private SuspiciousCarDetailsActivity draft(String plate) {
        SuspiciousCarListActivity list = start(fromMenu(R.id.ll_dengji, R.id.btn_cheliang));
        list.findViewById(R.id.bt_add).performClick();
        Activity add1 = start(next(list));
        type(add1, R.id.et_plate, plate);
        type(add1, R.id.et_whose, "周杰");
        add1.findViewById(R.id.bt_next).performClick();
        Activity photo = start(next(add1));
        photo.findViewById(R.id.bt_next).performClick();
        Activity msgs = start(next(photo));
        msgs.findViewById(R.id.text_addMsg).performClick();
        Activity person = start(next(msgs));
        type(person, R.id.et_name, "吴刚");
        type(person, R.id.et_phone, "13700000001");
        person.findViewById(R.id.bt_save).performClick();
        msgs.findViewById(R.id.bt_save).performClick();
        Activity address = start(next(msgs));
        type(address, R.id.et_address, "东风路路口");
        address.findViewById(R.id.bt_next).performClick();
        steps.addAll(List.of(add1, photo, msgs, address));
        return start(next(address));
    }

    @Test
    public void addedVehicleShowsInTheListAndItsDetail() {
        SuspiciousCarDetailsActivity review = draft("豫A12345");
        assertEquals("东风路路口", ((TextView) review.findViewById(R.id.tv_address)).getText().toString());
        review.findViewById(R.id.bt_save).performClick();
        idleMainUntil(review::isFinishing);
        assertTrue("the steps close", steps.stream().allMatch(Activity::isFinishing));
        List<Map<String, Object>> involved = server.store().table("involveds");
        assertEquals("吴刚", involved.get(0).get("name"));

        SuspiciousCarListActivity reopened = start(fromMenu(R.id.ll_dengji, R.id.btn_cheliang));
        RecyclerView rows = reopened.findViewById(R.id.rv_list);
        waitRows(rows, 1);
        assertEquals("豫A12345", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_plate)).getText().toString());
        rows.getChildAt(0).performClick();
        SuspiciousCarDetailsActivity detail = start(next(reopened));
        RecyclerView persons = detail.findViewById(R.id.rv_msg);
        waitRows(persons, 1);
        assertEquals("豫A12345", ((TextView) detail.findViewById(R.id.text_plate)).getText().toString());
        assertEquals("吴刚", ((TextView) persons.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());

        ShadowLooper.idleMainLooper();
        detail.findViewById(R.id.tv_update_message).performClick(); // a saved vehicle's data changed
        Activity edit = start(next(detail));
        type(edit, R.id.et_plate, "豫A54321");
        edit.findViewById(R.id.bt_next).performClick();
        idleMainUntil(edit::isFinishing);
        assertEquals("豫A54321", server.store().table("suspiciousCars").get(0).get("plate"));
    }

    @Test
    public void aVehicleWithoutPlateIsNotSent() {
        SuspiciousCarDetailsActivity review = draft("");
        review.findViewById(R.id.bt_save).performClick();
        assertEquals("请填写车牌号！", ShadowToast.getTextOfLatestToast());
        assertTrue(server.store().table("suspiciousCars").isEmpty());
    }
}
