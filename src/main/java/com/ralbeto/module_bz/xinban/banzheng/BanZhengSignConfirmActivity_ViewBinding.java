/*
 * Binds BanZhengSignConfirmActivity's fields to its layout and wires the signature image and the
 * next button to onClick. Six fields are looked up from the decor view, and each must exist with
 * the expected type. Two of them, iv_head and bt_next, also get debouncing listeners. unbind
 * clears those fields and listeners and throws if it runs twice.
 */
package com.ralbeto.module_bz.xinban.banzheng;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.module_bz.R;

public class BanZhengSignConfirmActivity_ViewBinding implements Unbinder {
    private BanZhengSignConfirmActivity target;

    /**
     * Stored so unbind can remove the listeners after the target fields are cleared.
     */
    private View viewIvHead;
    private View viewBtNext;

    public BanZhengSignConfirmActivity_ViewBinding(BanZhengSignConfirmActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BanZhengSignConfirmActivity_ViewBinding(final BanZhengSignConfirmActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
        // iv_head is both a field and a click source, so it is found once, cast, and given a
        // listener.
        View view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onClick'");
        target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", ImageView.class);
        viewIvHead = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // ll_iv_head is bound without a listener; only iv_head and bt_next call onClick.
        target.llIvHead = Utils.findRequiredViewAsType(source, R.id.ll_iv_head, "field 'llIvHead'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.bt_next, "field 'btNext' and method 'onClick'");

        target.btNext = Utils.castView(view, R.id.bt_next, "field 'btNext'", Button.class);
        viewBtNext = view;
        // Debouncing drops a rapid second tap, so a double tap on next sends the delivery message
        // only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.llMainLayout = Utils.findRequiredViewAsType(source, R.id.ll_main_layout, "field 'llMainLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        BanZhengSignConfirmActivity target = this.target;
        // Guards against a second unbind, when target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.toolbar = null;
        target.llTitle = null;
        target.ivHead = null;
        target.llIvHead = null;
        target.btNext = null;
        target.llMainLayout = null;

        // The listeners are detached through the stored views, whose references are then dropped.
        viewIvHead.setOnClickListener(null);
        viewIvHead = null;
        viewBtNext.setOnClickListener(null);
        viewBtNext = null;
    }
}
