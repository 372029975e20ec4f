/*
 * Connects XieYeBsActivity's annotated fields to views in its layout and routes clicks on the dial
 * icon and the next button to the activity's onClick. The one-argument constructor searches the
 * window's decor view, and the two-argument one searches any root view it is given. For each field
 * it looks up the id, checks the class and assigns the view to the target. unbind undoes this by
 * clearing every assigned field and both listeners, and a second call throws
 * IllegalStateException. Binding therefore needs the layout already set, and unbind may run only
 * once.
 */
package com.ralbeto.module_bz.xieye.one;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.module_bz.R;

import ezy.ui.view.BannerView;

public class XieYeBsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null as meaning the bindings were
   * already cleared.
   */
  private XieYeBsActivity target;

  /**
   * Kept only so unbind can detach the click listener it sets.
   */
  private View callPhoneView;

  private View nextView;

  public XieYeBsActivity_ViewBinding(XieYeBsActivity target) {
    // Uses the decor view as the search root, so the content view must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public XieYeBsActivity_ViewBinding(final XieYeBsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the quoted field, when the id is absent under source
    // or the view is of another class.
    target.baseMessageBannerview = Utils.findRequiredViewAsType(source, R.id.base_message_bannerview, "field 'baseMessageBannerview'", BannerView.class);
    target.tvCusName = Utils.findRequiredViewAsType(source, R.id.tv_cus_name, "field 'tvCusName'", TextView.class);
    target.tvKeeperName = Utils.findRequiredViewAsType(source, R.id.tv_keeper_name, "field 'tvKeeperName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvLicense = Utils.findRequiredViewAsType(source, R.id.tv_license, "field 'tvLicense'", TextView.class);
    target.tvPhoneNumber111 = Utils.findRequiredViewAsType(source, R.id.tv_phone_number111, "field 'tvPhoneNumber111'", TextView.class);
    // Fetched as a plain View first because it serves two roles: it is cast for the field and also
    // receives a click listener.
    view = Utils.findRequiredView(source, R.id.iv_call_phone111, "field 'ivCallPhone111' and method 'onClick'");
    target.ivCallPhone111 = Utils.castView(view, R.id.iv_call_phone111, "field 'ivCallPhone111'", ImageView.class);
    callPhoneView = view;
    // A debouncing listener ignores a tap that follows another debounced tap before the main
    // thread's next pass, so a quick double tap calls onClick once.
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
    // Same pattern as the dial icon; both listeners call the same target.onClick, which tells them
    // apart by view id.
    view = Utils.findRequiredView(source, R.id.bt_next, "field 'btNext' and method 'onClick'");
    target.btNext = Utils.castView(view, R.id.bt_next, "field 'btNext'", Button.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied to a local and nulled before the views are cleared, so a repeated call
    // hits the guard below.
    XieYeBsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the activity from holding its views after unbinding.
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

    // Listeners are removed because each one holds a reference to the target through its anonymous
    // class.
    callPhoneView.setOnClickListener(null);
    callPhoneView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
