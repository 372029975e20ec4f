/*
 * Connects XinBanProcessActivity to its layout: it looks up the required views, casts them into
 * the activity's fields, and routes clicks on the title bar and next button to the activity's
 * onClick through debouncing listeners. The one-argument constructor searches the window's decor
 * view. unbind must follow a binding exactly once; it nulls the fields and listeners, and a second
 * call throws IllegalStateException.
 */
package com.ralbeto.module_bz.xinban.details;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.module_bz.R;

public class XinBanProcessActivity_ViewBinding implements Unbinder {
  private XinBanProcessActivity target;

  private View llTitleView;
  private View btNextView;

  public XinBanProcessActivity_ViewBinding(XinBanProcessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public XinBanProcessActivity_ViewBinding(final XinBanProcessActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is absent or the view has the wrong type, and puts
    // the given field text in its message.
    target.recycleBz = Utils.findRequiredViewAsType(source, R.id.recycle_bz, "field 'recycleBz'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", androidx.appcompat.widget.Toolbar.class);
    view = Utils.findRequiredView(source, R.id.ll_title, "field 'llTitle' and method 'onClick'");
    target.llTitle = Utils.castView(view, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    // Kept so that unbind can remove the listener later.
    llTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_next, "field 'btNext' and method 'onClick'");
    target.btNext = Utils.castView(view, R.id.bt_next, "field 'btNext'", TextView.class);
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
    XinBanProcessActivity target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleBz = null;
    target.toolbar = null;
    target.llTitle = null;
    target.btNext = null;

    llTitleView.setOnClickListener(null);
    llTitleView = null;
    btNextView.setOnClickListener(null);
    btNextView = null;
  }
}
