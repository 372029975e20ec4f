/*
 * Binds WuzhengIdcardActivity's view fields by resource id and wires four clickable views to its
 * onViewClicked handler, and unbind() undoes all of it. The constructor finds each required view
 * in the source tree, casts it when a concrete type is needed, and keeps the four clickable views
 * in its own fields. Because of those fields, unbind() can still remove their listeners after the
 * target's references are cleared. unbind() nulls the target first, so a second call throws.
 */
package com.bellarex.module_wuzheng.wuzheng.xinxi;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bellarex.module_wuzheng.R;

public class WuzhengIdcardActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); a null value is how unbind() detects that
   * bindings are already gone.
   */
  private WuzhengIdcardActivity target;

  /**
   * view85d, view862, view860 and view7bf hold the four click sources apart from the target's
   * fields, so their listeners can be removed in unbind().
   */
  private View view85d;

  private View view862;

  private View view860;

  private View view7bf;

  public WuzhengIdcardActivity_ViewBinding(WuzhengIdcardActivity target) {
    // Binds against the window's decor view, so the activity's layout must already be set, or the
    // required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public WuzhengIdcardActivity_ViewBinding(final WuzhengIdcardActivity target, View source) {
    this.target = target;

    // Reused for each clickable lookup: it is found once, cast into the target field, saved in its
    // own field and given a listener.
    View view;
    target.activityPopup = Utils.findRequiredViewAsType(source, R.id.activityPopup, "field 'activityPopup'", LinearLayout.class);
    // The string only names the field and method in the error thrown when R.id.iv_head is absent
    // from source.
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onViewClicked'");
    target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", ImageView.class);
    view85d = view;
    // DebouncingOnClickListener drops repeated clicks that come too close together before calling
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All four click sources share onViewClicked, so the activity must tell them apart by the
        // clicked view's id.
        target.onViewClicked(clicked);
      }
    });
    // Plain View fields need no cast, so the untyped findRequiredView is enough.
    target.vHeadView = Utils.findRequiredView(source, R.id.v_head_view, "field 'vHeadView'");
    target.ivHeadCamera = Utils.findRequiredViewAsType(source, R.id.iv_head_camera, "field 'ivHeadCamera'", ImageView.class);
    target.flLayout = Utils.findRequiredViewAsType(source, R.id.fl_layout, "field 'flLayout'", FrameLayout.class);
    target.ivIdcardFrond = Utils.findRequiredViewAsType(source, R.id.iv_idcard_frond, "field 'ivIdcardFrond'", ImageView.class);
    target.vIdcardFrondView = Utils.findRequiredView(source, R.id.v_idcard_frond_view, "field 'vIdcardFrondView'");
    view = Utils.findRequiredView(source, R.id.iv_idcard_frond_camera, "field 'ivIdcardFrondCamera' and method 'onViewClicked'");
    target.ivIdcardFrondCamera = Utils.castView(view, R.id.iv_idcard_frond_camera, "field 'ivIdcardFrondCamera'", ImageView.class);
    view862 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivIdcardBack = Utils.findRequiredViewAsType(source, R.id.iv_idcard_back, "field 'ivIdcardBack'", ImageView.class);
    target.vIdcardBackView = Utils.findRequiredView(source, R.id.v_idcard_back_view, "field 'vIdcardBackView'");
    view = Utils.findRequiredView(source, R.id.iv_idcard_back_camera, "field 'ivIdcardBackCamera' and method 'onViewClicked'");
    target.ivIdcardBackCamera = Utils.castView(view, R.id.iv_idcard_back_camera, "field 'ivIdcardBackCamera'", ImageView.class);
    view860 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These first two are EditText, unlike the TextView fields bound after them.
    target.textLingshouhuxingming = Utils.findRequiredViewAsType(source, R.id.text_lingshouhuxingming, "field 'textLingshouhuxingming'", EditText.class);
    target.tvLianxidianhua = Utils.findRequiredViewAsType(source, R.id.tv_lianxidianhua, "field 'tvLianxidianhua'", EditText.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMessageAllTel = Utils.findRequiredViewAsType(source, R.id.tv_message_all_tel, "field 'tvMessageAllTel'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvMingzu = Utils.findRequiredViewAsType(source, R.id.tv_mingzu, "field 'tvMingzu'", TextView.class);
    target.tvIdnumber = Utils.findRequiredViewAsType(source, R.id.tv_idnumber, "field 'tvIdnumber'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.llAddress = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'textView3'", TextView.class);
    target.tvSingdepartment = Utils.findRequiredViewAsType(source, R.id.tv_singdepartment, "field 'tvSingdepartment'", TextView.class);
    target.tvEffectiveDate = Utils.findRequiredViewAsType(source, R.id.tv_effective_Date, "field 'tvEffectiveDate'", TextView.class);
    target.llBackMessage = Utils.findRequiredViewAsType(source, R.id.ll_back_message, "field 'llBackMessage'", LinearLayout.class);
    target.llFrontMessage = Utils.findRequiredViewAsType(source, R.id.ll_front_message, "field 'llFrontMessage'", LinearLayout.class);
    // bt_next is the last click source; it is saved in view7bf.
    view = Utils.findRequiredView(source, R.id.bt_next, "field 'btNext' and method 'onViewClicked'");
    target.btNext = Utils.castView(view, R.id.bt_next, "field 'btNext'", Button.class);
    view7bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local lets this.target be cleared before the resets, so a repeated call reaches
    // the IllegalStateException.
    WuzhengIdcardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity must not use any of these fields until it is bound again.
    target.activityPopup = null;
    target.ivHead = null;
    target.vHeadView = null;
    target.ivHeadCamera = null;
    target.flLayout = null;
    target.ivIdcardFrond = null;
    target.vIdcardFrondView = null;
    target.ivIdcardFrondCamera = null;
    target.ivIdcardBack = null;
    target.vIdcardBackView = null;
    target.ivIdcardBackCamera = null;
    target.textLingshouhuxingming = null;
    target.tvLianxidianhua = null;
    target.tvName = null;
    target.tvMessageAllTel = null;
    target.tvSex = null;
    target.tvMingzu = null;
    target.tvIdnumber = null;
    target.tvAddress = null;
    target.llAddress = null;
    target.textView3 = null;
    target.tvSingdepartment = null;
    target.tvEffectiveDate = null;
    target.llBackMessage = null;
    target.llFrontMessage = null;
    target.btNext = null;

    // Listeners are removed through the saved references, because the target's fields are already
    // null.
    view85d.setOnClickListener(null);
    view85d = null;
    view862.setOnClickListener(null);
    view862 = null;
    view860.setOnClickListener(null);
    view860 = null;
    view7bf.setOnClickListener(null);
    view7bf = null;
  }
}
