/*
 * Tests the login screen. open() brings up the privacy popup and can accept it, and login() fills
 * the phone and password and taps the button. startedMain() drains the started intents, looking
 * for Main. The checks cover a successful login and the stored user, a refused password, an empty
 * phone, an unchecked privacy box, and which password is left in SPUtil.
 */
package com.ralbeto.xcyc.view.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.ralbeto.xcyc.Main;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.ServerTest;
import com.ralbeto.xcyc.util.SPUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Privacy popup, log in with the right and a wrong password, empty phone. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends ServerTest {

    /**
     * The popup is checked right after onWindowFocusChanged(true), so the activity shows it when
     * it gains focus; accepting it with tv_yes must also close it.
     */
    private LoginActivity open(boolean acceptPrivacy) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.onWindowFocusChanged(true);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        if (acceptPrivacy) {
            popup.getContentView().findViewById(R.id.tv_yes).performClick();
            assertFalse(popup.isShowing());
        }
        return activity;
    }

    private void login(LoginActivity activity, String phone, String password) {
        ((EditText) activity.findViewById(R.id.username)).setText(phone);
        ((EditText) activity.findViewById(R.id.password)).setText(password);
        activity.findViewById(R.id.btn_login).performClick();
        ShadowLooper.idleMainLooper(); // ButterKnife takes the next click only after the main looper ran
    }

    /** The login screen also asks for runtime permissions, so skip other started intents. */
    private static boolean startedMain(LoginActivity activity) {
        // Each getNextStartedActivity call uses up one intent, so a second call later in the same
        // test sees only the activities started after this one.
        for (Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && Main.class.getName().equals(i.getComponent().getClassName())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void rightPasswordLandsOnMainAndStoresTheUser() {
        LoginActivity activity = open(true);
        login(activity, "13800000001", "123456");
        // Login answers asynchronously, so the test waits for the activity to finish before
        // checking the stored user id "1" and the name.
        idleMainUntil(activity::isFinishing);
        assertTrue(startedMain(activity));
        assertEquals("1", SPUtil.getUserId(activity));
        assertEquals("张伟", SPUtil.getString(activity, "userName"));
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        LoginActivity activity = open(true);
        login(activity, "13800000001", "654321");
        // The toast text comes from the login answer, so the test waits for it rather than reading
        // it at once.
        idleMainUntil(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        assertFalse(startedMain(activity));
    }

    @Test
    public void emptyPhoneAndUncheckedPrivacyAreRefused() {
        LoginActivity activity = open(true);
        login(activity, "", "123456");
        // An empty phone is refused at once, with no server round trip, so the toast can be read
        // without waiting.
        assertEquals("请输入您的手机号!", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.iv_xz).performClick(); // 取消勾选隐私政策
        // The looper is idled so the toggled privacy box takes effect before the next login.
        ShadowLooper.idleMainLooper();
        login(activity, "13800000001", "123456");
        assertEquals("请勾选隐私政策!", ShadowToast.getTextOfLatestToast());
        assertFalse(startedMain(activity));
    }

    /** The initial password stays on the device for Main's prompt to change it; any other is not kept. */
    @Test
    public void onlyTheInitialPasswordIsKeptOnTheDevice() {
        LoginActivity initial = open(true);
        // Phone 13800000002 signs in with the initial password "1234", which SPUtil keeps.
        login(initial, "13800000002", "1234");
        idleMainUntil(initial::isFinishing);
        assertEquals("1234", SPUtil.getPassWord(initial)); // Main asks to change it (MainTest)

        LoginActivity changed = Robolectric.buildActivity(LoginActivity.class).setup().get();
        changed.onWindowFocusChanged(true); // the privacy policy was accepted at the first login
        login(changed, "13800000001", "123456");
        idleMainUntil(changed::isFinishing);
        // containsValue scans every stored preference, so "123456" must be absent under any key,
        // not just under the password key.
        assertFalse(changed.getSharedPreferences(SPUtil.FILE_NAME, 0).getAll().containsValue("123456"));
    }
}
