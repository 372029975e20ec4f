/*
 * Binds the activity's view fields from its layout, routes clicks on four views to its onClick,
 * and undoes both in unbind. Each lookup fails with an exception naming the field or method when
 * the view is absent, so the layout must contain every id used here. The click views are kept so
 * unbind can detach their listeners, and a second unbind call throws.
 */
package com.ralbeto.module_bz.xieye.two;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.module_bz.R;

/**
 * Holds the activity only between construction and unbind.
 */
public class XieYeCardDetailActivity_ViewBinding implements Unbinder {
  private XieYeCardDetailActivity target;

  /**
   * Click views are stored only for unbind; the two camera icons have no field on the activity, so
   * these are the only references to them.
   */
  private View llBackMessageView;

  private View btNextView;

  private View frontCameraView;

  private View backCameraView;

  public XieYeCardDetailActivity_ViewBinding(XieYeCardDetailActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public XieYeCardDetailActivity_ViewBinding(final XieYeCardDetailActivity target, View source) {
    this.target = target;

    View view;
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.ivFrondPicture = Utils.findRequiredViewAsType(source, R.id.iv_frond_picture, "field 'ivFrondPicture'", ImageView.class);
    target.ivBackPicture = Utils.findRequiredViewAsType(source, R.id.iv_back_picture, "field 'ivBackPicture'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", EditText.class);
    target.tvXingbie = Utils.findRequiredViewAsType(source, R.id.tv_xingbie, "field 'tvXingbie'", EditText.class);
    target.tvMingzu = Utils.findRequiredViewAsType(source, R.id.tv_mingzu, "field 'tvMingzu'", EditText.class);
    target.tvMessageBirthdata = Utils.findRequiredViewAsType(source, R.id.tv_message_birthdata, "field 'tvMessageBirthdata'", TextView.class);
    target.tvIdnumber = Utils.findRequiredViewAsType(source, R.id.tv_idnumber, "field 'tvIdnumber'", EditText.class);
    target.llFrontMessage = Utils.findRequiredViewAsType(source, R.id.ll_front_message, "field 'llFrontMessage'", LinearLayout.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", EditText.class);
    target.llAddress = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'textView3'", TextView.class);
    target.tvSingdepartment = Utils.findRequiredViewAsType(source, R.id.tv_singdepartment, "field 'tvSingdepartment'", EditText.class);
    target.tvEffectiveDate = Utils.findRequiredViewAsType(source, R.id.tv_effective_Date, "field 'tvEffectiveDate'", EditText.class);
    // ll_back_message is both a field and a click target, so it is found once as a View and then
    // cast.
    view = Utils.findRequiredView(source, R.id.ll_back_message, "field 'llBackMessage' and method 'onClick'");
    target.llBackMessage = Utils.castView(view, R.id.ll_back_message, "field 'llBackMessage'", LinearLayout.class);
    llBackMessageView = view;
    // Each listener forwards to target.onClick, which tells the views apart by id; the debouncing
    // base filters rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_next, "field 'btNext' and method 'onClick'");
    target.btNext = Utils.castView(view, R.id.bt_next, "field 'btNext'", Button.class);
    btNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.activityPopup2 = Utils.findRequiredViewAsType(source, R.id.activityPopup2, "field 'activityPopup2'", LinearLayout.class);
    // The camera icons are click-only bindings: found and wired, but not stored on the activity.
    view = Utils.findRequiredView(source, R.id.iv_idcard_frond_camera, "method 'onClick'");
    frontCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_idcard_back_camera, "method 'onClick'");
    backCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    XieYeCardDetailActivity target = this.target;
    // Clearing target first makes a second unbind fail here instead of touching already cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.ivFrondPicture = null;
    target.ivBackPicture = null;
    target.tvName = null;
    target.tvXingbie = null;
    target.tvMingzu = null;
    target.tvMessageBirthdata = null;
    target.tvIdnumber = null;
    target.llFrontMessage = null;
    target.tvAddress = null;
    target.llAddress = null;
    target.textView3 = null;
    target.tvSingdepartment = null;
    target.tvEffectiveDate = null;
    target.llBackMessage = null;
    target.btNext = null;
    target.activityPopup2 = null;

    // Listeners are detached because each one holds the activity through target.
    llBackMessageView.setOnClickListener(null);
    llBackMessageView = null;
    btNextView.setOnClickListener(null);
    btNextView = null;
    frontCameraView.setOnClickListener(null);
    frontCameraView = null;
    backCameraView.setOnClickListener(null);
    backCameraView = null;
  }
}
