package com.ralbeto.xcyc;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The walk from the start on a phone of 360 by 740 dp, by touch: the privacy popup and the sign-in,
 * each tab of Main and each control on it, and the controls of every screen, popup or dialog that
 * such a touch opens. Each control has a size, lies on the screen once its screen scrolls to it,
 * and takes a touch at its middle.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class PhoneWalkTest extends ServerTest {

    @Test
    public void everyControlFromTheStartTakesATouch() {
        Activity login = launch();
        View privacy = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        reachable("privacy", privacy.getRootView());
        touch("privacy", privacy.findViewById(R.id.tv_yes));
        reachable("login", login.getWindow().getDecorView());
        ((EditText) login.findViewById(R.id.username)).setText("13800000001");
        ((EditText) login.findViewById(R.id.password)).setText("123456");
        touch("login", login.findViewById(R.id.btn_login));
        idleMainUntil(login::isFinishing);
        Intent main = shadowOf(login).getNextStartedActivity();

        for (int tab : new int[] {R.id.imgbtn_home, R.id.imgbtn_notice, R.id.imgbtn_work, R.id.imgbtn_my}) {
            Activity host = openTab(main, tab);
            List<View> controls = controls(host.findViewById(R.id.contentPanel));
            Set<String> kinds = new HashSet<>();
            for (int k = 0; k < controls.size(); k++) {
                View control = controls.get(k);
                if (control instanceof EditText || !control.isShown() || !kinds.add(kind(control))) {
                    continue; // a field takes typing, and one row of a list stands for the others
                }
                Dialog dialogBefore = ShadowDialog.getLatestDialog();
                PopupWindow popupBefore = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
                touch("tab", control);
                idleMainUntil(ServerTest::answered);
                Intent started = shadowOf(host).getNextStartedActivity();
                Dialog dialog = ShadowDialog.getLatestDialog();
                PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
                String name = kind(control);
                if (started != null && started.getComponent() != null
                        && started.getComponent().getPackageName().equals(host.getPackageName())) {
                    Activity screen = start(started);
                    idleMainUntil(ServerTest::answered);
                    reachable(started.getComponent().getClassName(), screen.getWindow().getDecorView());
                    screen.finish();
                } else if (popup != popupBefore && popup.isShowing()) {
                    reachable(name + " popup", popup.getContentView().getRootView());
                    popup.dismiss();
                } else if (dialog != dialogBefore && dialog.isShowing()) {
                    reachable(name + " dialog", dialog.getWindow().getDecorView());
                    dialog.dismiss();
                }
                if (host.isFinishing()) { // the control closed Main (sign-out): open it again on the same tab
                    host = openTab(main, tab);
                    controls = controls(host.findViewById(R.id.contentPanel));
                }
            }
        }
    }

    private static Activity openTab(Intent main, int tab) {
        Activity host = Robolectric.buildActivity(Main.class, main).setup().get();
        idleMainUntil(ServerTest::answered);
        touch("Main", host.findViewById(tab));
        idleMainUntil(ServerTest::answered);
        return host;
    }

    private static String kind(View view) {
        int id = view.getId();
        String name = id > 0xffffff ? view.getResources().getResourceEntryName(id) : String.valueOf(id); // no id, or a menu item's order
        return name + ":" + view.getClass().getSimpleName() + " in " + ((View) view.getParent()).getClass().getSimpleName();
    }

    /** The views that take taps or typing, shown, in drawing order; a ViewPager's pages other than its own are left out. */
    private static List<View> controls(View root) {
        List<View> found = new ArrayList<>();
        collect(root, found);
        return found;
    }

    private static void collect(View view, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.hasOnClickListeners() || view instanceof EditText) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (!(group instanceof ViewPager) || child.getLeft() == group.getScrollX()) {
                    collect(child, found);
                }
            }
        }
    }

    /** Every control of the screen can be touched. */
    private static void reachable(String screen, View root) {
        ShadowLooper.idleMainLooper();
        for (View control : controls(root)) {
            if (control.isShown()) {
                reached(screen, control);
            }
        }
    }

    private static void touch(String screen, View control) {
        reached(screen, control);
        tap(control);
    }

    /** Scrolled to, the control has a size, its middle is on the window and a touch there reaches it. */
    private static void reached(String screen, View control) {
        control.requestRectangleOnScreen(new Rect(0, 0, control.getWidth(), control.getHeight()), true);
        ShadowLooper.idleMainLooper();
        String name = screen + " " + kind(control);
        assertTrue(name + " is 0 px", control.getWidth() > 0 && control.getHeight() > 0);
        View window = control.getRootView();
        int[] at = new int[2];
        control.getLocationInWindow(at);
        float x = at[0] + control.getWidth() / 2f;
        float y = at[1] + control.getHeight() / 2f;
        assertTrue(name + " is off the screen", x >= 0 && y >= 0 && x < window.getWidth() && y < window.getHeight());
        for (View hit = touched(window, x, y); hit != control; hit = (View) hit.getParent()) {
            assertTrue(name + " is covered", hit != null && hit.getParent() instanceof View);
        }
    }

    /** The view a touch at (x, y) goes to: the topmost shown child under it that takes touches, as ViewGroup dispatches. */
    private static View touched(View view, float x, float y) {
        if (view.getVisibility() != View.VISIBLE || x < 0 || y < 0 || x >= view.getWidth() || y >= view.getHeight()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                View hit = touched(child, x + group.getScrollX() - child.getLeft() - child.getTranslationX(),
                        y + group.getScrollY() - child.getTop() - child.getTranslationY());
                if (hit != null) {
                    return hit;
                }
            }
        }
        return view.isClickable() || view.isLongClickable() || view instanceof EditText ? view : null;
    }
}
