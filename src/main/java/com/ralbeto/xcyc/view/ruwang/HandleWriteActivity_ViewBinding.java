/*
 * Wires HandleWriteActivity's annotated fields and clicks to its layout. The constructors look up
 * each required view by id and cast it to the field's type. Clicks on clear and commit are routed
 * through debouncing listeners to onViewClicked. unbind() reverses this once, clearing the fields
 * and listeners, and throws IllegalStateException if called again.
 */
package com.ralbeto.xcyc.view.ruwang;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.module_base.util.view.SignView;
import com.ralbeto.xcyc.R;

public class HandleWriteActivity_ViewBinding implements Unbinder {
  private HandleWriteActivity target;

  private View viewTvClear;
  private View viewTvCommit;

  public HandleWriteActivity_ViewBinding(HandleWriteActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public HandleWriteActivity_ViewBinding(final HandleWriteActivity target, View source) {
    this.target = target;

    View view;
    target.signView = Utils.findRequiredViewAsType(source, R.id.signView2, "field 'signView'", SignView.class);
    view = Utils.findRequiredView(source, R.id.tv_clear, "field 'tvClear' and method 'onViewClicked'");
    target.tvClear = Utils.castView(view, R.id.tv_clear, "field 'tvClear'", TextView.class);
    // Kept so unbind() can detach the listener after the field is cleared.
    viewTvClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    viewTvCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.writeTV = Utils.findRequiredViewAsType(source, R.id.tv_handle_write, "field 'writeTV'", TextView.class);
  }

  @Override
  public void unbind() {
    HandleWriteActivity target = this.target;
    // A second unbind() fails here because the target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.signView = null;
    target.tvClear = null;
    target.tvCommit = null;
    target.writeTV = null;

    viewTvClear.setOnClickListener(null);
    viewTvClear = null;
    viewTvCommit.setOnClickListener(null);
    viewTvCommit = null;
  }
}
