/*
 * Connects the fragment's tv_time and shaixuan views to onViewClicked through debouncing click
 * listeners, failing if either id is missing from the layout. Both views are kept so that unbind
 * can remove their listeners; unbind throws if the binding was already cleared.
 */
package com.ralbeto.xcyc.view.mainlsh.details.two.list;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.xcyc.R;

public class LshDetailsTwoFragment_ViewBinding implements Unbinder {
  private LshDetailsTwoFragment target;

  private View tvTimeView;

  private View shaixuanView;

  public LshDetailsTwoFragment_ViewBinding(final LshDetailsTwoFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_time, "method 'onViewClicked'");
    tvTimeView = view;
    // Each listener passes the clicked view, so onViewClicked tells the two apart by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shaixuan, "method 'onViewClicked'");
    shaixuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvTimeView.setOnClickListener(null);
    tvTimeView = null;
    shaixuanView.setOnClickListener(null);
    shaixuanView = null;
  }
}
