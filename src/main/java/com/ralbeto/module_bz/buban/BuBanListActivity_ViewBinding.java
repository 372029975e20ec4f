/*
 * Connects the list activity to its layout by looking up ten views by resource id and storing them
 * in the activity's fields; unbind clears those fields again. No listeners are added here, because
 * the activity wires up its own.
 */
package com.ralbeto.module_bz.buban;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.ralbeto.module_bz.R;

public class BuBanListActivity_ViewBinding implements Unbinder {
  private BuBanListActivity target;

  /**
   * Uses the window decor view, so the activity's layout must be set before this runs or the
   * required lookups throw.
   */
  public BuBanListActivity_ViewBinding(BuBanListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BuBanListActivity_ViewBinding(BuBanListActivity target, View source) {
    this.target = target;

    target.ivFanhui = Utils.findRequiredViewAsType(source, R.id.iv_fanhui, "field 'ivFanhui'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.ivShanchu = Utils.findRequiredViewAsType(source, R.id.iv_shanchu, "field 'ivShanchu'", ImageView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.layoutSearch = Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'layoutSearch'", LinearLayout.class);
    // layoutView is looked up as a plain View, so no type check is done for it.
    target.layoutView = Utils.findRequiredView(source, R.id.layout_view, "field 'layoutView'");
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.classHeader = Utils.findRequiredViewAsType(source, R.id.class_header, "field 'classHeader'", ClassicsHeader.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BuBanListActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFanhui = null;
    target.etSearch = null;
    target.ivShanchu = null;
    target.ivSearch = null;
    target.layoutSearch = null;
    target.layoutView = null;
    target.tvNumber = null;
    target.classHeader = null;
    target.recycle = null;
    target.refreshLayout = null;
  }
}
