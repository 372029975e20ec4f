/*
 * Connects BiLuWriteActivity's four view fields to views found by id and sends clicks on the clear
 * and commit buttons to the activity's onViewClicked. The constructor does all of the lookups and
 * listener setup. unbind clears the fields and listeners again and may run only once.
 */
package com.bellarex.module_bilu.bilu.add.six.qianming;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bellarex.module_bilu.R;
import com.ralbeto.module_base.util.view.SignView;

public class BiLuWriteActivity_ViewBinding implements Unbinder {
  private BiLuWriteActivity target;

  /**
   * Keeps the two clickable views so that unbind can detach their listeners after the target
   * reference is gone.
   */
  private View viewTvClear;
  private View viewTvCommit;

  /**
   * Searches from the window's decor view, so any view in the activity's content can be found.
   */
  public BiLuWriteActivity_ViewBinding(BiLuWriteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BiLuWriteActivity_ViewBinding(final BiLuWriteActivity target, View source) {
    this.target = target;

    target.signView = Utils.findRequiredViewAsType(source, R.id.signView2, "field 'signView'", SignView.class);
    View viewTvClear = Utils.findRequiredView(source, R.id.tv_clear, "field 'tvClear' and method 'onViewClicked'");
    target.tvClear = Utils.castView(viewTvClear, R.id.tv_clear, "field 'tvClear'", TextView.class);
    this.viewTvClear = viewTvClear;
    // DebouncingOnClickListener drops a second click that arrives before the first one has been
    // processed, so a quick double tap on commit reaches onViewClicked once.
    viewTvClear.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    View viewTvCommit = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(viewTvCommit, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    this.viewTvCommit = viewTvCommit;
    viewTvCommit.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    target.writeTV = Utils.findRequiredViewAsType(source, R.id.tv_handle_write, "field 'writeTV'", TextView.class);

  }

  @Override
  public void unbind() {
    BiLuWriteActivity target = this.target;
    // A second unbind throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.signView = null;
    target.tvClear = null;
    target.tvCommit = null;
    target.writeTV = null;

    viewTvClear.setOnClickListener(null);
    viewTvClear = null;
    viewTvCommit.setOnClickListener(null);
    viewTvCommit = null;
  }
}
