/*
 * Robolectric tests that follow a case from the home tile through its first three steps, reading
 * back the records that server.store() holds. Each test drives the screens with the click, type,
 * row, pickPhoto, follow and record helpers imported from WuZhengTest, plus the helpers here. next
 * waits for a screen to be started, and pick runs a for-result picker and returns its answer. tab
 * waits until a detail fragment shows the expected data. Before each test, a user id and password
 * are stored in SPUtil, so the screens act as user "1".
 */
package com.bellarex.module_bilu.bilu;

import static com.bellarex.module_wuzheng.wuzheng.WuZhengTest.click;
import static com.bellarex.module_wuzheng.wuzheng.WuZhengTest.follow;
import static com.bellarex.module_wuzheng.wuzheng.WuZhengTest.pickPhoto;
import static com.bellarex.module_wuzheng.wuzheng.WuZhengTest.record;
import static com.bellarex.module_wuzheng.wuzheng.WuZhengTest.row;
import static com.bellarex.module_wuzheng.wuzheng.WuZhengTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bellarex.module_bilu.R;
import com.bellarex.module_bilu.bilu.add.KySmActivity;
import com.bellarex.module_bilu.bilu.add.first.BiLuOneActivity;
import com.bellarex.module_bilu.bilu.add.first.anyou.AnYouActivity;
import com.bellarex.module_bilu.bilu.add.four.BiLuFourActivity;
import com.bellarex.module_bilu.bilu.add.second.BiLuTwoActivity;
import com.bellarex.module_bilu.bilu.add.second.checkWay.CheckWayActivity;
import com.bellarex.module_bilu.bilu.add.second.chengbanren.ChengBanActivity;
import com.bellarex.module_bilu.bilu.add.second.source.CaseSourceActivity;
import com.bellarex.module_bilu.bilu.add.second.zhongdui.ZhongDuiActivity;
import com.bellarex.module_bilu.bilu.add.six.BiLuSixActivity;
import com.bellarex.module_bilu.bilu.add.six.kanyanbilu.BiLuSixKanYanActivity;
import com.bellarex.module_bilu.bilu.add.six.xingzheng.BiLuSixChuFaActivity;
import com.bellarex.module_bilu.bilu.add.third.cheorren.AddCheRenActivity;
import com.bellarex.module_bilu.bilu.add.third.cheorren.TypeActivity;
import com.bellarex.module_bilu.bilu.add.third.cheorren.che.AddCheActivity;
import com.bellarex.module_bilu.bilu.add.third.cheorren.choice.ChoiceCarActivity;
import com.bellarex.module_bilu.bilu.add.third.cheorren.ren.AddRenActivity;
import com.bellarex.module_bilu.bilu.add.third.wuzheng2.BiLuThird2Activity;
import com.bellarex.module_bilu.bilu.add.third.wuzheng2.choiceWuzheng.ChoiceWuZhengActivity;
import com.bellarex.module_bilu.bilu.add.third.xiaofeiwuzhu3.BiLuThird3Activity;
import com.bellarex.module_bilu.bilu.add.third.youzhu1.BiLuThird1Activity;
import com.bellarex.module_bilu.bilu.detail.CaseDetailsActivity;
import com.bellarex.module_bilu.bilu.detail.fragement.CaseOneFragment;
import com.bellarex.module_bilu.bilu.detail.fragement.CaseTwoFragment;
import com.bellarex.module_bilu.bilu.list.BiLuActivity;
import com.ralbeto.xcyc.Main;
import com.ralbeto.xcyc.ServerTest;
import com.ralbeto.xcyc.SignedIn;
import com.ralbeto.xcyc.entity.MainLshEntity;
import com.ralbeto.xcyc.util.SPUtil;

import java.time.LocalDate;
import java.time.Period;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Predicate;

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

/** Case transcripts, from the menu tile through steps 1-3, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BiLuTest extends ServerTest {

    @Before
    public void loggedIn() {
        // User id "1" matches the createId filter in the list test and the officer ids "1,2" used
        // below.
        SPUtil.putString(RuntimeEnvironment.getApplication(), "userId", "1");
        SPUtil.putString(RuntimeEnvironment.getApplication(), "password", "123456");
    }

    /** Starts the activity that from (or, when null, ARouter) started, once it did. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        // With a null from, the application's shadow is watched instead, for starts that come from
        // outside an activity. peek does not consume the start, so follow can still take it.
        idleMainUntil(() -> (from == null ? shadowOf(RuntimeEnvironment.getApplication()) : shadowOf(from))
                .peekNextStartedActivity() != null);
        return follow(from, type);
    }

    /** Clicks row position (or its child childId) of a list once the stand-in has filled it. */
    static void clickRow(Activity activity, int recyclerId, int position, int childId) {
        // A childId of 0 clicks the whole row. Any other value clicks that child inside the row.
        View item = row(activity, recyclerId, position).itemView;
        (childId == 0 ? item : item.findViewById(childId)).performClick();
        // The looper is idled so that work posted by the click, such as a start or a toast, has
        // happened before the caller checks it.
        ShadowLooper.idleMainLooper();
    }

    /** Runs the picker that from started for a result: pick does the choosing, its answer goes back to from. */
    static void pick(Activity from, Class<? extends Activity> type, Consumer<Activity> pick) {
        // The looper is idled first so the picker's start has been recorded.
        ShadowLooper.idleMainLooper();
        Intent intent = shadowOf(from).getNextStartedActivityForResult().intent;
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // A for-result start is also recorded as a plain start. Taking it here keeps a later next
        // or assertNull from seeing the picker.
        shadowOf(from).getNextStartedActivity();
        // The picker is built from the intent that was actually sent, so it sees the same extras.
        Activity picker = Robolectric.buildActivity(type, intent).setup().get();
        pick.accept(picker);
        assertTrue(picker.isFinishing());
        // The result goes back through the original intent, so from gets the request code it asked
        // with.
        shadowOf(from).receiveResult(intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /**
     * The cast also fits EditText views, since EditText extends TextView.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The view of the detail's tab of the given type, once it shows what the stand-in holds. */
    static View tab(CaseDetailsActivity detail, Class<? extends Fragment> type, Predicate<View> shown) {
        // The looper is idled once so the pager's fragments are attached before the search.
        ShadowLooper.idleMainLooper();
        View view = null;
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            // The last fragment of the requested type wins. If none is found, view stays null and
            // the predicate receives null.
            view = type.isInstance(f) ? f.getView() : view;
        }
        View tab = view;
        idleMainUntil(() -> shown.test(tab));
        return tab;
    }

    /** Opens the case detail (as its list does) on the tab at position. */
    static CaseDetailsActivity detail(String caseId, int position) {
        // Only the "id" extra is passed. That is all the detail needs to load the case.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CaseDetailsActivity.class).putExtra("id", caseId);
        CaseDetailsActivity detail = Robolectric.buildActivity(CaseDetailsActivity.class, intent).setup().get();
        ((ViewPager) detail.findViewById(R.id.vpage)).setCurrentItem(position);
        return detail;
    }

    @Test
    public void menuTileListsTheCasesOpensOneAndStartsANewOne() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        // The notice button comes before the tile, so the tile row is reached first. The list is
        // started without an activity as its source, hence next(null, …).
        click(main, com.ralbeto.xcyc.R.id.imgbtn_notice);
        click(main, com.ralbeto.xcyc.R.id.ll_bilu);
        BiLuActivity list = next(null, BiLuActivity.class);
        List<Map<String, Object>> mine = server.store().find("cases", Map.of("createId", "1"));
        // The count label must equal the number of cases created by user "1".
        idleMainUntil(() -> String.valueOf(mine.size()).equals(text(list.getWindow().getDecorView(), R.id.tv_number)));
        // The row is found at the record's index in the store's own order, which the list is
        // expected to follow.
        int at = mine.indexOf(record("cases", "5501"));
        assertEquals("赵明( KY20240305001 )", text(row(list, R.id.recy_bilu, at).itemView, R.id.tv_current_user));
        clickRow(list, R.id.recy_bilu, at, 0);
        CaseDetailsActivity detail = next(list, CaseDetailsActivity.class);
        View one = tab(detail, CaseOneFragment.class, v -> "销售非法生产的卷烟".equals(text(v, R.id.tv_anyou)));
        assertEquals("张伟", text(one, R.id.tv_chengbanren));

        // Back on the list, the add button leads through the notice screen to step one.
        click(list, R.id.fab_add);
        KySmActivity sm = next(list, KySmActivity.class);
        click(sm, R.id.tv_submit);
        next(sm, BiLuOneActivity.class);
    }

    @Test
    public void stepOneSavesTheReasonAndOpensStepTwo() {
        BiLuOneActivity one = Robolectric.buildActivity(BiLuOneActivity.class).setup().get();
        // Choosing "no" here is what the later check finds saved as ifCert "0".
        click(one, R.id.youzheng_no);
        click(one, R.id.tv_anyou);
        pick(one, AnYouActivity.class, p -> {
            clickRow(p, R.id.recycle, 1, R.id.ll_dx);
            click(p, R.id.tv_confirm);
        });
        assertEquals("无准运证运输烟草专卖品", text(one.getWindow().getDecorView(), R.id.tv_anyou));
        click(one, R.id.tv_submit);
        BiLuTwoActivity two = next(one, BiLuTwoActivity.class);
        // Step one passes the new case's id and its register number ("danhao") to step two. Both
        // are checked against the saved record.
        String id = two.getIntent().getStringExtra("id");
        Map<String, Object> saved = record("cases", id);
        assertEquals("无准运证运输烟草专卖品", saved.get("caseReason"));
        assertEquals("0", saved.get("ifCert"));
        assertEquals(saved.get("registerNumber"), two.getIntent().getStringExtra("danhao"));
        tab(detail(id, 0), CaseOneFragment.class, v -> "无准运证运输烟草专卖品".equals(text(v, R.id.tv_anyou)));
    }

    @Test
    public void stepTwoSavesTheBaseInformationAndOpensThePartiesOfTheCaseType() {
        BiLuTwoActivity two = Robolectric.buildActivity(BiLuTwoActivity.class,
                new Intent().putExtra("id", "5502").putExtra("edit", "")).setup().get();
        idleMainUntil(() -> "KY20240306002".equals(text(two.getWindow().getDecorView(), R.id.tv_danhao)));
        assertFalse(two.findViewById(R.id.bt_update).isShown());
        click(two, R.id.tv_ajly);
        pick(two, CaseSourceActivity.class, p -> {
            clickRow(p, R.id.recycle, 1, R.id.ll_dx);
            click(p, R.id.tv_confirm);
        });
        click(two, R.id.tv_jcfs);
        pick(two, CheckWayActivity.class, p -> {
            clickRow(p, R.id.recycle, 0, R.id.ll_dx);
            click(p, R.id.tv_confirm);
        });
        click(two, R.id.tv_cbr);
        pick(two, ChengBanActivity.class, p -> {
            // Two officers are chosen, rows 0 and 1, which is saved as "1,2".
            clickRow(p, R.id.recycle, 0, R.id.ll_dx);
            clickRow(p, R.id.recycle, 1, R.id.ll_dx);
            click(p, R.id.tv_confirm);
        });
        click(two, R.id.yiban);
        click(two, R.id.tv_shzd);
        // The squad picker closes on a row tap without a confirm button. Choosing a squad rewrites
        // the register number to start with the squad's prefix, which is captured below.
        pick(two, ZhongDuiActivity.class, p -> clickRow(p, R.id.recycle, 0, R.id.ll_dx));
        idleMainUntil(() -> text(two.getWindow().getDecorView(), R.id.tv_danhao).startsWith("稽查一中队烟立"));
        String number = text(two.getWindow().getDecorView(), R.id.tv_danhao);
        type(two, R.id.tv_endtime, "2024-03-06 16:00:00");
        click(two, R.id.bt_xyb);

        next(two, AddCheRenActivity.class);
        Map<String, Object> saved = record("cases", "5502");
        assertEquals("群众举报", saved.get("caseSource"));
        assertEquals("现场检查", saved.get("checkWay"));
        assertEquals("1,2", saved.get("checkUserId"));
        assertEquals("稽查一中队", saved.get("caseDept"));
        assertEquals("1", saved.get("caseNature"));
        assertEquals(number, saved.get("registerNumber"));
        CaseDetailsActivity detail = detail("5502", 0);
        // Opening the base information from the detail starts step two in edit mode. There only
        // the save button shows, it is labelled 保存, and it finishes the screen.
        tab(detail, CaseOneFragment.class, v -> "稽查一中队".equals(text(v, R.id.tv_suoshuzhongdui)))
                .findViewById(R.id.tv_update_jiben).performClick();
        BiLuTwoActivity edit = next(detail, BiLuTwoActivity.class);
        idleMainUntil(() -> number.equals(text(edit.getWindow().getDecorView(), R.id.tv_danhao)));
        assertFalse(edit.findViewById(R.id.bt_xyb).isShown() || edit.findViewById(R.id.tv_syb).isShown());
        assertTrue(edit.findViewById(R.id.bt_update).isShown());
        assertEquals("保存", text(edit.getWindow().getDecorView(), R.id.bt_update));
        click(edit, R.id.bt_update);
        idleMainUntil(edit::isFinishing);
    }

    @Test
    public void stepTwoSavesTheStartTimeItShows() {
        // The inserted map is the stored row itself, so the final assertion reads what the save
        // wrote into it.
        Map<String, Object> kept = server.store().insert("cases", Map.of("caseSource", "",
                "startTime", "2024-03-07 09:00:00", "checkWayId", "5621", "checkWay", "现场检查", "endTime", "2024-03-07 12:00:00",
                "checkUserId", "1,2", "checkUser", "张伟,李娜", "caseDeptId", "5701", "caseDept", "稽查一中队", "caseNature", "1"));
        BiLuTwoActivity two = Robolectric.buildActivity(BiLuTwoActivity.class,
                new Intent().putExtra("id", kept.get("id").toString()).putExtra("edit", "edit")).setup().get();
        idleMainUntil(() -> "2024-03-07 09:00:00".equals(text(two.getWindow().getDecorView(), R.id.tv_starttime)));
        // The text is set directly, the way the time picker would set it, to check that the shown
        // value is the one saved.
        type(two, R.id.tv_starttime, "2024-03-07 08:00:00"); // as its time picker sets it
        click(two, R.id.bt_update);
        idleMainUntil(two::isFinishing);
        assertEquals("2024-03-07 08:00:00", kept.get("startTime"));
    }

    @Test
    public void stepThreeAddsAVehicleAndAPersonToALogisticsCase() throws Exception {
        // Camera permission is granted up front so the photo tiles do not stop at a permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        AddCheRenActivity list = Robolectric.buildActivity(AddCheRenActivity.class,
                new Intent().putExtra("id", "5502")).setup().get();
        RecyclerView cars = list.findViewById(R.id.xrecy_add_che);
        // Case 5502 starts with one vehicle, so two are expected after the new one is added.
        idleMainUntil(() -> cars.getAdapter().getItemCount() == 1);
        click(list, R.id.ll_add_che);
        AddCheActivity che = next(list, AddCheActivity.class);
        type(che, R.id.tv_chepai, "豫B54321");
        click(che, R.id.tv_chelingleixing);
        pick(che, TypeActivity.class, p -> clickRow(p, R.id.recy_type, 0, 0));
        type(che, R.id.tv_chelingyanse, "红色");
        type(che, R.id.tv_chepaiyanse, "黄色");
        type(che, R.id.tv_chahuodidian, "建设路口");
        type(che, R.id.tv_haopaihaoma, "豫B54321");
        type(che, R.id.tv_chelingchexing, "厢式货车");
        type(che, R.id.tv_suoyouren, "刘洋");
        type(che, R.id.tv_pinpaileixing, "解放");
        type(che, R.id.tv_address, "郑州市金水区");
        // A photo is attached through row 0 of the photo grid before submitting.
        pickPhoto(che, row(che, R.id.recy_car, 0).itemView.findViewById(R.id.ll_imgck));
        click(che, R.id.tv_submit);
        idleMainUntil(che::isFinishing);

        Map<String, Object> car = server.store().first("caseCars", "carNumber", "豫B54321");
        assertEquals("5502", car.get("caseId"));
        // The saved type must equal the text the type picker put on screen.
        assertEquals(text(che.getWindow().getDecorView(), R.id.tv_chelingleixing), car.get("carType"));

        click(list, R.id.ll_add_ren);
        AddRenActivity ren = next(list, AddRenActivity.class);
        click(ren, R.id.tv_guishucheling);
        // The person's vehicle is chosen from row 0 of the car picker. The assertion below expects
        // this to be the vehicle just added.
        pick(ren, ChoiceCarActivity.class, p -> clickRow(p, R.id.recy_car, 0, 0));
        type(ren, R.id.tv_dianhua, "13900000032");
        type(ren, R.id.tv_idcard, "410102199001010011");
        type(ren, R.id.tv_name, "陈明");
        type(ren, R.id.tv_zhuzhi, "郑州市二七区");
        type(ren, R.id.tv_zhenghao, "410102199001010011");
        type(ren, R.id.tv_jiashizhengname, "陈明");
        type(ren, R.id.tv_birthday, "1990-01-01");
        type(ren, R.id.tv_jiashizhengzhuzhi, "郑州市二七区");
        click(ren, R.id.tv_submit);
        idleMainUntil(ren::isFinishing);
        assertEquals(car.get("id"), server.store().first("caseUsers", "name", "陈明").get("caseCarId"));

        CaseDetailsActivity shown = detail("5502", 1);
        View parties = tab(shown, CaseTwoFragment.class,
                v -> ((RecyclerView) v.findViewById(R.id.xrecy_add_ren)).getAdapter().getItemCount() == 2);
        assertEquals(2, ((RecyclerView) parties.findViewById(R.id.xrecy_add_che)).getAdapter().getItemCount());
        ImageView photo = row(shown, R.id.xrecy_add_che, 0).itemView.findViewById(R.id.iv_img); // the new vehicle's photo
        idleMainUntil(() -> photo.getDrawable() != null);
        click(list, R.id.bt_xyb);
        next(list, BiLuFourActivity.class);
    }

    @Test
    public void stepThreeVehiclePhotoAfterACancelledPlatePhotoGoesToTheGrid() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        AddCheActivity che = Robolectric.buildActivity(AddCheActivity.class, new Intent().putExtra("id", "5502")).setup().get();
        // The plate photo is started and its popup dismissed. The grid tile must still work
        // afterwards.
        click(che, R.id.iv_che); // the plate's photo, then its popup cancelled
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
        pickPhoto(che, row(che, R.id.recy_car, 0).itemView.findViewById(R.id.ll_imgck));
        // Two tiles means the one photo plus the add tile.
        assertEquals(2, ((RecyclerView) che.findViewById(R.id.recy_car)).getAdapter().getItemCount());
    }

    @Test
    public void stepThreePersonTakesMorePhotosAfterItsIdCardPhotoIsDeleted() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        AddRenActivity ren = Robolectric.buildActivity(AddRenActivity.class, new Intent().putExtra("id", "5502")).setup().get();
        // Row 0 is the ID-card slot. It is filled, then deleted after confirming the dialog.
        pickPhoto(ren, row(ren, R.id.recy_ren, 0).itemView.findViewById(R.id.ll_imgck)); // 身份证
        clickRow(ren, R.id.recy_ren, 0, R.id.iv_delete);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Row 2 takes an extra photo. The count of 4 includes the add tile that appears after it.
        pickPhoto(ren, row(ren, R.id.recy_ren, 2).itemView.findViewById(R.id.ll_imgck)); // an extra photo
        assertEquals(4, ((RecyclerView) ren.findViewById(R.id.recy_ren)).getAdapter().getItemCount()); // and a new add slot
    }

    @Test
    public void stepOneAndItsReasonsNeedWhatTheyAsk() {
        BiLuOneActivity one = Robolectric.buildActivity(BiLuOneActivity.class).setup().get();
        // Submitting with no reason shows a toast and starts nothing.
        click(one, R.id.tv_submit);
        assertEquals("请选择案由！", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(one).getNextStartedActivity());

        click(one, R.id.tv_anyou);
        pick(one, AnYouActivity.class, p -> {
            clickRow(p, R.id.recycle, 1, R.id.ll_dx); // 其它
            click(p, R.id.tv_confirm);
            // The "other" reason needs its text: confirming while the text is empty shows this
            // toast and keeps the picker open.
            assertEquals("请填写案由信息！", ShadowToast.getTextOfLatestToast());
            type(p, R.id.et_remark, "销售走私卷烟");
            click(p, R.id.tv_confirm);
        });
        assertEquals("销售走私卷烟", text(one.getWindow().getDecorView(), R.id.tv_anyou));
    }

    @Test
    public void aSavedOtherReasonIsEditedWhenReopened() {
        // The extras describe a saved "other" reason, so the text box is filled from caseReason
        // when the picker opens.
        Intent saved = new Intent(RuntimeEnvironment.getApplication(), AnYouActivity.class).putExtra("ifOwner", "1")
                .putExtra("ifCert", "1").putExtra("caseReasonId", "99").putExtra("caseReason", "销售走私卷烟");
        AnYouActivity p = Robolectric.buildActivity(AnYouActivity.class, saved).setup().get();
        idleMainUntil(() -> "销售走私卷烟".equals(text(p.getWindow().getDecorView(), R.id.et_remark)));
        // Clearing the text and confirming is refused. Confirming new text returns it in the
        // result's caseReason.
        type(p, R.id.et_remark, "");
        click(p, R.id.tv_confirm);
        assertEquals("请填写案由信息！", ShadowToast.getTextOfLatestToast());
        type(p, R.id.et_remark, "销售假冒卷烟");
        click(p, R.id.tv_confirm);
        assertEquals("销售假冒卷烟", shadowOf(p).getResultIntent().getStringExtra("caseReason"));
    }

    @Test
    public void stepTwoNeedsTwoOfficersAndShowsAServerRefusal() {
        ChengBanActivity cb = Robolectric.buildActivity(ChengBanActivity.class, new Intent()).setup().get();
        // One officer is refused with a toast, and the picker stays open.
        clickRow(cb, R.id.recycle, 0, R.id.ll_dx);
        click(cb, R.id.tv_confirm);
        assertEquals("请选择两个承办人！", ShadowToast.getTextOfLatestToast());
        assertTrue(!cb.isFinishing());

        Map<String, Object> gone = server.store().insert("cases", Map.of("registerNumber", "KY20240307004",
                "caseSource", "", "checkWayId", "5621", "checkWay", "现场检查", "endTime", "2024-03-07 12:00:00",
                "checkUserId", "1,2", "checkUser", "张伟,李娜", "caseDeptId", "5701", "caseDept", "稽查一中队", "caseNature", "1"));
        BiLuTwoActivity two = Robolectric.buildActivity(BiLuTwoActivity.class,
                new Intent().putExtra("id", gone.get("id").toString()).putExtra("edit", "")).setup().get();
        idleMainUntil(() -> "KY20240307004".equals(text(two.getWindow().getDecorView(), R.id.tv_danhao)));
        // The record is removed after the screen has loaded it. The next step then shows the
        // server's refusal and starts nothing.
        server.store().table("cases").remove(gone); // deleted meanwhile
        click(two, R.id.bt_xyb);
        idleMainUntil(() -> "记录不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(two).getNextStartedActivity());
    }

    @Test
    public void stepThreeOfAnOwnersShopNeedsItsLicence() {
        BiLuThird1Activity third = Robolectric.buildActivity(BiLuThird1Activity.class,
                new Intent().putExtra("id", "5501")).setup().get();
        idleMainUntil(() -> "410102100001".equals(text(third.getWindow().getDecorView(), R.id.tv_licence)));
        // An empty licence blocks the next step with a toast.
        type(third, R.id.tv_licence, "");
        click(third, R.id.bt_xyb);
        assertEquals("许可证号不能为空", ShadowToast.getTextOfLatestToast());
        click(third, R.id.tv_licence);
        MainLshEntity shop = new MainLshEntity();
        shop.setLicense("410102100002");
        shop.setLegal("钱红");
        shop.setName("幸福超市");
        Intent choice = shadowOf(third).getNextStartedActivityForResult().intent;
        shadowOf(third).getNextStartedActivity();
        // The shop picker's answer is delivered directly as an RESULT_OK intent carrying a
        // MainLshEntity under shChoice.
        shadowOf(third).receiveResult(choice, Activity.RESULT_OK, new Intent().putExtra("shChoice", shop));
        assertEquals("钱红", text(third.getWindow().getDecorView(), R.id.tv_jingyingzhe));
        type(third, R.id.tv_address, "建设路88号");
        click(third, R.id.bt_xyb);
        next(third, BiLuFourActivity.class);
        // The chosen shop's licence and the typed address are both saved to the case.
        assertEquals("410102100002", record("cases", "5501").get("license"));
        assertEquals("建设路88号", record("cases", "5501").get("checkAddress"));
    }

    @Test
    public void stepThreeWithoutOwnerNeedsThePlace() {
        BiLuThird3Activity third = Robolectric.buildActivity(BiLuThird3Activity.class,
                new Intent().putExtra("id", "5503")).setup().get();
        EditText place = third.findViewById(R.id.tv_checkAddress);
        idleMainUntil(() -> "东风路6号".equals(place.getText().toString()));
        // A single space counts as empty.
        place.setText(" ");
        click(third, R.id.bt_xyb);
        assertEquals("检查地点不能为空", ShadowToast.getTextOfLatestToast());
        place.setText("东风路8号");
        click(third, R.id.bt_xyb);
        next(third, BiLuFourActivity.class);
        assertEquals("东风路8号", record("cases", "5503").get("checkAddress"));
    }

    @Test
    public void stepThreeOfAnUnlicensedMerchantMakesItTheDocumentsParty() {
        BiLuThird2Activity third = Robolectric.buildActivity(BiLuThird2Activity.class,
                new Intent().putExtra("id", "5502")).setup().get();
        click(third, R.id.bt_xyb);
        // Without an unlicensed merchant the next step is refused.
        assertEquals("请选择无证户", ShadowToast.getTextOfLatestToast());
        click(third, R.id.tv_wuzheng);
        pick(third, ChoiceWuZhengActivity.class, p -> clickRow(p, R.id.recy_wuzheng, 0, 0));
        idleMainUntil(() -> "周平".equals(text(third.getWindow().getDecorView(), R.id.tv_wuzheng)));
        click(third, R.id.bt_xyb);
        next(third, BiLuFourActivity.class);
        assertEquals("6101", record("cases", "5502").get("unlicensedId"));
        assertEquals("路口小卖部", record("cases", "5502").get("name"));
        // The check address is taken from the merchant, not typed.
        assertEquals("人民路东段", record("cases", "5502").get("checkAddress")); // the 现场 tab's 检查地点

        // the documents' party: the merchant's operator, the age his ID number gives, the merchant's address
        BiLuSixActivity six = Robolectric.buildActivity(BiLuSixActivity.class, new Intent().putExtra("id", "5502")).setup().get();
        clickRow(six, R.id.recycle, 0, 0);
        View inspection = next(six, BiLuSixKanYanActivity.class).getWindow().getDecorView();
        // The inspection and penalty documents opened from step six take their party from the
        // merchant: name, sex, ID number, phone and address.
        idleMainUntil(() -> "周平".equals(text(inspection, R.id.tv_kanyan_user_name)) && answered());
        assertEquals("男", text(inspection, R.id.tv_kanyan_user_sex));
        assertEquals("410102198005060011", text(inspection, R.id.tv_kanyan_user_card));
        assertEquals("13900000021", text(inspection, R.id.tv_kanyan_user_tel));
        assertEquals("人民路东段", text(inspection, R.id.tv_kanyan_address));
        clickRow(six, R.id.recycle, 1, 0);
        View penalty = next(six, BiLuSixChuFaActivity.class).getWindow().getDecorView();
        idleMainUntil(() -> "13900000021".equals(text(penalty, R.id.tv_phone)) && answered());
        assertEquals("410102198005060011", text(penalty, R.id.tv_idcard));
        // The expected age is computed from the ID's birth date up to today, so the assertion
        // holds whenever it runs.
        assertEquals(String.valueOf(Period.between(LocalDate.of(1980, 5, 6), LocalDate.now()).getYears()), text(penalty, R.id.tv_nianling));
        assertEquals("人民路东段", text(penalty, R.id.tv_weidadidian));
    }

    /**
     * Editing a vehicle: a photo deleted while its upload is on its way and the photo it had go,
     * with their ids; the photo taken after them is the one sent.
     */
    @Test
    public void stepThreeVehicleSendsThePhotosLeftOnItsGrid() throws Exception {
        // The vehicle is opened in edit mode by its mId. The grid starts with its saved photo and
        // the add tile.
        AddCheActivity che = Robolectric.buildActivity(AddCheActivity.class,
                new Intent().putExtra("state", "edit").putExtra("mId", "3204")).setup().get();
        RecyclerView grid = che.findViewById(R.id.recy_car);
        idleMainUntil(() -> grid.getAdapter().getItemCount() == 2); // its photo and the add tile
        // A photo is started on the add tile, and its upload has not yet answered when the
        // deletions run.
        SignedIn.takePhotoUploading(che, row(che, R.id.recy_car, 1).itemView.findViewById(R.id.ll_imgck));
        // Tile 1 is deleted before tile 0, so the index of the tile still waiting does not shift
        // under it. Each deletion is confirmed in its dialog.
        for (int tile : new int[]{1, 0}) {
            row(che, R.id.recy_car, tile).itemView.findViewById(R.id.iv_delete).performClick();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        idleMainUntil(() -> answered());
        pickPhoto(che, row(che, R.id.recy_car, 0).itemView.findViewById(R.id.ll_imgck));
        click(che, R.id.tv_submit);
        idleMainUntil(che::isFinishing);
        // The head photo saved must be the id of the first row in the files table.
        assertEquals(server.store().table("files").get(0).get("id"), record("caseCars", "3204").get("headPhoto"));
    }

    /**
     * The parties tab shows what its reload holds: once the case is a transport case and its
     * vehicle and person are gone, neither the shop's lines nor they nor their labels.
     */
    @Test
    public void partiesTabShowsWhatItsReloadHolds() {
        ActivityController<CaseDetailsActivity> shown = Robolectric.buildActivity(CaseDetailsActivity.class,
                new Intent().putExtra("id", "3201")).setup();
        ((ViewPager) shown.get().findViewById(R.id.vpage)).setCurrentItem(1);
        View parties = tab(shown.get(), CaseTwoFragment.class,
                v -> ((RecyclerView) v.findViewById(R.id.xrecy_add_ren)).getAdapter().getItemCount() == 1);
        // With a vehicle on the case, the vehicle label is visible before the change.
        assertEquals(View.VISIBLE, parties.findViewById(R.id.add_che_xx).getVisibility());
        // Changing the type and removing the vehicle and person makes the next reload come back
        // empty.
        record("cases", "3201").put("messageType", 5); // step one's new reason
        server.store().table("caseCars").remove(record("caseCars", "3202"));
        server.store().table("caseUsers").remove(record("caseUsers", "3203"));
        // Pausing and resuming makes the tab reload, as when returning from an edit screen.
        shown.pause().resume(); // back from the edit screen
        idleMainUntil(() -> answered());
        // All three lists must be empty, and both section labels must be hidden.
        for (int list : new int[]{R.id.recy_one, R.id.xrecy_add_che, R.id.xrecy_add_ren}) {
            assertEquals(0, ((RecyclerView) parties.findViewById(list)).getAdapter().getItemCount());
        }
        assertEquals(View.GONE, parties.findViewById(R.id.add_che_xx).getVisibility());
        assertEquals(View.GONE, parties.findViewById(R.id.add_ren_xx).getVisibility());
    }
}
