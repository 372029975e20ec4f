/*
 * Wires the TouSuAddActivity form views into the activity's fields and attaches click handlers,
 * then undoes both on unbind. Seven views are clickable: the type, title, start time, end time,
 * assignee choice, report and locate icon views. Each of them forwards to the single
 * target.onViewClicked(View), which must tell them apart by view id. The remaining fields, such as
 * the edit texts, layouts and recyclers, are bound by type only. unbind must run at most once,
 * after which every bound field on the activity is null.
 */
package com.ralbeto.xcyc.view.jubao.add;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.xcyc.R;

public class TouSuAddActivity_ViewBinding implements Unbinder {
  private TouSuAddActivity target;

  /**
   * References to the clickable views are kept here so unbind can detach their listeners; the
   * activity fields themselves are nulled separately.
   */
  private View typeClickView;
  private View titleClickView;
  private View timeClickView;
  private View endtimeClickView;
  private View zhipaiChoiceClickView;
  private View jubaoClickView;
  private View dwClickView;

  public TouSuAddActivity_ViewBinding(TouSuAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners can call back into the activity.
   */
  public TouSuAddActivity_ViewBinding(final TouSuAddActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found once, cast into the field, stored for unbind,
    // and then given a listener.
    View view;
    // A required lookup, so a layout without this id fails at bind time instead of leaving a null
    // field.
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'onViewClicked'");
    target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", TextView.class);
    typeClickView = view;
    // A debouncing listener, so rapid repeated taps on the same view do not open the picker or run
    // the action several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onViewClicked'");
    target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    titleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onViewClicked'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    timeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_endtime, "field 'tvEndtime' and method 'onViewClicked'");
    target.tvEndtime = Utils.castView(view, R.id.tv_endtime, "field 'tvEndtime'", TextView.class);
    endtimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These views take input or show values but get no click handler, so they are looked up and
    // cast in one step.
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", EditText.class);
    target.tvJiebaor = Utils.findRequiredViewAsType(source, R.id.tv_jiebaor, "field 'tvJiebaor'", EditText.class);
    target.tvProvice = Utils.findRequiredViewAsType(source, R.id.tv_provice, "field 'tvProvice'", TextView.class);
    target.tvDaohang = Utils.findRequiredViewAsType(source, R.id.tv_daohang, "field 'tvDaohang'", TextView.class);
    // The same pattern as the type view: cast into the field, kept for unbind, and routed to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_zhipai_choice, "field 'tvZhipaiChoice' and method 'onViewClicked'");
    target.tvZhipaiChoice = Utils.castView(view, R.id.tv_zhipai_choice, "field 'tvZhipaiChoice'", TextView.class);
    zhipaiChoiceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", EditText.class);
    target.tvContent2 = Utils.findRequiredViewAsType(source, R.id.tv_content2, "field 'tvContent2'", EditText.class);
    target.llYichang = Utils.findRequiredViewAsType(source, R.id.ll_yichang, "field 'llYichang'", LinearLayout.class);
    target.llYichang2 = Utils.findRequiredViewAsType(source, R.id.ll_yichang2, "field 'llYichang2'", LinearLayout.class);
    // The report view shares the same onViewClicked entry point, so any submit logic there depends
    // on checking this view's id.
    view = Utils.findRequiredView(source, R.id.tv_jubao, "field 'tvJubao' and method 'onViewClicked'");
    target.tvJubao = Utils.castView(view, R.id.tv_jubao, "field 'tvJubao'", TextView.class);
    jubaoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", EditText.class);
    // The locate icon is bound as an ImageView rather than a TextView, but it still routes through
    // the same click method.
    view = Utils.findRequiredView(source, R.id.iv_dw, "field 'ivDw' and method 'onViewClicked'");
    target.ivDw = Utils.castView(view, R.id.iv_dw, "field 'ivDw'", ImageView.class);
    dwClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The two RecyclerViews and the container layouts are bound last. They are plain lookups, and
    // no handler is attached to them.
    target.recyA12313 = Utils.findRequiredViewAsType(source, R.id.recy_a12313, "field 'recyA12313'", RecyclerView.class);
    target.llTousu = Utils.findRequiredViewAsType(source, R.id.ll_tousu, "field 'llTousu'", LinearLayout.class);
    target.tvXt = Utils.findRequiredViewAsType(source, R.id.tv_xt, "field 'tvXt'", TextView.class);
    target.recyImg = Utils.findRequiredViewAsType(source, R.id.recy_img, "field 'recyImg'", RecyclerView.class);
    target.activityPopup = Utils.findRequiredViewAsType(source, R.id.activityPopup, "field 'activityPopup'", LinearLayout.class);
  }

  /**
   * Clears the activity's view fields first, then detaches the listeners, so neither the activity
   * nor this binder keeps the views alive.
   */
  @Override
  public void unbind() {
    TouSuAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null before the clearing work makes a repeated unbind fail at the check
    // above.
    this.target = null;

    target.tvType = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvEndtime = null;
    target.tvPhone = null;
    target.tvJiebaor = null;
    target.tvProvice = null;
    target.tvDaohang = null;
    target.tvZhipaiChoice = null;
    target.tvContent = null;
    target.tvContent2 = null;
    target.llYichang = null;
    target.llYichang2 = null;
    target.tvJubao = null;
    target.tvAddress = null;
    target.ivDw = null;
    target.recyA12313 = null;
    target.llTousu = null;
    target.tvXt = null;
    target.recyImg = null;
    target.activityPopup = null;

    // Removing each listener drops the captured target reference held by the anonymous
    // DebouncingOnClickListener. Each stored view is then nulled.
    typeClickView.setOnClickListener(null);
    typeClickView = null;
    titleClickView.setOnClickListener(null);
    titleClickView = null;
    timeClickView.setOnClickListener(null);
    timeClickView = null;
    endtimeClickView.setOnClickListener(null);
    endtimeClickView = null;
    zhipaiChoiceClickView.setOnClickListener(null);
    zhipaiChoiceClickView = null;
    jubaoClickView.setOnClickListener(null);
    jubaoClickView = null;
    dwClickView.setOnClickListener(null);
    dwClickView = null;
  }
}
