/*
 * Binds the three views of A12312ListActivity by id into the activity's fields and clears them on
 * unbind. Each lookup is required, so a layout missing one of the ids fails at binding time.
 * unbind may run only once and throws if called again.
 */
package com.ralbeto.xcyc.view.onetwot;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ralbeto.xcyc.R;

public class A12312ListActivity_ViewBinding implements Unbinder {
    private A12312ListActivity target;

    public A12312ListActivity_ViewBinding(A12312ListActivity target) {
        // The one-argument form searches the whole window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public A12312ListActivity_ViewBinding(A12312ListActivity target, View source) {
        this.target = target;

        target.recyYiban = Utils.findRequiredViewAsType(source, R.id.recy_yiban, "field 'recyYiban'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.btnFab = Utils.findRequiredViewAsType(source, R.id.fab_add, "field 'btnFab'", FloatingActionButton.class);
    }

    @Override
    public void unbind() {
        A12312ListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyYiban = null;
        target.refreshLayout = null;
        target.btnFab = null;
    }
}
