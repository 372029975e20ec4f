/*
 * Binds the activity's tab strip and pager fields to their views by id, failing with an error that
 * names the field if either is missing, and clears them on unbind.
 */
package com.ralbeto.xcyc.view.sanheyi;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.library.tabstrip.PagerSlidingTabStrip;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.util.MyViewPager;

public class SanHeYiActivity_ViewBinding implements Unbinder {
  private SanHeYiActivity target;

  public SanHeYiActivity_ViewBinding(SanHeYiActivity target) {
    // Without a given root view, lookups start from the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SanHeYiActivity_ViewBinding(SanHeYiActivity target, View source) {
    this.target = target;

    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", PagerSlidingTabStrip.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", MyViewPager.class);
  }

  @Override
  public void unbind() {
    SanHeYiActivity target = this.target;
    // A second unbind throws, because the target reference is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.vp = null;
  }
}
