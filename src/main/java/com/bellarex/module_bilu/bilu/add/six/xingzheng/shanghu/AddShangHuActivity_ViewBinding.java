/*
 * Looks up the activity's four EditText fields and its submit TextView in a view hierarchy, and
 * wires the submit view to onViewClicked through a debouncing listener. The one-argument
 * constructor uses the window's decor view as the source. unbind clears every reference and the
 * listener, and may run only once.
 */
package com.bellarex.module_bilu.bilu.add.six.xingzheng.shanghu;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bellarex.module_bilu.R;

public class AddShangHuActivity_ViewBinding implements Unbinder {
  private AddShangHuActivity target;

  private View submitView;

  public AddShangHuActivity_ViewBinding(AddShangHuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddShangHuActivity_ViewBinding(final AddShangHuActivity target, View source) {
    this.target = target;

    target.tvZhihang = Utils.findRequiredViewAsType(source, R.id.tv_zhihang, "field 'tvZhihang'", EditText.class);
    target.tvZhanghao = Utils.findRequiredViewAsType(source, R.id.tv_zhanghao, "field 'tvZhanghao'", EditText.class);
    target.tvDanwei = Utils.findRequiredViewAsType(source, R.id.tv_danwei, "field 'tvDanwei'", EditText.class);
    target.tvZhengfu = Utils.findRequiredViewAsType(source, R.id.tv_zhengfu, "field 'tvZhengfu'", EditText.class);
    View view;
    // One view serves as both the tvSubmit field and the click source, so it is kept in submitView
    // for listener removal in unbind.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    submitView = view;
    // The debouncing listener drops clicks that come in quick succession, so a rapid double tap
    // triggers one submit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AddShangHuActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvZhihang = null;
    target.tvZhanghao = null;
    target.tvDanwei = null;
    target.tvZhengfu = null;
    target.tvSubmit = null;

    submitView.setOnClickListener(null);
    submitView = null;
  }
}
