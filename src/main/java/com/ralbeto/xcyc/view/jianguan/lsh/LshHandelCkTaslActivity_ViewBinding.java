/*
 * Links each view field of LshHandelCkTaslActivity to its view by id. The constructor finds every
 * id under a root view, checks it against the field's declared type and assigns it. unbind sets
 * those fields back to null.
 */
package com.ralbeto.xcyc.view.jianguan.lsh;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbeto.xcyc.R;

/**
 * Holds the activity only until unbind, so that it can be cleared exactly once.
 */
public class LshHandelCkTaslActivity_ViewBinding implements Unbinder {
  private LshHandelCkTaslActivity target;

  /**
   * Uses the window's decor view as the root, so every id in the activity's layout can be found.
   */
  public LshHandelCkTaslActivity_ViewBinding(LshHandelCkTaslActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LshHandelCkTaslActivity_ViewBinding(LshHandelCkTaslActivity target, View source) {
    this.target = target;

    // Lookups fail with an exception naming the field if the id is missing or the view has a
    // different type.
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
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'bottomLayout'", LinearLayout.class);
    target.remarkEt = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'remarkEt'", EditText.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    LshHandelCkTaslActivity target = this.target;
    // A second call to unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
  }
}
