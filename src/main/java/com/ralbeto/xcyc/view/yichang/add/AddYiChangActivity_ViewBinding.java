/*
 * Binds views in AddYiChangActivity's layout to the activity's fields and routes clicks on nine of
 * them to its single onViewClicked method. The constructor looks up each id under the source view.
 * ButterKnife's Utils throws if a required view is missing or has the wrong type. The clickable
 * views are kept in fields so unbind can detach their listeners. unbind clears the activity's view
 * fields and those listeners, and a second call throws.
 */
package com.ralbeto.xcyc.view.yichang.add;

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

public class AddYiChangActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    private AddYiChangActivity target;

    /**
     * References to the clickable views, held only so unbind can remove their listeners.
     */
    private View tvTitleView;
    private View tvTimeView;
    private View tvEndtimeView;
    private View tvLshView;
    private View ivDwView;
    private View tvProviceView;
    private View tvZhipaiView;
    private View fankuiView;
    private View choiceView;

    /**
     * Uses the window's decor view as the lookup root, so ids are searched across the whole
     * activity window.
     */
    public AddYiChangActivity_ViewBinding(AddYiChangActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddYiChangActivity_ViewBinding(final AddYiChangActivity target, View source) {
        this.target = target;

        View view;
        // The description string names the field and method and appears in the exception message
        // if the id cannot be found or cast.
        view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onViewClicked'");
        target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        tvTitleView = view;
        // DebouncingOnClickListener drops clicks that follow too soon after another, so a burst of
        // taps reaches onViewClicked once; all nine views share that handler, which receives the
        // tapped view to tell them apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onViewClicked'");
        target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
        tvTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_endtime, "field 'tvEndtime' and method 'onViewClicked'");
        target.tvEndtime = Utils.castView(view, R.id.tv_endtime, "field 'tvEndtime'", TextView.class);
        tvEndtimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_lsh, "field 'tvLsh' and method 'onViewClicked'");
        target.tvLsh = Utils.castView(view, R.id.tv_lsh, "field 'tvLsh'", TextView.class);
        tvLshView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tvAddress is an EditText and gets no click listener, unlike the fields around it.
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_dw, "field 'ivDw' and method 'onViewClicked'");
        target.ivDw = Utils.castView(view, R.id.iv_dw, "field 'ivDw'", ImageView.class);
        ivDwView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_provice, "field 'tvProvice' and method 'onViewClicked'");
        target.tvProvice = Utils.castView(view, R.id.tv_provice, "field 'tvProvice'", TextView.class);
        tvProviceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_zhipai, "field 'tvZhipai' and method 'onViewClicked'");
        target.tvZhipai = Utils.castView(view, R.id.tv_zhipai, "field 'tvZhipai'", TextView.class);
        tvZhipaiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fankui, "field 'fankui' and method 'onViewClicked'");
        target.fankui = Utils.castView(view, R.id.fankui, "field 'fankui'", TextView.class);
        fankuiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // etRemake is checked as a TextView, so any TextView subclass, EditText included, passes
        // the cast.
        target.etRemake = Utils.findRequiredViewAsType(source, R.id.et_remake, "field 'etRemake'", TextView.class);
        target.recyImg = Utils.findRequiredViewAsType(source, R.id.recy_img, "field 'recyImg'", RecyclerView.class);
        target.activityPopup = Utils.findRequiredViewAsType(source, R.id.activityPopup, "field 'activityPopup'", LinearLayout.class);
        target.unitTv = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'unitTv'", TextView.class);
        // choice only receives a click listener; the activity has no field for it.
        view = Utils.findRequiredView(source, R.id.choice, "method 'onViewClicked'");
        choiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copying target to a local before nulling the field lets the guard run first and the
        // activity's fields still be cleared afterwards.
        AddYiChangActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvTime = null;
        target.tvEndtime = null;
        target.tvLsh = null;
        target.tvAddress = null;
        target.ivDw = null;
        target.tvProvice = null;
        target.tvZhipai = null;
        target.fankui = null;
        target.etRemake = null;
        target.recyImg = null;
        target.activityPopup = null;
        target.unitTv = null;

        // Removing the listeners matters because each anonymous listener captures the activity,
        // and the views would otherwise keep it reachable.
        tvTitleView.setOnClickListener(null);
        tvTitleView = null;
        tvTimeView.setOnClickListener(null);
        tvTimeView = null;
        tvEndtimeView.setOnClickListener(null);
        tvEndtimeView = null;
        tvLshView.setOnClickListener(null);
        tvLshView = null;
        ivDwView.setOnClickListener(null);
        ivDwView = null;
        tvProviceView.setOnClickListener(null);
        tvProviceView = null;
        tvZhipaiView.setOnClickListener(null);
        tvZhipaiView = null;
        fankuiView.setOnClickListener(null);
        fankuiView = null;
        choiceView.setOnClickListener(null);
        choiceView = null;
    }
}
