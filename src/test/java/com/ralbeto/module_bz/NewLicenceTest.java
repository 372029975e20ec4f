/*
 * Drives the app's new-licence screens under Robolectric against the server of ServerTest and
 * checks what that server stores. The main test starts from the list popup and takes the ID card
 * photos, the card details, the head photo and the business licence with its validity. It then
 * sets a location, fills the identity confirmation through three pickers, adds supporting material
 * and submits, after which SiteCheckTest's inbox helpers carry the site check and the delivery
 * until the list row shows the application ended. Each step clicks a view, waits for the intent
 * the screen starts, opens that intent as a real activity, and hands picker answers back with
 * receiveResult. Two shorter tests cover a screen recreated while its camera is out, and the
 * refusal of a faceless photo and of an empty name.
 */
package com.ralbeto.module_bz;

import static com.ralbeto.module_bz.SiteCheckTest.click;
import static com.ralbeto.module_bz.SiteCheckTest.item;
import static com.ralbeto.module_bz.SiteCheckTest.nextForResult;
import static com.ralbeto.module_bz.SiteCheckTest.open;
import static com.ralbeto.module_bz.SiteCheckTest.photo;
import static com.ralbeto.module_bz.SiteCheckTest.row;
import static com.ralbeto.module_bz.SiteCheckTest.type;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralbeto.module_base.util.SPUtil;
import com.ralbeto.module_bz.fuzhuziliao.OtherActivity;
import com.ralbeto.module_bz.list.BanZhengListActivity;
import com.ralbeto.module_bz.xinban.XinBanDetailsActivity;
import com.ralbeto.module_bz.xinban.details.AllDetailsActivity;
import com.ralbeto.module_bz.xinban.first.CardDetailActivity;
import com.ralbeto.module_bz.xinban.first.IdcardTakeActivity;
import com.ralbeto.module_bz.xinban.five.AreaOwnerActivity;
import com.ralbeto.module_bz.xinban.five.EffectiveDateActivity;
import com.ralbeto.module_bz.xinban.five.ShenFenQueRenActivity;
import com.ralbeto.module_bz.xinban.five.TypeActivity;
import com.ralbeto.module_bz.xinban.four.XinBanAddressActivity;
import com.ralbeto.module_bz.xinban.second.XinBanImageActivity;
import com.ralbeto.module_bz.xinban.third.LicenseRecogActivity;
import com.ralbeto.module_bz.xinban.two_one.TwoTabActivity;
import com.ralbeto.xcyc.ServerTest;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** A new licence application from the list's menu, step by step, saved on the server. */
@RunWith(RobolectricTestRunner.class)
public class NewLicenceTest extends ServerTest {

    /**
     * Runs before each test: the stored userId makes the screens act as a logged-in user, and the
     * granted camera and location permissions let those screens pass their permission checks
     * without a prompt.
     */
    @Before
    public void logIn() {
        SPUtil.putString(RuntimeEnvironment.getApplication(), "userId", "1");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** Takes one side of the ID card with the camera screen. */
    private static void takePhoto(Activity screen, int camera, byte[] photo) throws Exception {
        // No camera runs: the screen starts a capture for result, and the test writes the bytes
        // itself to the path the screen chose.
        click(screen, camera);
        ShadowActivity.IntentForResult shot = nextForResult(screen);
        // The output path comes from the request's own extra, so the file lands exactly where the
        // screen will read it. Its parent folder may not exist yet, hence mkdirs.
        File file = new File(shot.intent.getStringExtra("outputFilePath"));
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), photo);
        // The reply is RESULT_OK with an empty intent, so the screen has to read the photo from
        // its own path rather than from the reply.
        shadowOf(screen).receiveResult(shot.intent, Activity.RESULT_OK, new Intent());
        idleMainUntil(() -> !ShadowDialog.getLatestDialog().isShowing()); // the upload's progress dialog
    }

    /** The next screen of the given type that was started (other starts are skipped). */
    static Intent next(Activity activity, Class<?> type) {
        // A one-element array lets the polling lambda hand the matching intent out.
        Intent[] started = new Intent[1];
        // Each poll takes one started intent off the queue, so starts of other screens are dropped
        // and cannot be read later.
        idleMainUntil(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null
                && type.getName().equals(started[0].getComponent().getClassName()));
        return started[0];
    }

    /**
     * Fixed bytes that serve as photo content for both sides of the ID card and for the recreation
     * test.
     */
    private static final byte[] PNG = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};

    /**
     * Clicks a field that starts a picker for result and opens the picker from that request, so
     * returnTo can later hand the picker's answer back to the same caller.
     */
    private static <T extends Activity> T pick(Activity caller, int field, Class<T> type) {
        click(caller, field);
        return open(type, nextForResult(caller).intent);
    }

    private static void returnTo(Activity caller, Activity picker) {
        // Gives the caller the picker's own result code and data as the answer to the picker's
        // request, then idles the main looper so the work onActivityResult posts has been applied
        // before the caller is read.
        shadowOf(caller).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        ShadowLooper.idleMainLooper();
    }

    /**
     * Searches the view tree depth first and returns the first Button in child order whose text
     * equals the given text exactly, or null when none matches.
     */
    private static Button button(View view, String text) {
        if (view instanceof Button && text.equals(((Button) view).getText().toString())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button b = button(((ViewGroup) view).getChildAt(i), text);
                if (b != null) {
                    return b;
                }
            }
        }
        return null;
    }

    /**
     * From the menu, a new licence through all its steps, the licence photo included, submitted;
     * its site check from the inbox; then the delivery that the inbox hands on, which ends it.
     */
    @Test
    public void newLicenceIsCheckedDeliveredAndEnded() throws Exception {
        // The list is reached through ApplyListTest's menu helper, the same way a user gets to it.
        BanZhengListActivity list = ApplyListTest.fromMenu();
        click(list, R.id.fab_add);
        // The add button shows a popup window, and its btn_xinban entry starts the new-licence
        // chain.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.btn_xinban).performClick();
        IdcardTakeActivity take = open(IdcardTakeActivity.class, next(list, IdcardTakeActivity.class));
        takePhoto(take, R.id.iv_idcard_frond_camera, PNG);
        takePhoto(take, R.id.iv_idcard_back_camera, PNG);
        // Both sides must be taken before this step moves on, as the recreation test shows by its
        // toast.
        click(take, R.id.bt_xyb);

        CardDetailActivity card = open(CardDetailActivity.class, next(take, CardDetailActivity.class));
        idleMainUntil(() -> !ShadowDialog.getLatestDialog().isShowing()); // the step's stored photos arrive
        // The screen gets the application id in its intent. The id is kept to look up the stored
        // cardDatas and tasks rows later.
        String applyId = card.getIntent().getStringExtra("applyId");
        type(card, R.id.tv_name, "李雷");
        type(card, R.id.tv_xingbie, "男");
        type(card, R.id.tv_mingzu, "汉");
        type(card, R.id.tv_message_birthdata, "1988-08-08");
        type(card, R.id.tv_idnumber, "620102198808080011");
        type(card, R.id.tv_address, "城关区金昌路3号");
        type(card, R.id.tv_singdepartment, "城关区公安分局");
        type(card, R.id.tv_effective_Date, "2016.01.01-2036.01.01");
        click(card, R.id.bt_next);
        XinBanImageActivity image = open(XinBanImageActivity.class, next(card, XinBanImageActivity.class));
        LicenceChangeFlowsTest.headPhoto(image);
        click(image, R.id.bt_xyb);

        LicenseRecogActivity licence = open(LicenseRecogActivity.class, next(image, LicenseRecogActivity.class));
        // The files count before the licence photo lets the test wait for exactly that upload.
        int files = server.store().table("files").size();
        click(licence, R.id.iv_license_picture_camera);
        // Choice 0 takes a photo through the popup.
        photo(licence, 0); // the recognition reads no words: the photo is kept and the fields are typed
        idleMainUntil(() -> server.store().table("files").size() > files);
        type(licence, R.id.et_company_name, "李雷烟酒店");
        type(licence, R.id.et_company_address, "金昌路3号");
        type(licence, R.id.et_company_boss, "李雷");
        type(licence, R.id.et_company_register_number, "91620102MA0000003X");
        EffectiveDateActivity licenceValidity = pick(licence, R.id.et_youxiaoshijian, EffectiveDateActivity.class);
        // ll_long picks the long-term validity; then bt_next closes the picker with its answer.
        click(licenceValidity, R.id.ll_long);
        click(licenceValidity, R.id.bt_next);
        returnTo(licence, licenceValidity);
        click(licence, R.id.bt_xyb);

        // The network provider is enabled with a last known fix before the address screen opens,
        // so that screen can read the position. The stored latitude of "36.07" checked below comes
        // from this fix.
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(36.07);
        here.setLongitude(103.84);
        here.setTime(System.currentTimeMillis());
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        shadowOf(lm).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, here);
        XinBanAddressActivity address = open(XinBanAddressActivity.class, next(licence, XinBanAddressActivity.class));
        click(address, R.id.bt_next);
        ShenFenQueRenActivity confirm = open(ShenFenQueRenActivity.class, next(address, ShenFenQueRenActivity.class));
        assertEquals("36.07", server.store().first("cardDatas", "applyId", applyId).get("latitude"));

        type(confirm, R.id.ed_lianxiren, "李雷");
        type(confirm, R.id.et_lianxidianhua, "13700000003");
        // Tapping the merchant address opens a dialog. Its "确定" button, found by text, accepts the
        // dialog's current choice.
        click(confirm, R.id.ed_shanghudizhi);
        button(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        type(confirm, R.id.ed_shanghudizhi_detail, "金昌路3号");
        type(confirm, R.id.et_xianzhuzhi, "金昌路3号");
        AreaOwnerActivity owner = pick(confirm, R.id.et_changdiguishu, AreaOwnerActivity.class);
        // The first row's name is tapped to choose the first owner offered.
        tap(row(owner.findViewById(R.id.recycle), 0, R.id.tv_name));
        click(owner, R.id.bt_next);
        returnTo(confirm, owner);
        EffectiveDateActivity validity = pick(confirm, R.id.et_effective_date, EffectiveDateActivity.class);
        click(validity, R.id.ll_long);
        click(validity, R.id.bt_next);
        returnTo(confirm, validity);
        TypeActivity type = pick(confirm, R.id.et_qiyeleixing, TypeActivity.class);
        tap(row(type.findViewById(R.id.recycle), 0, R.id.tv_name));
        click(type, R.id.tv_confirm);
        returnTo(confirm, type);
        click(confirm, R.id.bt_xyb);
        OtherActivity other = open(OtherActivity.class, next(confirm, OtherActivity.class));

        // The application's stored row is read back once the confirmation is saved; its
        // businessUrl must be the file path of the files table's first row.
        Map<String, Object> saved = server.store().first("cardDatas", "applyId", applyId);
        assertEquals("620102198808080011", saved.get("idcard"));
        assertEquals("城关区", saved.get("area"));
        assertEquals("13700000003", saved.get("contactTel"));
        assertEquals(server.store().table("files").get(0).get("filePath"), saved.get("businessUrl"));
        // Two attachments are added here, which is why the check's detail below lists exactly two
        // supporting items.
        IssueTest.attach(other, other.findViewById(R.id.recy_img));
        IssueTest.attach(other, other.findViewById(R.id.recy_img));
        XinBanDetailsActivity detail = LicenceChangeFlowsTest.submit(other, XinBanDetailsActivity.class);
        assertEquals("1988-08-08", ((TextView) detail.findViewById(R.id.tv_message_birthdata)).getText().toString());

        // The site check is opened from the inbox task that the submission created for this
        // application.
        AllDetailsActivity toCheck = SiteCheckTest.fromInbox(task(applyId), "实地核查");
        assertEquals(2, ((RecyclerView) toCheck.findViewById(R.id.recycler_view)).getAdapter().getItemCount()); // 辅助资料
        tap(toCheck.findViewById(R.id.bt_next));
        SiteCheckTest.checkOnSite(open(TwoTabActivity.class, next(toCheck, TwoTabActivity.class)));
        IssueTest.deliver(SiteCheckTest.fromInbox(task(applyId), "证件送达"));

        // The list is reopened fresh, so its first row reflects the application's stored state
        // after the delivery.
        BanZhengListActivity again = open(BanZhengListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BanZhengListActivity.class));
        RecyclerView rows = again.findViewById(R.id.recy_banzheng);
        assertEquals("李雷", ((TextView) item(rows, 0).findViewById(R.id.tv_item_custname)).getText().toString());
        assertEquals("已办结", ((TextView) item(rows, 0).findViewById(R.id.tv_type2)).getText().toString());
    }

    /** The system recreates the ID card screen while its camera is open: the photo taken still counts. */
    @Test
    public void aPhotoTakenWhileTheScreenWasRecreatedIsKept() throws Exception {
        // The activity is built through a controller rather than open so that the test can call
        // recreate.
        ActivityController<IdcardTakeActivity> take = Robolectric.buildActivity(IdcardTakeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), IdcardTakeActivity.class)).setup();
        click(take.get(), R.id.iv_idcard_frond_camera);
        ShadowActivity.IntentForResult shot = nextForResult(take.get());
        File file = new File(shot.intent.getStringExtra("outputFilePath"));
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), PNG);
        // Recreation comes after the photo file is written but before the result arrives, so the
        // new instance must still know which side and path were pending.
        take.recreate();
        // take.get() is the recreated instance, which receives the camera answer.
        shadowOf(take.get()).receiveResult(shot.intent, Activity.RESULT_OK, new Intent());
        idleMainUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        // The toast now asks for the back side, which shows that the front photo taken across
        // recreation was kept.
        click(take.get(), R.id.bt_xyb);
        assertEquals("请拍摄身份证反面！", ShadowToast.getTextOfLatestToast());
    }

    /** The id of the application's newest task, the one that the stand-in put in the inbox last. */
    private static String task(String applyId) {
        // The store returns an Object, so String.valueOf turns the id into the string that
        // fromInbox compares.
        return String.valueOf(server.store().first("tasks", "objId", applyId).get("id"));
    }

    @Test
    public void aPhotoWithoutAFaceAndAnEmptyNameAreRefused() throws Exception {
        IdcardTakeActivity take = open(IdcardTakeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), IdcardTakeActivity.class));
        int files = server.store().table("files").size();
        // Plain text bytes are written as the photo, so no face can be found in it.
        takePhoto(take, R.id.iv_idcard_frond_camera, "not a photo".getBytes());
        assertEquals("未能识别到人脸，重新拍照", ShadowToast.getTextOfLatestToast());
        // An unchanged files count shows that the refused photo was not uploaded.
        assertEquals(files, server.store().table("files").size());
        click(take, R.id.bt_xyb);
        assertEquals("请拍摄身份证正面！", ShadowToast.getTextOfLatestToast());

        // The card screen is opened directly for application 7004. The name is then cleared to an
        // empty string so that only the empty-name rule fires.
        CardDetailActivity card = open(CardDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                CardDetailActivity.class).putExtra("applyId", "7004"));
        idleMainUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        type(card, R.id.tv_name, "");
        click(card, R.id.bt_next);
        assertEquals("姓名不能为空！", ShadowToast.getTextOfLatestToast());
    }
}
