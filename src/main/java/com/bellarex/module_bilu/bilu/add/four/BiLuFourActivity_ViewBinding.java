/*
 * Binds BiLuFourActivity's views to its fields and routes its clickable views to one handler. The
 * constructor looks up each id in the source view, casts it to the field's type and assigns it to
 * the activity. Seven views get a debouncing click listener that forwards to target.onViewClicked,
 * and the binding keeps those seven views so unbind can detach them. unbind clears every field and
 * listener and may run only once.
 */
package com.bellarex.module_bilu.bilu.add.four;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bellarex.module_bilu.R;

public class BiLuFourActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private BiLuFourActivity target;

  /**
   * Kept only so unbind can remove their click listeners; scanView and btUpdateView have no
   * matching activity field.
   */
  private View juanyanLocationView;
  private View weizhuangView;
  private View btJuanyanAddView;
  private View sybView;
  private View btXybView;
  private View scanView;
  private View btUpdateView;

  public BiLuFourActivity_ViewBinding(BiLuFourActivity target) {
    // Uses the window's decor view as the lookup root, so every bound id must already be in the
    // activity's view hierarchy when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public BiLuFourActivity_ViewBinding(final BiLuFourActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is absent or the view is not
    // of the given class; the quoted string names the field in that message.
    target.doLayout = Utils.findRequiredViewAsType(source, R.id.ll_do, "field 'doLayout'", LinearLayout.class);
    target.updateLayout = Utils.findRequiredViewAsType(source, R.id.ll_update, "field 'updateLayout'", RelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    // The view is found once, then cast for the field and reused for the listener and the kept
    // reference, so the field and the click target are the same object.
    view = Utils.findRequiredView(source, R.id.tv_juanyan_location, "field 'tvJuanyanLocation' and method 'onViewClicked'");
    target.tvJuanyanLocation = Utils.castView(view, R.id.tv_juanyan_location, "field 'tvJuanyanLocation'", TextView.class);
    juanyanLocationView = view;
    // All seven listeners call the same onViewClicked(v), so the activity must tell clicks apart
    // by v's id; DebouncingOnClickListener ignores a repeat click that comes too soon after the
    // previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_weizhuang, "field 'tvWeizhuang' and method 'onViewClicked'");
    target.tvWeizhuang = Utils.castView(view, R.id.tv_weizhuang, "field 'tvWeizhuang'", TextView.class);
    weizhuangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_juanyan_add, "field 'btJuanyanAdd' and method 'onViewClicked'");
    target.btJuanyanAdd = Utils.castView(view, R.id.bt_juanyan_add, "field 'btJuanyanAdd'", TextView.class);
    btJuanyanAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_syb, "field 'tvSyb' and method 'onViewClicked'");
    target.tvSyb = Utils.castView(view, R.id.tv_syb, "field 'tvSyb'", TextView.class);
    sybView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_xyb, "field 'btXyb' and method 'onViewClicked'");
    target.btXyb = Utils.castView(view, R.id.bt_xyb, "field 'btXyb'", Button.class);
    btXybView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.activityPopup = Utils.findRequiredViewAsType(source, R.id.activityPopup, "field 'activityPopup'", LinearLayout.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.tvTotalNumber = Utils.findRequiredViewAsType(source, R.id.tv_total_number, "field 'tvTotalNumber'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.etPercent = Utils.findRequiredViewAsType(source, R.id.et_percent, "field 'etPercent'", EditText.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    // tv_scan and bt_update are looked up only to attach the click listener; no activity field
    // receives them.
    view = Utils.findRequiredView(source, R.id.tv_scan, "method 'onViewClicked'");
    scanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_update, "method 'onViewClicked'");
    btUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    BiLuFourActivity target = this.target;
    // A second unbind fails here, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each bound field so the activity stops holding these views after unbinding.
    target.doLayout = null;
    target.updateLayout = null;
    target.toolbar = null;
    target.llTitle = null;
    target.tvJuanyanLocation = null;
    target.tvWeizhuang = null;
    target.btJuanyanAdd = null;
    target.tvSyb = null;
    target.btXyb = null;
    target.activityPopup = null;
    target.recycle = null;
    target.tvTotalNumber = null;
    target.tvTotalPrice = null;
    target.etPercent = null;
    target.tvMoney = null;

    // Each listener captures the activity through target, so removing the listeners keeps the
    // views from holding it.
    juanyanLocationView.setOnClickListener(null);
    juanyanLocationView = null;
    weizhuangView.setOnClickListener(null);
    weizhuangView = null;
    btJuanyanAddView.setOnClickListener(null);
    btJuanyanAddView = null;
    sybView.setOnClickListener(null);
    sybView = null;
    btXybView.setOnClickListener(null);
    btXybView = null;
    scanView.setOnClickListener(null);
    scanView = null;
    btUpdateView.setOnClickListener(null);
    btUpdateView = null;
  }
}
