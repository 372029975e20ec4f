/*
 * Finds the tab strip and the pager in WzDetailActivity's view tree by id and assigns them to the
 * activity's fields. It throws if either view is missing or has another type. unbind sets both
 * fields back to null and throws if called twice.
 */
package com.bellarex.module_wuzheng.wuzheng.listDetail;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellarex.module_wuzheng.R;
import com.library.tabstrip.PagerSlidingTabStrip;
import com.ralbeto.module_base.util.MyViewPager;

public class WzDetailActivity_ViewBinding implements Unbinder {
  private WzDetailActivity target;

  @UiThread
  public WzDetailActivity_ViewBinding(WzDetailActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WzDetailActivity_ViewBinding(WzDetailActivity target, View source) {
    this.target = target;

    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", PagerSlidingTabStrip.class);
    // The vpager field binds to the vpager2 id.
    target.vpager = Utils.findRequiredViewAsType(source, R.id.vpager2, "field 'vpager'", MyViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WzDetailActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.vpager = null;
  }
}
