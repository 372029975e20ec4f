/*
 * Connects the activity's view fields to the inflated layout by id and clears them again on
 * unbind. The one-argument constructor searches the window's decor view, and the two-argument one
 * searches any root it is given. Each lookup is required and typed, so a missing id or a view of
 * the wrong class fails with an IllegalStateException naming the field. That failure happens when
 * binding runs, rather than later as a null or cast error.
 */
package com.bellarex.module_bilu.bilu.add.third.wuzheng2.choiceWuzheng;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.bellarex.module_bilu.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public class ChoiceWuZhengActivity_ViewBinding implements Unbinder {
  private ChoiceWuZhengActivity target;

  public ChoiceWuZhengActivity_ViewBinding(ChoiceWuZhengActivity target) {
    // Searches the decor view, so this must run after the activity's layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  public ChoiceWuZhengActivity_ViewBinding(ChoiceWuZhengActivity target, View source) {
    this.target = target;

    target.ivFanhui = Utils.findRequiredViewAsType(source, R.id.iv_fanhui, "field 'ivFanhui'", ImageView.class);
    target.etSerch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSerch'", EditText.class);
    target.ivShanchu = Utils.findRequiredViewAsType(source, R.id.iv_shanchu, "field 'ivShanchu'", ImageView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.layoutSearch = Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'layoutSearch'", LinearLayout.class);
    // Looked up without a cast because the field is declared as a plain View.
    target.layoutView = Utils.findRequiredView(source, R.id.layout_view, "field 'layoutView'");
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.classHeader = Utils.findRequiredViewAsType(source, R.id.class_header, "field 'classHeader'", ClassicsHeader.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recy_wuzheng, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.fabAdd = Utils.findRequiredViewAsType(source, R.id.fab_add, "field 'fabAdd'", FloatingActionButton.class);
    target.btnFab = Utils.findRequiredViewAsType(source, R.id.btn_fab, "field 'btnFab'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ChoiceWuZhengActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each bound field so the activity no longer holds references to the views.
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
  }
}
