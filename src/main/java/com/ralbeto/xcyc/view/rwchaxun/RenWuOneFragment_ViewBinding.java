/*
 * Connects the eight TextView fields of RenWuOneFragment to views found by id in a root view, and
 * clears them again on unbind. Each lookup requires a view with that id that is a TextView.
 * Otherwise construction fails, and the quoted field name appears in the error. unbind nulls the
 * target reference before the fields, so it may run only once and a second call throws.
 */
package com.ralbeto.xcyc.view.rwchaxun;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbeto.xcyc.R;

public class RenWuOneFragment_ViewBinding implements Unbinder {
  private RenWuOneFragment target;

  @UiThread
  public RenWuOneFragment_ViewBinding(RenWuOneFragment target, View source) {
    this.target = target;

    // The quoted text names the field in the error raised when the view is missing or has the
    // wrong type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvStarttime = Utils.findRequiredViewAsType(source, R.id.tv_starttime, "field 'tvStarttime'", TextView.class);
    target.tvEndtime = Utils.findRequiredViewAsType(source, R.id.tv_endtime, "field 'tvEndtime'", TextView.class);
    target.tvPaixu = Utils.findRequiredViewAsType(source, R.id.tv_paixu, "field 'tvPaixu'", TextView.class);
    target.tvZhuban = Utils.findRequiredViewAsType(source, R.id.tv_zhuban, "field 'tvZhuban'", TextView.class);
    target.tvTongzhiren = Utils.findRequiredViewAsType(source, R.id.tv_tongzhiren, "field 'tvTongzhiren'", TextView.class);
    target.etMsg = Utils.findRequiredViewAsType(source, R.id.et_msg, "field 'etMsg'", TextView.class);
  }

  @Override
  public void unbind() {
    RenWuOneFragment target = this.target;
    // Throwing here prevents a second unbind from touching a fragment whose fields are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvType = null;
    target.tvStarttime = null;
    target.tvEndtime = null;
    target.tvPaixu = null;
    target.tvZhuban = null;
    target.tvTongzhiren = null;
    target.etMsg = null;
  }
}
