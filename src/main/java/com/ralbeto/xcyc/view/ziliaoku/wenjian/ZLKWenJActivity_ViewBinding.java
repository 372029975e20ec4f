/*
 * Connects ZLKWenJActivity's fields to the views in its layout and routes clicks on the back and
 * clear icons to onViewClicked, and unbind undoes both. The constructor looks up each id in
 * source, which is the decor view when only the activity is given, and fails if a required view is
 * missing. The two clickable views are kept in fields so that unbind can detach their listeners
 * after clearing the activity's references.
 */
package com.ralbeto.xcyc.view.ziliaoku.wenjian;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ralbeto.xcyc.R;

public class ZLKWenJActivity_ViewBinding implements Unbinder {
  private ZLKWenJActivity target;

  private View ivFanhuiView;
  private View ivShanchuView;

  @UiThread
  public ZLKWenJActivity_ViewBinding(ZLKWenJActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZLKWenJActivity_ViewBinding(final ZLKWenJActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_fanhui, "field 'ivFanhui' and method 'onViewClicked'");
    target.ivFanhui = Utils.castView(view, R.id.iv_fanhui, "field 'ivFanhui'", ImageView.class);
    ivFanhuiView = view;
    // DebouncingOnClickListener ignores a click that follows too closely on one already handled,
    // so a quick double tap on back or clear runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_shanchu, "field 'ivShanchu' and method 'onViewClicked'");
    target.ivShanchu = Utils.castView(view, R.id.iv_shanchu, "field 'ivShanchu'", ImageView.class);
    ivShanchuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZLKWenJActivity target = this.target;
    // A second unbind throws, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFanhui = null;
    target.etSearch = null;
    target.ivShanchu = null;
    target.ivSearch = null;
    target.rvList = null;
    target.refreshLayout = null;

    // Detaching the listeners releases the anonymous classes that hold the activity.
    ivFanhuiView.setOnClickListener(null);
    ivFanhuiView = null;
    ivShanchuView.setOnClickListener(null);
    ivShanchuView = null;
  }
}
