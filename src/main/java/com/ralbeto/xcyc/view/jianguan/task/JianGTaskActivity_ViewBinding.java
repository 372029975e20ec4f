/*
 * Connects a JianGTaskActivity to its layout: the constructor looks up each view by id, stores it
 * in the activity's fields and attaches click handlers to four of them, and unbind later reverses
 * all of this. The four clickable views (ll_chuli, ll_zhuanfa, tv_xt, tv_ck) all forward to the
 * activity's single onViewClicked, which receives the clicked view. Construction must come before
 * unbind, and unbind may run only once.
 */
package com.ralbeto.xcyc.view.jianguan.task;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.xcyc.R;

public class JianGTaskActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs; a null value marks the bindings as already cleared.
   */
  private JianGTaskActivity target;

  /**
   * Kept only so unbind can detach the click listeners from these four views; the other views get
   * no listener and need no such reference.
   */
  private View llChuliView;
  private View llZhuanfaView;
  private View tvXtView;
  private View tvCkView;

  /**
   * Binds against the activity's window decor view, so the layout must already be set, or the
   * required lookups below fail.
   */
  public JianGTaskActivity_ViewBinding(JianGTaskActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JianGTaskActivity_ViewBinding(final JianGTaskActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent from source or, in the AsType form, if the
    // view has another class; the quoted description only feeds that error message.
    target.recyResult = Utils.findRequiredViewAsType(source, R.id.recy_result, "field 'recyResult'", RecyclerView.class);
    target.recyLz = Utils.findRequiredViewAsType(source, R.id.recy_lz, "field 'recyLz'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvStarttime = Utils.findRequiredViewAsType(source, R.id.tv_starttime, "field 'tvStarttime'", TextView.class);
    target.tvEndtime = Utils.findRequiredViewAsType(source, R.id.tv_endtime, "field 'tvEndtime'", TextView.class);
    target.tvPaixu = Utils.findRequiredViewAsType(source, R.id.tv_paixu, "field 'tvPaixu'", TextView.class);
    target.tvZhuban = Utils.findRequiredViewAsType(source, R.id.tv_zhuban, "field 'tvZhuban'", TextView.class);
    target.etMsg = Utils.findRequiredViewAsType(source, R.id.et_msg, "field 'etMsg'", TextView.class);
    target.tvJiezhiTime = Utils.findRequiredViewAsType(source, R.id.tv_jiezhi_time, "field 'tvJiezhiTime'", TextView.class);
    // view is reused for each clickable lookup: it is found untyped first so the same object can
    // be cast into the field, kept for unbind and given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.ll_chuli, "field 'llChuli' and method 'onViewClicked'");
    target.llChuli = Utils.castView(view, R.id.ll_chuli, "field 'llChuli'", LinearLayout.class);
    llChuliView = view;
    // The debouncing listener suppresses a second click that arrives before the first has been
    // fully processed, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same method, so only the passed view p0 distinguishes which
        // one was clicked.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zhuanfa, "field 'llZhuanfa' and method 'onViewClicked'");
    target.llZhuanfa = Utils.castView(view, R.id.ll_zhuanfa, "field 'llZhuanfa'", LinearLayout.class);
    llZhuanfaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.seekbar = Utils.findRequiredViewAsType(source, R.id.seekbar, "field 'seekbar'", SeekBar.class);
    target.tvSeekbar1 = Utils.findRequiredViewAsType(source, R.id.tv_seekbar1, "field 'tvSeekbar1'", TextView.class);
    target.tvSeekbar2 = Utils.findRequiredViewAsType(source, R.id.tv_seekbar2, "field 'tvSeekbar2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_xt, "field 'tvXt' and method 'onViewClicked'");
    target.tvXt = Utils.castView(view, R.id.tv_xt, "field 'tvXt'", TextView.class);
    tvXtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTongguo = Utils.findRequiredViewAsType(source, R.id.ll_tongguo, "field 'llTongguo'", LinearLayout.class);
    target.llTuihui = Utils.findRequiredViewAsType(source, R.id.ll_tuihui, "field 'llTuihui'", LinearLayout.class);
    target.llShenhe = Utils.findRequiredViewAsType(source, R.id.ll_shenhe, "field 'llShenhe'", LinearLayout.class);
    target.llDatongguo = Utils.findRequiredViewAsType(source, R.id.ll_datongguo, "field 'llDatongguo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_ck, "field 'tvCk' and method 'onViewClicked'");
    target.tvCk = Utils.castView(view, R.id.tv_ck, "field 'tvCk'", TextView.class);
    tvCkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvYanqi = Utils.findRequiredViewAsType(source, R.id.tv_yanqi, "field 'tvYanqi'", TextView.class);
    target.lshSec = Utils.findRequiredViewAsType(source, R.id.lsh_sec, "field 'lshSec'", LinearLayout.class);
  }

  /**
   * Clears everything the constructor set, so the activity keeps no view references once unbinding
   * is done.
   */
  @Override
  public void unbind() {
    JianGTaskActivity target = this.target;
    // A second call finds target null and throws instead of silently repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, so any repeat call is rejected even if a
    // later step throws.
    this.target = null;

    target.recyResult = null;
    target.recyLz = null;
    target.tvTitle = null;
    target.tvStarttime = null;
    target.tvEndtime = null;
    target.tvPaixu = null;
    target.tvZhuban = null;
    target.etMsg = null;
    target.tvJiezhiTime = null;
    target.llChuli = null;
    target.llZhuanfa = null;
    target.seekbar = null;
    target.tvSeekbar1 = null;
    target.tvSeekbar2 = null;
    target.tvXt = null;
    target.llTongguo = null;
    target.llTuihui = null;
    target.llShenhe = null;
    target.llDatongguo = null;
    target.tvCk = null;
    target.tvYanqi = null;
    target.lshSec = null;

    // Removing the listeners drops the anonymous classes, which hold the final target reference,
    // so these views no longer reach the activity.
    llChuliView.setOnClickListener(null);
    llChuliView = null;
    llZhuanfaView.setOnClickListener(null);
    llZhuanfaView = null;
    tvXtView.setOnClickListener(null);
    tvXtView = null;
    tvCkView.setOnClickListener(null);
    tvCkView = null;
  }
}
