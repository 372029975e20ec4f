/*
 * Butter Knife binding for JuanYanActivity: the constructors look up each required view by id and
 * assign it to the activity's matching @BindView field. unbind nulls those fields and can run only
 * once.
 */
package com.bellarex.module_bilu.bilu.add.four.juanyan;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellarex.module_bilu.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public class JuanYanActivity_ViewBinding implements Unbinder {
  private JuanYanActivity target;

  /**
   * Binds against the activity's window decor view, so every id is searched in the whole window.
   */
  public JuanYanActivity_ViewBinding(JuanYanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required, so a missing id or a wrong view type fails here and names the field.
   */
  public JuanYanActivity_ViewBinding(JuanYanActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.txtFilterEdit = Utils.findRequiredViewAsType(source, R.id.txt_filter_edit, "field 'txtFilterEdit'", EditText.class);
    target.classHeader = Utils.findRequiredViewAsType(source, R.id.class_header, "field 'classHeader'", ClassicsHeader.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.layoutMerch3 = Utils.findRequiredViewAsType(source, R.id.layout_merch3, "field 'layoutMerch3'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    JuanYanActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.llTitle = null;
    target.txtFilterEdit = null;
    target.classHeader = null;
    target.recycle = null;
    target.refreshLayout = null;
    target.layoutMerch3 = null;
  }
}
