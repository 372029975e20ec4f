/*
 * Looks up the seven views that ShangHChoiceActivity uses, assigns them to its fields, and clears
 * them again on unbind.
 */
package com.ralbeto.xcyc.view.yichang;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ralbeto.xcyc.R;

public class ShangHChoiceActivity_ViewBinding implements Unbinder {
  private ShangHChoiceActivity target;

  public ShangHChoiceActivity_ViewBinding(ShangHChoiceActivity target) {
    // With only the activity given, the window's decor view is used as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  public ShangHChoiceActivity_ViewBinding(ShangHChoiceActivity target, View source) {
    this.target = target;

    // Each lookup passes the field name for its error message; a missing or wrongly typed view
    // makes the lookup fail instead of leaving the field null.
    target.recyMainLsh = Utils.findRequiredViewAsType(source, R.id.recy_main_lsh, "field 'recyMainLsh'", RecyclerView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.etSerch = Utils.findRequiredViewAsType(source, R.id.et_serch, "field 'etSerch'", EditText.class);
    target.ivShanchu = Utils.findRequiredViewAsType(source, R.id.iv_shanchu, "field 'ivShanchu'", ImageView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.ivSaomiao = Utils.findRequiredViewAsType(source, R.id.iv_saomiao, "field 'ivSaomiao'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShangHChoiceActivity target = this.target;
    // unbind may run only once; a second call finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.recyMainLsh = null;
    target.tvNumber = null;
    target.refreshLayout = null;
    target.etSerch = null;
    target.ivShanchu = null;
    target.ivSearch = null;
    target.ivSaomiao = null;
  }
}
