/*
 * Wires MainFragment1's inflated layout into the fragment. The constructor looks up each required
 * view in source by resource id, stores 27 of them into the fragment's fields, and attaches
 * debounced click listeners to 10 views. Every listener forwards to the single
 * target.onViewClicked(v), so that method must tell the views apart by v's id. unbind() reverses
 * all of this exactly once, nulling the fields and detaching the listeners so the old views no
 * longer reach the fragment.
 */
package com.ralbeto.xcyc.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.ralbeto.xcyc.R;

public class MainFragment1_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here as its already-cleared marker.
   */
  private MainFragment1 target;

  /**
   * Each *ClickView field keeps the view that got a listener so unbind can remove it. For the five
   * views bound only for clicks (xiaoxi_gd, tv_lsh_12312, ll_fkxs, ll_zxl, ll_zql), these are the
   * only references held to them.
   */
  private View taskGdClickView;

  private View tvGzrwClickView;

  private View tvLshTaskClickView;

  private View tzGdClickView;

  private View tjGdClickView;

  private View xiaoxiGdClickView;

  private View tvLsh12312ClickView;

  private View llFkxsClickView;

  private View llZxlClickView;

  private View llZqlClickView;

  /**
   * source is the root searched by id. target is final because every anonymous listener below
   * captures it and calls back into it.
   */
  public MainFragment1_ViewBinding(final MainFragment1 target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is absent from source, putting the
    // description string into the message. The string names both the field and the method because
    // this one view serves both bindings.
    view = Utils.findRequiredView(source, R.id.task_gd, "field 'taskGd' and method 'onViewClicked'");
    // castView checks the found view against TextView and throws on mismatch, so the layout's
    // widget type and this field's type must change together.
    target.taskGd = Utils.castView(view, R.id.task_gd, "field 'taskGd'", TextView.class);
    taskGdClickView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before it calls doClick, so a quick
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views that only display data are fetched and type-checked in one call, since no listener
    // needs the raw View.
    target.tvTaskNumber = Utils.findRequiredViewAsType(source, R.id.tv_task_number, "field 'tvTaskNumber'", TextView.class);
    target.tvTask = Utils.findRequiredViewAsType(source, R.id.tv_task, "field 'tvTask'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_gzrw, "field 'tvGzrw' and method 'onViewClicked'");
    // tv_gzrw is cast to LinearLayout despite its prefix; a layout that declares it as another
    // widget type would make this cast throw.
    target.tvGzrw = Utils.castView(view, R.id.tv_gzrw, "field 'tvGzrw'", LinearLayout.class);
    tvGzrwClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvLshNumber = Utils.findRequiredViewAsType(source, R.id.tv_lsh_number, "field 'tvLshNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_lsh_task, "field 'tvLshTask' and method 'onViewClicked'");
    target.tvLshTask = Utils.castView(view, R.id.tv_lsh_task, "field 'tvLshTask'", LinearLayout.class);
    tvLshTaskClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tz_gd, "field 'tzGd' and method 'onViewClicked'");
    target.tzGd = Utils.castView(view, R.id.tz_gd, "field 'tzGd'", TextView.class);
    tzGdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Only the reference is bound here; nothing in this class sets an adapter or layout manager on
    // recyTz.
    target.recyTz = Utils.findRequiredViewAsType(source, R.id.recy_tz, "field 'recyTz'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tj_gd, "field 'tjGd' and method 'onViewClicked'");
    target.tjGd = Utils.castView(view, R.id.tj_gd, "field 'tjGd'", TextView.class);
    tjGdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_lsh_123 = Utils.findRequiredViewAsType(source, R.id.tv_lsh_123, "field 'tv_lsh_123'", TextView.class);
    target.tvTzgg = Utils.findRequiredViewAsType(source, R.id.tv_tzgg, "field 'tvTzgg'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.llNotice = Utils.findRequiredViewAsType(source, R.id.ll_notice, "field 'llNotice'", LinearLayout.class);
    target.tvTaskNumberc = Utils.findRequiredViewAsType(source, R.id.tv_task_numberc, "field 'tvTaskNumberc'", TextView.class);
    target.tvLshNumberc = Utils.findRequiredViewAsType(source, R.id.tv_lsh_numberc, "field 'tvLshNumberc'", TextView.class);
    target.tvLsh123c = Utils.findRequiredViewAsType(source, R.id.tv_lsh_123c, "field 'tvLsh123c'", TextView.class);
    target.iv_chart_zwsj = Utils.findRequiredViewAsType(source, R.id.iv_chart_zwsj, "field 'iv_chart_zwsj'", ImageView.class);
    target.iv_chart_zwsj2 = Utils.findRequiredViewAsType(source, R.id.iv_chart_zwsj2, "field 'iv_chart_zwsj2'", ImageView.class);
    target.tvPm = Utils.findRequiredViewAsType(source, R.id.tv_pm, "field 'tvPm'", TextView.class);
    target.tvFkxs = Utils.findRequiredViewAsType(source, R.id.tv_fkxs, "field 'tvFkxs'", TextView.class);
    target.tvFkxsNumber = Utils.findRequiredViewAsType(source, R.id.tv_fkxs_number, "field 'tvFkxsNumber'", TextView.class);
    target.tvFkxsNumberc = Utils.findRequiredViewAsType(source, R.id.tv_fkxs_numberc, "field 'tvFkxsNumberc'", TextView.class);
    target.tvZxlNumber = Utils.findRequiredViewAsType(source, R.id.tv_zxl_number, "field 'tvZxlNumber'", TextView.class);
    target.tvZxlNumberc = Utils.findRequiredViewAsType(source, R.id.tv_zxl_numberc, "field 'tvZxlNumberc'", TextView.class);
    target.tvZql = Utils.findRequiredViewAsType(source, R.id.tv_zql, "field 'tvZql'", TextView.class);
    target.tvZqlNumberc = Utils.findRequiredViewAsType(source, R.id.tv_zql_numberc, "field 'tvZqlNumberc'", TextView.class);
    // check_bc must be declared in the layout as the charting library's BarChart for this cast to
    // pass.
    target.check_bc = Utils.findRequiredViewAsType(source, R.id.check_bc, "field 'check_bc'", BarChart.class);
    // From here on the ids have no fragment field: each view is kept only in this class for its
    // listener, and the description names only the method.
    view = Utils.findRequiredView(source, R.id.xiaoxi_gd, "method 'onViewClicked'");
    xiaoxiGdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lsh_12312, "method 'onViewClicked'");
    tvLsh12312ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fkxs, "method 'onViewClicked'");
    llFkxsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zxl, "method 'onViewClicked'");
    llZxlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zql, "method 'onViewClicked'");
    llZqlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local lets the fields be cleared after this.target has already been nulled.
    MainFragment1 target = this.target;
    // A second unbind call fails fast here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the fragment's references to views of the old layout, so later
    // code sees null rather than stale views.
    target.taskGd = null;
    target.tvTaskNumber = null;
    target.tvTask = null;
    target.tvGzrw = null;
    target.tvLshNumber = null;
    target.tvLshTask = null;
    target.tzGd = null;
    target.recyTz = null;
    target.tjGd = null;
    target.tv_lsh_123 = null;
    target.tvTzgg = null;
    target.tvNum = null;
    target.llNotice = null;
    target.tvTaskNumberc = null;
    target.tvLshNumberc = null;
    target.tvLsh123c = null;
    target.iv_chart_zwsj = null;
    target.iv_chart_zwsj2 = null;
    target.tvPm = null;
    target.tvFkxs = null;
    target.tvFkxsNumber = null;
    target.tvFkxsNumberc = null;
    target.tvZxlNumber = null;
    target.tvZxlNumberc = null;
    target.tvZql = null;
    target.tvZqlNumberc = null;
    target.check_bc = null;

    // Removing each listener matters because the anonymous listeners hold the fragment. The
    // *ClickView field is then nulled so this binding stops holding the view as well.
    taskGdClickView.setOnClickListener(null);
    taskGdClickView = null;
    tvGzrwClickView.setOnClickListener(null);
    tvGzrwClickView = null;
    tvLshTaskClickView.setOnClickListener(null);
    tvLshTaskClickView = null;
    tzGdClickView.setOnClickListener(null);
    tzGdClickView = null;
    tjGdClickView.setOnClickListener(null);
    tjGdClickView = null;
    xiaoxiGdClickView.setOnClickListener(null);
    xiaoxiGdClickView = null;
    tvLsh12312ClickView.setOnClickListener(null);
    tvLsh12312ClickView = null;
    llFkxsClickView.setOnClickListener(null);
    llFkxsClickView = null;
    llZxlClickView.setOnClickListener(null);
    llZxlClickView = null;
    llZqlClickView.setOnClickListener(null);
    llZqlClickView = null;
  }
}
