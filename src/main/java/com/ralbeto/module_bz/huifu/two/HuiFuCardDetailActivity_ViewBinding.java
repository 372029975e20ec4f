/*
 * Connects the card-detail screen's views to fields of the activity and sends clicks on four of
 * those views to the activity's single onClick handler. The constructor finds each view by id
 * under the given root, and unbind reverses that work. The four clickable views are also kept in
 * this object, so unbind can still remove their listeners after it has nulled the activity's
 * fields.
 */
package com.ralbeto.module_bz.huifu.two;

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

public class HuiFuCardDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared at the start of unbind, so a second unbind call finds it
   * null and throws.
   */
  private HuiFuCardDetailActivity target;

  /**
   * Kept only so unbind can detach the listener; the activity also holds this view as
   * llBackMessage.
   */
  private View viewBackMessage;

  private View viewNext;

  private View viewFrontCamera;

  private View viewBackCamera;

  public HuiFuCardDetailActivity_ViewBinding(HuiFuCardDetailActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set, or the required lookups below will throw.
    this(target, target.getWindow().getDecorView());
  }

  public HuiFuCardDetailActivity_ViewBinding(final HuiFuCardDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception that names the field when the id is absent or the
    // view is not of the requested class. The layout must therefore contain every id bound here.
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
    // A view that is both a field and a click target is looked up once, then cast for the field
    // and remembered for unbind.
    view = Utils.findRequiredView(source, R.id.ll_back_message, "field 'llBackMessage' and method 'onClick'");
    target.llBackMessage = Utils.castView(view, R.id.ll_back_message, "field 'llBackMessage'", LinearLayout.class);
    viewBackMessage = view;
    // ButterKnife's debouncing listener suppresses rapid repeat clicks before it forwards the view
    // to the activity's onClick, which chooses its action by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_next, "field 'btNext' and method 'onClick'");
    target.btNext = Utils.castView(view, R.id.bt_next, "field 'btNext'", Button.class);
    viewNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.activityPopup2 = Utils.findRequiredViewAsType(source, R.id.activityPopup2, "field 'activityPopup2'", LinearLayout.class);
    // The camera icons are bound for clicks only; the activity gets no field for them from this
    // binding.
    view = Utils.findRequiredView(source, R.id.iv_idcard_frond_camera, "method 'onClick'");
    viewFrontCamera = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_idcard_back_camera, "method 'onClick'");
    viewBackCamera = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HuiFuCardDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before the other clearing makes a repeated unbind fail fast at the guard
    // above.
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

    // Removing the listeners drops the anonymous listeners' references to the activity, so the
    // views no longer keep it reachable.
    viewBackMessage.setOnClickListener(null);
    viewBackMessage = null;
    viewNext.setOnClickListener(null);
    viewNext = null;
    viewFrontCamera.setOnClickListener(null);
    viewFrontCamera = null;
    viewBackCamera.setOnClickListener(null);
    viewBackCamera = null;
  }
}
