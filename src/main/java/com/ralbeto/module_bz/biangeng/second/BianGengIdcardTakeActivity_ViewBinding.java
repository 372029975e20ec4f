/*
 * Binds BianGengIdcardTakeActivity's view fields and click handling to a view tree. The
 * constructor looks up each view by id under the source view and stores it in the matching field
 * of the target. For the four clickable views it also attaches a DebouncingOnClickListener that
 * forwards to target.onClick. unbind reverses all of this and can run only once per binding,
 * because a second call throws.
 */
package com.ralbeto.module_bz.biangeng.second;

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

public class BianGengIdcardTakeActivity_ViewBinding implements Unbinder {
  private BianGengIdcardTakeActivity target;

  /**
   * The four clickable views are kept here so unbind can remove their listeners after the target's
   * fields have been cleared.
   */
  private View frondCameraView;

  private View backCameraView;

  private View skipView;

  private View xybView;

  @UiThread
  public BianGengIdcardTakeActivity_ViewBinding(BianGengIdcardTakeActivity target) {
    // Uses the window's decor view as the root, so the lookups search the activity's whole view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BianGengIdcardTakeActivity_ViewBinding(final BianGengIdcardTakeActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.textView12 = Utils.findRequiredViewAsType(source, R.id.textView12, "field 'textView12'", TextView.class);
    target.btRecognition = Utils.findRequiredViewAsType(source, R.id.bt_recognition, "field 'btRecognition'", Button.class);
    target.ivIdcardFrond = Utils.findRequiredViewAsType(source, R.id.iv_idcard_frond, "field 'ivIdcardFrond'", ImageView.class);
    target.vIdcardFrondView = Utils.findRequiredView(source, R.id.v_idcard_frond_view, "field 'vIdcardFrondView'");
    // For clickable views the plain lookup comes first, and the same View is then cast for the
    // field and reused for the listener, so both refer to one object.
    view = Utils.findRequiredView(source, R.id.iv_idcard_frond_camera, "field 'ivIdcardFrondCamera' and method 'onClick'");
    target.ivIdcardFrondCamera = Utils.castView(view, R.id.iv_idcard_frond_camera, "field 'ivIdcardFrondCamera'", ImageView.class);
    frondCameraView = view;
    // ButterKnife's debouncing listener drops repeated clicks that come in quick succession, so a
    // double tap does not start the camera twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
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
    // The skip link and the next button are wired the same way, and onClick tells all four views
    // apart by id.
    view = Utils.findRequiredView(source, R.id.tv_skip, "field 'tvSkip' and method 'onClick'");
    target.tvSkip = Utils.castView(view, R.id.tv_skip, "field 'tvSkip'", TextView.class);
    skipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_xyb, "field 'btXyb' and method 'onClick'");
    target.btXyb = Utils.castView(view, R.id.bt_xyb, "field 'btXyb'", Button.class);
    xybView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llDo = Utils.findRequiredViewAsType(source, R.id.ll_do, "field 'llDo'", LinearLayout.class);
    target.activityPopup = Utils.findRequiredViewAsType(source, R.id.activityPopup, "field 'activityPopup'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BianGengIdcardTakeActivity target = this.target;
    // Fails fast if the binding was already cleared; target is set to null right after, so a
    // second call reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

    // Clearing the listeners stops these views from keeping a reference to the activity through
    // the anonymous classes.
    frondCameraView.setOnClickListener(null);
    frondCameraView = null;
    backCameraView.setOnClickListener(null);
    backCameraView = null;
    skipView.setOnClickListener(null);
    skipView = null;
    xybView.setOnClickListener(null);
    xybView = null;
  }
}
