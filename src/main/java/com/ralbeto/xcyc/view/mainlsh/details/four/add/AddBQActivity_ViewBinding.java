/*
 * Binds the three annotated views of AddBQActivity by looking each id up in a root view and
 * casting it to the field's type; unbind nulls the same fields and throws if the bindings were
 * already cleared.
 */
package com.ralbeto.xcyc.view.mainlsh.details.four.add;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ralbeto.xcyc.R;

public class AddBQActivity_ViewBinding implements Unbinder {
  private AddBQActivity target;

  public AddBQActivity_ViewBinding(AddBQActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AddBQActivity_ViewBinding(AddBQActivity target, View source) {
    this.target = target;

    target.recyBq = Utils.findRequiredViewAsType(source, R.id.recy_bq, "field 'recyBq'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    AddBQActivity target = this.target;
    // A second unbind fails here because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyBq = null;
    target.refreshLayout = null;
    target.tvSubmit = null;
  }
}
