/*
 * ButterKnife view binding for TaskPersonHasDoActivity. The constructor looks up each required
 * view by id under a root view, writes it into the activity's fields, and routes clicks on
 * tv_submit to the activity's onViewClicked. unbind clears those fields and removes the click
 * listener, and may run only once per binding.
 */
package com.ralbeto.xcyc.view.tongyong.todo.user;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.xcyc.R;

public class TaskPersonHasDoActivity_ViewBinding implements Unbinder {
  private TaskPersonHasDoActivity target;

  /**
   * Kept only so that unbind can detach the click listener that the constructor installed.
   */
  private View submitView;

  public TaskPersonHasDoActivity_ViewBinding(TaskPersonHasDoActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public TaskPersonHasDoActivity_ViewBinding(final TaskPersonHasDoActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.recyProperties = Utils.findRequiredViewAsType(source, R.id.recy_properties, "field 'recyProperties'", RecyclerView.class);
    // A single lookup serves both the field and the click handler; the description string appears
    // in the exception message if the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.activityPopup = Utils.findRequiredViewAsType(source, R.id.activityPopup, "field 'activityPopup'", LinearLayout.class);
    target.remarkLl = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'remarkLl'", LinearLayout.class);
    target.remarkTv = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'remarkTv'", TextView.class);
  }

  @Override
  public void unbind() {
    TaskPersonHasDoActivity target = this.target;
    // A second call to unbind fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.llTitle = null;
    target.recyProperties = null;
    target.tvSubmit = null;
    target.activityPopup = null;
    target.remarkLl = null;
    target.remarkTv = null;

    // Detaching the listener drops the listener's reference to the activity.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
