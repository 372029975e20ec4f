/*
 * Generated ButterKnife binder that looks up the six annotated views of
 * LingShouHuCaijiChaKanActivity by id, assigns them to its fields, and sets those fields back to
 * null on unbind.
 */
package com.ralbeto.xcyc.view.jianguan.caiji;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbeto.xcyc.R;

public class LingShouHuCaijiChaKanActivity_ViewBinding implements Unbinder {
  private LingShouHuCaijiChaKanActivity target;

  public LingShouHuCaijiChaKanActivity_ViewBinding(LingShouHuCaijiChaKanActivity target) {
    // With no explicit root, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public LingShouHuCaijiChaKanActivity_ViewBinding(LingShouHuCaijiChaKanActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type, and
    // the quoted field name appears in that error.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.recyCaiji = Utils.findRequiredViewAsType(source, R.id.recy_caiji, "field 'recyCaiji'", RecyclerView.class);
    target.etRemake = Utils.findRequiredViewAsType(source, R.id.et_remake, "field 'etRemake'", TextView.class);
    target.tvMmm = Utils.findRequiredViewAsType(source, R.id.tv_mmm, "field 'tvMmm'", TextView.class);
    target.llMmm = Utils.findRequiredViewAsType(source, R.id.ll_mmm, "field 'llMmm'", LinearLayout.class);
    target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'tvTitle3'", TextView.class);
  }

  @Override
  public void unbind() {
    LingShouHuCaijiChaKanActivity target = this.target;
    // A second unbind throws instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.recyCaiji = null;
    target.etRemake = null;
    target.tvMmm = null;
    target.llMmm = null;
    target.tvTitle3 = null;
  }
}
