package com.ralbeto.xcyc.view.yichang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralbeto.xcyc.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbeto.xcyc.entity.MainLshEntity;
import com.ralbeto.xcyc.entity.YiChangEntity;
import com.ralbeto.xcyc.entity.YiChangChoiceEntity;
import com.ralbeto.xcyc.util.SPUtil;
import com.ralbeto.xcyc.view.P3Test;
import com.ralbeto.xcyc.view.yichang.add.AddYiChangActivity;
import com.ralbeto.xcyc.view.yichang.choice.YiChangChoiceActivity;
import com.ralbeto.xcyc.view.yichang.detail.YiChangeDetailActivity;
import com.ralbeto.xcyc.view.yichang.list.YiChangActivity;
import com.ralbeto.xcyc.view.yichang.zhipai.ZhiPai2Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** J17: the anomaly lists (open / done) and their detail; reporting one reaches the assignee's inbox. */
@RunWith(RobolectricTestRunner.class)
public class YiChangTest extends P3Test {

    @Test
    public void listsSplitOpenAndDoneAndARowOpensItsDetail() {
        YiChangActivity a = Robolectric.buildActivity(YiChangActivity.class).setup().get();
        RecyclerView open = a.findViewById(R.id.recy_daiban);
        idleMainUntil(() -> open.getAdapter().getItemCount() > 0);
        a.<androidx.viewpager.widget.ViewPager>findViewById(R.id.vp).setCurrentItem(1);
        RecyclerView done = a.findViewById(R.id.recy_yiban);
        idleMainUntil(() -> done.getAdapter().getItemCount() > 0);
        assertEquals(List.of("疑似销售假烟"), titles(open));
        assertEquals(List.of("价格公示不全"), titles(done));

        open.getChildAt(0).performClick();
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(YiChangeDetailActivity.class.getName(), detail.getComponent().getClassName());
        YiChangeDetailActivity d = Robolectric.buildActivity(YiChangeDetailActivity.class, detail).setup().get();
        TextView title = d.findViewById(R.id.tv_title);
        idleMainUntil(() -> "疑似销售假烟".equals(title.getText().toString()));
    }

    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (Object row : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            titles.add(((YiChangEntity) row).getTitle());
        }
        return titles;
    }

    @Test
    public void reportNeedsTheTextThenReachesTheAssignee() {
        SPUtil.putString(RuntimeEnvironment.getApplication(), "userId", "2");
        AddYiChangActivity a = Robolectric.buildActivity(AddYiChangActivity.class).setup().get();
        pick(a, a.findViewById(R.id.tv_title), YiChangChoiceActivity.class, new Intent().putExtra("sb", "超价销售,")
                .putExtra("choiceList", new ArrayList<YiChangChoiceEntity>()));
        MainLshEntity lsh = new MainLshEntity();
        lsh.setId("502");
        lsh.setName("幸福超市");
        lsh.setLegal("钱红");
        lsh.setLicense("410102100002");
        lsh.setCompany("10");
        lsh.setAwardbody("市局专卖执法支队");
        lsh.setSquadron("稽查一中队");
        pick(a, a.findViewById(R.id.tv_lsh), ShangHChoiceActivity.class, new Intent().putExtra("shChoice", lsh));
        pick(a, a.findViewById(R.id.tv_zhipai), ZhiPai2Activity.class,
                new Intent().putExtra("zhiPai", "3").putExtra("zhiPaiR", "城东稽查中队 - 王强"));

        click(a, R.id.fankui);
        assertEquals("请输入异常内容!", ShadowToast.getTextOfLatestToast());
        assertTrue(rows("feedBacks", "title", "超价销售").isEmpty());

        ((TextView) a.findViewById(R.id.et_remake)).setText("柜台卷烟超价销售");
        click(a, R.id.fankui);
        idleMainUntil(a::isFinishing);
        List<Map<String, Object>> saved = rows("feedBacks", "title", "超价销售");
        assertEquals("钱红 - 幸福超市", saved.get(0).get("businessName"));
        assertEquals("410102100002", saved.get(0).get("businessLicence"));
        Map<String, Object> task = rows("tasks", "objId", String.valueOf(saved.get(0).get("id"))).get(0);
        assertEquals("3", task.get("userId"));
        assertEquals("6", task.get("taskType"));
        assertEquals("李娜", saved.get(0).get("reportUserName"));
    }
}
