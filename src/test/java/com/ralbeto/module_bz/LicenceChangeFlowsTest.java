/*
 * Robolectric tests that walk the licence change flows screen by screen against the test server:
 * resume, suspend, close, reissue, change and renewal. They then check what the server's store
 * recorded. open and next build a screen from an intent and settle it until its loading dialog
 * closes. idStep and idCard carry a flow to its reason or item step, and submit ends the flows the
 * same way: materials, the shared signing screens, the detail's submission, then the application
 * reopened from the applications list. Each helper reads the intents the previous screen started,
 * so steps must run in the flow's order; logIn stores the user id before each test.
 */
package com.ralbeto.module_bz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.ralbeto.module_base.util.SPUtil;
import com.ralbeto.module_bz.biangeng.BianGengDetailActivity;
import com.ralbeto.module_bz.biangeng.BianGengListActivity;
import com.ralbeto.module_bz.biangeng.first.BianGengBsActivity;
import com.ralbeto.module_bz.biangeng.five.BianGengLicenseRecogActivity;
import com.ralbeto.module_bz.biangeng.four.BianGengXiangActivity;
import com.ralbeto.module_bz.biangeng.second.BianGengCardDetailActivity;
import com.ralbeto.module_bz.biangeng.second.BianGengIdcardTakeActivity;
import com.ralbeto.module_bz.biangeng.three.BianGengImageActivity;
import com.ralbeto.module_bz.buban.BuBanDetailsActivity;
import com.ralbeto.module_bz.buban.BuBanListActivity;
import com.ralbeto.module_bz.buban.one.BuBanBsActivity;
import com.ralbeto.module_bz.buban.three.BuBanXiangActivity;
import com.ralbeto.module_bz.buban.two.BuBanCardDetailActivity;
import com.ralbeto.module_bz.buban.two.BuBanIdcardTakeActivity;
import com.ralbeto.module_bz.fuzhuziliao.OtherActivity;
import com.ralbeto.module_bz.huifu.HuiFuDetailsActivity;
import com.ralbeto.module_bz.list.BanZhengListActivity;
import com.ralbeto.module_bz.huifu.HuiFuListActivity;
import com.ralbeto.module_bz.huifu.one.HuiFuBsActivity;
import com.ralbeto.module_bz.huifu.three.HuiFuShiYoulActivity;
import com.ralbeto.module_bz.huifu.two.HuiFuCardDetailActivity;
import com.ralbeto.module_bz.huifu.two.HuiFuIdcardTakeActivity;
import com.ralbeto.module_bz.sign.SignActivity;
import com.ralbeto.module_bz.sign.SignConfirmActivity;
import com.ralbeto.module_bz.tingye.TingYeDetailsActivity;
import com.ralbeto.module_bz.tingye.TingYeListActivity;
import com.ralbeto.module_bz.tingye.one.TingYeBsActivity;
import com.ralbeto.module_bz.tingye.three.TingYeShiYoulActivity;
import com.ralbeto.module_bz.tingye.two.TingYeCardDetailActivity;
import com.ralbeto.module_bz.tingye.two.TingYeIdcardTakeActivity;
import com.ralbeto.module_bz.xieye.XieYeDetailsActivity;
import com.ralbeto.module_bz.xieye.XieYeListActivity;
import com.ralbeto.module_bz.xieye.one.XieYeBsActivity;
import com.ralbeto.module_bz.xieye.three.XieYeShiYoulActivity;
import com.ralbeto.module_bz.xieye.two.XieYeCardDetailActivity;
import com.ralbeto.module_bz.xieye.two.XieYeIdcardTakeActivity;
import com.ralbeto.module_bz.yanxu.YanXuDetailActivity;
import com.ralbeto.module_bz.yanxu.eight.YanXuBuBanActivity;
import com.ralbeto.module_bz.yanxu.fifth.XinBanAddressActivity;
import com.ralbeto.module_bz.yanxu.first.YanXuBanZhengActivity;
import com.ralbeto.module_bz.yanxu.four.XinBanImageActivity;
import com.ralbeto.module_bz.yanxu.main.AllYanXuFragment;
import com.ralbeto.module_bz.yanxu.main.YanXuMainActivity;
import com.ralbeto.module_bz.yanxu.main.ZuiJYanXuFragment;
import com.ralbeto.module_bz.yanxu.second.LicenseRecogActivity;
import com.ralbeto.module_bz.yanxu.seven.YanXuBianGengActivity;
import com.ralbeto.module_bz.yanxu.six.YxShenFenQueRenActivity;
import com.ralbeto.module_bz.yanxu.third.IdcardTakeActivity;
import com.ralbeto.xcyc.ServerTest;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The licence change flows, from their list through the steps to the detail. */
@RunWith(RobolectricTestRunner.class)
public class LicenceChangeFlowsTest extends ServerTest {

    @Before
    public void logIn() {
        SPUtil.putString(RuntimeEnvironment.getApplication(), "userId", "1");
    }

    /**
     * Extras are given as key and value pairs, so their count must be even; an odd count indexes
     * past the end and throws.
     */
    static <T extends Activity> T open(Class<T> type, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        // setup takes the screen through create to resume, then settled waits out the first
        // request it makes.
        return settled(Robolectric.buildActivity(type, intent).setup().get());
    }

    /** Waits until the loading dialog of the pending request is closed. */
    static <T extends Activity> T settled(T activity) {
        idleMainUntil(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            // True when no dialog was shown yet, when the latest is not a loading dialog, or when
            // it has been dismissed.
            return !(d instanceof ProgressDialog) || !d.isShowing();
        });
        return activity;
    }

    /**
     * The screen that from starts next (others skipped; waits for it, as not every request shows
     * the loading dialog), opened with the intent it was given.
     */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        // A one-slot array so the lambda can hand out the intent it found.
        Intent[] started = new Intent[1];
        idleMainUntil(() -> {
            // Drains the started intents until one of the wanted type turns up. Intents of other
            // types are discarded, and once a match is found the loop stops, leaving later intents
            // queued.
            for (Intent i; started[0] == null && (i = shadowOf(from).getNextStartedActivity()) != null; ) {
                started[0] = type.getName().equals(i.getComponent().getClassName()) ? i : null;
            }
            return started[0] != null;
        });
        // The matched intent itself builds the new screen, so its extras are exactly what from put
        // in.
        return settled(Robolectric.buildActivity(type, started[0]).setup().get());
    }

    /** The alert dialog on screen (the loading dialog may have been shown after it). */
    static AlertDialog shownAlert() {
        // Idling first lets a dialog posted by the last click get shown.
        ShadowLooper.idleMainLooper();
        AlertDialog shown = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // Keeps the last AlertDialog still showing, in shown order, so a loading dialog shown
            // after it does not hide it.
            shown = d instanceof AlertDialog && d.isShowing() ? (AlertDialog) d : shown;
        }
        assertNotNull(shown);
        return shown;
    }

    static void click(Activity activity, int id) {
        // Idling before the click lets pending work finish, so the click acts on the screen's
        // current state.
        ShadowLooper.idleMainLooper();
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper(); // ButterKnife takes the next click only after the main looper ran
        // Many clicks send a request; settled waits for its loading dialog to close.
        settled(activity);
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Clicks the view childId of the list's row at position. */
    static void clickRow(RecyclerView list, int position, int childId) {
        // The adapter must hold the row first; position 2, for example, needs at least three
        // items.
        idleMainUntil(() -> list.getAdapter().getItemCount() > position);
        // Measured and laid out by hand at 1080 by 1920, so the layout manager creates row views.
        // findViewByPosition is null for a row that was never laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.getLayoutManager().findViewByPosition(position).findViewById(childId).performClick();
    }

    static Map<String, Object> form(String applyId) {
        // Forms are keyed by applyId; a missing form fails here rather than as a null in some
        // later assertion.
        Map<String, Object> form = server.store().first("cardDatas", "applyId", applyId);
        assertNotNull(form);
        return form;
    }

    /**
     * Opens the flow's list as BanZhengListActivity does, picks the business of the row and goes
     * on to the ID step.
     */
    static <T extends Activity> T idStep(Class<? extends Activity> listType, int row,
            Class<? extends Activity> businessType, Class<T> idType) {
        Activity list = open(listType);
        clickRow(list.findViewById(R.id.recycle), row, R.id.ll_item);
        // Each flow that goes through idStep expects the count label to read 3 once its list has
        // loaded.
        assertEquals("3", text(list, R.id.tv_number));
        Activity business = next(list, businessType);
        // The business screen's next button leads to the ID photo step.
        click(business, R.id.bt_next);
        return next(business, idType);
    }

    /** Photographs the ID, types its detail (no OCR here) and goes on to the flow's next step. */
    static <T extends Activity> T idCard(Activity idcard, Class<? extends Activity> cardType, Class<T> stepType)
            throws IOException {
        // Both sides are photographed before the next button is pressed; each one writes its own
        // file at the path its camera screen was given.
        photograph(idcard, R.id.iv_idcard_frond_camera);
        photograph(idcard, R.id.iv_idcard_back_camera);
        click(idcard, R.id.bt_xyb);
        Activity card = next(idcard, cardType);
        // The card detail is typed in. The ID number and birth date typed here are checked later
        // in the form and on the detail.
        type(card, R.id.tv_name, "孙亮");
        type(card, R.id.tv_xingbie, "男");
        type(card, R.id.tv_mingzu, "汉");
        SiteCheckTest.type(card, R.id.tv_message_birthdata, "1980-01-01"); // a box that takes typing
        type(card, R.id.tv_idnumber, "410103198001010011");
        type(card, R.id.tv_address, "东风路6号");
        type(card, R.id.tv_singdepartment, "金水区公安分局");
        type(card, R.id.tv_effective_Date, "2015.01.01-2035.01.01");
        click(card, R.id.bt_next);
        return next(card, stepType);
    }

    /** Takes a photo with the camera screen that the image cameraId starts (a JPEG it writes). */
    static void photograph(Activity activity, int cameraId) throws IOException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(activity, cameraId);
        // The camera is started for a result, and the path it must write is in its outputFilePath
        // extra.
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        File photo = new File(camera.getStringExtra("outputFilePath"));
        // The parent directory may not exist yet, so it is made before the file is written.
        photo.getParentFile().mkdirs();
        // Only four fixed bytes are written, so the file exists and has content.
        Files.write(photo.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0});
        // The result intent is empty: the screen finds the photo at the path it chose itself.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, new Intent());
        settled(activity);
    }

    /** Takes the applicant's head photo with the photo screen, which answers the file it wrote. */
    static void headPhoto(Activity image) throws IOException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(image, R.id.iv_head_camera);
        Intent camera = shadowOf(image).getNextStartedActivityForResult().intent;
        // Unlike the ID photos, the path here comes back in the result, so the test makes its own
        // temp file and returns its path and name.
        File head = File.createTempFile("head", ".jpg");
        Files.write(head.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0});
        shadowOf(image).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra("filePath", head.getPath()).putExtra("fileName", head.getName()));
        settled(image); // the head photo is uploaded
    }

    /**
     * From the materials screen: the applicant signs (the shared signing screens) and submits from
     * the flow's detail. The application goes to the site check (a task of type 11) and the
     * applications list shows it so; answers its detail, opened from the list.
     */
    static <T extends Activity> T submit(OtherActivity other, Class<T> detailType) {
        // Read before the click, while the materials screen is still the current one.
        String applyId = applyId(other);
        click(other, R.id.bt_next);
        SignActivity signing = next(other, SignActivity.class);
        // The signing screens are the ones IssueTest drives, so its sign and confirm helpers are
        // reused.
        IssueTest.sign(signing);
        SignConfirmActivity confirm = next(signing, SignConfirmActivity.class);
        IssueTest.confirm(confirm);
        T detail = next(confirm, detailType);
        TextView collector = detail.findViewById(R.id.tv_caijiren);
        // The collector's name showing means the detail's data has loaded before submission is
        // pressed.
        idleMainUntil(() -> "张伟".contentEquals(collector.getText()));
        tap(detail.findViewById(R.id.bt_next));
        settled(detail);
        // Either the detail finishing or an alert showing ends the wait, so a refusal dialog is
        // caught too.
        idleMainUntil(() -> detail.isFinishing()
                || ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog answer = ShadowDialog.getLatestDialog();
        // The alert's message, if there is one, becomes the failure message of the step check, so
        // a refused submission explains itself.
        String said = answer instanceof AlertDialog
                ? ((TextView) answer.findViewById(android.R.id.message)).getText().toString() : "";
        assertEquals(said, "实地核查", server.store().first("cardApplys", "id", applyId).get("curStepName"));
        assertEquals("11", server.store().first("tasks", "objId", applyId).get("taskType"));

        // A fresh applications list, whose first row must be the application just submitted.
        BanZhengListActivity list = open(BanZhengListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recy_banzheng);
        clickRow(rows, 0, R.id.layout_market_feedback);
        // The row's second type label shows the site check step.
        assertEquals("实地核查", ((TextView) rows.getLayoutManager().findViewByPosition(0)
                .findViewById(R.id.tv_type2)).getText().toString());
        T shown = next(list, detailType);
        // The detail opened from the list belongs to the same application.
        assertEquals(applyId, applyId(shown));
        return shown;
    }

    static View tab(YanXuMainActivity main, Class<? extends Fragment> type) {
        // Looks among the fragments the main screen has added for one of the given type. It
        // returns that fragment's root view, and fails the test if none is found.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    static String applyId(Activity step) {
        return step.getIntent().getStringExtra("applyId");
    }

    /** The applications list's menu > list > business > ID > reason > signature > submission; the
     * submitted application in the applications list opens its detail. */
    @Test
    public void resumeBusinessFlow() throws IOException {
        // Unlike idStep, this flow starts from the applications list's add button and an entry in
        // its popup.
        BanZhengListActivity applications = open(BanZhengListActivity.class);
        click(applications, R.id.fab_add);
        // The popup is taken from the application shadow's latest popup window.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.ll_huifuyingye).performClick();
        HuiFuListActivity list = next(applications, HuiFuListActivity.class);
        clickRow(list.findViewById(R.id.recycle), 0, R.id.ll_item);
        assertEquals("3", text(list, R.id.tv_number));
        HuiFuBsActivity business = next(list, HuiFuBsActivity.class);
        assertEquals("老街便利店", text(business, R.id.tv_cus_name));
        click(business, R.id.bt_next);
        HuiFuIdcardTakeActivity idcard = next(business, HuiFuIdcardTakeActivity.class);
        HuiFuShiYoulActivity reason = idCard(idcard, HuiFuCardDetailActivity.class, HuiFuShiYoulActivity.class);
        // The ID step has created the application: its form records business 801 and the
        // application has type 6.
        String applyId = reason.getIntent().getStringExtra("applyId");
        assertEquals("801", form(applyId).get("businessId"));
        assertEquals("6", String.valueOf(server.store().first("cardApplys", "id", applyId).get("applyType")));

        type(reason, R.id.text_yuanyin, "装修完成");
        type(reason, R.id.tv_starttime, "2024-01-01");
        type(reason, R.id.tv_endtime, "2024-03-01");
        type(reason, R.id.tv_resume_date, "2024-03-02");
        type(reason, R.id.tv_lianxiren, "赵明");
        type(reason, R.id.tv_lianxitel, "13900000011");
        // The reason step's next button leads to the materials screen that submit starts from.
        click(reason, R.id.bt_next);

        HuiFuDetailsActivity detail = submit(next(reason, OtherActivity.class), HuiFuDetailsActivity.class);
        // The detail shows what the reason step stored.
        assertEquals("装修完成", text(detail, R.id.tv_shiyou));
        assertEquals("2024-03-02", text(detail, R.id.tv_resume_date));
        assertEquals("赵明", text(detail, R.id.tv_connect_person));
    }

    /** Suspend, through the ID photos and the ID detail typed in (no OCR here). */
    @Test
    public void suspendBusinessFlow() throws IOException {
        // Row 2 of the suspend list is business 803.
        TingYeIdcardTakeActivity idcard = idStep(TingYeListActivity.class, 2, TingYeBsActivity.class,
                TingYeIdcardTakeActivity.class);
        TingYeShiYoulActivity reason = idCard(idcard, TingYeCardDetailActivity.class, TingYeShiYoulActivity.class);
        Map<String, Object> form = form(applyId(reason));
        assertEquals("803", form.get("businessId"));
        assertEquals("410103198001010011", form.get("idcard"));
        // The stored back photo path ends in back.jpg.
        assertTrue(String.valueOf(form.get("idcardBack")).endsWith("back.jpg"));
        type(reason, R.id.text_yuanyin, "店主外出");
        type(reason, R.id.tv_starttime, "2024-04-01");
        type(reason, R.id.tv_endtime, "2024-06-30");
        type(reason, R.id.tv_lianxiren, "孙亮");
        type(reason, R.id.tv_lianxitel, "13900000013");
        click(reason, R.id.bt_next);

        TingYeDetailsActivity detail = submit(next(reason, OtherActivity.class), TingYeDetailsActivity.class);
        assertEquals("店主外出", text(detail, R.id.tv_shiyou));
        assertEquals("孙亮", text(detail, R.id.tv_message_all_name));
        assertEquals("2024-06-30", text(detail, R.id.tv_end_time));
    }

    @Test
    public void closeBusinessFlow() throws IOException {
        XieYeShiYoulActivity reason = idCard(idStep(XieYeListActivity.class, 2, XieYeBsActivity.class,
                XieYeIdcardTakeActivity.class), XieYeCardDetailActivity.class, XieYeShiYoulActivity.class);
        // Closing records application type 5, where resuming records 6.
        assertEquals("5", String.valueOf(server.store().first("cardApplys", "id", applyId(reason)).get("applyType")));
        type(reason, R.id.text_yuanyin, "转让经营");
        type(reason, R.id.tv_lianxiren, "钱红");
        type(reason, R.id.tv_lianxitel, "13900000012");
        click(reason, R.id.bt_next);

        XieYeDetailsActivity detail = submit(next(reason, OtherActivity.class), XieYeDetailsActivity.class);
        assertEquals("转让经营", text(detail, R.id.tv_shiyou));
        assertEquals("13900000012", text(detail, R.id.tv_connect_phone));
    }

    @Test
    public void reissueFlow() throws IOException {
        BuBanXiangActivity items = idCard(idStep(BuBanListActivity.class, 0, BuBanBsActivity.class,
                BuBanIdcardTakeActivity.class), BuBanCardDetailActivity.class, BuBanXiangActivity.class);
        // Checking the original copy box is what makes the detail show the original later on.
        click(items, R.id.cb_zhengben);
        type(items, R.id.tv_lianxiren, "赵明");
        type(items, R.id.tv_lianxitel, "13900000011");
        click(items, R.id.bt_next);

        BuBanDetailsActivity detail = submit(next(items, OtherActivity.class), BuBanDetailsActivity.class);
        assertEquals("正本", text(detail, R.id.tv_buban));
        // The birth date typed at the ID step carries through to the detail.
        assertEquals("1980-01-01", text(detail, R.id.tv_message_birthdata));
    }

    @Test
    public void changeFlow() throws IOException {
        BianGengImageActivity image = idCard(idStep(BianGengListActivity.class, 0, BianGengBsActivity.class,
                BianGengIdcardTakeActivity.class), BianGengCardDetailActivity.class, BianGengImageActivity.class);
        // The change flow has a head photo step after the ID detail.
        headPhoto(image);
        click(image, R.id.bt_xyb);
        BianGengXiangActivity items = next(image, BianGengXiangActivity.class);
        // The third change item is picked; the form stores code 3 for it, and the detail later
        // shows the address label.
        clickRow(items.findViewById(R.id.recycle), 2, R.id.ll_dx);
        click(items, R.id.bt_next);
        BianGengLicenseRecogActivity licence = next(items, BianGengLicenseRecogActivity.class);
        assertEquals("3", form(applyId(items)).get("changeItemCode"));
        type(licence, R.id.et_company_name, "老街便利店");
        type(licence, R.id.et_company_address, "解放路3号");
        type(licence, R.id.et_company_boss, "赵明");
        type(licence, R.id.et_company_register_number, "91410102MA0000001X");
        type(licence, R.id.et_youxiaoshijian, "长期");
        click(licence, R.id.bt_xyb);

        BianGengDetailActivity detail = submit(next(licence, OtherActivity.class), BianGengDetailActivity.class);
        assertEquals("经营地址", text(detail, R.id.tv_change_biangengxiang));
        assertEquals("1980-01-01", text(detail, R.id.tv_message_birthdata));
        // The address typed at the licence step is saved in the form.
        assertEquals("解放路3号", form(applyId(items)).get("businessAddress"));
    }

    /**
     * Renewal: the expiring and all tabs, the business, the licence step as its earlier application
     * filled it, the ID and photo steps skipped, the shop located, the identity step as that application filled it, then (as
     * the identity step leads on) change and reissue items.
     */
    @Test
    public void renewalFlow() {
        YanXuMainActivity main = open(YanXuMainActivity.class);
        // open has already settled the screen; the extra idle and settle wait out the tabs' own
        // requests.
        ShadowLooper.idleMainLooper();
        settled(main);
        View expiringTab = tab(main, ZuiJYanXuFragment.class), allTab = tab(main, AllYanXuFragment.class);
        RecyclerView all = allTab.findViewById(R.id.recy_main_lsh);
        // Three rows in the all tab show its request has answered before the expiring tab is used.
        idleMainUntil(() -> all.getAdapter().getItemCount() == 3);
        clickRow(expiringTab.findViewById(R.id.recy_main_lsh), 0, R.id.ll_item);
        // The expiring tab's count label reads 1.
        assertEquals("1", ((TextView) expiringTab.findViewById(R.id.tv_number)).getText().toString());
        YanXuBanZhengActivity business = next(main, YanXuBanZhengActivity.class);
        assertEquals("幸福超市", text(business, R.id.tv_cus_name));
        click(business, R.id.bt_next);
        shownAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick(); // the licence's earlier application
        LicenseRecogActivity licence = next(business, LicenseRecogActivity.class);
        // The validity comes already filled from the licence's earlier application.
        assertEquals("20190315-20390314", text(licence, R.id.et_youxiaoshijian));
        click(licence, R.id.bt_xyb);
        IdcardTakeActivity idcard = next(licence, IdcardTakeActivity.class);
        String applyId = applyId(idcard);
        assertEquals("802", form(applyId).get("businessId"));
        // The ID and photo steps are passed with their skip buttons, taking no new photos.
        click(idcard, R.id.tv_skip);
        XinBanImageActivity photo = next(idcard, XinBanImageActivity.class);
        click(photo, R.id.tv_skip);
        XinBanAddressActivity address = next(photo, XinBanAddressActivity.class);
        // Location permission is granted and the shadow location manager is given a GPS fix. The
        // locate button then reads it, and the label shows latitude and longitude joined by a
        // slash.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(34.7512);
        here.setLongitude(113.6301);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) address.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        click(address, R.id.change_address_location_img);
        assertEquals("34.7512/113.6301", text(address, R.id.map_longitude));
        click(address, R.id.bt_next);
        YxShenFenQueRenActivity identity = next(address, YxShenFenQueRenActivity.class);
        idleMainUntil(() -> !text(identity, R.id.et_effective_date).isEmpty()); // the earlier form's answer fills the step
        assertEquals("2019.03.15 - 2029.03.14", text(identity, R.id.et_effective_date));
        // The latitude is stored in the form as text.
        assertEquals("34.7512", form(applyId).get("latitude"));

        // The change step is opened directly with the applyId rather than reached from the
        // identity step.
        YanXuBianGengActivity change = open(YanXuBianGengActivity.class, "applyId", applyId);
        // The yes choice is tapped first, then the first condition row is picked.
        tap(change.findViewById(R.id.yes_conform));
        clickRow(change.findViewById(R.id.rv_condition_recycler), 0, R.id.ll_dx);
        click(change, R.id.bt_next);
        YanXuBuBanActivity reissue = next(change, YanXuBuBanActivity.class);
        tap(reissue.findViewById(R.id.yes_conform));
        click(reissue, R.id.cb_fuben);
        click(reissue, R.id.bt_next);
        // Reaching the materials screen is the only check here; this renewal is not submitted.
        next(reissue, OtherActivity.class);

        // The detail is opened in edit state to read back what the change and reissue steps
        // stored.
        YanXuDetailActivity detail = open(YanXuDetailActivity.class, "applyId", applyId, "state", "edit");
        assertEquals("企业名称", text(detail, R.id.tv_change_biangengxiang));
        assertEquals("副本", text(detail, R.id.tv_buban));
    }

    /** The steps refuse missing input and reversed dates, and send nothing. */
    @Test
    public void stepsRefuseMissingInput() {
        // A made-up applyId, so the final check can show that nothing reached the store under it.
        HuiFuShiYoulActivity reason = open(HuiFuShiYoulActivity.class, "applyId", "new-apply");
        click(reason, R.id.bt_next);
        assertEquals("请填写事由！", ShadowToast.getTextOfLatestToast());
        type(reason, R.id.text_yuanyin, "装修完成");
        type(reason, R.id.tv_starttime, "2024-03-01");
        // A start after the end is refused with its own toast, once the reason is filled in.
        type(reason, R.id.tv_endtime, "2024-01-01");
        click(reason, R.id.bt_next);
        assertEquals("原停业结束时间不能小于原停业开始时间！", ShadowToast.getTextOfLatestToast());

        BianGengXiangActivity items = open(BianGengXiangActivity.class, "applyId", "new-apply");
        click(items, R.id.bt_next);
        // The change step refuses to go on with no item picked.
        assertEquals("请选择变更项", ShadowToast.getTextOfLatestToast());
        assertEquals(null, server.store().first("cardApplys", "id", "new-apply"));
    }

    /**
     * An unknown business, and the submission of an incomplete application, are refused; what is
     * missing is what the flow (resume, here) collects.
     */
    @Test
    public void serverRefusalsAreShown() {
        // Business 999 is not in the store, so the server answers not found and the name stays
        // empty.
        HuiFuBsActivity business = open(HuiFuBsActivity.class, "businessId", "999");
        assertEquals("商户不存在", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(business, R.id.tv_cus_name));

        // Rows are added while holding the store's lock, so other code that synchronizes on the
        // store never sees them half added.
        synchronized (server.store()) {
            // Map.of gives an immutable map; copying it into a HashMap keeps the row changeable
            // later.
            server.store().table("cardApplys").add(new java.util.HashMap<>(Map.of("id", "r1", "applyType", 6, "userId", "1")));
            server.store().table("cardDatas").add(new java.util.HashMap<>(Map.of("applyId", "r1", "reason", "装修完成")));
        }
        HuiFuDetailsActivity detail = open(HuiFuDetailsActivity.class, "applyId", "r1");
        assertEquals("装修完成", text(detail, R.id.tv_shiyou));
        click(detail, R.id.bt_next); // no loading dialog here: wait for the answer's dialog
        idleMainUntil(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof AlertDialog));
        AlertDialog refused = shownAlert();
        // The refusal lists every item the resume flow collects that this bare application lacks.
        assertEquals("未完善：身份证正面照片、身份证反面照片、身份证信息、联系人信息、申请人签名\n资料未完善不能进入受理环节！稍后可在App中补充信息",
                ((TextView) refused.findViewById(android.R.id.message)).getText().toString());
        // Confirming the refusal closes the detail.
        refused.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(detail.isFinishing());
    }

    /**
     * A business with collected data offers to reuse it: a new renewal made from the earlier form
     * (the seeded complete one, unsigned) goes through its steps as they stand, is signed and
     * submitted.
     */
    @Test
    public void renewalReusesEarlierCollectedData() {
        // A copy of the seeded form of 7001, so that the original row stays unchanged.
        Map<String, Object> earlier = new HashMap<>(form("7001"));
        earlier.put("applyId", "earlier");
        // Moved to business 803 and stripped of its signature, so the new renewal still has to be
        // signed.
        earlier.put("businessId", "803");
        earlier.remove("signUrl");
        synchronized (server.store()) {
            // Added at the front of the table.
            server.store().table("cardDatas").add(0, earlier);
        }
        YanXuBanZhengActivity business = open(YanXuBanZhengActivity.class, "businessId", "803");
        click(business, R.id.bt_next);
        AlertDialog ask = shownAlert();
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        LicenseRecogActivity licence = next(business, LicenseRecogActivity.class);
        String applyId = applyId(licence);
        // Accepting the offer gives the new form the earlier one's data; the application made has
        // type 2.
        assertEquals("王芳", form(applyId).get("name"));
        assertEquals("2", String.valueOf(server.store().first("cardApplys", "id", applyId).get("applyType")));

        click(licence, R.id.tv_skip);
        IdcardTakeActivity idcard = next(licence, IdcardTakeActivity.class);
        click(idcard, R.id.tv_skip);
        XinBanImageActivity photo = next(idcard, XinBanImageActivity.class);
        click(photo, R.id.tv_skip);
        XinBanAddressActivity address = next(photo, XinBanAddressActivity.class);
        click(address, R.id.bt_next); // the earlier location
        YxShenFenQueRenActivity identity = next(address, YxShenFenQueRenActivity.class);
        click(identity, R.id.tv_skip);
        YanXuBianGengActivity change = next(identity, YanXuBianGengActivity.class);
        click(change, R.id.bt_next);
        YanXuBuBanActivity reissue = next(change, YanXuBuBanActivity.class);
        click(reissue, R.id.bt_next);
        // The renewal's last step leads to materials, and submit then signs and submits it like
        // the other flows.
        YanXuDetailActivity detail = submit(next(reissue, OtherActivity.class), YanXuDetailActivity.class);
        assertEquals("王芳", text(detail, R.id.tv_message_all_name));
    }
}
