/*
 * Binds the views of LingShouHuScMsgCkActivity's layout to the activity's fields by resource ID.
 * There are no click listeners, so unbind only has to null the fields. It may be called only once.
 */
package com.ralbeto.xcyc.view.jianguan.tupian;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbeto.xcyc.R;

public class LingShouHuScMsgCkActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as spent.
   */
  private LingShouHuScMsgCkActivity target;

  public LingShouHuScMsgCkActivity_ViewBinding(LingShouHuScMsgCkActivity target) {
    // The window's decor view is the search root, covering the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public LingShouHuScMsgCkActivity_ViewBinding(LingShouHuScMsgCkActivity target, View source) {
    this.target = target;

    // Each lookup throws if the ID is missing from the layout or the view has a different type.
    // The quoted text names the field in that error.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.recyImg = Utils.findRequiredViewAsType(source, R.id.recy_img, "field 'recyImg'", RecyclerView.class);
    target.recyImg2 = Utils.findRequiredViewAsType(source, R.id.recy_img2, "field 'recyImg2'", RecyclerView.class);
    target.etRemake = Utils.findRequiredViewAsType(source, R.id.et_remake, "field 'etRemake'", EditText.class);
    target.tvMmm = Utils.findRequiredViewAsType(source, R.id.tv_mmm, "field 'tvMmm'", TextView.class);
    target.llMmm = Utils.findRequiredViewAsType(source, R.id.ll_mmm, "field 'llMmm'", LinearLayout.class);
    target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'tvTitle3'", TextView.class);
  }

  @Override
  public void unbind() {
    LingShouHuScMsgCkActivity target = this.target;
    // A repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.recyImg = null;
    target.recyImg2 = null;
    target.etRemake = null;
    target.tvMmm = null;
    target.llMmm = null;
    target.tvTitle3 = null;
  }
}
