/*
 * Binds the image activity's views to its fields and routes four clickable views to target.onClick
 * through debouncing listeners. The lookups run once in the constructor against the given root and
 * fail, naming the field, when an id is missing or has the wrong type. unbind nulls all bound
 * fields, detaches the four listeners and throws on a second call.
 */
package com.ralbeto.module_bz.xinban.second;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.module_bz.R;

public class XinBanImageActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind sees the null and throws.
   */
  private XinBanImageActivity target;

  /**
   * These views are kept apart from the target's fields so that their listeners can be removed
   * after those fields are nulled.
   */
  private View viewIvHeadCamera;

  private View viewTvSkip;

  private View viewBtXyb;

  private View viewBtUpdate;

  @UiThread
  public XinBanImageActivity_ViewBinding(XinBanImageActivity target) {
    // Defaults the search root to the window's decor view, which covers the activity's whole view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XinBanImageActivity_ViewBinding(final XinBanImageActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    // vHeadView is a plain View, so the lookup needs no cast.
    target.vHeadView = Utils.findRequiredView(source, R.id.v_head_view, "field 'vHeadView'");
    view = Utils.findRequiredView(source, R.id.iv_head_camera, "field 'ivHeadCamera' and method 'onClick'");
    target.ivHeadCamera = Utils.castView(view, R.id.iv_head_camera, "field 'ivHeadCamera'", ImageView.class);
    viewIvHeadCamera = view;
    // DebouncingOnClickListener discards a repeat click that arrives before the first has been
    // handled, so onClick does not run twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.idPhoto11 = Utils.findRequiredViewAsType(source, R.id.id_photo11, "field 'idPhoto11'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_skip, "field 'tvSkip' and method 'onClick'");
    target.tvSkip = Utils.castView(view, R.id.tv_skip, "field 'tvSkip'", TextView.class);
    viewTvSkip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_xyb, "field 'btXyb' and method 'onClick'");
    target.btXyb = Utils.castView(view, R.id.bt_xyb, "field 'btXyb'", Button.class);
    viewBtXyb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llDo = Utils.findRequiredViewAsType(source, R.id.ll_do, "field 'llDo'", LinearLayout.class);
    target.llUpdate = Utils.findRequiredViewAsType(source, R.id.ll_update, "field 'llUpdate'", LinearLayout.class);
    target.layoutPhoto = Utils.findRequiredViewAsType(source, R.id.layout_photo, "field 'layoutPhoto'", LinearLayout.class);
    // bt_update has no field on the activity; it is bound only for clicks, and viewBtUpdate is the
    // only reference kept for unbinding.
    view = Utils.findRequiredView(source, R.id.bt_update, "method 'onClick'");
    viewBtUpdate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    XinBanImageActivity target = this.target;
    // Failing here makes a double unbind visible instead of a silent no-op.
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

    // Removing the listeners stops the views from keeping the activity reachable through them.
    viewIvHeadCamera.setOnClickListener(null);
    viewIvHeadCamera = null;
    viewTvSkip.setOnClickListener(null);
    viewTvSkip = null;
    viewBtXyb.setOnClickListener(null);
    viewBtXyb = null;
    viewBtUpdate.setOnClickListener(null);
    viewBtUpdate = null;
  }
}
