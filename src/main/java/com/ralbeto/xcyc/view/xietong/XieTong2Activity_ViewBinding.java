/*
 * Connects XieTong2Activity's annotated fields and click handler to its layout. Each view is
 * looked up by id and cast into the activity's field, and clicks on the receiver label and submit
 * button go to onViewClicked. unbind reverses this.
 */
package com.ralbeto.xcyc.view.xietong;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.xcyc.R;

public class XieTong2Activity_ViewBinding implements Unbinder {
  private XieTong2Activity target;

  private View zhipaiView;
  private View submitView;

  /**
   * Uses the window's decor view as root, so lookups cover the whole layout; call only after the
   * content view is set.
   */
  public XieTong2Activity_ViewBinding(XieTong2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public XieTong2Activity_ViewBinding(final XieTong2Activity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_zhipai, "field 'tvZhipai' and method 'onViewClicked'");
    target.tvZhipai = Utils.castView(view, R.id.tv_zhipai, "field 'tvZhipai'", TextView.class);
    zhipaiView = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled.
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
    XieTong2Activity target = this.target;
    // A second unbind fails fast instead of touching listeners already cleared.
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
