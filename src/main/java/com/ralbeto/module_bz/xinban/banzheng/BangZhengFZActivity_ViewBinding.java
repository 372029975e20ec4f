/*
 * Binds the activity's fields to views in its layout and wires their clicks, then undoes this on
 * unbind. The constructor looks up each required view by id, casts it to the field's type and
 * assigns it on the target. Clicks on recy_img and bt_next go through DebouncingOnClickListener to
 * target.onClick. The two clickable views are kept so unbind can detach their listeners, and only
 * the first unbind succeeds.
 */
package com.ralbeto.module_bz.xinban.banzheng;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.module_bz.R;

public class BangZhengFZActivity_ViewBinding implements Unbinder {
  private BangZhengFZActivity target;

  private View recyImgView;
  private View btNextView;

  public BangZhengFZActivity_ViewBinding(BangZhengFZActivity target) {
    // Uses the window's decor view as the lookup root, so any view in the activity's hierarchy can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public BangZhengFZActivity_ViewBinding(final BangZhengFZActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws, and the message names the field being
    // bound.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.recy_img, "field 'recyImg' and method 'onClick'");
    target.recyImg = Utils.castView(view, R.id.recy_img, "field 'recyImg'", RecyclerView.class);
    recyImgView = view;
    // DebouncingOnClickListener ignores rapid repeat taps before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_next, "field 'btNext' and method 'onClick'");
    target.btNext = Utils.castView(view, R.id.bt_next, "field 'btNext'", Button.class);
    btNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rootLL = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'rootLL'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BangZhengFZActivity target = this.target;
    // A null target marks bindings already cleared, so a second unbind throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.llTitle = null;
    target.recyImg = null;
    target.btNext = null;
    target.rootLL = null;

    // Detaching the listeners stops the views from keeping a reference to the activity through the
    // click callbacks.
    recyImgView.setOnClickListener(null);
    recyImgView = null;
    btNextView.setOnClickListener(null);
    btNextView = null;
  }
}
