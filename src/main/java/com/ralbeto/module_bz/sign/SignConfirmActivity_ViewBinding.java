/*
 * Binds SignConfirmActivity's annotated fields to views in its layout and wires its two clickable
 * views to the activity's onClick. The one-argument constructor uses the window's decor view as
 * the lookup root. Each required lookup fails when the view is missing or has the wrong type, and
 * the error names the field. Clicks go through debouncing listeners. unbind clears every field and
 * listener, and a second call throws.
 */
package com.ralbeto.module_bz.sign;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.module_bz.R;

public class SignConfirmActivity_ViewBinding implements Unbinder {
  private SignConfirmActivity target;

  private View ivHeadView;

  private View btNextView;

  public SignConfirmActivity_ViewBinding(SignConfirmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SignConfirmActivity_ViewBinding(final SignConfirmActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onClick'");
    target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", ImageView.class);
    // The raw views are kept so unbind can remove their listeners later.
    ivHeadView = view;
    // Both listeners forward to the same onClick, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llIvHead = Utils.findRequiredViewAsType(source, R.id.ll_iv_head, "field 'llIvHead'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_next, "field 'btNext' and method 'onClick'");
    target.btNext = Utils.castView(view, R.id.bt_next, "field 'btNext'", Button.class);
    btNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llMainLayout = Utils.findRequiredViewAsType(source, R.id.ll_main_layout, "field 'llMainLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SignConfirmActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so the null check above makes unbind usable only
    // once.
    this.target = null;

    target.toolbar = null;
    target.llTitle = null;
    target.ivHead = null;
    target.llIvHead = null;
    target.btNext = null;
    target.llMainLayout = null;

    ivHeadView.setOnClickListener(null);
    ivHeadView = null;
    btNextView.setOnClickListener(null);
    btNextView = null;
  }
}
