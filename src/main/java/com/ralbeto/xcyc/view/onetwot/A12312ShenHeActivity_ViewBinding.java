/*
 * Binds A12312ShenHeActivity's four views by id and routes clicks on the time and submit views to
 * onViewClicked, which branches on the view id. The listeners are ButterKnife
 * DebouncingOnClickListener instances, which ignore further clicks until the main thread's next
 * loop pass. As a result, a fast double tap on submit reaches onViewClicked only once.
 */
package com.ralbeto.xcyc.view.onetwot;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.xcyc.R;

public class A12312ShenHeActivity_ViewBinding implements Unbinder {
    private A12312ShenHeActivity target;

    /**
     * The clickable views are kept so unbind can remove their listeners.
     */
    private View viewTvTime;
    private View viewTvSubmit;

    public A12312ShenHeActivity_ViewBinding(A12312ShenHeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public A12312ShenHeActivity_ViewBinding(final A12312ShenHeActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onViewClicked'");
        target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
        viewTvTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etRemake = Utils.findRequiredViewAsType(source, R.id.et_remake, "field 'etRemake'", EditText.class);
        target.yiJian = Utils.findRequiredViewAsType(source, R.id.yijian, "field 'yiJian'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        viewTvSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        A12312ShenHeActivity target = this.target;
        // Unbind may run once; a second call throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTime = null;
        target.etRemake = null;
        target.yiJian = null;
        target.tvSubmit = null;

        // Detaching the listeners stops late clicks from calling into an activity whose view
        // fields are now null.
        viewTvTime.setOnClickListener(null);
        viewTvTime = null;
        viewTvSubmit.setOnClickListener(null);
        viewTvSubmit = null;
    }
}
