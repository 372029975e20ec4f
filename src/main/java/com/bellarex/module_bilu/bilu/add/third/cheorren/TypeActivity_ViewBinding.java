/*
 * Binds the RecyclerView field of TypeActivity from its layout and clears it again on unbind.
 */
package com.bellarex.module_bilu.bilu.add.third.cheorren;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellarex.module_bilu.R;

public class TypeActivity_ViewBinding implements Unbinder {
  private TypeActivity target;

  public TypeActivity_ViewBinding(TypeActivity target) {
    // Without an explicit root, views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public TypeActivity_ViewBinding(TypeActivity target, View source) {
    this.target = target;

    target.recyType = Utils.findRequiredViewAsType(source, R.id.recy_type, "field 'recyType'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TypeActivity target = this.target;
    // Target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyType = null;
  }
}
