/*
 * Binds click handling, with no fields, for five views of Main: the content panel and four image
 * buttons, each forwarding to Main's onViewClicked. References to those views are kept only so
 * unbind can remove the listeners and release them, and calling unbind twice throws.
 */
package com.ralbeto.xcyc;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Main_ViewBinding implements Unbinder {
  private Main target;

  private View contentPanelView;

  private View homeView;

  private View noticeView;

  private View workView;

  private View myView;

  public Main_ViewBinding(Main target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException if the id is missing under source; all five listeners
   * call the same method, so onViewClicked must switch on the clicked view's id.
   */
  public Main_ViewBinding(final Main target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.contentPanel, "method 'onViewClicked'");
    contentPanelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgbtn_home, "method 'onViewClicked'");
    homeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgbtn_notice, "method 'onViewClicked'");
    noticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgbtn_work, "method 'onViewClicked'");
    workView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgbtn_my, "method 'onViewClicked'");
    myView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // No fields on Main are cleared here, because this binding never assigned any.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    contentPanelView.setOnClickListener(null);
    contentPanelView = null;
    homeView.setOnClickListener(null);
    homeView = null;
    noticeView.setOnClickListener(null);
    noticeView = null;
    workView.setOnClickListener(null);
    workView = null;
    myView.setOnClickListener(null);
    myView = null;
  }
}
