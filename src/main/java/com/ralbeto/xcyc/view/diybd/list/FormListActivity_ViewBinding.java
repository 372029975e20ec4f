/*
 * Binds FormListActivity's view fields from its layout, wires the add button to onViewClicked, and
 * undoes all of this in unbind. The one-argument constructor uses the window's decor view as the
 * root to search. Every lookup is required: a missing id or a view of the wrong type throws, with
 * the field's name in the message.
 */
package com.ralbeto.xcyc.view.diybd.list;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.ralbeto.xcyc.R;

public class FormListActivity_ViewBinding implements Unbinder {
  private FormListActivity target;

  private View fabAddView;

  public FormListActivity_ViewBinding(FormListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FormListActivity_ViewBinding(final FormListActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.classHeader = Utils.findRequiredViewAsType(source, R.id.class_header, "field 'classHeader'", ClassicsHeader.class);
    target.recyForm = Utils.findRequiredViewAsType(source, R.id.recy_form, "field 'recyForm'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The add button is kept in fabAddView so that unbind can detach its listener later.
    view = Utils.findRequiredView(source, R.id.fab_add, "field 'fabAdd' and method 'onViewClicked'");
    target.fabAdd = Utils.castView(view, R.id.fab_add, "field 'fabAdd'", FloatingActionButton.class);
    fabAddView = view;
    // DebouncingOnClickListener drops rapid repeated clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.btnFab = Utils.findRequiredViewAsType(source, R.id.btn_fab, "field 'btnFab'", RelativeLayout.class);
    target.activityPopup = Utils.findRequiredViewAsType(source, R.id.activityPopup, "field 'activityPopup'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FormListActivity target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.llTitle = null;
    target.classHeader = null;
    target.recyForm = null;
    target.refreshLayout = null;
    target.fabAdd = null;
    target.btnFab = null;
    target.activityPopup = null;

    // Removing the listener stops a click after unbind from reaching the activity.
    fabAddView.setOnClickListener(null);
    fabAddView = null;
  }
}
