package com.ralbeto.xcyc;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbeto.xcyc.greendao.GreenDaoManager;

import org.junit.Before;


/** Screens as the program reaches them: the logged-in user's Main, then a tile of the menu tab. */
public abstract class MenuScreenTest extends SignedIn {

    /**
     * Each test has its own device: the app's greenDAO session opens again on the new database,
     * and FileProvider forgets the folders of the last one.
     */
    @Before
    public void newDevice() throws Exception {
        java.lang.reflect.Field instance = GreenDaoManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        java.lang.reflect.Field paths = FileProvider.class.getDeclaredField("sCache");
        paths.setAccessible(true);
        ((java.util.Map<?, ?>) paths.get(null)).clear();
    }

    /** Signed in as user 1 (SignedIn): what the menu's tile, and the choices of its popup, start. */
    protected static Intent fromMenu(int tile, int... choices) {
        return next(menu(tile, choices));
    }

    protected static Intent next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        return intent;
    }

    /** Waits until the list holds at least n rows and no request is on its way, laid out. */
    protected static void waitRows(RecyclerView list, int n) {
        idleMainUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= n);
        idleMainUntil(ServerTest::answered);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
    }
}
