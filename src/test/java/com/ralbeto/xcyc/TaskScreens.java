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

import com.ralbeto.xcyc.view.tab.work.WorkActivity;

import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The task screens' tests: signed in as the seeded user 13800000001 (张伟, id 1), screens started by an intent. */
public abstract class TaskScreens extends SignedIn {

    /** The device has a GPS fix (the supervision screens ask for their task once located). */
    public static void loggedIn() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(34.7466);
        fix.setLongitude(113.6254);
        fix.setTime(System.currentTimeMillis());
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).simulateLocation(fix);
    }

    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    /** Opens the to-do task titled so from the task inbox (WorkActivity, DaibanFragment), as a tap there does. */
    public static Intent fromInbox(String title) {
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
