/*
 * Binds the details activity's tab strip and pager fields to the views with ids tabs and vp, and
 * sets both back to null on unbind.
 */
package com.ralbeto.xcyc.view.rwchaxun.chaxun;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.library.tabstrip.PagerSlidingTabStrip;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.util.MyViewPager;

public class RenwuDetailsActivity_ViewBinding implements Unbinder {
    private RenwuDetailsActivity target;

    public RenwuDetailsActivity_ViewBinding(RenwuDetailsActivity target) {
        // When only the activity is given, views are looked up from its window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public RenwuDetailsActivity_ViewBinding(RenwuDetailsActivity target, View source) {
        this.target = target;

        // The lookup fails if no view has this id or if the view does not match the field's type.
        target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", PagerSlidingTabStrip.class);
        target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", MyViewPager.class);
    }

    @Override
    public void unbind() {
        RenwuDetailsActivity target = this.target;
        // Unbinding twice throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabs = null;
        target.vp = null;
    }
}
