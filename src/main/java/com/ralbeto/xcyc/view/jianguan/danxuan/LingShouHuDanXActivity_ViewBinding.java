/*
 * Binds LingShouHuDanXActivity's view fields to its layout and wires the submit button to
 * onViewClicked. Lookups start from the given root, or from the window's decor view for the
 * one-argument constructor. The submit view is kept in viewSubmit so that unbind, which may run
 * only once, can remove its click listener after clearing the activity's fields.
 */
package com.ralbeto.xcyc.view.jianguan.danxuan;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.xcyc.R;

public class LingShouHuDanXActivity_ViewBinding implements Unbinder {
    private LingShouHuDanXActivity target;

    private View viewSubmit;

    public LingShouHuDanXActivity_ViewBinding(LingShouHuDanXActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LingShouHuDanXActivity_ViewBinding(final LingShouHuDanXActivity target, View source) {
        this.target = target;

        View view;
        target.etRemake = Utils.findRequiredViewAsType(source, R.id.et_remake, "field 'etRemake'", EditText.class);
        // tv_submit is fetched once and serves as both the field and the click source, so the
        // field and the listener always refer to the same view.
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        viewSubmit = view;
        // The debouncing listener ignores a click that arrives right after another one, so a
        // double tap does not reach onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.recyDanxuan = Utils.findRequiredViewAsType(source, R.id.recy_danxuan, "field 'recyDanxuan'", RecyclerView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvMmm = Utils.findRequiredViewAsType(source, R.id.tv_mmm, "field 'tvMmm'", TextView.class);
        target.llMmm = Utils.findRequiredViewAsType(source, R.id.ll_mmm, "field 'llMmm'", LinearLayout.class);
        target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'tvTitle3'", TextView.class);
    }

    @Override
    public void unbind() {
        LingShouHuDanXActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.etRemake = null;
        target.tvSubmit = null;
        target.recyDanxuan = null;
        target.tvTime = null;
        target.tvMmm = null;
        target.llMmm = null;
        target.tvTitle3 = null;

        // Detaching the listener keeps a later click from calling into an activity whose fields
        // are already null.
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
    }
}
