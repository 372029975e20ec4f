/*
 * Binds the activity's two view fields by id and clears them again on unbind. The one-argument
 * constructor searches the window's decor view. Each lookup fails if its view is missing or has
 * the wrong type.
 */
package com.ralbeto.xcyc.view.rwchaxun.daiban;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ralbeto.xcyc.R;

public class DaiBanChaXunActivity_ViewBinding implements Unbinder {
  private DaiBanChaXunActivity target;

  @UiThread
  public DaiBanChaXunActivity_ViewBinding(DaiBanChaXunActivity target) {
    // The decor view is the root of the whole window, so both ids are looked up within the
    // activity's inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DaiBanChaXunActivity_ViewBinding(DaiBanChaXunActivity target, View source) {
    this.target = target;

    target.recyDaiban = Utils.findRequiredViewAsType(source, R.id.recy_daiban, "field 'recyDaiban'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DaiBanChaXunActivity target = this.target;
    // A second unbind throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyDaiban = null;
    target.refreshLayout = null;
  }
}
