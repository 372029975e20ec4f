package com.ralbeto.xcyc.view.rwchaxun;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbeto.xcyc.R;

public class RenWuThreeFragment_ViewBinding implements Unbinder {
  private RenWuThreeFragment target;

  @UiThread
  public RenWuThreeFragment_ViewBinding(RenWuThreeFragment target, View source) {
    this.target = target;

    target.recyLz = Utils.findRequiredViewAsType(source, R.id.recy_lz, "field 'recyLz'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RenWuThreeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyLz = null;
  }
}
