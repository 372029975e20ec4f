/*
 * Binds NormalActivity's ten view fields and connects its two click areas to onViewClicked through
 * ButterKnife's debouncing listener. The clickable views are kept in fields so unbind can detach
 * their listeners after clearing every bound field.
 */
package com.ralbeto.xcyc.view.normal;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.xcyc.R;

public class NormalActivity_ViewBinding implements Unbinder {
  private NormalActivity target;

  /**
   * Kept only so unbind can remove the click listener from the ll_chuli view.
   */
  private View chuliClickView;

  private View zhuanfaClickView;

  public NormalActivity_ViewBinding(NormalActivity target) {
    // For an activity, the binding searches the window's decor view, which covers the whole
    // content hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public NormalActivity_ViewBinding(final NormalActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvStarttime = Utils.findRequiredViewAsType(source, R.id.tv_starttime, "field 'tvStarttime'", TextView.class);
    target.tvEndtime = Utils.findRequiredViewAsType(source, R.id.tv_endtime, "field 'tvEndtime'", TextView.class);
    target.tvPaixu = Utils.findRequiredViewAsType(source, R.id.tv_paixu, "field 'tvPaixu'", TextView.class);
    target.tvZhuban = Utils.findRequiredViewAsType(source, R.id.tv_zhuban, "field 'tvZhuban'", TextView.class);
    target.etMsg = Utils.findRequiredViewAsType(source, R.id.et_msg, "field 'etMsg'", EditText.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    target.tvFujian = Utils.findRequiredViewAsType(source, R.id.tv_fujian, "field 'tvFujian'", TextView.class);
    View view;
    // The view is looked up once and used both for the typed field and for the click listener; if
    // the id is missing, the error names both the field and the method.
    view = Utils.findRequiredView(source, R.id.ll_chuli, "field 'llChuli' and method 'onViewClicked'");
    target.llChuli = Utils.castView(view, R.id.ll_chuli, "field 'llChuli'", LinearLayout.class);
    chuliClickView = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that comes too soon after another,
    // so a fast double tap does not start TaskChuliActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zhuanfa, "field 'llZhuanfa' and method 'onViewClicked'");
    target.llZhuanfa = Utils.castView(view, R.id.ll_zhuanfa, "field 'llZhuanfa'", LinearLayout.class);
    zhuanfaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    NormalActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvStarttime = null;
    target.tvEndtime = null;
    target.tvPaixu = null;
    target.tvZhuban = null;
    target.etMsg = null;
    target.tv1 = null;
    target.tvFujian = null;
    target.llChuli = null;
    target.llZhuanfa = null;

    // Detaching the listeners stops the views from holding on to the activity through the inner
    // listener classes after unbinding.
    chuliClickView.setOnClickListener(null);
    chuliClickView = null;
    zhuanfaClickView.setOnClickListener(null);
    zhuanfaClickView = null;
  }
}
