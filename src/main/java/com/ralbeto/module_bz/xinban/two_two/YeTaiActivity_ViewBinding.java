/*
 * Binds the picker's RecyclerView field to its layout view by id and clears it on unbind. A second
 * unbind throws IllegalStateException, because the first one nulls target.
 */
package com.ralbeto.module_bz.xinban.two_two;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbeto.module_bz.R;

public class YeTaiActivity_ViewBinding implements Unbinder {
  private YeTaiActivity target;

  @UiThread
  public YeTaiActivity_ViewBinding(YeTaiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YeTaiActivity_ViewBinding(YeTaiActivity target, View source) {
    this.target = target;

    target.recyRecord = Utils.findRequiredViewAsType(source, R.id.recy_record, "field 'recyRecord'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YeTaiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyRecord = null;
  }
}
