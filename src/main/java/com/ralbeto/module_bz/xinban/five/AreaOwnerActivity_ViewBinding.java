/*
 * Connects AreaOwnerActivity's annotated fields to views in its layout, sends clicks on the next
 * button to its onClick, and undoes both in unbind. The one-argument constructor searches the
 * activity's whole window. Each lookup is required, so a missing or wrongly typed view fails at
 * bind time instead of leaving a null field.
 */
package com.ralbeto.module_bz.xinban.five;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.module_bz.R;

public class AreaOwnerActivity_ViewBinding implements Unbinder {
  private AreaOwnerActivity target;

  /**
   * Kept only so that unbind can detach the click listener.
   */
  private View view2621;

  public AreaOwnerActivity_ViewBinding(AreaOwnerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AreaOwnerActivity_ViewBinding(final AreaOwnerActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bt_next, "field 'btNext' and method 'onClick'");
    target.btNext = Utils.castView(view, R.id.bt_next, "field 'btNext'", Button.class);
    view2621 = view;
    // The debouncing listener drops a tap that arrives before the previous one has been handled,
    // so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.activityPopup = Utils.findRequiredViewAsType(source, R.id.activityPopup, "field 'activityPopup'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AreaOwnerActivity target = this.target;
    // A second call to unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.llTitle = null;
    target.recycle = null;
    target.btNext = null;
    target.activityPopup = null;

    view2621.setOnClickListener(null);
    view2621 = null;
  }
}
