package com.ralbeto.xcyc.view.huoyuan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.HuoYuanAddEntity;
import com.ralbeto.xcyc.entity.MainLshEntity;
import com.ralbeto.xcyc.view.P3Test;
import com.ralbeto.xcyc.view.huoyuan.add.HuoYuanAddActivity;
import com.ralbeto.xcyc.view.huoyuan.add.HuoYuanAddListActivity;
import com.ralbeto.xcyc.view.huoyuan.details.HuoYuanDetailsActivity;
import com.ralbeto.xcyc.view.huoyuan.list.HuoYuanActivity;
import com.ralbeto.xcyc.view.huoyuan.receive.ReceiveActivity;
import com.ralbeto.xcyc.view.yichang.ShangHChoiceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** J22: a new supply stop request checks the supply gear, goes to its first review step and shows in the list and detail. */
@RunWith(RobolectricTestRunner.class)
public class HuoYuanTest extends P3Test {

    @Test
    public void newRequestGoesToItsFirstReviewAndShowsInListAndDetail() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), HuoYuanAddActivity.class).putExtra("type", "1");
        HuoYuanAddActivity a = Robolectric.buildActivity(HuoYuanAddActivity.class, start).setup().get();
        TextView submit = a.findViewById(R.id.tv_submit);
        idleMainUntil(() -> "提交，下一步部门负责人审核".equals(submit.getText().toString()));
        MainLshEntity lsh = new MainLshEntity();
        lsh.setName("幸福超市");
        lsh.setLegal("钱红");
        lsh.setLicense("410102100002");
        lsh.setCompany("10");
        lsh.setAwardbody("市局专卖执法支队");
        lsh.setSquadron("稽查一中队");
        lsh.setSupplygear("12");
        pick(a, a.findViewById(R.id.tv_lsh), ShangHChoiceActivity.class, new Intent().putExtra("shChoice", lsh));
        TextView brands = a.findViewById(R.id.tv_pinpai);
        idleMainUntil(() -> brands.getText().toString().contains("中华(硬)"));
        HuoYuanAddEntity violation = new HuoYuanAddEntity();
        violation.setViolation("销售假冒卷烟");
        violation.setControl_time("2024-04-01 00:00:00");
        pick(a, a.findViewById(R.id.tv_wgqk), HuoYuanAddListActivity.class, new Intent().putExtra("hy", violation));
        pick(a, a.findViewById(R.id.tv_jieshouren), ReceiveActivity.class, new Intent()
                .putExtra("showName", "市场管理科-李娜").putExtra("receiveId", "2").putExtra("receiveName", "李娜"));

        ((TextView) a.findViewById(R.id.tv_shdw)).setText("60");
        click(a, R.id.tv_submit);
        assertEquals("商户档位输入有误，区间【1-49】!", ShadowToast.getTextOfLatestToast());
        ((TextView) a.findViewById(R.id.tv_shdw)).setText("12");
        click(a, R.id.tv_submit);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleMainUntil(a::isFinishing);

        Map<String, Object> saved = rows("controls", "businessName", "幸福超市").get(0);
        assertEquals("2", saved.get("handleState"));
        assertEquals("12", saved.get("shdw"));
        Map<String, Object> task = rows("tasks", "objId", String.valueOf(saved.get("id"))).get(0);
        assertEquals("2", task.get("userId"));
        assertEquals("10", task.get("taskType"));

        HuoYuanActivity list = Robolectric.buildActivity(HuoYuanActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recy_huoyuan);
        idleMainUntil(() -> rows.getChildCount() > 0);
        rows.getChildAt(0).findViewById(R.id.ll_item).performClick();
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(saved.get("id"), detail.getStringExtra("id"));
        HuoYuanDetailsActivity d = Robolectric.buildActivity(HuoYuanDetailsActivity.class, detail).setup().get();
        TextView retailer = d.findViewById(R.id.tv_lingshouhu);
        idleMainUntil(() -> "钱红-幸福超市".equals(retailer.getText().toString()));
        ShadowLooper.idleMainLooper();
    }
}
