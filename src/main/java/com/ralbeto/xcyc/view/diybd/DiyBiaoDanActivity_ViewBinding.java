/*
 * ButterKnife binding that fills the activity's RecyclerView and SmartRefreshLayout fields from
 * its view tree, and sets them back to null on unbind. The one-argument constructor searches the
 * window's decor view, so it must run after the content view is set.
 */
package com.ralbeto.xcyc.view.diybd;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ralbeto.xcyc.R;

public class DiyBiaoDanActivity_ViewBinding implements Unbinder {
  private DiyBiaoDanActivity target;

  @UiThread
  public DiyBiaoDanActivity_ViewBinding(DiyBiaoDanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiyBiaoDanActivity_ViewBinding(DiyBiaoDanActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // field name is used only in that error message.
    target.recyBiaodan = Utils.findRequiredViewAsType(source, R.id.recy_biaodan, "field 'recyBiaodan'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiyBiaoDanActivity target = this.target;
    // Unbinding twice fails fast here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyBiaodan = null;
    target.refreshLayout = null;
  }
}
