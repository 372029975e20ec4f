/*
 * Looks up the tab strip and view pager for CaseDetailsActivity and clears them again on unbind.
 * The one-argument constructor searches the window's decor view, and findRequiredViewAsType throws
 * if an id is missing or its view has another type.
 */
package com.bellarex.module_bilu.bilu.detail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellarex.module_bilu.R;
import com.library.tabstrip.PagerSlidingTabStrip;
import com.ralbeto.module_base.util.MyViewPager;

public class CaseDetailsActivity_ViewBinding implements Unbinder {
  private CaseDetailsActivity target;

  public CaseDetailsActivity_ViewBinding(CaseDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CaseDetailsActivity_ViewBinding(CaseDetailsActivity target, View source) {
    this.target = target;

    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", PagerSlidingTabStrip.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vpage, "field 'vp'", MyViewPager.class);
  }

  @Override
  public void unbind() {
    CaseDetailsActivity target = this.target;
    // A second unbind fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.vp = null;
  }
}
