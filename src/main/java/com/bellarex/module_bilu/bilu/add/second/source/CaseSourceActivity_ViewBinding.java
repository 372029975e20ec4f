/*
 * Connects CaseSourceActivity's bound fields to views under a root view and routes clicks on the
 * confirm button to onViewClicked; unbind undoes this. The one-argument constructor uses the
 * window's decor view as the root. Each lookup is required, so a missing id or a wrong view type
 * fails at bind time with the quoted field description.
 */
package com.bellarex.module_bilu.bilu.add.second.source;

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

public class CaseSourceActivity_ViewBinding implements Unbinder {
    private CaseSourceActivity target;

    /**
     * Kept so that unbind can remove the click listener it attached.
     */
    private View confirmView;

    public CaseSourceActivity_ViewBinding(CaseSourceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CaseSourceActivity_ViewBinding(final CaseSourceActivity target, View source) {
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'",
                Toolbar.class);
        target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'",
                LinearLayout.class);
        target.otherLL = Utils.findRequiredViewAsType(source, R.id.ll_other, "field 'otherLL'",
                LinearLayout.class);
        target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'",
                RecyclerView.class);
        target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'",
                EditText.class);
        // Uses a plain find followed by castView because this one view backs both a field and a
        // click method.
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
        target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'",
                TextView.class);
        confirmView = view;
        // ButterKnife's debouncing listener drops repeat clicks that arrive in quick succession,
        // so confirm does not fire twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        CaseSourceActivity target = this.target;
        // A second unbind throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.llTitle = null;
        target.otherLL = null;
        target.recycle = null;
        target.etRemark = null;
        target.tvConfirm = null;

        // Detaches the listener so the button no longer refers back to the activity.
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
