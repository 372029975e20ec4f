/*
 * Binds the toolbar, refresh layout and list fields of LingshouHuActivity for the butterknife
 * Unbinder. findRequiredViewAsType throws if an id is missing or its view has the wrong type.
 * unbind clears the target first, so a second call throws instead of running silently.
 */
package com.ralbeto.xcyc.view.lsh;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbeto.xcyc.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LingshouHuActivity_ViewBinding implements Unbinder {
  private LingshouHuActivity target;

  @UiThread
  public LingshouHuActivity_ViewBinding(LingshouHuActivity target) {
    // The one-argument form searches the activity's whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LingshouHuActivity_ViewBinding(LingshouHuActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyLsh = Utils.findRequiredViewAsType(source, R.id.recy_lsh, "field 'recyLsh'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LingshouHuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.refreshLayout = null;
    target.recyLsh = null;
  }
}
