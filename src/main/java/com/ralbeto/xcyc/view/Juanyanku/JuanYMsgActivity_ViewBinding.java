/*
 * Connects each view field of JuanYMsgActivity to its view in the layout by resource id, and
 * clears those fields again on unbind. Each lookup fails if the id is missing or the view has
 * another type.
 */
package com.ralbeto.xcyc.view.Juanyanku;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ralbeto.xcyc.R;

public class JuanYMsgActivity_ViewBinding implements Unbinder {
  private JuanYMsgActivity target;

  public JuanYMsgActivity_ViewBinding(JuanYMsgActivity target) {
    // Without an explicit source view, lookups run against the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public JuanYMsgActivity_ViewBinding(JuanYMsgActivity target, View source) {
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
    JuanYMsgActivity target = this.target;
    // target is cleared before the fields, so a second unbind call throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
