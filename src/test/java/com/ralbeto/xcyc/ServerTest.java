package com.ralbeto.xcyc;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.ralbeto.module_base.util.ComData;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedLooper;

import stubs.server.BackendServer;

/** Starts the back-end stand-in and points the app's OkHttp at it (system property xcyc.server). */
public abstract class ServerTest {
    protected static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start();
        System.setProperty("xcyc.server", server.baseUrl());
    }

    /** Each test has its own storage; the app reads the folder once, when ComData loads. */
    @Before
    public void storageFolder() {
        ComData.filePath = Environment.getExternalStorageDirectory().getPath() + "/xcyc/";
    }

    /**
     * ButterKnife takes the next click only after the main looper ran (one static flag for all
     * views, in every later test of the JVM); Robolectric drops what a test left in the queue.
     */
    @After
    public void idle() {
        ShadowLooper.idleMainLooper();
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("xcyc.server");
        server.stop();
    }

    /** Starts the activity the intent names, as the system would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T start(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The manifest's launcher activity, started as the system starts the app, its window in focus. */
    protected static Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Activity first = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        first.onWindowFocusChanged(true);
        return first;
    }

    /** Runs the main looper until done holds: okhttp answers on its own thread and posts back. */
    public static void idleMainUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        ShadowPausedLooper main = Shadow.extract(Looper.getMainLooper());
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            main.poll(50);
            main.idle();
        }
    }

    /** No call is running, so every answer has been posted to the main looper; the answers posted are run. */
    public static boolean answered() {
        ShadowLooper.idleMainLooper();
        boolean none = OkHttpUtils.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0;
        ShadowLooper.idleMainLooper(); // what the last call posted as it ended
        return none;
    }

    /** The first view of the screen that shows the word. */
    public static View word(Activity screen, String word) {
        ArrayList<View> found = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    /**
     * A finger's tap on what the view draws: its screen scrolls it into view, then the window takes
     * a touch at its middle, which reaches what is drawn there and takes taps.
     */
    public static void tap(View view) {
        View window = view.getRootView();
        Rect shown = new Rect();
        idleMainUntil(() -> { // a picture that arrives later moves what lies below it: scroll again
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
            ShadowLooper.idleMainLooper();
            int[] at = new int[2];
            view.getLocationInWindow(at);
            shown.set(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
            return !shown.isEmpty() && shown.intersect(0, 0, window.getWidth(), window.getHeight());
        });
        long t = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, shown.exactCenterX(), shown.exactCenterY(), 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, shown.exactCenterX(), shown.exactCenterY(), 0));
        ShadowLooper.idleMainLooper();
    }
}
