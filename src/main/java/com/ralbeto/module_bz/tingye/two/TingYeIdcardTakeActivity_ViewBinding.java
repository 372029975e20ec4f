/*
 * Binds TingYeIdcardTakeActivity's annotated fields to views in its layout and routes clicks on
 * four of them to the activity's onClick. The one-argument constructor searches the window's decor
 * view; the two-argument one does the binding. For each clickable view it looks up the view once,
 * casts it into the field, keeps the raw view for later, and attaches a debouncing listener.
 * unbind clears every field and listener and may be called only once.
 */
package com.ralbeto.module_bz.tingye.two;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.module_bz.R;

public class TingYeIdcardTakeActivity_ViewBinding implements Unbinder {


    /**
     * Non-null from construction until unbind; null marks the bindings as cleared.
     */
    private TingYeIdcardTakeActivity target;

    @UiThread
    public TingYeIdcardTakeActivity_ViewBinding(TingYeIdcardTakeActivity activity) {
        // Using the decor view as the root lets lookups reach every view in the activity's window.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public TingYeIdcardTakeActivity_ViewBinding(TingYeIdcardTakeActivity activity, View source) {
        this.target = activity;
        View view;
        activity.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        activity.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
        activity.textView12 = Utils.findRequiredViewAsType(source, R.id.textView12, "field 'textView12'", TextView.class);
        activity.btRecognition = Utils.findRequiredViewAsType(source, R.id.bt_recognition, "field 'btRecognition'", Button.class);
        activity.ivIdcardFrond = Utils.findRequiredViewAsType(source, R.id.iv_idcard_frond, "field 'ivIdcardFrond'", ImageView.class);
        activity.vIdcardFrondView = Utils.findRequiredView(source, R.id.v_idcard_frond_view, "field 'vIdcardFrondView'");
        // The message names both the field and the method because this single view serves both,
        // and the lookup throws if it is absent.
        view = Utils.findRequiredView(source, R.id.iv_idcard_frond_camera, "field 'ivIdcardFrondCamera' and method 'onClick'");
        activity.ivIdcardFrondCamera = Utils.castView(view, R.id.iv_idcard_frond_camera, "field 'ivIdcardFrondCamera'", ImageView.class);
        // Kept in a private field so unbind can detach this listener after the activity's field is
        // cleared.
        frondCameraView = view;
        // Butter Knife's debouncing listener drops a second click that arrives before the first
        // has been handled, so a double tap does not start two captures.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onClick(clickedView);
            }
        });
        activity.ivIdcardBack = Utils.findRequiredViewAsType(source, R.id.iv_idcard_back, "field 'ivIdcardBack'", ImageView.class);
        activity.vIdcardBackView = Utils.findRequiredView(source, R.id.v_idcard_back_view, "field 'vIdcardBackView'");
        view = Utils.findRequiredView(source, R.id.iv_idcard_back_camera, "field 'ivIdcardBackCamera' and method 'onClick'");
        activity.ivIdcardBackCamera = Utils.castView(view, R.id.iv_idcard_back_camera, "field 'ivIdcardBackCamera'", ImageView.class);
        backCameraView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onClick(clickedView);
            }
        });
        // The skip and next views follow the same pattern as the camera icons: one lookup, a cast
        // into the field, a saved reference and a debouncing listener to onClick.
        view = Utils.findRequiredView(source, R.id.tv_skip, "field 'tvSkip' and method 'onClick'");
        activity.tvSkip = Utils.castView(view, R.id.tv_skip, "field 'tvSkip'", TextView.class);
        skipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_xyb, "field 'btXyb' and method 'onClick'");
        activity.btXyb = Utils.castView(view, R.id.bt_xyb, "field 'btXyb'", Button.class);
        xybView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onClick(clickedView);
            }
        });
        activity.llDo = Utils.findRequiredViewAsType(source, R.id.ll_do, "field 'llDo'", LinearLayout.class);
        activity.activityPopup = Utils.findRequiredViewAsType(source, R.id.activityPopup, "field 'activityPopup'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads target into a local and then clears it, so a second call sees null and throws.
        TingYeIdcardTakeActivity activity = target;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        // Nulls every bound field so the activity no longer holds its views after unbinding.
        activity.toolbar = null;
        activity.llTitle = null;
        activity.textView12 = null;
        activity.btRecognition = null;
        activity.ivIdcardFrond = null;
        activity.vIdcardFrondView = null;
        activity.ivIdcardFrondCamera = null;
        activity.ivIdcardBack = null;
        activity.vIdcardBackView = null;
        activity.ivIdcardBackCamera = null;
        activity.tvSkip = null;
        activity.btXyb = null;
        activity.llDo = null;
        activity.activityPopup = null;

        // Listeners are removed through the saved views, since the activity fields were already
        // nulled above.
        frondCameraView.setOnClickListener(null);
        frondCameraView = null;
        backCameraView.setOnClickListener(null);
        backCameraView = null;
        skipView.setOnClickListener(null);
        skipView = null;
        xybView.setOnClickListener(null);
        xybView = null;
    }


    /**
     * Set in the constructor and used only by unbind to detach the click listeners.
     */
    private View frondCameraView;
    private View backCameraView;
    private View skipView;
    private View xybView;

}
