/*
 * Assigns MainLshDetailsActivity's tab strip and pager fields from its layout and clears them on
 * unbind, which may run only once.
 */
package com.ralbeto.xcyc.view.mainlsh.details;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.library.tabstrip.PagerSlidingTabStrip;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.util.MyViewPager;

public class MainLshDetailsActivity_ViewBinding implements Unbinder {
    private MainLshDetailsActivity target;

    public MainLshDetailsActivity_ViewBinding(MainLshDetailsActivity target) {
        // Looks views up under the decor view, so the activity's layout must be set first.
        this(target, target.getWindow().getDecorView());
    }

    public MainLshDetailsActivity_ViewBinding(MainLshDetailsActivity target, View source) {
        this.target = target;

        // Throws if either id is missing or its view has an unexpected type.
        target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", PagerSlidingTabStrip.class);
        target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", MyViewPager.class);
    }

    @Override
    public void unbind() {
        MainLshDetailsActivity target = this.target;
        // A repeated unbind fails here because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabs = null;
        target.vp = null;
    }
}
