/*
 * Wires a SignActivity's view fields and click handling to its layout, and later undoes that. The
 * constructor looks up each required view by id and casts it into the activity field. For the four
 * clickable views it installs a DebouncingOnClickListener that forwards to SignActivity.onClick.
 * unbind clears the fields and the listeners, and it can run only once.
 */
package com.ralbeto.module_bz.sign;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.module_base.util.view.SignView;
import com.ralbeto.module_bz.R;

public class SignActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses it as a one-time guard.
     */
    private SignActivity target;

    /**
     * The clickable views are kept here so unbind can detach their listeners after the target's
     * fields are set to null.
     */
    private View viewSignView;
    private View viewClear;
    private View viewSkip;
    private View viewCommit;

    public SignActivity_ViewBinding(SignActivity target) {
        // Without an explicit source view, the lookup runs against the window's decor view, so the
        // activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public SignActivity_ViewBinding(final SignActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws, using the given description, if the id is missing, so a layout
        // without signView cannot be bound.
        view = Utils.findRequiredView(source, R.id.signView, "field 'signView' and method 'onClick'");
        target.signView = Utils.castView(view, R.id.signView, "field 'signView'", SignView.class);
        viewSignView = view;
        // The debouncing listener ignores a click that arrives before the previous one has
        // finished being handled, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // tvHandleWrite and llMainLayout get no listener; they are plain typed lookups.
        target.tvHandleWrite = Utils.findRequiredViewAsType(source, R.id.tv_handle_write, "field 'tvHandleWrite'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_clear, "field 'tvClear' and method 'onClick'");
        target.tvClear = Utils.castView(view, R.id.tv_clear, "field 'tvClear'", TextView.class);
        viewClear = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_skip, "field 'tvSkip' and method 'onClick'");
        target.tvSkip = Utils.castView(view, R.id.tv_skip, "field 'tvSkip'", TextView.class);
        viewSkip = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onClick'");
        target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
        viewCommit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.llMainLayout = Utils.findRequiredViewAsType(source, R.id.ll_main_layout, "field 'llMainLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SignActivity target = this.target;
        // A second unbind call throws instead of running again on cleared state.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.signView = null;
        target.tvHandleWrite = null;
        target.tvClear = null;
        target.tvSkip = null;
        target.tvCommit = null;
        target.llMainLayout = null;

        // Listeners are removed through the saved views because the activity fields were already
        // set to null above.
        viewSignView.setOnClickListener(null);
        viewSignView = null;
        viewClear.setOnClickListener(null);
        viewClear = null;
        viewSkip.setOnClickListener(null);
        viewSkip = null;
        viewCommit.setOnClickListener(null);
        viewCommit = null;
    }
}
