/*
 * Connects each @BindView field of ChuLiActivity to its view by looking up the field's id under a
 * root view, and unbind sets all of them back to null. Each lookup requires the view to exist and
 * to have the declared type; otherwise it throws an exception whose message names the field. A
 * binding can be cleared only once.
 */
package com.ralbeto.xcyc.view.yichang;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbeto.xcyc.R;

public class ChuLiActivity_ViewBinding implements Unbinder {
  private ChuLiActivity target;

  public ChuLiActivity_ViewBinding(ChuLiActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set when this
    // is called.
    this(target, target.getWindow().getDecorView());
  }

  public ChuLiActivity_ViewBinding(ChuLiActivity target, View source) {
    this.target = target;

    // Each view is cast to the field's declared type; etRemake is bound as a TextView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvZhipai = Utils.findRequiredViewAsType(source, R.id.tv_zhipai, "field 'tvZhipai'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvEndtime = Utils.findRequiredViewAsType(source, R.id.tv_endtime, "field 'tvEndtime'", TextView.class);
    target.tvLsh = Utils.findRequiredViewAsType(source, R.id.tv_lsh, "field 'tvLsh'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.etRemake = Utils.findRequiredViewAsType(source, R.id.et_remake, "field 'etRemake'", TextView.class);
    target.chuli = Utils.findRequiredViewAsType(source, R.id.chuli, "field 'chuli'", TextView.class);
    target.tvXt = Utils.findRequiredViewAsType(source, R.id.tv_xt, "field 'tvXt'", TextView.class);
    target.recyYichang = Utils.findRequiredViewAsType(source, R.id.recy_yichang, "field 'recyYichang'", RecyclerView.class);
    target.recyYC = Utils.findRequiredViewAsType(source, R.id.recy_yc, "field 'recyYC'", RecyclerView.class);
    target.llTongguo = Utils.findRequiredViewAsType(source, R.id.ll_tongguo, "field 'llTongguo'", LinearLayout.class);
    target.llTuihui = Utils.findRequiredViewAsType(source, R.id.ll_tuihui, "field 'llTuihui'", LinearLayout.class);
    target.llShenhe = Utils.findRequiredViewAsType(source, R.id.ll_shenhe, "field 'llShenhe'", LinearLayout.class);
    target.llSc = Utils.findRequiredViewAsType(source, R.id.ll_sc, "field 'llSc'", LinearLayout.class);
    target.tvYanqi = Utils.findRequiredViewAsType(source, R.id.tv_yanqi, "field 'tvYanqi'", TextView.class);
  }

  @Override
  public void unbind() {
    ChuLiActivity target = this.target;
    // A second unbind call throws. The target is cleared before the fields are, so the binding is
    // marked as used even if a later step fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvZhipai = null;
    target.tvTime = null;
    target.tvEndtime = null;
    target.tvLsh = null;
    target.tvAddress = null;
    target.etRemake = null;
    target.chuli = null;
    target.tvXt = null;
    target.recyYichang = null;
    target.recyYC = null;
    target.llTongguo = null;
    target.llTuihui = null;
    target.llShenhe = null;
    target.llSc = null;
    target.tvYanqi = null;
  }
}
