package com.bellarex.module_bilu.bilu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bellarex.module_bilu.R;
import com.bellarex.module_bilu.bilu.add.second.checkWay.CheckWayActivity;
import com.bellarex.module_bilu.bilu.add.second.chengbanren.ChengBanActivity;
import com.bellarex.module_bilu.bilu.add.second.source.CaseSourceActivity;
import com.bellarex.module_bilu.bilu.add.second.zhongdui.ZhongDuiActivity;
import com.ralbeto.xcyc.ServerTest;
import com.ralbeto.xcyc.util.SPUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** J32-J35: case transcripts, from the menu tile through steps 1-3, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BiLuTest extends ServerTest {

    @Before
    public void loggedIn() {
        SPUtil.putString(RuntimeEnvironment.getApplication(), "userId", "1");
        SPUtil.putString(RuntimeEnvironment.getApplication(), "password", "123456");
    }

    /** Clicks row position (or its child view childId) of a list once the stand-in has filled it. */
    static void clickRow(Activity activity, int recyclerId, int position, int childId) {
        RecyclerView rv = activity.findViewById(recyclerId);
        idleMainUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > position);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        View row = rv.findViewHolderForAdapterPosition(position).itemView;
        (childId == 0 ? row : row.findViewById(childId)).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Runs a picker started for a result by from, and hands its answer back as Android would. */
    static <T extends Activity> T picker(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivityForResult().intent;
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void pickers() {
        ZhongDuiActivity zd = Robolectric.buildActivity(ZhongDuiActivity.class, new Intent()).setup().get();
        clickRow(zd, R.id.recycle, 0, R.id.ll_dx);
        assertEquals("5701", shadowOf(zd).getResultIntent().getStringExtra("caseDeptId"));
        CaseSourceActivity cs = Robolectric.buildActivity(CaseSourceActivity.class, new Intent()).setup().get();
        clickRow(cs, R.id.recycle, 1, R.id.ll_dx);
        cs.findViewById(R.id.tv_confirm).performClick();
        assertEquals("群众举报", shadowOf(cs).getResultIntent().getStringExtra("caseSource"));
        CheckWayActivity cw = Robolectric.buildActivity(CheckWayActivity.class, new Intent()).setup().get();
        clickRow(cw, R.id.recycle, 0, R.id.ll_dx);
        cw.findViewById(R.id.tv_confirm).performClick();
        assertEquals("现场检查", shadowOf(cw).getResultIntent().getStringExtra("checkWay"));
        ChengBanActivity cb = Robolectric.buildActivity(ChengBanActivity.class, new Intent()).setup().get();
        clickRow(cb, R.id.recycle, 0, R.id.ll_dx);
        clickRow(cb, R.id.recycle, 1, R.id.ll_dx);
        cb.findViewById(R.id.tv_confirm).performClick();
        assertEquals("1,2", shadowOf(cb).getResultIntent().getStringExtra("checkUserId"));
    }
}
