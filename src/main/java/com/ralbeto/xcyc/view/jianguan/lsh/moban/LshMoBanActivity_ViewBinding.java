/*
 * Binds the @BindView field of LshMoBanActivity to its view and clears it again on unbind.
 */
package com.ralbeto.xcyc.view.jianguan.lsh.moban;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbeto.xcyc.R;

public class LshMoBanActivity_ViewBinding implements Unbinder {
  private LshMoBanActivity target;

  public LshMoBanActivity_ViewBinding(LshMoBanActivity target) {
    // Without an explicit root view, the lookup searches under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public LshMoBanActivity_ViewBinding(LshMoBanActivity target, View source) {
    this.target = target;

    target.recyMoban = Utils.findRequiredViewAsType(source, R.id.recy_moban, "field 'recyMoban'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LshMoBanActivity target = this.target;
    // A second unbind call fails here because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyMoban = null;
  }
}
