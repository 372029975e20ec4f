/*
 * Binds the activity's tab strip, pager and floating-button layout; Utils.findRequiredViewAsType
 * fails if a view is missing or has another type. unbind nulls those fields and throws
 * IllegalStateException when called a second time, because target is cleared on the first call.
 */
package com.ralbeto.xcyc.view.jubao;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.library.tabstrip.PagerSlidingTabStrip;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.util.MyViewPager;

public class TouSuActivity_ViewBinding implements Unbinder {
  private TouSuActivity target;

  public TouSuActivity_ViewBinding(TouSuActivity target) {
    // The single-argument form searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public TouSuActivity_ViewBinding(TouSuActivity target, View source) {
    this.target = target;

    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", PagerSlidingTabStrip.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", MyViewPager.class);
    target.btnFab = Utils.findRequiredViewAsType(source, R.id.btn_fab, "field 'btnFab'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TouSuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.vp = null;
    target.btnFab = null;
  }
}
