/*
 * Connects the activity's fields to the views in its layout and wires their click handling. The
 * constructor looks up each view by id, casts it to the field's declared type, and assigns it to
 * the activity's package-private fields. Five clickable views also get a debouncing listener that
 * forwards to target.onClick, which dispatches on the view id. Those five views are kept in fields
 * so unbind can detach their listeners. unbind clears every field and listener and may run only
 * once.
 */
package com.ralbeto.module_bz.biangeng.five;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.module_bz.R;

public class BianGengLicenseRecogActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private BianGengLicenseRecogActivity target;

  /**
   * This and the next four view fields exist only so unbind can remove their click listeners.
   */
  private View viewLicensePictureCamera;

  private View viewYouxiaoshijian;

  private View viewSkip;

  private View viewXyb;

  private View viewUpdate;

  public BianGengLicenseRecogActivity_ViewBinding(BianGengLicenseRecogActivity target) {
    // Looks up views in the window's decor view, so the activity's layout must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public BianGengLicenseRecogActivity_ViewBinding(final BianGengLicenseRecogActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or the view has another type; the
    // description string names the field in that failure.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.btRecognition = Utils.findRequiredViewAsType(source, R.id.bt_recognition, "field 'btRecognition'", Button.class);
    target.ivLicensePicture = Utils.findRequiredViewAsType(source, R.id.iv_license_picture, "field 'ivLicensePicture'", ImageView.class);
    target.ivLicensePictureView = Utils.findRequiredView(source, R.id.iv_license_picture_view, "field 'ivLicensePictureView'");
    // A clickable view is looked up once uncast and reused for the field, the listener and the
    // field kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_license_picture_camera, "field 'ivLicensePictureCamera' and method 'onClick'");
    target.ivLicensePictureCamera = Utils.castView(view, R.id.iv_license_picture_camera, "field 'ivLicensePictureCamera'", ImageView.class);
    viewLicensePictureCamera = view;
    // Every bound click goes to the same onClick method, which tells the buttons apart by id.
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
    // bt_update has no activity field; only its listener is bound and kept for unbind.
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
  public void unbind() {
    BianGengLicenseRecogActivity target = this.target;
    // A second unbind throws instead of clearing already-cleared fields again.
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

    // Listeners are removed so that the views no longer hold the activity through the forwarding
    // callbacks.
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
