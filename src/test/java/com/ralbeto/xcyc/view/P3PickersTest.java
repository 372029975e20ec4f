package com.ralbeto.xcyc.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.HuoYuanAddEntity;
import com.ralbeto.xcyc.entity.ProviceEntity;
import com.ralbeto.xcyc.view.huoyuan.add.HuoYuanAddListActivity;
import com.ralbeto.xcyc.view.huoyuan.receive.ReceiveActivity;
import com.ralbeto.xcyc.view.yichang.choice.YiChangChoiceActivity;
import com.ralbeto.xcyc.view.yichang.provice.ProviceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The pickers of J17 and J22: phrases, county, violation and receiver come back to the caller as chosen. */
@RunWith(RobolectricTestRunner.class)
public class P3PickersTest extends P3Test {

    private static void tapRow(Activity a, int list, int row) {
        RecyclerView rows = a.findViewById(list);
        idleMainUntil(() -> rows.getChildCount() > row);
        rows.getChildAt(row).performClick();
    }

    private static Intent result(Activity a) {
        idleMainUntil(a::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        return shadowOf(a).getResultIntent();
    }

    @Test
    public void phrasesOfTheFirstCategoryAreChosenAndConfirmed() {
        YiChangChoiceActivity a = Robolectric.buildActivity(YiChangChoiceActivity.class).setup().get();
        tapRow(a, R.id.recy_choice2, 1);
        shadowOf(a).clickMenuItem(R.id.action_ok);
        assertEquals("超价销售,", result(a).getStringExtra("sb"));
    }

    @Test
    public void countyViolationAndReceiverComeBack() {
        ProviceActivity p = Robolectric.buildActivity(ProviceActivity.class).setup().get();
        tapRow(p, R.id.recy_provice, 1);
        assertEquals("城东区", ((ProviceEntity) result(p).getSerializableExtra("prChoice")).getOrgName());

        Intent type2 = new Intent(RuntimeEnvironment.getApplication(), HuoYuanAddListActivity.class).putExtra("type", "2");
        HuoYuanAddListActivity v = Robolectric.buildActivity(HuoYuanAddListActivity.class, type2).setup().get();
        tapRow(v, R.id.recy_choice1, 0);
        assertEquals("诚信考评不合格", ((HuoYuanAddEntity) result(v).getSerializableExtra("hy")).getViolation());

        ReceiveActivity r = Robolectric.buildActivity(ReceiveActivity.class).setup().get();
        tapRow(r, R.id.recy_zhipai1, 1);
        tapRow(r, R.id.recy_zhipai2, 0);
        Intent receiver = result(r);
        assertEquals("2", receiver.getStringExtra("receiveId"));
        assertEquals("市场管理科-李娜", receiver.getStringExtra("showName"));
    }
}
