/*
 * Wires the views of TwoTabActivity's layout into its fields and sends clicks on three of them to
 * the activity's single onClick handler. The constructor finds each view by id, casts it, and
 * stores it on the target. It also keeps its own reference to each clickable view. unbind later
 * clears those fields and listeners, and may run only once per binding.
 */
package com.ralbeto.module_bz.xinban.two_one;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.module_bz.R;

public class TwoTabActivity_ViewBinding implements Unbinder {
  private TwoTabActivity target;

  private View transforView;
  private View closeView;
  private View btNextView;

  /**
   * With no explicit root, views are searched under the activity window's decor view, so the
   * activity's layout must already be set when this runs.
   */
  public TwoTabActivity_ViewBinding(TwoTabActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TwoTabActivity_ViewBinding(final TwoTabActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception that names the field if the id is missing from the
    // layout, instead of leaving the field null.
    view = Utils.findRequiredView(source, R.id.tv_transfor, "field 'tvTransfor' and method 'onClick'");
    target.tvTransfor = Utils.castView(view, R.id.tv_transfor, "field 'tvTransfor'", TextView.class);
    transforView = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'onClick'");
    target.tvClose = Utils.castView(view, R.id.tv_close, "field 'tvClose'", TextView.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvSelectReason = Utils.findRequiredViewAsType(source, R.id.tv_select_reason, "field 'tvSelectReason'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.etCheckReasult = Utils.findRequiredViewAsType(source, R.id.et_check_reasult, "field 'etCheckReasult'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_next, "field 'btNext' and method 'onClick'");
    target.btNext = Utils.castView(view, R.id.bt_next, "field 'btNext'", Button.class);
    btNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    TwoTabActivity target = this.target;
    // The first unbind nulls target, so a second call on the same binding fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTransfor = null;
    target.tvBack = null;
    target.tvClose = null;
    target.tvSelectReason = null;
    target.recycler = null;
    target.etCheckReasult = null;
    target.btNext = null;

    // The listeners were attached to the views kept in this binding, so they are detached through
    // those references; this also releases the listeners' hold on the activity.
    transforView.setOnClickListener(null);
    transforView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    btNextView.setOnClickListener(null);
    btNextView = null;
  }
}
