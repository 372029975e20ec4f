/*
 * Binds the list fragment's recycler view, refresh layout and count text under the fragment's root
 * view and clears them in unbind, which throws if they were already cleared.
 */
package com.ralbeto.xcyc.view.yichang.list;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ralbeto.xcyc.R;

public class YiChangDaibanFragment_ViewBinding implements Unbinder {
  private YiChangDaibanFragment target;

  /**
   * There is no single-argument form here; the caller must pass the fragment's inflated view as
   * source.
   */
  public YiChangDaibanFragment_ViewBinding(YiChangDaibanFragment target, View source) {
    this.target = target;

    target.recyDaiban = Utils.findRequiredViewAsType(source, R.id.recy_daiban, "field 'recyDaiban'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    YiChangDaibanFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyDaiban = null;
    target.refreshLayout = null;
    target.tvNumber = null;
  }
}
