/*
 * Binds the add-person screen's widgets to fields of AddRenActivity, and routes clicks on nine of
 * them to the activity's one onViewClicked handler. The constructor looks up each id under a root
 * view, casts it to the field's type, and stores it on the activity. For every clickable view it
 * also keeps its own reference, so unbind can later clear the activity's fields, remove each
 * listener and drop those references. Binding has to happen once the layout is inflated, and
 * unbind may run only once per binding.
 */
package com.bellarex.module_bilu.bilu.add.third.cheorren.ren;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bellarex.module_bilu.R;

public class AddRenActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind; a null value marks the binding as
   * already released.
   */
  private AddRenActivity target;

  /**
   * These fields hold only the views that got a click listener, so unbind can detach them after
   * the activity's own fields are nulled.
   */
  private View gxHuozhuView;
  private View gxChengyunrenView;
  private View tvGuishuchelingView;
  private View ivIdcardView;
  private View xbNanView;
  private View xbNvView;
  private View ivZhuzhiView;
  private View ivZhenghaoView;
  private View tvSubmitView;

  public AddRenActivity_ViewBinding(AddRenActivity target) {
    // Uses the window's decor view as the search root, so the activity must have set its content
    // view first, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public AddRenActivity_ViewBinding(final AddRenActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found once, cast into the activity field, kept in a
    // local field, and given a listener.
    View view;
    target.addRenXx = Utils.findRequiredViewAsType(source, R.id.add_ren_xx, "field 'addRenXx'", TextView.class);
    // The description names both the field and the handler, so a missing id reports which binding
    // needed it.
    view = Utils.findRequiredView(source, R.id.gx_huozhu, "field 'gxHuozhu' and method 'onViewClicked'");
    target.gxHuozhu = Utils.castView(view, R.id.gx_huozhu, "field 'gxHuozhu'", TextView.class);
    gxHuozhuView = view;
    // A debouncing listener drops a second tap that arrives before the first one is handled, so
    // quick double taps reach the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every clickable view calls the same method, so the activity must branch on clickedView's
        // id to tell them apart.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.gx_chengyunren, "field 'gxChengyunren' and method 'onViewClicked'");
    target.gxChengyunren = Utils.castView(view, R.id.gx_chengyunren, "field 'gxChengyunren'", TextView.class);
    gxChengyunrenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_guishucheling, "field 'tvGuishucheling' and method 'onViewClicked'");
    target.tvGuishucheling = Utils.castView(view, R.id.tv_guishucheling, "field 'tvGuishucheling'", TextView.class);
    tvGuishuchelingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Input fields and other plain widgets get no listener, so they have no view field to clean up
    // in unbind.
    target.tvDianhua = Utils.findRequiredViewAsType(source, R.id.tv_dianhua, "field 'tvDianhua'", EditText.class);
    target.tvIdcard = Utils.findRequiredViewAsType(source, R.id.tv_idcard, "field 'tvIdcard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_idcard, "field 'ivIdcard' and method 'onViewClicked'");
    target.ivIdcard = Utils.castView(view, R.id.iv_idcard, "field 'ivIdcard'", ImageView.class);
    ivIdcardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.xb_nan, "field 'xbNan' and method 'onViewClicked'");
    target.xbNan = Utils.castView(view, R.id.xb_nan, "field 'xbNan'", TextView.class);
    xbNanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.xb_nv, "field 'xbNv' and method 'onViewClicked'");
    target.xbNv = Utils.castView(view, R.id.xb_nv, "field 'xbNv'", TextView.class);
    xbNvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvZhuzhi = Utils.findRequiredViewAsType(source, R.id.tv_zhuzhi, "field 'tvZhuzhi'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_zhuzhi, "field 'ivZhuzhi' and method 'onViewClicked'");
    target.ivZhuzhi = Utils.castView(view, R.id.iv_zhuzhi, "field 'ivZhuzhi'", ImageView.class);
    ivZhuzhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvZhenghao = Utils.findRequiredViewAsType(source, R.id.tv_zhenghao, "field 'tvZhenghao'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_zhenghao, "field 'ivZhenghao' and method 'onViewClicked'");
    target.ivZhenghao = Utils.castView(view, R.id.iv_zhenghao, "field 'ivZhenghao'", ImageView.class);
    ivZhenghaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvJiashizhengname = Utils.findRequiredViewAsType(source, R.id.tv_jiashizhengname, "field 'tvJiashizhengname'", EditText.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", EditText.class);
    target.tvJiashizhengzhuzhi = Utils.findRequiredViewAsType(source, R.id.tv_jiashizhengzhuzhi, "field 'tvJiashizhengzhuzhi'", EditText.class);
    // The field recyImg is bound to the id recy_ren, so renaming either one here does not rename
    // the other.
    target.recyImg = Utils.findRequiredViewAsType(source, R.id.recy_ren, "field 'recyImg'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // activityPopup and ivFang are looked up only and need no listener.
    target.activityPopup = Utils.findRequiredViewAsType(source, R.id.activityPopup, "field 'activityPopup'", LinearLayout.class);
    target.ivFang = Utils.findRequiredViewAsType(source, R.id.iv_fang, "field 'ivFang'", ImageView.class);
  }

  @Override
  public void unbind() {
    AddRenActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the rest of the cleanup so that any later call hits the check
    // above.
    this.target = null;

    // Nulling every bound field lets the activity stop holding the view tree once it is unbound.
    target.addRenXx = null;
    target.gxHuozhu = null;
    target.gxChengyunren = null;
    target.tvGuishucheling = null;
    target.tvDianhua = null;
    target.tvIdcard = null;
    target.ivIdcard = null;
    target.tvName = null;
    target.xbNan = null;
    target.xbNv = null;
    target.tvZhuzhi = null;
    target.ivZhuzhi = null;
    target.tvZhenghao = null;
    target.ivZhenghao = null;
    target.tvJiashizhengname = null;
    target.tvBirthday = null;
    target.tvJiashizhengzhuzhi = null;
    target.recyImg = null;
    target.tvSubmit = null;
    target.activityPopup = null;
    target.ivFang = null;

    // Removing each listener releases the anonymous listener, which holds a reference to the
    // activity.
    gxHuozhuView.setOnClickListener(null);
    gxHuozhuView = null;
    gxChengyunrenView.setOnClickListener(null);
    gxChengyunrenView = null;
    tvGuishuchelingView.setOnClickListener(null);
    tvGuishuchelingView = null;
    ivIdcardView.setOnClickListener(null);
    ivIdcardView = null;
    xbNanView.setOnClickListener(null);
    xbNanView = null;
    xbNvView.setOnClickListener(null);
    xbNvView = null;
    ivZhuzhiView.setOnClickListener(null);
    ivZhuzhiView = null;
    ivZhenghaoView.setOnClickListener(null);
    ivZhenghaoView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
