/*
 * Connects BiLuFiveActivity to its layout with ButterKnife. The constructor finds each view by id,
 * casts it to the field's type and stores it in the activity. It also attaches debouncing click
 * listeners that send fab_add, tv_syb and bt_xyb clicks to onViewClicked. unbind undoes this and
 * may be called only once.
 */
package com.bellarex.module_bilu.bilu.add.five;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.bellarex.module_bilu.R;

public class BiLuFiveActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null means the bindings are already cleared.
   */
  private BiLuFiveActivity target;

  /**
   * The clickable views are kept so unbind can remove their listeners.
   */
  private View fabAddView;

  private View tvSybView;

  private View btXybView;

  public BiLuFiveActivity_ViewBinding(BiLuFiveActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public BiLuFiveActivity_ViewBinding(BiLuFiveActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // message names the field.
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.recyImg = Utils.findRequiredViewAsType(source, R.id.recy_img, "field 'recyImg'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fab_add, "field 'fabAdd' and method 'onViewClicked'");
    target.fabAdd = Utils.castView(view, R.id.fab_add, "field 'fabAdd'", FloatingActionButton.class);
    fabAddView = view;
    // ButterKnife's debouncing listener ignores rapid repeat clicks, so a quick double tap does
    // not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener captures the constructor's target parameter, not the field, so it keeps a
        // reference to the activity until it is removed.
        target.onViewClicked(p0);
      }
    });
    target.btnFab = Utils.findRequiredViewAsType(source, R.id.btn_fab, "field 'btnFab'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_syb, "field 'tvSyb' and method 'onViewClicked'");
    target.tvSyb = Utils.castView(view, R.id.tv_syb, "field 'tvSyb'", TextView.class);
    tvSybView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_xyb, "field 'btXyb' and method 'onViewClicked'");
    target.btXyb = Utils.castView(view, R.id.bt_xyb, "field 'btXyb'", Button.class);
    btXybView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.activityPopup = Utils.findRequiredViewAsType(source, R.id.activityPopup, "field 'activityPopup'", FrameLayout.class);
    target.rl_bottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rl_bottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BiLuFiveActivity target = this.target;
    // A second unbind throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTitle = null;
    target.recyImg = null;
    target.fabAdd = null;
    target.btnFab = null;
    target.tvSyb = null;
    target.btXyb = null;
    target.activityPopup = null;
    target.rl_bottom = null;

    // Removing the listeners drops the last reference to the activity that the anonymous listeners
    // held.
    fabAddView.setOnClickListener(null);
    fabAddView = null;
    tvSybView.setOnClickListener(null);
    tvSybView = null;
    btXybView.setOnClickListener(null);
    btXybView = null;
  }
}
