/*
 * Connects the identity-card capture screen's views to fields of the activity, and routes clicks
 * on the two camera icons, the skip text and the next button to its onClick handler. The
 * constructor finds each view by id under the given root and throws when a view is missing or has
 * the wrong type. Unbind nulls those fields and removes the four listeners that were attached. The
 * clickable views are kept here as well, so their listeners can still be detached after the
 * activity's fields are cleared.
 */
package com.ralbeto.module_bz.huifu.two;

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

public class HuiFuIdcardTakeActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled at the start of unbind, so a second unbind call throws.
   */
  private HuiFuIdcardTakeActivity target;

  /**
   * This and the next three fields exist only so unbind can remove the click listeners.
   */
  private View viewFrontCamera;

  private View viewBackCamera;

  private View viewSkip;

  private View viewNext;

  public HuiFuIdcardTakeActivity_ViewBinding(HuiFuIdcardTakeActivity target) {
    // Takes the window's decor view as the root, so the content view must already be set, or the
    // required lookups below will throw.
    this(target, target.getWindow().getDecorView());
  }

  public HuiFuIdcardTakeActivity_ViewBinding(final HuiFuIdcardTakeActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.textView12 = Utils.findRequiredViewAsType(source, R.id.textView12, "field 'textView12'", TextView.class);
    target.btRecognition = Utils.findRequiredViewAsType(source, R.id.bt_recognition, "field 'btRecognition'", Button.class);
    target.ivIdcardFrond = Utils.findRequiredViewAsType(source, R.id.iv_idcard_frond, "field 'ivIdcardFrond'", ImageView.class);
    // Plain View fields use the uncast lookup, which still throws when the id is missing.
    target.vIdcardFrondView = Utils.findRequiredView(source, R.id.v_idcard_frond_view, "field 'vIdcardFrondView'");
    // One lookup serves both the field and the click listener.
    view = Utils.findRequiredView(source, R.id.iv_idcard_frond_camera, "field 'ivIdcardFrondCamera' and method 'onClick'");
    target.ivIdcardFrondCamera = Utils.castView(view, R.id.iv_idcard_frond_camera, "field 'ivIdcardFrondCamera'", ImageView.class);
    viewFrontCamera = view;
    // The debounced listener suppresses rapid repeat clicks and forwards the view to onClick,
    // which sets currentType to 1 for this icon.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivIdcardBack = Utils.findRequiredViewAsType(source, R.id.iv_idcard_back, "field 'ivIdcardBack'", ImageView.class);
    target.vIdcardBackView = Utils.findRequiredView(source, R.id.v_idcard_back_view, "field 'vIdcardBackView'");
    view = Utils.findRequiredView(source, R.id.iv_idcard_back_camera, "field 'ivIdcardBackCamera' and method 'onClick'");
    target.ivIdcardBackCamera = Utils.castView(view, R.id.iv_idcard_back_camera, "field 'ivIdcardBackCamera'", ImageView.class);
    viewBackCamera = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The skip click leads to a submission without card images.
    view = Utils.findRequiredView(source, R.id.tv_skip, "field 'tvSkip' and method 'onClick'");
    target.tvSkip = Utils.castView(view, R.id.tv_skip, "field 'tvSkip'", TextView.class);
    viewSkip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The next button leads to next(), which first requires both sides to be uploaded.
    view = Utils.findRequiredView(source, R.id.bt_xyb, "field 'btXyb' and method 'onClick'");
    target.btXyb = Utils.castView(view, R.id.bt_xyb, "field 'btXyb'", Button.class);
    viewNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llDo = Utils.findRequiredViewAsType(source, R.id.ll_do, "field 'llDo'", LinearLayout.class);
    target.activityPopup = Utils.findRequiredViewAsType(source, R.id.activityPopup, "field 'activityPopup'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HuiFuIdcardTakeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a repeated unbind fail at the guard above.
    this.target = null;

    target.toolbar = null;
    target.llTitle = null;
    target.textView12 = null;
    target.btRecognition = null;
    target.ivIdcardFrond = null;
    target.vIdcardFrondView = null;
    target.ivIdcardFrondCamera = null;
    target.ivIdcardBack = null;
    target.vIdcardBackView = null;
    target.ivIdcardBackCamera = null;
    target.tvSkip = null;
    target.btXyb = null;
    target.llDo = null;
    target.activityPopup = null;

    // Removing the listeners releases their references to the activity held by the views.
    viewFrontCamera.setOnClickListener(null);
    viewFrontCamera = null;
    viewBackCamera.setOnClickListener(null);
    viewBackCamera = null;
    viewSkip.setOnClickListener(null);
    viewSkip = null;
    viewNext.setOnClickListener(null);
    viewNext = null;
  }
}
