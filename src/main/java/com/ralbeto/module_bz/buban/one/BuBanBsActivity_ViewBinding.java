/*
 * Connects BuBanBsActivity's annotated fields to views in the layout and sends taps on the call
 * icon and the next button to target.onClick. The constructor searches one root view for each id
 * and assigns the cast result to the matching field. For the two clickable views it also keeps the
 * raw view and attaches a DebouncingOnClickListener. unbind reverses all of this once: it clears
 * the fields and listeners, and a second call throws.
 */
package com.ralbeto.module_bz.buban.one;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.module_bz.R;

import ezy.ui.view.BannerView;

public class BuBanBsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Its null value is how unbind detects that it has
   * already run.
   */
  private BuBanBsActivity target;

  /**
   * These views are kept so unbind can remove the click listeners it attached.
   */
  private View ivCallPhone111View;
  private View btNextView;

  public BuBanBsActivity_ViewBinding(BuBanBsActivity target) {
    // With no root given, the window's decor view is used, so the whole activity layout is
    // searched.
    this(target, target.getWindow().getDecorView());
  }

  public BuBanBsActivity_ViewBinding(final BuBanBsActivity target, View source) {
    this.target = target;

    // A required lookup fails with a message naming the field if the id is absent from the layout
    // or the view is not a BannerView.
    target.baseMessageBannerview = Utils.findRequiredViewAsType(source, R.id.base_message_bannerview, "field 'baseMessageBannerview'", BannerView.class);
    target.tvCusName = Utils.findRequiredViewAsType(source, R.id.tv_cus_name, "field 'tvCusName'", TextView.class);
    target.tvKeeperName = Utils.findRequiredViewAsType(source, R.id.tv_keeper_name, "field 'tvKeeperName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvLicense = Utils.findRequiredViewAsType(source, R.id.tv_license, "field 'tvLicense'", TextView.class);
    target.tvPhoneNumber111 = Utils.findRequiredViewAsType(source, R.id.tv_phone_number111, "field 'tvPhoneNumber111'", TextView.class);
    View view;
    // The view is found once and then used twice: it is cast for the field, and it is kept raw for
    // the listener and for unbind.
    view = Utils.findRequiredView(source, R.id.iv_call_phone111, "field 'ivCallPhone111' and method 'onClick'");
    target.ivCallPhone111 = Utils.castView(view, R.id.iv_call_phone111, "field 'ivCallPhone111'", ImageView.class);
    ivCallPhone111View = view;
    // The debouncing listener drops a second click until the first has been handled, so a double
    // tap does not open the dialer twice. It passes the click on to the activity's onClick.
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
    // Same two-step binding as the call icon, with the button's clicks also routed to onClick.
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
    BuBanBsActivity target = this.target;
    // Bindings can be cleared only once; a second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the views be released along with the layout.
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

    // The listeners are removed because each anonymous listener holds the activity. Without this,
    // the views would keep the activity reachable.
    ivCallPhone111View.setOnClickListener(null);
    ivCallPhone111View = null;
    btNextView.setOnClickListener(null);
    btNextView = null;
  }
}
