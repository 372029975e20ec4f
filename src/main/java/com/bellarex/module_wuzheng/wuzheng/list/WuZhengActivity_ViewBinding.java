/*
 * Butter Knife binder that finds each WuZhengActivity view by id in a source view and stores it in
 * the matching activity field. It routes clicks on iv_fanhui, fab_add and btn_fab to
 * onViewClicked. Each click handler is a DebouncingOnClickListener, which drops clicks that come
 * too soon after the previous one. The three clickable views are kept in fields so unbind can
 * remove their listeners. unbind also nulls every bound field and the target, and calling it a
 * second time throws IllegalStateException.
 */
package com.bellarex.module_wuzheng.wuzheng.list;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.bellarex.module_wuzheng.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public class WuZhengActivity_ViewBinding implements Unbinder {
  private WuZhengActivity target;

  /**
   * Kept only so unbind can clear the listeners set on these views.
   */
  private View fanhuiClickView;
  private View fabAddClickView;
  private View btnFabClickView;

  public WuZhengActivity_ViewBinding(WuZhengActivity target) {
    // With no source given, views are looked up in the activity window's decor view, which holds
    // the whole view hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public WuZhengActivity_ViewBinding(final WuZhengActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id isn't under source; the description text names the field
    // and method for that error.
    view = Utils.findRequiredView(source, R.id.iv_fanhui, "field 'ivFanhui' and method 'onViewClicked'");
    target.ivFanhui = Utils.castView(view, R.id.iv_fanhui, "field 'ivFanhui'", ImageView.class);
    fanhuiClickView = view;
    // Each clickable view gets its own listener, but all three call the same onViewClicked, which
    // tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without click handlers are looked up and checked against their type in one step.
    target.etSerch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSerch'", EditText.class);
    target.ivShanchu = Utils.findRequiredViewAsType(source, R.id.iv_shanchu, "field 'ivShanchu'", ImageView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.layoutSearch = Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'layoutSearch'", LinearLayout.class);
    // layoutView is declared as a plain View, so no cast is needed.
    target.layoutView = Utils.findRequiredView(source, R.id.layout_view, "field 'layoutView'");
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.classHeader = Utils.findRequiredViewAsType(source, R.id.class_header, "field 'classHeader'", ClassicsHeader.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recy_wuzheng, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.fab_add, "field 'fabAdd' and method 'onViewClicked'");
    target.fabAdd = Utils.castView(view, R.id.fab_add, "field 'fabAdd'", FloatingActionButton.class);
    fabAddClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_fab, "field 'btnFab' and method 'onViewClicked'");
    target.btnFab = Utils.castView(view, R.id.btn_fab, "field 'btnFab'", RelativeLayout.class);
    btnFabClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    WuZhengActivity target = this.target;
    // target also serves as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFanhui = null;
    target.etSerch = null;
    target.ivShanchu = null;
    target.ivSearch = null;
    target.layoutSearch = null;
    target.layoutView = null;
    target.tvNumber = null;
    target.classHeader = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.fabAdd = null;
    target.btnFab = null;

    // Removing the listeners drops their references to the activity, which the anonymous listener
    // classes capture as target.
    fanhuiClickView.setOnClickListener(null);
    fanhuiClickView = null;
    fabAddClickView.setOnClickListener(null);
    fabAddClickView = null;
    btnFabClickView.setOnClickListener(null);
    btnFabClickView = null;
  }
}
