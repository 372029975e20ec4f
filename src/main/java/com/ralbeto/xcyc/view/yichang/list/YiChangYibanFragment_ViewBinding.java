/*
 * Binds the fragment's three view fields to views in the inflated layout, looked up by id, and
 * clears them on unbind. findRequiredViewAsType throws if a view is missing or has another type.
 * unbind can run only once, because a second call throws IllegalStateException.
 */
package com.ralbeto.xcyc.view.yichang.list;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ralbeto.xcyc.R;

public class YiChangYibanFragment_ViewBinding implements Unbinder {
  private YiChangYibanFragment target;

  public YiChangYibanFragment_ViewBinding(YiChangYibanFragment target, View source) {
    this.target = target;

    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.recyYiban = Utils.findRequiredViewAsType(source, R.id.recy_yiban, "field 'recyYiban'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    YiChangYibanFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any repeated unbind fail the check above.
    this.target = null;

    target.tvNumber = null;
    target.recyYiban = null;
    target.refreshLayout = null;
  }
}
