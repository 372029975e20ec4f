/*
 * Binds seven views of LingShouHuWenJianCkActivity's layout to the activity's fields, and clears
 * them again on unbind. The constructor looks up each id under the root view and writes the typed
 * view into the activity. The lookup throws at once if an id is missing or has another type.
 * unbind nulls the same seven fields, so the two lists must stay matched when a view is added or
 * removed.
 */
package com.ralbeto.xcyc.view.jianguan.wenjian;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbeto.xcyc.R;

public class LingShouHuWenJianCkActivity_ViewBinding implements Unbinder {
  private LingShouHuWenJianCkActivity target;

  public LingShouHuWenJianCkActivity_ViewBinding(LingShouHuWenJianCkActivity target) {
    // With no root given, the window's decor view is searched, so the activity must already have
    // set content that holds every id.
    this(target, target.getWindow().getDecorView());
  }

  public LingShouHuWenJianCkActivity_ViewBinding(LingShouHuWenJianCkActivity target, View source) {
    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.recyWenjian = Utils.findRequiredViewAsType(source, R.id.recy_wenjian, "field 'recyWenjian'", RecyclerView.class);
    target.recyWenjian2 = Utils.findRequiredViewAsType(source, R.id.recy_wenjian2, "field 'recyWenjian2'", RecyclerView.class);
    target.etRemake = Utils.findRequiredViewAsType(source, R.id.et_remake, "field 'etRemake'", EditText.class);
    target.tvMmm = Utils.findRequiredViewAsType(source, R.id.tv_mmm, "field 'tvMmm'", TextView.class);
    target.llMmm = Utils.findRequiredViewAsType(source, R.id.ll_mmm, "field 'llMmm'", LinearLayout.class);
    target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'tvTitle3'", TextView.class);
  }

  @Override
  public void unbind() {
    LingShouHuWenJianCkActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.recyWenjian = null;
    target.recyWenjian2 = null;
    target.etRemake = null;
    target.tvMmm = null;
    target.llMmm = null;
    target.tvTitle3 = null;
  }
}
