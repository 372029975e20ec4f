/*
 * Binds TypeActivity's six layout views to its fields and sends clicks on ll_other and tv_confirm
 * to its onClick method. A lookup throws if an id is missing or its view has the wrong type. The
 * two clickable views are also kept here so unbind, which may run only once, can detach their
 * listeners after the activity's fields have been cleared.
 */
package com.ralbeto.module_bz.xinban.five;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.module_bz.R;

public class TypeActivity_ViewBinding implements Unbinder {
  private TypeActivity target;

  /**
   * Kept so unbind can still reach these views and remove their listeners after the activity's
   * fields are nulled.
   */
  private View otherView;

  private View confirmView;

  public TypeActivity_ViewBinding(TypeActivity target) {
    // Without an explicit source, views are searched under the window's decor view, which contains
    // the whole layout.
    this(target, target.getWindow().getDecorView());
  }

  public TypeActivity_ViewBinding(final TypeActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    // Found once untyped and then cast, so the field and the listener use the same instance.
    view = Utils.findRequiredView(source, R.id.ll_other, "field 'llOther' and method 'onClick'");
    target.llOther = Utils.castView(view, R.id.ll_other, "field 'llOther'", LinearLayout.class);
    otherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    TypeActivity target = this.target;
    // A second unbind throws here, because the first one left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.llTitle = null;
    target.recycle = null;
    target.etRemark = null;
    target.llOther = null;
    target.tvConfirm = null;

    // Each listener captures the activity, so it is removed to keep a lingering view from holding
    // the activity.
    otherView.setOnClickListener(null);
    otherView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
