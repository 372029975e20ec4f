/*
 * Binds the RecyclerView with id recy_changgui_chuli into the activity's recyChangguiChuli field
 * and clears it again on unbind. The one-argument constructor looks the view up in the window's
 * decor view.
 */
package com.ralbeto.xcyc.view.changgui.chuli;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbeto.xcyc.R;

public class ChangGChuLActivity_ViewBinding implements Unbinder {
    private ChangGChuLActivity target;

    public ChangGChuLActivity_ViewBinding(ChangGChuLActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChangGChuLActivity_ViewBinding(ChangGChuLActivity target, View source) {
        this.target = target;

        target.recyChangguiChuli = Utils.findRequiredViewAsType(source, R.id.recy_changgui_chuli, "field 'recyChangguiChuli'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ChangGChuLActivity target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyChangguiChuli = null;
    }
}
