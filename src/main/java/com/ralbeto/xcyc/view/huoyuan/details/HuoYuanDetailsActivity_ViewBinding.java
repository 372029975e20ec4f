/*
 * Binds HuoYuanDetailsActivity's view fields to the widgets in a layout and clears them again. The
 * one-argument constructor searches the window's decor view, and the two-argument one searches a
 * given root. Each lookup through Utils.findRequiredViewAsType names the field it fills. unbind
 * nulls every field once and throws if it is called a second time.
 */
package com.ralbeto.xcyc.view.huoyuan.details;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbeto.xcyc.R;

public class HuoYuanDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. A null value afterwards marks the bindings as
     * cleared.
     */
    private HuoYuanDetailsActivity target;

    public HuoYuanDetailsActivity_ViewBinding(HuoYuanDetailsActivity target) {
        // The decor view is the window's top-level view, so ids are found anywhere in the
        // activity's window. The content view must already be set, because every lookup here is
        // required.
        this(target, target.getWindow().getDecorView());
    }

    public HuoYuanDetailsActivity_ViewBinding(HuoYuanDetailsActivity target, View source) {
        this.target = target;

        // Each lookup is required and typed. The string names the field in the error raised when
        // an id is absent or the view has another type.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
        target.tvWgqx = Utils.findRequiredViewAsType(source, R.id.tv_wgqx, "field 'tvWgqx'", TextView.class);
        target.tvDanwei = Utils.findRequiredViewAsType(source, R.id.tv_danwei, "field 'tvDanwei'", TextView.class);
        target.tvLingshouhu = Utils.findRequiredViewAsType(source, R.id.tv_lingshouhu, "field 'tvLingshouhu'", TextView.class);
        target.tvXkzh = Utils.findRequiredViewAsType(source, R.id.tv_xkzh, "field 'tvXkzh'", TextView.class);
        target.tvShdw = Utils.findRequiredViewAsType(source, R.id.tv_shdw, "field 'tvShdw'", TextView.class);
        target.tvWgqk = Utils.findRequiredViewAsType(source, R.id.tv_wgqk, "field 'tvWgqk'", TextView.class);
        target.tvHygkpp = Utils.findRequiredViewAsType(source, R.id.tv_hygkpp, "field 'tvHygkpp'", TextView.class);
        target.tvHygksj = Utils.findRequiredViewAsType(source, R.id.tv_hygksj, "field 'tvHygksj'", TextView.class);
        target.tvSbsj = Utils.findRequiredViewAsType(source, R.id.tv_sbsj, "field 'tvSbsj'", TextView.class);
        target.recyLc = Utils.findRequiredViewAsType(source, R.id.recy_lc, "field 'recyLc'", RecyclerView.class);
        target.llTongguo = Utils.findRequiredViewAsType(source, R.id.ll_tongguo, "field 'llTongguo'", LinearLayout.class);
        target.llTuihui = Utils.findRequiredViewAsType(source, R.id.ll_tuihui, "field 'llTuihui'", LinearLayout.class);
        target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        target.llShenhe = Utils.findRequiredViewAsType(source, R.id.ll_shenhe, "field 'llShenhe'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Copying the target to a local first lets the field be nulled before the views are
        // cleared. A second unbind then hits the IllegalStateException.
        HuoYuanDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops every view reference so the activity no longer holds any widgets after unbinding.
        target.toolbar = null;
        target.llTitle = null;
        target.tvWgqx = null;
        target.tvDanwei = null;
        target.tvLingshouhu = null;
        target.tvXkzh = null;
        target.tvShdw = null;
        target.tvWgqk = null;
        target.tvHygkpp = null;
        target.tvHygksj = null;
        target.tvSbsj = null;
        target.recyLc = null;
        target.llTongguo = null;
        target.llTuihui = null;
        target.tvSubmit = null;
        target.llShenhe = null;
    }
}
