package com.ralbeto.xcyc.view.rwchaxun;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbeto.xcyc.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RenWuTwoFragment_ViewBinding implements Unbinder {
  private RenWuTwoFragment target;

  @UiThread
  public RenWuTwoFragment_ViewBinding(RenWuTwoFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyLshTask = Utils.findRequiredViewAsType(source, R.id.recy_lsh_task, "field 'recyLshTask'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RenWuTwoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyLshTask = null;
  }
}
