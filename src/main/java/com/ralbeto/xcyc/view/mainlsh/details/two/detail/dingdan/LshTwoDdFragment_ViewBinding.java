/*
 * Binds the RecyclerView and SmartRefreshLayout into LshTwoDdFragment's fields from the given root
 * view and sets them back to null on unbind.
 */
package com.ralbeto.xcyc.view.mainlsh.details.two.detail.dingdan;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ralbeto.xcyc.R;

public class LshTwoDdFragment_ViewBinding implements Unbinder {
  private LshTwoDdFragment target;

  public LshTwoDdFragment_ViewBinding(LshTwoDdFragment target, View source) {
    this.target = target;

    target.recyDd = Utils.findRequiredViewAsType(source, R.id.recy_dd, "field 'recyDd'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LshTwoDdFragment target = this.target;
    // A second unbind throws, because the first one clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyDd = null;
    target.refreshLayout = null;
  }
}
