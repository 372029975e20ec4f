/*
 * Binds YanQiActivity's view fields to the layout views by id, routes clicks on the extension-time
 * and submit views to onViewClicked, and clears all of it again in unbind.
 */
package com.ralbeto.xcyc.view.yanqi.yanqi;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.xcyc.R;

public class YanQiActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a second unbind call throws.
     */
    private YanQiActivity target;

    /**
     * Kept so unbind can detach the click listeners it set.
     */
    private View viewTvYanqitime;
    private View viewTvSubmit;

    public YanQiActivity_ViewBinding(YanQiActivity target) {
        // Binds against the window's decor view, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public YanQiActivity_ViewBinding(final YanQiActivity target, View source) {
        this.target = target;

        // Each required lookup throws an exception naming the field when the id is missing from
        // the layout, rather than leaving a null field.
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvWanctime = Utils.findRequiredViewAsType(source, R.id.tv_wanctime, "field 'tvWanctime'", TextView.class);
        viewTvYanqitime = Utils.findRequiredView(source, R.id.tv_yanqitime, "field 'tvYanqitime' and method 'onViewClicked'");
        target.tvYanqitime = Utils.castView(viewTvYanqitime, R.id.tv_yanqitime, "field 'tvYanqitime'", TextView.class);
        // DebouncingOnClickListener drops a click that follows right after another one, so a quick
        // double tap reaches onViewClicked once.
        viewTvYanqitime.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.etYqyy = Utils.findRequiredViewAsType(source, R.id.et_yqyy, "field 'etYqyy'", EditText.class);
        viewTvSubmit = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(viewTvSubmit, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        viewTvSubmit.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.llJsr = Utils.findRequiredViewAsType(source, R.id.ll_jsr, "field 'llJsr'", LinearLayout.class);
        target.tvJieshouren = Utils.findRequiredViewAsType(source, R.id.tv_jieshouren, "field 'tvJieshouren'", TextView.class);
    }

    @Override
    public void unbind() {
        YanQiActivity target = this.target;
        // Fields are cleared before the listeners are detached; each cleared view reference lets
        // the activity's views be released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvType = null;
        target.tvWanctime = null;
        target.tvYanqitime = null;
        target.etYqyy = null;
        target.tvSubmit = null;
        target.llJsr = null;
        target.tvJieshouren = null;

        viewTvYanqitime.setOnClickListener(null);
        viewTvYanqitime = null;
        viewTvSubmit.setOnClickListener(null);
        viewTvSubmit = null;
    }
}
