/*
 * Connects DrawActivity's bound fields and click handler to views found under a root view. The
 * constructor looks up each required id, casts the view to the field's type and stores it on the
 * activity. For the six clickable ids it installs a DebouncingOnClickListener that forwards to
 * DrawActivity.onClick. unbind reverses this exactly once: it nulls the activity fields, removes
 * the listeners and forgets the target, so a later call fails fast.
 */
package com.ralbeto.xcyc.fragment.my;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.xcyc.R;
import com.ralbeto.module_base.draw.DragView;

public class DrawActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses it to detect a repeat call.
   */
  private DrawActivity target;

  /**
   * The clickable views are kept only so unbind can clear their listeners; button4 and button5 are
   * held nowhere else.
   */
  private View buttonView;

  private View button2View;

  private View button3View;

  private View tivSubmitView;

  private View button4View;

  private View button5View;

  public DrawActivity_ViewBinding(DrawActivity target) {
    // Without an explicit root, lookups search the window's decor view, so the content layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public DrawActivity_ViewBinding(final DrawActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the string
    // names the field in that error.
    target.llDraw = Utils.findRequiredViewAsType(source, R.id.ll_draw, "field 'llDraw'", LinearLayout.class);
    target.mDragView = Utils.findRequiredViewAsType(source, R.id.dragview, "field 'mDragView'", DragView.class);
    view = Utils.findRequiredView(source, R.id.button, "field 'button' and method 'onClick'");
    target.button = Utils.castView(view, R.id.button, "field 'button'", Button.class);
    buttonView = view;
    // The debouncing listener ignores clicks that follow before it re-enables itself on the main
    // thread. A quick double tap therefore does not add two views or open two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button2, "field 'button2' and method 'onClick'");
    target.button2 = Utils.castView(view, R.id.button2, "field 'button2'", Button.class);
    button2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button3, "field 'button3' and method 'onClick'");
    target.button3 = Utils.castView(view, R.id.button3, "field 'button3'", Button.class);
    button3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tiv_submit, "field 'tivSubmit' and method 'onClick'");
    target.tivSubmit = Utils.castView(view, R.id.tiv_submit, "field 'tivSubmit'", ImageView.class);
    tivSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.customName = Utils.findRequiredViewAsType(source, R.id.custom_name, "field 'customName'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMianji = Utils.findRequiredViewAsType(source, R.id.tv_mianji, "field 'tvMianji'", TextView.class);
    target.tvHecha = Utils.findRequiredViewAsType(source, R.id.tv_hecha, "field 'tvHecha'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // button4 and button5 are looked up only for their click handler, since the activity has no
    // fields for them.
    view = Utils.findRequiredView(source, R.id.button4, "method 'onClick'");
    button4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button5, "method 'onClick'");
    button5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DrawActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llDraw = null;
    target.mDragView = null;
    target.button = null;
    target.button2 = null;
    target.button3 = null;
    target.linearLayout = null;
    target.mainLayout = null;
    target.tivSubmit = null;
    target.customName = null;
    target.tvName = null;
    target.tvMianji = null;
    target.tvHecha = null;
    target.tvTime = null;

    // Removing the listeners stops these views from holding a reference back to the activity.
    buttonView.setOnClickListener(null);
    buttonView = null;
    button2View.setOnClickListener(null);
    button2View = null;
    button3View.setOnClickListener(null);
    button3View = null;
    tivSubmitView.setOnClickListener(null);
    tivSubmitView = null;
    button4View.setOnClickListener(null);
    button4View = null;
    button5View.setOnClickListener(null);
    button5View = null;
  }
}
