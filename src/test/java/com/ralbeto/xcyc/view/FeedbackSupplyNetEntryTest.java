package com.ralbeto.xcyc.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.SignedIn;
import com.ralbeto.xcyc.util.SPUtil;
import com.ralbeto.xcyc.view.ruwang.HandleWriteActivity;
import com.ralbeto.xcyc.view.yichang.ShangHChoiceActivity;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/** Tests of anomalies, complaints, 12313 cases, supply controls and net-entry records: logged in as 张伟 (user 1) the way LoginPresenter stores a user. */
public abstract class FeedbackSupplyNetEntryTest extends SignedIn {

    /** Besides what SignedIn stores: the department name under "company". */
    @Before
    public void login() {
        SPUtil.putString(RuntimeEnvironment.getApplication(), "company", "稽查一中队");
    }

    /** Clicks a view and lets ButterKnife's debouncer take the next click. */
    protected static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Clicks a view that starts a picker for a result, works the picker's own screen with steps and hands its answer back. */
    protected static <T extends Activity> void through(Activity a, View v, Class<T> picker, Consumer<T> steps) {
        v.performClick();
        ShadowLooper.idleMainLooper();
        ShadowActivity.IntentForResult started = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(picker.getName(), started.intent.getComponent().getClassName());
        T p = Robolectric.buildActivity(picker, started.intent).setup().get();
        steps.accept(p);
        idleMainUntil(p::isFinishing);
        shadowOf(a).receiveResult(started.intent, shadowOf(p).getResultCode(), shadowOf(p).getResultIntent());
    }

    /** What a tap on the view reaches: the first view up from it that takes taps. */
    protected static View tapped(View v) {
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** The retailer picker: searches the key and chooses the one retailer found. */
    protected static void retailer(Activity a, View v, String key) {
        through(a, v, ShangHChoiceActivity.class, p -> {
            idleMainUntil(() -> answered()); // the whole list, which would else answer after the search
            ((TextView) p.findViewById(R.id.et_serch)).setText(key);
            RecyclerView found = p.findViewById(R.id.recy_main_lsh);
            idleMainUntil(() -> found.getAdapter() != null && found.getAdapter().getItemCount() == 1);
            row(found, 0).findViewById(R.id.ll_item_jiangu).performClick();
        });
    }

    /** A receiver or assignee picker (departments, then their users): chooses a department, then its user. */
    protected static void person(Activity a, View v, Class<? extends Activity> picker, String dept, String user) {
        through(a, v, picker, p -> {
            showing(p.findViewById(R.id.recy_zhipai1), dept).performClick();
            showing(p.findViewById(R.id.recy_zhipai2), user).performClick();
        });
    }

    /** The first row of the list that shows the text, once the stand-in's answer has brought it. */
    protected static View showing(RecyclerView list, String text) {
        View[] found = {null};
        idleMainUntil(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 6000);
            for (int i = 0; i < list.getChildCount() && found[0] == null; i++) {
                found[0] = texts(list.getChildAt(i)).contains(text) ? list.getChildAt(i) : null;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** None of the views is shown to the user: each is hidden itself or in a hidden container. */
    protected static void notShown(Activity a, int... ids) {
        for (int id : ids) {
            assertFalse(a.getResources().getResourceEntryName(id), a.findViewById(id).isShown());
        }
    }

    /** The signature pad: a stroke, then 确定 uploads it. */
    protected static void signature(Activity a, View v) {
        through(a, v, HandleWriteActivity.class, p -> {
            draw(p.findViewById(R.id.signView2));
            p.findViewById(R.id.tv_commit).performClick();
        });
    }

    /** Every text a view shows, itself and its visible children's. */
    protected static String texts(View v) {
        if (v.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (v instanceof TextView) {
            return ((TextView) v).getText() + "\n";
        }
        StringBuilder all = new StringBuilder();
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                all.append(texts(((android.view.ViewGroup) v).getChildAt(i)));
            }
        }
        return all.toString();
    }

    /** The stand-in's rows of a table whose column has the value. */
    protected static List<Map<String, Object>> rows(String table, String column, String value) {
        return server.store().find(table, Map.of(column, value));
    }
}
