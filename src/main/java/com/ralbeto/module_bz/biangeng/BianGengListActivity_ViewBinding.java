/*
 * Looks up ten views of a BianGengListActivity layout by resource id, stores each one in the
 * matching activity field, and sets all ten back to null in unbind. No click listeners are
 * attached, so the activity's fields are the only thing this binder changes.
 */
package com.ralbeto.module_bz.biangeng;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.ralbeto.module_bz.R;

public class BianGengListActivity_ViewBinding implements Unbinder {
    private BianGengListActivity target;

    /**
     * When only the activity is given, the window's decor view is the search root, so ids anywhere
     * in the window are found.
     */
    public BianGengListActivity_ViewBinding(BianGengListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BianGengListActivity_ViewBinding(BianGengListActivity target, View source) {
        this.target = target;

        target.ivFanhui = Utils.findRequiredViewAsType(source, R.id.iv_fanhui, "field 'ivFanhui'", ImageView.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.ivShanchu = Utils.findRequiredViewAsType(source, R.id.iv_shanchu, "field 'ivShanchu'", ImageView.class);
        target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
        target.layoutSearch = Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'layoutSearch'", LinearLayout.class);
        // This lookup uses findRequiredView without a type, so layoutView is stored as a plain
        // View. Every other lookup here also checks the class, and fails if the view is missing or
        // is of another type.
        target.layoutView = Utils.findRequiredView(source, R.id.layout_view, "field 'layoutView'");
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.classHeader = Utils.findRequiredViewAsType(source, R.id.class_header, "field 'classHeader'", ClassicsHeader.class);
        target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        BianGengListActivity target = this.target;
        // A second unbind call throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so this binder no longer holds the activity.
        this.target = null;

        target.ivFanhui = null;
        target.etSearch = null;
        target.ivShanchu = null;
        target.ivSearch = null;
        target.layoutSearch = null;
        target.layoutView = null;
        target.tvNumber = null;
        target.classHeader = null;
        target.recycle = null;
        target.refreshLayout = null;
    }
}
