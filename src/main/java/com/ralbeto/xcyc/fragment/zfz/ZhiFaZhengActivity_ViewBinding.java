/*
 * Wires the activity's annotated fields to views in its layout and routes clicks on both camera
 * icons to its onClick. The constructor looks up each required view and fails with the quoted
 * field description if a view is missing or has the wrong type. unbind clears every field and both
 * listeners, and it can succeed only once.
 */
package com.ralbeto.xcyc.fragment.zfz;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.xcyc.R;

public class ZhiFaZhengActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards; the null is how a second unbind call is detected.
   */
  private ZhiFaZhengActivity target;

  /**
   * Kept so unbind can remove the click listener from the back camera icon.
   */
  private View backCameraView;

  private View frondCameraView;

  public ZhiFaZhengActivity_ViewBinding(ZhiFaZhengActivity target) {
    // The window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  public ZhiFaZhengActivity_ViewBinding(final ZhiFaZhengActivity target, View source) {
    this.target = target;

    View view;
    target.ivIdcardFrond = Utils.findRequiredViewAsType(source, R.id.iv_idcard_frond, "field 'ivIdcardFrond'", ImageView.class);
    target.vIdcardFrondView = Utils.findRequiredView(source, R.id.v_idcard_frond_view, "field 'vIdcardFrondView'");
    // The same view is stored in the field and given the listener. The debouncing listener keeps
    // rapid repeat taps from all reaching onClick.
    view = Utils.findRequiredView(source, R.id.iv_idcard_frond_camera, "field 'ivIdcardFrondCamera' and method 'onClick'");
    target.ivIdcardFrondCamera = Utils.castView(view, R.id.iv_idcard_frond_camera, "field 'ivIdcardFrondCamera'", ImageView.class);
    frondCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.layoutIdcardFrondCamera = Utils.findRequiredViewAsType(source, R.id.layout_idcard_frond_camera, "field 'layoutIdcardFrondCamera'", LinearLayout.class);
    target.ivIdcardBack = Utils.findRequiredViewAsType(source, R.id.iv_idcard_back, "field 'ivIdcardBack'", ImageView.class);
    target.vIdcardBackView = Utils.findRequiredView(source, R.id.v_idcard_back_view, "field 'vIdcardBackView'");
    view = Utils.findRequiredView(source, R.id.iv_idcard_back_camera, "field 'ivIdcardBackCamera' and method 'onClick'");
    target.ivIdcardBackCamera = Utils.castView(view, R.id.iv_idcard_back_camera, "field 'ivIdcardBackCamera'", ImageView.class);
    backCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.layoutIdcardBackCamera = Utils.findRequiredViewAsType(source, R.id.layout_idcard_back_camera, "field 'layoutIdcardBackCamera'", LinearLayout.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ZhiFaZhengActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later call fail at the check above.
    this.target = null;

    target.ivIdcardFrond = null;
    target.vIdcardFrondView = null;
    target.ivIdcardFrondCamera = null;
    target.layoutIdcardFrondCamera = null;
    target.ivIdcardBack = null;
    target.vIdcardBackView = null;
    target.ivIdcardBackCamera = null;
    target.layoutIdcardBackCamera = null;
    target.llRoot = null;

    // Removing the listeners stops the views from holding anonymous classes that reference the
    // activity.
    frondCameraView.setOnClickListener(null);
    frondCameraView = null;
    backCameraView.setOnClickListener(null);
    backCameraView = null;
  }
}
