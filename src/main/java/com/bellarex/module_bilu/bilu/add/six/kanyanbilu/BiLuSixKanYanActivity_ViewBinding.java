/*
 * Connects the views of BiLuSixKanYanActivity's layout to its fields and sends clicks on seven of
 * them to its single onViewClicked(View) method, using Butterknife's helpers. The constructor
 * looks up each view by id and casts it to the field's type. It also keeps a private reference to
 * each clickable view so that unbind() can detach its listener later. unbind() may run only once
 * after construction: it nulls the activity's view fields and removes every listener, and a second
 * call throws.
 */
package com.bellarex.module_bilu.bilu.add.six.kanyanbilu;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bellarex.module_bilu.R;

public class BiLuSixKanYanActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); null here means the bindings were already
   * released.
   */
  private BiLuSixKanYanActivity target;

  /**
   * Kept only so unbind() can remove the listener; each of the seven *View fields pairs with one
   * setOnClickListener call in the constructor.
   */
  private View btDayinView;

  private View tvUpdateXianchangView;

  private View tvSignAgainView;

  private View llSign1View;

  private View llSignView;

  private View tvContentUpdateView;

  private View tvResultUpdateView;

  public BiLuSixKanYanActivity_ViewBinding(BiLuSixKanYanActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be in
    // place, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public BiLuSixKanYanActivity_ViewBinding(final BiLuSixKanYanActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // or the view has another type. A layout change that drops or retypes any of these ids
    // therefore fails here at bind time, not later as a null.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    // Views that are both a field and a click target are fetched once with findRequiredView and
    // then cast, so one View instance feeds the field, the stored reference and the listener.
    view = Utils.findRequiredView(source, R.id.bt_dayin, "field 'btDayin' and method 'onViewClicked'");
    target.btDayin = Utils.castView(view, R.id.bt_dayin, "field 'btDayin'", Button.class);
    btDayinView = view;
    // DebouncingOnClickListener drops clicks that arrive before its shared flag is reset on the
    // main thread, so a quick double tap reaches onViewClicked once. All seven targets share that
    // one handler, which must tell them apart by v's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_update_xianchang, "field 'tvUpdateXianchang' and method 'onViewClicked'");
    target.tvUpdateXianchang = Utils.castView(view, R.id.tv_update_xianchang, "field 'tvUpdateXianchang'", TextView.class);
    tvUpdateXianchangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvKanyanStart = Utils.findRequiredViewAsType(source, R.id.tv_kanyan_start, "field 'tvKanyanStart'", TextView.class);
    target.tvKanyanEnd = Utils.findRequiredViewAsType(source, R.id.tv_kanyan_end, "field 'tvKanyanEnd'", TextView.class);
    target.tvKanyanUser = Utils.findRequiredViewAsType(source, R.id.tv_kanyan_user, "field 'tvKanyanUser'", TextView.class);
    target.tvKanyanAddress = Utils.findRequiredViewAsType(source, R.id.tv_kanyan_address, "field 'tvKanyanAddress'", TextView.class);
    target.tvJuanyanLocation = Utils.findRequiredViewAsType(source, R.id.tv_juanyan_location, "field 'tvJuanyanLocation'", TextView.class);
    target.tvKanyanUserCard = Utils.findRequiredViewAsType(source, R.id.tv_kanyan_user_card, "field 'tvKanyanUserCard'", TextView.class);
    target.tvKanyanUserName = Utils.findRequiredViewAsType(source, R.id.tv_kanyan_user_name, "field 'tvKanyanUserName'", TextView.class);
    target.tvKanyanUserSex = Utils.findRequiredViewAsType(source, R.id.tv_kanyan_user_sex, "field 'tvKanyanUserSex'", TextView.class);
    target.tvKanyanUserAddress = Utils.findRequiredViewAsType(source, R.id.tv_kanyan_user_address, "field 'tvKanyanUserAddress'", TextView.class);
    target.tvKanyanUserTel = Utils.findRequiredViewAsType(source, R.id.tv_kanyan_user_tel, "field 'tvKanyanUserTel'", TextView.class);
    target.tvLicence = Utils.findRequiredViewAsType(source, R.id.tv_licence, "field 'tvLicence'", TextView.class);
    target.tvAnyou = Utils.findRequiredViewAsType(source, R.id.tv_anyou, "field 'tvAnyou'", TextView.class);
    target.tvJuanyan = Utils.findRequiredViewAsType(source, R.id.tv_juanyan, "field 'tvJuanyan'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvOpinions = Utils.findRequiredViewAsType(source, R.id.tv_opinions, "field 'tvOpinions'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sign_again, "field 'tvSignAgain' and method 'onViewClicked'");
    target.tvSignAgain = Utils.castView(view, R.id.tv_sign_again, "field 'tvSignAgain'", TextView.class);
    tvSignAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivSign1 = Utils.findRequiredViewAsType(source, R.id.iv_sign1, "field 'ivSign1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_sign1, "field 'llSign1' and method 'onViewClicked'");
    target.llSign1 = Utils.castView(view, R.id.ll_sign1, "field 'llSign1'", LinearLayout.class);
    llSign1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivKnow = Utils.findRequiredViewAsType(source, R.id.iv_know, "field 'ivKnow'", ImageView.class);
    target.tvKnow = Utils.findRequiredViewAsType(source, R.id.tv_know, "field 'tvKnow'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sign, "field 'llSign' and method 'onViewClicked'");
    target.llSign = Utils.castView(view, R.id.ll_sign, "field 'llSign'", LinearLayout.class);
    llSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlKnow = Utils.findRequiredViewAsType(source, R.id.rl_know, "field 'rlKnow'", LinearLayout.class);
    target.imgQianming = Utils.findRequiredViewAsType(source, R.id.img_qianming, "field 'imgQianming'", ImageView.class);
    // tv_content_update has no activity field, so the stored reference is the only handle unbind()
    // has to detach its listener.
    view = Utils.findRequiredView(source, R.id.tv_content_update, "method 'onViewClicked'");
    tvContentUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same as tv_content_update: bound for its click only, with no field on the activity.
    view = Utils.findRequiredView(source, R.id.tv_result_update, "method 'onViewClicked'");
    tvResultUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    BiLuSixKanYanActivity target = this.target;
    // Guards against a second unbind(); this.target is cleared before any other work so that a
    // repeat call always reaches this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to every view bound above, so the activity no longer reaches
    // the old view tree through these fields.
    target.toolbar = null;
    target.llTitle = null;
    target.btDayin = null;
    target.tvUpdateXianchang = null;
    target.tvKanyanStart = null;
    target.tvKanyanEnd = null;
    target.tvKanyanUser = null;
    target.tvKanyanAddress = null;
    target.tvJuanyanLocation = null;
    target.tvKanyanUserCard = null;
    target.tvKanyanUserName = null;
    target.tvKanyanUserSex = null;
    target.tvKanyanUserAddress = null;
    target.tvKanyanUserTel = null;
    target.tvLicence = null;
    target.tvAnyou = null;
    target.tvJuanyan = null;
    target.tvContent = null;
    target.tvOpinions = null;
    target.tvSignAgain = null;
    target.ivSign1 = null;
    target.llSign1 = null;
    target.ivKnow = null;
    target.tvKnow = null;
    target.llSign = null;
    target.rlKnow = null;
    target.imgQianming = null;

    // Each listener is an anonymous class holding the activity as target, so it is detached from
    // the view before the stored reference is dropped.
    btDayinView.setOnClickListener(null);
    btDayinView = null;
    tvUpdateXianchangView.setOnClickListener(null);
    tvUpdateXianchangView = null;
    tvSignAgainView.setOnClickListener(null);
    tvSignAgainView = null;
    llSign1View.setOnClickListener(null);
    llSign1View = null;
    llSignView.setOnClickListener(null);
    llSignView = null;
    tvContentUpdateView.setOnClickListener(null);
    tvContentUpdateView = null;
    tvResultUpdateView.setOnClickListener(null);
    tvResultUpdateView = null;
  }
}
