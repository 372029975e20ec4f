/*
 * Binds YanQiShenHeActivity's three views by id and sends clicks on the comment field and the
 * submit button to onViewClicked. The one-argument constructor searches the activity's decor view.
 * unbind reverses every assignment and may run only once.
 */
package com.ralbeto.xcyc.view.yanqi.shenhe;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.xcyc.R;

public class YanQiShenHeActivity_ViewBinding implements Unbinder {
  private YanQiShenHeActivity target;

  /**
   * Kept only so that unbind can detach the click listeners.
   */
  private View etRemakeView;

  private View tvSubmitView;

  public YanQiShenHeActivity_ViewBinding(YanQiShenHeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YanQiShenHeActivity_ViewBinding(final YanQiShenHeActivity target, View source) {
    this.target = target;

    View view;
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // findRequiredView fails with the quoted description if the id is absent, so the layout must
    // define all three ids.
    view = Utils.findRequiredView(source, R.id.et_remake, "field 'etRemake' and method 'onViewClicked'");
    target.etRemake = Utils.castView(view, R.id.et_remake, "field 'etRemake'", EditText.class);
    etRemakeView = view;
    // The debouncing listener drops a click that arrives before it re-enables itself, so a quick
    // double tap on submit sends a single request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    YanQiShenHeActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.etRemake = null;
    target.tvSubmit = null;

    // Removing the listeners drops their reference to the activity, so the views no longer hold
    // it.
    etRemakeView.setOnClickListener(null);
    etRemakeView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
