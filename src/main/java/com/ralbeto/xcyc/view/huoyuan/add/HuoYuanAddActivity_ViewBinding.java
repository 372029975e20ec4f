/*
 * Connects the activity's view fields to views in its layout by id and wires up click handling.
 * The constructor finds each view, casts it to the field's type and stores it on the target. Five
 * views (retailer, violation, receiver, submit and time) also get a debouncing click listener that
 * forwards to target.onViewClicked, and they are kept here so they can be released. unbind
 * reverses all of this by clearing every field, removing each listener and dropping the target; a
 * second call throws.
 */
package com.ralbeto.xcyc.view.huoyuan.add;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.xcyc.R;

public class HuoYuanAddActivity_ViewBinding implements Unbinder {
    /**
     * Holds the target only between construction and unbind; null marks the bindings as cleared.
     */
    private HuoYuanAddActivity target;

    /**
     * These are kept only so unbind can detach the listener set on each view.
     */
    private View lshClickView;
    private View wgqkClickView;
    private View jieshourenClickView;
    private View submitClickView;
    private View gksjClickView;

    public HuoYuanAddActivity_ViewBinding(HuoYuanAddActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    public HuoYuanAddActivity_ViewBinding(final HuoYuanAddActivity target, View source) {
        this.target = target;

        // A required lookup fails with the quoted description if the id is missing or the view has
        // another type.
        target.tvWgqx = Utils.findRequiredViewAsType(source, R.id.tv_wgqx, "field 'tvWgqx'", TextView.class);
        target.tvDanwei = Utils.findRequiredViewAsType(source, R.id.tv_danwei, "field 'tvDanwei'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_lsh, "field 'tvLsh' and method 'onViewClicked'");
        target.tvLsh = Utils.castView(view, R.id.tv_lsh, "field 'tvLsh'", TextView.class);
        lshClickView = view;
        // The debouncing listener filters rapid repeat clicks before forwarding the view to
        // onViewClicked, which switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvXkzh = Utils.findRequiredViewAsType(source, R.id.tv_xkzh, "field 'tvXkzh'", EditText.class);
        target.tvShdw = Utils.findRequiredViewAsType(source, R.id.tv_shdw, "field 'tvShdw'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_wgqk, "field 'tvWgqk' and method 'onViewClicked'");
        target.tvWgqk = Utils.castView(view, R.id.tv_wgqk, "field 'tvWgqk'", TextView.class);
        wgqkClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvPinpai = Utils.findRequiredViewAsType(source, R.id.tv_pinpai, "field 'tvPinpai'", EditText.class);
        target.tvSbtime = Utils.findRequiredViewAsType(source, R.id.tv_sbtime, "field 'tvSbtime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_jieshouren, "field 'tvJieshouren' and method 'onViewClicked'");
        target.tvJieshouren = Utils.castView(view, R.id.tv_jieshouren, "field 'tvJieshouren'", TextView.class);
        jieshourenClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        submitClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.activityPopup = Utils.findRequiredViewAsType(source, R.id.activityPopup, "field 'activityPopup'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_gksj, "field 'tvGksj' and method 'onViewClicked'");
        target.tvGksj = Utils.castView(view, R.id.tv_gksj, "field 'tvGksj'", TextView.class);
        gksjClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        HuoYuanAddActivity target = this.target;
        // A second call throws because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvWgqx = null;
        target.tvDanwei = null;
        target.tvLsh = null;
        target.tvXkzh = null;
        target.tvShdw = null;
        target.tvWgqk = null;
        target.tvPinpai = null;
        target.tvSbtime = null;
        target.tvJieshouren = null;
        target.tvSubmit = null;
        target.activityPopup = null;
        target.tvGksj = null;
        // Listeners are removed before the references are dropped, so the views no longer hold
        // handlers that point back to the activity.
        lshClickView.setOnClickListener(null);
        lshClickView = null;
        wgqkClickView.setOnClickListener(null);
        wgqkClickView = null;
        jieshourenClickView.setOnClickListener(null);
        jieshourenClickView = null;
        submitClickView.setOnClickListener(null);
        submitClickView = null;
        gksjClickView.setOnClickListener(null);
        gksjClickView = null;
    }
}
