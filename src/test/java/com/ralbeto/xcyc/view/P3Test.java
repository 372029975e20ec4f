package com.ralbeto.xcyc.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ralbeto.xcyc.SignedIn;
import com.ralbeto.xcyc.util.SPUtil;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.Map;

/** Part P3's tests: logged in as 张伟 (user 1) the way LoginPresenter stores a user. */
public abstract class P3Test extends SignedIn {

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

    /** Clicks a view that starts a picker for a result, checks the picker's class, answers it with data. */
    protected static void pick(Activity a, View v, Class<?> picker, Intent data) {
        v.performClick();
        ShadowLooper.idleMainLooper();
        ShadowActivity.IntentForResult started = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(picker.getName(), started.intent.getComponent().getClassName());
        shadowOf(a).receiveResult(started.intent, Activity.RESULT_OK, data);
    }

    /** The stand-in's rows of a table whose column has the value. */
    protected static List<Map<String, Object>> rows(String table, String column, String value) {
        return server.store().find(table, Map.of(column, value));
    }
}
