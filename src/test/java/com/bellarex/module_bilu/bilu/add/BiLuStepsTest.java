/*
 * Drives the record-entry screens of steps four to six under Robolectric against a seeded server
 * store, and checks both what the screens show and the rows they save. The static helpers form a
 * chain: one opens a screen for a case id, one returns a picker's result to the screen that
 * started it, and one combines both into a full open-tap-confirm round trip. After each step that
 * reaches the server, the tests wait with idleMainUntil on answered(). The tests rely on the
 * seeded cases 5501, 5503 and 5504, and on the files table being filled in upload order.
 */
package com.bellarex.module_bilu.bilu.add;

import static com.bellarex.module_wuzheng.wuzheng.WuZhengTest.click;
import static com.bellarex.module_wuzheng.wuzheng.WuZhengTest.follow;
import static com.bellarex.module_wuzheng.wuzheng.WuZhengTest.pickPhoto;
import static com.bellarex.module_wuzheng.wuzheng.WuZhengTest.row;
import static com.bellarex.module_wuzheng.wuzheng.WuZhengTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.bellarex.module_bilu.R;
import com.bellarex.module_bilu.bilu.add.five.BiLuFiveActivity;
import com.bellarex.module_bilu.bilu.add.five.FiveAddActivity;
import com.bellarex.module_bilu.bilu.add.five.choice.biaoti.ChoiceBitaoActivity;
import com.bellarex.module_bilu.bilu.add.four.BiLuFourActivity;
import com.bellarex.module_bilu.bilu.add.second.chengbanren.ChengBanActivity;
import com.bellarex.module_bilu.bilu.add.six.BiLuSixActivity;
import com.bellarex.module_bilu.bilu.add.six.kanyanbilu.BiLuSixKanYanActivity;
import com.bellarex.module_bilu.bilu.add.six.qianming.BiLuWriteActivity;
import com.bellarex.module_bilu.bilu.add.six.xianxingdengji.BiLuSixXianXingActivity;
import com.bellarex.module_bilu.bilu.add.six.xingzheng.BiLuSixChuFaActivity;
import com.bellarex.module_bilu.bilu.add.four.juanyan.JuanYanActivity;
import com.bellarex.module_bilu.bilu.add.four.location.JuanYanLocationActivity;
import com.bellarex.module_bilu.bilu.add.four.weizhuang.WeizhuangActivity;
import com.bellarex.module_bilu.bilu.add.four.xiaxing.JuanYanXiaXingActivity;
import com.bellarex.module_bilu.bilu.add.four.xiaxing.add.XiaXingAddActivity;
import com.bellarex.module_bilu.bilu.detail.CaseDetailsActivity;
import com.bellarex.module_bilu.bilu.list.BiLuActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.ServerTest;
import com.ralbeto.xcyc.util.SPUtil;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Transcript steps 4 to 6 of the seeded case 5501, through the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BiLuStepsTest extends ServerTest {

    @Before
    public void loggedIn() {
        // Set before each test so every screen opened afterwards finds user id 1 in preferences.
        // The tests later match cases against this value through createId "1".
        SPUtil.putString(RuntimeEnvironment.getApplication(), "userId", "1");
    }

    /**
     * Defaults to case 5501, which the signing and evidence tests use.
     */
    static <T extends Activity> T step(Class<T> type) {
        return step(type, "5501");
    }

    /**
     * setup() runs create, start and resume with the case id in the extra "id". Idling until
     * answered() holds means the screen's first server replies have landed before the test reads
     * any view.
     */
    static <T extends Activity> T step(Class<T> type, String caseId) {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("id", caseId);
        T activity = Robolectric.buildActivity(type, open).setup().get();
        idleMainUntil(() -> answered());
        return activity;
    }

    /** The picker started for a result by from answers with what it set (setResult), as Android hands it back. */
    static void answer(Activity from, Activity picker) {
        // getNextStartedActivityForResult takes the oldest pending start-for-result, so answers
        // must come in the order the pickers were opened.
        Intent request = shadowOf(from).getNextStartedActivityForResult().intent;
        // The result code and data are whatever the picker passed to setResult. A picker left with
        // back, and never given a result, hands over Activity's default RESULT_CANCELED, which the
        // unsigned-pad test depends on.
        shadowOf(from).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idleMainUntil(() -> answered());
    }

    /** Opens a picker from the screen, taps the given choices (the first when none) and confirms them. */
    static <T extends Activity> void pick(Activity from, int opener, Class<T> type, int list, int confirm, int... rows) {
        click(from, opener);
        T picker = follow(from, type);
        idleMainUntil(() -> answered());
        // An empty varargs stands for the first row only. For example, pick(..., 0, 1) taps rows 0
        // and 1, which is how two collectors are chosen in step five.
        for (int position : rows.length == 0 ? new int[]{0} : rows) {
            // The tap goes to the ll_dx view inside the row, not to the row itself.
            row(picker, list, position).itemView.findViewById(R.id.ll_dx).performClick();
        }
        click(picker, confirm);
        answer(from, picker);
    }

    @Test
    public void stepFourSeizedCigarettesAndTheirCodes() {
        BiLuFourActivity four = step(BiLuFourActivity.class, "5504"); // steps 1-3 saved, nothing seized yet
        // Each picker takes its first row. The location text checked just below is the label of
        // that row.
        pick(four, R.id.tv_juanyan_location, JuanYanLocationActivity.class, R.id.recycle, R.id.tv_confirm);
        pick(four, R.id.tv_weizhuang, WeizhuangActivity.class, R.id.recycle, R.id.tv_confirm);
        assertEquals("店内货架", ((TextView) four.findViewById(R.id.tv_juanyan_location)).getText().toString());

        click(four, R.id.bt_juanyan_add);
        JuanYanActivity brands = follow(four, JuanYanActivity.class);
        row(brands, R.id.recycle, 0).itemView.performClick();
        // The quantity keypad is a PopupWindow, not part of the activity's view tree, so it is
        // reached through the application shadow's latest popup.
        View keypad = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        keypad.findViewById(R.id.bt_zhenyan).performClick();
        ((TextView) keypad.findViewById(R.id.et_number)).setText("2");
        keypad.findViewById(R.id.bt_confirm).performClick();
        answer(four, brands);
        // The expected total depends on the seeded price of the first brand at the quantity 2
        // typed above.
        assertEquals("1000.00", ((TextView) four.findViewById(R.id.tv_total_price)).getText().toString());

        click(four, R.id.bt_xyb);
        // The next-step button finishes step four. Waiting for isFinishing makes sure the next
        // screen has been started before it is followed.
        idleMainUntil(four::isFinishing);
        JuanYanXiaXingActivity real = follow(four, JuanYanXiaXingActivity.class);
        row(real, R.id.recycle, 0).itemView.performClick();
        XiaXingAddActivity codes = follow(real, XiaXingAddActivity.class);
        // The first three parts make the 16-character upper code (5+9+2 characters), and the next
        // three make the 16-character lower code (4+6+6). Their joined form is asserted against
        // preCode plus nextCode below.
        String[][] parts = {{"et_qian1", "10215"}, {"et_qian2", "123456789"}, {"et_qian3", "01"},
                {"et_hou1", "HNZZ"}, {"et_hou2", "410102"}, {"et_hou3", "100001"}, {"et_number", "1"}};
        for (String[] part : parts) {
            // Ids are looked up by name at run time. A name missing from the layout makes
            // getIdentifier return 0, so the names here must match the layout ids exactly.
            type(codes, codes.getResources().getIdentifier(part[0], "id", codes.getPackageName()), part[1]);
        }
        TextView source = codes.findViewById(R.id.tv_source);
        // The source region text is filled only after a lookup driven by the typed lower code, so
        // the wait covers both that text and the server reply.
        idleMainUntil(() -> "河南省郑州市".equals(source.getText().toString()) && answered());
        click(codes, R.id.tv_submit);
        row(codes, R.id.recycle, 0);

        Map<String, Object> smoke = server.store().first("caseSmokes", "caseId", "5504");
        assertEquals("中华(硬)", smoke.get("name"));
        assertEquals("6711", server.store().first("cases", "id", "5504").get("locationId"));
        Map<String, Object> code = server.store().first("caseSmokeCodes", "smokeId", (String) smoke.get("id"));
        // The concatenation checks that the code was saved split into its two 16-character halves
        // and in their typed order.
        assertEquals("1021512345678901HNZZ410102100001", code.get("preCode") + "" + code.get("nextCode"));

        BiLuActivity list = Robolectric.buildActivity(BiLuActivity.class).setup().get(); // its row: the cigarettes, no 补全 tag
        // The list row is found by the case's position among the store's cases created by user 1,
        // so it assumes the list keeps the store's order.
        View row = row(list, R.id.recy_bilu, server.store().find("cases", Map.of("createId", "1")).indexOf(server.store().first("cases", "id", "5504"))).itemView;
        assertEquals("卷烟1个品种", ((TextView) row.findViewById(R.id.tv_juanyan)).getText().toString());
        // A case with cigarettes recorded does not show the tv_buquan tag.
        assertEquals(View.GONE, row.findViewById(R.id.tv_buquan).getVisibility());

        BiLuSixActivity six = step(BiLuSixActivity.class, "5504"); // the inspection record shows the cigarettes too
        row(six, R.id.recycle, 0).itemView.performClick();
        TextView cigarettes = follow(six, BiLuSixKanYanActivity.class).findViewById(R.id.tv_juanyan);
        idleMainUntil(() -> "卷烟1个品种".equals(cigarettes.getText().toString()) && answered());
        row(six, R.id.recycle, 1).itemView.performClick(); // the penalty document shows the cigarettes' total
        BiLuSixChuFaActivity penalty = follow(six, BiLuSixChuFaActivity.class);
        TextView total = penalty.findViewById(R.id.tv_zonge);
        // The penalty document shows the total in a double's default form, while step four shows
        // it with two decimals.
        idleMainUntil(() -> "1000.0".equals(total.getText().toString()) && answered());
        // the party of step 3's licence (老街便利店), its age from the holder's ID number
        assertEquals("老街便利店", ((TextView) penalty.findViewById(R.id.tv_danwei)).getText().toString());
        assertEquals("410102198001010018", ((TextView) penalty.findViewById(R.id.tv_idcard)).getText().toString());
        // The expected age is computed at run time from the birth date inside the ID number, so
        // this assertion stays correct as time passes.
        assertEquals(String.valueOf(java.time.Period.between(java.time.LocalDate.of(1980, 1, 1), java.time.LocalDate.now()).getYears()),
                ((TextView) penalty.findViewById(R.id.tv_nianling)).getText().toString());
        assertEquals("13900000011", ((TextView) penalty.findViewById(R.id.tv_phone)).getText().toString());
        assertEquals("人民路12号", ((TextView) penalty.findViewById(R.id.tv_address)).getText().toString());
    }

    @Test
    public void stepFourRefusesAQuantityOfAPointAndStarsTheUnreadPartsOfACode() {
        BiLuFourActivity four = step(BiLuFourActivity.class, "5503");
        click(four, R.id.bt_juanyan_add);
        JuanYanActivity brands = follow(four, JuanYanActivity.class);
        row(brands, R.id.recycle, 0).itemView.performClick();
        View keypad = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        keypad.findViewById(R.id.bt_zhenyan).performClick();
        keypad.findViewById(R.id.bt_point).performClick(); // a slip: only the point
        keypad.findViewById(R.id.bt_confirm).performClick();
        answer(four, brands);
        // A quantity of just the point is refused with this toast, and the count below confirms
        // that no caseSmokes row was written.
        assertEquals("请输入数量！", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.store().find("caseSmokes", Map.of("caseId", "5503")).size());

        // Opens the code screen directly with caseId and smokeId extras, skipping the step-four
        // list.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), XiaXingAddActivity.class)
                .putExtra("caseId", "5503").putExtra("smokeId", "1");
        XiaXingAddActivity codes = Robolectric.buildActivity(XiaXingAddActivity.class, open).setup().get();
        type(codes, R.id.et_qian1, "10215");
        type(codes, R.id.et_qian2, "123456789");
        type(codes, R.id.et_qian3, "01");
        type(codes, R.id.et_hou1, "HN"); // the rest of the lower code is unreadable
        // After bt3, the saved lower code keeps the 2 typed characters and fills the other 14 with
        // '*', making 16 in all.
        click(codes, R.id.bt3);
        idleMainUntil(() -> answered());
        click(codes, R.id.tv_submit);
        idleMainUntil(() -> answered());
        List<Map<String, Object>> saved = server.store().find("caseSmokeCodes", Map.of("caseId", "5503"));
        assertEquals(1, saved.size());
        assertEquals("HN**************", saved.get(0).get("nextCode"));
    }

    @Test
    public void stepFiveEvidencePhotoWithTitleCollectorAndRemark() throws Exception {
        // The camera permission is granted up front so the photo slots can start a capture without
        // a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        // The controller is kept so the list screen can be paused and resumed later to make it
        // reload.
        ActivityController<BiLuFiveActivity> fiveScreen = Robolectric.buildActivity(BiLuFiveActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BiLuFiveActivity.class).putExtra("id", "5501")).setup();
        BiLuFiveActivity five = fiveScreen.get();
        click(five, R.id.fab_add);
        FiveAddActivity add = follow(five, FiveAddActivity.class);
        idleMainUntil(() -> answered());
        type(add, R.id.tv_name, "赵明");

        click(add, R.id.tv_title);
        ChoiceBitaoActivity titles = follow(add, ChoiceBitaoActivity.class);
        // Choosing title row 1 fills the remark automatically, and the wait below holds until that
        // text appears.
        row(titles, R.id.recy_title, 1).itemView.performClick();
        click(titles, R.id.tv_submit);
        answer(add, titles);
        TextView remark = add.findViewById(R.id.tv_shuoming);
        idleMainUntil(() -> "现场查扣的涉案卷烟".equals(remark.getText().toString()));

        pick(add, R.id.tv_caijiren, ChengBanActivity.class, R.id.recycle, R.id.tv_confirm, 0, 1); // two officers
        type(add, R.id.tv_time, "2024-03-05 10:00");
        // The photo goes into the first slot of the grid, which only exists once a title has been
        // chosen.
        pickPhoto(add, row(add, R.id.recy_five, 0).itemView.findViewById(R.id.ll_imgck));
        click(add, R.id.tv_submit);
        // A successful submit finishes the add screen. Waiting for this confirms that validation
        // passed.
        idleMainUntil(add::isFinishing);

        Map<String, Object> photo = server.store().first("casePhotos", "caseId", "5501");
        assertEquals("查扣卷烟", photo.get("photoTitle"));
        // Collectors are saved as name[code] entries joined by commas, in the order they were
        // picked.
        assertEquals("张伟[ZF2021001],李娜[ZF2021002]", photo.get("userName"));
        assertEquals("1", photo.get("num"));
        // url1 holds the path of the upload recorded as the first files row, so this assumes no
        // earlier upload in the test.
        assertEquals(server.store().table("files").get(0).get("filePath"), photo.get("url1"));
        fiveScreen.pause().resume(); // back on the list, which reloads
        TextView title = row(five, R.id.recy_img, 0).itemView.findViewById(R.id.tv_title);
        assertEquals("查扣卷烟", title.getText().toString());

        PackageInfo printApp = new PackageInfo(); // its preview in the case's detail, left before the PDF has come
        printApp.packageName = "epson.print";
        // Installing a package under this name makes the package manager report it as present for
        // the preview path.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(printApp);
        ActivityController<CaseDetailsActivity> detail = Robolectric.buildActivity(CaseDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CaseDetailsActivity.class).putExtra("id", "5501")).setup();
        ((ViewPager) detail.get().findViewById(R.id.vpage)).setCurrentItem(3);
        row(detail.get(), R.id.recy_img, 0).itemView.findViewById(R.id.tv_yulan).performClick();
        // The detail screen is destroyed right after the preview tap. The test then waits for the
        // PDF to reach ComData.filePath and checks that no activity was launched for a screen that
        // is already gone.
        detail.pause().stop().destroy();
        File folder = new File(ComData.filePath);
        idleMainUntil(() -> folder.list((dir, name) -> name.endsWith(".pdf")).length > 0 && answered());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void stepSixInspectionRecordSignedAndPrinted() {
        BiLuSixActivity six = step(BiLuSixActivity.class);
        row(six, R.id.recycle, 0).itemView.performClick();
        BiLuSixKanYanActivity record = follow(six, BiLuSixKanYanActivity.class);
        TextView reason = record.findViewById(R.id.tv_anyou);
        idleMainUntil(() -> "销售非法生产的卷烟".equals(reason.getText().toString()) && answered());

        click(record, R.id.bt_dayin);
        // Printing before any signature is refused with this toast.
        assertEquals("请先进行签名！", ShadowToast.getTextOfLatestToast());
        // ll_sign1, the confirm-information step, is tapped before ll_sign because the signature
        // asks for it first.
        click(record, R.id.ll_sign1);
        click(record, R.id.ll_sign);
        BiLuWriteActivity pad = follow(record, BiLuWriteActivity.class);
        View board = pad.findViewById(R.id.signView2);
        // Without a layout the signature view has zero size. At 600 by 300, touches at x 50 to 400
        // and y 150 fall inside it.
        board.layout(0, 0, 600, 300);
        for (int[] touch : new int[][]{{MotionEvent.ACTION_DOWN, 50}, {MotionEvent.ACTION_MOVE, 200}, {MotionEvent.ACTION_UP, 400}}) {
            // obtain takes downTime, eventTime, action, x, y and metaState. Together the three
            // events draw one stroke from down through move to up.
            board.dispatchTouchEvent(MotionEvent.obtain(0, 0, touch[0], touch[1], 150, 0));
        }
        click(pad, R.id.tv_commit);
        // The pad finishes after its commit. Only then is its result handed back to the record
        // screen.
        idleMainUntil(pad::isFinishing);
        answer(record, pad);
        // Selects the verification row of case 5501 by the verType that this record writes.
        Map<String, Object> document = server.store().find("caseVerifications", Map.of("caseId", "5501", "verType", "101")).get(0);
        // The signature image is the first upload, so signUrl must equal the first files path.
        assertEquals(server.store().table("files").get(0).get("filePath"), document.get("signUrl"));
        assertEquals(View.VISIBLE, record.findViewById(R.id.img_qianming).getVisibility());

        PackageInfo printApp = new PackageInfo();
        printApp.packageName = "epson.print";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(printApp);
        click(record, R.id.bt_dayin);
        // Printing first waits for a server reply. The print intent is then started at the
        // application level, so the test waits until one is queued.
        idleMainUntil(() -> answered() && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent print = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("epson.print", print.getPackage());
        assertEquals("application/pdf", print.getType());
    }

    @Test
    public void stepSixSigningLeftWithoutSigningKeepsPrintingLocked() {
        BiLuSixActivity six = step(BiLuSixActivity.class, "5503"); // a case whose documents nobody signs
        row(six, R.id.recycle, 0).itemView.performClick(); // the inspection record
        BiLuSixKanYanActivity record = follow(six, BiLuSixKanYanActivity.class);
        idleMainUntil(() -> answered());
        click(record, R.id.ll_sign1); // 确定信息, which its signature asks for first
        row(six, R.id.recycle, 2).itemView.performClick(); // the advance registration notice
        BiLuSixXianXingActivity notice = follow(six, BiLuSixXianXingActivity.class);
        idleMainUntil(() -> answered());
        // Both the inspection record and the advance registration notice are put through the same
        // abandoned signing.
        for (Activity document : new Activity[]{record, notice}) {
            click(document, R.id.ll_sign);
            BiLuWriteActivity pad = follow(document, BiLuWriteActivity.class);
            pad.onBackPressed(); // left without signing
            answer(document, pad);
            // Clearing the toasts stops a toast left over from an earlier step from satisfying the
            // check that follows.
            ShadowToast.reset();
            click(document, R.id.bt_dayin);
            assertEquals("请先进行签名！", ShadowToast.getTextOfLatestToast());
            View unchecked = document.findViewById(R.id.iv_know);
            // The iv_know box must still show the unchecked drawable, which proves that the
            // cancelled pad did not mark the document as signed.
            assertEquals(R.mipmap.duoxuan_unckeck, shadowOf(unchecked.getBackground()).getCreatedFromResId());
        }
    }

    @Test
    public void stepSixLeftWithoutSavingShowsWhyTheCaseWasNotDeleted() {
        // Inserts a fresh case owned by user 1, and the store assigns its id.
        Map<String, Object> gone = server.store().insert("cases", Map.of("registerNumber", "KY20240308005", "createId", "1"));
        BiLuSixActivity six = step(BiLuSixActivity.class, gone.get("id").toString());
        // The case is removed after the screen has loaded it, so saving or deleting on the way out
        // finds no record.
        server.store().table("cases").remove(gone); // deleted meanwhile
        six.onBackPressed();
        // Each of the two dialogs is confirmed with its positive button. Idling the looper between
        // them lets the second dialog appear.
        for (int dialog = 0; dialog < 2; dialog++) { // 确定返回吗？ 确定, then 保存当前数据吗？ 不保存
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            ShadowLooper.idleMainLooper();
        }
        idleMainUntil(() -> answered());
        // The server's not-found reply is shown as this toast.
        assertEquals("记录不存在", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void stepFourRefusesMissingPlaceAMalformedCodeAndAnUnknownRegion() {
        BiLuFourActivity four = step(BiLuFourActivity.class, "5503"); // a case with nothing seized yet
        // Moving on without a storage location picked is refused before anything is saved.
        click(four, R.id.bt_xyb);
        assertEquals("请选择卷烟存放位置", ShadowToast.getTextOfLatestToast());

        Intent open = new Intent(RuntimeEnvironment.getApplication(), XiaXingAddActivity.class)
                .putExtra("caseId", "5503").putExtra("smokeId", "1");
        XiaXingAddActivity codes = Robolectric.buildActivity(XiaXingAddActivity.class, open).setup().get();
        type(codes, R.id.et_qian1, "13215"); // month 13
        type(codes, R.id.et_qian2, "123456789");
        type(codes, R.id.et_qian3, "01");
        click(codes, R.id.tv_submit);
        // The upper code is checked locally on submit, before any server call, and is refused with
        // this toast.
        assertEquals("请仔细核对前16位下行码前5位！", ShadowToast.getTextOfLatestToast());
        // Typing the last lower-code part starts the region lookup. An unknown region code
        // produces the toast awaited below.
        type(codes, R.id.et_hou2, "999999");
        idleMainUntil(() -> "未找到来源地".equals(ShadowToast.getTextOfLatestToast()));
        // Neither refusal stored a code for the case.
        assertEquals(0, server.store().find("caseSmokeCodes", Map.of("caseId", "5503")).size());
    }

    /**
     * Step five's image buttons fill their own slot, url1 or url2: none before a title has made the
     * slots, and the second beside the photo just taken in the grid's first.
     */
    @Test
    public void stepFiveImageButtonsFillTheirOwnSlots() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        FiveAddActivity add = step(FiveAddActivity.class);
        // Before a title exists there are no slots, so iv_img1 opens no popup.
        click(add, R.id.iv_img1);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        click(add, R.id.tv_title);
        ChoiceBitaoActivity titles = follow(add, ChoiceBitaoActivity.class);
        row(titles, R.id.recy_title, 0).itemView.performClick(); // 现场全景: photos in a grid
        click(titles, R.id.tv_submit);
        answer(add, titles);
        pickPhoto(add, row(add, R.id.recy_five, 0).itemView.findViewById(R.id.ll_imgck));
        // The second image button fills its own slot beside the grid photo just taken.
        pickPhoto(add, add.findViewById(R.id.iv_img2));
        row(add, R.id.recy_five, 1).itemView.findViewById(R.id.ll_imgck).performClick();
        String shown = shadowOf(add).getNextStartedActivity().getData().toString(); // the viewer's picture
        // The viewer's URI must end with the first stored file path. shown is passed as the
        // message so that a failure prints the actual URI.
        assertTrue(shown, shown.endsWith("/" + server.store().table("files").get(0).get("filePath")));
    }
}
