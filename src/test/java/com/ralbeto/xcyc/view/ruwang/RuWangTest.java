package com.ralbeto.xcyc.view.ruwang;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.view.P3Test;
import com.ralbeto.xcyc.view.huoyuan.receive.ReceiveActivity;
import com.ralbeto.xcyc.view.ruwang.add.RuWangAddActivity;
import com.ralbeto.xcyc.view.ruwang.detail2.RuWangDetails2Activity;
import com.ralbeto.xcyc.view.ruwang.list.RuWangActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** J24: a new net-entry application checks the ID card, reaches the receiver's inbox and shows in the list and detail. */
@RunWith(RobolectricTestRunner.class)
public class RuWangTest extends P3Test {

    private static void type(RuWangAddActivity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    @Test
    public void newApplicationChecksTheIdCardAndShowsInListAndDetail() {
        RuWangAddActivity a = Robolectric.buildActivity(RuWangAddActivity.class).setup().get();
        click(a, R.id.tv_submit);
        assertEquals("请输入许可证号!", ShadowToast.getTextOfLatestToast());
        type(a, R.id.tv_xkzh, "410102100009");
        type(a, R.id.tv_name, "周杰");
        type(a, R.id.tv_cardid, "410102198001011231");
        type(a, R.id.tv_phone, "13900000019");
        type(a, R.id.tv_address, "解放路3号");
        click(a, R.id.tv_submit);
        assertEquals("请输入正确的身份证号!", ShadowToast.getTextOfLatestToast());
        type(a, R.id.tv_cardid, "41010219800101123X");
        pick(a, a.findViewById(R.id.tv_jieshouren), ReceiveActivity.class,
                new Intent().putExtra("receiveId", "2").putExtra("receiveName", "李娜"));
        click(a, R.id.tv_submit);
        idleMainUntil(a::isFinishing);

        Map<String, Object> saved = rows("customerRecords", "license", "410102100009").get(0);
        assertEquals("2", saved.get("curStepId"));
        Map<String, Object> task = rows("tasks", "objId", String.valueOf(saved.get("id"))).get(0);
        assertEquals("2", task.get("userId"));
        assertEquals("9", task.get("taskType"));

        RuWangActivity list = Robolectric.buildActivity(RuWangActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recy_ruwang);
        idleMainUntil(() -> rows.getChildCount() > 0);
        assertEquals("许可证号：410102100009", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        rows.getChildAt(0).performClick();
        Intent detail = shadowOf(list).getNextStartedActivity();
        RuWangDetails2Activity d = Robolectric.buildActivity(RuWangDetails2Activity.class, detail).setup().get();
        TextView name = d.findViewById(R.id.tv_name);
        idleMainUntil(() -> "周杰".equals(name.getText().toString()));
    }
}
