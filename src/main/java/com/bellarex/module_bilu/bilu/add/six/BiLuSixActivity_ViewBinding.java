/*
 * Wires BiLuSixActivity to its layout: the constructor looks up the toolbar, title bar, list and
 * popup views and assigns them to the activity's fields, then attaches debounced click listeners
 * to bt_syb and bt_xyb that both call onViewClicked. unbind reverses this and may run only once.
 */
package com.bellarex.module_bilu.bilu.add.six;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bellarex.module_bilu.R;

public class BiLuSixActivity_ViewBinding implements Unbinder {
  private BiLuSixActivity target;

  private View viewBtSyb;

  private View viewBtXyb;

  public BiLuSixActivity_ViewBinding(BiLuSixActivity target) {
    // Binds against the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public BiLuSixActivity_ViewBinding(final BiLuSixActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the view is absent or of another type, naming the field in the
    // message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.activityPopup = Utils.findRequiredViewAsType(source, R.id.activityPopup, "field 'activityPopup'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_syb, "method 'onViewClicked'");
    viewBtSyb = view;
    // Debouncing drops rapid repeat taps, so a double tap does not open the previous step twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_xyb, "method 'onViewClicked'");
    viewBtXyb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BiLuSixActivity target = this.target;
    // A second unbind fails here because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.llTitle = null;
    target.recycle = null;
    target.activityPopup = null;

    viewBtSyb.setOnClickListener(null);
    viewBtSyb = null;
    viewBtXyb.setOnClickListener(null);
    viewBtXyb = null;
  }
}
