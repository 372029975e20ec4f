/*
 * Binds the six view fields of HuoYuanZhongzhiActivity by id from a root view, using the window's
 * decor view when no root is given. Only tvSubmit gets a click listener, which forwards to
 * onViewClicked. unbind clears the fields and that one listener, and it can run only once because
 * target is set to null first.
 */
package com.ralbeto.xcyc.view.huoyuan.chuli;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.xcyc.R;

public class HuoYuanZhongzhiActivity_ViewBinding implements Unbinder {
  private HuoYuanZhongzhiActivity target;

  /**
   * Kept only so unbind can detach the submit listener.
   */
  private View tvSubmitClickView;

  public HuoYuanZhongzhiActivity_ViewBinding(HuoYuanZhongzhiActivity obj) {
    this(obj, obj.getWindow().getDecorView());
  }

  public HuoYuanZhongzhiActivity_ViewBinding(final HuoYuanZhongzhiActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.yijian = Utils.findRequiredViewAsType(source, R.id.yijian, "field 'yijian'", TextView.class);
    target.etRemake = Utils.findRequiredViewAsType(source, R.id.et_remake, "field 'etRemake'", EditText.class);
    // The raw View is kept so the same object can be cast into tvSubmit and given the debounced
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    HuoYuanZhongzhiActivity target = this.target;
    // A second unbind throws here, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.llTitle = null;
    target.tvTime = null;
    target.yijian = null;
    target.etRemake = null;
    target.tvSubmit = null;

    // Detaching the listener drops the anonymous listener's reference to the activity.
    tvSubmitClickView.setOnClickListener(null);
    tvSubmitClickView = null;
  }
}
