/*
 * Connects MainTongJiActivity to its inflated views. The constructor looks up each required view
 * by id and stores three of them in the activity's fields. It attaches a debouncing click listener
 * to all five, and each listener forwards to onViewClicked. The binding keeps its own reference to
 * each clicked view so that unbind can detach the listeners later. unbind works once; after that
 * target is null and another call throws.
 */
package com.ralbeto.xcyc.view.maintongji;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.xcyc.R;

public class MainTongJiActivity_ViewBinding implements Unbinder {
  private MainTongJiActivity target;

  private View xstjClick;
  private View wclClick;
  private View zqlClick;
  private View txghClick;
  private View rwsqClick;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be set
   * when this runs. Otherwise the required lookups below cannot find their views.
   */
  public MainTongJiActivity_ViewBinding(MainTongJiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each view is looked up, cast where the activity has a field, remembered for unbind, and then
   * given a listener. A missing id or wrong view type fails here with a message naming the field
   * or method.
   */
  public MainTongJiActivity_ViewBinding(final MainTongJiActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_xstj, "field 'llXstj' and method 'onViewClicked'");
    target.llXstj = Utils.castView(view, R.id.ll_xstj, "field 'llXstj'", LinearLayout.class);
    xstjClick = view;
    // DebouncingOnClickListener filters rapid repeat taps before doClick, so one quick double tap
    // starts the target screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wcl, "field 'llWcl' and method 'onViewClicked'");
    target.llWcl = Utils.castView(view, R.id.ll_wcl, "field 'llWcl'", LinearLayout.class);
    wclClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zql, "field 'llZql' and method 'onViewClicked'");
    target.llZql = Utils.castView(view, R.id.ll_zql, "field 'llZql'", LinearLayout.class);
    zqlClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This row and the next have no field in the activity, so only the click listener is wired.
    view = Utils.findRequiredView(source, R.id.ll_txgh, "method 'onViewClicked'");
    txghClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_rwsq, "method 'onViewClicked'");
    rwsqClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    MainTongJiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a second unbind call fail the null check above.
    this.target = null;

    target.llXstj = null;
    target.llWcl = null;
    target.llZql = null;

    // Listeners are removed before the references are dropped, so the rows stop calling back into
    // the activity once unbound.
    xstjClick.setOnClickListener(null);
    xstjClick = null;
    wclClick.setOnClickListener(null);
    wclClick = null;
    zqlClick.setOnClickListener(null);
    zqlClick = null;
    txghClick.setOnClickListener(null);
    txghClick = null;
    rwsqClick.setOnClickListener(null);
    rwsqClick = null;
  }
}
