/*
 * Binds LingShouHuWenbenActivity's views: the constructor looks up each required view by id under
 * a root view and stores it in the matching activity field, and gives the submit view a debouncing
 * click listener that forwards to the activity's onViewClicked. unbind reverses this by clearing
 * every field and the listener, and it may run only once.
 */
package com.ralbeto.xcyc.view.jianguan;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.xcyc.R;

public class LingShouHuWenbenActivity_ViewBinding implements Unbinder {
  private LingShouHuWenbenActivity target;

  private View tvSubmitView;

  public LingShouHuWenbenActivity_ViewBinding(LingShouHuWenbenActivity target) {
    // Uses the window's decor view as the search root, so the activity's content layout must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public LingShouHuWenbenActivity_ViewBinding(final LingShouHuWenbenActivity target, View source) {
    this.target = target;

    View view;
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.etShuoming = Utils.findRequiredViewAsType(source, R.id.et_shuoming, "field 'etShuoming'", EditText.class);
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
    target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'tvTitle3'", TextView.class);
  }

  @Override
  public void unbind() {
    LingShouHuWenbenActivity target = this.target;
    // Nulling target first means a second unbind throws instead of clearing fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.etShuoming = null;
    target.etRemake = null;
    target.tvSubmit = null;
    target.tvTitle3 = null;

    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
