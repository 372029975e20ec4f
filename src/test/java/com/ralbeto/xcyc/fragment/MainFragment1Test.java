/*
 * Checks the home tab of Main against the server's store. The counter must equal the number of
 * tasks held for user 1, the notice list must load three rows, and a version row inserted before
 * launch must bring up the update dialog. Each statistics tile must open its own screen, whose web
 * view loads a page the server really serves. A version whose file path names a package the server
 * lacks drives updateFailsAndSaysSo, which MyFragmentTest reuses from the me tab.
 */
package com.ralbeto.xcyc.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbeto.xcyc.Main;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.SignedIn;
import com.ralbeto.xcyc.view.maintongji.FanKuiXianSTjActivity;
import com.ralbeto.xcyc.view.maintongji.TxghActivity;
import com.ralbeto.xcyc.view.maintongji.WclActivity;
import com.ralbeto.xcyc.view.maintongji.ZqlActivity;
import com.ralbeto.xcyc.view.tongji.WorkTongjiActivity;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The home tab shows the user's counters, the latest notices and a newer version; its statistics tiles open pages the stand-in serves. */
@RunWith(RobolectricTestRunner.class)
public class MainFragment1Test extends SignedIn {

    @Test
    public void homeShowsCountersLatestNoticesAndANewerVersion() {
        // The row is inserted before Main is built so that the home tab's version check, made
        // during setup, finds it.
        server.store().insert("versions", Map.of("version", "2.0.0", "updateType", 0, "content", "新增任务查询", "filePath", "upload/apk/xcyc2.apk"));
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        TextView tasks = main.findViewById(R.id.tv_task_number);
        idleMainUntil(() -> tasks.getText().length() > 0);
        // The expected text is derived from the store rather than written as a literal, so it
        // follows whatever tasks user 1 holds.
        assertEquals(String.valueOf(server.store().select("tasks", Map.of("userId", "1")).size()), tasks.getText().toString());
        RecyclerView notices = main.findViewById(R.id.recy_tz);
        loaded(notices);
        assertEquals(3, notices.getAdapter().getItemCount());

        // The update dialog only appears once the version check has been answered, so its absence
        // is waited out before reading it.
        idleMainUntil(() -> ShadowDialog.getLatestDialog() != null);
        TextView version = ShadowDialog.getLatestDialog().findViewById(R.id.upate_version);
        assertEquals("2.0.0", version.getText().toString());
    }

    @Test
    public void statisticsTilesOpenTheirPages() throws Exception {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        // These three arrays are parallel: tile i must open screens[i], whose web view loads
        // pages[i]. Their lengths have to stay equal.
        int[] tiles = {R.id.tv_lsh_task, R.id.ll_fkxs, R.id.ll_zxl, R.id.ll_zql, R.id.tv_gzrw};
        Class<?>[] screens = {TxghActivity.class, FanKuiXianSTjActivity.class, WclActivity.class, ZqlActivity.class, WorkTongjiActivity.class};
        String[] pages = {"txgh", "fkxs", "wcl", "zql", "gzrw"};
        for (int i = 0; i < tiles.length; i++) {
            main.findViewById(tiles[i]).performClick();
            // Idling lets the click's activity start be queued before next reads it.
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Activity screen = next(main, screens[i].asSubclass(Activity.class));
            String url = shadowOf((WebView) screen.findViewById(R.id.webView)).getLastLoadedUrl();
            assertEquals("https://app.example/html/andriod/" + pages[i] + ".html", url);
            // Only the path of the loaded URL is kept and sent to the server's base URL. This
            // proves the server answers the page with status 200 and a script that defines
            // initData.
            HttpURLConnection page = (HttpURLConnection) new URL(server.baseUrl() + new URL(url).getPath()).openConnection();
            assertEquals(200, page.getResponseCode());
            try (InputStream in = page.getInputStream()) {
                assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("function initData("));
            }
        }
    }

    /** A newer version whose package the server lacks: the download fails, its progress dialog closes and the user is told. */
    @Test
    public void aFailedUpdateDownloadClosesItsProgressAndSaysSo() {
        server.store().insert("versions", Map.of("version", "2.0.0", "updateType", 1, "content", "新增任务查询", "filePath", "upload/apk/missing.apk"));
        Robolectric.buildActivity(Main.class).setup();
        idleMainUntil(() -> ShadowDialog.getLatestDialog() != null);
        updateFailsAndSaysSo();
    }

    /** Confirms the update dialog shown last; its download fails, so its progress dialog closes and the user is told. */
    public static void updateFailsAndSaysSo() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After the positive button is tapped, the newest dialog must be the download's
        // ProgressDialog, and it must be showing.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof ProgressDialog && progress.isShowing());
        // The failure toast is the signal to stop waiting. At that point the progress dialog must
        // already be dismissed.
        idleMainUntil(() -> "下载安装包失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(progress.isShowing());
    }
}
