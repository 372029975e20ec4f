/*
 * Binds WuLiuAddActivity's views: the constructor finds nine views by R.id under a root view,
 * assigns them to the activity's fields, and sends clicks on five of them to onViewClicked through
 * DebouncingOnClickListener. Each clickable view is also held in a field here so that unbind can
 * both null the activity's fields and remove those listeners. unbind may run only once; a second
 * call throws IllegalStateException.
 */
package com.bellarex.module_bilu.bilu.add.third.wuliu;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bellarex.module_bilu.R;

public class WuLiuAddActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind uses null to mean the bindings were already cleared.
   */
  private WuLiuAddActivity target;

  /**
   * The five clickable views, kept so their listeners can be removed after the activity's own
   * fields are nulled.
   */
  private View boundLlAddWuliuView;
  private View boundLlDaoruWuliuView;
  private View boundTvSybView;
  private View boundBtXybView;
  private View boundActivityPopupView;

  /**
   * Uses the activity's decor view as root, so all nine ids must be present in the activity's
   * window hierarchy.
   */
  public WuLiuAddActivity_ViewBinding(WuLiuAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WuLiuAddActivity_ViewBinding(final WuLiuAddActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.ll_add_wuliu, "field 'llAddWuliu' and method 'onViewClicked'");
    // castView checks that the found view is a LinearLayout and fails with the field description
    // otherwise.
    target.llAddWuliu = Utils.castView(view, R.id.ll_add_wuliu, "field 'llAddWuliu'", LinearLayout.class);
    boundLlAddWuliuView = view;
    // DebouncingOnClickListener lets one click through and ignores further ones until it resets on
    // the main thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_daoru_wuliu, "field 'llDaoruWuliu' and method 'onViewClicked'");
    target.llDaoruWuliu = Utils.castView(view, R.id.ll_daoru_wuliu, "field 'llDaoruWuliu'", LinearLayout.class);
    boundLlDaoruWuliuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These four views get no click listener, so each is found and cast in one step and not kept
    // for unbind.
    target.xrecyAddWuliu = Utils.findRequiredViewAsType(source, R.id.xrecy_add_wuliu, "field 'xrecyAddWuliu'", RecyclerView.class);
    target.tvFragmentText = Utils.findRequiredViewAsType(source, R.id.tv_fragment_text, "field 'tvFragmentText'", ImageView.class);
    target.layoutNone = Utils.findRequiredViewAsType(source, R.id.layout_none, "field 'layoutNone'", LinearLayout.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_syb, "field 'tvSyb' and method 'onViewClicked'");
    target.tvSyb = Utils.castView(view, R.id.tv_syb, "field 'tvSyb'", TextView.class);
    boundTvSybView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_xyb, "field 'btXyb' and method 'onViewClicked'");
    target.btXyb = Utils.castView(view, R.id.bt_xyb, "field 'btXyb'", Button.class);
    boundBtXybView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The activityPopup root is bound with a listener too, which is why onViewClicked has a branch
    // for its id.
    view = Utils.findRequiredView(source, R.id.activityPopup, "field 'activityPopup' and method 'onViewClicked'");
    target.activityPopup = Utils.castView(view, R.id.activityPopup, "field 'activityPopup'", LinearLayout.class);
    boundActivityPopupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy is taken so the field can be cleared at once while the fields are still
    // reachable through the local.
    WuLiuAddActivity target = this.target;
    // Guards against a second unbind, since every field below is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llAddWuliu = null;
    target.llDaoruWuliu = null;
    target.xrecyAddWuliu = null;
    target.tvFragmentText = null;
    target.layoutNone = null;
    target.ll = null;
    target.tvSyb = null;
    target.btXyb = null;
    target.activityPopup = null;

    // Listeners are removed through the kept views because the activity's fields were just set to
    // null.
    boundLlAddWuliuView.setOnClickListener(null);
    boundLlAddWuliuView = null;
    boundLlDaoruWuliuView.setOnClickListener(null);
    boundLlDaoruWuliuView = null;
    boundTvSybView.setOnClickListener(null);
    boundTvSybView = null;
    boundBtXybView.setOnClickListener(null);
    boundBtXybView = null;
    boundActivityPopupView.setOnClickListener(null);
    boundActivityPopupView = null;
  }
}
