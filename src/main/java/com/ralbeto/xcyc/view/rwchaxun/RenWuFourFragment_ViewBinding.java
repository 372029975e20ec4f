/*
 * Connects RenWuFourFragment's annotated fields to views found by id in a given root view, and
 * disconnects them again. The constructor finds each of the four required views and casts it to
 * the field's type. A lookup fails when the view is absent. unbind nulls the fields and may run
 * only once. yiNum and weiNum are looked up by hand in initAdapter instead.
 */
package com.ralbeto.xcyc.view.rwchaxun;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbeto.xcyc.R;

public class RenWuFourFragment_ViewBinding implements Unbinder {
  private RenWuFourFragment target;

  @UiThread
  public RenWuFourFragment_ViewBinding(RenWuFourFragment target, View source) {
    this.target = target;

    target.recyLshTask = Utils.findRequiredViewAsType(source, R.id.recy_lsh_task, "field 'recyLshTask'", RecyclerView.class);
    target.recyLshTask2 = Utils.findRequiredViewAsType(source, R.id.recy_lsh_task2, "field 'recyLshTask2'", RecyclerView.class);
    target.linearLayout2 = Utils.findRequiredViewAsType(source, R.id.ll_lask2, "field 'linearLayout2'", LinearLayout.class);
    target.linearLayout1 = Utils.findRequiredViewAsType(source, R.id.ll_lask1, "field 'linearLayout1'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RenWuFourFragment target = this.target;
    // A second unbind throws, because target is cleared before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyLshTask = null;
    target.recyLshTask2 = null;
    target.linearLayout2 = null;
    target.linearLayout1 = null;
  }
}
