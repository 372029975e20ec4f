/*
 * Drives the unlicensed-merchant screens end to end under Robolectric against the server that
 * ServerTest provides, checking both what the screens show and which rows land in the server's
 * tables. Each test starts a screen directly or by a tap, then uses follow to take the Intent that
 * screen launched and build the next activity from it, so a flow passes from screen to screen as
 * on a device. The helpers row, click, type and pickPhoto wrap the looper idling, layout and
 * picker-result steps the screens need, and idleMainUntil with answered waits until replies have
 * been delivered. A login is stored before each test, and results are read back through
 * server.store().
 */
package com.bellarex.module_wuzheng.wuzheng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bellarex.module_wuzheng.R;
import com.bellarex.module_wuzheng.wuzheng.list.WuZhengActivity;
import com.bellarex.module_wuzheng.wuzheng.listDetail.WuZhengChuliActivity;
import com.bellarex.module_wuzheng.wuzheng.listDetail.WzDetailActivity;
import com.ralbeto.xcyc.Main;
import com.ralbeto.xcyc.ServerTest;
import com.ralbeto.xcyc.util.SPUtil;

import com.bellarex.module_wuzheng.wuzheng.detail.WuZhengDetailsActivity;
import com.bellarex.module_wuzheng.wuzheng.add.AddWuZhengHuActivity;
import com.bellarex.module_wuzheng.wuzheng.photo.WuZhengAddPhotoActivity;
import com.bellarex.module_wuzheng.wuzheng.xiajia.XiaJiaActivity;
import com.bellarex.module_wuzheng.wuzheng.xinxi.WuzhengIdcardActivity;
import com.bellarex.module_wuzheng.wuzheng.addxiajia.AddXiaJiaActivity;
import com.bellarex.module_wuzheng.wuzheng.listDetail.fragement.WzDetail02Fragment;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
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

/** Unlicensed merchants, from the menu tile through the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WuZhengTest extends ServerTest {

    @Before
    public void loggedIn() {
        // Puts a user id and password into shared preferences before every test so that screens
        // reading them find a logged-in user.
        SPUtil.putString(RuntimeEnvironment.getApplication(), "userId", "1");
        SPUtil.putString(RuntimeEnvironment.getApplication(), "password", "123456");
    }

    /** Starts the activity that the given one (or, when null, ARouter) started last, as Android would. */
    public static <T extends Activity> T follow(Activity from, Class<T> type) {
        // With no originating activity the launch is taken from the application's shadow, where
        // launches not made through an Activity are recorded. getNextStartedActivity also removes
        // the Intent, so each launch can be followed once.
        Intent intent = from == null ? shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()
                : shadowOf(from).getNextStartedActivity();
        // Fails before building anything when the previous screen opened a different class than
        // the test expects.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup runs create, start, postCreate, resume and visible, and the recorded Intent hands
        // its extras to the new screen.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Waits until the adapter holds more than position items, then lays the list out at a fixed
     * 1080 by 4000 pixels. Robolectric runs no layout pass by itself, and
     * findViewHolderForAdapterPosition returns null for rows that have not been laid out.
     */
    public static RecyclerView.ViewHolder row(Activity activity, int recyclerId, int position) {
        RecyclerView rv = activity.findViewById(recyclerId);
        idleMainUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > position);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(position);
    }

    /** ButterKnife takes the next click only after the main looper ran. */
    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Running posted work here also lets handlers that post to the main thread finish before
        // the caller inspects the screen.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Setting text fires any TextWatcher on the field, so screens that search or look up as the
     * user types send their request here; callers wait on answered when the reply matters.
     */
    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Taps a photo slot, picks "from the album" in the popup and answers the picker with a new image file. */
    public static void pickPhoto(Activity activity, View slot) throws Exception {
        // The upload count before the tap lets the final wait tell when this pick's file has
        // reached the server.
        int uploads = server.store().table("files").size();
        Thread.sleep(850); // the picker ignores a second start within 800 ms
        slot.performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.getImage).performClick();
        // The picker launch is taken from the for-result queue so the answer can be routed back to
        // the activity's onActivityResult.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Removes the next plain started launch so that a later follow finds the next screen
        // rather than the picker.
        shadowOf(activity).getNextStartedActivity();
        File image = File.createTempFile("photo", ".png");
        // The bytes written are the start of the PNG signature, giving the upload a non-empty
        // file.
        Files.write(image.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        // Path and compress path both point at the temp file, so whichever the screen reads, the
        // same file is uploaded.
        LocalMedia media = new LocalMedia();
        media.setPath(image.getPath());
        media.setCompressPath(image.getPath());
        media.setFileName(image.getName());
        // putIntentResult wraps the list in the form the PictureSelector library returns it.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        // Ends only when a new files row exists and all requests are answered, so the next slot
        // starts from an idle screen.
        idleMainUntil(() -> server.store().table("files").size() > uploads && answered());
    }

    /**
     * Returns the first row of the table whose id column equals id, read from the server's store.
     */
    public static Map<String, Object> record(String table, String id) {
        return server.store().first(table, "id", id);
    }

    @Test
    public void menuTileListDetailAndHandlingResult() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        main.findViewById(com.ralbeto.xcyc.R.id.imgbtn_notice).performClick();
        ShadowLooper.idleMainLooper();
        main.findViewById(com.ralbeto.xcyc.R.id.ll_wuzheng).performClick();
        // The tile's launch is recorded on the application, not on Main, hence the wait on the
        // application shadow and follow(null, ...).
        idleMainUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        WuZhengActivity list = follow(null, WuZhengActivity.class);

        // Waiting for the first row makes sure the initial page has loaded before the search
        // replaces it.
        RecyclerView.ViewHolder row = row(list, R.id.recy_wuzheng, 0);
        type(list, R.id.et_search, "路口");   // a search, then its clear icon: every merchant again, each once
        idleMainUntil(ServerTest::answered);
        click(list, R.id.iv_shanchu);
        idleMainUntil(ServerTest::answered);
        // Equality with the size of the unCustomers table is what shows that no merchant was added
        // twice after clearing.
        assertEquals(server.store().table("unCustomers").size(), ((RecyclerView) list.findViewById(R.id.recy_wuzheng)).getAdapter().getItemCount());
        row = row(list, R.id.recy_wuzheng, 0);
        assertEquals("路口小卖部", ((TextView) row.itemView.findViewById(R.id.tv_item_custname)).getText().toString());
        row.itemView.performClick();
        WzDetailActivity detail = follow(list, WzDetailActivity.class);
        TextView name = detail.findViewById(R.id.text_lingshouhuxingming);
        // The detail screen loads its record asynchronously, so the wait is on the name text
        // rather than on the activity.
        idleMainUntil(() -> "路口小卖部".equals(name.getText().toString()));

        // The handling-result screen opens from an options menu item, which clickMenuItem
        // triggers.
        shadowOf(detail).clickMenuItem(R.id.result);
        WuZhengChuliActivity chuli = follow(detail, WuZhengChuliActivity.class);
        row(chuli, R.id.recycle, 0).itemView.findViewById(R.id.ll_dx).performClick();
        click(chuli, R.id.tv_submit);
        // The screen finishes only after the server accepts the chosen result, so waiting for
        // finish also waits for the save.
        idleMainUntil(chuli::isFinishing);
        // The row tapped was merchant 6101, and the first option is expected to store 已取缔 as its
        // handleResult.
        assertEquals("已取缔", record("unCustomers", "6101").get("handleResult"));
    }

    @Test
    public void registerAMerchantStepByStep() throws Exception {
        // Granting the camera permission up front keeps the photo screens from stopping at a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        WuZhengActivity list = Robolectric.buildActivity(WuZhengActivity.class).setup().get();
        click(list, R.id.fab_add);
        // Registration runs through address, basics, shop photos, operator details and a review,
        // each screen starting the next.
        WuZhengAddressActivity address = follow(list, WuZhengAddressActivity.class);
        type(address, R.id.et_address, "人民路西段");
        click(address, R.id.bt_next);

        AddWuZhengHuActivity basics = follow(address, AddWuZhengHuActivity.class);
        type(basics, R.id.tv_corporation, "新开小店");
        type(basics, R.id.tv_address, "9号");
        // Both condition toggles are switched on; their stored values are checked at the end
        // through applyConditions and handleConditions.
        click(basics, R.id.iv_sqtj);
        click(basics, R.id.iv_bztj);
        click(basics, R.id.bt_next);

        WuZhengAddPhotoActivity photos = follow(basics, WuZhengAddPhotoActivity.class);
        // The first three photo slots each get an image and one upload.
        for (int slot = 0; slot < 3; slot++) {
            pickPhoto(photos, row(photos, R.id.recycler_view, slot).itemView.findViewById(R.id.rl_all));
        }
        click(photos, R.id.btn_update);

        WuzhengIdcardActivity operator = follow(photos, WuzhengIdcardActivity.class);
        // Head photo and both sides of the ID card add three more uploads, six picks in all.
        for (int id : new int[]{R.id.iv_head, R.id.iv_idcard_frond_camera, R.id.iv_idcard_back_camera}) {
            pickPhoto(operator, operator.findViewById(id));
        }
        type(operator, R.id.text_lingshouhuxingming, "吴刚");
        type(operator, R.id.tv_lianxidianhua, "13900000031");
        click(operator, R.id.bt_next);

        WuZhengDetailsActivity review = follow(operator, WuZhengDetailsActivity.class);
        assertEquals("新开小店", ((TextView) review.findViewById(R.id.text_lingshouhuxingming)).getText().toString());
        click(review, R.id.bt_next);
        // Submitting the review creates the merchant on the server; the review then finishes and
        // opens the take-down code screen.
        idleMainUntil(review::isFinishing);
        XiaJiaActivity codes = follow(review, XiaJiaActivity.class);

        // Looked up by name, since the server assigns the id.
        Map<String, Object> merchant = server.store().first("unCustomers", "name", "新开小店");
        assertEquals("人民路西段", merchant.get("address"));
        // The operator is stored in shelvesUsers, linked to the merchant through customerId.
        assertEquals("吴刚", server.store().first("shelvesUsers", "customerId", (String) merchant.get("id")).get("name"));
        assertEquals(merchant.get("id"), codes.getIntent().getStringExtra("customer_id"));
        // shop and operator photos belong to the merchant, the after-take-down photo to its first take-down
        assertEquals(5, server.store().find("files", Map.of("mainId", (String) merchant.get("id"))).size());
        assertEquals(1, server.store().find("files", Map.of("mainId", codes.getIntent().getStringExtra("shelves_id"))).size());
        list = Robolectric.buildActivity(WuZhengActivity.class).setup().get(); // the list shows it, newest first
        TextView first = row(list, R.id.recy_wuzheng, 0).itemView.findViewById(R.id.tv_item_custname);
        assertEquals("新开小店", first.getText().toString());
        ImageView shop = row(list, R.id.recy_wuzheng, 0).itemView.findViewById(R.id.imageView_dianmain); // its shop-front photo
        // The image loads asynchronously, so the wait ends once the view has a drawable.
        idleMainUntil(() -> shop.getDrawable() != null);

        for (String applies : new String[]{"1", "0"}) { // 修改无证户信息 keeps the toggles as they show; a tap turns 申请条件 off
            // Each round reopens the detail from the list's top row, which is still the new
            // merchant.
            row(list, R.id.recy_wuzheng, 0).itemView.performClick();
            WzDetailActivity detail = follow(list, WzDetailActivity.class);
            TextView name = detail.findViewById(R.id.text_lingshouhuxingming);
            idleMainUntil(() -> "新开小店".equals(name.getText().toString()));
            click(detail, R.id.tv_xiugai_wuzhengjingyinghu);
            AddWuZhengHuActivity edit = follow(detail, AddWuZhengHuActivity.class);
            // Only the second round taps 申请条件, so applyConditions goes from 1 to 0 while
            // handleConditions stays 1.
            if (applies.equals("0")) click(edit, R.id.iv_sqtj);
            click(edit, R.id.bt_next);
            idleMainUntil(edit::isFinishing);
            // Re-read after each save, because the Map from the earlier lookup still holds the old
            // values.
            merchant = record("unCustomers", (String) merchant.get("id"));
            // Concatenating with an empty string compares the stored value as text whether it was
            // saved as a number or a string.
            assertEquals(applies, "" + merchant.get("applyConditions"));
            assertEquals("1", "" + merchant.get("handleConditions"));
        }
    }

    @Test
    public void deletingThePhotoOfALaterSlotEmptiesIt() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        // The photo screen is opened on its own, outside the registration flow.
        WuZhengAddPhotoActivity photos = Robolectric.buildActivity(WuZhengAddPhotoActivity.class).setup().get();
        pickPhoto(photos, row(photos, R.id.recycler_view, 3).itemView.findViewById(R.id.rl_all)); // 送达通知书 only
        row(photos, R.id.recycler_view, 3).itemView.findViewById(R.id.bt_del).performClick();
        // Deleting asks for confirmation in an AlertDialog; the positive button confirms it.
        idleMainUntil(() -> ShadowDialog.getLatestDialog() != null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The slot's delete button going back to GONE is how the test sees the slot as empty.
        assertEquals(View.GONE, row(photos, R.id.recycler_view, 3).itemView.findViewById(R.id.bt_del).getVisibility());
    }

    @Test
    public void takeCigarettesOffTheShelfByCode() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), WzDetailActivity.class).putExtra("id", "6101");
        WzDetailActivity detail = Robolectric.buildActivity(WzDetailActivity.class, open).setup().get();
        ShadowLooper.idleMainLooper();
        // The take-down button belongs to WzDetail02Fragment's view, so it is found through the
        // fragment rather than the activity.
        for (androidx.fragment.app.Fragment f : detail.getSupportFragmentManager().getFragments()) {
            if (f instanceof WzDetail02Fragment) {
                f.getView().findViewById(R.id.fab_add).performClick();
            }
        }
        AddXiaJiaActivity takeDown = follow(detail, AddXiaJiaActivity.class);
        click(takeDown, R.id.btn_update);
        assertEquals(1, server.store().table("shelvesRecords").size()); // no option chosen: nothing sent
        // Row 1 of the condition list is chosen; its note is checked below as 责令自行下架.
        row(takeDown, R.id.rv_condition_recycler, 1).itemView.findViewById(R.id.ll_dx).performClick();
        click(takeDown, R.id.btn_update);
        idleMainUntil(takeDown::isFinishing);

        XiaJiaActivity codes = follow(takeDown, XiaJiaActivity.class);
        // The ten-digit and six-digit parts join into the code 4101020001100001, and typing them
        // starts the retailer lookup that fills et_shanghu and et_laiyuan.
        type(codes, R.id.et_10, "4101020001");
        type(codes, R.id.et_6, "100001");
        TextView retailer = codes.findViewById(R.id.et_shanghu);
        idleMainUntil(() -> "老街便利店".equals(retailer.getText().toString()) && answered());
        assertEquals("郑州市", ((TextView) codes.findViewById(R.id.et_laiyuan)).getText().toString());
        type(codes, R.id.et_juanyan, "3");
        click(codes, R.id.bt_wancheng);
        // bt_wancheng adds the typed code as a row of the list, which this call waits for before
        // bt_add closes the screen.
        row(codes, R.id.rv_xiajia, 0);
        click(codes, R.id.bt_add);
        assertTrue(codes.isFinishing());

        String recordId = codes.getIntent().getStringExtra("shelves_id");
        assertEquals("责令自行下架", record("shelvesRecords", recordId).get("note"));
        Map<String, Object> code = server.store().first("shelvesCodes", "shelvesId", recordId);
        assertEquals("4101020001100001", code.get("nextCode"));
        assertEquals("3", code.get("num"));
        // The merchant's shelvesNum is expected to reach 2 once this record is added.
        assertEquals(2, ((Number) record("unCustomers", "6101").get("shelvesNum")).intValue());
    }

    @Test
    public void aCodeOfAnUnknownRetailerIsNotSavedUnderTheRetailerLookedUpBefore() {
        // Opens the code screen directly for take-down 6301 of merchant 6101.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), XiaJiaActivity.class)
                .putExtra("shelves_id", "6301").putExtra("customer_id", "6101");
        XiaJiaActivity codes = Robolectric.buildActivity(XiaJiaActivity.class, open).setup().get();
        TextView retailer = codes.findViewById(R.id.et_shanghu);
        type(codes, R.id.et_10, "4101020001");
        type(codes, R.id.et_6, "100001");
        idleMainUntil(() -> "老街便利店".equals(retailer.getText().toString()) && answered());
        type(codes, R.id.et_6, "999999"); // a code that no retailer answers to
        idleMainUntil(ServerTest::answered);
        // The unmatched code must clear the retailer name shown for the earlier code.
        assertEquals("", retailer.getText().toString());
        click(codes, R.id.bt_wancheng);
        idleMainUntil(ServerTest::answered);
        // The saved code row carries an empty customerId rather than the earlier retailer's.
        assertEquals("", server.store().first("shelvesCodes", "nextCode", "4101020001999999").get("customerId"));
    }

    @Test
    public void registrationRefusesMissingAddressNameAndReason() {
        // Opens the address screen in add mode through the state extra.
        Intent add = new Intent(RuntimeEnvironment.getApplication(), WuZhengAddressActivity.class).putExtra("state", "add");
        WuZhengAddressActivity address = Robolectric.buildActivity(WuZhengAddressActivity.class, add).setup().get();
        click(address, R.id.bt_next);
        assertEquals("请输入经营地址", ShadowToast.getTextOfLatestToast());
        // A refused step starts nothing, so no Intent is queued.
        assertNull(shadowOf(address).getNextStartedActivity());
        type(address, R.id.et_address, "人民路西段");
        click(address, R.id.bt_next);

        AddWuZhengHuActivity basics = follow(address, AddWuZhengHuActivity.class);
        // Checks run in order, name first and then the reason toggles, each stopping with its own
        // toast.
        click(basics, R.id.bt_next);
        assertEquals("请输入店名", ShadowToast.getTextOfLatestToast());
        type(basics, R.id.tv_corporation, "新开小店");
        type(basics, R.id.tv_address, "9号");
        click(basics, R.id.bt_next);
        assertEquals("请选择不符合原因", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(basics).getNextStartedActivity());
    }

    @Test
    public void handlingResultOfAMissingMerchantShowsTheServersRefusal() {
        // Id 999 is expected to match no merchant on the server.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), WuZhengChuliActivity.class).putExtra("id", "999");
        WuZhengChuliActivity chuli = Robolectric.buildActivity(WuZhengChuliActivity.class, open).setup().get();
        click(chuli, R.id.tv_submit);
        // Submitting with no option chosen is refused on the screen before any request.
        assertEquals("请选择处理结果", ShadowToast.getTextOfLatestToast());
        row(chuli, R.id.recycle, 0).itemView.findViewById(R.id.ll_dx).performClick();
        click(chuli, R.id.tv_submit);
        // The server's error text is shown as a toast, and the screen stays open.
        idleMainUntil(() -> "记录不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(chuli.isFinishing());
    }

    /** Two take-downs added from the list's button, the first with a photo: each takes the top row in turn, which shows only its own photos. */
    @Test
    public void aTakeDownRowReboundToOneWithoutPhotosShowsNone() throws Exception {
        // Copies the existing take-down records so the finally block can drop the two this test
        // adds and leave the table as it was.
        List<Map<String, Object>> seeded = new ArrayList<>(server.store().table("shelvesRecords"));
        try {
            Intent open = new Intent(RuntimeEnvironment.getApplication(), WzDetailActivity.class).putExtra("id", "6101");
            ActivityController<WzDetailActivity> shown = Robolectric.buildActivity(WzDetailActivity.class, open).setup();
            WzDetailActivity detail = shown.get();
            ((ViewGroup) ((ViewGroup) detail.findViewById(R.id.tabs)).getChildAt(0)).getChildAt(1).performClick();
            RecyclerView rows = detail.findViewById(R.id.recy_xj);
            // The first round adds a take-down with one photo, the second without, so photos is
            // both the counter and the expected photo count.
            for (int photos = 1; photos >= 0; photos--) {
                detail.findViewById(R.id.fab_add).performClick();
                AddXiaJiaActivity takeDown = follow(detail, AddXiaJiaActivity.class);
                // The detail is paused and stopped while the take-down screen is on top, as on a
                // device, so restart and resume later run its refresh.
                shown.pause().stop();
                if (photos == 1) { // 下架前照片 from the album
                    Thread.sleep(850); // the picker ignores a second start within 800 ms
                    row(takeDown, R.id.recycler_view, 0).itemView.findViewById(R.id.rl_all).performClick();
                    Intent album = shadowOf(takeDown).getNextStartedActivityForResult().intent;
                    LocalMedia photo = new LocalMedia();
                    // Only the path is set; the temp file exists but is empty.
                    photo.setPath(File.createTempFile("before", ".png").getPath());
                    shadowOf(takeDown).receiveResult(album, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(photo))));
                    idleMainUntil(ServerTest::answered);
                }
                row(takeDown, R.id.rv_condition_recycler, 1).itemView.findViewById(R.id.ll_dx).performClick();
                click(takeDown, R.id.btn_update);
                idleMainUntil(takeDown::isFinishing);
                shown.restart().resume();
                // With one existing record, the first round expects 1 + 2 - 1 = 2 rows and the
                // second 1 + 2 - 0 = 3.
                int all = seeded.size() + 2 - photos;
                idleMainUntil(() -> rows.getAdapter().getItemCount() == all && answered() && rows.findViewHolderForAdapterPosition(0) != null);
                // The newest record takes row 0, so in the second round that row is rebound to a
                // record without photos and must show 0 images, not the one it showed before.
                assertEquals(photos, ((RecyclerView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rv_image)).getChildCount());
            }
        } finally {
            // Synchronized on the store object so that code locking the same store never sees the
            // table while it is being trimmed.
            synchronized (server.store()) {
                server.store().table("shelvesRecords").retainAll(seeded);
            }
        }
    }
}
