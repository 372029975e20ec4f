/*
 * Connects layout views to fields of LshCgHandelTaslActivity and later releases them. The
 * constructor looks up each view by resource id under a root view, checks its type and assigns it
 * to the matching activity field. unbind clears every one of those fields. The two calls must run
 * in that order, once each.
 */
package com.ralbeto.xcyc.view.changgui.task;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbeto.xcyc.R;

public class LshCgHandelTaslActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; null means the bindings were already cleared.
     */
    private LshCgHandelTaslActivity target;

    /**
     * Uses the window's decor view as the root, so the activity's layout must already be set when
     * this runs.
     */
    public LshCgHandelTaslActivity_ViewBinding(LshCgHandelTaslActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LshCgHandelTaslActivity_ViewBinding(LshCgHandelTaslActivity target, View source) {
        this.target = target;

        // If an id is absent or the view has another type, findRequiredViewAsType throws; the
        // quoted text names the field in that error.
        target.activityPopup = Utils.findRequiredViewAsType(source, R.id.activityPopup, "field 'activityPopup'", LinearLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
        target.tvCustorm = Utils.findRequiredViewAsType(source, R.id.tv_custorm, "field 'tvCustorm'", TextView.class);
        target.tvZmzh = Utils.findRequiredViewAsType(source, R.id.tv_zmzh, "field 'tvZmzh'", TextView.class);
        target.tvJuli = Utils.findRequiredViewAsType(source, R.id.tv_juli, "field 'tvJuli'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvDaohang = Utils.findRequiredViewAsType(source, R.id.tv_daohang, "field 'tvDaohang'", TextView.class);
        target.tvDaodian = Utils.findRequiredViewAsType(source, R.id.tv_daodian, "field 'tvDaodian'", TextView.class);
        target.tvLidian = Utils.findRequiredViewAsType(source, R.id.tv_lidian, "field 'tvLidian'", TextView.class);
        target.llDaodian = Utils.findRequiredViewAsType(source, R.id.ll_daodian, "field 'llDaodian'", LinearLayout.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.llItemJiangu = Utils.findRequiredViewAsType(source, R.id.ll_item_jiangu, "field 'llItemJiangu'", LinearLayout.class);
        target.rvHandleTask = Utils.findRequiredViewAsType(source, R.id.rv_handleTask, "field 'rvHandleTask'", RecyclerView.class);
        // Some field names differ from their ids: ll_bottom binds to bottomLayout and et_remark
        // binds to remarkEt.
        target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'bottomLayout'", LinearLayout.class);
        target.remarkEt = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'remarkEt'", EditText.class);
        target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        target.llNo = Utils.findRequiredViewAsType(source, R.id.ll_no, "field 'llNo'", LinearLayout.class);
        target.llYes = Utils.findRequiredViewAsType(source, R.id.ll_yes, "field 'llYes'", LinearLayout.class);
        target.ivNo = Utils.findRequiredViewAsType(source, R.id.iv_no, "field 'ivNo'", ImageView.class);
        target.ivYes = Utils.findRequiredViewAsType(source, R.id.iv_yes, "field 'ivYes'", ImageView.class);
        target.llXx = Utils.findRequiredViewAsType(source, R.id.ll_xx, "field 'llXx'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        LshCgHandelTaslActivity target = this.target;
        // A second unbind throws instead of silently passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields, so even this binding object stops holding
        // the activity.
        this.target = null;

        // Nulling each field lets the views be released while the activity object is still
        // referenced.
        target.activityPopup = null;
        target.toolbar = null;
        target.llTitle = null;
        target.tvCustorm = null;
        target.tvZmzh = null;
        target.tvJuli = null;
        target.tvAddress = null;
        target.tvDaohang = null;
        target.tvDaodian = null;
        target.tvLidian = null;
        target.llDaodian = null;
        target.tvTime = null;
        target.llItemJiangu = null;
        target.rvHandleTask = null;
        target.bottomLayout = null;
        target.remarkEt = null;
        target.tvSubmit = null;
        target.llNo = null;
        target.llYes = null;
        target.ivNo = null;
        target.ivYes = null;
        target.llXx = null;
    }
}
