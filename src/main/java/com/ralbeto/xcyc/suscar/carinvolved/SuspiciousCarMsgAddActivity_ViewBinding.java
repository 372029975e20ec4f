/*
 * Connects the activity's fields to its layout. Each required view is found by id under a root
 * view and cast into the matching activity field. Clicks on four of those views are sent to the
 * activity's onClick through a debouncing listener, while the RecyclerView only gets its field
 * set. unbind undoes this and may run only once.
 */
package com.ralbeto.xcyc.suscar.carinvolved;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.xcyc.R;

public class SuspiciousCarMsgAddActivity_ViewBinding implements Unbinder {
  private SuspiciousCarMsgAddActivity target;

  /**
   * These click-target views are kept so unbind can detach their listeners after the activity
   * fields are cleared.
   */
  private View viewTextAddMsg;

  private View viewBtNext;

  private View viewTvNoNext;

  private View viewBtSave;

  public SuspiciousCarMsgAddActivity_ViewBinding(SuspiciousCarMsgAddActivity target) {
    // Without an explicit root, the lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SuspiciousCarMsgAddActivity_ViewBinding(final SuspiciousCarMsgAddActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is not under source, and the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.text_addMsg, "field 'text_addMsg' and method 'onClick'");
    target.text_addMsg = Utils.castView(view, R.id.text_addMsg, "field 'text_addMsg'", LinearLayout.class);
    viewTextAddMsg = view;
    // The debouncing listener stops a fast repeated tap from calling onClick twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_next, "field 'bt_next' and method 'onClick'");
    target.bt_next = Utils.castView(view, R.id.bt_next, "field 'bt_next'", Button.class);
    viewBtNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_noNext, "field 'tv_noNext' and method 'onClick'");
    target.tv_noNext = Utils.castView(view, R.id.tv_noNext, "field 'tv_noNext'", TextView.class);
    viewTvNoNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_save, "field 'bt_save' and method 'onClick'");
    target.bt_save = Utils.castView(view, R.id.bt_save, "field 'bt_save'", Button.class);
    viewBtSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The list view gets no listener, so it is only stored in the activity field.
    target.rv_msg = Utils.findRequiredViewAsType(source, R.id.rv_msg, "field 'rv_msg'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SuspiciousCarMsgAddActivity target = this.target;
    // A second call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text_addMsg = null;
    target.bt_next = null;
    target.tv_noNext = null;
    target.bt_save = null;
    target.rv_msg = null;

    viewTextAddMsg.setOnClickListener(null);
    viewTextAddMsg = null;
    viewBtNext.setOnClickListener(null);
    viewBtNext = null;
    viewTvNoNext.setOnClickListener(null);
    viewTvNoNext = null;
    viewBtSave.setOnClickListener(null);
    viewBtSave = null;
  }
}
