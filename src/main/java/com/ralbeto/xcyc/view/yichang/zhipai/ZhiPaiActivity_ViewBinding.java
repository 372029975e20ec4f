/*
 * Binds ZhiPaiActivity's two RecyclerView fields by id from a view tree and can clear them. The
 * one-argument constructor searches the window's decor view, and a missing or wrongly typed view
 * makes findRequiredViewAsType throw. unbind nulls both fields and the target, so calling it twice
 * throws IllegalStateException.
 */
package com.ralbeto.xcyc.view.yichang.zhipai;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbeto.xcyc.R;

public class ZhiPaiActivity_ViewBinding implements Unbinder {
  private ZhiPaiActivity target;

  public ZhiPaiActivity_ViewBinding(ZhiPaiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZhiPaiActivity_ViewBinding(ZhiPaiActivity target, View source) {
    this.target = target;

    target.recyZhipai1 = Utils.findRequiredViewAsType(source, R.id.recy_zhipai1, "field 'recyZhipai1'", RecyclerView.class);
    target.recyZhipai2 = Utils.findRequiredViewAsType(source, R.id.recy_zhipai2, "field 'recyZhipai2'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ZhiPaiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyZhipai1 = null;
    target.recyZhipai2 = null;
  }
}
