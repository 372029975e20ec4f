/*
 * Binds the annotated fields of TwoDetailsActivity to views looked up by id and routes clicks on
 * the edit link and the next button to its onClick. The one-argument constructor searches the
 * window's decor view; the two-argument one searches the given source and fails if a required view
 * is missing or has the wrong type. unbind clears the fields and both click listeners, and calling
 * it a second time throws IllegalStateException.
 */
package com.ralbeto.module_bz.xinban;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.module_bz.R;

public class TwoDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; null marks the bindings as already cleared.
     */
    private TwoDetailsActivity target;

    /**
     * Kept only so unbind can detach this view's click listener.
     */
    private View viewTvChangeKancha;

    private View viewBtNext;

    public TwoDetailsActivity_ViewBinding(TwoDetailsActivity target) {
        // The decor view is the root of the whole window, so every view in the activity's layout
        // can be found from it.
        this(target, target.getWindow().getDecorView());
    }

    public TwoDetailsActivity_ViewBinding(final TwoDetailsActivity target, View source) {
        this.target = target;

        View view;
        // A plain lookup is used here because the view also needs a listener; castView then checks
        // that it is a TextView.
        view = Utils.findRequiredView(source, R.id.tv_change_kancha, "field 'tvChangeKancha' and method 'onClick'");
        target.tvChangeKancha = Utils.castView(view, R.id.tv_change_kancha, "field 'tvChangeKancha'", TextView.class);
        viewTvChangeKancha = view;
        // The debouncing listener drops rapid repeat clicks before it calls the activity's
        // onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The remaining views need no listener, so each is found and type-checked in one call; the
        // description names the field in any error.
        target.rlKanyanLayou = Utils.findRequiredViewAsType(source, R.id.rl_kanyan_layou, "field 'rlKanyanLayou'", RelativeLayout.class);
        target.tvChengbanren = Utils.findRequiredViewAsType(source, R.id.tv_chengbanren, "field 'tvChengbanren'", TextView.class);
        target.layoutChengbanren = Utils.findRequiredViewAsType(source, R.id.layout_chengbanren, "field 'layoutChengbanren'", LinearLayout.class);
        target.tvKanchajieguo = Utils.findRequiredViewAsType(source, R.id.tv_kanchajieguo, "field 'tvKanchajieguo'", TextView.class);
        target.tvStreetAddress = Utils.findRequiredViewAsType(source, R.id.tv_street_address, "field 'tvStreetAddress'", TextView.class);
        target.tvVillageAddress = Utils.findRequiredViewAsType(source, R.id.tv_village_address, "field 'tvVillageAddress'", TextView.class);
        target.tvAcreageAddress = Utils.findRequiredViewAsType(source, R.id.tv_acreage_address, "field 'tvAcreageAddress'", TextView.class);
        target.tvYetai = Utils.findRequiredViewAsType(source, R.id.tv_yetai, "field 'tvYetai'", TextView.class);
        target.tvAreaType = Utils.findRequiredViewAsType(source, R.id.tv_area_type, "field 'tvAreaType'", TextView.class);
        target.tvSchoolMessage = Utils.findRequiredViewAsType(source, R.id.tv_school_message, "field 'tvSchoolMessage'", TextView.class);
        target.tvSafeMessage = Utils.findRequiredViewAsType(source, R.id.tv_safe_message, "field 'tvSafeMessage'", TextView.class);
        target.tvGudingArea = Utils.findRequiredViewAsType(source, R.id.tv_guding_area, "field 'tvGudingArea'", TextView.class);
        target.llSelectLayout = Utils.findRequiredViewAsType(source, R.id.ll_select_layout, "field 'llSelectLayout'", LinearLayout.class);
        target.tvAloneArea = Utils.findRequiredViewAsType(source, R.id.tv_alone_area, "field 'tvAloneArea'", TextView.class);
        target.rvPictureXianchang = Utils.findRequiredViewAsType(source, R.id.rv_picture_xianchang, "field 'rvPictureXianchang'", RecyclerView.class);
        target.tvCheckReason = Utils.findRequiredViewAsType(source, R.id.tv_check_reason, "field 'tvCheckReason'", TextView.class);
        target.tvCheckTitle = Utils.findRequiredViewAsType(source, R.id.tv_check_title, "field 'tvCheckTitle'", TextView.class);
        target.tvCloseReason = Utils.findRequiredViewAsType(source, R.id.tv_close_reason, "field 'tvCloseReason'", TextView.class);
        // Same pattern as the edit link: find, cast to Button, keep the view and attach the
        // debounced click.
        view = Utils.findRequiredView(source, R.id.bt_next, "field 'btNext' and method 'onClick'");
        target.btNext = Utils.castView(view, R.id.bt_next, "field 'btNext'", Button.class);
        viewBtNext = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        TwoDetailsActivity target = this.target;
        // Guards against a second unbind, since the fields and listeners are already gone.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields leaves the activity holding no view references after unbind.
        target.tvChangeKancha = null;
        target.rlKanyanLayou = null;
        target.tvChengbanren = null;
        target.layoutChengbanren = null;
        target.tvKanchajieguo = null;
        target.tvStreetAddress = null;
        target.tvVillageAddress = null;
        target.tvAcreageAddress = null;
        target.tvYetai = null;
        target.tvAreaType = null;
        target.tvSchoolMessage = null;
        target.tvSafeMessage = null;
        target.tvGudingArea = null;
        target.llSelectLayout = null;
        target.tvAloneArea = null;
        target.rvPictureXianchang = null;
        target.tvCheckReason = null;
        target.tvCheckTitle = null;
        target.tvCloseReason = null;
        target.btNext = null;

        // Removing the listeners stops the views from calling back into the activity after unbind.
        viewTvChangeKancha.setOnClickListener(null);
        viewTvChangeKancha = null;
        viewBtNext.setOnClickListener(null);
        viewBtNext = null;
    }
}
