/*
 * Robolectric tests of the last stages of an application against the test server: supplementary
 * pictures, the applicant's signature and its confirmation, submission from the detail, and
 * delivery of the licence with the recipient's signature. The static helpers chain screens by
 * taking the intent each screen started and opening it; sign and confirm are also used by
 * LicenceChangeFlowsTest. logIn runs before each test, so the user id, the file directory and the
 * camera permission are in place before any screen is built. After each flow the tests read the
 * server's store to check the step, files and task it recorded.
 */
package com.ralbeto.module_bz;

import static com.ralbeto.module_bz.NewLicenceTest.next;
import static com.ralbeto.module_bz.SiteCheckTest.click;
import static com.ralbeto.module_bz.SiteCheckTest.item;
import static com.ralbeto.module_bz.SiteCheckTest.open;
import static com.ralbeto.module_bz.SiteCheckTest.photo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.SPUtil;
import com.ralbeto.module_bz.fuzhuziliao.OtherActivity;
import com.ralbeto.module_bz.sign.SignActivity;
import com.ralbeto.module_bz.sign.SignConfirmActivity;
import com.ralbeto.module_bz.util.Comm;
import com.ralbeto.module_bz.xinban.XinBanDetailsActivity;
import com.ralbeto.module_bz.xinban.banzheng.BanZhengSignActivity;
import com.ralbeto.module_bz.xinban.banzheng.BanZhengSignConfirmActivity;
import com.ralbeto.module_bz.xinban.banzheng.BangZhengFZActivity;
import com.ralbeto.module_bz.xinban.details.AllDetailsActivity;
import com.ralbeto.xcyc.ServerTest;

import java.io.File;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Supplementary materials and the applicant's signature; issue and delivery of the licence. */
@RunWith(RobolectricTestRunner.class)
public class IssueTest extends ServerTest {

    @Before
    public void logIn() {
        SPUtil.putString(RuntimeEnvironment.getApplication(), "userId", "1");
        // The directory named by ComData.filePath is made to exist before any screen runs.
        new File(ComData.filePath).mkdirs();
        // Granted ahead of time, so that tapping a photo tile does not stop at a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
    }

    /** Adds one picture from the album to a list of attachments (the last row adds). */
    static void attach(Activity screen, RecyclerView files) throws Exception {
        idleMainUntil(() -> files.getAdapter().getItemCount() > 0); // the add tile comes with the stored materials
        // The tap goes to the image of the last row, the add tile, to start picking a picture.
        tap(item(files, files.getAdapter().getItemCount() - 1).findViewById(R.id.iv_img));
        // The count is taken after the tap and before the photo, so the wait below ends only when
        // the new picture is listed. For example, one tile before means the wait ends at two.
        int before = files.getAdapter().getItemCount();
        photo(screen, 1);
        idleMainUntil(() -> files.getAdapter().getItemCount() > before);
    }

    /** Draws one stroke on the signature pad. */
    static void sign(Activity screen) {
        View pad = screen.findViewById(R.id.signView);
        // One timestamp anchors the gesture. The move and up events follow 10 and 20 ms later at
        // points further right and down, so the pad gets a drawn stroke rather than a tap.
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 90, 50, 0));
        ShadowLooper.idleMainLooper(); // the pad's own click: ButterKnife takes the next one after the looper ran
        // Commit is pressed only after the stroke is drawn; this press leads on to the
        // confirmation screen.
        click(screen, R.id.tv_commit);
    }

    /** 下一步 on the signature confirmation, pressed until it takes: it does nothing until the application's type has arrived. */
    static void confirm(SignConfirmActivity confirm) {
        // The click sits inside the wait condition, so it is repeated on each check until the
        // screen finishes, which shows the press was taken.
        idleMainUntil(() -> {
            click(confirm, R.id.bt_next);
            return confirm.isFinishing();
        });
    }

    /** The message of the dialog that answers a submission. */
    private static String submitted() {
        // A one-slot array lets the lambda hand out the message, because a lambda can only capture
        // effectively final locals.
        String[] message = new String[1];
        // The wait ends only when the latest dialog is an AlertDialog with a non-empty message, so
        // a loading dialog, or a message filled in later, is never read.
        idleMainUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && !(message[0] = ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString()).isEmpty());
        return message[0];
    }

    private static Intent apply(Class<?> type, String applyId) {
        // Each screen opened this way gets only an applyId extra.
        return new Intent(RuntimeEnvironment.getApplication(), type).putExtra("applyId", applyId);
    }

    @Test
    public void materialsAndSignatureCompleteTheApplication() throws Exception {
        // Application 7004 is one that the server accepts for submission once materials and the
        // signature are added.
        OtherActivity other = open(OtherActivity.class, apply(OtherActivity.class, "7004"));
        RecyclerView files = other.findViewById(R.id.recy_img);
        attach(other, files);
        click(other, R.id.bt_next);
        SignActivity signing = open(SignActivity.class, next(other, SignActivity.class));
        sign(signing);
        SignConfirmActivity confirm = open(SignConfirmActivity.class, next(signing, SignConfirmActivity.class));
        confirm(confirm);
        XinBanDetailsActivity detail = open(XinBanDetailsActivity.class, next(confirm, XinBanDetailsActivity.class));
        // The detail fills from the server, so the applicant name is awaited before the collector
        // is read.
        idleMainUntil(() -> "周敏".equals(((TextView) detail.findViewById(R.id.tv_message_all_name)).getText().toString()));
        assertEquals("张伟", ((TextView) detail.findViewById(R.id.tv_caijiren)).getText().toString()); // the collector
        click(detail, R.id.bt_next);
        assertEquals("资料已提交，进入受理环节！", submitted());

        // The store now shows the application at the site check step, its materials id pointing at
        // a file whose name starts with photo, and a task of type 11 for it.
        Map<String, Object> apply = server.store().first("cardApplys", "id", "7004");
        assertEquals("实地核查", apply.get("curStepName"));
        assertEquals("photo", server.store().first("files", "id", String.valueOf(apply.get("moreFileIds"))).get("fileName").toString().substring(0, 5));
        assertEquals("11", server.store().first("tasks", "objId", "7004").get("taskType"));
    }

    @Test
    public void anIncompleteApplicationIsNotSubmitted() {
        // Application 7005 lacks the front ID photo and the signature, so the refusal lists them
        // and the step stays at data entry.
        XinBanDetailsActivity detail = open(XinBanDetailsActivity.class, apply(XinBanDetailsActivity.class, "7005"));
        click(detail, R.id.bt_next);
        String message = submitted();
        assertTrue(message, message.startsWith("未完善：身份证正面照片"));
        assertTrue(message, message.contains("申请人签名"));
        assertEquals("资料填写", server.store().first("cardApplys", "id", "7005").get("curStepName"));
    }

    /** The delivery from the application's detail: two attachments and the recipient's signature; answers its last screen. */
    static BanZhengSignConfirmActivity deliver(AllDetailsActivity detail) throws Exception {
        tap(detail.findViewById(R.id.bt_next));
        BangZhengFZActivity attachments = open(BangZhengFZActivity.class, next(detail, BangZhengFZActivity.class));
        // Two attachments, because the store check in this helper expects two delivery file ids.
        attach(attachments, attachments.findViewById(R.id.recy_img));
        attach(attachments, attachments.findViewById(R.id.recy_img));
        click(attachments, R.id.bt_next);
        BanZhengSignActivity signing = open(BanZhengSignActivity.class, next(attachments, BanZhengSignActivity.class));
        sign(signing);
        BanZhengSignConfirmActivity confirm = open(BanZhengSignConfirmActivity.class,
                next(signing, BanZhengSignConfirmActivity.class));
        click(confirm, R.id.bt_next);
        // The confirmation screen finishing is the sign that the delivery was sent.
        idleMainUntil(confirm::isFinishing);
        Map<String, Object> apply = server.store().first("cardApplys", "id", detail.getIntent().getStringExtra("applyId"));
        // zjsdFileIds holds comma-joined ids, so two pictures split into two parts.
        assertEquals(2, String.valueOf(apply.get("zjsdFileIds")).split(",").length);
        return confirm;
    }

    @Test
    public void attachmentsAndRecipientSignatureDeliverTheLicence() throws Exception {
        // The field is static, so this value stays set for any later test in the same process.
        Comm.SDHC_ID = "973"; // the task that the progress screen opened
        AllDetailsActivity detail = open(AllDetailsActivity.class, apply(AllDetailsActivity.class, "7003")
                .putExtra("taskId", "973"));
        // The detail's data arrives from the server; the recipient's name is awaited before
        // delivery starts.
        idleMainUntil(() -> "孙丽".equals(((TextView) detail.findViewById(R.id.tv_message_all_name)).getText().toString()));
        BanZhengSignConfirmActivity confirm = deliver(detail);

        Map<String, Object> apply = server.store().first("cardApplys", "id", "7003");
        // Delivery closes the application, stores as its sdUrl the path the last screen was given,
        // and sets task 973 to state 2.
        assertEquals("已办结", apply.get("curStepName"));
        assertEquals(confirm.getIntent().getStringExtra("path"), apply.get("sdUrl"));
        assertEquals("2", server.store().first("tasks", "id", "973").get("taskState"));
    }
}
