/*
 * Binds tvTitle and recyBiaoqian of a BiaoQianDetailsActivity to views found in a source view,
 * which by default is the window's decor view, and clears them again on unbind.
 */
package com.ralbeto.xcyc.view.mainlsh.details.four.biaoqian;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbeto.xcyc.R;

public class BiaoQianDetailsActivity_ViewBinding implements Unbinder {
  private BiaoQianDetailsActivity target;

  public BiaoQianDetailsActivity_ViewBinding(BiaoQianDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BiaoQianDetailsActivity_ViewBinding(BiaoQianDetailsActivity target, View source) {
    this.target = target;

    // Throws if the id is absent from source or if the view is not of the given type, so the
    // layout and the field types must agree.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyBiaoqian = Utils.findRequiredViewAsType(source, R.id.recy_biaoqian, "field 'recyBiaoqian'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BiaoQianDetailsActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyBiaoqian = null;
  }
}
