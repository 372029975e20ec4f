/*
 * Fills WeiFaActivity's eight view fields from a view tree by id and clears them again on unbind.
 * Each lookup goes through Utils.findRequiredViewAsType, which throws an exception naming the
 * field when the id is absent or the view has the wrong type. unbind may run once; a second call
 * throws, since target is set to null the first time.
 */
package com.ralbeto.xcyc.view.mainlsh.details.three.weifa;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ralbeto.xcyc.R;

public class WeiFaActivity_ViewBinding implements Unbinder {
  private WeiFaActivity target;

  public WeiFaActivity_ViewBinding(WeiFaActivity target) {
    // Binds against the activity's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public WeiFaActivity_ViewBinding(WeiFaActivity target, View source) {
    this.target = target;

    target.ivFanhui = Utils.findRequiredViewAsType(source, R.id.iv_fanhui, "field 'ivFanhui'", ImageView.class);
    target.ivShanchu = Utils.findRequiredViewAsType(source, R.id.iv_shanchu, "field 'ivShanchu'", ImageView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.etSerch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSerch'", EditText.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvPage = Utils.findRequiredViewAsType(source, R.id.tv_page, "field 'tvPage'", TextView.class);
    target.recyJuanyanMsg = Utils.findRequiredViewAsType(source, R.id.recy_juanyan_msg, "field 'recyJuanyanMsg'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    WeiFaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references lets the views be freed with the window even while the activity
    // object lives on.
    target.ivFanhui = null;
    target.ivShanchu = null;
    target.ivSearch = null;
    target.etSerch = null;
    target.tvNumber = null;
    target.tvPage = null;
    target.recyJuanyanMsg = null;
    target.refreshLayout = null;
  }
}
