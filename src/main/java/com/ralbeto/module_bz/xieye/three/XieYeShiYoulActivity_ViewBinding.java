/*
 * Connects XieYeShiYoulActivity's fields to its layout views and sends clicks on the start time,
 * end time and next views to the activity's onClick. The constructor looks up each id under the
 * given root, checks its class and assigns it to the target. The one-argument form uses the
 * window's decor view as that root. unbind clears the assigned fields and the three listeners, and
 * throws IllegalStateException when called a second time.
 */
package com.ralbeto.module_bz.xieye.three;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.module_bz.R;

public class XieYeShiYoulActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind runs; null marks bindings that are already cleared.
   */
  private XieYeShiYoulActivity target;

  /**
   * Kept only so unbind can detach the listener set on it.
   */
  private View startTimeView;

  private View endTimeView;

  private View nextView;

  public XieYeShiYoulActivity_ViewBinding(XieYeShiYoulActivity target) {
    // The decor view is searched, so the content view must already be set or the required lookups
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  public XieYeShiYoulActivity_ViewBinding(final XieYeShiYoulActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.textYuanyin = Utils.findRequiredViewAsType(source, R.id.text_yuanyin, "field 'textYuanyin'", EditText.class);
    // Fetched as a View, cast for the field, then given a debounced listener; all three clickable
    // views feed the single onClick, which switches on view id.
    view = Utils.findRequiredView(source, R.id.tv_starttime, "field 'tvStarttime' and method 'onClick'");
    target.tvStarttime = Utils.castView(view, R.id.tv_starttime, "field 'tvStarttime'", TextView.class);
    startTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_endtime, "field 'tvEndtime' and method 'onClick'");
    target.tvEndtime = Utils.castView(view, R.id.tv_endtime, "field 'tvEndtime'", TextView.class);
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvLianxiren = Utils.findRequiredViewAsType(source, R.id.tv_lianxiren, "field 'tvLianxiren'", EditText.class);
    target.tvLianxitel = Utils.findRequiredViewAsType(source, R.id.tv_lianxitel, "field 'tvLianxitel'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_next, "field 'btNext' and method 'onClick'");
    target.btNext = Utils.castView(view, R.id.bt_next, "field 'btNext'", Button.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // initParam hides these two rows, so it depends on this lookup having already run.
    target.llStart = Utils.findRequiredViewAsType(source, R.id.ll_start, "field 'llStart'", LinearLayout.class);
    target.llEnd = Utils.findRequiredViewAsType(source, R.id.ll_end, "field 'llEnd'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local and nulls the field, so a second call fails the guard and
    // throws.
    XieYeShiYoulActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.llTitle = null;
    target.textYuanyin = null;
    target.tvStarttime = null;
    target.tvEndtime = null;
    target.tvLianxiren = null;
    target.tvLianxitel = null;
    target.btNext = null;
    target.llStart = null;
    target.llEnd = null;

    // Each listener holds the target through its anonymous class, so detaching them releases the
    // activity from the views.
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
