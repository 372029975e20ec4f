/*
 * Connects JuanYanXiaXingActivity to its layout. Each annotated view is looked up in the given
 * root (the window's decor view by default) and stored in the activity's fields. Four views have
 * click handlers that go to onViewClicked through Butter Knife's DebouncingOnClickListener, which
 * drops rapid repeat clicks. References to those four views are kept so unbind can clear the
 * fields and detach the listeners.
 */
package com.bellarex.module_bilu.bilu.add.four.xiaxing;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bellarex.module_bilu.R;

public class JuanYanXiaXingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind runs; null marks the bindings as cleared.
   */
  private JuanYanXiaXingActivity target;

  /**
   * These four views are kept only so unbind can remove their listeners; bt_update has no field in
   * the activity, so btUpdateView is the only reference to it.
   */
  private View tvJumpView;
  private View tvSybView;
  private View btXybView;
  private View btUpdateView;

  public JuanYanXiaXingActivity_ViewBinding(JuanYanXiaXingActivity target) {
    // Uses the decor view as the root, so ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public JuanYanXiaXingActivity_ViewBinding(final JuanYanXiaXingActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is absent or of the wrong
    // type, and the quoted text names the field in that message.
    target.doLayout = Utils.findRequiredViewAsType(source, R.id.ll_do, "field 'doLayout'", LinearLayout.class);
    target.updateLayout = Utils.findRequiredViewAsType(source, R.id.ll_update, "field 'updateLayout'", RelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    View view;
    // The view is fetched untyped first because the same instance is both cast into the field and
    // given a click listener.
    view = Utils.findRequiredView(source, R.id.tv_jump, "field 'tvJump' and method 'onViewClicked'");
    target.tvJump = Utils.castView(view, R.id.tv_jump, "field 'tvJump'", TextView.class);
    tvJumpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so onViewClicked can branch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_syb, "field 'tvSyb' and method 'onViewClicked'");
    target.tvSyb = Utils.castView(view, R.id.tv_syb, "field 'tvSyb'", TextView.class);
    tvSybView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_xyb, "field 'btXyb' and method 'onViewClicked'");
    target.btXyb = Utils.castView(view, R.id.bt_xyb, "field 'btXyb'", Button.class);
    btXybView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.activityPopup = Utils.findRequiredViewAsType(source, R.id.activityPopup, "field 'activityPopup'", LinearLayout.class);
    // bt_update is bound only for its click; no activity field receives it.
    view = Utils.findRequiredView(source, R.id.bt_update, "method 'onViewClicked'");
    btUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JuanYanXiaXingActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbinding.
    target.doLayout = null;
    target.updateLayout = null;
    target.toolbar = null;
    target.llTitle = null;
    target.recycle = null;
    target.tvJump = null;
    target.tvSyb = null;
    target.btXyb = null;
    target.activityPopup = null;

    // Clearing the listeners drops the anonymous listeners' references back to the activity.
    tvJumpView.setOnClickListener(null);
    tvJumpView = null;
    tvSybView.setOnClickListener(null);
    tvSybView = null;
    btXybView.setOnClickListener(null);
    btXybView = null;
    btUpdateView.setOnClickListener(null);
    btUpdateView = null;
  }
}
