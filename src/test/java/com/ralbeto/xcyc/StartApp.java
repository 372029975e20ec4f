/*
 * Drives the whole app the way a person would: it launches the launcher activity, accepts the
 * popup shown at start, types the phone and password from system properties, and taps login. It
 * then waits until the login screen either finishes or raises a toast. On a refusal it prints the
 * toast and every visible text of the login screen. On success it builds Main from the intent the
 * login screen started and idles while the home tab loads. It then prints Main's visible texts and
 * saves a PNG of its window with capture.
 */
package com.ralbeto.xcyc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command (README): the back-end stand-in, the Application and the manifest's launcher
 * activity under Robolectric; logs in as a seeded user through the login screen, lands on Main,
 * prints what it shows and writes target/screenshots/main.png.
 * Run: mvn -q test -Dtest=StartApp -Dphone=13800000001 -Dpassword=123456
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp extends ServerTest {

    @Test
    public void start() throws Exception {
        Activity login = launch();
        System.out.println("启动: " + login.getClass().getName());
        // getLatestPopupWindow returns the application's newest popup, so this tap has to come
        // before any other popup opens.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.tv_yes).performClick();
        ((EditText) login.findViewById(R.id.username)).setText(System.getProperty("phone", "13800000001"));
        ((EditText) login.findViewById(R.id.password)).setText(System.getProperty("password", "123456"));
        // Clearing old toasts means the wait below can only stop on a toast raised by this login
        // attempt.
        ShadowToast.reset();
        login.findViewById(R.id.btn_login).performClick();
        // Either outcome ends the wait: a finished login screen means success, and a toast with
        // the screen still open means a refusal.
        idleMainUntil(() -> login.isFinishing() || ShadowToast.getTextOfLatestToast() != null);
        if (!login.isFinishing()) {   // refused: show what the login screen says, as a new user sees it
            System.out.println("登录页提示: " + ShadowToast.getTextOfLatestToast());
            System.out.println("停留在: " + login.getClass().getName());
            print(login.getWindow().getDecorView());
            return;
        }

        // getNextStartedActivity takes the queued intent off the shadow, so it can be read only
        // once.
        Intent next = shadowOf(login).getNextStartedActivity();
        Activity main = start(next);
        // Twenty rounds of 50 ms give background replies about a second to arrive. Each round
        // idles the main looper so that callbacks posted from those replies run.
        for (int i = 0; i < 20; i++) {   // let the home tab's requests come back
            idleMainUntil(() -> true);
            Thread.sleep(50);
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
        }
        System.out.println("登录后: " + main.getClass().getName());
        print(main.getWindow().getDecorView());
        System.out.println("截图: " + capture(main.getWindow().getDecorView(), "main"));
    }

    /**
     * Walks depth first and prints each non-empty TextView (buttons and edit fields included).
     * Once a view is not VISIBLE, its whole subtree is skipped, even children that are visible
     * themselves.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static File capture(View root, String name) throws Exception {
        // The bitmap takes the root's laid-out size, so the view must already be measured;
        // createBitmap throws on a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screenshots");
        dir.mkdirs();
        File png = new File(dir, name + ".png");
        try (OutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return png.getAbsoluteFile();
    }
}
