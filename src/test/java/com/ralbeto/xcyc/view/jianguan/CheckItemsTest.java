/*
 * Walks from the inbox through a task to one retailer's check items, fills each kind of item and
 * checks what the test server stored. openItems and openSupervisedForm share the path of inbox,
 * task, its retailer list and first retailer: the first ends at a routine task's item list, the
 * second at the one-form screen of a supervision task. The tests share stored records, so name
 * order matters, and aRangeValueOutsideItsBoundsIsRefused must run before
 * fillTheFormOfASupervisedRetailer saves 30 to the same range item. The photo tests count the
 * files the server received under each item's main id.
 */
package com.ralbeto.xcyc.view.jianguan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.duke.dfileselector.activity.DefaultSelectorActivity;
import com.ralbeto.xcyc.TaskScreens;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.view.changgui.chuli.ChangGChuLActivity;
import com.ralbeto.xcyc.view.changgui.task.ChangGTaskActivity;
import com.ralbeto.xcyc.view.jianguan.caiji.LingShouHuCaijiActivity;
import com.ralbeto.xcyc.view.jianguan.lsh.LingShouHuMsgActivity;
import com.ralbeto.xcyc.view.jianguan.task.JianGTaskActivity;
import com.ralbeto.xcyc.view.jianguan.tupian.LingShouHuScMsgActivity;
import com.ralbeto.xcyc.view.jianguan.tupian.LingShouHuScMsgCkActivity;
import com.ralbeto.xcyc.view.lsh.LingshouHuActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Check items filled each on its own screen, from the list of a retailer's items (a routine
 * task's retailer: inbox type 2 -> task -> 零售户 -> the retailer's items); here the text item and
 * the price collection.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the refusal first, while the item is still open
public class CheckItemsTest extends TaskScreens {

    private static ChangGChuLActivity openItems() {
        loggedIn();
        ChangGTaskActivity task = start(ChangGTaskActivity.class, fromInbox("人民路片区零售户例行检查"));
        // Waits for the task's title so the task has loaded before 处理 is tapped.
        idleMainUntil(() -> "人民路片区零售户例行检查".contentEquals(((TextView) task.findViewById(R.id.tv_title)).getText()));
        task.findViewById(R.id.ll_chuli).performClick();
        LingshouHuActivity shops = next(task, LingshouHuActivity.class);
        // Row 0 is the first retailer; its ll_item_jiangu area opens that retailer's list of
        // items.
        row(shops.findViewById(R.id.recy_lsh), 0).findViewById(R.id.ll_item_jiangu).performClick();
        return next(shops, ChangGChuLActivity.class);
    }

    private static LingShouHuWenbenActivity openTextItem() {
        ChangGChuLActivity items = openItems();
        RecyclerView list = items.findViewById(R.id.recy_changgui_chuli);
        // Row 0 is expected to be the text item, still labelled 处理, before it is opened.
        assertEquals("处理", ((TextView) row(list, 0).findViewById(R.id.tv_type)).getText().toString());
        row(list, 0).performClick();
        return next(items, LingShouHuWenbenActivity.class);
    }

    @Test
    public void fillTheTextItem() {
        LingShouHuWenbenActivity text = openTextItem();
        assertEquals("亮证经营", ((TextView) text.findViewById(R.id.tv_title3)).getText().toString());
        ((EditText) text.findViewById(R.id.et_shuoming)).setText("许可证悬挂于收银台后");
        ((EditText) text.findViewById(R.id.et_remake)).setText("已拍照");
        text.findViewById(R.id.tv_submit).performClick();
        idleMainUntil(text::isFinishing);

        // Record 2131 is the text item's check row; the submit is expected to set its text, its
        // remark, checkState 2 as a number, and the handler name.
        assertEquals("许可证悬挂于收银台后", record("businessChecks", "2131").get("textValue"));
        assertEquals("已拍照", record("businessChecks", "2131").get("remark"));
        assertEquals(2, record("businessChecks", "2131").get("checkState"));
        assertEquals("张伟", record("businessChecks", "2131").get("handleUserName"));
    }

    @Test
    public void anEmptyTextIsRefused() {
        LingShouHuWenbenActivity text = openTextItem();
        ((EditText) text.findViewById(R.id.et_shuoming)).setText("  ");
        text.findViewById(R.id.tv_submit).performClick();
        ShadowLooper.idleMainLooper(); // ButterKnife takes the next click only after the main looper ran
        assertEquals("请填写结果文本!", ShadowToast.getTextOfLatestToast());
        // A refused submit leaves the screen open.
        assertFalse(text.isFinishing());
    }

    /** Two cigarettes, four figures each: the list does not scroll, the screen does, down to 提交. */
    @Test
    public void collectThePricesOfTwoCigarettes() {
        ChangGChuLActivity items = openItems();
        // Row 2 of the routine items is the price collection item.
        row(items.findViewById(R.id.recy_changgui_chuli), 2).performClick();
        LingShouHuCaijiActivity prices = next(items, LingShouHuCaijiActivity.class);
        // The field order matches the four stored values checked below: kcNumberValue,
        // xlNumberValue, barPriceValue and boxPriceValue.
        int[] fields = {R.id.et_juanyan_number, R.id.et_xiaoling_number, R.id.et_jiage_number, R.id.et_danhe_number};
        // Each inner array is one cigarette row, in the order of the list's rows.
        String[][] typed = {{"12", "30", "450", "45"}, {"20", "50", "100", "10"}};
        for (int i = 0; i < typed.length; i++) {
            for (int f = 0; f < fields.length; f++) {
                ((EditText) row(prices.findViewById(R.id.recy_caiji), i).findViewById(fields[f])).setText(typed[i][f]);
            }
        }
        tap(prices.findViewById(R.id.tv_submit));
        idleMainUntil(prices::isFinishing);
        // Each field is stored as one comma-joined string in row order: 12 from the first
        // cigarette and 20 from the second give "12,20".
        assertEquals("12,20", record("businessChecks", "2133").get("kcNumberValue"));
        assertEquals("30,50", record("businessChecks", "2133").get("xlNumberValue"));
        assertEquals("450,100", record("businessChecks", "2133").get("barPriceValue"));
        assertEquals("45,10", record("businessChecks", "2133").get("boxPriceValue"));
    }

    /** The questionnaire item's 提交 shows 提交中... while the request runs, and closes it with the screen. */
    @Test
    public void sendTheQuestionnaireItem() {
        ChangGChuLActivity items = openItems();
        // Row 3 of the routine items is the questionnaire item.
        row(items.findViewById(R.id.recy_changgui_chuli), 3).performClick();
        LingShouHuWenJActivity survey = next(items, LingShouHuWenJActivity.class);
        // The link field is filled with the link stored on item 3501.
        assertEquals("https://wj.example/s/3501", ((TextView) survey.findViewById(R.id.et_lianjie)).getText().toString());
        ((EditText) survey.findViewById(R.id.et_remake)).setText("店主已填写");
        survey.findViewById(R.id.tv_submit).performClick();
        // The progress dialog is read right after the click, before any idling, while the request
        // is still unanswered.
        Dialog sending = ShadowDialog.getLatestDialog();
        assertTrue(sending.isShowing());
        assertEquals("提交中...", shadowOf((ProgressDialog) sending).getMessage());
        idleMainUntil(survey::isFinishing);
        // The dialog is dismissed by the time the screen finishes.
        assertFalse(sending.isShowing());
        assertEquals(2, record("businessChecks", "3501").get("checkState"));
        assertEquals("店主已填写", record("businessChecks", "3501").get("remark"));
    }

    /** A supervised retailer from the task's 零售户 list: its items on one form, once the section shows. */
    private static LingShouHuMsgActivity openSupervisedForm(String title, int section) {
        loggedIn();
        JianGTaskActivity task = start(JianGTaskActivity.class, fromInbox(title));
        idleMainUntil(() -> title.contentEquals(((TextView) task.findViewById(R.id.tv_title)).getText()));
        task.findViewById(R.id.ll_chuli).performClick();
        LingshouHuActivity shops = next(task, LingshouHuActivity.class);
        row(shops.findViewById(R.id.recy_lsh), 0).findViewById(R.id.ll_item_jiangu).performClick();
        LingShouHuMsgActivity form = next(shops, LingShouHuMsgActivity.class);
        // Waits until the given section shows, so each caller chooses which item type must have
        // loaded before it starts.
        idleMainUntil(() -> form.findViewById(section).isShown());
        return form;
    }

    private static LingShouHuMsgActivity openSupervisedForm() {
        // The default supervision task's form counts as ready once its text section shows.
        return openSupervisedForm("重点零售户监管", R.id.ll_wenben);
    }

    /**
     * 王强's supervised retailer has a photo item: of three photos taken the third is deleted before
     * its upload answers and then the first; the second alone is previewed and sent. Its file item's
     * picker, left once without a file, takes none of the photos.
     */
    @Test
    public void deletedPhotosAreNeitherPreviewedNorSent() throws Exception {
        // Signs in as user 3, whose inbox holds the 东方烟酒商行 task.
        signIn("3");
        LingShouHuMsgActivity form = openSupervisedForm("东方烟酒商行重点监管", R.id.ll_tupian);
        // Grants storage access up front so that neither the picker nor the photo files stop at a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        form.findViewById(R.id.iv_shangchuan).performClick();
        // Leaving the picker empty first means the later send shows that none of the photos went
        // to the file item, main id 2152.
        next(form, DefaultSelectorActivity.class).finish(); // left without a file
        RecyclerView photos = form.findViewById(R.id.recy_img);
        takePhoto(form, row(photos, 0).findViewById(R.id.ll_imgck));
        takePhoto(form, row(photos, 1).findViewById(R.id.ll_imgck));
        // Read after two uploads, before any deletion; the assertions below expect this name to be
        // the photo that survives.
        String kept = String.valueOf(server.store().table("files").get(0).get("fileName"));
        // The third photo is still uploading when it is deleted, which covers deleting an upload
        // the server has not answered.
        takePhotoUploading(form, row(photos, 2).findViewById(R.id.ll_imgck));
        // The higher tile goes first, so that index 0 still points at the first photo when it is
        // deleted.
        for (int tile : new int[]{2, 0}) {
            row(photos, tile).findViewById(R.id.iv_delete).performClick();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idleMainUntil(() -> answered());
        }
        // Drains the camera intents that takePhoto recorded, so the next started activity is the
        // viewer.
        while (shadowOf(form).getNextStartedActivity() != null) { } // the camera's screens
        // After both deletions the surviving second photo sits at row 0.
        row(photos, 0).findViewById(R.id.ll_imgck).performClick();
        String shown = shadowOf(form).getNextStartedActivity().getData().getPath(); // the viewer's picture
        // The viewer's path ends with an underscore and the server's file name, so this suffix
        // ties the preview to the kept upload.
        assertTrue(shown + " for " + kept, shown.endsWith("_" + kept));
        // Writes a real file to external storage so the picker lists it.
        File chosen = new File(Environment.getExternalStorageDirectory(), "进货凭证.txt");
        Files.write(chosen.toPath(), "中华(硬) 10条".getBytes(StandardCharsets.UTF_8));
        form.findViewById(R.id.iv_shangchuan).performClick();
        View name = word(next(form, DefaultSelectorActivity.class), chosen.getName());
        // The click goes through the ListView so the picker's item listener runs for the row that
        // shows the file's name.
        ListView files = (ListView) name.getParent();
        files.performItemClick(name, files.getPositionForView(name), 0);
        idleMainUntil(() -> answered());

        // Arrival has to come before the submit; without it the form answers with 请先点击开始检查!.
        form.findViewById(R.id.tv_daodian).performClick(); // 到店
        ShadowLooper.idleMainLooper();
        tap(form.findViewById(R.id.tv_submit));
        idleMainUntil(form::isFinishing);
        List<Object> sent = new ArrayList<>();
        // Files under main id 2151 belong to the photo item; only the kept name may appear there,
        // so neither deleted photo was sent.
        for (Map<String, Object> file : server.store().find("files", Map.of("mainId", "2151"))) {
            sent.add(file.get("fileName"));
        }
        assertEquals(List.of(kept), sent);
        // The file item's upload under 2152 is the picked text file.
        assertEquals(chosen.getName(), server.store().find("files", Map.of("mainId", "2152")).get(0).get("fileName"));
    }

    /** On the supervised form a range value that is no number or lies outside 0 - 100 is refused, and nothing is sent. */
    @Test
    public void aRangeValueOutsideItsBoundsIsRefused() {
        LingShouHuMsgActivity form = openSupervisedForm();
        ((EditText) form.findViewById(R.id.et_shuoming)).setText("正常经营");
        ((EditText) row(form.findViewById(R.id.recy_caiji), 0).findViewById(R.id.et_jiage_number)).setText("450");
        form.findViewById(R.id.tv_daodian).performClick(); // 到店
        ShadowLooper.idleMainLooper();
        ((EditText) form.findViewById(R.id.et_fanwei)).setText("."); // no number at all
        tap(form.findViewById(R.id.tv_submit));
        ((EditText) form.findViewById(R.id.et_fanwei)).setText("300");
        tap(form.findViewById(R.id.tv_submit));
        idleMainUntil(() -> answered());
        assertEquals("请输入0 - 100 之内!", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        // range1Value on 2102 stays empty, so neither bad value was saved; this holds only while
        // the test runs before the form is filled.
        assertEquals("", record("businessChecks", "2102").get("range1Value"));
    }

    /** A supervised retailer's items on one form, sent after arriving. */
    @Test
    public void fillTheFormOfASupervisedRetailer() {
        LingShouHuMsgActivity form = openSupervisedForm();
        assertFalse(form.findViewById(R.id.iv_shangchuan).isShown());   // no file item, no upload
        ((EditText) form.findViewById(R.id.et_shuoming)).setText("正常经营");
        ((EditText) form.findViewById(R.id.et_fanwei)).setText("30");
        ((EditText) row(form.findViewById(R.id.recy_caiji), 0).findViewById(R.id.et_jiage_number)).setText("450");
        tap(form.findViewById(R.id.tv_submit)); // below the filled lists, reached by scrolling
        // Submitting before 到店 is refused with this toast.
        assertEquals("请先点击开始检查!", ShadowToast.getTextOfLatestToast());

        form.findViewById(R.id.tv_daodian).performClick(); // 到店
        ShadowLooper.idleMainLooper();
        tap(form.findViewById(R.id.tv_submit));
        idleMainUntil(form::isFinishing);
        assertEquals("正常经营", record("businessChecks", "2101").get("textValue"));
        assertEquals("30", record("businessChecks", "2102").get("range1Value"));
        assertEquals("450", record("businessChecks", "2104").get("barPriceValue"));
        // Sending the form sets doState 2 on the retailer's task link 2001.
        assertEquals("2", record("taskBusiness", "2001").get("doState"));
    }

    /** The retailer's last item, its photo item. */
    private static View photoItem(ChangGChuLActivity items) {
        RecyclerView list = items.findViewById(R.id.recy_changgui_chuli);
        // The list has to be loaded before its item count can point at the last row.
        loaded(list);
        // The photo item is expected to be the last row, at itemCount - 1.
        View item = row(list, list.getAdapter().getItemCount() - 1);
        assertEquals("门头照片", ((TextView) item.findViewById(R.id.tv_title)).getText().toString());
        return item;
    }

    /**
     * The photo item opens with no stored photos (no loader left open), takes two and a third that is
     * deleted before its upload answers, and its view then shows the two.
     */
    @Test
    public void takeTwoPhotosOnThePhotoItem() throws Exception {
        ChangGChuLActivity items = openItems();
        photoItem(items).performClick();
        LingShouHuScMsgActivity item = next(items, LingShouHuScMsgActivity.class);
        Dialog loader = ShadowDialog.getLatestDialog(); // 上传中..., until the stored photos answer (no file has a mainId yet)
        idleMainUntil(() -> !loader.isShowing());
        RecyclerView photos = item.findViewById(R.id.recy_img);
        takePhoto(item, row(photos, 0).findViewById(R.id.ll_imgck));
        takePhoto(item, row(photos, 1).findViewById(R.id.ll_imgck));
        takePhotoUploading(item, row(photos, 2).findViewById(R.id.ll_imgck));
        // Only the third tile, still uploading, is deleted, so the two photos whose uploads were
        // answered remain.
        row(photos, 2).findViewById(R.id.iv_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleMainUntil(() -> answered());
        tap(item.findViewById(R.id.tv_submit)); // below the two photos, reached by scrolling
        idleMainUntil(item::isFinishing);
        // checkState 2 on record 2139 marks the photo item as done.
        assertEquals(2, record("businessChecks", "2139").get("checkState"));

        // Reopened after the submit, the done item opens the view-only screen instead of the
        // editing one.
        ChangGChuLActivity done = openItems();
        photoItem(done).performClick();
        RecyclerView shown = next(done, LingShouHuScMsgCkActivity.class).findViewById(R.id.recy_img);
        // The view shows exactly two photos, so the deleted third photo was not stored with the
        // item.
        idleMainUntil(() -> shown.getAdapter().getItemCount() == 2);
    }
}
