/*
 * Binds the fragment's two floating buttons to its onViewClicked method and wraps each click in a
 * debouncing listener. The constructor looks up both views in the given root. unbind detaches the
 * listeners and drops every reference it keeps, and it may run only once.
 */
package com.ralbeto.xcyc.view.mainlsh.details.four;

import android.view.View;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.xcyc.R;

public class LshDetailsFourFragment_ViewBinding implements Unbinder {
  private LshDetailsFourFragment target;

  private View btnFabView;

  private View fabAddView;

  public LshDetailsFourFragment_ViewBinding(final LshDetailsFourFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id; the text names the bound method in that error
    // message.
    view = Utils.findRequiredView(source, R.id.btn_fab, "method 'onViewClicked'");
    btnFabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_add, "method 'onViewClicked'");
    fabAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind fails fast instead of quietly running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Listeners are removed before the references are cleared, so the views stop calling back into
    // the fragment.
    btnFabView.setOnClickListener(null);
    btnFabView = null;
    fabAddView.setOnClickListener(null);
    fabAddView = null;
  }
}
