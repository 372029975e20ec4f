/*
 * Connects ZhongDuiActivity's three bound views under a root view; unbind clears them. There are
 * no click bindings, because row taps go through the adapter's listener.
 */
package com.bellarex.module_bilu.bilu.add.second.zhongdui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellarex.module_bilu.R;

public class ZhongDuiActivity_ViewBinding implements Unbinder {
    private ZhongDuiActivity target;

    /**
     * Uses the window's decor view as the root.
     */
    public ZhongDuiActivity_ViewBinding(ZhongDuiActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup is required, so a missing id or a wrong type fails here with the quoted field
     * name.
     */
    public ZhongDuiActivity_ViewBinding(ZhongDuiActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'",
                Toolbar.class);
        target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'",
                LinearLayout.class);
        target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'",
                RecyclerView.class);
    }

    @Override
    public void unbind() {
        ZhongDuiActivity target = this.target;
        // A second unbind throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.llTitle = null;
        target.recycle = null;
    }
}
