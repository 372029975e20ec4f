/*
 * Walks the suspicious-vehicle registration from the menu through each step screen: plate and
 * owner, three camera photos, two involved persons, then the address, ending on the review screen.
 * draft builds each next screen from the intent the previous one started, and records those
 * screens in steps so the test can check that they all finish after the save. The main test then
 * reads the stored rows, reopens the list, checks the detail's persons and photos, and edits the
 * plate. A draft with an empty plate must be refused without storing anything.
 */
package com.ralbeto.xcyc.suscar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralbeto.xcyc.MenuScreenTest;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.ServerTest;
import com.ralbeto.xcyc.suscar.cardetail.SuspiciousCarDetailsActivity;
import com.ralbeto.xcyc.suscar.carlist.SuspiciousCarListActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Register a suspicious vehicle step by step (draft on the device), save it, find it in the list. */
@RunWith(RobolectricTestRunner.class)
public class SuspiciousCarTest extends MenuScreenTest {

    /**
     * The view must be an EditText, otherwise the cast throws.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Filled by draft and read by the test, so a fresh instance per test keeps each test's screens
     * apart.
     */
    private final List<Activity> steps = new java.util.ArrayList<>();

    /** A tap on the photo, 拍照, and the camera writes the picture where the screen asked; the upload answers. */
    private static void takePhoto(Activity step, int image) throws Exception {
        step.findViewById(image).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.pai_image).performClick();
        Intent camera = shadowOf(step).getNextStartedActivityForResult().intent;
        // The screen chooses where the camera writes, so the test reads that location from the
        // EXTRA_OUTPUT Uri.
        Uri out = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The Uri path is assumed to start with /external. That prefix is stripped and the rest is
        // resolved under external storage, so a Uri path of /external/a.jpg gives a file named
        // a.jpg in that directory.
        Files.write(new File(Environment.getExternalStorageDirectory(), out.getPath().substring("/external".length())).toPath(), new byte[]{1, 2, 3});
        // The data intent is null because the photo was written to the requested location instead
        // of being returned.
        shadowOf(step).receiveResult(camera, Activity.RESULT_OK, null);
        // Each upload must be answered before the caller taps the next photo slot.
        idleMainUntil(ServerTest::answered);
    }

    /** The menu's 登记 -> 可疑车辆 list, then vehicle, photos, two involved persons and the address, up to the review screen. */
    private SuspiciousCarDetailsActivity draft(String plate) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        SuspiciousCarListActivity list = start(fromMenu(R.id.ll_dengji, R.id.btn_cheliang));
        list.findViewById(R.id.bt_add).performClick();
        // This is the pattern for every step: next takes the intent the previous screen started,
        // and start builds that activity.
        Activity add1 = start(next(list));
        type(add1, R.id.et_plate, plate);
        type(add1, R.id.et_whose, "周杰");
        add1.findViewById(R.id.bt_next).performClick();
        Activity photo = start(next(add1));
        // Three slots are filled in order, so three file rows are stored, the first photo being
        // the plate picture.
        for (int image : new int[]{R.id.iv_chepai, R.id.iv_zhen, R.id.iv_ce}) {
            takePhoto(photo, image);
        }
        photo.findViewById(R.id.bt_next).performClick();
        Activity msgs = start(next(photo));
        for (String name : List.of("吴刚", "郑伟")) {
            msgs.findViewById(R.id.text_addMsg).performClick();
            Activity person = start(next(msgs));
            type(person, R.id.et_name, name);
            type(person, R.id.et_phone, "13700000001");
            person.findViewById(R.id.bt_save).performClick();
        }
        msgs.findViewById(R.id.bt_save).performClick();
        Activity address = start(next(msgs));
        type(address, R.id.et_address, "东风路路口");
        address.findViewById(R.id.bt_next).performClick();
        // Screens are recorded only after the address step, so a draft that fails earlier leaves
        // steps empty.
        steps.addAll(List.of(add1, photo, msgs, address));
        return start(next(address));
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void addedVehicleShowsInTheListAndItsDetail() throws Exception {
        SuspiciousCarDetailsActivity review = draft("豫A12345");
        assertEquals("东风路路口", ((TextView) review.findViewById(R.id.tv_address)).getText().toString());
        review.findViewById(R.id.bt_save).performClick();
        idleMainUntil(review::isFinishing);
        assertTrue("the steps close", steps.stream().allMatch(Activity::isFinishing));
        List<Map<String, Object>> involved = server.store().table("involveds"); // newest first
        // The store lists involved persons newest first, so index 1 is the first person entered.
        assertEquals("吴刚", involved.get(1).get("name"));

        SuspiciousCarListActivity reopened = start(fromMenu(R.id.ll_dengji, R.id.btn_cheliang));
        RecyclerView rows = reopened.findViewById(R.id.rv_list);
        // getChildAt reaches only rows the RecyclerView has attached, which is why rows are
        // awaited before they are read.
        waitRows(rows, 1);
        assertEquals("豫A12345", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_plate)).getText().toString());
        rows.getChildAt(0).performClick();
        SuspiciousCarDetailsActivity detail = start(next(reopened));
        RecyclerView persons = detail.findViewById(R.id.rv_msg);
        everyRowShown(persons);
        waitRows(persons, 2);
        assertEquals("豫A12345", ((TextView) detail.findViewById(R.id.text_plate)).getText().toString());
        // The detail also lists persons newest first: the second person entered is row 0.
        assertEquals("郑伟", ((TextView) persons.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("吴刚", ((TextView) persons.getChildAt(1).findViewById(R.id.tv_name)).getText().toString());
        List<Map<String, Object>> files = server.store().table("files"); // the three photos, newest first
        int[] shown = {R.id.iv_1, R.id.iv_2, R.id.iv_3};
        for (int i = 0; i < shown.length; i++) {
            ImageView photo = detail.findViewById(shown[i]);
            idleMainUntil(() -> photo.getDrawable() != null);
            ShadowLooper.idleMainLooper();
            photo.performClick();
            List<?> urls = (List<?>) next(detail).getSerializableExtra("image_urls");
            // The files table is newest first while the image views run from the first photo
            // taken, hence files.get(2 - i): i = 0 reads index 2, the plate photo, and i = 2 reads
            // index 0.
            assertTrue(urls.get(0).toString().endsWith("/" + files.get(2 - i).get("path")));
        }

        ShadowLooper.idleMainLooper();
        detail.findViewById(R.id.tv_update_message).performClick(); // a saved vehicle's data changed
        Activity edit = start(next(detail));
        type(edit, R.id.et_plate, "豫A54321");
        edit.findViewById(R.id.bt_next).performClick();
        idleMainUntil(edit::isFinishing);
        // After the edit screen finishes, the first suspiciousCars row must hold the new plate.
        assertEquals("豫A54321", server.store().table("suspiciousCars").get(0).get("plate"));
    }

    @Test
    public void aVehicleWithoutPlateIsNotSent() throws Exception {
        SuspiciousCarDetailsActivity review = draft("");
        review.findViewById(R.id.bt_save).performClick();
        // The missing plate is refused at once with a toast, and the empty table shows that
        // nothing was sent.
        assertEquals("请填写车牌号！", ShadowToast.getTextOfLatestToast());
        assertTrue(server.store().table("suspiciousCars").isEmpty());
    }
}
