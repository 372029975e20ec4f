/*
 * Binds the fragment's number label, list and refresh layout from the root view;
 * Utils.findRequiredViewAsType fails if an id is absent or the view has another type. unbind sets
 * those fields back to null, and a second unbind throws IllegalStateException because target was
 * cleared by the first.
 */
package com.ralbeto.xcyc.view.jubao;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ralbeto.xcyc.R;

public class JuBaoYibanFragment_ViewBinding implements Unbinder {
  private JuBaoYibanFragment target;

  public JuBaoYibanFragment_ViewBinding(JuBaoYibanFragment target, View source) {
    this.target = target;

    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.recyYiban = Utils.findRequiredViewAsType(source, R.id.recy_yiban, "field 'recyYiban'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    JuBaoYibanFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumber = null;
    target.recyYiban = null;
    target.refreshLayout = null;
  }
}
