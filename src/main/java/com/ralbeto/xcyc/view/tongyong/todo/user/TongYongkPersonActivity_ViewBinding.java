/*
 * ButterKnife view binding for TongYongkPersonActivity. The constructor finds sixteen required
 * views by id under a root view and assigns them to the activity's fields. It also attaches a
 * debouncing click listener to tv_do that forwards to onViewClicked. unbind nulls every field,
 * detaches that listener, and throws if called a second time.
 */
package com.ralbeto.xcyc.view.tongyong.todo.user;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.xcyc.R;

public class TongYongkPersonActivity_ViewBinding implements Unbinder {
  private TongYongkPersonActivity target;

  /**
   * Held so that unbind can remove the tv_do click listener.
   */
  private View doView;

  public TongYongkPersonActivity_ViewBinding(TongYongkPersonActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public TongYongkPersonActivity_ViewBinding(final TongYongkPersonActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvStarttime = Utils.findRequiredViewAsType(source, R.id.tv_starttime, "field 'tvStarttime'", TextView.class);
    target.tvEndtime = Utils.findRequiredViewAsType(source, R.id.tv_endtime, "field 'tvEndtime'", TextView.class);
    target.tvYanqi = Utils.findRequiredViewAsType(source, R.id.tv_yanqi, "field 'tvYanqi'", TextView.class);
    target.tvPaixu = Utils.findRequiredViewAsType(source, R.id.tv_paixu, "field 'tvPaixu'", TextView.class);
    target.tvZhuban = Utils.findRequiredViewAsType(source, R.id.tv_zhuban, "field 'tvZhuban'", TextView.class);
    target.etMsg = Utils.findRequiredViewAsType(source, R.id.et_msg, "field 'etMsg'", TextView.class);
    target.recyLz = Utils.findRequiredViewAsType(source, R.id.recy_lz, "field 'recyLz'", RecyclerView.class);
    target.llLz = Utils.findRequiredViewAsType(source, R.id.ll_lz, "field 'llLz'", LinearLayout.class);
    // One lookup serves both the doTv field and the click handler. castView then checks that the
    // view is a TextView, and the description string names the field and method in any failure
    // message.
    view = Utils.findRequiredView(source, R.id.tv_do, "field 'doTv' and method 'onViewClicked'");
    target.doTv = Utils.castView(view, R.id.tv_do, "field 'doTv'", TextView.class);
    doView = view;
    // The listener drops repeated clicks that arrive before the previous one has been handled, and
    // forwards the rest to onViewClicked, whose switch matches R.id.tv_do.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Like the lookups above, each of these throws IllegalStateException if its id is missing from
    // the layout or the view has the wrong type.
    target.seekbar = Utils.findRequiredViewAsType(source, R.id.seekbar, "field 'seekbar'", SeekBar.class);
    target.tvSeekbar1 = Utils.findRequiredViewAsType(source, R.id.tv_seekbar1, "field 'tvSeekbar1'", TextView.class);
    target.tvSeekbar2 = Utils.findRequiredViewAsType(source, R.id.tv_seekbar2, "field 'tvSeekbar2'", TextView.class);
    target.recyResult = Utils.findRequiredViewAsType(source, R.id.recy_result, "field 'recyResult'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TongYongkPersonActivity target = this.target;
    // Guards against unbinding twice, since the fields and listener are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.llTitle = null;
    target.tvTitle = null;
    target.tvStarttime = null;
    target.tvEndtime = null;
    target.tvYanqi = null;
    target.tvPaixu = null;
    target.tvZhuban = null;
    target.etMsg = null;
    target.recyLz = null;
    target.llLz = null;
    target.doTv = null;
    target.seekbar = null;
    target.tvSeekbar1 = null;
    target.tvSeekbar2 = null;
    target.recyResult = null;

    // Detaching the listener removes its reference to the activity before the view reference is
    // dropped.
    doView.setOnClickListener(null);
    doView = null;
  }
}
