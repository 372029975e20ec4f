/*
 * Connects the fragment's filter icon to its click handler and disconnects it again on unbind.
 * Clicks pass through a debouncing listener into onViewClicked, which opens the month picker.
 */
package com.ralbeto.xcyc.view.mainlsh.details.five;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.xcyc.R;

public class LshDetailsFiveFragment_ViewBinding implements Unbinder {
  private LshDetailsFiveFragment target;

  /**
   * Kept so that unbind can remove the listener from the same view.
   */
  private View view7f090490;

  @UiThread
  public LshDetailsFiveFragment_ViewBinding(final LshDetailsFiveFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.shaixuan, "method 'onViewClicked'");
    view7f090490 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f090490.setOnClickListener(null);
    view7f090490 = null;
  }
}
