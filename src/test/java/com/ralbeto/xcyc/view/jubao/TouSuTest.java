/*
 * Drives the complaint screens through the shared base class and reads the results back with
 * rows(table, column, value). The first test reads the to-do list, files a new complaint through
 * the type and assignee pickers, checks the stored complaint and the task linked to it, then
 * reopens the list and the detail. The second test opens an existing case's detail and submits a
 * handling for it. Every check that follows a save first waits for the submitting activity to
 * finish.
 */
package com.ralbeto.xcyc.view.jubao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.view.FeedbackSupplyNetEntryTest;
import com.ralbeto.xcyc.view.jubao.add.TouSuAddActivity;
import com.ralbeto.xcyc.view.jubao.add.TouSuAddDetailsActivity;
import com.ralbeto.xcyc.view.yichang.chuli.YiChangChuLiActivity;
import com.ralbeto.xcyc.view.yichang.zhipai.ZhiPai2Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** Complaints: the to-do list, a new complaint reaches the assignee's inbox, its detail and its handling. */
@RunWith(RobolectricTestRunner.class)
public class TouSuTest extends FeedbackSupplyNetEntryTest {

    @Test
    public void listShowsComplaintsAndANewOneReachesTheAssignee() {
        TouSuActivity list = Robolectric.buildActivity(TouSuActivity.class).setup().get();
        RecyclerView open = list.findViewById(R.id.recy_daiban);
        // The list fills after an asynchronous load, so the main looper is idled until the adapter
        // has rows before child 0 is read.
        idleMainUntil(() -> open.getAdapter().getItemCount() > 0);
        assertEquals("来电投诉：假烟", ((TextView) open.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());

        TouSuAddActivity a = Robolectric.buildActivity(TouSuAddActivity.class).setup().get();
        click(a, R.id.tv_jubao);
        // Submitting with no type picked yields a toast, which shows the form is checked before
        // anything is saved.
        assertEquals("请选择举报类型!", ShadowToast.getTextOfLatestToast());
        // The type picked here, "无证经营", is what the stored row later holds as reportType.
        through(a, a.findViewById(R.id.tv_type), TypeActivity.class, p -> showing(p.findViewById(R.id.recy_type), "无证经营").performClick());
        ((TextView) a.findViewById(R.id.tv_title)).setText("来信举报：无证售烟");
        person(a, a.findViewById(R.id.tv_zhipai_choice), ZhiPai2Activity.class, "城东稽查中队", "王强");
        ((TextView) a.findViewById(R.id.tv_content)).setText("东风路小卖部无证销售卷烟。");
        click(a, R.id.tv_jubao);
        // Finishing is the only sign here that the save went through, so the rows are read only
        // after it.
        idleMainUntil(a::isFinishing);

        // The new complaint is found by its title, which is stored in reportSource; txTepe "2" is
        // what this form saves.
        List<Map<String, Object>> saved = rows("ex12313", "reportSource", "来信举报：无证售烟");
        assertEquals("2", saved.get(0).get("txTepe"));
        assertEquals("无证经营", saved.get(0).get("reportType"));
        assertEquals("王强", saved.get(0).get("designUserName"));
        // The task is joined to the complaint through objId; userId "3" belongs to the assignee
        // picked above, and taskType "7" is what this flow stores.
        Map<String, Object> task = rows("tasks", "objId", String.valueOf(saved.get(0).get("id"))).get(0);
        assertEquals("3", task.get("userId"));
        assertEquals("7", task.get("taskType"));

        // A new list activity is built because the first one loaded before the complaint existed.
        TouSuActivity again = Robolectric.buildActivity(TouSuActivity.class).setup().get();
        View added = showing(again.findViewById(R.id.recy_daiban), "来信举报：无证售烟");
        assertEquals("未处理", ((TextView) added.findViewById(R.id.tv_type)).getText().toString());
        Intent detail = new Intent(RuntimeEnvironment.getApplication(), TouSuAddDetailsActivity.class)
                .putExtra("type", "yiban").putExtra("id", String.valueOf(saved.get(0).get("id")));
        TouSuAddDetailsActivity d = Robolectric.buildActivity(TouSuAddDetailsActivity.class, detail).setup().get();
        showing(d.findViewById(R.id.recy_a12313), "将任务发送给王强"); // the history's first row names the assignee
    }

    @Test
    public void detailShowsTheComplaintAndHandlingSendsItToReview() {
        Intent detail = new Intent(RuntimeEnvironment.getApplication(), TouSuAddDetailsActivity.class)
                .putExtra("type", "yiban").putExtra("id", "1303");
        TouSuAddDetailsActivity d = Robolectric.buildActivity(TouSuAddDetailsActivity.class, detail).setup().get();
        TextView content = d.findViewById(R.id.tv_content);
        idleMainUntil(() -> "在幸福超市买到假烟。".equals(content.getText().toString()));

        // exId names case 1303; type "tousu" sends the handling screen down the complaint path.
        Intent handle = new Intent(RuntimeEnvironment.getApplication(), YiChangChuLiActivity.class)
                .putExtra("exId", "1303").putExtra("a12312", "a12312").putExtra("type", "tousu");
        YiChangChuLiActivity h = Robolectric.buildActivity(YiChangChuLiActivity.class, handle).setup().get();
        ((TextView) h.findViewById(R.id.et_remake)).setText("经查属实，已立案。");
        click(h, R.id.ll_yes);
        click(h, R.id.tv_submit);
        idleMainUntil(h::isFinishing);
        // After the handling, handleState reads "10" on the case's row.
        assertEquals("10", rows("ex12313", "id", "1303").get(0).get("handleState"));
        // The remark is looked up in exRecords by mainId, because the handling also writes a
        // history record.
        assertTrue(rows("exRecords", "mainId", "1303").stream().anyMatch(r -> "经查属实，已立案。".equals(r.get("remark"))));
    }
}
