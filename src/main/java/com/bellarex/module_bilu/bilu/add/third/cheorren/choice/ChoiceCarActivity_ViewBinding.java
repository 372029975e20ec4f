/*
 * Binds and releases the activity's list view. The constructor looks up recy_car in the given
 * root, which is the window's decor view by default, and stores it in recyCar; unbind clears that
 * field.
 */
package com.bellarex.module_bilu.bilu.add.third.cheorren.choice;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellarex.module_bilu.R;

public class ChoiceCarActivity_ViewBinding implements Unbinder {
  private ChoiceCarActivity target;

  public ChoiceCarActivity_ViewBinding(ChoiceCarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChoiceCarActivity_ViewBinding(ChoiceCarActivity target, View source) {
    this.target = target;

    target.recyCar = Utils.findRequiredViewAsType(source, R.id.recy_car, "field 'recyCar'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChoiceCarActivity target = this.target;
    // A second unbind throws, because the first one set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyCar = null;
  }
}
