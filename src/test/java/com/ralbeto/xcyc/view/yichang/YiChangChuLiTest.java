/*
 * Builds YiChangChuLiActivity for task 1403 with the a123Cl extra and checks its validation order:
 * with no text it asks for the text, and with text but no result it asks for the result. It then
 * takes one photo, picks the yes result and submits. The checks cover the feedBack row, task 905's
 * state and the stored file, and finally that the anomaly's detail lists the handling text.
 */
package com.ralbeto.xcyc.view.yichang;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.view.FeedbackSupplyNetEntryTest;
import com.ralbeto.xcyc.view.yichang.chuli.YiChangChuLiActivity;
import com.ralbeto.xcyc.view.yichang.detail.YiChangeDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Handling an anomaly (as ChuLiActivity opens it) needs a text and a result, takes a photo, then closes it and its task. */
@RunWith(RobolectricTestRunner.class)
public class YiChangChuLiTest extends FeedbackSupplyNetEntryTest {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the camera's photo is decoded and stamped for real
    public void handlingNeedsTextAndResultThenClosesTheAnomaly() throws Exception {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), YiChangChuLiActivity.class)
                .putExtra("taskId", "1403").putExtra("a123Cl", "a123Cl");
        YiChangChuLiActivity a = Robolectric.buildActivity(YiChangChuLiActivity.class, start).setup().get();
        // The text is checked before the result; with both missing, only the text toast appears.
        click(a, R.id.tv_submit);
        assertEquals("请上传处理信息!", ShadowToast.getTextOfLatestToast());
        ((TextView) a.findViewById(R.id.et_remake)).setText("已现场查处，收缴假烟两条。");
        click(a, R.id.tv_submit);
        assertEquals("请选择处理结果！", ShadowToast.getTextOfLatestToast());
        RecyclerView photos = a.findViewById(R.id.recy_img);
        // Before any photo, row 0 is the add tile; once the photo is uploaded, it takes row 0 and
        // the add tile moves after it.
        takePhoto(a, row(photos, 0).findViewById(R.id.ll_imgck)); // the add tile
        ImageView photo = row(photos, 0).findViewById(R.id.iv_img); // the uploaded photo, before the add tile
        idleMainUntil(() -> photo.getDrawable() != null);

        // The yes choice is stored as resultType "2", as the assertion below reads.
        click(a, R.id.ll_yes);
        click(a, R.id.tv_submit);
        idleMainUntil(a::isFinishing);
        Map<String, Object> feedBack = rows("feedBacks", "id", "1403").get(0);
        assertEquals("1", String.valueOf(feedBack.get("handleState")));
        assertEquals("2", feedBack.get("resultType"));
        assertEquals("已现场查处，收缴假烟两条。", feedBack.get("handleMessage"));
        // Handling anomaly 1403 also closes task 905, whose taskState becomes "2".
        assertEquals("2", rows("tasks", "id", "905").get(0).get("taskState"));
        // Exactly one file is stored with mainId 1403 and taskState "2": the photo taken above.
        assertEquals(1, server.store().find("files", Map.of("mainId", "1403", "taskState", "2")).size());

        // the anomaly's history (opened as its list opens it) shows the handling text
        Intent detail = new Intent(RuntimeEnvironment.getApplication(), YiChangeDetailActivity.class).putExtra("id", "1403");
        YiChangeDetailActivity d = Robolectric.buildActivity(YiChangeDetailActivity.class, detail).setup().get();
        showing(d.findViewById(R.id.recy_yc), "处理意见：已现场查处，收缴假烟两条。");
    }
}
