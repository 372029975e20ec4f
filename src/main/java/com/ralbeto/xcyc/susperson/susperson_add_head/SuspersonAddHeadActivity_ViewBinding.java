/*
 * Binds SuspersonAddHeadActivity's views by id. It finds the skip, next and update buttons and the
 * photo frame in the given root view, stores the first three in the activity's fields, and routes
 * clicks on all four to the activity's onClick. The one-argument constructor uses the window's
 * decor view as the root. unbind() reverses all of this by clearing the fields and listeners, and
 * it may run only once.
 */
package com.ralbeto.xcyc.susperson.susperson_add_head;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.xcyc.R;

public class SuspersonAddHeadActivity_ViewBinding implements Unbinder {
  private SuspersonAddHeadActivity target;

  private View tvSkipView;

  private View btNextView;

  private View btUpdateView;

  private View layoutView;

  public SuspersonAddHeadActivity_ViewBinding(SuspersonAddHeadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SuspersonAddHeadActivity_ViewBinding(final SuspersonAddHeadActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the message names the field and method
    // that needed it.
    view = Utils.findRequiredView(source, R.id.tv_skip, "field 'tvSkip' and method 'onClick'");
    target.tvSkip = Utils.castView(view, R.id.tv_skip, "field 'tvSkip'", TextView.class);
    tvSkipView = view;
    // The debouncing listener drops repeat clicks until a reset it posts to the main thread has
    // run, so a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_next, "field 'btNext' and method 'onClick'");
    target.btNext = Utils.castView(view, R.id.bt_next, "field 'btNext'", Button.class);
    btNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_update, "field 'btUpdate' and method 'onClick'");
    target.btUpdate = Utils.castView(view, R.id.bt_update, "field 'btUpdate'", Button.class);
    btUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // fl_layout has no field; only its click is bound.
    view = Utils.findRequiredView(source, R.id.fl_layout, "method 'onClick'");
    layoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SuspersonAddHeadActivity target = this.target;
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSkip = null;
    target.btNext = null;
    target.btUpdate = null;

    tvSkipView.setOnClickListener(null);
    tvSkipView = null;
    btNextView.setOnClickListener(null);
    btNextView = null;
    btUpdateView.setOnClickListener(null);
    btUpdateView = null;
    layoutView.setOnClickListener(null);
    layoutView = null;
  }
}
