/*
 * Binds the tabs and vp fields of a LshThreeActivity to the views with ids tabs and vp, looked up
 * in the window's decor view unless a source view is given. Both lookups are required and typed,
 * and unbind clears the fields again.
 */
package com.ralbeto.xcyc.view.mainlsh.details.three.detail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.library.tabstrip.PagerSlidingTabStrip;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.util.MyViewPager;

public class LshThreeActivity_ViewBinding implements Unbinder {
    private LshThreeActivity target;

    public LshThreeActivity_ViewBinding(LshThreeActivity target) {
        // Without an explicit source, lookups start from the window's decor view, so the layout
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public LshThreeActivity_ViewBinding(LshThreeActivity target, View source) {
        this.target = target;

        target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", PagerSlidingTabStrip.class);
        target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", MyViewPager.class);
    }

    @Override
    public void unbind() {
        LshThreeActivity target = this.target;
        // unbind works once; the first call sets target to null, so any later call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabs = null;
        target.vp = null;

    }
}
