/*
 * Binds the views of a BusinessDolActivity layout to that activity's fields and wires two
 * clickable views to its onViewClicked handler, using Butter Knife's Unbinder contract. A
 * constructor looks up every required view by resource id from a root view and stores it on the
 * target. It also keeps the two clickable views so that unbind can later detach their listeners.
 * unbind must be called at most once: it nulls the target's view fields, drops the listeners and
 * clears the stored references.
 */
package com.ralbeto.xcyc.view.tongyong.todo.business;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.xcyc.R;

public class BusinessDolActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind call; unbind uses null here to detect
   * a repeated call.
   */
  private BusinessDolActivity target;

  /**
   * Kept only so unbind can remove the click listener; the target's own field is nulled first and
   * cannot be used for that.
   */
  private View tvDaohangView;
  private View tvSubmitView;

  public BusinessDolActivity_ViewBinding(BusinessDolActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public BusinessDolActivity_ViewBinding(final BusinessDolActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has the wrong type, and the
    // quoted description names the field in that error.
    target.llBoo2 = Utils.findRequiredViewAsType(source, R.id.ll_boo2, "field 'llBoo2'", LinearLayout.class);
    target.llBoo = Utils.findRequiredViewAsType(source, R.id.ll_boo, "field 'llBoo'", LinearLayout.class);
    target.activityPopup = Utils.findRequiredViewAsType(source, R.id.activityPopup, "field 'activityPopup'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.tvCustorm = Utils.findRequiredViewAsType(source, R.id.tv_custorm, "field 'tvCustorm'", TextView.class);
    target.tvZmzh = Utils.findRequiredViewAsType(source, R.id.tv_zmzh, "field 'tvZmzh'", TextView.class);
    target.tvJuli = Utils.findRequiredViewAsType(source, R.id.tv_juli, "field 'tvJuli'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // Clickable views are fetched as a plain View and then cast, because the same instance both
    // fills the field and receives the listener.
    view = Utils.findRequiredView(source, R.id.tv_daohang, "field 'tvDaohang' and method 'onViewClicked'");
    target.tvDaohang = Utils.castView(view, R.id.tv_daohang, "field 'tvDaohang'", TextView.class);
    tvDaohangView = view;
    // The debouncing listener suppresses rapid repeat clicks, then passes the clicked view to
    // onViewClicked, which is shared with the submit view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvDaodian = Utils.findRequiredViewAsType(source, R.id.tv_daodian, "field 'tvDaodian'", TextView.class);
    target.tvLidian = Utils.findRequiredViewAsType(source, R.id.tv_lidian, "field 'tvLidian'", TextView.class);
    target.llDaodian = Utils.findRequiredViewAsType(source, R.id.ll_daodian, "field 'llDaodian'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.llItemJiangu = Utils.findRequiredViewAsType(source, R.id.ll_item_jiangu, "field 'llItemJiangu'", LinearLayout.class);
    target.rvHandleTask = Utils.findRequiredViewAsType(source, R.id.rv_handleTask, "field 'rvHandleTask'", RecyclerView.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'bottomLayout'", LinearLayout.class);
    target.remarkEt = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'remarkEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTishi = Utils.findRequiredViewAsType(source, R.id.tv_tishi, "field 'tvTishi'", TextView.class);
  }

  @Override
  public void unbind() {
    BusinessDolActivity target = this.target;
    // A second unbind call fails here rather than silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so even a partly completed unbind counts as done.
    this.target = null;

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
    target.tvTishi = null;

    // The listeners capture the target, so removing them stops the views from keeping the activity
    // reachable.
    tvDaohangView.setOnClickListener(null);
    tvDaohangView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
