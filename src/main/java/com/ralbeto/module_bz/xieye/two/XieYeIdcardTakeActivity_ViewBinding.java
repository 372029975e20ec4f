/*
 * Links the activity's view fields to views in its layout, sends clicks on four of them to the
 * activity's onClick, and reverses both in unbind. The one-argument constructor uses the window's
 * decor view as the root to search. Each required lookup in ButterKnife's Utils throws when a view
 * is missing or of the wrong type. Click listeners extend DebouncingOnClickListener, which drops a
 * click that comes too soon after another. unbind clears the target first, so a second call
 * throws.
 */
package com.ralbeto.module_bz.xieye.two;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.module_bz.R;

public class XieYeIdcardTakeActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; a null here means the bindings were already cleared.
     */
    private XieYeIdcardTakeActivity target;

    /**
     * The clickable views are kept here so unbind can remove their listeners after the target's
     * fields are nulled.
     */
    private View frondCameraView;
    private View backCameraView;
    private View skipView;
    private View xybView;

    /**
     * The decor view spans the window, so the layout must already be set or the required lookups
     * fail.
     */
    public XieYeIdcardTakeActivity_ViewBinding(XieYeIdcardTakeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public XieYeIdcardTakeActivity_ViewBinding(final XieYeIdcardTakeActivity target, View source) {
        this.target = target;

        // Reused as a holder for each clickable view while its field is set and its listener
        // attached.
        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
        target.textView12 = Utils.findRequiredViewAsType(source, R.id.textView12, "field 'textView12'", TextView.class);
        target.btRecognition = Utils.findRequiredViewAsType(source, R.id.bt_recognition, "field 'btRecognition'", Button.class);
        target.ivIdcardFrond = Utils.findRequiredViewAsType(source, R.id.iv_idcard_frond, "field 'ivIdcardFrond'", ImageView.class);
        target.vIdcardFrondView = Utils.findRequiredView(source, R.id.v_idcard_frond_view, "field 'vIdcardFrondView'");
        // The message names both the field and onClick, so a failed lookup points at both uses of
        // this view.
        view = Utils.findRequiredView(source, R.id.iv_idcard_frond_camera, "field 'ivIdcardFrondCamera' and method 'onClick'");
        target.ivIdcardFrondCamera = Utils.castView(view, R.id.iv_idcard_frond_camera, "field 'ivIdcardFrondCamera'", ImageView.class);
        frondCameraView = view;
        // Each listener forwards to the single onClick, which tells the views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.ivIdcardBack = Utils.findRequiredViewAsType(source, R.id.iv_idcard_back, "field 'ivIdcardBack'", ImageView.class);
        target.vIdcardBackView = Utils.findRequiredView(source, R.id.v_idcard_back_view, "field 'vIdcardBackView'");
        view = Utils.findRequiredView(source, R.id.iv_idcard_back_camera, "field 'ivIdcardBackCamera' and method 'onClick'");
        target.ivIdcardBackCamera = Utils.castView(view, R.id.iv_idcard_back_camera, "field 'ivIdcardBackCamera'", ImageView.class);
        backCameraView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_skip, "field 'tvSkip' and method 'onClick'");
        target.tvSkip = Utils.castView(view, R.id.tv_skip, "field 'tvSkip'", TextView.class);
        skipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_xyb, "field 'btXyb' and method 'onClick'");
        target.btXyb = Utils.castView(view, R.id.bt_xyb, "field 'btXyb'", Button.class);
        xybView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.llDo = Utils.findRequiredViewAsType(source, R.id.ll_do, "field 'llDo'", LinearLayout.class);
        target.activityPopup = Utils.findRequiredViewAsType(source, R.id.activityPopup, "field 'activityPopup'", LinearLayout.class);
    }

    /**
     * Order matters: target is read into a local and cleared before anything else, which makes a
     * repeated call fail fast.
     */
    @Override
    public void unbind() {
        XieYeIdcardTakeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.llTitle = null;
        target.textView12 = null;
        target.btRecognition = null;
        target.ivIdcardFrond = null;
        target.vIdcardFrondView = null;
        target.ivIdcardFrondCamera = null;
        target.ivIdcardBack = null;
        target.vIdcardBackView = null;
        target.ivIdcardBackCamera = null;
        target.tvSkip = null;
        target.btXyb = null;
        target.llDo = null;
        target.activityPopup = null;

        // Removing the listeners drops the anonymous classes' references to the activity along
        // with the view references.
        frondCameraView.setOnClickListener(null);
        frondCameraView = null;
        backCameraView.setOnClickListener(null);
        backCameraView = null;
        skipView.setOnClickListener(null);
        skipView = null;
        xybView.setOnClickListener(null);
        xybView = null;
    }
}
