/*
 * Binds the detail screen's views to the activity's fields, routes clicks on four views to its
 * onClick, and undoes both in unbind. The one-argument constructor binds against the activity
 * window's decor view; the other accepts any root view. Each lookup is required, so a missing id
 * or a view of the wrong type throws while binding instead of leaving a null field.
 */
package com.ralbeto.module_bz.biangeng.second;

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

public class BianGengCardDetailActivity_ViewBinding implements Unbinder {
  private BianGengCardDetailActivity target;

  /**
   * Views with listeners are kept here so unbind can detach them; the two camera icons have no
   * field on the activity and exist only here.
   */
  private View llBackMessageView;

  private View btNextView;

  private View ivIdcardFrondCameraView;

  private View ivIdcardBackCameraView;

  /**
   * Uses the window's decor view as root, so setContentView must already have run.
   */
  public BianGengCardDetailActivity_ViewBinding(BianGengCardDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BianGengCardDetailActivity_ViewBinding(final BianGengCardDetailActivity target,
      View source) {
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
    // The description naming the field and the method is used only in the exception message when
    // the view is missing.
    view = Utils.findRequiredView(source, R.id.ll_back_message, "field 'llBackMessage' and method 'onClick'");
    target.llBackMessage = Utils.castView(view, R.id.ll_back_message, "field 'llBackMessage'", LinearLayout.class);
    llBackMessageView = view;
    // All four listeners share ButterKnife's debouncing, so a quick second tap on any bound view
    // is dropped and cannot, for example, submit twice.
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
    // Bound for its click only; the activity holds no field for this view.
    view = Utils.findRequiredView(source, R.id.iv_idcard_frond_camera, "method 'onClick'");
    ivIdcardFrondCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_idcard_back_camera, "method 'onClick'");
    ivIdcardBackCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears the activity's view fields and detaches the listeners so neither side keeps the other
   * reachable. It works once: target is nulled first, so a second call throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    BianGengCardDetailActivity target = this.target;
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

    llBackMessageView.setOnClickListener(null);
    llBackMessageView = null;
    btNextView.setOnClickListener(null);
    btNextView = null;
    ivIdcardFrondCameraView.setOnClickListener(null);
    ivIdcardFrondCameraView = null;
    ivIdcardBackCameraView.setOnClickListener(null);
    ivIdcardBackCameraView = null;
  }
}
