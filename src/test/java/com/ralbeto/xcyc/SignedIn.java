package com.ralbeto.xcyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelectorCameraEmptyActivity;
import com.ralbeto.xcyc.util.SPUtil;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** A seeded user signed in as the login screen leaves it (SPUtil), with steps the screen tests share. */
public abstract class SignedIn extends ServerTest {

    @Before
    public void signIn() {
        signIn("1");
    }

    /** Stores the user's fields under the keys LoginPresenter writes. */
    protected static void signIn(String userId) {
        Context app = RuntimeEnvironment.getApplication();
        Map<String, Object> user = server.store().first("users", "id", userId);
        SPUtil.putString(app, "userId", userId);
        SPUtil.putString(app, "userName", String.valueOf(user.get("employeeName")));
        SPUtil.putString(app, "companyId", String.valueOf(user.get("employeeUnit")));
        SPUtil.putString(app, "companyName", String.valueOf(server.store().first("units", "id", String.valueOf(user.get("employeeUnit"))).get("unitName")));
        SPUtil.putString(app, "deptId", String.valueOf(user.get("employeeDept")));
        SPUtil.putString(app, "phone", String.valueOf(user.get("phone")));
        SPUtil.putString(app, "password", String.valueOf(user.get("password")));
    }

    /** Draws a stroke on a signature pad, as a finger would. */
    protected static void draw(View pad) {
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 80, 60, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 80, 60, 0));
    }

    /**
     * Takes a photo from a screen's photo tile: its popup's 拍照 opens the picture library's camera
     * screen, which asks the device's camera app (installed here) for a picture at a place it hands
     * over; the camera writes a JPEG there and answers OK, the camera screen hands the picture back
     * to the screen, and the screen's upload answers.
     */
    protected static void takePhoto(Activity screen, View tile) throws IOException, InterruptedException {
        takePhotoUploading(screen, tile);
        idleMainUntil(ServerTest::answered); // the upload's answer
    }

    /** Two photos taken on the grid of the photo item at position, the first then deleted through its dialog: the second's file record. */
    protected static Map<String, Object> twoPhotosFirstDeleted(Activity screen, RecyclerView items, int position) throws IOException, InterruptedException {
        Supplier<RecyclerView> grid = () -> row(items, position).findViewById(R.id.recy_tupian_take); // rebound by each photo
        takePhoto(screen, row(grid.get(), 0).findViewById(R.id.ll_imgck));
        takePhoto(screen, row(grid.get(), 1).findViewById(R.id.ll_imgck));
        Map<String, Object> kept = server.store().table("files").get(0); // the second photo
        row(grid.get(), 0).findViewById(R.id.iv_delete).performClick();
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return kept;
    }

    /** takePhoto up to the photo reaching the screen: its upload is on its way, not answered. */
    public static void takePhotoUploading(Activity screen, View tile) throws IOException, InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ComponentName cameraApp = new ComponentName("com.android.camera", "com.android.camera.Camera");
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(cameraApp);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(cameraApp, capture);
        Thread.sleep(850); // the library ignores a second start within 800 ms
        tile.performClick();
        ShadowLooper.idleMainLooper();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.pai_image).performClick();
        Intent started = shadowOf(screen).getNextStartedActivityForResult().intent;
        Activity camera = Robolectric.buildActivity(PictureSelectorCameraEmptyActivity.class, started).setup().get();
        Intent shot = shadowOf(camera).getNextStartedActivityForResult().intent;
        Bitmap picture = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.BLUE);
        try (OutputStream out = app.getContentResolver().openOutputStream(shot.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(camera).receiveResult(shot, Activity.RESULT_OK, null);
        idleMainUntil(camera::isFinishing);
        shadowOf(screen).receiveResult(started, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
    }

    /** The signed-in user's Main: opens the menu tab, clicks the tile and then the choices of its popup. */
    protected static Main menu(int tile, int... choices) {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        main.findViewById(R.id.imgbtn_notice).performClick();
        ShadowLooper.idleMainLooper();
        main.findViewById(tile).performClick();
        for (int choice : choices) {
            shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(choice).performClick();
        }
        return main;
    }

    /** Starts the activity that from started last, which must be of the given type, with its intent. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The row view at position once the list has data (laid out here, as a frame would). */
    protected static View row(RecyclerView list, int position) {
        idleMainUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Waits until the list holds rows (its data came back from the stand-in). */
    protected static void loaded(RecyclerView list) {
        idleMainUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
    }

    /** Every row of the list as its user scrolls to it: laid out by the screen's own frame (the test's qualifiers set a phone's), each with a height. */
    protected static void everyRowShown(RecyclerView list) {
        loaded(list);
        ShadowLooper.idleMainLooper();
        assertEquals(list.getAdapter().getItemCount(), list.getChildCount());
        for (int i = 0; i < list.getChildCount(); i++) {
            assertTrue(list.getChildAt(i).getHeight() > 0);
        }
    }
}
