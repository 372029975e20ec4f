/*
 * Binds LicenseRecogActivity's views. The constructor looks up each view by id under the given
 * root, casts it to its field type and stores it on the target. The five clickable views each get
 * a debounced listener that forwards to target.onClick, and they are also kept in private fields
 * so unbind can detach those listeners. unbind clears every target field and listener and may run
 * once; a second call throws IllegalStateException.
 */
package com.ralbeto.module_bz.xinban.third;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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

public class LicenseRecogActivity_ViewBinding implements Unbinder {
  private LicenseRecogActivity target;

  /**
   * Held only so unbind can remove the click listener; there is one such field per clickable view.
   */
  private View viewLicensePictureCamera;

  private View viewYouxiaoshijian;

  private View viewSkip;

  private View viewXyb;

  private View viewUpdate;

  @UiThread
  public LicenseRecogActivity_ViewBinding(LicenseRecogActivity target) {
    // With only the activity given, the window's decor view is the root that all ids are searched
    // under.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LicenseRecogActivity_ViewBinding(final LicenseRecogActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws, naming the field, when the layout lacks the id or the view has
    // another type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.btRecognition = Utils.findRequiredViewAsType(source, R.id.bt_recognition, "field 'btRecognition'", Button.class);
    target.ivLicensePicture = Utils.findRequiredViewAsType(source, R.id.iv_license_picture, "field 'ivLicensePicture'", ImageView.class);
    target.ivLicensePictureView = Utils.findRequiredView(source, R.id.iv_license_picture_view, "field 'ivLicensePictureView'");
    view = Utils.findRequiredView(source, R.id.iv_license_picture_camera, "field 'ivLicensePictureCamera' and method 'onClick'");
    target.ivLicensePictureCamera = Utils.castView(view, R.id.iv_license_picture_camera, "field 'ivLicensePictureCamera'", ImageView.class);
    viewLicensePictureCamera = view;
    // The debouncing listener ignores further clicks until the current one has been dispatched, so
    // a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'etCompanyName'", EditText.class);
    target.etCompanyAddress = Utils.findRequiredViewAsType(source, R.id.et_company_address, "field 'etCompanyAddress'", EditText.class);
    target.etCompanyBoss = Utils.findRequiredViewAsType(source, R.id.et_company_boss, "field 'etCompanyBoss'", EditText.class);
    target.etCompanyRegisterNumber = Utils.findRequiredViewAsType(source, R.id.et_company_register_number, "field 'etCompanyRegisterNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_youxiaoshijian, "field 'etYouxiaoshijian' and method 'onClick'");
    target.etYouxiaoshijian = Utils.castView(view, R.id.et_youxiaoshijian, "field 'etYouxiaoshijian'", TextView.class);
    viewYouxiaoshijian = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_skip, "field 'tvSkip' and method 'onClick'");
    target.tvSkip = Utils.castView(view, R.id.tv_skip, "field 'tvSkip'", TextView.class);
    viewSkip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_xyb, "field 'btXyb' and method 'onClick'");
    target.btXyb = Utils.castView(view, R.id.bt_xyb, "field 'btXyb'", Button.class);
    viewXyb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llDo = Utils.findRequiredViewAsType(source, R.id.ll_do, "field 'llDo'", LinearLayout.class);
    target.llUpdate = Utils.findRequiredViewAsType(source, R.id.ll_update, "field 'llUpdate'", LinearLayout.class);
    target.activityPopup = Utils.findRequiredViewAsType(source, R.id.activityPopup, "field 'activityPopup'", LinearLayout.class);
    // bt_update has no field on the activity, so it is only found and wired to onClick; viewUpdate
    // keeps it for unbind.
    view = Utils.findRequiredView(source, R.id.bt_update, "method 'onClick'");
    viewUpdate = view;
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
    LicenseRecogActivity target = this.target;
    // Clearing target first marks the binding as used, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.llTitle = null;
    target.btRecognition = null;
    target.ivLicensePicture = null;
    target.ivLicensePictureView = null;
    target.ivLicensePictureCamera = null;
    target.etCompanyName = null;
    target.etCompanyAddress = null;
    target.etCompanyBoss = null;
    target.etCompanyRegisterNumber = null;
    target.etYouxiaoshijian = null;
    target.tvSkip = null;
    target.btXyb = null;
    target.llDo = null;
    target.llUpdate = null;
    target.activityPopup = null;

    // Listeners are removed so the views no longer refer back to the activity.
    viewLicensePictureCamera.setOnClickListener(null);
    viewLicensePictureCamera = null;
    viewYouxiaoshijian.setOnClickListener(null);
    viewYouxiaoshijian = null;
    viewSkip.setOnClickListener(null);
    viewSkip = null;
    viewXyb.setOnClickListener(null);
    viewXyb = null;
    viewUpdate.setOnClickListener(null);
    viewUpdate = null;
  }
}
