/*
 * Binds ChengBanActivity's annotated view fields to views found under a root view and routes
 * clicks on the confirm view and both history views to the activity's onClick. The one-argument
 * constructor uses the window's decor view as that root. unbind clears every bound field and click
 * listener, and it may run only once.
 */
package com.ralbeto.module_bz.chengban;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.module_bz.R;

public class ChengBanActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; after that a null value marks the bindings as cleared.
     */
    private ChengBanActivity target;

    /**
     * The click views are kept so that unbind can remove their listeners.
     */
    private View tvConfirmView;
    private View tvHistory1View;
    private View tvHistory2View;

    /**
     * Views are looked up under the decor view, so the layout must already be set or the required
     * lookups fail.
     */
    public ChengBanActivity_ViewBinding(ChengBanActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChengBanActivity_ViewBinding(final ChengBanActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the given description if the layout has no such id, so a
        // missing view shows up at bind time rather than later.
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
        target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        tvConfirmView = view;
        // The debouncing listener forwards the click to onClick, which tells the three views apart
        // by their id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_history1, "field 'tvHistory1' and method 'onClick'");
        target.tvHistory1 = Utils.castView(view, R.id.tv_history1, "field 'tvHistory1'", TextView.class);
        tvHistory1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_history2, "field 'tvHistory2' and method 'onClick'");
        target.tvHistory2 = Utils.castView(view, R.id.tv_history2, "field 'tvHistory2'", TextView.class);
        tvHistory2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // Views that have no click binding are found and cast in a single call.
        target.llhistory = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'llhistory'", LinearLayout.class);
        target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ChengBanActivity target = this.target;
        // A second unbind throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvConfirm = null;
        target.tvHistory1 = null;
        target.tvHistory2 = null;
        target.llhistory = null;
        target.recycle = null;

        // Removing the listeners stops the views from referencing the activity through the
        // anonymous listener classes.
        tvConfirmView.setOnClickListener(null);
        tvConfirmView = null;
        tvHistory1View.setOnClickListener(null);
        tvHistory1View = null;
        tvHistory2View.setOnClickListener(null);
        tvHistory2View = null;
    }
}
