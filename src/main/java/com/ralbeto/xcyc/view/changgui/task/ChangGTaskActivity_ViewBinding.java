/*
 * Connects the activity's annotated view fields and click handler to the views of its layout, and
 * undoes that link on unbind. The constructor looks up each required view by id, casts it to the
 * field's type and assigns it. It gives the four clickable views a listener that calls
 * onViewClicked, and keeps those four views here so unbind can remove their listeners. unbind
 * nulls the target's fields and the listeners, and it may run only once.
 */
package com.ralbeto.xcyc.view.changgui.task;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.xcyc.R;

public class ChangGTaskActivity_ViewBinding implements Unbinder {
  private ChangGTaskActivity target;

  private View viewLlChuli;

  private View viewLlZhuanfa;

  private View viewTvCk;

  private View viewTvXt;

  /**
   * Uses the window's decor view as the root, so ids are searched across the whole activity
   * window.
   */
  public ChangGTaskActivity_ViewBinding(ChangGTaskActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangGTaskActivity_ViewBinding(final ChangGTaskActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an error naming the field when the id is absent or the
    // view has another type, so a layout mismatch surfaces at bind time.
    target.recyLz = Utils.findRequiredViewAsType(source, R.id.recy_lz, "field 'recyLz'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvStarttime = Utils.findRequiredViewAsType(source, R.id.tv_starttime, "field 'tvStarttime'", TextView.class);
    target.tvEndtime = Utils.findRequiredViewAsType(source, R.id.tv_endtime, "field 'tvEndtime'", TextView.class);
    target.tvPaixu = Utils.findRequiredViewAsType(source, R.id.tv_paixu, "field 'tvPaixu'", TextView.class);
    target.tvZhuban = Utils.findRequiredViewAsType(source, R.id.tv_zhuban, "field 'tvZhuban'", TextView.class);
    target.etMsg = Utils.findRequiredViewAsType(source, R.id.et_msg, "field 'etMsg'", TextView.class);
    // The same view is both assigned to llChuli and given a click listener, and the description
    // string names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.ll_chuli, "field 'llChuli' and method 'onViewClicked'");
    target.llChuli = Utils.castView(view, R.id.ll_chuli, "field 'llChuli'", LinearLayout.class);
    viewLlChuli = view;
    // DebouncingOnClickListener drops clicks that arrive in rapid succession. Every clickable view
    // routes to the single onViewClicked, which tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zhuanfa, "field 'llZhuanfa' and method 'onViewClicked'");
    target.llZhuanfa = Utils.castView(view, R.id.ll_zhuanfa, "field 'llZhuanfa'", LinearLayout.class);
    viewLlZhuanfa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recyFile = Utils.findRequiredViewAsType(source, R.id.recy_file, "field 'recyFile'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_ck, "field 'tvCk' and method 'onViewClicked'");
    target.tvCk = Utils.castView(view, R.id.tv_ck, "field 'tvCk'", TextView.class);
    viewTvCk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xt, "field 'tvXt' and method 'onViewClicked'");
    target.tvXt = Utils.castView(view, R.id.tv_xt, "field 'tvXt'", TextView.class);
    viewTvXt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ChangGTaskActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyLz = null;
    target.tvTitle = null;
    target.tvStarttime = null;
    target.tvEndtime = null;
    target.tvPaixu = null;
    target.tvZhuban = null;
    target.etMsg = null;
    target.llChuli = null;
    target.llZhuanfa = null;
    target.recyFile = null;
    target.tvCk = null;
    target.tvXt = null;

    // Listeners are removed through the stored views rather than the target fields, because those
    // fields were set to null just above.
    viewLlChuli.setOnClickListener(null);
    viewLlChuli = null;
    viewLlZhuanfa.setOnClickListener(null);
    viewLlZhuanfa = null;
    viewTvCk.setOnClickListener(null);
    viewTvCk = null;
    viewTvXt.setOnClickListener(null);
    viewTvXt = null;
  }
}
