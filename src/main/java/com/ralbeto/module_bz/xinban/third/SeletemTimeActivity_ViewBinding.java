/*
 * Connects a SeletemTimeActivity's view fields to the views in its layout and sends clicks on the
 * start-time text, the end-time text and the next button to the activity's onClick. The
 * constructor looks up each view by id and stores it on the activity. For the three clickable
 * views it also keeps the view here, so unbind can remove the listener later. unbind may run only
 * once; it empties the activity's fields and detaches the listeners.
 */
package com.ralbeto.module_bz.xinban.third;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.module_bz.R;

public class SeletemTimeActivity_ViewBinding implements Unbinder {
  private SeletemTimeActivity target;

  private View viewTvStarttime;

  private View viewTvEndtime;

  private View viewBtnXiayibu;

  /**
   * With only the activity given, views are searched from its window's decor view, so the
   * activity's content must already be set.
   */
  public SeletemTimeActivity_ViewBinding(SeletemTimeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SeletemTimeActivity_ViewBinding(final SeletemTimeActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the quoted field when the id is missing or
    // the view has another type.
    target.cbYouxiao = Utils.findRequiredViewAsType(source, R.id.cb_youxiao, "field 'cbYouxiao'", CheckBox.class);
    target.layoutYouxiao = Utils.findRequiredViewAsType(source, R.id.layout_youxiao, "field 'layoutYouxiao'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_starttime, "field 'tvStarttime' and method 'onClick'");
    target.tvStarttime = Utils.castView(view,R.id.tv_starttime, "field 'tvStarttime'", TextView.class);
    viewTvStarttime = view;
    // All three listeners forward to the same onClick, so the activity tells the views apart by
    // their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_endtime, "field 'tvEndtime' and method 'onClick'");
    target.tvEndtime = Utils.castView(view, R.id.tv_endtime, "field 'tvEndtime'", TextView.class);
    viewTvEndtime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.cbChangqi = Utils.findRequiredViewAsType(source, R.id.cb_changqi, "field 'cbChangqi'", CheckBox.class);
    target.layoutChangqi = Utils.findRequiredViewAsType(source, R.id.layout_changqi, "field 'layoutChangqi'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_xiayibu, "field 'btnXiayibu' and method 'onClick'");
    target.btnXiayibu = Utils.castView(view, R.id.btn_xiayibu, "field 'btnXiayibu'", Button.class);
    viewBtnXiayibu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SeletemTimeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind call fails the check above instead
    // of running twice.
    this.target = null;

    target.cbYouxiao = null;
    target.layoutYouxiao = null;
    target.tvStarttime = null;
    target.tvEndtime = null;
    target.cbChangqi = null;
    target.layoutChangqi = null;
    target.btnXiayibu = null;

    // The anonymous listeners capture the final target, so removing them drops the views'
    // references to the activity.
    viewTvStarttime.setOnClickListener(null);
    viewTvStarttime = null;
    viewTvEndtime.setOnClickListener(null);
    viewTvEndtime = null;
    viewBtnXiayibu.setOnClickListener(null);
    viewBtnXiayibu = null;
  }
}
