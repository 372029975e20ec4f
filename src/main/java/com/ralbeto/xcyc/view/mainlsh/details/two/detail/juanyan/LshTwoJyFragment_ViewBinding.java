/*
 * Looks up the RecyclerView and SmartRefreshLayout in the inflated layout and stores them in the
 * fragment's fields, failing if either id is missing or has another type. unbind clears both
 * fields and throws if it is called a second time.
 */
package com.ralbeto.xcyc.view.mainlsh.details.two.detail.juanyan;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ralbeto.xcyc.R;

public class LshTwoJyFragment_ViewBinding implements Unbinder {
  private LshTwoJyFragment target;

  public LshTwoJyFragment_ViewBinding(LshTwoJyFragment target, View source) {
    this.target = target;

    target.recyJy = Utils.findRequiredViewAsType(source, R.id.recy_jy, "field 'recyJy'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LshTwoJyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyJy = null;
    target.refreshLayout = null;
  }
}
