/*
 * Wires WorkFragment's two view fields to views found by id in the given root, failing if a view
 * is absent or of the wrong type. unbind clears both fields and the stored target, and a second
 * unbind throws IllegalStateException.
 */
package com.ralbeto.xcyc.fragment.work;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ralbeto.xcyc.R;

public class WorkFragment_ViewBinding implements Unbinder {
  private WorkFragment target;

  public WorkFragment_ViewBinding(WorkFragment target, View source) {
    this.target = target;

    target.recyWork = Utils.findRequiredViewAsType(source, R.id.recy_work, "field 'recyWork'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    WorkFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyWork = null;
    target.refreshLayout = null;
  }
}
