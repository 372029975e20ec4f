/*
 * Connects WuZhengAddPhotoActivity to its layout. The constructor looks up the grid, the update
 * button and the popup anchor by id in the given root view, which is the window's decor view by
 * default. It stores them in the activity's fields and routes button clicks through a debouncing
 * listener to onViewClicked. unbind reverses this by clearing the fields and the listener.
 */
package com.bellarex.module_wuzheng.wuzheng.photo;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bellarex.module_wuzheng.R;

public class WuZhengAddPhotoActivity_ViewBinding implements Unbinder {
  private WuZhengAddPhotoActivity target;

  private View btnUpdateView;

  public WuZhengAddPhotoActivity_ViewBinding(WuZhengAddPhotoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WuZhengAddPhotoActivity_ViewBinding(final WuZhengAddPhotoActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_update, "field 'btnUpdate' and method 'onViewClicked'");
    target.btnUpdate = Utils.castView(view, R.id.btn_update, "field 'btnUpdate'", Button.class);
    btnUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.activityPopup = Utils.findRequiredViewAsType(source, R.id.activityPopup, "field 'activityPopup'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WuZhengAddPhotoActivity target = this.target;
    // A second unbind throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.btnUpdate = null;
    target.activityPopup = null;

    btnUpdateView.setOnClickListener(null);
    btnUpdateView = null;
  }
}
