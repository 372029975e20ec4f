/*
 * Binds HourseDetailsActivity's tab strip and pager fields to views found by id, and clears them
 * on unbind.
 */
package com.ralbeto.xcyc.view.hourse;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.library.tabstrip.PagerSlidingTabStrip;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.util.MyViewPager;

public class HourseDetailsActivity_ViewBinding implements Unbinder {
  private HourseDetailsActivity target;

  public HourseDetailsActivity_ViewBinding(HourseDetailsActivity target) {
    // Looks the views up in the window's decor view, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public HourseDetailsActivity_ViewBinding(HourseDetailsActivity target, View source) {
    this.target = target;

    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", PagerSlidingTabStrip.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", MyViewPager.class);
  }

  @Override
  public void unbind() {
    HourseDetailsActivity target = this.target;
    // A second unbind call throws, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.vp = null;
  }
}
