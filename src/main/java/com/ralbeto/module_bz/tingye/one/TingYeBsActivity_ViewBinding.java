/*
 * Binds TingYeBsActivity's view fields to views in its layout and routes clicks on the dial icon
 * and the next button to the activity's onClick; unbind reverses both. The one-argument
 * constructor searches the activity window's decor view, so it must run after the content layout
 * is set. Each lookup throws if the layout lacks the id or the view has a different type. The
 * description strings name the field and, where there is one, the method, so the error points to
 * both. unbind clears every field and both listeners, and it can succeed only once.
 */
package com.ralbeto.module_bz.tingye.one;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.module_bz.R;

import ezy.ui.view.BannerView;

public class TingYeBsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind nulls it, and that null is how a repeated unbind is detected.
     */
    private TingYeBsActivity target;

    /**
     * The two clickable views are kept here so unbind can detach their listeners.
     */
    private View callPhoneView;
    private View nextView;

    public TingYeBsActivity_ViewBinding(TingYeBsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TingYeBsActivity_ViewBinding(final TingYeBsActivity target, View source) {
        this.target = target;

        // Reused for each clickable view: it is found once as a plain View, then cast into the
        // field and also kept for its listener.
        View view;
        target.baseMessageBannerview = Utils.findRequiredViewAsType(source, R.id.base_message_bannerview, "field 'baseMessageBannerview'", BannerView.class);
        target.tvCusName = Utils.findRequiredViewAsType(source, R.id.tv_cus_name, "field 'tvCusName'", TextView.class);
        target.tvKeeperName = Utils.findRequiredViewAsType(source, R.id.tv_keeper_name, "field 'tvKeeperName'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvLicense = Utils.findRequiredViewAsType(source, R.id.tv_license, "field 'tvLicense'", TextView.class);
        target.tvPhoneNumber111 = Utils.findRequiredViewAsType(source, R.id.tv_phone_number111, "field 'tvPhoneNumber111'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_call_phone111, "field 'ivCallPhone111' and method 'onClick'");
        target.ivCallPhone111 = Utils.castView(view, R.id.iv_call_phone111, "field 'ivCallPhone111'", ImageView.class);
        callPhoneView = view;
        // The debouncing listener ignores further clicks until the main thread re-enables it, so a
        // fast double tap opens the dialer once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The date, status, distance, break and warning views are bound even though the activity
        // never writes to them, so the layout must still contain each id.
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
        // The same pattern is used for the next button, so a quick double tap starts the next
        // screen once rather than twice.
        view = Utils.findRequiredView(source, R.id.bt_next, "field 'btNext' and method 'onClick'");
        target.btNext = Utils.castView(view, R.id.bt_next, "field 'btNext'", Button.class);
        nextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        TingYeBsActivity target = this.target;
        // A second call throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field is nulled so the activity no longer points at views of a layout that has
        // been unbound.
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

        // Removing the listeners drops the anonymous classes that hold the activity.
        callPhoneView.setOnClickListener(null);
        callPhoneView = null;
        nextView.setOnClickListener(null);
        nextView = null;
    }
}
