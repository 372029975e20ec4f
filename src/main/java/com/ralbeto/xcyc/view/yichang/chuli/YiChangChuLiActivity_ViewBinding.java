/*
 * Connects the views of a YiChangChuLiActivity layout to the activity's fields and sends clicks on
 * five of them to its onViewClicked method. The constructor looks up each id under the source root
 * and stores the view in the matching target field. For the clickable views it also keeps the view
 * here so the listener can be removed later. unbind nulls the target's fields, detaches the
 * listeners and clears the stored views, and it can run only once per instance.
 */
package com.ralbeto.xcyc.view.yichang.chuli;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.xcyc.R;

public class YiChangChuLiActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, so a null value marks the bindings as already released and a second
     * unbind throws.
     */
    private YiChangChuLiActivity target;

    /**
     * Kept only so unbind can detach the click listener on each of these views; bound views
     * without a listener are not kept here.
     */
    private View tvTimeView;
    private View tvSubmitView;
    private View llNoView;
    private View llYesView;
    private View tvLshView;

    public YiChangChuLiActivity_ViewBinding(YiChangChuLiActivity target) {
        // Uses the window's decor view as the search root, so every id must be present somewhere
        // in the activity's content.
        this(target, target.getWindow().getDecorView());
    }

    public YiChangChuLiActivity_ViewBinding(final YiChangChuLiActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException naming the field and method if the id is
        // absent, and castView fails the same way if the view is not a TextView, so a layout
        // change shows up at bind time rather than later as a null field.
        view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onViewClicked'");
        target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
        tvTimeView = view;
        // All five clickable views share target.onViewClicked, which receives the tapped view to
        // tell them apart; the debouncing listener suppresses rapid repeated taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        tvSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.recyImg = Utils.findRequiredViewAsType(source, R.id.recy_img, "field 'recyImg'", RecyclerView.class);
        target.etRemake = Utils.findRequiredViewAsType(source, R.id.et_remake, "field 'etRemake'", EditText.class);
        target.activityPopup = Utils.findRequiredViewAsType(source, R.id.activityPopup, "field 'activityPopup'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_no, "field 'llNo' and method 'onViewClicked'");
        target.llNo = Utils.castView(view, R.id.ll_no, "field 'llNo'", LinearLayout.class);
        llNoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_yes, "field 'llYes' and method 'onViewClicked'");
        target.llYes = Utils.castView(view, R.id.ll_yes, "field 'llYes'", LinearLayout.class);
        llYesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivNo = Utils.findRequiredViewAsType(source, R.id.iv_no, "field 'ivNo'", ImageView.class);
        target.ivYes = Utils.findRequiredViewAsType(source, R.id.iv_yes, "field 'ivYes'", ImageView.class);
        // vX and vX2 are bound as plain View with no cast, so any view type in the layout is
        // accepted.
        target.vX = Utils.findRequiredView(source, R.id.v_x, "field 'vX'");
        target.vX2 = Utils.findRequiredView(source, R.id.v_x2, "field 'vX2'");
        target.llXx = Utils.findRequiredViewAsType(source, R.id.ll_xx, "field 'llXx'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_lsh, "field 'tvLsh' and method 'onViewClicked'");
        target.tvLsh = Utils.castView(view, R.id.tv_lsh, "field 'tvLsh'", TextView.class);
        tvLshView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llLsh = Utils.findRequiredViewAsType(source, R.id.ll_lsh, "field 'llLsh'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        YiChangChuLiActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are touched, so the guard above rejects any later call.
        this.target = null;

        target.tvTime = null;
        target.tvSubmit = null;
        target.recyImg = null;
        target.etRemake = null;
        target.activityPopup = null;
        target.llNo = null;
        target.llYes = null;
        target.ivNo = null;
        target.ivYes = null;
        target.vX = null;
        target.vX2 = null;
        target.llXx = null;
        target.tvLsh = null;
        target.llLsh = null;

        // Removing the listeners drops the anonymous listeners' reference to the activity, which
        // they reach through target.
        tvTimeView.setOnClickListener(null);
        tvTimeView = null;
        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
        llNoView.setOnClickListener(null);
        llNoView = null;
        llYesView.setOnClickListener(null);
        llYesView = null;
        tvLshView.setOnClickListener(null);
        tvLshView = null;
    }
}
