/*
 * Connects YanXuBuBanActivity's view fields to its layout and routes taps on five views to the
 * activity's onClick. The second constructor looks up each view by id under source and casts it to
 * the field's type, failing with the given description if the view is missing or of the wrong
 * type. The clickable views are also kept in private fields so that unbind can detach their
 * listeners. unbind clears the activity's fields and those listeners, and may be called only once.
 */
package com.ralbeto.module_bz.yanxu.eight;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.module_bz.R;

public class YanXuBuBanActivity_ViewBinding implements Unbinder {
  private YanXuBuBanActivity target;

  private View view2972;

  private View view3369;

  private View view2884;

  private View view2865;

  private View view2621;

  public YanXuBuBanActivity_ViewBinding(YanXuBuBanActivity target) {
    // Roots every lookup at the activity window's decor view, so the layout must already be in
    // that window when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public YanXuBuBanActivity_ViewBinding(final YanXuBuBanActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view with this id exists under source; the string only names
    // the field and method in that error message.
    view = Utils.findRequiredView(source, R.id.no_conform, "field 'noConform' and method 'onClick'");
    target.noConform = Utils.castView(view, R.id.no_conform, "field 'noConform'", TextView.class);
    view2972 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yes_conform, "field 'yesConform' and method 'onClick'");
    target.yesConform = Utils.castView(view, R.id.yes_conform, "field 'yesConform'", TextView.class);
    view3369 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are only looked up and cast, not kept here, because unbind has
    // no listener to remove from them.
    target.cbZhengben = Utils.findRequiredViewAsType(source, R.id.cb_zhengben, "field 'cbZhengben'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.layout_zhengben, "field 'layoutZhengben' and method 'onClick'");
    target.layoutZhengben = Utils.castView(view, R.id.layout_zhengben, "field 'layoutZhengben'", LinearLayout.class);
    view2884 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cbFuben = Utils.findRequiredViewAsType(source, R.id.cb_fuben, "field 'cbFuben'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.layout_fuben, "field 'layoutFuben' and method 'onClick'");
    target.layoutFuben = Utils.castView(view, R.id.layout_fuben, "field 'layoutFuben'", LinearLayout.class);
    view2865 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llConformYes = Utils.findRequiredViewAsType(source, R.id.ll_conform_yes, "field 'llConformYes'", LinearLayout.class);
    target.tvBiangegnxiang = Utils.findRequiredViewAsType(source, R.id.tv_biangegnxiang, "field 'tvBiangegnxiang'", TextView.class);
    target.llConformNo = Utils.findRequiredViewAsType(source, R.id.ll_conform_no, "field 'llConformNo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_next, "field 'btNext' and method 'onClick'");
    target.btNext = Utils.castView(view, R.id.bt_next, "field 'btNext'", Button.class);
    view2621 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layoutKeyboard = Utils.findRequiredViewAsType(source, R.id.layout_keyboard, "field 'layoutKeyboard'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    YanXuBuBanActivity target = this.target;
    // A second call finds target already null and throws here, instead of failing later on the
    // view fields nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noConform = null;
    target.yesConform = null;
    target.cbZhengben = null;
    target.layoutZhengben = null;
    target.cbFuben = null;
    target.layoutFuben = null;
    target.llConformYes = null;
    target.tvBiangegnxiang = null;
    target.llConformNo = null;
    target.btNext = null;
    target.layoutKeyboard = null;

    // Clearing each listener drops the anonymous class that holds the activity, so the views no
    // longer reference it.
    view2972.setOnClickListener(null);
    view2972 = null;
    view3369.setOnClickListener(null);
    view3369 = null;
    view2884.setOnClickListener(null);
    view2884 = null;
    view2865.setOnClickListener(null);
    view2865 = null;
    view2621.setOnClickListener(null);
    view2621 = null;
  }
}
