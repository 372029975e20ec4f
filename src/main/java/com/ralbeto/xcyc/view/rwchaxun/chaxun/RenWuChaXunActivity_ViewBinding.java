/*
 * Binds the activity's RecyclerView and SmartRefreshLayout fields to the views with ids
 * recy_daiban and refreshLayout, and sets them back to null on unbind.
 */
package com.ralbeto.xcyc.view.rwchaxun.chaxun;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ralbeto.xcyc.R;

public class RenWuChaXunActivity_ViewBinding implements Unbinder {
    private RenWuChaXunActivity target;

    public RenWuChaXunActivity_ViewBinding(RenWuChaXunActivity target) {
        // When only the activity is given, views are looked up from its window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public RenWuChaXunActivity_ViewBinding(RenWuChaXunActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if no view has this id or if the view is of another type.
        target.recyDaiban = Utils.findRequiredViewAsType(source, R.id.recy_daiban, "field 'recyDaiban'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        RenWuChaXunActivity target = this.target;
        // A second unbind fails at once, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyDaiban = null;
        target.refreshLayout = null;
    }
}
