/*
 * Connects EffectiveDateActivity's annotated fields to its layout and sends taps on five views to
 * its single onClick, which branches on the view id. tv_start_time, tv_end_time and bt_next are
 * both stored fields and click targets. ll_short and ll_long get listeners only and are never
 * assigned to fields. unbind reverses all of this: it nulls the stored fields, detaches all five
 * listeners and clears its own target, so a second call throws.
 */
package com.ralbeto.module_bz.xinban.five;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.module_bz.R;

public class EffectiveDateActivity_ViewBinding implements Unbinder {
  private EffectiveDateActivity target;

  /**
   * Each of these five views holds a click listener and is kept only so that unbind can remove
   * that listener.
   */
  private View view3314;

  private View view3245;

  private View view2621;

  private View view2928;

  private View view2919;

  public EffectiveDateActivity_ViewBinding(EffectiveDateActivity target) {
    // Uses the window's decor view as the search root, so the lookups cover every view in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public EffectiveDateActivity_ViewBinding(final EffectiveDateActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup is required: a missing id or a view of the wrong type throws here, naming the
    // quoted field, before the activity can use a null field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.ivSelectEffective = Utils.findRequiredViewAsType(source, R.id.iv_select_effective, "field 'ivSelectEffective'", ImageView.class);
    target.tvSelectEffective = Utils.findRequiredViewAsType(source, R.id.tv_select_effective, "field 'tvSelectEffective'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onClick'");
    target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    view3314 = view;
    // The debouncing listener drops a tap that comes before the previous one has been handled, so
    // a fast double tap on a date field reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onClick'");
    target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    view3245 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivSelectItem = Utils.findRequiredViewAsType(source, R.id.iv_select_item, "field 'ivSelectItem'", ImageView.class);
    target.tvSelectLong = Utils.findRequiredViewAsType(source, R.id.tv_select_long, "field 'tvSelectLong'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_next, "field 'btNext' and method 'onClick'");
    target.btNext = Utils.castView(view, R.id.bt_next, "field 'btNext'", Button.class);
    view2621 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The description names only the method because ll_short has no matching field in the
    // activity; only the listener is attached.
    view = Utils.findRequiredView(source, R.id.ll_short, "method 'onClick'");
    view2928 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_long, "method 'onClick'");
    view2919 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EffectiveDateActivity target = this.target;
    // A second call to unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.llTitle = null;
    target.ivSelectEffective = null;
    target.tvSelectEffective = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.ivSelectItem = null;
    target.tvSelectLong = null;
    target.btNext = null;

    // Each listener is detached before its reference is dropped, so these views no longer call
    // back into the cleared activity.
    view3314.setOnClickListener(null);
    view3314 = null;
    view3245.setOnClickListener(null);
    view3245 = null;
    view2621.setOnClickListener(null);
    view2621 = null;
    view2928.setOnClickListener(null);
    view2928 = null;
    view2919.setOnClickListener(null);
    view2919 = null;
  }
}
