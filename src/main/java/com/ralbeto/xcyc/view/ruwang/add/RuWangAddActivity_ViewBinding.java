/*
 * Binds RuWangAddActivity's views and click handler. The one-argument constructor uses the
 * window's decor view as the root to search. Each view is looked up by id; the description string
 * is used in the error raised when a required view is missing. The receiver, submit and xz views
 * all route clicks to onViewClicked through DebouncingOnClickListener, which drops a click that
 * comes too soon after the previous one. unbind clears the fields and listeners, and may run only
 * once.
 */
package com.ralbeto.xcyc.view.ruwang.add;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.xcyc.R;

public class RuWangAddActivity_ViewBinding implements Unbinder {
  private RuWangAddActivity target;

  /**
   * The clickable views are kept so unbind can remove their listeners.
   */
  private View tvJieshourenView;

  private View tvSubmitView;

  private View xzView;

  public RuWangAddActivity_ViewBinding(RuWangAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RuWangAddActivity_ViewBinding(final RuWangAddActivity target, View source) {
    this.target = target;

    View view;
    target.tvXkzh = Utils.findRequiredViewAsType(source, R.id.tv_xkzh, "field 'tvXkzh'", EditText.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", EditText.class);
    target.tvCardid = Utils.findRequiredViewAsType(source, R.id.tv_cardid, "field 'tvCardid'", EditText.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", EditText.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", EditText.class);
    // The same view is both stored in tvJieshouren and given a click listener, so it is fetched
    // once and then cast.
    view = Utils.findRequiredView(source, R.id.tv_jieshouren, "field 'tvJieshouren' and method 'onViewClicked'");
    target.tvJieshouren = Utils.castView(view, R.id.tv_jieshouren, "field 'tvJieshouren'", TextView.class);
    tvJieshourenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // xz gets a click handler but no field on the activity.
    view = Utils.findRequiredView(source, R.id.xz, "method 'onViewClicked'");
    xzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RuWangAddActivity target = this.target;
    // target doubles as the "still bound" flag, so a second unbind throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvXkzh = null;
    target.tvName = null;
    target.tvCardid = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.tvJieshouren = null;
    target.tvSubmit = null;

    tvJieshourenView.setOnClickListener(null);
    tvJieshourenView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    xzView.setOnClickListener(null);
    xzView = null;
  }
}
