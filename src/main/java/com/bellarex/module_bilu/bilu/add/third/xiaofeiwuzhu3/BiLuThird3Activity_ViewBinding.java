/*
 * Connects BiLuThird3Activity to its layout through ButterKnife. The constructor looks up each
 * bound view in the source view and assigns it to the activity's field. It also routes clicks on
 * iv_dw, tv_syb, bt_xyb and bt_update to onViewClicked. unbind reverses this once, clearing the
 * fields and listeners so the activity no longer references the views.
 */
package com.bellarex.module_bilu.bilu.add.third.xiaofeiwuzhu3;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bellarex.module_bilu.R;

public class BiLuThird3Activity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind uses null as the sign that the bindings were already cleared.
   */
  private BiLuThird3Activity target;

  /**
   * Kept only so unbind can detach the click listeners. bt_update has a listener but no field on
   * the activity.
   */
  private View ivDwView;
  private View tvSybView;
  private View btXybView;
  private View btUpdateView;

  public BiLuThird3Activity_ViewBinding(BiLuThird3Activity target) {
    // The one-argument form binds against the window's decor view, so every id is searched in the
    // whole activity view tree.
    this(target, target.getWindow().getDecorView());
  }

  public BiLuThird3Activity_ViewBinding(final BiLuThird3Activity target, View source) {
    this.target = target;

    // The required lookups throw if an id is absent or the view has another type, so a layout
    // missing any of these ids fails at bind time.
    target.doLayout = Utils.findRequiredViewAsType(source, R.id.ll_do, "field 'doLayout'", LinearLayout.class);
    target.updateLayout = Utils.findRequiredViewAsType(source, R.id.ll_update, "field 'updateLayout'", RelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.tvCheckAddress = Utils.findRequiredViewAsType(source, R.id.tv_checkAddress, "field 'tvCheckAddress'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_dw, "field 'ivDw' and method 'onViewClicked'");
    target.ivDw = Utils.castView(view, R.id.iv_dw, "field 'ivDw'", ImageView.class);
    ivDwView = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a fast double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llCardCamera = Utils.findRequiredViewAsType(source, R.id.ll_card_camera, "field 'llCardCamera'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_syb, "field 'tvSyb' and method 'onViewClicked'");
    target.tvSyb = Utils.castView(view, R.id.tv_syb, "field 'tvSyb'", TextView.class);
    tvSybView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_xyb, "field 'btXyb' and method 'onViewClicked'");
    target.btXyb = Utils.castView(view, R.id.bt_xyb, "field 'btXyb'", Button.class);
    btXybView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.activityPopup = Utils.findRequiredViewAsType(source, R.id.activityPopup, "field 'activityPopup'", LinearLayout.class);
    // bt_update is looked up only to attach the click handler. onViewClicked tells it apart by id.
    view = Utils.findRequiredView(source, R.id.bt_update, "method 'onViewClicked'");
    btUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    BiLuThird3Activity target = this.target;
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.doLayout = null;
    target.updateLayout = null;
    target.toolbar = null;
    target.llTitle = null;
    target.tvCheckAddress = null;
    target.ivDw = null;
    target.llCardCamera = null;
    target.tvSyb = null;
    target.btXyb = null;
    target.activityPopup = null;

    // Removing the listeners drops the anonymous classes' reference to the activity, which they
    // hold through target.
    ivDwView.setOnClickListener(null);
    ivDwView = null;
    tvSybView.setOnClickListener(null);
    tvSybView = null;
    btXybView.setOnClickListener(null);
    btXybView = null;
    btUpdateView.setOnClickListener(null);
    btUpdateView = null;
  }
}
