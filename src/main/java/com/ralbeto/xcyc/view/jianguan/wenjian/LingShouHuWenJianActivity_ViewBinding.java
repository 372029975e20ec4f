/*
 * ButterKnife binding for LingShouHuWenJianActivity. It copies each required view from the layout
 * into the activity's annotated fields and routes clicks on the upload icon and the submit button
 * to onViewClicked. The one-argument constructor looks views up from the window's decor view. Each
 * lookup throws if its id is missing or has the wrong type, and the message names the field
 * involved. unbind reverses all of this.
 */
package com.ralbeto.xcyc.view.jianguan.wenjian;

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

public class LingShouHuWenJianActivity_ViewBinding implements Unbinder {
  private LingShouHuWenJianActivity target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View ivShangchuanClickedView;

  private View tvSubmitClickedView;

  public LingShouHuWenJianActivity_ViewBinding(LingShouHuWenJianActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LingShouHuWenJianActivity_ViewBinding(final LingShouHuWenJianActivity target, View source) {
    this.target = target;

    View view;
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.recyWenjian = Utils.findRequiredViewAsType(source, R.id.recy_wenjian, "field 'recyWenjian'", RecyclerView.class);
    target.recyWenjian2 = Utils.findRequiredViewAsType(source, R.id.recy_wenjian2, "field 'recyWenjian2'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_shangchuan, "field 'ivShangchuan' and method 'onViewClicked'");
    target.ivShangchuan = Utils.castView(view, R.id.iv_shangchuan, "field 'ivShangchuan'", ImageView.class);
    ivShangchuanClickedView = view;
    // The debounced listener drops a second click that arrives before the first one is handled, so
    // a double tap does not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.etRemake = Utils.findRequiredViewAsType(source, R.id.et_remake, "field 'etRemake'", EditText.class);
    target.tvMmm = Utils.findRequiredViewAsType(source, R.id.tv_mmm, "field 'tvMmm'", TextView.class);
    target.llMmm = Utils.findRequiredViewAsType(source, R.id.ll_mmm, "field 'llMmm'", LinearLayout.class);
    target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'tvTitle3'", TextView.class);
  }

  /**
   * Clears every bound field and detaches both click listeners so the views no longer reference
   * the activity. A second call throws IllegalStateException, because target is already null.
   */
  @Override
  public void unbind() {
    LingShouHuWenJianActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.recyWenjian = null;
    target.recyWenjian2 = null;
    target.ivShangchuan = null;
    target.tvSubmit = null;
    target.etRemake = null;
    target.tvMmm = null;
    target.llMmm = null;
    target.tvTitle3 = null;

    ivShangchuanClickedView.setOnClickListener(null);
    ivShangchuanClickedView = null;
    tvSubmitClickedView.setOnClickListener(null);
    tvSubmitClickedView = null;
  }
}
