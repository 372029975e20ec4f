/*
 * Binds LicenseRecogActivity's annotated fields to the views found by id under a root view, and
 * routes clicks on four of those views to target.onClick. Each required lookup fails when its view
 * is missing or has the wrong type, and the description string passed with it names the field or
 * method involved. Clicks go through DebouncingOnClickListener, which drops a rapid second click.
 * unbind reverses the binding, and calling it a second time throws.
 */
package com.ralbeto.module_bz.yanxu.second;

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
   * The clickable views are kept here so unbind can remove their listeners after the target's
   * fields are cleared.
   */
  private View viewIvLicensePictureCamera;

  private View viewTvSkip;

  private View viewBtXyb;

  private View viewBtUpdate;

  @UiThread
  public LicenseRecogActivity_ViewBinding(LicenseRecogActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LicenseRecogActivity_ViewBinding(final LicenseRecogActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.btRecognition = Utils.findRequiredViewAsType(source, R.id.bt_recognition, "field 'btRecognition'", Button.class);
    target.ivLicensePicture = Utils.findRequiredViewAsType(source, R.id.iv_license_picture, "field 'ivLicensePicture'", ImageView.class);
    target.ivLicensePictureView = Utils.findRequiredView(source, R.id.iv_license_picture_view, "field 'ivLicensePictureView'");
    // This view feeds both a field and the click handler, so it is looked up once, cast for the
    // field, and then given the listener.
    view = Utils.findRequiredView(source, R.id.iv_license_picture_camera, "field 'ivLicensePictureCamera' and method 'onClick'");
    target.ivLicensePictureCamera = Utils.castView(view, R.id.iv_license_picture_camera, "field 'ivLicensePictureCamera'", ImageView.class);
    viewIvLicensePictureCamera = view;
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
    target.etYouxiaoshijian = Utils.findRequiredViewAsType(source, R.id.et_youxiaoshijian, "field 'etYouxiaoshijian'", TextView.class);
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
    target.activityPopup = Utils.findRequiredViewAsType(source, R.id.activityPopup, "field 'activityPopup'", LinearLayout.class);
    // bt_update has no field in the activity, so only the click listener is attached.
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
    LicenseRecogActivity target = this.target;
    // The target is cleared before anything else, so a second unbind fails here instead of
    // touching views that were already released.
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

    // Removing the listeners drops their reference to the activity held by these views.
    viewIvLicensePictureCamera.setOnClickListener(null);
    viewIvLicensePictureCamera = null;
    viewTvSkip.setOnClickListener(null);
    viewTvSkip = null;
    viewBtXyb.setOnClickListener(null);
    viewBtXyb = null;
    viewBtUpdate.setOnClickListener(null);
    viewBtUpdate = null;
  }
}
