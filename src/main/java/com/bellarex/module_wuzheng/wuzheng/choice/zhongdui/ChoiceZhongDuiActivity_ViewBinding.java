/*
 * Binds the view with id recy_zhongdui into recyZhongdui, looking it up either in the activity's
 * decor view or in a given root view, and clears the field again on unbind.
 */
package com.bellarex.module_wuzheng.wuzheng.choice.zhongdui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellarex.module_wuzheng.R;

public class ChoiceZhongDuiActivity_ViewBinding implements Unbinder {
  private ChoiceZhongDuiActivity target;

  public ChoiceZhongDuiActivity_ViewBinding(ChoiceZhongDuiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChoiceZhongDuiActivity_ViewBinding(ChoiceZhongDuiActivity target, View source) {
    this.target = target;

    target.recyZhongdui = Utils.findRequiredViewAsType(source, R.id.recy_zhongdui, "field 'recyZhongdui'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChoiceZhongDuiActivity target = this.target;
    // unbind may run only once; a second call throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyZhongdui = null;
  }
}
