package com.ralbeto.xcyc;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralbeto.xcyc.util.SPUtil;
import com.ralbeto.xcyc.view.tab.work.WorkActivity;

import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Part P2's tests: the user that logging in stores, screens started by an intent, list rows. */
public abstract class P2Screens extends ServerTest {

    /** What LoginActivity stores for the seeded user 13800000001 (张伟, id 1); the device has a GPS fix. */
    protected static void loggedIn() {
        SPUtil.putString(RuntimeEnvironment.getApplication(), "userId", "1");
        SPUtil.putString(RuntimeEnvironment.getApplication(), "userName", "张伟");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(34.7466);
        fix.setLongitude(113.6254);
        fix.setTime(System.currentTimeMillis());
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).simulateLocation(fix);
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    /** Starts the activity that from started last, as the app would. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent i = shadowOf(from).getNextStartedActivity();
        org.junit.Assert.assertEquals(type.getName(), i.getComponent().getClassName());
        return start(type, i);
    }

    /** The row view at position once the list has data (laid out here, as a frame would). */
    protected static View row(RecyclerView list, int position) {
        idleMainUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Opens the to-do task titled so from the task inbox (WorkActivity, DaibanFragment), as a tap there does. */
    protected static Intent fromInbox(String title) {
        Activity work = start(WorkActivity.class, new Intent());
        RecyclerView inbox = work.findViewById(R.id.recy_daiban);
        for (int i = 0; ; i++) {
            View task = row(inbox, i);
            if (shows(task, title)) {
                task.performClick();
                return shadowOf(work).getNextStartedActivity();
            }
        }
    }

    private static boolean shows(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The stand-in's record of table with that id. */
    protected static Map<String, Object> record(String table, String id) {
        List<Map<String, Object>> rows = server.store().find(table, Map.of("id", id));
        return rows.isEmpty() ? null : rows.get(0);
    }
}
