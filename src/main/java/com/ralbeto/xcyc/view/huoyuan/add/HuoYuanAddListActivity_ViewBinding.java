/*
 * Binds the list activity's recycler view field to the view with id recy_choice1 and sets that
 * field back to null on unbind.
 */
package com.ralbeto.xcyc.view.huoyuan.add;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbeto.xcyc.R;

public class HuoYuanAddListActivity_ViewBinding implements Unbinder {
  private HuoYuanAddListActivity target;

  public HuoYuanAddListActivity_ViewBinding(HuoYuanAddListActivity target) {
    // The one-argument form looks the view up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public HuoYuanAddListActivity_ViewBinding(HuoYuanAddListActivity target, View source) {
    this.target = target;

    target.recyChoice1 = Utils.findRequiredViewAsType(source, R.id.recy_choice1, "field 'recyChoice1'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HuoYuanAddListActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyChoice1 = null;
  }
}
