/*
 * Binds LingShouHuZxbgActivity's views: the constructor finds each required view by id under the
 * given root, casts it into the activity's field, and attaches debouncing listeners to the
 * open-link and submit views. Both listeners forward to onViewClicked, which then switches on the
 * view id. unbind clears every field and both listeners, and it can run only once.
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

public class LingShouHuZxbgActivity_ViewBinding implements Unbinder {
  private LingShouHuZxbgActivity target;

  private View tvDakaiView;

  private View tvSubmitView;

  public LingShouHuZxbgActivity_ViewBinding(LingShouHuZxbgActivity target) {
    // Searches from the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public LingShouHuZxbgActivity_ViewBinding(final LingShouHuZxbgActivity target, View source) {
    this.target = target;

    View view;
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvHtml = Utils.findRequiredViewAsType(source, R.id.tv_html, "field 'tvHtml'", TextView.class);
    // The open-link view is also kept in its own field so unbind can still detach the listener
    // after the activity's field is cleared.
    view = Utils.findRequiredView(source, R.id.tv_dakai, "field 'tvDakai' and method 'onViewClicked'");
    target.tvDakai = Utils.castView(view, R.id.tv_dakai, "field 'tvDakai'", TextView.class);
    tvDakaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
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
    LingShouHuZxbgActivity target = this.target;
    // Clearing target first makes a repeated unbind fail with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvHtml = null;
    target.tvDakai = null;
    target.tvFenxiang = null;
    target.etRemake = null;
    target.tvSubmit = null;
    target.tvMmm = null;
    target.llMmm = null;
    target.tvTitle3 = null;

    // Listeners are removed before the saved views are dropped, so the views no longer hold a
    // reference back to the activity.
    tvDakaiView.setOnClickListener(null);
    tvDakaiView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
