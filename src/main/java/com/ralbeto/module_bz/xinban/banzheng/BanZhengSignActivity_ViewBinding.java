/*
 * Connects BanZhengSignActivity's bound fields and its onClick handler to views in the activity
 * layout, following ButterKnife's Unbinder contract. The constructor finds each view by id and
 * fails at once if a required view is missing or has the wrong type. It attaches debouncing
 * listeners to the four clickable views, and each listener calls target.onClick. unbind reverses
 * this by clearing the fields and listeners, so the binding no longer references the activity.
 */
package com.ralbeto.module_bz.xinban.banzheng;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.module_base.util.view.SignView;
import com.ralbeto.module_bz.R;

public class BanZhengSignActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; the null check there makes a second unbind throw.
     */
    private BanZhengSignActivity target;

    /**
     * The clickable views are kept here so unbind can detach their listeners after the target
     * fields are cleared.
     */
    private View viewSignView;
    private View viewTvClear;
    private View viewTvSkip;
    private View viewTvCommit;

    public BanZhengSignActivity_ViewBinding(BanZhengSignActivity target) {
        // Uses the window's decor view as the search root, so any view in the activity's layout
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    public BanZhengSignActivity_ViewBinding(final BanZhengSignActivity target, View source) {
        this.target = target;

        // findRequiredView throws with this description when the id is absent; castView then
        // checks that the view is a SignView.
        View view = Utils.findRequiredView(source, R.id.signView, "field 'signView' and method 'onClick'");
        target.signView = Utils.castView(view, R.id.signView, "field 'signView'", SignView.class);
        viewSignView = view;
        // DebouncingOnClickListener ignores a tap that follows another too quickly, so a double
        // tap on commit runs saveSign only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // tv_handle_write has no click handler, so it is only found and cast.
        target.tvHandleWrite = Utils.findRequiredViewAsType(source, R.id.tv_handle_write, "field 'tvHandleWrite'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_clear, "field 'tvClear' and method 'onClick'");
        target.tvClear = Utils.castView(view, R.id.tv_clear, "field 'tvClear'", TextView.class);
        viewTvClear= view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_skip, "field 'tvSkip' and method 'onClick'");

        target.tvSkip = Utils.castView(view, R.id.tv_skip, "field 'tvSkip'", TextView.class);
        viewTvSkip = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onClick'");

        target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);

        viewTvCommit=view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // llMainLayout is likewise bound without a listener.
        target.llMainLayout = Utils.findRequiredViewAsType(source, R.id.ll_main_layout, "field 'llMainLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        BanZhengSignActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // The target reference is cleared first so this binding stops holding the activity.
        this.target = null;

        target.signView = null;
        target.tvHandleWrite = null;
        target.tvClear = null;
        target.tvSkip = null;
        target.tvCommit = null;
        target.llMainLayout = null;

        // Listeners are removed through the stored views because the target's fields are already
        // null at this point.
        viewSignView.setOnClickListener(null);
        viewSignView = null;
        viewTvClear.setOnClickListener(null);
        viewTvClear = null;
        viewTvSkip.setOnClickListener(null);
        viewTvSkip = null;
        viewTvCommit.setOnClickListener(null);
        viewTvCommit = null;
    }
}
