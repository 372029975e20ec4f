/*
 * Wires the activity's views and click handlers for ButterKnife. The constructor looks up each
 * required view by id, casts it into the matching activity field, and sends clicks on four views
 * to the activity's onClick through debouncing listeners. Those four views are also kept here so
 * that unbind can remove their listeners; unbind then clears every bound field and may run only
 * once per instance.
 */
package com.ralbeto.module_bz.buban.two;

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
 * target stays set from construction until unbind; a null target marks the bindings as cleared.
 */
public class BuBanCardDetailActivity_ViewBinding implements Unbinder {
  private BuBanCardDetailActivity target;

  private View viewBackMessage;

  private View viewNext;

  private View viewFrontCamera;

  private View viewBackCamera;

  public BuBanCardDetailActivity_ViewBinding(BuBanCardDetailActivity target) {
    // Without an explicit root, views are searched from the window's decor view, so the whole
    // content view is covered.
    this(target, target.getWindow().getDecorView());
  }

  public BuBanCardDetailActivity_ViewBinding(final BuBanCardDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is absent or the view has another type, so a layout missing
    // any of these views fails at bind time rather than later.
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
    // Views that are both a field and a click target are found once, then cast for the field and
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.ll_back_message, "field 'llBackMessage' and method 'onClick'");
    target.llBackMessage = Utils.castView(view, R.id.ll_back_message, "field 'llBackMessage'", LinearLayout.class);
    viewBackMessage = view;
    // The debouncing listener ignores a click that arrives before an earlier one has been handled,
    // so a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_next, "field 'btNext' and method 'onClick'");
    target.btNext = Utils.castView(view, R.id.bt_next, "field 'btNext'", Button.class);
    viewNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.activityPopup2 = Utils.findRequiredViewAsType(source, R.id.activityPopup2, "field 'activityPopup2'", LinearLayout.class);
    // The two camera icons get no activity field; only their click listener is set, and the view
    // is kept so unbind can remove it.
    view = Utils.findRequiredView(source, R.id.iv_idcard_frond_camera, "method 'onClick'");
    viewFrontCamera = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_idcard_back_camera, "method 'onClick'");
    viewBackCamera = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    BuBanCardDetailActivity target = this.target;
    // A second unbind throws instead of touching fields that have already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later call on this binding fails at the
    // check above.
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

    // Removing the listeners drops their references to the activity.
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
