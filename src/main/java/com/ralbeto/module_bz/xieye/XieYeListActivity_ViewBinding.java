/*
 * Assigns the six views of XieYeListActivity from a root view and clears them on unbind. It
 * installs no listeners, since the activity sets its own click, key and refresh handlers in code.
 */
package com.ralbeto.module_bz.xieye;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ralbeto.module_bz.R;

/**
 * Binds the views of XieYeListActivity, in the form of the other list screens' bindings.
 */
public class XieYeListActivity_ViewBinding implements Unbinder {
  private XieYeListActivity target;

  public XieYeListActivity_ViewBinding(XieYeListActivity target) {
    // The decor view serves as the lookup root, so this works only once the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public XieYeListActivity_ViewBinding(XieYeListActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a wrong view type throws IllegalStateException
    // here.
    target.ivFanhui = Utils.findRequiredViewAsType(source, R.id.iv_fanhui, "field 'ivFanhui'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.ivShanchu = Utils.findRequiredViewAsType(source, R.id.iv_shanchu, "field 'ivShanchu'", ImageView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    XieYeListActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFanhui = null;
    target.etSearch = null;
    target.ivShanchu = null;
    target.tvNumber = null;
    target.recycle = null;
    target.refreshLayout = null;
  }
}
