/*
 * Binds TingYeShiYoulActivity's toolbar, form inputs and button to its layout, and sends clicks on
 * the two date views and the next button to the activity's onClick; unbind reverses both. Each
 * lookup throws if the id is missing or the view has a different type. The date views are bound as
 * TextView and the typed inputs as EditText, so the layout must use matching widgets.
 */
package com.ralbeto.module_bz.tingye.three;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.module_bz.R;

public class TingYeShiYoulActivity_ViewBinding implements Unbinder {
    private TingYeShiYoulActivity target;

    /**
     * These three clickable views are kept so unbind can detach their listeners.
     */
    private View startTimeView;
    private View endTimeView;
    private View nextView;

    public TingYeShiYoulActivity_ViewBinding(TingYeShiYoulActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TingYeShiYoulActivity_ViewBinding(final TingYeShiYoulActivity target, View source) {
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
        target.textYuanyin = Utils.findRequiredViewAsType(source, R.id.text_yuanyin, "field 'textYuanyin'", EditText.class);
        // Each date view is found once as a plain View so the same instance can be cast into the
        // field and given the listener.
        view = Utils.findRequiredView(source, R.id.tv_starttime, "field 'tvStarttime' and method 'onClick'");
        target.tvStarttime = Utils.castView(view, R.id.tv_starttime, "field 'tvStarttime'", TextView.class);
        startTimeView = view;
        // Debouncing ignores further clicks until the main thread re-enables it, so a quick double
        // tap shows the picker once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_endtime, "field 'tvEndtime' and method 'onClick'");
        target.tvEndtime = Utils.castView(view, R.id.tv_endtime, "field 'tvEndtime'", TextView.class);
        endTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvLianxiren = Utils.findRequiredViewAsType(source, R.id.tv_lianxiren, "field 'tvLianxiren'", EditText.class);
        target.tvLianxitel = Utils.findRequiredViewAsType(source, R.id.tv_lianxitel, "field 'tvLianxitel'", EditText.class);
        view = Utils.findRequiredView(source, R.id.bt_next, "field 'btNext' and method 'onClick'");
        target.btNext = Utils.castView(view, R.id.bt_next, "field 'btNext'", Button.class);
        nextView = view;
        // The same guard on the submit button stops a second tap in the same moment from sending
        // the form twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        TingYeShiYoulActivity target = this.target;
        // A second call throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.llTitle = null;
        target.textYuanyin = null;
        target.tvStarttime = null;
        target.tvEndtime = null;
        target.tvLianxiren = null;
        target.tvLianxitel = null;
        target.btNext = null;

        // Detaching the listeners drops the anonymous classes that hold the activity.
        startTimeView.setOnClickListener(null);
        startTimeView = null;
        endTimeView.setOnClickListener(null);
        endTimeView = null;
        nextView.setOnClickListener(null);
        nextView = null;
    }
}
