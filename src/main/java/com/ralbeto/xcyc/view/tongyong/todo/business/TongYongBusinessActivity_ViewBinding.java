/*
 * Connects TongYongBusinessActivity's bound fields to the views in its layout. The constructor
 * looks up each view by id in a root view, checks its type and assigns it. unbind sets every field
 * back to null and forgets the activity, so a second unbind throws. This class adds no listeners,
 * so unbinding only clears references.
 */
package com.ralbeto.xcyc.view.tongyong.todo.business;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbeto.xcyc.R;

public class TongYongBusinessActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind. Null marks a binding that was already cleared.
   */
  private TongYongBusinessActivity target;

  @UiThread
  public TongYongBusinessActivity_ViewBinding(TongYongBusinessActivity target) {
    // Searches from the window's decor view, so the activity's content view must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TongYongBusinessActivity_ViewBinding(TongYongBusinessActivity target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is missing or the view is the wrong
    // type. The quoted field text is used in that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvStarttime = Utils.findRequiredViewAsType(source, R.id.tv_starttime, "field 'tvStarttime'", TextView.class);
    target.tvEndtime = Utils.findRequiredViewAsType(source, R.id.tv_endtime, "field 'tvEndtime'", TextView.class);
    target.tvPaixu = Utils.findRequiredViewAsType(source, R.id.tv_paixu, "field 'tvPaixu'", TextView.class);
    target.tvZhuban = Utils.findRequiredViewAsType(source, R.id.tv_zhuban, "field 'tvZhuban'", TextView.class);
    target.etMsg = Utils.findRequiredViewAsType(source, R.id.et_msg, "field 'etMsg'", TextView.class);
    target.recyLz = Utils.findRequiredViewAsType(source, R.id.recy_lz, "field 'recyLz'", RecyclerView.class);
    target.llLz = Utils.findRequiredViewAsType(source, R.id.ll_lz, "field 'llLz'", LinearLayout.class);
    target.seekbar = Utils.findRequiredViewAsType(source, R.id.seekbar, "field 'seekbar'", SeekBar.class);
    target.tvSeekbar1 = Utils.findRequiredViewAsType(source, R.id.tv_seekbar1, "field 'tvSeekbar1'", TextView.class);
    target.tvSeekbar2 = Utils.findRequiredViewAsType(source, R.id.tv_seekbar2, "field 'tvSeekbar2'", TextView.class);
    target.recyResult = Utils.findRequiredViewAsType(source, R.id.recy_result, "field 'recyResult'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TongYongBusinessActivity target = this.target;
    // This guard makes a repeated unbind fail loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored reference is cleared first, before the fields are reset through the local copy.
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.tvStarttime = null;
    target.tvEndtime = null;
    target.tvPaixu = null;
    target.tvZhuban = null;
    target.etMsg = null;
    target.recyLz = null;
    target.llLz = null;
    target.seekbar = null;
    target.tvSeekbar1 = null;
    target.tvSeekbar2 = null;
    target.recyResult = null;
  }
}
