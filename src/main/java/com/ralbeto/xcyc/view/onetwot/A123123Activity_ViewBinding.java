/*
 * Binds A123123Activity's views by id from a root view and wires five of them to the activity's
 * onViewClicked. Each clickable view also goes into its own field, so unbind can detach its
 * listener. unbind nulls every bound field on the target, and a second call throws
 * IllegalStateException because target is already null.
 */
package com.ralbeto.xcyc.view.onetwot;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.xcyc.R;

public class A123123Activity_ViewBinding implements Unbinder {
  private A123123Activity target;

  /**
   * These references exist only so unbind can remove the listeners set in the constructor, even
   * after the target's fields are nulled.
   */
  private View viewTvDaohang;

  private View viewTvZhipai;

  private View viewLlTuihui;

  private View viewLlShenhe;

  private View viewTvXt;

  public A123123Activity_ViewBinding(A123123Activity target) {
    // Uses the window decor view as the search root, which covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public A123123Activity_ViewBinding(final A123123Activity target, View source) {
    this.target = target;

    // Reused for each clickable view, which is found once, cast into the target field, stored, and
    // given a listener.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvJiebaor = Utils.findRequiredViewAsType(source, R.id.tv_jiebaor, "field 'tvJiebaor'", TextView.class);
    target.tvProvice = Utils.findRequiredViewAsType(source, R.id.tv_provice, "field 'tvProvice'", TextView.class);
    // One findRequiredView lookup serves both the castView field assignment and the listener. The
    // description string names the field and method in any failure message.
    view = Utils.findRequiredView(source, R.id.tv_daohang, "field 'tvDaohang' and method 'onViewClicked'");
    target.tvDaohang = Utils.castView(view, R.id.tv_daohang, "field 'tvDaohang'", TextView.class);
    viewTvDaohang = view;
    // Debounced by ButterKnife, which ignores a second click while one is still pending. The view
    // is forwarded so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zhipai, "field 'tvZhipai' and method 'onViewClicked'");
    target.tvZhipai = Utils.castView(view, R.id.tv_zhipai, "field 'tvZhipai'", TextView.class);
    viewTvZhipai = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.recyA12313 = Utils.findRequiredViewAsType(source, R.id.recy_a12313, "field 'recyA12313'", RecyclerView.class);
    // llTongguo and llZhipai are plain lookups with no listener, while ll_tuihui and ll_shenhe are
    // the clickable ones.
    target.llTongguo = Utils.findRequiredViewAsType(source, R.id.ll_tongguo, "field 'llTongguo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_tuihui, "field 'llTuihui' and method 'onViewClicked'");
    target.llTuihui = Utils.castView(view, R.id.ll_tuihui, "field 'llTuihui'", LinearLayout.class);
    viewLlTuihui = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shenhe, "field 'llShenhe' and method 'onViewClicked'");
    target.llShenhe = Utils.castView(view, R.id.ll_shenhe, "field 'llShenhe'", LinearLayout.class);
    viewLlShenhe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llZhipai = Utils.findRequiredViewAsType(source, R.id.ll_zhipai, "field 'llZhipai'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_xt, "field 'tvXt' and method 'onViewClicked'");
    target.tvXt = Utils.castView(view, R.id.tv_xt, "field 'tvXt'", TextView.class);
    viewTvXt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvJieguo = Utils.findRequiredViewAsType(source, R.id.tv_jieguo, "field 'tvJieguo'", TextView.class);
    target.tvEndtime = Utils.findRequiredViewAsType(source, R.id.tv_endtime, "field 'tvEndtime'", TextView.class);
    target.tvDizhi = Utils.findRequiredViewAsType(source, R.id.tv_dizhi, "field 'tvDizhi'", TextView.class);
    target.tvLsh = Utils.findRequiredViewAsType(source, R.id.tv_lsh, "field 'tvLsh'", TextView.class);
    target.tvYanqi = Utils.findRequiredViewAsType(source, R.id.tv_yanqi, "field 'tvYanqi'", TextView.class);
  }

  @Override
  public void unbind() {
    A123123Activity target = this.target;
    // This check makes unbind single-use, because target is cleared right after it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTime = null;
    target.tvPhone = null;
    target.tvJiebaor = null;
    target.tvProvice = null;
    target.tvDaohang = null;
    target.tvZhipai = null;
    target.tvContent = null;
    target.recyA12313 = null;
    target.llTongguo = null;
    target.llTuihui = null;
    target.llShenhe = null;
    target.llZhipai = null;
    target.tvXt = null;
    target.tvJieguo = null;
    target.tvEndtime = null;
    target.tvDizhi = null;
    target.tvLsh = null;
    target.tvYanqi = null;

    // Listeners are removed through the stored views, since the target fields were just set to
    // null.
    viewTvDaohang.setOnClickListener(null);
    viewTvDaohang = null;
    viewTvZhipai.setOnClickListener(null);
    viewTvZhipai = null;
    viewLlTuihui.setOnClickListener(null);
    viewLlTuihui = null;
    viewLlShenhe.setOnClickListener(null);
    viewLlShenhe = null;
    viewTvXt.setOnClickListener(null);
    viewTvXt = null;
  }
}
