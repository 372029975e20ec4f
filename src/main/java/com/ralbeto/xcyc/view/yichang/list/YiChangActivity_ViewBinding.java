/*
 * Binds the list activity's tab strip, pager and add button by id in the constructor and clears
 * them in unbind, which throws if the bindings were already cleared.
 */
package com.ralbeto.xcyc.view.yichang.list;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.library.tabstrip.PagerSlidingTabStrip;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.util.MyViewPager;

public class YiChangActivity_ViewBinding implements Unbinder {
  private YiChangActivity target;

  public YiChangActivity_ViewBinding(YiChangActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YiChangActivity_ViewBinding(YiChangActivity target, View source) {
    this.target = target;

    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", PagerSlidingTabStrip.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", MyViewPager.class);
    // The view with id fab_add fills btnFab; the lookup throws if it is missing or is not a
    // FloatingActionButton.
    target.btnFab = Utils.findRequiredViewAsType(source, R.id.fab_add, "field 'btnFab'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    YiChangActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.vp = null;
    target.btnFab = null;
  }
}
