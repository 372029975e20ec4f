/*
 * Connects LshThreeWpFragment's two view fields to the inflated layout and clears them again. The
 * constructor looks up both views by id in the source view, and a missing or wrongly typed view
 * makes it fail. unbind nulls both fields and may run only once; a second call throws
 * IllegalStateException.
 */
package com.ralbeto.xcyc.view.mainlsh.details.three.detail.wupin;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ralbeto.xcyc.R;

public class LshThreeWpFragment_ViewBinding implements Unbinder {
  private LshThreeWpFragment target;

  @UiThread
  public LshThreeWpFragment_ViewBinding(LshThreeWpFragment target, View source) {
    this.target = target;

    target.recyDd = Utils.findRequiredViewAsType(source, R.id.recy_dd, "field 'recyDd'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LshThreeWpFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyDd = null;
    target.refreshLayout = null;
  }
}
