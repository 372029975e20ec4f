/*
 * Connects FormAddActivity's annotated fields to views in its layout and sends submit clicks to
 * onViewClicked. The one-argument constructor searches the activity's decor view, and each lookup
 * requires the view to exist with the expected type, so a missing or mismatched id fails at bind
 * time. The submit listener is a DebouncingOnClickListener, which drops quick repeat clicks.
 * unbind sets every bound field and the click listener to null, and a second call throws
 * IllegalStateException because target is already cleared.
 */
package com.ralbeto.xcyc.view.diybd.add;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.xcyc.R;

public class FormAddActivity_ViewBinding implements Unbinder {
  private FormAddActivity target;

  private View tvSubmitView;

  public FormAddActivity_ViewBinding(FormAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FormAddActivity_ViewBinding(final FormAddActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.recyProperties = Utils.findRequiredViewAsType(source, R.id.recy_properties, "field 'recyProperties'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    // Kept so that unbind can remove the click listener.
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.activityPopup = Utils.findRequiredViewAsType(source, R.id.activityPopup, "field 'activityPopup'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FormAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.llTitle = null;
    target.recyProperties = null;
    target.tvSubmit = null;
    target.activityPopup = null;

    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
