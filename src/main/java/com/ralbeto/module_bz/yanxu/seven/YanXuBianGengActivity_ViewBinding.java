/*
 * Connects the activity's fields to views in a layout and routes the three clickable views to its
 * onClick. The one-argument constructor binds against the window's decor view, so the activity's
 * content must already be set. Each required view is looked up by id and cast to its field's type,
 * and the three clickable ones are also kept here so unbind can clear their listeners. unbind
 * nulls every bound field and listener and may be called only once.
 */
package com.ralbeto.module_bz.yanxu.seven;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.module_bz.R;

public class YanXuBianGengActivity_ViewBinding implements Unbinder {
    private YanXuBianGengActivity target;

    private View noConformView;
    private View yesConformView;
    private View btNextView;

    public YanXuBianGengActivity_ViewBinding(YanXuBianGengActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public YanXuBianGengActivity_ViewBinding(final YanXuBianGengActivity target, View source) {
        this.target = target;

        View view;
        // The lookup fails with a message naming the field and method when the id is not found
        // under the source view.
        view = Utils.findRequiredView(source, R.id.no_conform, "field 'noConform' and method 'onClick'");
        target.noConform = Utils.castView(view, R.id.no_conform, "field 'noConform'", TextView.class);
        noConformView = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks before forwarding to
        // target.onClick, so one tap reaches the activity once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.yes_conform, "field 'yesConform' and method 'onClick'");
        target.yesConform = Utils.castView(view, R.id.yes_conform, "field 'yesConform'", TextView.class);
        yesConformView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Views without click handlers are only found and cast; no reference to them is kept here.
        target.recycle = Utils.findRequiredViewAsType(source, R.id.rv_condition_recycler, "field 'recycle'", RecyclerView.class);
        target.llConformYes = Utils.findRequiredViewAsType(source, R.id.ll_conform_yes, "field 'llConformYes'", LinearLayout.class);
        target.tvBiangegnxiang = Utils.findRequiredViewAsType(source, R.id.tv_biangegnxiang, "field 'tvBiangegnxiang'", TextView.class);
        target.llConformNo = Utils.findRequiredViewAsType(source, R.id.ll_conform_no, "field 'llConformNo'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.bt_next, "field 'btNext' and method 'onClick'");
        target.btNext = Utils.castView(view, R.id.bt_next, "field 'btNext'", Button.class);
        btNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.layoutKeyboard = Utils.findRequiredViewAsType(source, R.id.layout_keyboard, "field 'layoutKeyboard'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        YanXuBianGengActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.noConform = null;
        target.yesConform = null;
        target.recycle = null;
        target.llConformYes = null;
        target.tvBiangegnxiang = null;
        target.llConformNo = null;
        target.btNext = null;
        target.layoutKeyboard = null;

        // Detaching the listeners drops the click callbacks that hold the activity.
        noConformView.setOnClickListener(null);
        noConformView = null;
        yesConformView.setOnClickListener(null);
        yesConformView = null;
        btNextView.setOnClickListener(null);
        btNextView = null;
    }
}
