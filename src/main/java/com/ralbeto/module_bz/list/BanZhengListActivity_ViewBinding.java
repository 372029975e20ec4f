/*
 * Fills the view fields of BanZhengListActivity from a view tree and routes clicks on fab_add and
 * btn_fab to its onClick. unbind clears every field and removes both listeners, and it may be
 * called only once per binding. Each lookup is required, so the layout must already be set when
 * the constructor runs.
 */
package com.ralbeto.module_bz.list;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.ralbeto.module_bz.R;

public class BanZhengListActivity_ViewBinding implements Unbinder {
  private BanZhengListActivity target;

  private View viewFabAdd;

  private View viewBtnFab;

  /**
   * With no root given, lookups start from the activity window's decor view.
   */
  public BanZhengListActivity_ViewBinding(BanZhengListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BanZhengListActivity_ViewBinding(final BanZhengListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not found or the view has another type. The
    // message quotes the field name, such as 'tvNumber'.
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.classHeader = Utils.findRequiredViewAsType(source, R.id.class_header, "field 'classHeader'", ClassicsHeader.class);
    target.recyBanzheng = Utils.findRequiredViewAsType(source, R.id.recy_banzheng, "field 'recyBanzheng'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The clickable views are kept in viewFabAdd and viewBtnFab so unbind can remove their
    // listeners later.
    view = Utils.findRequiredView(source, R.id.fab_add, "field 'fabAdd' and method 'onClick'");
    target.fabAdd = Utils.castView(view, R.id.fab_add, "field 'fabAdd'", FloatingActionButton.class);
    viewFabAdd = view;
    // DebouncingOnClickListener drops clicks that follow one another too quickly and forwards only
    // the first to target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_fab, "field 'btnFab' and method 'onClick'");
    target.btnFab = Utils.castView(view, R.id.btn_fab, "field 'btnFab'", RelativeLayout.class);
    viewBtnFab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.activityPopup = Utils.findRequiredViewAsType(source, R.id.activityPopup, "field 'activityPopup'", FrameLayout.class);
    target.ivFanhui = Utils.findRequiredViewAsType(source, R.id.iv_fanhui, "field 'ivFanhui'", ImageView.class);
    target.etSerch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSerch'", EditText.class);
    target.ivShanchu = Utils.findRequiredViewAsType(source, R.id.iv_shanchu, "field 'ivShanchu'", ImageView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.layoutSearch = Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'layoutSearch'", LinearLayout.class);
    // layoutView is bound as a plain View, so no cast is needed.
    target.layoutView = Utils.findRequiredView(source, R.id.layout_view, "field 'layoutView'");
  }

  @Override
  public void unbind() {
    BanZhengListActivity target = this.target;
    // target is nulled by the first call, so a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumber = null;
    target.classHeader = null;
    target.recyBanzheng = null;
    target.refreshLayout = null;
    target.fabAdd = null;
    target.btnFab = null;
    target.activityPopup = null;
    target.ivFanhui = null;
    target.etSerch = null;
    target.ivShanchu = null;
    target.ivSearch = null;
    target.layoutSearch = null;
    target.layoutView = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous classes.
    viewFabAdd.setOnClickListener(null);
    viewFabAdd = null;
    viewBtnFab.setOnClickListener(null);
    viewBtnFab = null;
  }
}
