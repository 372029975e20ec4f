/*
 * Connects BiLuOneActivity's annotated TextView fields and click handler to its layout. The
 * constructor looks up each id in the given view tree, checks that it is a TextView and stores it
 * in the activity. For the six clickable ids it also installs a DebouncingOnClickListener that
 * forwards to onViewClicked. It keeps its own references to those six views, so unbind can remove
 * the listeners after the activity's fields are set to null.
 */
package com.bellarex.module_bilu.bilu.add.first;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bellarex.module_bilu.R;

public class BiLuOneActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind. A null value marks a binding that has already been released.
   */
  private BiLuOneActivity target;

  /**
   * Held apart from the activity's fields, because unbind nulls those first but still needs these
   * views to remove the listeners.
   */
  private View youzhuYesView;
  private View youzhuNoView;
  private View youzhengYesView;
  private View youzhengNoView;
  private View tvAnyouView;
  private View tvSubmitView;

  public BiLuOneActivity_ViewBinding(BiLuOneActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's window is
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public BiLuOneActivity_ViewBinding(final BiLuOneActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source. The description names both the
    // field and the method bound to that view.
    view = Utils.findRequiredView(source, R.id.youzhu_yes, "field 'youzhuYes' and method 'onViewClicked'");
    // castView checks the type, so a view that is not a TextView fails at bind time with the field
    // name in the error.
    target.youzhuYes = Utils.castView(view, R.id.youzhu_yes, "field 'youzhuYes'", TextView.class);
    youzhuYesView = view;
    // Every listener calls the same onViewClicked, which branches on the view id. The debouncing
    // base class drops a click that follows another too closely.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.youzhu_no, "field 'youzhuNo' and method 'onViewClicked'");
    target.youzhuNo = Utils.castView(view, R.id.youzhu_no, "field 'youzhuNo'", TextView.class);
    youzhuNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.youzheng_yes, "field 'youzhengYes' and method 'onViewClicked'");
    target.youzhengYes = Utils.castView(view, R.id.youzheng_yes, "field 'youzhengYes'", TextView.class);
    youzhengYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.youzheng_no, "field 'youzhengNo' and method 'onViewClicked'");
    target.youzhengNo = Utils.castView(view, R.id.youzheng_no, "field 'youzhengNo'", TextView.class);
    youzhengNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_anyou, "field 'tvAnyou' and method 'onViewClicked'");
    target.tvAnyou = Utils.castView(view, R.id.tv_anyou, "field 'tvAnyou'", TextView.class);
    tvAnyouView = view;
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
    // tvTitle gets only a field and no listener, so no view reference is saved for it.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    BiLuOneActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the check above trips on any later call.
    this.target = null;

    target.youzhuYes = null;
    target.youzhuNo = null;
    target.youzhengYes = null;
    target.youzhengNo = null;
    target.tvAnyou = null;
    target.tvSubmit = null;
    target.tvTitle = null;

    // Removing the listeners drops the anonymous classes, which capture the activity through
    // target.
    youzhuYesView.setOnClickListener(null);
    youzhuYesView = null;
    youzhuNoView.setOnClickListener(null);
    youzhuNoView = null;
    youzhengYesView.setOnClickListener(null);
    youzhengYesView = null;
    youzhengNoView.setOnClickListener(null);
    youzhengNoView = null;
    tvAnyouView.setOnClickListener(null);
    tvAnyouView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
