/*
 * Binds the fragment's list and refresh layout to the views found in the inflated layout, and
 * clears them again on unbind.
 */
package com.ralbeto.xcyc.view.msg;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ralbeto.xcyc.R;

public class MessageYiduFragment_ViewBinding implements Unbinder {
  private MessageYiduFragment target;

  /**
   * Each view is required, so a layout without either id fails at bind time instead of leaving a
   * null field.
   */
  public MessageYiduFragment_ViewBinding(MessageYiduFragment target, View source) {
    this.target = target;

    target.rvYidu = Utils.findRequiredViewAsType(source, R.id.rv_yidu, "field 'rvYidu'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MessageYiduFragment target = this.target;
    // Unbinding a second time throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvYidu = null;
    target.refreshLayout = null;
  }
}
