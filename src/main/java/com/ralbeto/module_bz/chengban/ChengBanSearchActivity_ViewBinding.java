/*
 * Binds ChengBanSearchActivity's annotated fields to views under a root view and sends clicks on
 * both history views and the confirm view to the activity's onClick. These fields are the back
 * arrow, search field, clear and search icons, search layouts, history views, list and confirm
 * view. The back, clear and search icons get no listener here, because the activity attaches their
 * listeners in initSearch. unbind nulls every field and removes the three click listeners, and a
 * second call throws.
 */
package com.ralbeto.module_bz.chengban;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.module_bz.R;

public class ChengBanSearchActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; a null value marks the bindings as cleared.
     */
    private ChengBanSearchActivity target;

    /**
     * The views that carry click listeners, kept so unbind can remove them.
     */
    private View tvHistory1View;
    private View tvHistory2View;
    private View tvConfirmView;

    /**
     * Views are looked up under the window decor view, so the layout must already be set or the
     * required lookups fail.
     */
    public ChengBanSearchActivity_ViewBinding(ChengBanSearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChengBanSearchActivity_ViewBinding(final ChengBanSearchActivity target, View source) {
        this.target = target;

        View view;
        // Fields without a click binding are looked up and cast in one call; a missing id or a
        // wrong view type fails immediately.
        target.ivFanhui = Utils.findRequiredViewAsType(source, R.id.iv_fanhui, "field 'ivFanhui'", ImageView.class);
        target.etSerch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSerch'", EditText.class);
        target.ivShanchu = Utils.findRequiredViewAsType(source, R.id.iv_shanchu, "field 'ivShanchu'", ImageView.class);
        target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
        target.layoutSearch = Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'layoutSearch'", LinearLayout.class);
        // layoutView is declared as a plain View, so it needs no cast.
        target.layoutView = Utils.findRequiredView(source, R.id.layout_view, "field 'layoutView'");
        view = Utils.findRequiredView(source, R.id.tv_history1, "field 'tvHistory1' and method 'onClick'");
        target.tvHistory1 = Utils.castView(view, R.id.tv_history1, "field 'tvHistory1'", TextView.class);
        tvHistory1View = view;
        // Each debouncing listener forwards to the single onClick, which switches on the clicked
        // view's id.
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
        // The list and history container are bound between the history views and confirm; the
        // order only decides which missing view is reported first.
        target.llHistory = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'llHistory'", LinearLayout.class);
        target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
        target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        tvConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        ChengBanSearchActivity target = this.target;
        // Guards against a second unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivFanhui = null;
        target.etSerch = null;
        target.ivShanchu = null;
        target.ivSearch = null;
        target.layoutSearch = null;
        target.layoutView = null;
        target.tvHistory1 = null;
        target.tvHistory2 = null;
        target.llHistory = null;
        target.recycle = null;
        target.tvConfirm = null;

        // Removing the listeners drops the anonymous classes that hold the activity.
        tvHistory1View.setOnClickListener(null);
        tvHistory1View = null;
        tvHistory2View.setOnClickListener(null);
        tvHistory2View = null;
        tvConfirmView.setOnClickListener(null);
        tvConfirmView = null;
    }
}
