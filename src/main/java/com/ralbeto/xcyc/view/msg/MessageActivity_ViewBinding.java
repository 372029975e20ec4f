/*
 * Binds MessageActivity's RecyclerView and refresh layout fields to their views by id and clears
 * them again on unbind. The one-argument constructor uses the window's decor view as root; lookups
 * through findRequiredViewAsType fail if either view is missing or of another type, and unbind may
 * run only once.
 */
package com.ralbeto.xcyc.view.msg;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ralbeto.xcyc.R;

public class MessageActivity_ViewBinding implements Unbinder {
    private MessageActivity target;

    public MessageActivity_ViewBinding(MessageActivity target) {
        // The decor view covers the whole window, so both ids are searched in the full layout.
        this(target, target.getWindow().getDecorView());
    }

    public MessageActivity_ViewBinding(MessageActivity target, View source) {
        this.target = target;

        target.rvYidu = Utils.findRequiredViewAsType(source, R.id.rv_yidu, "field 'rvYidu'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MessageActivity target = this.target;
        // A second unbind throws, since target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is dropped before its fields are nulled, so the binding no longer holds the
        // activity.
        this.target = null;

        target.rvYidu = null;
        target.refreshLayout = null;
    }
}
