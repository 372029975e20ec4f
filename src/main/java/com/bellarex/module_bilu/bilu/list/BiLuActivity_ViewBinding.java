/*
 * Binds the views of BiLuActivity from a root view into the activity's fields and attaches click
 * listeners to the back icon and the add button that call onViewClicked. Every lookup is required,
 * so a layout without one of these ids fails during construction. unbind nulls the fields,
 * detaches both listeners and may run only once; a second call throws IllegalStateException.
 */
package com.bellarex.module_bilu.bilu.list;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.bellarex.module_bilu.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public class BiLuActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; unbind uses that to detect a repeated call.
     */
    private BiLuActivity target;

    /**
     * Kept only so unbind can remove the click listeners it set on these two views.
     */
    private View ivFanhuiView;
    private View fabAddView;

    /**
     * Uses the window's decor view as the root, so the activity's content view must already be set
     * when this runs.
     */
    public BiLuActivity_ViewBinding(BiLuActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BiLuActivity_ViewBinding(final BiLuActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing; the description text only names the field
        // and method in that error, and castView then checks the view's type.
        view = Utils.findRequiredView(source, R.id.iv_fanhui, "field 'ivFanhui' and method 'onViewClicked'");
        target.ivFanhui = Utils.castView(view, R.id.iv_fanhui, "field 'ivFanhui'", ImageView.class);
        ivFanhuiView = view;
        // DebouncingOnClickListener filters rapid repeat clicks before passing the click to
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.ivShanchu = Utils.findRequiredViewAsType(source, R.id.iv_shanchu, "field 'ivShanchu'", ImageView.class);
        target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
        target.layoutSearch = Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'layoutSearch'", LinearLayout.class);
        // layoutView is a plain View, so no type cast is needed.
        target.layoutView = Utils.findRequiredView(source, R.id.layout_view, "field 'layoutView'");
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.classHeader = Utils.findRequiredViewAsType(source, R.id.class_header, "field 'classHeader'", ClassicsHeader.class);
        // The field recyclerView is bound to the id recy_bilu; the names differ.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recy_bilu, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.fab_add, "field 'fabAdd' and method 'onViewClicked'");
        target.fabAdd = Utils.castView(view, R.id.fab_add, "field 'fabAdd'", FloatingActionButton.class);
        fabAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.btnFab = Utils.findRequiredViewAsType(source, R.id.btn_fab, "field 'btnFab'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // The target is read into a local and cleared first, so the check on the next line rejects
        // any later call.
        BiLuActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivFanhui = null;
        target.etSearch = null;
        target.ivShanchu = null;
        target.ivSearch = null;
        target.layoutSearch = null;
        target.layoutView = null;
        target.tvNumber = null;
        target.classHeader = null;
        target.recyclerView = null;
        target.refreshLayout = null;
        target.fabAdd = null;
        target.btnFab = null;

        // Removing the listeners stops these views from keeping a reference to the activity after
        // unbinding.
        ivFanhuiView.setOnClickListener(null);
        ivFanhuiView = null;
        fabAddView.setOnClickListener(null);
        fabAddView = null;
    }
}
