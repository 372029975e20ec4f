/*
 * Connects ChengBanActivity's annotated fields and click handler to views from its layout, and
 * undoes that on request. The constructor looks up each required view under a root view and stores
 * it on the target. For the three clickable views it also keeps its own reference, so unbind can
 * remove their listeners later. unbind may run only once per binding; a second call throws.
 */
package com.bellarex.module_bilu.bilu.add.second.chengbanren;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bellarex.module_bilu.R;

/**
 * Binds the required views for ChengBanActivity. tv_confirm, tv_history1 and tv_history2 are
 * wired to onViewClicked.
 */
public class ChengBanActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private ChengBanActivity target;

  private View viewConfirm;

  private View viewHistory1;

  private View viewHistory2;

  public ChengBanActivity_ViewBinding(ChengBanActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public ChengBanActivity_ViewBinding(final ChengBanActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and this text names the field and method in
    // that error.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    viewConfirm = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before forwarding to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_history1, "field 'tvHistory1' and method 'onViewClicked'");
    target.tvHistory1 = Utils.castView(view, R.id.tv_history1, "field 'tvHistory1'", TextView.class);
    viewHistory1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_history2, "field 'tvHistory2' and method 'onViewClicked'");
    target.tvHistory2 = Utils.castView(view, R.id.tv_history2, "field 'tvHistory2'", TextView.class);
    viewHistory2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llhistory = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'llhistory'", LinearLayout.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChengBanActivity target = this.target;
    // Fails at once on a second unbind instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvConfirm = null;
    target.tvHistory1 = null;
    target.tvHistory2 = null;
    target.llhistory = null;
    target.recycle = null;

    // Detaching the listeners stops clicks from reaching the activity after unbinding.
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
    viewHistory1.setOnClickListener(null);
    viewHistory1 = null;
    viewHistory2.setOnClickListener(null);
    viewHistory2 = null;
  }
}
