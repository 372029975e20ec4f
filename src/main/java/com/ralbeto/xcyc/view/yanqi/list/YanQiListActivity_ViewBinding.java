/*
 * Connects YanQiListActivity's annotated fields to views in a layout and routes clicks to its
 * onViewClicked. The one-argument constructor searches the window's decor view. The two-argument
 * constructor looks up each required id, casts it to the field's type and stores it on the target.
 * Four of the views also get a DebouncingOnClickListener and are kept in fields here, so unbind
 * can later detach those listeners. unbind clears every target field and listener, and it may run
 * only once.
 */
package com.ralbeto.xcyc.view.yanqi.list;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.xcyc.R;

public class YanQiListActivity_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, which is how a second unbind call is detected.
     */
    private YanQiListActivity target;

    /**
     * These are the views that received click listeners, kept only so unbind can remove those
     * listeners.
     */
    private View recyYanqiView;
    private View tvSubmitView;
    private View llTongguoView;
    private View llTuihuiView;

    public YanQiListActivity_ViewBinding(YanQiListActivity target) {
        // Binding against the decor view lets the lookups find any id in the activity's content.
        this(target, target.getWindow().getDecorView());
    }

    public YanQiListActivity_ViewBinding(final YanQiListActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails with the quoted field description when an id is absent or
        // the view has another type, so a layout missing any of these ids cannot be bound.
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvWanctime = Utils.findRequiredViewAsType(source, R.id.tv_wanctime, "field 'tvWanctime'", TextView.class);
        target.tvYanqitime = Utils.findRequiredViewAsType(source, R.id.tv_yanqitime, "field 'tvYanqitime'", TextView.class);
        target.tvYqyy = Utils.findRequiredViewAsType(source, R.id.tv_yqyy, "field 'tvYqyy'", TextView.class);
        // For views that are both fields and click sources, the raw view is found once, cast into
        // the field, remembered locally, and given a listener.
        view = Utils.findRequiredView(source, R.id.recy_yanqi, "field 'recyYanqi' and method 'onViewClicked'");
        target.recyYanqi = Utils.castView(view, R.id.recy_yanqi, "field 'recyYanqi'", RecyclerView.class);
        recyYanqiView = view;
        // The debouncing listener ignores a click that follows another too closely, so a quick
        // double tap starts the next screen once rather than twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        tvSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_tongguo, "field 'llTongguo' and method 'onViewClicked'");
        target.llTongguo = Utils.castView(view, R.id.ll_tongguo, "field 'llTongguo'", LinearLayout.class);
        llTongguoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_tuihui, "field 'llTuihui' and method 'onViewClicked'");
        target.llTuihui = Utils.castView(view, R.id.ll_tuihui, "field 'llTuihui'", LinearLayout.class);
        llTuihuiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // llShenhe gets no listener, because it is only needed so initView can hide it.
        target.llShenhe = Utils.findRequiredViewAsType(source, R.id.ll_shenhe, "field 'llShenhe'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        YanQiListActivity target = this.target;
        // A second call throws here instead of touching fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views.
        target.tvType = null;
        target.tvWanctime = null;
        target.tvYanqitime = null;
        target.tvYqyy = null;
        target.recyYanqi = null;
        target.tvSubmit = null;
        target.llTongguo = null;
        target.llTuihui = null;
        target.llShenhe = null;

        // Clearing the listeners detaches the anonymous listener objects, which hold the activity,
        // from the views.
        recyYanqiView.setOnClickListener(null);
        recyYanqiView = null;
        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
        llTongguoView.setOnClickListener(null);
        llTongguoView = null;
        llTuihuiView.setOnClickListener(null);
        llTuihuiView = null;
    }
}
