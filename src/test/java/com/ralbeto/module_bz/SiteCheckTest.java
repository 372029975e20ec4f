/*
 * Shared Robolectric helpers for the check screens, also used by NewLicenceTest: opening a screen
 * from an intent, waiting for the screen it starts, laying out list rows, typing, clicking and
 * answering the photo popup. checkOnSite walks the whole site check, from feedback through the
 * form, photo slots, officer picker and sketch to the summary. fromInbox opens a task from the
 * work inbox, follows its progress screen to the application's detail, and returns that detail.
 * The tests check the stored cardChecks, tasks and cardApplys rows after each flow and the toasts
 * of refused input.
 */
package com.ralbeto.module_bz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.ralbeto.module_base.entity.AddPhotoEntity;
import com.ralbeto.module_base.util.SPUtil;
import com.ralbeto.module_bz.chengban.ChengBanActivity;
import com.ralbeto.module_bz.draw.DrawActivity;
import com.ralbeto.module_bz.xinban.TwoDetailsActivity;
import com.ralbeto.module_bz.xinban.details.AllDetailsActivity;
import com.ralbeto.module_bz.xinban.details.XinBanProcessActivity;
import com.ralbeto.module_bz.xinban.two_one.TwoTabActivity;
import com.ralbeto.module_bz.xinban.two_three.TransXinbanActivity;
import com.ralbeto.module_bz.xinban.two_two.CompleteXinBanActivity;
import com.ralbeto.module_bz.xinban.two_two.YeTaiActivity;
import com.ralbeto.xcyc.ServerTest;
import com.ralbeto.xcyc.entity.TaskEntity;
import com.ralbeto.xcyc.view.tab.work.WorkActivity;
import com.ralbeto.xcyc.view.tab.work.task.DaiBanTaskAdapter;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The licence site check of application 7001 (step 3 in the seed, inbox task 971). */
@RunWith(RobolectricTestRunner.class)
public class SiteCheckTest extends ServerTest {

    /**
     * Writes only the userId before each test; unlike NewLicenceTest, no permissions are granted.
     */
    @Before
    public void logIn() {
        SPUtil.putString(RuntimeEnvironment.getApplication(), "userId", "1");
    }

    /**
     * setup takes the activity through create, start and resume. The idle then runs work that was
     * posted during those calls before the screen is returned.
     */
    static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Intent for any screen of application 7001, the application whose check runs in full.
     */
    static Intent apply(Class<?> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type).putExtra("applyId", "7001");
    }

    /** Waits for the screen to start the next one (okhttp answers on its own thread). */
    static Intent next(Activity activity) {
        ShadowActivity shadow = shadowOf(activity);
        Intent[] started = new Intent[1];
        idleMainUntil(() -> (started[0] = shadow.getNextStartedActivity()) != null);
        return started[0];
    }

    /**
     * Like next, but for screens started for result. It returns the request, whose intent is
     * needed both to open the picker and to answer it.
     */
    static ShadowActivity.IntentForResult nextForResult(Activity activity) {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        idleMainUntil(() -> (started[0] = shadow.getNextStartedActivityForResult()) != null);
        return started[0];
    }

    /**
     * Robolectric gives a list no real layout, so the list is measured and laid out by hand at
     * 1000 by 4000 pixels before its view holder is read. Position 4, for example, first waits for
     * an item count of at least 5, then scrolls to it.
     */
    static View item(RecyclerView list, int position) {
        idleMainUntil(() -> list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static View row(RecyclerView list, int position, int id) {
        return item(list, position).findViewById(id);
    }

    /**
     * The view must be an EditText, or the cast fails.
     */
    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * The idle after the click runs whatever the click posted to the main looper, such as a screen
     * start or a dialog.
     */
    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * The stored check row of application 7001, read fresh on each call so it shows the latest
     * saves.
     */
    private static Map<String, Object> check() {
        return server.store().first("cardChecks", "applyId", "7001");
    }

    /** Takes (choice 0, 拍照) or picks (1, 相册) a photo in the picture popup that the screen showed. */
    static void photo(Activity screen, int choice) throws Exception {
        // The popup's content is a LinearLayout whose children are the choices, indexed by choice.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((LinearLayout) popup.getContentView()).getChildAt(choice).performClick();
        ShadowActivity.IntentForResult picker = nextForResult(screen);
        // A temporary file of fixed bytes stands in the answer, and the reply carries it in one
        // LocalMedia by compress path and file name.
        File photo = File.createTempFile("photo", ".png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2});
        LocalMedia media = new LocalMedia();
        media.setCompressPath(photo.getPath());
        media.setFileName(photo.getName());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked));
        Thread.sleep(900); // the picker takes no second call within 800 ms (of the wall clock)
    }

    /** Picks a photo from the album for one photo slot of the check screen. */
    private static void pickPhoto(TransXinbanActivity trans, RecyclerView slots, int slot) throws Exception {
        row(slots, slot, R.id.ll_imgck).performClick();
        photo(trans, 1);
        idleMainUntil(() -> !((AddPhotoEntity) ((BaseQuickAdapter<?, ?>) slots.getAdapter()).getData().get(slot)).getPath().isEmpty());
    }

    /**
     * The check from its feedback page: the feedback, the form, three photos, two officers and the
     * sketch; answers the sketch screen.
     */
    static DrawActivity checkOnSite(TwoTabActivity feedback) throws Exception {
        type(feedback, R.id.et_check_reasult, "门头与申请不符");
        click(feedback, R.id.bt_next);
        // The typed wait skips any other screen that the feedback page starts on the way.
        CompleteXinBanActivity complete = open(CompleteXinBanActivity.class, NewLicenceTest.next(feedback, CompleteXinBanActivity.class));
        idleMainUntil(ServerTest::answered); // the stored check, which fills the boxes, arrives before the typing
        type(complete, R.id.et_street_address, "人民路街道");
        type(complete, R.id.et_village_message, "东岗社区");
        type(complete, R.id.et_acreage_message, "45");
        // The chosen word is why the stored regionalCategory becomes "1" and the summary shows
        // "城市".
        word(complete, "城区").performClick(); // a tap on the word 城区
        click(complete, R.id.tv_yetai);
        ShadowActivity.IntentForResult pick = nextForResult(complete);
        YeTaiActivity yeTai = open(YeTaiActivity.class, pick.intent);
        // Row 1 of the list is the business type that is later stored as yetai.
        item(yeTai.findViewById(R.id.recy_record), 1).performClick();
        shadowOf(complete).receiveResult(pick.intent, shadowOf(yeTai).getResultCode(), shadowOf(yeTai).getResultIntent());
        click(complete, R.id.bt_next);
        TransXinbanActivity trans = open(TransXinbanActivity.class, NewLicenceTest.next(complete, TransXinbanActivity.class));

        RecyclerView slots = trans.findViewById(R.id.recycler_view);
        // Slots 0 to 2 are filled here. Slot 3 is filled by the sketch, and slot 4 only appears
        // after the sketch is returned.
        for (int slot = 0; slot < 3; slot++) {
            pickPhoto(trans, slots, slot);
        }
        click(trans, R.id.img_hz);
        ShadowActivity.IntentForResult officers = nextForResult(trans);
        ChengBanActivity chengBan = open(ChengBanActivity.class, officers.intent);
        RecyclerView users = chengBan.findViewById(R.id.recycle);
        // Two officers are ticked, and the sketch's sheet must then list two comma-separated
        // names.
        row(users, 0, R.id.ll_dx).performClick();
        row(users, 1, R.id.ll_dx).performClick();
        click(chengBan, R.id.tv_confirm);
        shadowOf(trans).receiveResult(officers.intent, shadowOf(chengBan).getResultCode(), shadowOf(chengBan).getResultIntent());

        // Once the officers are returned, the check screen starts the sketch screen for result by
        // itself.
        ShadowActivity.IntentForResult sketch = nextForResult(trans);
        DrawActivity draw = open(DrawActivity.class, sketch.intent);
        TextView checkers = draw.findViewById(R.id.ll_draw).findViewById(R.id.tv_hecha); // the sheet that the sketch keeps
        assertEquals(2, checkers.getText().toString().split(",").length);
        click(draw, R.id.button2);
        click(draw, R.id.tiv_submit);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleMainUntil(draw::isFinishing);
        shadowOf(trans).receiveResult(sketch.intent, shadowOf(draw).getResultCode(), shadowOf(draw).getResultIntent());

        assertEquals(5, slots.getAdapter().getItemCount()); // the four photos and one empty 更多
        pickPhoto(trans, slots, 4);
        AddPhotoEntity more = (AddPhotoEntity) ((BaseQuickAdapter<?, ?>) slots.getAdapter()).getData().get(4);

        // Clearing the earlier starts makes the next() below return the start caused by bt_next
        // and nothing older.
        shadowOf(trans).clearNextStartedActivities();
        click(trans, R.id.bt_next);
        Intent summary = next(trans);
        assertEquals(TwoDetailsActivity.class.getName(), summary.getComponent().getClassName());
        String applyId = trans.getIntent().getStringExtra("applyId");
        // The saved check must hold the id that the upload gave to the extra photo.
        assertEquals(more.getPathId(), server.store().first("cardChecks", "applyId", applyId).get("fileIds"));
        RecyclerView tiles = open(TwoDetailsActivity.class, summary).findViewById(R.id.rv_picture_xianchang);
        idleMainUntil(() -> tiles.getAdapter().getItemCount() == 5); // 店面照, 柜台照, two 勘验图 and 更多
        AddPhotoEntity shown = (AddPhotoEntity) ((BaseQuickAdapter<?, ?>) tiles.getAdapter()).getData().get(4);
        assertEquals("更多", shown.getTitle());
        assertEquals(more.getPath(), shown.getPath());
        return draw;
    }

    /** The pixels that are not white where the view lies on the saved sketch of the sheet that holds it. */
    static int inked(Bitmap sketch, View view, View sheet) {
        int x = 0, y = 0;
        for (View v = view; v != sheet; v = (View) v.getParent()) {
            x += v.getLeft();
            y += v.getTop();
        }
        assertTrue(x + view.getWidth() <= sketch.getWidth() && y + view.getHeight() <= sketch.getHeight());
        int n = 0;
        for (int i = x; i < x + view.getWidth(); i++) {
            for (int j = y; j < y + view.getHeight(); j++) {
                n += sketch.getPixel(i, j) == Color.WHITE ? 0 : 1;
            }
        }
        return n;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the saved sketch is drawn for real
    public void feedbackFormPhotosSketchAndOfficerEndTheCheck() throws Exception {
        // A static value that the check screens read as their inbox task, set to 971 before the
        // check starts.
        com.ralbeto.module_bz.util.Comm.SDHC_ID = "971"; // the task that the progress screen opened
        DrawActivity draw = checkOnSite(open(TwoTabActivity.class, apply(TwoTabActivity.class)));
        View sheet = draw.findViewById(R.id.ll_draw);
        // The saved sketch is the first cache file whose name starts with draw_.
        byte[] png = Files.readAllBytes(draw.getCacheDir().listFiles((dir, name) -> name.startsWith("draw_"))[0].toPath());
        Bitmap sketch = BitmapFactory.decodeByteArray(png, 0, png.length);
        // Each of the three views (the first dragged item, the signature and the time) must have
        // left ink on the saved sketch at its own place.
        assertTrue(inked(sketch, ((ViewGroup) draw.findViewById(R.id.mdragview)).getChildAt(0), sheet) > 0); // 柜台
        assertTrue(inked(sketch, draw.findViewById(R.id.iv_sign), sheet) > 0);
        assertTrue(inked(sketch, draw.findViewById(R.id.tv_time), sheet) > 0);
        assertEquals("门头与申请不符", check().get("returnCause"));
        assertEquals("便利店", check().get("yetai"));
        assertEquals("1", check().get("regionalCategory"));
        TextView area = open(TwoDetailsActivity.class, apply(TwoDetailsActivity.class)).findViewById(R.id.tv_area_type);
        idleMainUntil(() -> "城市".equals(area.getText().toString())); // the summary that the check ends on
        // The stored second chart is the path that the sketch screen returned.
        assertEquals(shadowOf(draw).getResultIntent().getStringExtra("path"), check().get("surveyChart2"));
        // After the check, the application moves to the delivery step, task 971 is stored with
        // state "2", and a new delivery task is stored for the application.
        assertEquals("证件送达", server.store().first("cardApplys", "id", "7001").get("curStepName"));
        assertEquals("2", server.store().first("tasks", "id", "971").get("taskState"));
        assertEquals("许可证送达：王芳", server.store().first("tasks", "objId", "7001").get("title"));
    }

    /** The officer picker shows the officers of the user's last two cases; a tap on the second takes those. */
    @Test
    public void officerHistoryShowsEachCaseAndTakesTheTappedOne() {
        ChengBanActivity chengBan = open(ChengBanActivity.class, new Intent(RuntimeEnvironment.getApplication(), ChengBanActivity.class));
        TextView second = chengBan.findViewById(R.id.tv_history2);
        idleMainUntil(ServerTest::answered);
        assertTrue(second.isShown());
        assertEquals("张伟,李娜", second.getText().toString());
        second.performClick();
        // Tapping the second history entry returns the ids of the two officers it shows as
        // checkUserId.
        assertEquals("1,2", shadowOf(chengBan).getResultIntent().getStringExtra("checkUserId"));
    }

    @Test
    public void backFromTheFormKeepsTheFeedbackTyped() {
        TwoTabActivity feedback = open(TwoTabActivity.class, apply(TwoTabActivity.class));
        idleMainUntil(ServerTest::answered);
        type(feedback, R.id.et_check_reasult, "门头与申请不符");
        click(feedback, R.id.bt_next);
        CompleteXinBanActivity complete = open(CompleteXinBanActivity.class, next(feedback));
        // Back from the form starts the feedback screen again rather than simply closing the form.
        complete.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        TwoTabActivity again = open(TwoTabActivity.class, next(complete));
        idleMainUntil(ServerTest::answered); // the stored feedback, then the options of its mode
        // The typed feedback must come back from the server, since the new screen is a fresh
        // instance.
        assertEquals("门头与申请不符", ((TextView) again.findViewById(R.id.et_check_reasult)).getText().toString());
    }

    @Test
    public void aDeletedShopPhotoIsAskedForAgain() throws Exception {
        TransXinbanActivity trans = open(TransXinbanActivity.class, started(TransXinbanActivity.class));
        RecyclerView slots = trans.findViewById(R.id.recycler_view);
        // All five slots are filled first, so that the only photo missing after the deletion is
        // the shop photo.
        for (int slot = 0; slot < 5; slot++) { // the four photos and one more
            pickPhoto(trans, slots, slot);
        }
        // The delete icon of slot 0 asks for confirmation, and the positive button removes the
        // shop photo.
        row(slots, 0, R.id.iv_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        click(trans, R.id.bt_next);
        assertEquals("请上传店面照", ShadowToast.getTextOfLatestToast());
    }

    /** Opens a type-11 task from the inbox (待办) and, from its progress, the application's detail at the step. */
    static AllDetailsActivity fromInbox(String taskId, String step) {
        WorkActivity work = open(WorkActivity.class, new Intent(RuntimeEnvironment.getApplication(), WorkActivity.class));
        RecyclerView tasks = work.findViewById(com.ralbeto.xcyc.R.id.recy_daiban);
        // Waits until the inbox shows more than one task, then searches the rows in order for the
        // task id.
        idleMainUntil(() -> tasks.getAdapter().getItemCount() > 1);
        List<TaskEntity> rows = ((DaiBanTaskAdapter) tasks.getAdapter()).getData();
        int row = 0;
        while (!taskId.equals(rows.get(row).getId())) {
            row++;
        }
        item(tasks, row).performClick();
        ShadowLooper.idleMainLooper();
        // The started screen is read from the application's shadow, not from the inbox activity's.
        XinBanProcessActivity progress = open(XinBanProcessActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        TextView toStep = progress.findViewById(R.id.bt_next);
        // The button reads "进行" followed by the step once the progress has loaded, for example
        // "进行实地核查".
        idleMainUntil(() -> ("进行" + step).equals(toStep.getText().toString()));
        String used = ((TextView) progress.findViewById(R.id.tv_status)).getText().toString();
        // The time used must read as whole days and hours, for example "截止目前用时 3天4小时".
        assertTrue(used, used.matches("截止目前用时 \\d+天\\d+小时"));
        toStep.performClick();
        AllDetailsActivity details = open(AllDetailsActivity.class, next(progress));
        // The detail must carry the task id through from the inbox.
        assertEquals(taskId, details.getIntent().getStringExtra("taskId"));
        TextView next = details.findViewById(R.id.bt_next);
        idleMainUntil(() -> step.equals(next.getText().toString()));
        assertEquals("张伟", ((TextView) details.findViewById(R.id.tv_caijiren)).getText().toString()); // the collector
        return details;
    }

    @Test
    public void inboxTaskOpensTheCheckOfItsApplication() {
        // Task 972 belongs to application 7002, so the check it opens must carry that application
        // id.
        AllDetailsActivity details = fromInbox("972", "实地核查");
        assertEquals("赵强", ((TextView) details.findViewById(R.id.tv_message_all_name)).getText().toString());
        assertEquals("长期", ((TextView) details.findViewById(R.id.tv_effective_date_range)).getText().toString());
        tap(details.findViewById(R.id.bt_next));
        Intent check = next(details);
        assertEquals(TwoTabActivity.class.getName(), check.getComponent().getClassName());
        assertEquals("7002", check.getStringExtra("applyId"));
    }

    static Intent unknown(Class<?> type) {
        // Application 404 is not in the store, so the server answers with "申请不存在".
        return new Intent(RuntimeEnvironment.getApplication(), type).putExtra("applyId", "404");
    }

    /** Application 7002 of the seed: feedback given, the rest of the check still to do. */
    static Intent started(Class<?> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type).putExtra("applyId", "7002");
    }

    @Test
    public void requiredFieldsAndMissingPhotosAreRefused() {
        // Only the village is typed, so the first required field, the street, is the one refused,
        // and no screen is started.
        CompleteXinBanActivity complete = open(CompleteXinBanActivity.class, started(CompleteXinBanActivity.class));
        type(complete, R.id.et_village_message, "东岗社区");
        click(complete, R.id.bt_next);
        assertEquals("请输入所属街道", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(complete).getNextStartedActivity());

        TransXinbanActivity trans = open(TransXinbanActivity.class, started(TransXinbanActivity.class));
        click(trans, R.id.bt_next);
        assertEquals("请上传店面照", ShadowToast.getTextOfLatestToast());

        // The close mode asks for a reason, and leaving the reason unchosen is refused before
        // anything is sent.
        TwoTabActivity feedback = open(TwoTabActivity.class, unknown(TwoTabActivity.class));
        click(feedback, R.id.tv_close);
        click(feedback, R.id.bt_next);
        assertEquals("请选择关闭原因", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anUnknownApplicationIsRefusedByTheServer() {
        TwoTabActivity feedback = open(TwoTabActivity.class, unknown(TwoTabActivity.class));
        // The refusal comes from the server's answer rather than from the screen, so the test
        // waits for the toast text; no screen is started.
        click(feedback, R.id.bt_next);
        idleMainUntil(() -> "申请不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(feedback).getNextStartedActivity());
    }
}
