/*
 * Binds CheckWayActivity's six widget fields to views found by id and sends clicks on tv_confirm
 * to onViewClicked; unbind clears the fields and removes that listener.
 */
package com.bellarex.module_bilu.bilu.add.second.checkWay;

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

public class CheckWayActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null target makes a second unbind throw.
     */
    private CheckWayActivity target;

    /**
     * Kept so unbind can detach the listener from the confirm view.
     */
    private View viewTvConfirm;

    public CheckWayActivity_ViewBinding(CheckWayActivity target) {
        // Searches the whole decor view, so the ids must exist somewhere in the activity's tree
        // once its content view is set.
        this(target, target.getWindow().getDecorView());
    }

    public CheckWayActivity_ViewBinding(final CheckWayActivity target, View source) {
        // Each lookup throws IllegalStateException naming the field if the id is absent or the
        // view has another type, so a layout mismatch fails at bind time.
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
        target.otherLL = Utils.findRequiredViewAsType(source, R.id.ll_other, "field 'otherLL'", LinearLayout.class);
        target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
        target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
        target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        viewTvConfirm = view;
        // The debouncing listener drops a click that comes before the previous click's re-enable
        // step has run, so a quick double tap on confirm produces one result.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        CheckWayActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.llTitle = null;
        target.otherLL = null;
        target.recycle = null;
        target.etRemark = null;
        target.tvConfirm = null;

        viewTvConfirm.setOnClickListener(null);
        viewTvConfirm = null;
    }
}
