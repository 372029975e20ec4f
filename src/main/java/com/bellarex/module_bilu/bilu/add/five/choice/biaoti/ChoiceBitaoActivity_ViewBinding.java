/*
 * Wires ChoiceBitaoActivity's fields and click handler to its layout views, and undoes that wiring
 * on unbind. The constructor looks up tv_submit and recy_title under the given root view and fails
 * if either one is missing. Clicks on tv_submit pass through a debouncing listener to
 * onViewClicked.
 */
package com.bellarex.module_bilu.bilu.add.five.choice.biaoti;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bellarex.module_bilu.R;

public class ChoiceBitaoActivity_ViewBinding implements Unbinder {
  private ChoiceBitaoActivity target;

  private View submitView;

  /**
   * Uses the window's decor view as the root, so it must run after the activity's content view is
   * set.
   */
  public ChoiceBitaoActivity_ViewBinding(ChoiceBitaoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChoiceBitaoActivity_ViewBinding(final ChoiceBitaoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.recyTitle = Utils.findRequiredViewAsType(source, R.id.recy_title, "field 'recyTitle'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChoiceBitaoActivity target = this.target;
    // A second unbind throws, so it can be called only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSubmit = null;
    target.recyTitle = null;

    submitView.setOnClickListener(null);
    submitView = null;
  }
}
