/*
 * Connects FiveAddActivity to its layout with ButterKnife in the same way. It binds seventeen
 * fields, and eight of those views (tv_name, tv_title, tv_time, iv_address, tv_caijiren,
 * tv_submit, iv_img1, iv_img2) also get debouncing click listeners that call onViewClicked. unbind
 * nulls all seventeen fields, removes the eight listeners and throws if called again.
 */
package com.bellarex.module_bilu.bilu.add.five;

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

public class FiveAddActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means already unbound.
   */
  private FiveAddActivity target;

  /**
   * Each clickable view is kept here only so unbind can detach its listener.
   */
  private View tvNameView;

  private View tvTitleView;

  private View tvTimeView;

  private View ivAddressView;

  private View tvCaijirenView;

  private View tvSubmitView;

  private View ivImg1View;

  private View ivImg2View;

  public FiveAddActivity_ViewBinding(FiveAddActivity target) {
    // Uses the window's decor view as the root, so setContentView must have run before binding.
    this(target, target.getWindow().getDecorView());
  }

  public FiveAddActivity_ViewBinding(FiveAddActivity target, View source) {
    this.target = target;

    View view;
    target.tvDanweiname = Utils.findRequiredViewAsType(source, R.id.tv_danweiname, "field 'tvDanweiname'", TextView.class);
    // tvName is an EditText but is still wired to onViewClicked, so a tap on it goes to that
    // handler as well as to normal text editing.
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onViewClicked'");
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", EditText.class);
    tvNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onViewClicked'");
    target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    tvTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onViewClicked'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    tvTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvAddress is an editable field with no listener; the click action is on ivAddress next to
    // it.
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_address, "field 'ivAddress' and method 'onViewClicked'");
    target.ivAddress = Utils.castView(view, R.id.iv_address, "field 'ivAddress'", ImageView.class);
    ivAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_caijiren, "field 'tvCaijiren' and method 'onViewClicked'");
    target.tvCaijiren = Utils.castView(view, R.id.tv_caijiren, "field 'tvCaijiren'", TextView.class);
    tvCaijirenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvShuoming = Utils.findRequiredViewAsType(source, R.id.tv_shuoming, "field 'tvShuoming'", EditText.class);
    // The RecyclerView is only found and stored here, with no listener or adapter attached.
    target.recyFive = Utils.findRequiredViewAsType(source, R.id.recy_five, "field 'recyFive'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_img1, "field 'ivImg1' and method 'onViewClicked'");
    target.ivImg1 = Utils.castView(view, R.id.iv_img1, "field 'ivImg1'", ImageView.class);
    ivImg1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The image titles are plain bindings; only the images ivImg1 and ivImg2 react to taps.
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tvTitle1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_img2, "field 'ivImg2' and method 'onViewClicked'");
    target.ivImg2 = Utils.castView(view, R.id.iv_img2, "field 'ivImg2'", ImageView.class);
    ivImg2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", LinearLayout.class);
    // The same id is bound as a LinearLayout here but as a FrameLayout in BiLuFiveActivity's
    // binding. Each cast must match the view in that activity's own layout, or
    // findRequiredViewAsType throws.
    target.activityPopup = Utils.findRequiredViewAsType(source, R.id.activityPopup, "field 'activityPopup'", LinearLayout.class);
    target.ivFang = Utils.findRequiredViewAsType(source, R.id.iv_fang, "field 'ivFang'", ImageView.class);
  }

  @Override
  public void unbind() {
    FiveAddActivity target = this.target;
    // A second call throws IllegalStateException, so unbind must run at most once per binder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from keeping views after unbind.
    target.tvDanweiname = null;
    target.tvName = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvAddress = null;
    target.ivAddress = null;
    target.tvCaijiren = null;
    target.tvShuoming = null;
    target.recyFive = null;
    target.tvSubmit = null;
    target.ivImg1 = null;
    target.tvTitle1 = null;
    target.ivImg2 = null;
    target.tvTitle2 = null;
    target.llImg = null;
    target.activityPopup = null;
    target.ivFang = null;

    // The listeners hold the constructor's target parameter, so removing them is what releases the
    // activity.
    tvNameView.setOnClickListener(null);
    tvNameView = null;
    tvTitleView.setOnClickListener(null);
    tvTitleView = null;
    tvTimeView.setOnClickListener(null);
    tvTimeView = null;
    ivAddressView.setOnClickListener(null);
    ivAddressView = null;
    tvCaijirenView.setOnClickListener(null);
    tvCaijirenView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    ivImg1View.setOnClickListener(null);
    ivImg1View = null;
    ivImg2View.setOnClickListener(null);
    ivImg2View = null;
  }
}
