/*
 * Connects the views of ShenFenQueRenActivity's layout to the activity's fields and sends clicks
 * on eight of them to the activity's single onClick method. The two-argument constructor finds
 * each view by id under a source view, checks it against the field's type, and assigns it, keeping
 * every clickable view in a private field of its own. The one-argument constructor uses the
 * activity's window decor view as that source. unbind may run only once: it nulls every bound
 * activity field, then detaches the click listeners and drops the held views.
 */
package com.ralbeto.module_bz.xinban.five;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.module_bz.R;

public class ShenFenQueRenActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private ShenFenQueRenActivity target;

  /**
   * Each of these holds a view that got a click listener, so unbind can still reach it after the
   * activity's fields are nulled.
   */
  private View edShanghudizhiView;

  private View etChangdiguishuView;

  private View etEffectiveDateView;

  private View etZhucehaoView;

  private View etQiyeleixingView;

  private View tvSkipView;

  private View btXybView;

  private View updateView;

  public ShenFenQueRenActivity_ViewBinding(ShenFenQueRenActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's layout can be
    // found under it.
    this(target, target.getWindow().getDecorView());
  }

  public ShenFenQueRenActivity_ViewBinding(final ShenFenQueRenActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if no view with this id exists under source or if it is not of
    // the given class; the quoted text only names the field in that error message.
    target.edLianxiren = Utils.findRequiredViewAsType(source, R.id.ed_lianxiren, "field 'edLianxiren'", EditText.class);
    target.etLianxidianhua = Utils.findRequiredViewAsType(source, R.id.et_lianxidianhua, "field 'etLianxidianhua'", EditText.class);
    // Views that are both a field and a click target are found once untyped, so the instance
    // checked by castView is the same one that gets the listener.
    view = Utils.findRequiredView(source, R.id.ed_shanghudizhi, "field 'edShanghudizhi' and method 'onClick'");
    target.edShanghudizhi = Utils.castView(view, R.id.ed_shanghudizhi, "field 'edShanghudizhi'", TextView.class);
    edShanghudizhiView = view;
    // A DebouncingOnClickListener ignores further clicks until a reset posted to the main thread
    // has run, so a fast double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.edShanghudizhiDetail = Utils.findRequiredViewAsType(source, R.id.ed_shanghudizhi_detail, "field 'edShanghudizhiDetail'", EditText.class);
    target.etXianzhuzhi = Utils.findRequiredViewAsType(source, R.id.et_xianzhuzhi, "field 'etXianzhuzhi'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_changdiguishu, "field 'etChangdiguishu' and method 'onClick'");
    target.etChangdiguishu = Utils.castView(view, R.id.et_changdiguishu, "field 'etChangdiguishu'", TextView.class);
    etChangdiguishuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_effective_date, "field 'etEffectiveDate' and method 'onClick'");
    target.etEffectiveDate = Utils.castView(view, R.id.et_effective_date, "field 'etEffectiveDate'", TextView.class);
    etEffectiveDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_zhucehao, "field 'etZhucehao' and method 'onClick'");
    // This view is cast to EditText rather than TextView, yet its clicks still go to onClick like
    // the TextView targets.
    target.etZhucehao = Utils.castView(view, R.id.et_zhucehao, "field 'etZhucehao'", EditText.class);
    etZhucehaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.layoutZhucehao = Utils.findRequiredViewAsType(source, R.id.layout_zhucehao, "field 'layoutZhucehao'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.et_qiyeleixing, "field 'etQiyeleixing' and method 'onClick'");
    target.etQiyeleixing = Utils.castView(view, R.id.et_qiyeleixing, "field 'etQiyeleixing'", TextView.class);
    etQiyeleixingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.layoutQiyeleixing = Utils.findRequiredViewAsType(source, R.id.layout_qiyeleixing, "field 'layoutQiyeleixing'", LinearLayout.class);
    target.layoutKeyboard = Utils.findRequiredViewAsType(source, R.id.layout_keyboard, "field 'layoutKeyboard'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_skip, "field 'tvSkip' and method 'onClick'");
    target.tvSkip = Utils.castView(view, R.id.tv_skip, "field 'tvSkip'", TextView.class);
    tvSkipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_xyb, "field 'btXyb' and method 'onClick'");
    target.btXyb = Utils.castView(view, R.id.bt_xyb, "field 'btXyb'", Button.class);
    btXybView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llDo = Utils.findRequiredViewAsType(source, R.id.ll_do, "field 'llDo'", LinearLayout.class);
    target.llUpdate = Utils.findRequiredViewAsType(source, R.id.ll_update, "field 'llUpdate'", LinearLayout.class);
    target.activityPopup = Utils.findRequiredViewAsType(source, R.id.activityPopup, "field 'activityPopup'", LinearLayout.class);
    // bt_update has no activity field; it is found only so it can be wired to onClick, and
    // updateView is the only reference to it.
    view = Utils.findRequiredView(source, R.id.bt_update, "method 'onClick'");
    updateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ShenFenQueRenActivity target = this.target;
    // Calling unbind a second time throws here, before anything is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edLianxiren = null;
    target.etLianxidianhua = null;
    target.edShanghudizhi = null;
    target.edShanghudizhiDetail = null;
    target.etXianzhuzhi = null;
    target.etChangdiguishu = null;
    target.etEffectiveDate = null;
    target.etZhucehao = null;
    target.layoutZhucehao = null;
    target.etQiyeleixing = null;
    target.layoutQiyeleixing = null;
    target.layoutKeyboard = null;
    target.tvSkip = null;
    target.btXyb = null;
    target.llDo = null;
    target.llUpdate = null;
    target.activityPopup = null;

    // Removing the listeners matters because each anonymous listener captures the activity, so a
    // view that outlives the screen would otherwise keep the activity reachable.
    edShanghudizhiView.setOnClickListener(null);
    edShanghudizhiView = null;
    etChangdiguishuView.setOnClickListener(null);
    etChangdiguishuView = null;
    etEffectiveDateView.setOnClickListener(null);
    etEffectiveDateView = null;
    etZhucehaoView.setOnClickListener(null);
    etZhucehaoView = null;
    etQiyeleixingView.setOnClickListener(null);
    etQiyeleixingView = null;
    tvSkipView.setOnClickListener(null);
    tvSkipView = null;
    btXybView.setOnClickListener(null);
    btXybView = null;
    updateView.setOnClickListener(null);
    updateView = null;
  }
}
