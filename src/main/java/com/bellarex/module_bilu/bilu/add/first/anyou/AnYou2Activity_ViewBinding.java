/*
 * Binds AnYou2Activity's annotated view fields to the views with matching ids and sends confirm
 * taps to onViewClicked; unbind undoes both. The one-argument constructor searches the window's
 * decor view, so the layout must already be set. Each required lookup throws if its id is missing
 * or the view has the wrong type.
 */
package com.bellarex.module_bilu.bilu.add.first.anyou;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bellarex.module_bilu.R;

public class AnYou2Activity_ViewBinding implements Unbinder {
  private AnYou2Activity target;

  public AnYou2Activity_ViewBinding(AnYou2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AnYou2Activity_ViewBinding(AnYou2Activity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.otherLL = Utils.findRequiredViewAsType(source, R.id.ll_other, "field 'otherLL'", LinearLayout.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    // The confirm view is kept in confirmView so unbind can later remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    confirmView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before it resets, so a quick
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  private View confirmView;

  @Override
  public void unbind() {
    AnYou2Activity target = this.target;
    // A second unbind throws rather than passing quietly. Nulling the fields stops the activity
    // from holding on to its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.llTitle = null;
    target.otherLL = null;
    target.recycle = null;
    target.etRemark = null;
    target.tvConfirm = null;

    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
