/*
 * ButterKnife view binding for TaskPersonNumHasDoActivity. It resolves seven views by id under a
 * root view and writes them into the activity's fields. Unlike the other bindings in this package
 * it attaches no click listener, so it keeps no view reference of its own. unbind nulls the fields
 * and may be called only once.
 */
package com.ralbeto.xcyc.view.tongyong.todo.user;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbeto.xcyc.R;

public class TaskPersonNumHasDoActivity_ViewBinding implements Unbinder {
  private TaskPersonNumHasDoActivity target;

  public TaskPersonNumHasDoActivity_ViewBinding(TaskPersonNumHasDoActivity target) {
    // The window's decor view is the search root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public TaskPersonNumHasDoActivity_ViewBinding(TaskPersonNumHasDoActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.recyProperties = Utils.findRequiredViewAsType(source, R.id.recy_properties, "field 'recyProperties'", RecyclerView.class);
    // tvSubmit is bound but gets no click handler; the activity hides it in initView.
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    target.activityPopup = Utils.findRequiredViewAsType(source, R.id.activityPopup, "field 'activityPopup'", LinearLayout.class);
    target.remarkLl = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'remarkLl'", LinearLayout.class);
    target.remarkTv = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'remarkTv'", TextView.class);
  }

  @Override
  public void unbind() {
    TaskPersonNumHasDoActivity target = this.target;
    // A repeated unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.llTitle = null;
    target.recyProperties = null;
    target.tvSubmit = null;
    target.activityPopup = null;
    target.remarkLl = null;
    target.remarkTv = null;
  }
}
