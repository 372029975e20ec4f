/*
 * Opens the cigarette library from the menu and checks the count label, one row's spec text and
 * the first three rows' photos. It then opens a row's detail and checks the name and maker. Last,
 * it searches and clears the search, expecting the full library back. Expected totals come from
 * the server store's cigarettes table rather than a fixed number.
 */
package com.ralbeto.xcyc.view.Juanyanku;

import static org.junit.Assert.assertEquals;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralbeto.xcyc.MenuScreenTest;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.view.Juanyanku.detail.JuanYanDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The cigarette information library: list from the menu with each cigarette's photo, then one cigarette's detail. */
@RunWith(RobolectricTestRunner.class)
public class JuanYMsgActivityTest extends MenuScreenTest {

    @Test
    public void listAndDetail() {
        JuanYMsgActivity list = start(fromMenu(R.id.ll_juanyanxxk));
        RecyclerView rows = list.findViewById(R.id.recy_juanyan_msg);
        waitRows(rows, 3);
        // The image views are captured before leaving for the detail and checked afterwards, which
        // gives the photo loads time to finish.
        ImageView[] photos = new ImageView[3];
        for (int i = 0; i < photos.length; i++) {
            photos[i] = rows.getChildAt(i).findViewById(R.id.iv_smoke);
        }
        assertEquals(String.valueOf(server.store().table("cigarettes").size()), ((TextView) list.findViewById(R.id.tv_number)).getText().toString());
        assertEquals("规    格：84mm", ((TextView) rows.getChildAt(2).findViewById(R.id.tv_guige)).getText().toString());
        // The detail fields fill asynchronously, hence the wait on the name text below.
        rows.getChildAt(2).findViewById(R.id.ll_item).performClick();

        JuanYanDetailActivity detail = start(next(list));
        TextView name = detail.findViewById(R.id.jymc);
        idleMainUntil(() -> name.getText().length() > 0);
        assertEquals("黄鹤楼(软蓝)", name.getText().toString());
        assertEquals("湖北中烟", ((TextView) detail.findViewById(R.id.csmc)).getText().toString());
        for (ImageView photo : photos) {
            idleMainUntil(() -> photo.getDrawable() != null);
        }

        ((TextView) list.findViewById(R.id.et_search)).setText("黄鹤楼");   // a search, then its clear icon: the whole library, each once
        // Waiting for three rows would also pass on a list with entries repeated, so the adapter
        // count is compared with the table size.
        waitRows(rows, 1);
        list.findViewById(R.id.iv_shanchu).performClick();
        waitRows(rows, 3);
        assertEquals(server.store().table("cigarettes").size(), rows.getAdapter().getItemCount());
    }
}
