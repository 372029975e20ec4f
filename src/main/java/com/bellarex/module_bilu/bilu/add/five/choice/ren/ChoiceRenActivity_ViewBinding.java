/*
 * Connects ChoiceRenActivity's recyCar field to the RecyclerView with id recy_car, found in the
 * window's decor view unless another source view is given. unbind clears that field and the stored
 * target, so a second unbind throws IllegalStateException.
 */
package com.bellarex.module_bilu.bilu.add.five.choice.ren;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellarex.module_bilu.R;

public class ChoiceRenActivity_ViewBinding implements Unbinder {
  private ChoiceRenActivity target;

  public ChoiceRenActivity_ViewBinding(ChoiceRenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChoiceRenActivity_ViewBinding(ChoiceRenActivity target, View source) {
    this.target = target;

    // Throws if source has no view with this id or the view is not a RecyclerView.
    target.recyCar = Utils.findRequiredViewAsType(source, R.id.recy_car, "field 'recyCar'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChoiceRenActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyCar = null;
  }
}
