/*
 * Assigns the fragment's eight view fields from its layout, and each lookup fails at once when the
 * view is missing or has the wrong type. The two update text views also get click listeners that
 * forward to onViewClicked. They are kept in their own fields so that unbind can detach those
 * listeners after nulling every view field. A second unbind throws IllegalStateException because
 * target is cleared on the first.
 */
package com.bellarex.module_bilu.bilu.detail.fragement;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bellarex.module_bilu.R;

public class CaseThreeFragment_ViewBinding implements Unbinder {
    private CaseThreeFragment target;

    /**
     * These are held only so unbind can remove the click listeners later, after the target's
     * fields are already null.
     */
    private View updateJuanyanView;
    private View updateXiaxingView;

    public CaseThreeFragment_ViewBinding(final CaseThreeFragment target, View source) {
        this.target = target;

        View view;
        // The error text names both the field and the method, because this one view serves both
        // bindings.
        view = Utils.findRequiredView(source, R.id.tv_update_juanyan, "field 'tvUpdateJuanyan' and method 'onViewClicked'");
        target.tvUpdateJuanyan = Utils.castView(view, R.id.tv_update_juanyan, "field 'tvUpdateJuanyan'", TextView.class);
        updateJuanyanView = view;
        // ButterKnife's debouncing listener suppresses extra clicks that arrive before the current
        // one has been dispatched. It then hands the view to onViewClicked, which branches on the
        // view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
        target.tvTotalNumber = Utils.findRequiredViewAsType(source, R.id.tv_total_number, "field 'tvTotalNumber'", TextView.class);
        target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
        target.llJuanyan = Utils.findRequiredViewAsType(source, R.id.ll_juanyan, "field 'llJuanyan'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_update_xiaxing, "field 'tvUpdateXiaxing' and method 'onViewClicked'");
        target.tvUpdateXiaxing = Utils.castView(view, R.id.tv_update_xiaxing, "field 'tvUpdateXiaxing'", TextView.class);
        updateXiaxingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.recycleXiaxing = Utils.findRequiredViewAsType(source, R.id.recycle_xiaxing, "field 'recycleXiaxing'", RecyclerView.class);
        target.llXiaxing = Utils.findRequiredViewAsType(source, R.id.ll_xiaxing, "field 'llXiaxing'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        CaseThreeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvUpdateJuanyan = null;
        target.recycle = null;
        target.tvTotalNumber = null;
        target.tvTotalPrice = null;
        target.llJuanyan = null;
        target.tvUpdateXiaxing = null;
        target.recycleXiaxing = null;
        target.llXiaxing = null;

        // Detaching the listeners drops their reference to the fragment.
        updateJuanyanView.setOnClickListener(null);
        updateJuanyanView = null;
        updateXiaxingView.setOnClickListener(null);
        updateXiaxingView = null;
    }
}
