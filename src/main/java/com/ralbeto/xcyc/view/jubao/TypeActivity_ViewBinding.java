/*
 * Binds the recy_type RecyclerView into TypeActivity.recyType, and releases it again on unbind.
 */
package com.ralbeto.xcyc.view.jubao;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbeto.xcyc.R;

public class TypeActivity_ViewBinding implements Unbinder {
  private TypeActivity target;

  public TypeActivity_ViewBinding(TypeActivity target) {
    // With no root given, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public TypeActivity_ViewBinding(TypeActivity target, View source) {
    this.target = target;

    target.recyType = Utils.findRequiredViewAsType(source, R.id.recy_type, "field 'recyType'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TypeActivity target = this.target;
    // A second unbind call fails here, because target was already set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyType = null;
  }
}
