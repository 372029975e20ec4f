/*
 * Binds the activity's RecyclerView field to its view by id, looked up either from the window's
 * decor view or from a given root view, and clears the field on unbind. A second unbind throws
 * IllegalStateException, because target is nulled by the first call.
 */
package com.ralbeto.xcyc.view.yichang.provice;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbeto.xcyc.R;

public class ProviceActivity_ViewBinding implements Unbinder {
  private ProviceActivity target;

  public ProviceActivity_ViewBinding(ProviceActivity target) {
    // The one-argument form looks up views from the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public ProviceActivity_ViewBinding(ProviceActivity target, View source) {
    this.target = target;

    target.recyProvice = Utils.findRequiredViewAsType(source, R.id.recy_provice, "field 'recyProvice'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ProviceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyProvice = null;
  }
}
