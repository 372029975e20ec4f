/*
 * Connects YanXuBanZhengActivity's annotated fields to views and sends clicks on the phone icon
 * and the next button to the activity's onClick. The constructor looks up each view by id under a
 * root view and throws when a view is missing or has the wrong type. unbind clears every field and
 * listener, and it may run only once.
 */
package com.ralbeto.module_bz.yanxu.first;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.module_bz.R;

import ezy.ui.view.BannerView;

public class YanXuBanZhengActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value afterwards marks the binding as cleared.
   */
  private YanXuBanZhengActivity target;

  /**
   * Kept so unbind can detach the click listener without going through the activity field, which
   * it sets to null first.
   */
  private View ivCallPhone111View;

  private View btNextView;

  public YanXuBanZhengActivity_ViewBinding(YanXuBanZhengActivity target) {
    // For an activity, the search root is the whole window's decor view, so ids anywhere in the
    // content layout are found.
    this(target, target.getWindow().getDecorView());
  }

  public YanXuBanZhengActivity_ViewBinding(final YanXuBanZhengActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view has
    // another type; the quoted text only names the field in that message.
    target.baseMessageBannerview = Utils.findRequiredViewAsType(source, R.id.base_message_bannerview, "field 'baseMessageBannerview'", BannerView.class);
    target.tvCusName = Utils.findRequiredViewAsType(source, R.id.tv_cus_name, "field 'tvCusName'", TextView.class);
    target.tvKeeperName = Utils.findRequiredViewAsType(source, R.id.tv_keeper_name, "field 'tvKeeperName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvLicense = Utils.findRequiredViewAsType(source, R.id.tv_license, "field 'tvLicense'", TextView.class);
    target.tvPhoneNumber111 = Utils.findRequiredViewAsType(source, R.id.tv_phone_number111, "field 'tvPhoneNumber111'", TextView.class);
    // The view is looked up as a plain View first, so the same object can be cast into the field
    // and also receive a click listener.
    view = Utils.findRequiredView(source, R.id.iv_call_phone111, "field 'ivCallPhone111' and method 'onClick'");
    target.ivCallPhone111 = Utils.castView(view, R.id.iv_call_phone111, "field 'ivCallPhone111'", ImageView.class);
    ivCallPhone111View = view;
    // A DebouncingOnClickListener ignores a second click that arrives before the first has been
    // handled, so a fast double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvStopDate = Utils.findRequiredViewAsType(source, R.id.tv_stop_date, "field 'tvStopDate'", TextView.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
    target.tvSquadron = Utils.findRequiredViewAsType(source, R.id.tv_squadron, "field 'tvSquadron'", TextView.class);
    target.tvCurStatusTitle = Utils.findRequiredViewAsType(source, R.id.tv_cur_status_title, "field 'tvCurStatusTitle'", TextView.class);
    target.tvCurStatus = Utils.findRequiredViewAsType(source, R.id.tv_cur_status, "field 'tvCurStatus'", TextView.class);
    target.tvConcreteState = Utils.findRequiredViewAsType(source, R.id.tv_concrete_state, "field 'tvConcreteState'", TextView.class);
    target.tvDistanceSchoolTitle = Utils.findRequiredViewAsType(source, R.id.tv_distance_school_title, "field 'tvDistanceSchoolTitle'", TextView.class);
    target.tvDistanceSchool = Utils.findRequiredViewAsType(source, R.id.tv_distance_school, "field 'tvDistanceSchool'", TextView.class);
    target.tvBreakNumber = Utils.findRequiredViewAsType(source, R.id.tv_break_number, "field 'tvBreakNumber'", TextView.class);
    target.tvWarnType = Utils.findRequiredViewAsType(source, R.id.tv_warn_type, "field 'tvWarnType'", TextView.class);
    // Same pattern as the phone icon: bt_next is both a field and a click source.
    view = Utils.findRequiredView(source, R.id.bt_next, "field 'btNext' and method 'onClick'");
    target.btNext = Utils.castView(view, R.id.bt_next, "field 'btNext'", Button.class);
    btNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    YanXuBanZhengActivity target = this.target;
    // A second unbind fails here instead of hitting the nulled listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Field references are dropped, so the activity no longer holds its views after unbinding.
    target.baseMessageBannerview = null;
    target.tvCusName = null;
    target.tvKeeperName = null;
    target.tvAddress = null;
    target.tvLicense = null;
    target.tvPhoneNumber111 = null;
    target.ivCallPhone111 = null;
    target.tvStopDate = null;
    target.tvEndDate = null;
    target.tvSquadron = null;
    target.tvCurStatusTitle = null;
    target.tvCurStatus = null;
    target.tvConcreteState = null;
    target.tvDistanceSchoolTitle = null;
    target.tvDistanceSchool = null;
    target.tvBreakNumber = null;
    target.tvWarnType = null;
    target.btNext = null;

    // Removing the listeners also breaks the reference from each view back to the activity held by
    // the anonymous classes.
    ivCallPhone111View.setOnClickListener(null);
    ivCallPhone111View = null;
    btNextView.setOnClickListener(null);
    btNextView = null;
  }
}
