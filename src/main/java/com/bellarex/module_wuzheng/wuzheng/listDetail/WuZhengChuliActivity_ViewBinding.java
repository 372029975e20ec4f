/*
 * Wires up WuZhengChuliActivity's views. It finds the RecyclerView by id and stores it in the
 * activity. It also attaches a debounced click listener to the submit view that forwards each
 * click to the activity's onClick. unbind reverses both steps and may run only once.
 */
package com.bellarex.module_wuzheng.wuzheng.listDetail;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bellarex.module_wuzheng.R;

public class WuZhengChuliActivity_ViewBinding implements Unbinder {
  private WuZhengChuliActivity target;

  private View submitView;

  @UiThread
  public WuZhengChuliActivity_ViewBinding(WuZhengChuliActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WuZhengChuliActivity_ViewBinding(final WuZhengChuliActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an exception if the id is missing or the view is not a RecyclerView.
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WuZhengChuliActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycle = null;

    // Removing the listener keeps the view from calling back into the released activity.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
