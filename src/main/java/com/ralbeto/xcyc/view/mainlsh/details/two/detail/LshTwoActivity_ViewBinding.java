/*
 * Binds the tab strip and pager views into LshTwoActivity's fields by their IDs and clears them on
 * unbind. unbind may run only once, because a second call throws IllegalStateException.
 */
package com.ralbeto.xcyc.view.mainlsh.details.two.detail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.library.tabstrip.PagerSlidingTabStrip;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.util.MyViewPager;

public class LshTwoActivity_ViewBinding implements Unbinder {
  private LshTwoActivity target;

  public LshTwoActivity_ViewBinding(LshTwoActivity target) {
    // This form searches the window's decor view, so it must run after the activity's content view
    // is set.
    this(target, target.getWindow().getDecorView());
  }

  public LshTwoActivity_ViewBinding(LshTwoActivity target, View source) {
    this.target = target;

    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", PagerSlidingTabStrip.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", MyViewPager.class);
  }

  @Override
  public void unbind() {
    LshTwoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.vp = null;
  }
}
