/*
 * Wires XiaXingAddActivity to its layout. The constructor looks up each view by id and stores it
 * in the activity's fields. It attaches click listeners to six of those views, and each listener
 * forwards to the activity's single onViewClicked(View) method. The views that carry listeners are
 * also kept in this object's own fields, so unbind() can later detach them. Binding has to run
 * after the activity's content view is set, and unbind() may run only once.
 */
package com.bellarex.module_bilu.bilu.add.four.xiaxing.add;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bellarex.module_bilu.R;

public class XiaXingAddActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), and that null is how unbind() detects a second call.
   */
  private XiaXingAddActivity target;

  /**
   * Holds the same view the constructor attached a listener to, so unbind() can remove it;
   * bt2ClickView through tvXzView follow the same pattern.
   */
  private View bt1ClickView;

  private View bt2ClickView;

  private View bt3ClickView;

  private View bt4ClickView;

  private View tvSubmitView;

  private View tvXzView;

  public XiaXingAddActivity_ViewBinding(XiaXingAddActivity target) {
    // Uses the window's decor view as the search root, so every id below must exist in the
    // activity's inflated window, which requires setContentView to have run already.
    this(target, target.getWindow().getDecorView());
  }

  public XiaXingAddActivity_ViewBinding(final XiaXingAddActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception naming the quoted field if the id is absent or the
    // view has a different class, so a layout change that drops or retypes one of these views
    // breaks binding at once rather than leaving a null behind.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.etQian1 = Utils.findRequiredViewAsType(source, R.id.et_qian1, "field 'etQian1'", EditText.class);
    target.etQian2 = Utils.findRequiredViewAsType(source, R.id.et_qian2, "field 'etQian2'", EditText.class);
    target.etQian3 = Utils.findRequiredViewAsType(source, R.id.et_qian3, "field 'etQian3'", EditText.class);
    target.tvQian4 = Utils.findRequiredViewAsType(source, R.id.tv_qian4, "field 'tvQian4'", TextView.class);
    target.etHou1 = Utils.findRequiredViewAsType(source, R.id.et_hou1, "field 'etHou1'", EditText.class);
    target.etHou2 = Utils.findRequiredViewAsType(source, R.id.et_hou2, "field 'etHou2'", EditText.class);
    target.etHou3 = Utils.findRequiredViewAsType(source, R.id.et_hou3, "field 'etHou3'", EditText.class);
    target.tvHou4 = Utils.findRequiredViewAsType(source, R.id.tv_hou4, "field 'tvHou4'", TextView.class);
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    // Views with click handlers are looked up untyped first, so the same View instance can be cast
    // into the field, remembered for unbind(), and given a listener.
    view = Utils.findRequiredView(source, R.id.bt1, "field 'bt1' and method 'onViewClicked'");
    target.bt1 = Utils.castView(view, R.id.bt1, "field 'bt1'", Button.class);
    bt1ClickView = view;
    // The debouncing listener suppresses rapid repeated taps. onViewClicked receives the tapped
    // view, so the activity must tell bt1, bt2, bt3, bt4, tvSubmit and tvXz apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt2, "field 'bt2' and method 'onViewClicked'");
    target.bt2 = Utils.castView(view, R.id.bt2, "field 'bt2'", Button.class);
    bt2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt3, "field 'bt3' and method 'onViewClicked'");
    target.bt3 = Utils.castView(view, R.id.bt3, "field 'bt3'", Button.class);
    bt3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt4, "field 'bt4' and method 'onViewClicked'");
    target.bt4 = Utils.castView(view, R.id.bt4, "field 'bt4'", Button.class);
    bt4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.activityPopup = Utils.findRequiredViewAsType(source, R.id.activityPopup, "field 'activityPopup'", LinearLayout.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'tvSource'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_xz, "field 'tvXz' and method 'onViewClicked'");
    target.tvXz = Utils.castView(view, R.id.tv_xz, "field 'tvXz'", TextView.class);
    tvXzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    XiaXingAddActivity target = this.target;
    // A second unbind() fails here instead of running against fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.llTitle = null;
    target.etQian1 = null;
    target.etQian2 = null;
    target.etQian3 = null;
    target.tvQian4 = null;
    target.etHou1 = null;
    target.etHou2 = null;
    target.etHou3 = null;
    target.tvHou4 = null;
    target.etNumber = null;
    target.bt1 = null;
    target.bt2 = null;
    target.bt3 = null;
    target.bt4 = null;
    target.tvSubmit = null;
    target.activityPopup = null;
    target.tvNum = null;
    target.tvSource = null;
    target.tvXz = null;
    target.recycle = null;

    // Each listener reaches the activity through target, so removing it stops these views from
    // keeping the activity reachable after unbinding.
    bt1ClickView.setOnClickListener(null);
    bt1ClickView = null;
    bt2ClickView.setOnClickListener(null);
    bt2ClickView = null;
    bt3ClickView.setOnClickListener(null);
    bt3ClickView = null;
    bt4ClickView.setOnClickListener(null);
    bt4ClickView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    tvXzView.setOnClickListener(null);
    tvXzView = null;
  }
}
