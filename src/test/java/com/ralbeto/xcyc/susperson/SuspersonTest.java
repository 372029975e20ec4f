/*
 * Drives the suspect-person screens under Robolectric, with the test answering the camera, gallery
 * and crop screens those screens start for a result. It then checks the dialogs, toasts, crop
 * inputs and stored rows that follow. Each flow clicks a view, takes the next started intent
 * through nextForResult, asserts its action and feeds back a result. nextForResult skips the
 * runtime-permission requests queued before each real start. The Gallery provider, registered
 * under the "media" authority, answers every query with one row holding its static path. A picked
 * content Uri therefore resolves to a file path the test set beforehand.
 */
package com.ralbeto.xcyc.susperson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralbeto.xcyc.MenuScreenTest;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.susperson.susperson_add_head.SuspersonAddHeadActivity;
import com.ralbeto.xcyc.susperson.susperson_add_idcard.SuspersonAddIdcardActivity;
import com.ralbeto.xcyc.susperson.susperson_detaills.SuspersonDetailsActivity;
import com.ralbeto.xcyc.susperson.susperson_list.SuspersonListActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** A suspect person: head photo (the test plays the camera), ID data typed in, submitted, listed. */
@RunWith(RobolectricTestRunner.class)
public class SuspersonTest extends MenuScreenTest {

    /**
     * Casts the view found by id to EditText and replaces its text; a missing id or a view of
     * another type makes the test fail with an exception.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** The next activity the screen started for a result, past the runtime permission requests. */
    private static Intent nextForResult(Activity a) {
        // Pops started-for-result entries in order until one is not a permission request; when the
        // queue is empty the shadow returns null and reading intent throws, so a screen that
        // starts nothing fails here.
        Intent i;
        do {
            i = shadowOf(a).getNextStartedActivityForResult().intent;
        } while ("android.content.pm.action.REQUEST_PERMISSIONS".equals(i.getAction()));
        return i;
    }

    @Test
    public void anIdCardTheRecognitionCannotReadIsToBeTakenAgain() {
        // Set before the activity is built, so the screen already sees mounted storage during
        // setup.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        SuspersonAddIdcardActivity idcard = org.robolectric.Robolectric.buildActivity(SuspersonAddIdcardActivity.class).setup().get();
        // The front-card click opens a popup whose pai_image entry is the camera choice, as the
        // ACTION_IMAGE_CAPTURE check after it confirms.
        idcard.findViewById(R.id.iv_idcard_frond).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.pai_image).performClick();
        Intent camera = nextForResult(idcard);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera result carries no data; the screen then starts its crop screen, which is
        // answered with one output path under the crop key, a path the test never writes.
        shadowOf(idcard).receiveResult(camera, Activity.RESULT_OK, null);
        Intent crop = nextForResult(idcard);
        shadowOf(idcard).receiveResult(crop, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                "AlbumCrop.KEY_OUTPUT_IMAGE_LIST", new java.util.ArrayList<>(List.of("/sdcard/eqb/photo/idcard/front.jpg"))));
        // Idling lets the recognition finish and post its dialog, whose message asks whether this
        // is the card's front side.
        ShadowLooper.idleMainLooper();
        android.app.AlertDialog retake = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("识别出错！请确认是身份证正面吗？", shadowOf(retake).getMessage().toString());
    }

    /** An ID card picked from the gallery goes to one crop screen, which crops the picked picture. */
    @Test
    public void anIdCardFromTheGalleryIsCroppedOnce() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Registering Gallery under "media" makes the query for the picked Uri's DATA column
        // return Gallery.path.
        Robolectric.setupContentProvider(Gallery.class, "media");
        Gallery.path = "/sdcard/Pictures/idcard.jpg";
        SuspersonAddIdcardActivity idcard = Robolectric.buildActivity(SuspersonAddIdcardActivity.class).setup().get();
        idcard.findViewById(R.id.iv_idcard_frond).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.getImage).performClick();
        Intent gallery = nextForResult(idcard);
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        // The id at the end of the Uri does not matter, since Gallery ignores the Uri and returns
        // path.
        shadowOf(idcard).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/8")));
        List<List<String>> crops = new ArrayList<>();
        // Drains every remaining started-for-result entry until null and keeps each non-permission
        // intent's crop input list; exactly one list, holding only the gallery path, must be left,
        // so a second crop start or a different path fails the equality.
        for (ShadowActivity.IntentForResult i; (i = shadowOf(idcard).getNextStartedActivityForResult()) != null; ) {
            if (!"android.content.pm.action.REQUEST_PERMISSIONS".equals(i.intent.getAction())) {
                crops.add(i.intent.getStringArrayListExtra("AlbumCrop.KEY_INPUT_PATH_ARRAY"));
            }
        }
        assertEquals(List.of(List.of(Gallery.path)), crops);
    }

    @Test
    public void addWithHeadPhotoThenListAndDetail() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED); // a device with a card
        // The ll_third tile opens the list screen, whose add button leads to the head-photo step.
        SuspersonListActivity list = start(fromMenu(R.id.ll_third));
        list.findViewById(R.id.bt_add).performClick();
        SuspersonAddHeadActivity head = start(next(list));
        head.findViewById(R.id.fl_layout).performClick();
        ShadowLooper.idleMainLooper();
        PopupWindow choose = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        choose.getContentView().findViewById(R.id.pai_image).performClick();
        Intent camera = nextForResult(head);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The capture target is named through EXTRA_OUTPUT; its path starts with /external, so
        // stripping that prefix and resolving the rest under external storage gives the file the
        // camera writes, e.g. /external/a/b.jpg becomes <storage>/a/b.jpg.
        Uri out = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File photo = new File(Environment.getExternalStorageDirectory(), out.getPath().substring("/external".length()));
        // Writing the file before delivering the camera result gives the upload that follows real
        // bytes to read.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        shadowOf(head).receiveResult(camera, Activity.RESULT_OK, null);
        // Moving on waits for the upload's success toast, since the upload finishes
        // asynchronously.
        idleMainUntil(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));

        head.findViewById(R.id.bt_next).performClick();
        Activity idcard = start(next(head));
        ShadowLooper.idleMainLooper();
        // Skipping the ID-card step leads straight to the person form.
        idcard.findViewById(R.id.tv_skip).performClick();
        Activity person = start(next(idcard));
        type(person, R.id.et_name, "郑涛");
        type(person, R.id.et_idcard, "410102199001010033");
        type(person, R.id.et_address, "城东区东风路6号");
        person.findViewById(R.id.bt_next).performClick();
        Activity review = start(next(person));
        assertEquals("姓名：郑涛", ((TextView) review.findViewById(R.id.tv_name)).getText().toString());
        review.findViewById(R.id.bt_submit).performClick();
        // Only once the review screen is finishing is the stored row checked.
        idleMainUntil(review::isFinishing);

        // The first suspersons row holds the submission; a headWeb ending in the photo's file name
        // ties it to the uploaded capture.
        Map<String, Object> saved = server.store().table("suspersons").get(0);
        assertEquals("410102199001010033", saved.get("idCard"));
        assertTrue(saved.get("headWeb").toString().endsWith(photo.getName()));
        // The detail screen's name and head image load asynchronously, hence both waits.
        SuspersonDetailsActivity detail = start(next(review));
        TextView name = detail.findViewById(R.id.tv_name);
        idleMainUntil(() -> name.getText().toString().equals("姓名：郑涛"));
        idleMainUntil(() -> ((ImageView) detail.findViewById(R.id.iv_head)).getDrawable() != null);

        // Reopening the list from the menu loads rows again, so the new person must appear as the
        // first row.
        SuspersonListActivity reopened = start(fromMenu(R.id.ll_third));
        RecyclerView rows = reopened.findViewById(R.id.rv_list);
        waitRows(rows, 1);
        assertEquals("郑涛", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
    }

    /** The gallery hands over a photo kept in the Pictures folder: it is uploaded, and stays on the phone. */
    @Test
    public void aHeadPhotoFromTheGalleryStaysInTheGallery() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // A real 40x40 JPEG goes into the public Pictures folder so the screen can decode and
        // upload it.
        File photo = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "head.jpg");
        photo.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Robolectric.setupContentProvider(Gallery.class, "media");
        Gallery.path = photo.getPath();
        SuspersonAddHeadActivity head = Robolectric.buildActivity(SuspersonAddHeadActivity.class).setup().get();
        head.findViewById(R.id.fl_layout).performClick();
        ShadowLooper.idleMainLooper();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.getImage).performClick();
        Intent gallery = nextForResult(head);
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        shadowOf(head).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        idleMainUntil(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
        // Uploading a gallery pick must leave the source file in place.
        assertTrue("the picked photo was deleted", photo.exists());
    }

    /** The device's media store: one picture, at path. */
    public static class Gallery extends ContentProvider {
        /**
         * Static and shared by every test in the JVM, so each test sets it before the screen
         * queries the provider.
         */
        static String path;

        @Override public boolean onCreate() { return true; }
        /**
         * Ignores uri, projection, selection and order: every query returns one row with only the
         * DATA column.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{path});
            return cursor;
        }
        @Override public String getType(Uri uri) { return "image/jpeg"; }
        /**
         * Writes do nothing: insert returns null, while delete and update report zero rows.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }
}
