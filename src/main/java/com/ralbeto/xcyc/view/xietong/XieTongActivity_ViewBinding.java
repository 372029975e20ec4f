/*
 * Wires XieTongActivity's label, remark field and submit button to their layout ids, and sends
 * clicks on the label and button to onViewClicked. unbind clears the fields and listeners again.
 */
package com.ralbeto.xcyc.view.xietong;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.xcyc.R;

public class XieTongActivity_ViewBinding implements Unbinder {
  private XieTongActivity target;

  private View zhipaiView;
  private View submitView;

  /**
   * Binds against the decor view, so the activity's content must already be inflated.
   */
  public XieTongActivity_ViewBinding(XieTongActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public XieTongActivity_ViewBinding(final XieTongActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_zhipai, "field 'tvZhipai' and method 'onViewClicked'");
    target.tvZhipai = Utils.castView(view, R.id.tv_zhipai, "field 'tvZhipai'", TextView.class);
    zhipaiView = view;
    // Repeated taps are debounced, so a click arriving before the last one is handled is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etRemake = Utils.findRequiredViewAsType(source, R.id.et_remake, "field 'etRemake'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    XieTongActivity target = this.target;
    // Clearing twice throws, since the stored target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvZhipai = null;
    target.etRemake = null;
    target.tvSubmit = null;

    zhipaiView.setOnClickListener(null);
    zhipaiView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
