/*
 * Binds TaskChuliActivity's single RecyclerView field from the layout, and clears it on unbind.
 */
package com.ralbeto.xcyc.view.normal;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbeto.xcyc.R;

public class TaskChuliActivity_ViewBinding implements Unbinder {
  private TaskChuliActivity target;

  public TaskChuliActivity_ViewBinding(TaskChuliActivity target) {
    // For an activity, the lookup root is the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public TaskChuliActivity_ViewBinding(TaskChuliActivity target, View source) {
    this.target = target;

    target.recyTaskChuli = Utils.findRequiredViewAsType(source, R.id.recy_task_chuli, "field 'recyTaskChuli'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TaskChuliActivity target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyTaskChuli = null;
  }
}
