/*
 * Binds the views of RuWangZhuaMaiCLActivity's layout to that activity's fields, and routes clicks
 * on nine of them to the activity's single onViewClicked method. The constructor looks each view
 * up by id under a root view, casts it, stores it on the activity, and attaches a listener where
 * clicks are handled. The clickable views are also kept in this object so that unbind can later
 * detach their listeners. unbind reverses the work once: it clears the activity's fields and the
 * listeners, and a second call throws.
 */
package com.ralbeto.xcyc.view.ruwang.chuli.zhuanmai;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.xcyc.R;

public class RuWangZhuaMaiCLActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value is how unbind detects that the
   * bindings were already cleared.
   */
  private RuWangZhuaMaiCLActivity target;

  /**
   * Each clickable view is kept here so unbind can call setOnClickListener(null) on it even after
   * the activity's own field has been nulled.
   */
  private View tvTimeView;
  private View imgQianmingView;
  private View tvJieshourenView;
  private View tvSubmitView;
  private View etZyxxZqView;
  private View etFxzqView;
  private View llXlView;
  private View llDhView;
  private View llJsView;

  /**
   * Uses the window's decor view as the root, so the lookups search the whole window content.
   */
  public RuWangZhuaMaiCLActivity_ViewBinding(RuWangZhuaMaiCLActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every required lookup throws IllegalStateException if the id is missing from the layout under
   * source, using the description string in the message. So the layout must contain all these ids
   * before binding.
   */
  public RuWangZhuaMaiCLActivity_ViewBinding(final RuWangZhuaMaiCLActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onViewClicked'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    tvTimeView = view;
    // DebouncingOnClickListener passes on the first click and drops further clicks until its
    // re-enable runnable, posted on the main thread, has run. A rapid double tap therefore reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All nine listeners call the same method with the clicked view, so the activity must tell
        // them apart by v.getId().
        target.onViewClicked(v);
      }
    });
    // findRequiredViewAsType combines the lookup and the cast for views that need no listener;
    // nothing else about them is kept here.
    target.etYqyy = Utils.findRequiredViewAsType(source, R.id.et_yqyy, "field 'etYqyy'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_qianming, "field 'imgQianming' and method 'onViewClicked'");
    target.imgQianming = Utils.castView(view, R.id.img_qianming, "field 'imgQianming'", ImageView.class);
    imgQianmingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jieshouren, "field 'tvJieshouren' and method 'onViewClicked'");
    target.tvJieshouren = Utils.castView(view, R.id.tv_jieshouren, "field 'tvJieshouren'", TextView.class);
    tvJieshourenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imageBangKa = Utils.findRequiredViewAsType(source, R.id.imag_bangka, "field 'imageBangKa'", ImageView.class);
    target.llZuo = Utils.findRequiredViewAsType(source, R.id.ll_zuo, "field 'llZuo'", LinearLayout.class);
    target.etYlxx = Utils.findRequiredViewAsType(source, R.id.et_ylxx, "field 'etYlxx'", EditText.class);
    target.llYou = Utils.findRequiredViewAsType(source, R.id.ll_you, "field 'llYou'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.et_zyxx_zq, "field 'etZyxxZq' and method 'onViewClicked'");
    // The view at et_zyxx_zq must be an ImageView here, or castView throws.
    target.etZyxxZq = Utils.castView(view, R.id.et_zyxx_zq, "field 'etZyxxZq'", ImageView.class);
    etZyxxZqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llWl = Utils.findRequiredViewAsType(source, R.id.ll_wl, "field 'llWl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.et_fxzq, "field 'etFxzq' and method 'onViewClicked'");
    target.etFxzq = Utils.castView(view, R.id.et_fxzq, "field 'etFxzq'", TextView.class);
    etFxzqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llYx1 = Utils.findRequiredViewAsType(source, R.id.ll_yx1, "field 'llYx1'", LinearLayout.class);
    target.etPtmima = Utils.findRequiredViewAsType(source, R.id.et_ptmima, "field 'etPtmima'", EditText.class);
    target.llYx2 = Utils.findRequiredViewAsType(source, R.id.ll_yx2, "field 'llYx2'", LinearLayout.class);
    target.llKehu = Utils.findRequiredViewAsType(source, R.id.ll_kehu, "field 'llKehu'", LinearLayout.class);
    target.etZlxx = Utils.findRequiredViewAsType(source, R.id.et_zlxx, "field 'etZlxx'", EditText.class);
    target.tvShenhe = Utils.findRequiredViewAsType(source, R.id.tv_shenhe, "field 'tvShenhe'", TextView.class);
    target.llShouxie = Utils.findRequiredViewAsType(source, R.id.ll_shouxie, "field 'llShouxie'", LinearLayout.class);
    target.llJieshouren = Utils.findRequiredViewAsType(source, R.id.ll_jieshouren, "field 'llJieshouren'", LinearLayout.class);
    target.etZlxx2 = Utils.findRequiredViewAsType(source, R.id.et_zlxx2, "field 'etZlxx2'", EditText.class);
    target.etYlxx2 = Utils.findRequiredViewAsType(source, R.id.et_ylxx2, "field 'etYlxx2'", EditText.class);
    // The view at tv_xl must be an EditText, or the cast throws.
    target.tvXl = Utils.findRequiredViewAsType(source, R.id.tv_xl, "field 'tvXl'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_xl, "field 'llXl' and method 'onViewClicked'");
    target.llXl = Utils.castView(view, R.id.ll_xl, "field 'llXl'", LinearLayout.class);
    llXlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvDh = Utils.findRequiredViewAsType(source, R.id.tv_dh, "field 'tvDh'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_dh, "field 'llDh' and method 'onViewClicked'");
    target.llDh = Utils.castView(view, R.id.ll_dh, "field 'llDh'", LinearLayout.class);
    llDhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvJs = Utils.findRequiredViewAsType(source, R.id.tv_js, "field 'tvJs'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_js, "field 'llJs' and method 'onViewClicked'");
    target.llJs = Utils.castView(view, R.id.ll_js, "field 'llJs'", LinearLayout.class);
    llJsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy lets this.target be cleared first, while the fields below are still reached
    // through the local.
    RuWangZhuaMaiCLActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is set to null, so code in the activity that reads these fields after
    // unbind gets null.
    target.tvTime = null;
    target.etYqyy = null;
    target.imgQianming = null;
    target.tvJieshouren = null;
    target.tvSubmit = null;
    target.imageBangKa = null;
    target.llZuo = null;
    target.etYlxx = null;
    target.llYou = null;
    target.etZyxxZq = null;
    target.llWl = null;
    target.etFxzq = null;
    target.llYx1 = null;
    target.etPtmima = null;
    target.llYx2 = null;
    target.llKehu = null;
    target.etZlxx = null;
    target.tvShenhe = null;
    target.llShouxie = null;
    target.llJieshouren = null;
    target.etZlxx2 = null;
    target.etYlxx2 = null;
    target.tvXl = null;
    target.llXl = null;
    target.tvDh = null;
    target.llDh = null;
    target.tvJs = null;
    target.llJs = null;

    // Detaching each listener drops the view's reference to the anonymous listener, which holds
    // the final target from the constructor.
    tvTimeView.setOnClickListener(null);
    tvTimeView = null;
    imgQianmingView.setOnClickListener(null);
    imgQianmingView = null;
    tvJieshourenView.setOnClickListener(null);
    tvJieshourenView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    etZyxxZqView.setOnClickListener(null);
    etZyxxZqView = null;
    etFxzqView.setOnClickListener(null);
    etFxzqView = null;
    llXlView.setOnClickListener(null);
    llXlView = null;
    llDhView.setOnClickListener(null);
    llDhView = null;
    llJsView.setOnClickListener(null);
    llJsView = null;
  }
}
