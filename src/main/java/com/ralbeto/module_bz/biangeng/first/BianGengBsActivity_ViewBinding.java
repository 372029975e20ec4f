/*
 * Connects a BianGengBsActivity to its layout. Each annotated field is filled by looking up its
 * view id under a root view. The call icon and the next button get click listeners that forward to
 * the activity's onClick. unbind reverses this by nulling every field and detaching both
 * listeners. The two click views are kept in this binder's own fields because unbind needs them
 * after the activity's references are cleared. An instance may be unbound once, and a second call
 * throws.
 */
package com.ralbeto.module_bz.biangeng.first;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.module_bz.R;

import ezy.ui.view.BannerView;

public class BianGengBsActivity_ViewBinding implements Unbinder {
    private BianGengBsActivity target;

    private View viewCallPhone, viewNext;

    public BianGengBsActivity_ViewBinding(BianGengBsActivity target) {
        // Uses the window's decor view as the root, so the whole window is searched.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because the anonymous listeners below capture it.
     */
    public BianGengBsActivity_ViewBinding(final BianGengBsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field when the id is absent from
        // source or the view is not of the requested class.
        target.baseMessageBannerview = Utils.findRequiredViewAsType(source, R.id.base_message_bannerview, "field 'baseMessageBannerview'", BannerView.class);
        target.tvCusName = Utils.findRequiredViewAsType(source, R.id.tv_cus_name, "field 'tvCusName'", TextView.class);
        target.tvKeeperName = Utils.findRequiredViewAsType(source, R.id.tv_keeper_name, "field 'tvKeeperName'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvLicense = Utils.findRequiredViewAsType(source, R.id.tv_license, "field 'tvLicense'", TextView.class);
        target.tvPhoneNumber111 = Utils.findRequiredViewAsType(source, R.id.tv_phone_number111, "field 'tvPhoneNumber111'", TextView.class);
        // The view is first looked up without a type so the same instance can receive the
        // listener. castView then checks that it is an ImageView before assigning the field.
        viewCallPhone = Utils.findRequiredView(source, R.id.iv_call_phone111, "field 'ivCallPhone111' and method 'onClick'");
        target.ivCallPhone111 = Utils.castView(viewCallPhone, R.id.iv_call_phone111, "field 'ivCallPhone111'", ImageView.class);
        // DebouncingOnClickListener drops further clicks until its re-enable runnable has run on
        // the main thread, so a fast double tap reaches onClick only once.
        viewCallPhone.setOnClickListener(new DebouncingOnClickListener() {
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
        // Follows the same pattern as the call icon: an untyped lookup, a checked cast to Button,
        // then a listener routed into the same onClick, which tells the two views apart by id.
        viewNext = Utils.findRequiredView(source, R.id.bt_next, "field 'btNext' and method 'onClick'");
        target.btNext = Utils.castView(viewNext, R.id.bt_next, "field 'btNext'", Button.class);
        viewNext.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        BianGengBsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so a repeated unbind hits the exception above.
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

        // Removing the listeners releases the activity they captured, and the two views are then
        // dropped from this binder.
        viewCallPhone.setOnClickListener(null);
        viewCallPhone = null;
        viewNext.setOnClickListener(null);
        viewNext = null;
    }
}
