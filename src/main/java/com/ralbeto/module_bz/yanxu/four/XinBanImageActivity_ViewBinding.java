/*
 * Connects XinBanImageActivity's annotated fields to views in its window and sends clicks on the
 * camera icon, the skip text, the next button and the update button to onClick. The constructor
 * looks up required views and throws when one is missing or has the wrong type. unbind clears the
 * fields and detaches the four listeners, throwing if it is called twice.
 */
package com.ralbeto.module_bz.yanxu.four;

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

public class XinBanImageActivity_ViewBinding implements Unbinder {
  private XinBanImageActivity target;

  /**
   * Click-source views are kept here, so unbind can detach their listeners after the activity
   * fields are nulled.
   */
  private View ivHeadCameraView;

  private View tvSkipView;

  private View btXybView;

  /**
   * The update button has no field in the activity, so this reference is its only handle for
   * unbinding.
   */
  private View btUpdateView;

  public XinBanImageActivity_ViewBinding(XinBanImageActivity target) {
    // For an activity, the search root is the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public XinBanImageActivity_ViewBinding(final XinBanImageActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field when the view is absent
    // or has the wrong type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    // vHeadView is declared as a plain View, so no type check applies.
    target.vHeadView = Utils.findRequiredView(source, R.id.v_head_view, "field 'vHeadView'");
    view = Utils.findRequiredView(source, R.id.iv_head_camera, "field 'ivHeadCamera' and method 'onClick'");
    target.ivHeadCamera = Utils.castView(view, R.id.iv_head_camera, "field 'ivHeadCamera'", ImageView.class);
    ivHeadCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.idPhoto11 = Utils.findRequiredViewAsType(source, R.id.id_photo11, "field 'idPhoto11'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_skip, "field 'tvSkip' and method 'onClick'");
    target.tvSkip = Utils.castView(view, R.id.tv_skip, "field 'tvSkip'", TextView.class);
    tvSkipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_xyb, "field 'btXyb' and method 'onClick'");
    target.btXyb = Utils.castView(view, R.id.bt_xyb, "field 'btXyb'", Button.class);
    btXybView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llDo = Utils.findRequiredViewAsType(source, R.id.ll_do, "field 'llDo'", LinearLayout.class);
    target.llUpdate = Utils.findRequiredViewAsType(source, R.id.ll_update, "field 'llUpdate'", LinearLayout.class);
    target.layoutPhoto = Utils.findRequiredViewAsType(source, R.id.layout_photo, "field 'layoutPhoto'", LinearLayout.class);
    // Only the click is bound here; the description names just the method because the activity has
    // no matching field.
    view = Utils.findRequiredView(source, R.id.bt_update, "method 'onClick'");
    btUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    XinBanImageActivity target = this.target;
    // A second unbind fails here instead of touching listener views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Field references are dropped, so the activity does not keep its views after unbinding.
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

    // Removing each listener also breaks the reference from the view back to the activity.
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
