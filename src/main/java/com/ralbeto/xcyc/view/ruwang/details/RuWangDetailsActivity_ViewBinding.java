/*
 * Binds RuWangDetailsActivity's fields to the views in its layout. The constructor looks up each
 * view id under a root view, checks that the view has the expected type and assigns it to the
 * field. The two review bars are also kept in this binder's own fields and given click listeners
 * that call the activity's onViewClicked. unbind undoes all of this in one call and can be used
 * only once.
 */
package com.ralbeto.xcyc.view.ruwang.details;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.xcyc.R;

public class RuWangDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind runs; unbind then sets it to null to mark the bindings as
   * cleared.
   */
  private RuWangDetailsActivity target;

  /**
   * These two views are kept so unbind can remove the click listeners set on them.
   */
  private View llTongguoView;

  private View llTuihuiView;

  /**
   * Uses the window's decor view as the root, so the lookups work only after the activity's
   * content view has been set.
   */
  public RuWangDetailsActivity_ViewBinding(RuWangDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredViewAsType fails with an exception if the id is missing or the view has the
   * wrong type; the quoted description names the field in that error.
   */
  public RuWangDetailsActivity_ViewBinding(final RuWangDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.tvXkzh = Utils.findRequiredViewAsType(source, R.id.tv_xkzh, "field 'tvXkzh'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCardid = Utils.findRequiredViewAsType(source, R.id.tv_cardid, "field 'tvCardid'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.recyHuoyuan = Utils.findRequiredViewAsType(source, R.id.recy_huoyuan, "field 'recyHuoyuan'", RecyclerView.class);
    // The bars are looked up first and cast second, so the same view object gets both the field
    // and the listener.
    view = Utils.findRequiredView(source, R.id.ll_tongguo, "field 'llTongguo' and method 'onViewClicked'");
    target.llTongguo = Utils.castView(view, R.id.ll_tongguo, "field 'llTongguo'", LinearLayout.class);
    llTongguoView = view;
    // ButterKnife's DebouncingOnClickListener filters out rapid repeated clicks before it passes a
    // click on to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tuihui, "field 'llTuihui' and method 'onViewClicked'");
    target.llTuihui = Utils.castView(view, R.id.ll_tuihui, "field 'llTuihui'", LinearLayout.class);
    llTuihuiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The remaining views are plain field lookups with no listeners.
    target.llShenhe = Utils.findRequiredViewAsType(source, R.id.ll_shenhe, "field 'llShenhe'", LinearLayout.class);
    target.activityPopup = Utils.findRequiredViewAsType(source, R.id.activityPopup, "field 'activityPopup'", LinearLayout.class);
    target.etZlxx = Utils.findRequiredViewAsType(source, R.id.et_zlxx, "field 'etZlxx'", TextView.class);
    target.llZuo = Utils.findRequiredViewAsType(source, R.id.ll_zuo, "field 'llZuo'", LinearLayout.class);
    target.etYlxx = Utils.findRequiredViewAsType(source, R.id.et_ylxx, "field 'etYlxx'", TextView.class);
    target.llYou = Utils.findRequiredViewAsType(source, R.id.ll_you, "field 'llYou'", LinearLayout.class);
    target.etZyxxZq = Utils.findRequiredViewAsType(source, R.id.et_zyxx_zq, "field 'etZyxxZq'", ImageView.class);
    target.llWl = Utils.findRequiredViewAsType(source, R.id.ll_wl, "field 'llWl'", LinearLayout.class);
    target.etFxzq = Utils.findRequiredViewAsType(source, R.id.et_fxzq, "field 'etFxzq'", TextView.class);
    target.llYx1 = Utils.findRequiredViewAsType(source, R.id.ll_yx1, "field 'llYx1'", LinearLayout.class);
    target.etPtmima = Utils.findRequiredViewAsType(source, R.id.et_ptmima, "field 'etPtmima'", TextView.class);
    target.llYx2 = Utils.findRequiredViewAsType(source, R.id.ll_yx2, "field 'llYx2'", LinearLayout.class);
    target.imagBangka = Utils.findRequiredViewAsType(source, R.id.imag_bangka, "field 'imagBangka'", ImageView.class);
    target.llKehu = Utils.findRequiredViewAsType(source, R.id.ll_kehu, "field 'llKehu'", LinearLayout.class);
    target.etZlxx2 = Utils.findRequiredViewAsType(source, R.id.et_zlxx2, "field 'etZlxx2'", TextView.class);
    target.etYlxx2 = Utils.findRequiredViewAsType(source, R.id.et_ylxx2, "field 'etYlxx2'", TextView.class);
    target.tvXl = Utils.findRequiredViewAsType(source, R.id.tv_xl, "field 'tvXl'", TextView.class);
    target.llXl = Utils.findRequiredViewAsType(source, R.id.ll_xl, "field 'llXl'", LinearLayout.class);
    target.tvDh = Utils.findRequiredViewAsType(source, R.id.tv_dh, "field 'tvDh'", TextView.class);
    target.llDh = Utils.findRequiredViewAsType(source, R.id.ll_dh, "field 'llDh'", LinearLayout.class);
    target.tvJs = Utils.findRequiredViewAsType(source, R.id.tv_js, "field 'tvJs'", TextView.class);
    target.llJs = Utils.findRequiredViewAsType(source, R.id.ll_js, "field 'llJs'", LinearLayout.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    RuWangDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is set to null so the activity no longer points at its views.
    target.tvXkzh = null;
    target.tvName = null;
    target.tvCardid = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.recyHuoyuan = null;
    target.llTongguo = null;
    target.llTuihui = null;
    target.llShenhe = null;
    target.activityPopup = null;
    target.etZlxx = null;
    target.llZuo = null;
    target.etYlxx = null;
    target.llYou = null;
    target.etZyxxZq = null;
    target.llWl = null;
    target.etFxzq = null;
    target.llYx1 = null;
    target.etPtmima = null;
    target.llYx2 = null;
    target.imagBangka = null;
    target.llKehu = null;
    target.etZlxx2 = null;
    target.etYlxx2 = null;
    target.tvXl = null;
    target.llXl = null;
    target.tvDh = null;
    target.llDh = null;
    target.tvJs = null;
    target.llJs = null;
    target.tvSubmit = null;

    // Sets each kept view's click listener to null, whichever listener was last set on it.
    llTongguoView.setOnClickListener(null);
    llTongguoView = null;
    llTuihuiView.setOnClickListener(null);
    llTuihuiView = null;
  }
}
