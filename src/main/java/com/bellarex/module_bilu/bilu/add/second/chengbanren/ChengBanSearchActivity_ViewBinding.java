/*
 * Connects ChengBanSearchActivity's fields and its click handler to views in the layout, and
 * undoes that on request. Only tv_confirm and tv_history1 get a listener that forwards to
 * onViewClicked, so only those two are kept for removal. The remaining views, tv_history2
 * included, are plain lookups. unbind works once and throws on a second call.
 */
package com.bellarex.module_bilu.bilu.add.second.chengbanren;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bellarex.module_bilu.R;

public class ChengBanSearchActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks the binding as cleared.
   */
  private ChengBanSearchActivity target;

  private View viewConfirm;

  private View viewHistory1;

  public ChengBanSearchActivity_ViewBinding(ChengBanSearchActivity target) {
    // Roots the lookups at the decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public ChengBanSearchActivity_ViewBinding(final ChengBanSearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and this text names the field and handler in
    // that error.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    viewConfirm = view;
    // The debouncing listener drops rapid repeat clicks before calling onViewClicked.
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
    // findRequiredViewAsType looks up and casts in one step, for views that need no listener.
    target.tvHistory2 = Utils.findRequiredViewAsType(source, R.id.tv_history2, "field 'tvHistory2'", TextView.class);
    target.llhistory = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'llhistory'", LinearLayout.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.ivFanhui = Utils.findRequiredViewAsType(source, R.id.iv_fanhui, "field 'ivFanhui'", ImageView.class);
    target.etSerch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSerch'", EditText.class);
    target.ivShanchu = Utils.findRequiredViewAsType(source, R.id.iv_shanchu, "field 'ivShanchu'", ImageView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.layoutSearch = Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'layoutSearch'", LinearLayout.class);
    // layoutView is a plain View, so no cast is needed.
    target.layoutView = Utils.findRequiredView(source, R.id.layout_view, "field 'layoutView'");
  }

  @Override
  public void unbind() {
    ChengBanSearchActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All eleven view fields are nulled so the activity no longer holds the views.
    target.tvConfirm = null;
    target.tvHistory1 = null;
    target.tvHistory2 = null;
    target.llhistory = null;
    target.recycle = null;
    target.ivFanhui = null;
    target.etSerch = null;
    target.ivShanchu = null;
    target.ivSearch = null;
    target.layoutSearch = null;
    target.layoutView = null;

    // Only the two views that were given listeners need them removed.
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
    viewHistory1.setOnClickListener(null);
    viewHistory1 = null;
  }
}
