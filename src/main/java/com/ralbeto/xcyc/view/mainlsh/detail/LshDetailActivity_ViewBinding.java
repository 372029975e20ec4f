/*
 * Connects LshDetailActivity's view fields to the views in its layout and later detaches them,
 * following ButterKnife's Unbinder contract. The constructor looks up each id under a root view
 * and assigns the typed view straight into the activity's package-visible fields. unbind nulls
 * those same fields. A binding instance can be unbound only once.
 */
package com.ralbeto.xcyc.view.mainlsh.detail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbeto.xcyc.R;

/**
 * Holds the target only until unbind, so that the binding stops referring to the activity
 * afterwards.
 */
public class LshDetailActivity_ViewBinding implements Unbinder {
    private LshDetailActivity target;

    /**
     * Uses the window's decor view as the lookup root, so the activity's layout must already be
     * set before this runs.
     */
    public LshDetailActivity_ViewBinding(LshDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LshDetailActivity_ViewBinding(LshDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view has another type; the
        // quoted field name appears in that error message.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
        target.shmc = Utils.findRequiredViewAsType(source, R.id.shmc, "field 'shmc'", TextView.class);
        target.frxm = Utils.findRequiredViewAsType(source, R.id.frxm, "field 'frxm'", TextView.class);
        target.xkzh = Utils.findRequiredViewAsType(source, R.id.xkzh, "field 'xkzh'", TextView.class);
        target.jyzt = Utils.findRequiredViewAsType(source, R.id.jyzt, "field 'jyzt'", TextView.class);
        target.lsyt = Utils.findRequiredViewAsType(source, R.id.lsyt, "field 'lsyt'", TextView.class);
        target.jyfw = Utils.findRequiredViewAsType(source, R.id.jyfw, "field 'jyfw'", TextView.class);
        target.zjyxq = Utils.findRequiredViewAsType(source, R.id.zjyxq, "field 'zjyxq'", TextView.class);
        target.jymj = Utils.findRequiredViewAsType(source, R.id.jymj, "field 'jymj'", TextView.class);
        target.jygm = Utils.findRequiredViewAsType(source, R.id.jygm, "field 'jygm'", TextView.class);
        target.jycs = Utils.findRequiredViewAsType(source, R.id.jycs, "field 'jycs'", TextView.class);
        target.cdqs = Utils.findRequiredViewAsType(source, R.id.cdqs, "field 'cdqs'", TextView.class);
        target.sfzh = Utils.findRequiredViewAsType(source, R.id.sfzh, "field 'sfzh'", TextView.class);
        target.jyzxm = Utils.findRequiredViewAsType(source, R.id.jyzxm, "field 'jyzxm'", TextView.class);
        target.lxdh = Utils.findRequiredViewAsType(source, R.id.lxdh, "field 'lxdh'", TextView.class);
        target.sfzdz = Utils.findRequiredViewAsType(source, R.id.sfzdz, "field 'sfzdz'", TextView.class);
        target.xzz = Utils.findRequiredViewAsType(source, R.id.xzz, "field 'xzz'", TextView.class);
    }

    @Override
    public void unbind() {
        LshDetailActivity target = this.target;
        // A second unbind call fails here because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the binding releases the activity even though the fields
        // are nulled afterwards.
        this.target = null;

        // Every field set in the constructor is nulled here; a field added to one list must also
        // be added to the other.
        target.toolbar = null;
        target.llTitle = null;
        target.shmc = null;
        target.frxm = null;
        target.xkzh = null;
        target.jyzt = null;
        target.lsyt = null;
        target.jyfw = null;
        target.zjyxq = null;
        target.jymj = null;
        target.jygm = null;
        target.jycs = null;
        target.cdqs = null;
        target.sfzh = null;
        target.jyzxm = null;
        target.lxdh = null;
        target.sfzdz = null;
        target.xzz = null;
    }
}
