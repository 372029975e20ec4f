/*
 * Binds OtherActivity's views by id, failing if a required view is missing, and sends clicks on
 * the image list and the next button to target.onClick through debouncing listeners. unbind clears
 * these fields and listeners, and a second call throws.
 */
package com.ralbeto.module_bz.fuzhuziliao;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.module_bz.R;

public class OtherActivity_ViewBinding implements Unbinder {
  private OtherActivity target;

  private View recyImgView;

  private View btNextView;

  public OtherActivity_ViewBinding(OtherActivity target) {
    // Binds against the window's decor view, so the views set by the activity's content layout can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public OtherActivity_ViewBinding(final OtherActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.recy_img, "field 'recyImg' and method 'onClick'");
    target.recyImg = Utils.castView(view, R.id.recy_img, "field 'recyImg'", RecyclerView.class);
    recyImgView = view;
    // The debouncing listener ignores rapid repeat clicks before calling the activity's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_next, "field 'btNext' and method 'onClick'");
    target.btNext = Utils.castView(view, R.id.bt_next, "field 'btNext'", Button.class);
    btNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.rootLL = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'rootLL'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OtherActivity target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.llTitle = null;
    target.recyImg = null;
    target.btNext = null;
    target.rootLL = null;

    // Removes the listeners so the views no longer hold on to the activity.
    recyImgView.setOnClickListener(null);
    recyImgView = null;
    btNextView.setOnClickListener(null);
    btNextView = null;
  }
}
