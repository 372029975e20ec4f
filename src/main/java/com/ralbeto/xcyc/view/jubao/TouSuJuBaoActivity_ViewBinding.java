/*
 * Binds the activity's list, refresh layout and floating action button to its fields, by default
 * searching the window's decor view. Utils.findRequiredViewAsType fails if a view is missing or
 * has another type. unbind clears the three fields and throws IllegalStateException if the
 * bindings were already cleared.
 */
package com.ralbeto.xcyc.view.jubao;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ralbeto.xcyc.R;

public class TouSuJuBaoActivity_ViewBinding implements Unbinder {
  private TouSuJuBaoActivity target;

  public TouSuJuBaoActivity_ViewBinding(TouSuJuBaoActivity target) {
    // The single-argument form uses the decor view, so views anywhere in the window are found.
    this(target, target.getWindow().getDecorView());
  }

  public TouSuJuBaoActivity_ViewBinding(TouSuJuBaoActivity target, View source) {
    this.target = target;

    target.recyYiban = Utils.findRequiredViewAsType(source, R.id.recy_yiban, "field 'recyYiban'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.btnFab = Utils.findRequiredViewAsType(source, R.id.fab_add, "field 'btnFab'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    TouSuJuBaoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyYiban = null;
    target.refreshLayout = null;
    target.btnFab = null;
  }
}
