package com.bellarex.module_wuzheng.wuzheng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bellarex.module_wuzheng.R;
import com.bellarex.module_wuzheng.wuzheng.list.WuZhengActivity;
import com.bellarex.module_wuzheng.wuzheng.listDetail.WuZhengChuliActivity;
import com.bellarex.module_wuzheng.wuzheng.listDetail.WzDetailActivity;
import com.ralbeto.xcyc.Main;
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

/** J39-J41: unlicensed merchants, from the menu tile through the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WuZhengTest extends ServerTest {

    @Before
    public void loggedIn() {
        SPUtil.putString(RuntimeEnvironment.getApplication(), "userId", "1");
        SPUtil.putString(RuntimeEnvironment.getApplication(), "password", "123456");
    }

    /** Starts the activity that the given one (or, when null, ARouter) started last, as Android would. */
    static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent intent = from == null ? shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()
                : shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static RecyclerView.ViewHolder row(Activity activity, int recyclerId, int position) {
        RecyclerView rv = activity.findViewById(recyclerId);
        idleMainUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > position);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(position);
    }

    static Map<String, Object> record(String table, String id) {
        return server.store().first(table, "id", id);
    }

    @Test
    public void menuTileListDetailAndHandlingResult() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        main.findViewById(com.ralbeto.xcyc.R.id.imgbtn_notice).performClick();
        ShadowLooper.idleMainLooper();
        main.findViewById(com.ralbeto.xcyc.R.id.ll_wuzheng).performClick();
        idleMainUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        WuZhengActivity list = follow(null, WuZhengActivity.class);

        RecyclerView.ViewHolder row = row(list, R.id.recy_wuzheng, 0);
        assertEquals("路口小卖部", ((TextView) row.itemView.findViewById(R.id.tv_item_custname)).getText().toString());
        row.itemView.performClick();
        WzDetailActivity detail = follow(list, WzDetailActivity.class);
        TextView name = detail.findViewById(R.id.text_lingshouhuxingming);
        idleMainUntil(() -> "路口小卖部".equals(name.getText().toString()));

        shadowOf(detail).clickMenuItem(R.id.result);
        WuZhengChuliActivity chuli = follow(detail, WuZhengChuliActivity.class);
        row(chuli, R.id.recycle, 0).itemView.findViewById(R.id.ll_dx).performClick();
        chuli.findViewById(R.id.tv_submit).performClick();
        idleMainUntil(chuli::isFinishing);
        assertEquals("已取缔", record("unCustomers", "6101").get("handleResult"));
    }
}
