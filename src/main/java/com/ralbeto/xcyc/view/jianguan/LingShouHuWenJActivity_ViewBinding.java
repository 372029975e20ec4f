/*
 * Connects LingShouHuWenJActivity's fields to its layout views in the Butter Knife style. Two
 * views, tv_dakai and tv_submit, each get a debouncing click listener that forwards to the same
 * onViewClicked, which tells them apart by view id. tvFenxiang and the other text views are only
 * looked up and cast. unbind clears every field, detaches both listeners, and can run only once.
 */
package com.ralbeto.xcyc.view.jianguan;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.xcyc.R;

public class LingShouHuWenJActivity_ViewBinding implements Unbinder {
  private LingShouHuWenJActivity target;

  private View tvDakaiView;

  private View tvSubmitView;

  public LingShouHuWenJActivity_ViewBinding(LingShouHuWenJActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // inflated.
    this(target, target.getWindow().getDecorView());
  }

  public LingShouHuWenJActivity_ViewBinding(final LingShouHuWenJActivity target, View source) {
    this.target = target;

    View view;
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.etLianjie = Utils.findRequiredViewAsType(source, R.id.et_lianjie, "field 'etLianjie'", TextView.class);
    // The open view is stored in tvDakaiView so that unbind can detach its listener after the
    // activity's fields are nulled.
    view = Utils.findRequiredView(source, R.id.tv_dakai, "field 'tvDakai' and method 'onViewClicked'");
    target.tvDakai = Utils.castView(view, R.id.tv_dakai, "field 'tvDakai'", TextView.class);
    tvDakaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tvFenxiang is bound as a field only, and no click listener is attached to it.
    target.tvFenxiang = Utils.findRequiredViewAsType(source, R.id.tv_fenxiang, "field 'tvFenxiang'", TextView.class);
    target.etRemake = Utils.findRequiredViewAsType(source, R.id.et_remake, "field 'etRemake'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvMmm = Utils.findRequiredViewAsType(source, R.id.tv_mmm, "field 'tvMmm'", TextView.class);
    target.llMmm = Utils.findRequiredViewAsType(source, R.id.ll_mmm, "field 'llMmm'", LinearLayout.class);
    target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'tvTitle3'", TextView.class);
  }

  @Override
  public void unbind() {
    LingShouHuWenJActivity target = this.target;
    // target is nulled on the first unbind, so a repeated call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.etLianjie = null;
    target.tvDakai = null;
    target.tvFenxiang = null;
    target.etRemake = null;
    target.tvSubmit = null;
    target.tvMmm = null;
    target.llMmm = null;
    target.tvTitle3 = null;

    // Both stored click views have their listeners removed before being released.
    tvDakaiView.setOnClickListener(null);
    tvDakaiView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
