/*
 * Binds BianGengImageActivity's annotated fields to views and wires its click handlers, using
 * ButterKnife helpers. The constructor looks up each view under the given root, casts it to the
 * field's type, and stores it on the activity. It also attaches debouncing click listeners to the
 * camera, skip, next and update views, which all forward to target.onClick. unbind clears those
 * fields, detaches the four listeners, and allows only one call.
 */
package com.ralbeto.module_bz.biangeng.three;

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

public class BianGengImageActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which uses null here to detect a second call.
   */
  private BianGengImageActivity target;

  /**
   * The four clickable views are kept here so unbind can detach their listeners. bt_update has no
   * field on the activity, so this is its only reference.
   */
  private View ivHeadCameraView;
  private View tvSkipView;
  private View btXybView;
  private View btUpdateView;

  public BianGengImageActivity_ViewBinding(BianGengImageActivity target) {
    // The window's decor view is used as the search root, so views anywhere in the content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public BianGengImageActivity_ViewBinding(final BianGengImageActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired helpers throw when the id is absent or the view has the wrong type. The
    // quoted description names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.vHeadView = Utils.findRequiredView(source, R.id.v_head_view, "field 'vHeadView'");
    view = Utils.findRequiredView(source, R.id.iv_head_camera, "field 'ivHeadCamera' and method 'onClick'");
    target.ivHeadCamera = Utils.castView(view, R.id.iv_head_camera, "field 'ivHeadCamera'", ImageView.class);
    ivHeadCameraView = view;
    // The debouncing listener suppresses repeat clicks that arrive before the previous click has
    // been handled, then forwards the click to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.idPhoto11 = Utils.findRequiredViewAsType(source, R.id.id_photo11, "field 'idPhoto11'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_skip, "field 'tvSkip' and method 'onClick'");
    target.tvSkip = Utils.castView(view, R.id.tv_skip, "field 'tvSkip'", TextView.class);
    tvSkipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_xyb, "field 'btXyb' and method 'onClick'");
    target.btXyb = Utils.castView(view, R.id.bt_xyb, "field 'btXyb'", Button.class);
    btXybView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llDo = Utils.findRequiredViewAsType(source, R.id.ll_do, "field 'llDo'", LinearLayout.class);
    target.llUpdate = Utils.findRequiredViewAsType(source, R.id.ll_update, "field 'llUpdate'", LinearLayout.class);
    target.layoutPhoto = Utils.findRequiredViewAsType(source, R.id.layout_photo, "field 'layoutPhoto'", LinearLayout.class);
    // Bound for the click method only; no activity field is assigned.
    view = Utils.findRequiredView(source, R.id.bt_update, "method 'onClick'");
    btUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BianGengImageActivity target = this.target;
    // Calling unbind again throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.llTitle = null;
    target.ivHead = null;
    target.vHeadView = null;
    target.ivHeadCamera = null;
    target.idPhoto11 = null;
    target.tvSkip = null;
    target.btXyb = null;
    target.llDo = null;
    target.llUpdate = null;
    target.layoutPhoto = null;

    // Detaching the listeners stops these views from holding callbacks into the activity.
    ivHeadCameraView.setOnClickListener(null);
    ivHeadCameraView = null;
    tvSkipView.setOnClickListener(null);
    tvSkipView = null;
    btXybView.setOnClickListener(null);
    btXybView = null;
    btUpdateView.setOnClickListener(null);
    btUpdateView = null;
  }
}
