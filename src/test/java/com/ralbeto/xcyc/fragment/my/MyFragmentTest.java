/*
 * Exercises the me tab of a freshly built Main, reached through meTab. Tests upload an avatar from
 * a camera result and a certificate photo from a gallery result, and wait until the user row in
 * the server's store gains headUrl or certFace. A drawn signature is committed and checked against
 * the stored signUrl. Password changes go through changePassword, which signs in a chosen user
 * first. Logging out must clear the stored user id and open LoginActivity. The update check reuses
 * MainFragment1Test.updateFailsAndSaysSo and afterwards removes the version row it inserted.
 */
package com.ralbeto.xcyc.fragment.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.ralbeto.module_bz.camera.TakeUtilsActivity;
import com.ralbeto.xcyc.Main;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.ServerTest;
import com.ralbeto.xcyc.SignedIn;
import com.ralbeto.xcyc.fragment.MainFragment1Test;
import com.ralbeto.xcyc.fragment.my.sign.SignActivity;
import com.ralbeto.xcyc.fragment.my.sign.SignConfirmActivity;
import com.ralbeto.xcyc.fragment.zfz.ZhiFaZhengActivity;
import com.ralbeto.xcyc.util.SPUtil;
import com.ralbeto.xcyc.view.login.LoginActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The me tab uploads the avatar, the enforcement certificate and the signature, changes the password and logs out back to the login screen. */
@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest extends SignedIn {

    /**
     * Each test starts from a new Main with the me tab selected. The idle lets the tab switch
     * complete before the caller looks up views.
     */
    private static Main meTab() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        main.findViewById(R.id.imgbtn_my).performClick();
        ShadowLooper.idleMainLooper();
        return main;
    }

    @Test
    public void aTakenPhotoBecomesTheUsersAvatar() throws Exception {
        // The camera permission is granted up front, and the avatar tap is then expected to start
        // TakeUtilsActivity for a result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Main main = meTab();
        main.findViewById(R.id.imageView3).performClick();
        ShadowLooper.idleMainLooper();
        Intent camera = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(TakeUtilsActivity.class.getName(), camera.getComponent().getClassName());

        // The file's three bytes carry no image; only its path and name are handed back, through
        // the filePath and fileName extras.
        File photo = File.createTempFile("head", ".jpg");
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        shadowOf(main).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra("filePath", photo.getPath()).putExtra("fileName", photo.getName()));
        // The test passes in two stages: first the server must record an avatar URL for user 1,
        // then the screen must show a drawable.
        idleMainUntil(() -> !String.valueOf(server.store().first("users", "id", "1").get("headUrl")).isEmpty());
        idleMainUntil(() -> ((ImageView) main.findViewById(R.id.imageView3)).getDrawable() != null);
    }

    @Test
    public void aPickedCertificatePhotoIsStoredOnTheUser() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Main main = meTab();
        main.findViewById(R.id.rl_zhengjian).performClick();
        ZhiFaZhengActivity certificate = next(main, ZhiFaZhengActivity.class);
        certificate.findViewById(R.id.iv_idcard_frond_camera).performClick();
        ViewGroup sources = (ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Index 1 depends on the child order in the popup's layout.
        sources.getChildAt(1).performClick();   // 相册
        Intent gallery = shadowOf(certificate).getNextStartedActivityForResult().intent;

        File photo = File.createTempFile("face", ".jpg");
        Files.write(photo.toPath(), new byte[] {4, 5, 6});
        LocalMedia picked = new LocalMedia();
        picked.setCompressPath(photo.getPath());
        picked.setFileName(photo.getName());
        // The result is built through the picker library's putIntentResult with the one picked
        // file. Its compress path points at the temp file that the screen uploads.
        shadowOf(certificate).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(picked))));
        idleMainUntil(() -> !String.valueOf(server.store().first("users", "id", "1").get("certFace")).isEmpty());
    }

    @Test
    public void aDrawnSignatureIsUploadedAndConfirmed() {
        Main main = meTab();
        main.findViewById(R.id.rl_sign).performClick();
        SignActivity sign = next(main, SignActivity.class);
        sign.findViewById(R.id.tv_commit).performClick();
        // An empty signature pad is refused on the spot, before any request is made, so no wait is
        // needed.
        assertEquals("请先签名", ShadowToast.getTextOfLatestToast());

        draw(sign.findViewById(R.id.signView));
        sign.findViewById(R.id.tv_commit).performClick();
        // peekNextStartedActivity leaves the intent queued, so the wait does not consume what
        // getNextStartedActivity reads next.
        idleMainUntil(() -> shadowOf(sign).peekNextStartedActivity() != null);
        Intent confirm = shadowOf(sign).getNextStartedActivity();
        assertEquals(SignConfirmActivity.class.getName(), confirm.getComponent().getClassName());
        // The confirm screen must receive exactly the URL that the server stored for user 1.
        assertEquals(server.store().first("users", "id", "1").get("signUrl"), confirm.getStringExtra("path"));
    }

    /**
     * The user is signed in before Main is built, so the form is filled for that account. The
     * activity is returned while its request may still be running.
     */
    private static XiuGaiMimaActivity changePassword(String userId, String oldPassword, String newPassword) {
        signIn(userId);
        Main main = meTab();
        main.findViewById(R.id.rl_xgmm).performClick();
        XiuGaiMimaActivity change = next(main, XiuGaiMimaActivity.class);
        ((EditText) change.findViewById(R.id.tv_jiumima)).setText(oldPassword);
        ((EditText) change.findViewById(R.id.tv_xinmima)).setText(newPassword);
        change.findViewById(R.id.tv_xiugai).performClick();
        return change;
    }

    @Test
    public void aChangedPasswordIsStoredAndLeadsBackToLogin() {
        XiuGaiMimaActivity change = changePassword("3", "123456", "abc12345");
        // Success is shown in the store first. Only after that does the screen go on to
        // LoginActivity.
        idleMainUntil(() -> "abc12345".equals(server.store().first("users", "id", "3").get("password")));
        idleMainUntil(() -> shadowOf(change).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(change).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aWrongOldPasswordShowsTheRefusalAndKeepsThePassword() {
        XiuGaiMimaActivity change = changePassword("1", "000000", "abc12345");
        idleMainUntil(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal, user 1's stored password is unchanged and the change screen stays
        // open.
        assertEquals("123456", server.store().first("users", "id", "1").get("password"));
        assertFalse(change.isFinishing());
    }

    @Test
    public void loggingOutForgetsTheUserAndOpensTheLoginScreen() {
        Main main = meTab();
        main.findViewById(R.id.tv_cancle).performClick();
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
        // The stored user id reads back as an empty string once the user has logged out.
        assertEquals("", SPUtil.getUserId(main));
    }

    /** A newer version whose package the server lacks, checked from the me tab: the failed download closes its progress and says so. */
    @Test
    public void aFailedUpdateDownloadClosesItsProgressAndSaysSo() {
        // insert returns the stored row, and that reference is kept so the finally block can
        // remove the same row whatever happens in the test.
        Map<String, Object> newer = server.store().insert("versions", Map.of("version", "2.0.0", "updateType", 0, "content", "新增任务查询", "filePath", "upload/apk/missing.apk"));
        try {
            Main main = meTab();
            // The home tab runs its own version check when Main starts. Waiting for it first means
            // the next wait follows the check started by rl_jianchagx.
            idleMainUntil(ServerTest::answered); // the home tab's own check
            main.findViewById(R.id.rl_jianchagx).performClick();
            idleMainUntil(ServerTest::answered);
            MainFragment1Test.updateFailsAndSaysSo();
        } finally {
            // The removal holds the store's monitor, so it does not interleave with other code
            // that synchronizes on the store.
            synchronized (server.store()) {
                server.store().table("versions").remove(newer);
            }
        }
    }
}
