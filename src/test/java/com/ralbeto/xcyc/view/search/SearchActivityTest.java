/*
 * Exercises the menu's search and scan entries. A search key entered with Enter is saved to the
 * device's GreenDao history and opens a results screen. The results group violations, and the
 * violation screen lists the matching case. The scan test invokes QrManager's saved callback with
 * a code, then follows the scan screen to the cigarette detail. start, next and menu come from the
 * shared menu test base.
 */
package com.ralbeto.xcyc.view.search;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralbeto.xcyc.Main;
import com.ralbeto.xcyc.MenuScreenTest;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.SearchEntity;
import com.ralbeto.xcyc.greendao.GreenDaoManager;
import com.ralbeto.xcyc.view.Juanyanku.detail.JuanYanDetailActivity;
import com.ralbeto.xcyc.view.mainlsh.details.three.weifa.WeiFaActivity;
import com.ralbeto.xcyc.view.scan.ScanActivity;
import com.ralbeto.xcyc.view.search.search.Search2Activity;
import com.ralbeto.xcyc.view.search.search.SearchActivity;

import cn.bertsir.zbar.QrManager;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Search from the menu (history kept on the device, counts, violation results) and the menu's scan. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest extends MenuScreenTest {

    @Test
    public void searchKeepsHistoryCountsAndOpensViolations() {
        SearchActivity search = start(fromMenu(R.id.iv_search));
        EditText key = search.findViewById(R.id.et_search);
        key.setText("人民路");
        org.robolectric.Shadows.shadowOf(search).setCurrentFocus(key); // the window focus, as a tap gives it
        // Pressing Enter with the field focused runs the search: it saves the key to history and
        // starts Search2Activity.
        key.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        List<SearchEntity> history = GreenDaoManager.getInstance().getSession().getSearchEntityDao().loadAll();
        // New history entries are appended, so the last row loaded is this search.
        assertEquals("人民路", history.get(history.size() - 1).getName());

        Search2Activity results = start(next(search));
        RecyclerView rows = results.findViewById(R.id.listView);
        // The results load asynchronously. The third of three rows is the violations group opened
        // next.
        waitRows(rows, 3);
        View cases = rows.getChildAt(2);
        assertEquals("违法", ((TextView) cases.findViewById(R.id.tv_title)).getText().toString());
        cases.performClick();
        Intent open = next(results);
        // The violations row opens WeiFaActivity.
        assertEquals(WeiFaActivity.class.getName(), open.getComponent().getClassName());
        WeiFaActivity weiFa = start(open);
        RecyclerView found = weiFa.findViewById(R.id.recy_juanyan_msg);
        waitRows(found, 1);
        assertEquals("涉嫌销售非法渠道卷烟案", ((TextView) found.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void aScannedBarCodeOpensItsCigarette() throws Exception {
        Main main = menu(R.id.iv_scan);
        // The callback is a private field of QrManager, set when the menu's scan button started
        // the scan, so it is read by reflection.
        Field kept = QrManager.class.getDeclaredField("callback"); // the camera reads the code
        kept.setAccessible(true);
        ((QrManager.OnScanResultCallback) kept.get(QrManager.getInstance())).onScanSuccess("6901028075015");
        ScanActivity scan = start(next(main));
        View cigarette = scan.findViewById(R.id.qr_jy);
        // The cigarette entry turns visible only once the scanned code has been looked up.
        idleMainUntil(() -> cigarette.getVisibility() == View.VISIBLE);
        cigarette.performClick();
        // The click starts the detail only after its own work finishes. peekNextStartedActivity
        // does not consume the intent, so next(scan) can still read it.
        idleMainUntil(() -> org.robolectric.Shadows.shadowOf(scan).peekNextStartedActivity() != null);
        Intent open = next(scan);
        assertEquals(JuanYanDetailActivity.class.getName(), open.getComponent().getClassName());
        // The detail is opened with id 761, the cigarette found for that code.
        assertEquals("761", open.getStringExtra("id"));
    }
}
