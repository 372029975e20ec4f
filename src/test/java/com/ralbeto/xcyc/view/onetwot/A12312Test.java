package com.ralbeto.xcyc.view.onetwot;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.view.P3Test;
import com.ralbeto.xcyc.view.jubao.add.TouSuAddDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J20: the 12313 list opens a case's detail; the review needs an opinion, approves or returns the case. */
@RunWith(RobolectricTestRunner.class)
public class A12312Test extends P3Test {

    private static A12312ShenHeActivity review(String shenhe) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), A12312ShenHeActivity.class)
                .putExtra("shenhe", shenhe).putExtra("exId", "1302");
        return Robolectric.buildActivity(A12312ShenHeActivity.class, i).setup().get();
    }

    @Test
    public void listOpensTheCaseAndTheReviewApprovesOrReturnsIt() {
        A12312ListActivity list = Robolectric.buildActivity(A12312ListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recy_yiban);
        idleMainUntil(() -> rows.getAdapter().getItemCount() > 0);
        rows.getChildAt(0).performClick();
        Intent detail = shadowOf(list).getNextStartedActivity();
        TouSuAddDetailsActivity d = Robolectric.buildActivity(TouSuAddDetailsActivity.class, detail).setup().get();
        TextView title = d.findViewById(R.id.tv_title);
        idleMainUntil(() -> "12313热线：无证售烟".equals(title.getText().toString()));

        A12312ShenHeActivity back = review("tuihu");
        click(back, R.id.tv_submit);
        assertEquals("请填写审核意见!", ShadowToast.getTextOfLatestToast());
        ((TextView) back.findViewById(R.id.et_remake)).setText("证据不足，请补充。");
        click(back, R.id.tv_submit);
        idleMainUntil(back::isFinishing);
        assertEquals("3", rows("ex12313", "id", "1302").get(0).get("handleState"));

        A12312ShenHeActivity approve = review("tongguo");
        ((TextView) approve.findViewById(R.id.et_remake)).setText("同意办结。");
        click(approve, R.id.tv_submit);
        idleMainUntil(approve::isFinishing);
        assertEquals("20", rows("ex12313", "id", "1302").get(0).get("handleState"));
    }
}
