/*
 * Binds YanQiShenHeBackActivity's three views by id and sends taps on the comment field and the
 * submit button to onViewClicked. The single-argument constructor looks the views up in the
 * activity's decor view. unbind clears everything it set and may be called only once.
 */
package com.ralbeto.xcyc.view.yanqi.shenhe;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.xcyc.R;

public class YanQiShenHeBackActivity_ViewBinding implements Unbinder {
  private YanQiShenHeBackActivity target;

  /**
   * Held only so that unbind can remove the click listeners.
   */
  private View etRemakeView;

  private View tvSubmitView;

  public YanQiShenHeBackActivity_ViewBinding(YanQiShenHeBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YanQiShenHeBackActivity_ViewBinding(final YanQiShenHeBackActivity target, View source) {
    this.target = target;

    View view;
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // findRequiredView throws with the quoted description when the id is missing, so
    // activity_yanqi_shenhe_th must contain all three ids.
    view = Utils.findRequiredView(source, R.id.et_remake, "field 'etRemake' and method 'onViewClicked'");
    target.etRemake = Utils.castView(view, R.id.et_remake, "field 'etRemake'", EditText.class);
    etRemakeView = view;
    // Debouncing ignores a click that lands before the listener re-enables, so a fast double tap
    // on submit produces one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    YanQiShenHeBackActivity target = this.target;
    // Calling unbind twice throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.etRemake = null;
    target.tvSubmit = null;

    // Detaching the listeners breaks their link to the activity, so the views stop holding it.
    etRemakeView.setOnClickListener(null);
    etRemakeView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
