/*
 * Connects ZiLiaoKuActivity's annotated fields and its click method to the views under the given
 * root. The constructor looks up each id, failing if a view is missing or has the wrong type. It
 * gives the back and clear icons debounced listeners that both call onViewClicked. unbind reverses
 * this by clearing the fields and listeners, and it may run only once.
 */
package com.ralbeto.xcyc.view.ziliaoku.wenjianjia;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ralbeto.xcyc.R;

public class ZiLiaoKuActivity_ViewBinding implements Unbinder {
  private ZiLiaoKuActivity target;

  private View ivFanhuiView;

  private View ivShanchuView;

  /**
   * Uses the window's decor view as the root, so the activity's layout must already be set.
   */
  public ZiLiaoKuActivity_ViewBinding(ZiLiaoKuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZiLiaoKuActivity_ViewBinding(final ZiLiaoKuActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_fanhui, "field 'ivFanhui' and method 'onViewClicked'");
    target.ivFanhui = Utils.castView(view, R.id.iv_fanhui, "field 'ivFanhui'", ImageView.class);
    // The two clickable views are kept so that unbind can detach their listeners.
    ivFanhuiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_shanchu, "field 'ivShanchu' and method 'onViewClicked'");
    target.ivShanchu = Utils.castView(view, R.id.iv_shanchu, "field 'ivShanchu'", ImageView.class);
    ivShanchuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ZiLiaoKuActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFanhui = null;
    target.etSearch = null;
    target.ivShanchu = null;
    target.ivSearch = null;
    target.rvList = null;
    target.refreshLayout = null;

    ivFanhuiView.setOnClickListener(null);
    ivFanhuiView = null;
    ivShanchuView.setOnClickListener(null);
    ivShanchuView = null;
  }
}
