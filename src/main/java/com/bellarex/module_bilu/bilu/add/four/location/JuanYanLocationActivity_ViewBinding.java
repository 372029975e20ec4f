/*
 * Connects JuanYanLocationActivity's view fields to the views in its layout and routes clicks on
 * the confirm button to onViewClicked; unbind undoes all of this. Each lookup is required, so a
 * layout that lacks any of these ids fails at bind time rather than later. The one-argument
 * constructor binds against the activity window's decor view.
 */
package com.bellarex.module_bilu.bilu.add.four.location;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bellarex.module_bilu.R;

public class JuanYanLocationActivity_ViewBinding implements Unbinder {
    private JuanYanLocationActivity target;

    /**
     * Kept so unbind can detach the click listener from the confirm button.
     */
    private View viewTvConfirm;

    public JuanYanLocationActivity_ViewBinding(JuanYanLocationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public JuanYanLocationActivity_ViewBinding(final JuanYanLocationActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.llCar = Utils.findRequiredViewAsType(source, R.id.ll_car, "field 'llCar'", LinearLayout.class);
        target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
        target.recycleDetail = Utils.findRequiredViewAsType(source, R.id.recycle_detail, "field 'recycleDetail'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
        target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        viewTvConfirm = view;
        // The debouncing listener drops clicks that arrive in quick succession, so a fast double
        // tap does not run confirm twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.otherLL = Utils.findRequiredViewAsType(source,R.id.ll_other,"field 'otherLL'",LinearLayout.class);
        target.etRemark = Utils.findRequiredViewAsType(source,R.id.et_remark,"field 'etRemark'", EditText.class);
    }

    @Override
    public void unbind() {
        JuanYanLocationActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.llCar = null;
        target.recycle = null;
        target.recycleDetail = null;
        target.tvConfirm = null;
        target.otherLL = null;
        target.etRemark = null;
        // Removing the listener drops the anonymous listener's reference to the activity.
        viewTvConfirm.setOnClickListener(null);
        viewTvConfirm = null;
    }
}
