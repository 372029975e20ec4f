/*
 * Binds ScanActivity's five TextView fields to views looked up by id, and clears them again on
 * unbind.
 */
package com.ralbeto.xcyc.view.scan;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbeto.xcyc.R;

public class ScanActivity_ViewBinding implements Unbinder {
  private ScanActivity target;

  public ScanActivity_ViewBinding(ScanActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ScanActivity_ViewBinding(ScanActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field if the id is missing or the view
    // is not a TextView.
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.qrLsh = Utils.findRequiredViewAsType(source, R.id.qr_lsh, "field 'qrLsh'", TextView.class);
    target.qrJy = Utils.findRequiredViewAsType(source, R.id.qr_jy, "field 'qrJy'", TextView.class);
    target.qrJyxxcx = Utils.findRequiredViewAsType(source, R.id.qr_jyxxcx, "field 'qrJyxxcx'", TextView.class);
    target.qrBgtj = Utils.findRequiredViewAsType(source, R.id.qr_bgtj, "field 'qrBgtj'", TextView.class);
  }

  @Override
  public void unbind() {
    ScanActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvResult = null;
    target.qrLsh = null;
    target.qrJy = null;
    target.qrJyxxcx = null;
    target.qrBgtj = null;
  }
}
