/*
 * Binds the views of SuspersonAddIdcardActivity to layout ids and sends every click to
 * target.onClick. The constructor looks up each view and fails if any is missing. It also casts
 * the views that back fields and keeps each clickable view, so unbind can remove its listener.
 * unbind clears the fields and listeners and may run only once.
 */
package com.ralbeto.xcyc.susperson.susperson_add_idcard;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.xcyc.R;

/**
 * Wires the activity's views and click handlers to the layout ids, all routed to target.onClick.
 */
public class SuspersonAddIdcardActivity_ViewBinding implements Unbinder {
  private SuspersonAddIdcardActivity target;

  private View tvSkipView;

  private View btNextView;

  private View btUpdateView;

  private View ivIdcardFrondView;

  private View ivIdcardBackView;

  public SuspersonAddIdcardActivity_ViewBinding(SuspersonAddIdcardActivity target) {
    // With no root view given, the binding searches the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public SuspersonAddIdcardActivity_ViewBinding(final SuspersonAddIdcardActivity target,
      View source) {
    this.target = target;

    View view;
    // The description text appears in the error when the view is missing or of the wrong type.
    view = Utils.findRequiredView(source, R.id.tv_skip, "field 'tvSkip' and method 'onClick'");
    target.tvSkip = Utils.castView(view, R.id.tv_skip, "field 'tvSkip'", TextView.class);
    tvSkipView = view;
    // The debouncing listener drops a repeated click that comes right after the first.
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
    // llIdcard is bound as a field only; it gets no click handler.
    target.llIdcard = Utils.findRequiredViewAsType(source, R.id.ll_idcard, "field 'llIdcard'", LinearLayout.class);
    // The two photo views take clicks but have no fields on the activity, so only their listener
    // references are kept.
    view = Utils.findRequiredView(source, R.id.iv_idcard_frond, "method 'onClick'");
    ivIdcardFrondView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_idcard_back, "method 'onClick'");
    ivIdcardBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SuspersonAddIdcardActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSkip = null;
    target.btNext = null;
    target.btUpdate = null;
    target.llIdcard = null;

    // Removing the listeners stops a late click from reaching an activity whose fields are
    // cleared.
    tvSkipView.setOnClickListener(null);
    tvSkipView = null;
    btNextView.setOnClickListener(null);
    btNextView = null;
    btUpdateView.setOnClickListener(null);
    btUpdateView = null;
    ivIdcardFrondView.setOnClickListener(null);
    ivIdcardFrondView = null;
    ivIdcardBackView.setOnClickListener(null);
    ivIdcardBackView = null;
  }
}
