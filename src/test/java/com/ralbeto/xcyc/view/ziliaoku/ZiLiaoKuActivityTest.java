/*
 * Checks the document library screen under Robolectric. The first test opens the single top-level
 * folder from the menu, clicks its one file, and checks that a view intent goes out and that the
 * saved copy holds the expected text. The second checks that a file whose name climbs out of the
 * folder only gives a toast.
 */
package com.ralbeto.xcyc.view.ziliaoku;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.MenuScreenTest;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.view.ziliaoku.wenjianjia.ZiLiaoKuActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The document library: open a folder from the menu, download a file and open it. */
@RunWith(RobolectricTestRunner.class)
public class ZiLiaoKuActivityTest extends MenuScreenTest {

    @Test
    public void folderFileDownloadAndOpen() throws Exception {
        // ComData computes its folder once per JVM; this test's device has its own storage
        ComData.filePath = Environment.getExternalStorageDirectory().getPath() + "/xcyc/";
        ZiLiaoKuActivity top = start(fromMenu(R.id.ll_zlk));
        RecyclerView rows = top.findViewById(R.id.rv_list);
        waitRows(rows, 1);
        assertEquals(1, rows.getAdapter().getItemCount());
        rows.getChildAt(0).performClick();

        ZiLiaoKuActivity folder = start(next(top));
        RecyclerView files = folder.findViewById(R.id.rv_list);
        waitRows(files, 1);
        assertEquals("烟草专卖法.txt", ((TextView) files.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        files.getChildAt(0).performClick();
        // Runs the main looper until the folder screen has recorded a started intent, so that
        // next(folder) below has one to read.
        idleMainUntil(() -> shadowOf(folder).peekNextStartedActivity() != null);

        Intent chooser = next(folder);
        // The file is offered through a chooser, so the actual view intent is the one wrapped in
        // the chooser's EXTRA_INTENT.
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        File saved = new File(ComData.filePath, "烟草专卖法.txt");
        assertEquals("中华人民共和国烟草专卖法（摘要）", new String(Files.readAllBytes(saved.toPath()), "UTF-8"));
    }

    @Test
    public void aFileNamedOutsideTheFolderIsNotDownloaded() {
        // A file row under parent 779 whose name starts with ../, so it would resolve outside the
        // download folder.
        server.store().insert("dataFiles", java.util.Map.of("pid", "779", "name", "../xcyc.db", "isFolder", "0", "path", "upload/x"));
        // as a folder row opens its folder
        ZiLiaoKuActivity top = org.robolectric.Robolectric.buildActivity(ZiLiaoKuActivity.class,
                new Intent().putExtra("id", "779")).setup().get();
        RecyclerView rows = top.findViewById(R.id.rv_list);
        waitRows(rows, 1);
        rows.getChildAt(0).performClick();
        assertEquals("文件名无效", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // The rejection ends at the toast: no activity is started, so nothing was opened.
        assertEquals(null, shadowOf(top).peekNextStartedActivity());
    }
}
