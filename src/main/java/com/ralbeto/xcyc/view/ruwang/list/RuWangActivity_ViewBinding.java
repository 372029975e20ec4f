/*
 * Binds RuWangActivity's eight annotated view fields to its layout using required lookups, and
 * clears them again in unbind. The one-argument constructor searches the activity's decor view, so
 * it must run after the layout has been set. A missing id or a view of the wrong type makes the
 * lookup fail with an error that names the field. No click listeners are attached here, because
 * the activity sets its own, so unbind only has fields to reset.
 */
package com.ralbeto.xcyc.view.ruwang.list;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ralbeto.xcyc.R;

public class RuWangActivity_ViewBinding implements Unbinder {
    private RuWangActivity target;

    /**
     * Uses the whole window as the search root for every id.
     */
    public RuWangActivity_ViewBinding(RuWangActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RuWangActivity_ViewBinding(RuWangActivity target, View source) {
        this.target = target;

        // Field names do not always follow the ids; for example, et_search fills etSerch, and the
        // quoted text matches the field name.
        target.ivFanhui = Utils.findRequiredViewAsType(source, R.id.iv_fanhui, "field 'ivFanhui'", ImageView.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.recyRuWang = Utils.findRequiredViewAsType(source, R.id.recy_ruwang, "field 'recyRuWang'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.ivShanchu = Utils.findRequiredViewAsType(source, R.id.iv_shanchu, "field 'ivShanchu'", ImageView.class);
        target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
        target.etSerch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSerch'", EditText.class);
        target.btnFab = Utils.findRequiredViewAsType(source, R.id.fab_add, "field 'btnFab'", FloatingActionButton.class);
    }

    @Override
    public void unbind() {
        RuWangActivity target = this.target;
        // The first unbind leaves target null, so any later call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, any read of these fields in the activity gets null.
        target.ivFanhui = null;
        target.tvNumber = null;
        target.recyRuWang = null;
        target.refreshLayout = null;
        target.ivShanchu = null;
        target.ivSearch = null;
        target.etSerch = null;
        target.btnFab = null;
    }
}
