/*
 * Connects BuBanXiangActivity's annotated fields to the layout and sends taps on both checkboxes
 * and the next button to target.onClick. The constructor looks up each id under one root view,
 * casts it to the field's type and assigns it. For the three clickable views it also keeps the raw
 * view and attaches a DebouncingOnClickListener. unbind clears the fields and listeners exactly
 * once.
 */
package com.ralbeto.module_bz.buban.three;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.module_bz.R;

public class BuBanXiangActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind. The null value marks the bindings as cleared.
   */
  private BuBanXiangActivity target;

  /**
   * These views are kept so unbind can detach the listeners that hold the activity.
   */
  private View cbZhengbenView;
  private View cbFubenView;
  private View btNextView;

  public BuBanXiangActivity_ViewBinding(BuBanXiangActivity target) {
    // The decor view is the search root, so any view in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  public BuBanXiangActivity_ViewBinding(final BuBanXiangActivity target, View source) {
    this.target = target;

    View view;
    // A missing view or a view of the wrong type fails at once with a message naming the field and
    // method.
    view = Utils.findRequiredView(source, R.id.cb_zhengben, "field 'cbZhengben' and method 'onClick'");
    target.cbZhengben = Utils.castView(view, R.id.cb_zhengben, "field 'cbZhengben'", CheckBox.class);
    cbZhengbenView = view;
    // Debouncing drops a repeated tap until the first has been handled. Each tap then reaches the
    // activity's shared onClick, which dispatches by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The layout rows are bound only as fields and get no click handler.
    target.layoutZhengben = Utils.findRequiredViewAsType(source, R.id.layout_zhengben, "field 'layoutZhengben'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cb_fuben, "field 'cbFuben' and method 'onClick'");
    target.cbFuben = Utils.castView(view, R.id.cb_fuben, "field 'cbFuben'", CheckBox.class);
    cbFubenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.layoutFuben = Utils.findRequiredViewAsType(source, R.id.layout_fuben, "field 'layoutFuben'", LinearLayout.class);
    target.tvLianxiren = Utils.findRequiredViewAsType(source, R.id.tv_lianxiren, "field 'tvLianxiren'", EditText.class);
    target.tvLianxitel = Utils.findRequiredViewAsType(source, R.id.tv_lianxitel, "field 'tvLianxitel'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_next, "field 'btNext' and method 'onClick'");
    target.btNext = Utils.castView(view, R.id.bt_next, "field 'btNext'", Button.class);
    btNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    BuBanXiangActivity target = this.target;
    // A second unbind throws rather than running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbZhengben = null;
    target.layoutZhengben = null;
    target.cbFuben = null;
    target.layoutFuben = null;
    target.tvLianxiren = null;
    target.tvLianxitel = null;
    target.btNext = null;

    // Removing the listeners breaks the link from these views back to the activity.
    cbZhengbenView.setOnClickListener(null);
    cbZhengbenView = null;
    cbFubenView.setOnClickListener(null);
    cbFubenView = null;
    btNextView.setOnClickListener(null);
    btNextView = null;
  }
}
