/*
 * Finds the RecyclerView with id recy_xxm inside a source view, casts it, and assigns it to
 * XxmListActivity.recyXxm; unbind sets that field back to null. The one-argument constructor
 * searches the activity's whole window decor view.
 */
package com.bellarex.module_bilu.bilu.add.four.xiaxing.add.xxm;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellarex.module_bilu.R;

public class XxmListActivity_ViewBinding implements Unbinder {
  private XxmListActivity target;

  public XxmListActivity_ViewBinding(XxmListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public XxmListActivity_ViewBinding(XxmListActivity target, View source) {
    this.target = target;

    target.recyXxm = Utils.findRequiredViewAsType(source, R.id.recy_xxm, "field 'recyXxm'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    XxmListActivity target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyXxm = null;
  }
}
