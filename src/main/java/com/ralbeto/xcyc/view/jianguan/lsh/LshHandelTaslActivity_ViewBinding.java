/*
 * Binds the views of LshHandelTaslActivity's layout to the activity's fields and later clears
 * them. The one-argument constructor searches from the window's decor view, and the two-argument
 * constructor looks up each required view by ID and casts it to the field's type. unbind() drops
 * the activity reference and nulls every bound field, and it may run only once per binding.
 */
package com.ralbeto.xcyc.view.jianguan.lsh;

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

public class LshHandelTaslActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), so a second unbind() can be detected.
   */
  private LshHandelTaslActivity target;

  public LshHandelTaslActivity_ViewBinding(LshHandelTaslActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set or the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public LshHandelTaslActivity_ViewBinding(LshHandelTaslActivity target, View source) {
    this.target = target;

    // Each ButterKnife lookup throws if the ID is missing from the view tree or the view is not of
    // the given class. The quoted string only names the field in that error message.
    target.llBoo2 = Utils.findRequiredViewAsType(source, R.id.ll_boo2, "field 'llBoo2'", LinearLayout.class);
    target.llBoo = Utils.findRequiredViewAsType(source, R.id.ll_boo, "field 'llBoo'", LinearLayout.class);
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
    // The field name does not follow the ID here: ll_bottom is stored in bottomLayout.
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'bottomLayout'", LinearLayout.class);
    // The other field that breaks the ID pattern: et_remark is stored in remarkEt.
    target.remarkEt = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'remarkEt'", EditText.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    target.llNo = Utils.findRequiredViewAsType(source, R.id.ll_no, "field 'llNo'", LinearLayout.class);
    target.llYes = Utils.findRequiredViewAsType(source, R.id.ll_yes, "field 'llYes'", LinearLayout.class);
    target.ivNo = Utils.findRequiredViewAsType(source, R.id.iv_no, "field 'ivNo'", ImageView.class);
    target.ivYes = Utils.findRequiredViewAsType(source, R.id.iv_yes, "field 'ivYes'", ImageView.class);
    target.tvTishi = Utils.findRequiredViewAsType(source, R.id.tv_tishi, "field 'tvTishi'", TextView.class);
    target.tvMoban = Utils.findRequiredViewAsType(source, R.id.tv_moban, "field 'tvMoban'", TextView.class);
  }

  @Override
  public void unbind() {
    LshHandelTaslActivity target = this.target;
    // Calling unbind() twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer holds the activity even if a later step
    // fails.
    this.target = null;

    // Nulling each field drops the activity's references to the views, in the same order they were
    // bound.
    target.llBoo2 = null;
    target.llBoo = null;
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
    target.tvTishi = null;
    target.tvMoban = null;
  }
}
