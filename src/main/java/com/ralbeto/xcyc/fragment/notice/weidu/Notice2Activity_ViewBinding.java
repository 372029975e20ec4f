/*
 * Binds Notice2Activity's RecyclerView and SmartRefreshLayout fields to their layout views, and
 * unbind clears those references. The bound ids must exist in the layout with those types.
 */
package com.ralbeto.xcyc.fragment.notice.weidu;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ralbeto.xcyc.R;

public class Notice2Activity_ViewBinding implements Unbinder {
  private Notice2Activity target;

  public Notice2Activity_ViewBinding(Notice2Activity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public Notice2Activity_ViewBinding(Notice2Activity target, View source) {
    this.target = target;

    target.rvWeidu = Utils.findRequiredViewAsType(source, R.id.rv_weidu, "field 'rvWeidu'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    Notice2Activity target = this.target;
    // Throws if unbind is called a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvWeidu = null;
    target.refreshLayout = null;
  }
}
