/*
 * Finds the recycler view and refresh layout by id in the activity's view tree and stores them in
 * the activity's fields. unbind clears those fields and the stored target.
 */
package com.ralbeto.xcyc.view.tongji;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ralbeto.xcyc.R;

public class TongJiCompanyChoiceActivity_ViewBinding implements Unbinder {
  private TongJiCompanyChoiceActivity target;

  public TongJiCompanyChoiceActivity_ViewBinding(TongJiCompanyChoiceActivity target) {
    // Without an explicit root, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public TongJiCompanyChoiceActivity_ViewBinding(TongJiCompanyChoiceActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has another type. The quoted
    // string names the field in that error.
    target.recyChoice = Utils.findRequiredViewAsType(source, R.id.recy_choice, "field 'recyChoice'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TongJiCompanyChoiceActivity target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyChoice = null;
    target.refreshLayout = null;
  }
}
