/*
 * Connects BiLuTwoActivity's widget fields to views in its layout and sends clicks on twelve of
 * those views to the activity's single onViewClicked handler. The constructor looks up each view
 * by id, casts it to the field's type and stores it on the activity. It also keeps its own
 * reference to every clickable view. unbind later clears the activity fields, detaches each
 * listener and drops those references. Binding must happen before the fields are used, and unbind
 * may run only once, since a second call finds target null and throws.
 */
package com.bellarex.module_bilu.bilu.add.second;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bellarex.module_bilu.R;

public class BiLuTwoActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, and that null is what marks the bindings as
     * already cleared.
     */
    private BiLuTwoActivity target;

    /**
     * Clickable views are kept here as well as on the activity so unbind can remove their
     * listeners; bt_update has no activity field at all and is reachable only through
     * viewBtUpdate.
     */
    private View viewTvAjly;
    private View viewTvJcfs;
    private View viewTvStarttime;
    private View viewTvEndtime;
    private View viewTvCbr;
    private View viewTvShzd;
    private View viewTvCczd;
    private View viewTvSyb;
    private View viewBtXyb;
    private View viewJianyi;
    private View viewYiban;
    private View viewBtUpdate;

    /**
     * Binds against the window's decor view, so every id below must be findable somewhere in the
     * activity's whole view tree once its content has been set.
     */
    public BiLuTwoActivity_ViewBinding(BiLuTwoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws IllegalStateException, naming the field from its description string, if
     * the id is absent or the view has the wrong type, so a layout change that drops or retypes
     * one of these views fails at bind time rather than later.
     */
    public BiLuTwoActivity_ViewBinding(final BiLuTwoActivity target, View source) {
        this.target = target;

        View view;
        target.doLayout = Utils.findRequiredViewAsType(source, R.id.ll_do, "field 'doLayout'", LinearLayout.class);
        target.updateLayout = Utils.findRequiredViewAsType(source, R.id.ll_update, "field 'updateLayout'", RelativeLayout.class);
        // Clickable views are fetched as plain View first so the same reference can be cast into
        // the activity field and also kept locally for unbinding; every clickable view below
        // follows this pattern.
        view = Utils.findRequiredView(source, R.id.tv_ajly, "field 'tvAjly' and method 'onViewClicked'");
        target.tvAjly = Utils.castView(view, R.id.tv_ajly, "field 'tvAjly'", TextView.class);
        viewTvAjly = view;
        // The debouncing listener ignores any click on a bound view that arrives before the
        // re-enable step posted after the previous click has run, so a fast double tap calls
        // onViewClicked once; the handler must tell views apart by v.getId().
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_jcfs, "field 'tvJcfs' and method 'onViewClicked'");
        target.tvJcfs = Utils.castView(view, R.id.tv_jcfs, "field 'tvJcfs'", TextView.class);
        viewTvJcfs = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_starttime, "field 'tvStarttime' and method 'onViewClicked'");
        target.tvStarttime = Utils.castView(view, R.id.tv_starttime, "field 'tvStarttime'", TextView.class);
        viewTvStarttime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_endtime, "field 'tvEndtime' and method 'onViewClicked'");
        target.tvEndtime = Utils.castView(view, R.id.tv_endtime, "field 'tvEndtime'", TextView.class);
        viewTvEndtime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cbr, "field 'tvCbr' and method 'onViewClicked'");
        target.tvCbr = Utils.castView(view, R.id.tv_cbr, "field 'tvCbr'", TextView.class);
        viewTvCbr = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_shzd, "field 'tvShzd' and method 'onViewClicked'");
        target.tvShzd = Utils.castView(view, R.id.tv_shzd, "field 'tvShzd'", TextView.class);
        viewTvShzd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cczd, "field 'tvCczd' and method 'onViewClicked'");
        target.tvCczd = Utils.castView(view, R.id.tv_cczd, "field 'tvCczd'", TextView.class);
        viewTvCczd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_syb, "field 'tvSyb' and method 'onViewClicked'");
        target.tvSyb = Utils.castView(view, R.id.tv_syb, "field 'tvSyb'", TextView.class);
        viewTvSyb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_xyb, "field 'btXyb' and method 'onViewClicked'");
        target.btXyb = Utils.castView(view, R.id.bt_xyb, "field 'btXyb'", Button.class);
        viewBtXyb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The EditText field etDanhao is bound to the id tv_danhao, so the layout must declare
        // that id on an EditText or the cast throws.
        target.etDanhao = Utils.findRequiredViewAsType(source, R.id.tv_danhao, "field 'etDanhao'", EditText.class);
        view = Utils.findRequiredView(source, R.id.jianyi, "field 'jianyi' and method 'onViewClicked'");
        target.jianyi = Utils.castView(view, R.id.jianyi, "field 'jianyi'", TextView.class);
        viewJianyi = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.yiban, "field 'yiban' and method 'onViewClicked'");
        target.yiban = Utils.castView(view, R.id.yiban, "field 'yiban'", TextView.class);
        viewYiban = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // bt_update only gets a click listener; its description names just the method because no
        // activity field receives this view.
        view = Utils.findRequiredView(source, R.id.bt_update, "method 'onViewClicked'");
        viewBtUpdate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        BiLuTwoActivity target = this.target;
        // Guards against a second unbind: the first call clears target, so calling again throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity fields stops it from holding views after teardown; any code that
        // reads these fields after unbind sees null.
        target.doLayout = null;
        target.updateLayout = null;
        target.tvAjly = null;
        target.tvJcfs = null;
        target.tvStarttime = null;
        target.tvEndtime = null;
        target.tvCbr = null;
        target.tvShzd = null;
        target.tvCczd = null;
        target.tvSyb = null;
        target.btXyb = null;
        target.tvTitle = null;
        target.etDanhao = null;
        target.jianyi = null;
        target.yiban = null;

        // Each listener holds the activity through the final target it captured, so the listeners
        // are removed before the references are dropped.
        viewTvAjly.setOnClickListener(null);
        viewTvAjly = null;
        viewTvJcfs.setOnClickListener(null);
        viewTvJcfs = null;
        viewTvStarttime.setOnClickListener(null);
        viewTvStarttime = null;
        viewTvEndtime.setOnClickListener(null);
        viewTvEndtime = null;
        viewTvCbr.setOnClickListener(null);
        viewTvCbr = null;
        viewTvShzd.setOnClickListener(null);
        viewTvShzd = null;
        viewTvCczd.setOnClickListener(null);
        viewTvCczd = null;
        viewTvSyb.setOnClickListener(null);
        viewTvSyb = null;
        viewBtXyb.setOnClickListener(null);
        viewBtXyb = null;
        viewJianyi.setOnClickListener(null);
        viewJianyi = null;
        viewYiban.setOnClickListener(null);
        viewYiban = null;
        viewBtUpdate.setOnClickListener(null);
        viewBtUpdate = null;
    }
}
