/*
 * Finds the five views of WuZhengXxmActivity by id under the given root and assigns them to the
 * activity's fields. It throws if any view is absent or has the wrong type. unbind sets all five
 * fields back to null and may run only once.
 */
package com.bellarex.module_wuzheng.wuzheng.listDetail;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.bellarex.module_wuzheng.R;

public class WuZhengXxmActivity_ViewBinding implements Unbinder {
  private WuZhengXxmActivity target;

  @UiThread
  public WuZhengXxmActivity_ViewBinding(WuZhengXxmActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WuZhengXxmActivity_ViewBinding(WuZhengXxmActivity target, View source) {
    this.target = target;

    // layoutView is bound as a plain View, so no type check applies to it.
    target.layoutView = Utils.findRequiredView(source, R.id.layout_view, "field 'layoutView'");
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.recyXj = Utils.findRequiredViewAsType(source, R.id.recy_xj, "field 'recyXj'", RecyclerView.class);
    target.fabAdd = Utils.findRequiredViewAsType(source, R.id.fab_add, "field 'fabAdd'", FloatingActionButton.class);
    target.btnFab = Utils.findRequiredViewAsType(source, R.id.btn_fab, "field 'btnFab'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WuZhengXxmActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutView = null;
    target.tvNumber = null;
    target.recyXj = null;
    target.fabAdd = null;
    target.btnFab = null;
  }
}
