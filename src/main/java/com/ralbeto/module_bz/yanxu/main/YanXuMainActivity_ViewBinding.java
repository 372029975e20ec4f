/*
 * Connects YanXuMainActivity's seven view fields to views found by id, either under the window's
 * decor view or under a given root, and nulls them on unbind.
 */
package com.ralbeto.module_bz.yanxu.main;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.library.tabstrip.PagerSlidingTabStrip;
import com.ralbeto.module_base.util.MyViewPager;
import com.ralbeto.module_bz.R;

public class YanXuMainActivity_ViewBinding implements Unbinder {
  private YanXuMainActivity target;

  public YanXuMainActivity_ViewBinding(YanXuMainActivity target) {
    // The one-argument form searches the activity's whole window, so the layout must already be
    // set for the lookups to succeed.
    this(target, target.getWindow().getDecorView());
  }

  public YanXuMainActivity_ViewBinding(YanXuMainActivity target, View source) {
    this.target = target;

    // Every lookup throws if its id is absent under source, or, for the typed ones, if the view is
    // of a different class.
    target.ivFanhui = Utils.findRequiredViewAsType(source, R.id.iv_fanhui, "field 'ivFanhui'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.ivShanchu = Utils.findRequiredViewAsType(source, R.id.iv_shanchu, "field 'ivShanchu'", ImageView.class);
    target.layoutSearch = Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'layoutSearch'", LinearLayout.class);
    // layoutView is bound as a plain View, so no type check applies to it.
    target.layoutView = Utils.findRequiredView(source, R.id.layout_view, "field 'layoutView'");
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", PagerSlidingTabStrip.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", MyViewPager.class);
  }

  @Override
  public void unbind() {
    YanXuMainActivity target = this.target;
    // A second unbind throws because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFanhui = null;
    target.etSearch = null;
    target.ivShanchu = null;
    target.layoutSearch = null;
    target.layoutView = null;
    target.tabs = null;
    target.vp = null;
  }
}
