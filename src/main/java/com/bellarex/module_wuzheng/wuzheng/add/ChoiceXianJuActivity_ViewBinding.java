/*
 * Binds the RecyclerView field recyZhongdui of ChoiceXianJuActivity to its layout through
 * ButterKnife, and unbind clears it again. The one-argument constructor searches the activity
 * window's decor view.
 */
package com.bellarex.module_wuzheng.wuzheng.add;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellarex.module_wuzheng.R;

public class ChoiceXianJuActivity_ViewBinding implements Unbinder {
  private ChoiceXianJuActivity target;

  public ChoiceXianJuActivity_ViewBinding(ChoiceXianJuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChoiceXianJuActivity_ViewBinding(ChoiceXianJuActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if no view with this id exists under source, or if that view
    // is not a RecyclerView.
    target.recyZhongdui = Utils.findRequiredViewAsType(source, R.id.recy_zhongdui, "field 'recyZhongdui'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChoiceXianJuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyZhongdui = null;
  }
}
