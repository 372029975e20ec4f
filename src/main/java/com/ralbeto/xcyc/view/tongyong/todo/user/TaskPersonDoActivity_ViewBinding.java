/*
 * Connects the person-task screen's fields to its layout and routes the submit view's clicks into
 * the activity. The submit view is looked up once, then used both for the field and for the click
 * listener, and it is kept until unbind. Every other field is a plain typed lookup.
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

/**
 * Binds TaskPersonDoActivity's view fields and sends tv_submit clicks to its onViewClicked;
 * unbind releases both.
 */
public class TaskPersonDoActivity_ViewBinding implements Unbinder {
  private TaskPersonDoActivity target;

  /**
   * Kept only so unbind can detach the click listener after the activity's field has been cleared.
   */
  private View submitView;

  public TaskPersonDoActivity_ViewBinding(TaskPersonDoActivity target) {
    // Searches from the window's decor view, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target is final so the anonymous listener below can call it.
   */
  public TaskPersonDoActivity_ViewBinding(final TaskPersonDoActivity target, View source) {
    this.target = target;

    View view;
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.remarkTv = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'remarkTv'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Fetched as a plain View first, because the same object is then cast for the field and given
    // the listener.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    submitView = view;
    // ButterKnife's DebouncingOnClickListener drops further clicks until the re-enable it posts
    // after a click has run, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recyProperties = Utils.findRequiredViewAsType(source, R.id.recy_properties, "field 'recyProperties'", RecyclerView.class);
    target.activityPopup = Utils.findRequiredViewAsType(source, R.id.activityPopup, "field 'activityPopup'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TaskPersonDoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTitle = null;
    target.remarkTv = null;
    target.toolbar = null;
    target.tvSubmit = null;
    target.recyProperties = null;
    target.activityPopup = null;

    // The listener is removed before the view reference is dropped, so the view no longer calls
    // into the unbound activity.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
