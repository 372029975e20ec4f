package com.bellarex.module_bilu.bilu.add;

import static com.bellarex.module_wuzheng.wuzheng.WuZhengTest.answered;
import static com.bellarex.module_wuzheng.wuzheng.WuZhengTest.click;
import static com.bellarex.module_wuzheng.wuzheng.WuZhengTest.follow;
import static com.bellarex.module_wuzheng.wuzheng.WuZhengTest.row;
import static com.bellarex.module_wuzheng.wuzheng.WuZhengTest.type;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.bellarex.module_bilu.R;
import com.bellarex.module_bilu.bilu.add.four.BiLuFourActivity;
import com.bellarex.module_bilu.bilu.add.four.juanyan.JuanYanActivity;
import com.bellarex.module_bilu.bilu.add.four.location.JuanYanLocationActivity;
import com.bellarex.module_bilu.bilu.add.four.weizhuang.WeizhuangActivity;
import com.bellarex.module_bilu.bilu.add.four.xiaxing.JuanYanXiaXingActivity;
import com.bellarex.module_bilu.bilu.add.four.xiaxing.add.XiaXingAddActivity;
import com.ralbeto.xcyc.ServerTest;
import com.ralbeto.xcyc.util.SPUtil;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** J36-J38: transcript steps 4 to 6 of the seeded case 5501, through the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BiLuStepsTest extends ServerTest {

    @Before
    public void loggedIn() {
        SPUtil.putString(RuntimeEnvironment.getApplication(), "userId", "1");
    }

    static <T extends Activity> T step(Class<T> type) {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("id", "5501");
        T activity = Robolectric.buildActivity(type, open).setup().get();
        idleMainUntil(() -> answered());
        return activity;
    }

    /** The picker started for a result by from answers with what it set (setResult), as Android hands it back. */
    static void answer(Activity from, Activity picker) {
        Intent request = shadowOf(from).getNextStartedActivityForResult().intent;
        shadowOf(from).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idleMainUntil(() -> answered());
    }

    /** Opens a picker from the screen, taps its first choice and confirms it. */
    static <T extends Activity> void pickFirst(Activity from, int opener, Class<T> type, int list, int confirm) {
        click(from, opener);
        T picker = follow(from, type);
        idleMainUntil(() -> answered());
        row(picker, list, 0).itemView.findViewById(R.id.ll_dx).performClick();
        click(picker, confirm);
        answer(from, picker);
    }

    @Test
    public void stepFourSeizedCigarettesAndTheirCodes() {
        BiLuFourActivity four = step(BiLuFourActivity.class);
        pickFirst(four, R.id.tv_juanyan_location, JuanYanLocationActivity.class, R.id.recycle, R.id.tv_confirm);
        pickFirst(four, R.id.tv_weizhuang, WeizhuangActivity.class, R.id.recycle, R.id.tv_confirm);
        assertEquals("店内货架", ((TextView) four.findViewById(R.id.tv_juanyan_location)).getText().toString());

        click(four, R.id.bt_juanyan_add);
        JuanYanActivity brands = follow(four, JuanYanActivity.class);
        row(brands, R.id.recycle, 0).itemView.performClick();
        View keypad = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        keypad.findViewById(R.id.bt_zhenyan).performClick();
        ((TextView) keypad.findViewById(R.id.et_number)).setText("2");
        keypad.findViewById(R.id.bt_confirm).performClick();
        answer(four, brands);
        assertEquals("900.00", ((TextView) four.findViewById(R.id.tv_total_price)).getText().toString());

        click(four, R.id.bt_xyb);
        idleMainUntil(four::isFinishing);
        JuanYanXiaXingActivity real = follow(four, JuanYanXiaXingActivity.class);
        row(real, R.id.recycle, 0).itemView.performClick();
        XiaXingAddActivity codes = follow(real, XiaXingAddActivity.class);
        String[][] parts = {{"et_qian1", "10215"}, {"et_qian2", "123456789"}, {"et_qian3", "01"},
                {"et_hou1", "HNZZ"}, {"et_hou2", "410102"}, {"et_hou3", "100001"}, {"et_number", "1"}};
        for (String[] part : parts) {
            type(codes, codes.getResources().getIdentifier(part[0], "id", codes.getPackageName()), part[1]);
        }
        TextView source = codes.findViewById(R.id.tv_source);
        idleMainUntil(() -> "河南省郑州市".equals(source.getText().toString()) && answered());
        click(codes, R.id.tv_submit);
        row(codes, R.id.recycle, 0);

        Map<String, Object> smoke = server.store().first("caseSmokes", "caseId", "5501");
        assertEquals("中华(硬)", smoke.get("name"));
        assertEquals("6711", server.store().first("cases", "id", "5501").get("locationId"));
        Map<String, Object> code = server.store().first("caseSmokeCodes", "smokeId", (String) smoke.get("id"));
        assertEquals("1021512345678901HNZZ410102100001", code.get("preCode") + "" + code.get("nextCode"));
    }
}
