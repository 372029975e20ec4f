/*
 * Connects HuiFuBsActivity's annotated fields to the views in its layout and routes its two
 * clickable views to the activity's onClick. The constructor must run after the content view is
 * set, because it looks every view up by id in the source view. unbind reverses the work: it
 * clears the fields, detaches both listeners and drops the target. It may be called only once.
 */
package com.ralbeto.module_bz.huifu.one;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.module_bz.R;

import ezy.ui.view.BannerView;

public class HuiFuBsActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear its fields. It is set to null once unbinding has happened, which also
   * marks the binding as spent.
   */
  private HuiFuBsActivity target;

  /**
   * Keeps the call-phone icon so its click listener can be removed in unbind.
   */
  private View viewb0a;

  /**
   * Keeps the next button so its click listener can be removed in unbind.
   */
  private View viewa3d;

  public HuiFuBsActivity_ViewBinding(HuiFuBsActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's whole
    // hierarchy can be found.
    this(target, target.getWindow().getDecorView());
  }

  public HuiFuBsActivity_ViewBinding(final HuiFuBsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type. The message string names the field to help find which binding failed.
    target.baseMessageBannerview = Utils.findRequiredViewAsType(source, R.id.base_message_bannerview, "field 'baseMessageBannerview'", BannerView.class);
    target.tvCusName = Utils.findRequiredViewAsType(source, R.id.tv_cus_name, "field 'tvCusName'", TextView.class);
    target.tvKeeperName = Utils.findRequiredViewAsType(source, R.id.tv_keeper_name, "field 'tvKeeperName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvLicense = Utils.findRequiredViewAsType(source, R.id.tv_license, "field 'tvLicense'", TextView.class);
    target.tvPhoneNumber111 = Utils.findRequiredViewAsType(source, R.id.tv_phone_number111, "field 'tvPhoneNumber111'", TextView.class);
    // A single lookup serves both the field and the click handler, so the message names both uses.
    view = Utils.findRequiredView(source, R.id.iv_call_phone111, "field 'ivCallPhone111' and method 'onClick'");
    target.ivCallPhone111 = Utils.castView(view, R.id.iv_call_phone111, "field 'ivCallPhone111'", ImageView.class);
    viewb0a = view;
    // The debouncing listener drops further clicks that come in quick succession. This keeps a
    // double tap from opening the dialer twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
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
    // The next button gets the same lookup and debounced forwarding as the phone icon. A double
    // tap therefore cannot start the next screen twice.
    view = Utils.findRequiredView(source, R.id.bt_next, "field 'btNext' and method 'onClick'");
    target.btNext = Utils.castView(view, R.id.bt_next, "field 'btNext'", Button.class);
    viewa3d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HuiFuBsActivity target = this.target;
    // A second unbind fails here instead of dereferencing the nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Listeners are detached before the references are dropped, so the views no longer hold an
    // inner class that points to the target.
    viewb0a.setOnClickListener(null);
    viewb0a = null;
    viewa3d.setOnClickListener(null);
    viewa3d = null;
  }
}
