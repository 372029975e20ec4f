/*
 * Connects LingShouHuDanCkXActivity's view fields to its layout and releases them again. The
 * one-argument constructor uses the window's decor view as the search root. The two-argument
 * constructor looks up each id under that root and casts the view to the field's type. unbind may
 * run only once: it forgets the target first, so a second call throws IllegalStateException.
 */
package com.ralbeto.xcyc.view.jianguan.danxuan;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbeto.xcyc.R;

public class LingShouHuDanCkXActivity_ViewBinding implements Unbinder {
    private LingShouHuDanCkXActivity target;

    public LingShouHuDanCkXActivity_ViewBinding(LingShouHuDanCkXActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LingShouHuDanCkXActivity_ViewBinding(LingShouHuDanCkXActivity target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the id is missing or the view has another type,
        // so a mismatched layout edit shows up here.
        target.etRemake = Utils.findRequiredViewAsType(source, R.id.et_remake, "field 'etRemake'", EditText.class);
        target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        target.recyDanxuan = Utils.findRequiredViewAsType(source, R.id.recy_danxuan, "field 'recyDanxuan'", RecyclerView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvMmm = Utils.findRequiredViewAsType(source, R.id.tv_mmm, "field 'tvMmm'", TextView.class);
        target.llMmm = Utils.findRequiredViewAsType(source, R.id.ll_mmm, "field 'llMmm'", LinearLayout.class);
        target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'tvTitle3'", TextView.class);
    }

    @Override
    public void unbind() {
        LingShouHuDanCkXActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        // Nulling every field drops the activity's references to the views of this layout.
        target.etRemake = null;
        target.tvSubmit = null;
        target.recyDanxuan = null;
        target.tvTime = null;
        target.tvMmm = null;
        target.llMmm = null;
        target.tvTitle3 = null;
    }
}
