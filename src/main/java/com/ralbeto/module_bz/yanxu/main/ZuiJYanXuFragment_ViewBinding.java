/*
 * Connects ZuiJYanXuFragment's four view fields to the views with matching ids under a given root,
 * and clears them on unbind.
 */
package com.ralbeto.module_bz.yanxu.main;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.ralbeto.module_bz.R;

public class ZuiJYanXuFragment_ViewBinding implements Unbinder {
  private ZuiJYanXuFragment target;

  public ZuiJYanXuFragment_ViewBinding(ZuiJYanXuFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is not found under source or the view is not of the stated
    // class, so the layout needs all four.
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.classHeader = Utils.findRequiredViewAsType(source, R.id.class_header, "field 'classHeader'", ClassicsHeader.class);
    target.recyMainLsh = Utils.findRequiredViewAsType(source, R.id.recy_main_lsh, "field 'recyMainLsh'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ZuiJYanXuFragment target = this.target;
    // Allowed once only; a repeated call throws since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumber = null;
    target.classHeader = null;
    target.recyMainLsh = null;
    target.refreshLayout = null;
  }
}
