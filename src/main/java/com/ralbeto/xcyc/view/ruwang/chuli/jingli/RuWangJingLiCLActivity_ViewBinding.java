/*
 * Connects RuWangJingLiCLActivity's fields to views under a given root. Each required view is
 * found by id, cast to its field type and stored on the activity, and four of them get debounced
 * click listeners that forward to onViewClicked. The one-argument constructor uses the activity
 * window's decor view as the root. unbind reverses this once: it nulls the fields, removes the
 * listeners and drops the references it kept for that purpose.
 */
package com.ralbeto.xcyc.view.ruwang.chuli.jingli;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.xcyc.R;

/**
 * 如网-接收处理-经理
 */
public class RuWangJingLiCLActivity_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind, so a second unbind finds null and throws.
     */
    private RuWangJingLiCLActivity target;

    /**
     * These four views are kept only so unbind can remove their click listeners.
     */
    private View tvTimeView;
    private View imgQianmingView;
    private View tvJieshourenView;
    private View tvSubmitView;

    public RuWangJingLiCLActivity_ViewBinding(RuWangJingLiCLActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RuWangJingLiCLActivity_ViewBinding(final RuWangJingLiCLActivity target, View view) {
        this.target = target;

        View view1;
        // If the id is missing from the layout, the lookup fails with this description naming the
        // field and the method.
        view1 = Utils.findRequiredView(view, R.id.tv_time, "field 'tvTime' and method 'onViewClicked'");
        target.tvTime = Utils.castView(view1, R.id.tv_time, "field 'tvTime'", TextView.class);
        tvTimeView = view1;
        // The debouncing listener ignores clicks that follow too closely on an earlier one, so a
        // quick double tap on submit does not run onViewClicked twice.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // These five views have no click method; they are only found, cast and assigned.
        target.etZlxx = Utils.findRequiredViewAsType(view, R.id.et_zlxx, "field 'etZlxx'", EditText.class);
        target.llZuo = Utils.findRequiredViewAsType(view, R.id.ll_zuo, "field 'llZuo'", LinearLayout.class);
        target.etYlxx = Utils.findRequiredViewAsType(view, R.id.et_ylxx, "field 'etYlxx'", EditText.class);
        target.llYou = Utils.findRequiredViewAsType(view, R.id.ll_you, "field 'llYou'", LinearLayout.class);
        target.etYqyy = Utils.findRequiredViewAsType(view, R.id.et_yqyy, "field 'etYqyy'", EditText.class);
        view1 = Utils.findRequiredView(view, R.id.img_qianming, "field 'imgQianming' and method 'onViewClicked'");
        target.imgQianming = Utils.castView(view1, R.id.img_qianming, "field 'imgQianming'", ImageView.class);
        imgQianmingView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view1 = Utils.findRequiredView(view, R.id.tv_jieshouren, "field 'tvJieshouren' and method 'onViewClicked'");
        target.tvJieshouren = Utils.castView(view1, R.id.tv_jieshouren, "field 'tvJieshouren'", TextView.class);
        tvJieshourenView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view1 = Utils.findRequiredView(view, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view1, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        tvSubmitView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

    }

    @Override
    public void unbind() {
        RuWangJingLiCLActivity target = this.target;
        // Guards against a second call after the target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTime = null;
        target.etZlxx = null;
        target.llZuo = null;
        target.etYlxx = null;
        target.llYou = null;
        target.etYqyy = null;
        target.imgQianming = null;
        target.tvJieshouren = null;
        target.tvSubmit = null;

        // The listeners are removed before the references are dropped, so the views stop calling
        // back into the activity.
        tvTimeView.setOnClickListener(null);
        tvTimeView = null;
        imgQianmingView.setOnClickListener(null);
        imgQianmingView = null;
        tvJieshourenView.setOnClickListener(null);
        tvJieshourenView = null;
        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;

    }
}
