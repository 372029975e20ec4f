/*
 * Fills the activity's four view fields from a root view and clears them again on unbind. Each
 * lookup is required, so a missing id or a view of another type makes binding fail with an
 * exception that names the field.
 */
package com.ralbeto.xcyc.view.zhuanfa;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbeto.xcyc.R;

public class ZhuanFaYaActivity_ViewBinding implements Unbinder {
  private ZhuanFaYaActivity target;

  @UiThread
  public ZhuanFaYaActivity_ViewBinding(ZhuanFaYaActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZhuanFaYaActivity_ViewBinding(ZhuanFaYaActivity target, View source) {
    this.target = target;

    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.recyZhuanfa1 = Utils.findRequiredViewAsType(source, R.id.recy_zhuanfa1, "field 'recyZhuanfa1'", RecyclerView.class);
    target.recyZhuanfa2 = Utils.findRequiredViewAsType(source, R.id.recy_zhuanfa2, "field 'recyZhuanfa2'", RecyclerView.class);
    target.recyZhuanfa3 = Utils.findRequiredViewAsType(source, R.id.recy_zhuanfa3, "field 'recyZhuanfa3'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhuanFaYaActivity target = this.target;
    // A second unbind throws; the target is cleared before the fields, so the same binding cannot
    // be unbound twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumber = null;
    target.recyZhuanfa1 = null;
    target.recyZhuanfa2 = null;
    target.recyZhuanfa3 = null;
  }
}
