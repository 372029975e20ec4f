/*
 * Binds the fragment's list, refresh layout and count text from the given root view, and clears
 * them in unbind, which throws if it is called twice. Each lookup fails at once if the id is
 * missing or has another type, so the layout must hold all three.
 */
package com.ralbeto.xcyc.view.jubao;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ralbeto.xcyc.R;

public class JuBaoDaibanFragment_ViewBinding implements Unbinder {
  private JuBaoDaibanFragment target;

  public JuBaoDaibanFragment_ViewBinding(JuBaoDaibanFragment target, View source) {
    this.target = target;

    target.recyDaiban = Utils.findRequiredViewAsType(source, R.id.recy_daiban, "field 'recyDaiban'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    JuBaoDaibanFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyDaiban = null;
    target.refreshLayout = null;
    target.tvNumber = null;
  }
}
