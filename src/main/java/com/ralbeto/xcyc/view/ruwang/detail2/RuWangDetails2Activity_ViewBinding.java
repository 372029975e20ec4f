/*
 * Binds the activity's annotated fields to views found in the layout and attaches the click
 * handler for the two clickable rows; unbind reverses both. The one-argument constructor searches
 * the window's decor view. Both constructors look up each id, cast the view to the field type and
 * assign it into the activity. The two clickable views are also kept here so unbind can remove
 * their listeners.
 */
package com.ralbeto.xcyc.view.ruwang.detail2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.xcyc.R;

public class RuWangDetails2Activity_ViewBinding implements Unbinder {
  private RuWangDetails2Activity target;

  private View llTongguoView;
  private View llTuihuiView;

  public RuWangDetails2Activity_ViewBinding(RuWangDetails2Activity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public RuWangDetails2Activity_ViewBinding(final RuWangDetails2Activity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has a different type. The
    // quoted text names the field for that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.tvXkzh = Utils.findRequiredViewAsType(source, R.id.tv_xkzh, "field 'tvXkzh'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCardid = Utils.findRequiredViewAsType(source, R.id.tv_cardid, "field 'tvCardid'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.recyHuoyuan = Utils.findRequiredViewAsType(source, R.id.recy_huoyuan, "field 'recyHuoyuan'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_tongguo, "field 'llTongguo' and method 'onViewClicked'");
    target.llTongguo = Utils.castView(view, R.id.ll_tongguo, "field 'llTongguo'", LinearLayout.class);
    llTongguoView = view;
    // DebouncingOnClickListener ignores a click that arrives right after another one. It forwards
    // each accepted click with its view, and onViewClicked switches on that view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tuihui, "field 'llTuihui' and method 'onViewClicked'");
    target.llTuihui = Utils.castView(view, R.id.ll_tuihui, "field 'llTuihui'", LinearLayout.class);
    llTuihuiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llShenhe = Utils.findRequiredViewAsType(source, R.id.ll_shenhe, "field 'llShenhe'", LinearLayout.class);
    target.activityPopup = Utils.findRequiredViewAsType(source, R.id.activityPopup, "field 'activityPopup'", LinearLayout.class);
    target.recyContent = Utils.findRequiredViewAsType(source, R.id.recy_show_content, "field 'recyContent'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RuWangDetails2Activity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.llTitle = null;
    target.tvXkzh = null;
    target.tvName = null;
    target.tvCardid = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.recyHuoyuan = null;
    target.llTongguo = null;
    target.llTuihui = null;
    target.llShenhe = null;
    target.activityPopup = null;
    target.recyContent = null;

    // Removing the listeners stops these views from holding the activity through the anonymous
    // click handlers.
    llTongguoView.setOnClickListener(null);
    llTongguoView = null;
    llTuihuiView.setOnClickListener(null);
    llTuihuiView = null;
  }
}
