/*
 * Looks up the list view and the popup container in the fragment's layout and assigns them to its
 * fields. Each lookup fails at once if the view is missing or has another type. unbind nulls both
 * fields and throws IllegalStateException if it is called a second time, because target is cleared
 * on the first call.
 */
package com.bellarex.module_bilu.bilu.detail.fragement;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellarex.module_bilu.R;

public class CaseSixFragment_ViewBinding implements Unbinder {
    private CaseSixFragment target;

    public CaseSixFragment_ViewBinding(CaseSixFragment target, View source) {
        this.target = target;

        target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
        target.activityPopup = Utils.findRequiredViewAsType(source, R.id.activityPopup, "field 'activityPopup'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        CaseSixFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycle = null;
        target.activityPopup = null;
    }
}
