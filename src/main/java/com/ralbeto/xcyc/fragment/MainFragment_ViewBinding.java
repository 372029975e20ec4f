/*
 * Connects MainFragment's layout to the fragment. The constructor resolves each required view from
 * source by id, assigns 12 of them to fragment fields, and puts debounced listeners on 22 views.
 * All listeners call target.onViewClicked(v), so that method must branch on v's id. Only four
 * views (ll_third, iv_search, et_serch, tv_jifen_task) are both stored and clickable. unbind() may
 * run once; it clears the fields and detaches every listener so the discarded views no longer
 * reach the fragment.
 */
package com.ralbeto.xcyc.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.xcyc.R;

public class MainFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and reset to null by unbind, which uses that null to reject a repeated
   * call.
   */
  private MainFragment target;

  /**
   * One field per clickable view, kept so unbind can detach its listener. Most of these ids have
   * no fragment field, so this class holds the only reference to them.
   */
  private View llXyrClickView;

  private View searchIvClickView;

  private View searchEtClickView;

  private View zjLlClickView;

  private View llWtfkClickView;

  private View llZlkClickView;

  private View ivScanClickView;

  private View llTongzhiClickView;

  private View tvLshTaskClickView;

  private View llLshdanganClickView;

  private View llJuanyanxxkClickView;

  private View llYichangClickView;

  private View llTousuClickView;

  private View llGongzuoClickView;

  private View llRenwucxClickView;

  private View ll12312ClickView;

  private View llGuankongClickView;

  private View llRuwangClickView;

  private View llBanzhengClickView;

  private View llDengjiClickView;

  private View llBiluClickView;

  private View llWuzhengClickView;

  /**
   * source must already contain every id looked up below; any missing id or wrong widget type
   * throws during construction, before the fragment uses its fields.
   */
  public MainFragment_ViewBinding(final MainFragment target, View source) {
    this.target = target;

    View view;
    // tv_gzrw is bound as a LinearLayout field with no listener here, unlike MainFragment1's
    // binding, which also makes it clickable.
    target.tvGzrw = Utils.findRequiredViewAsType(source, R.id.tv_gzrw, "field 'tvGzrw'", LinearLayout.class);
    // The field name and the id differ (llXyr is filled from ll_third). The description string
    // names the field, so an error message points at llXyr rather than the id.
    view = Utils.findRequiredView(source, R.id.ll_third, "field 'llXyr' and method 'onViewClicked'");
    target.llXyr = Utils.castView(view, R.id.ll_third, "field 'llXyr'", LinearLayout.class);
    llXyrClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Display-only, so no click view is kept for it and unbind only nulls the field.
    target.llThird = Utils.findRequiredViewAsType(source, R.id.ll_xyr, "field 'llThird'", LinearLayout.class);
    target.tvTaskNumber = Utils.findRequiredViewAsType(source, R.id.tv_task_number, "field 'tvTaskNumber'", TextView.class);
    target.tvLshNumber = Utils.findRequiredViewAsType(source, R.id.tv_lsh_number, "field 'tvLshNumber'", TextView.class);
    target.tvJifenNumber = Utils.findRequiredViewAsType(source, R.id.tv_jifen_number, "field 'tvJifenNumber'", TextView.class);
    target.tvTzNumber = Utils.findRequiredViewAsType(source, R.id.tv_tz_number, "field 'tvTzNumber'", TextView.class);
    // The search icon and the search field below both report to the same onViewClicked, which
    // receives them as separate views with different ids.
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'searchIv' and method 'onViewClicked'");
    target.searchIv = Utils.castView(view, R.id.iv_search, "field 'searchIv'", ImageView.class);
    searchIvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_serch, "field 'searchEt' and method 'onViewClicked'");
    // et_serch is typed as TextView, which an EditText in the layout also satisfies, since
    // EditText extends TextView.
    target.searchEt = Utils.castView(view, R.id.et_serch, "field 'searchEt'", TextView.class);
    searchEtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Both containers are bound for the fragment to use directly; neither receives a listener.
    target.activityPopup = Utils.findRequiredViewAsType(source, R.id.activityPopup, "field 'activityPopup'", LinearLayout.class);
    target.fzLayout = Utils.findRequiredViewAsType(source, R.id.ll_fz, "field 'fzLayout'", LinearLayout.class);
    // zjLl is filled from the tv_jifen_task id, so the description names zjLl for error messages.
    view = Utils.findRequiredView(source, R.id.tv_jifen_task, "field 'zjLl' and method 'onViewClicked'");
    target.zjLl = Utils.castView(view, R.id.tv_jifen_task, "field 'zjLl'", LinearLayout.class);
    zjLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The remaining 18 views are click-only: the description names just the method, and each view
    // is kept only in its *ClickView field.
    view = Utils.findRequiredView(source, R.id.ll_wtfk, "method 'onViewClicked'");
    llWtfkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zlk, "method 'onViewClicked'");
    llZlkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_scan, "method 'onViewClicked'");
    ivScanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tongzhi, "method 'onViewClicked'");
    llTongzhiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Here tv_lsh_task only gets a listener, while MainFragment1's binding also stores it in a
    // fragment field.
    view = Utils.findRequiredView(source, R.id.tv_lsh_task, "method 'onViewClicked'");
    tvLshTaskClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_lshdangan, "method 'onViewClicked'");
    llLshdanganClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_juanyanxxk, "method 'onViewClicked'");
    llJuanyanxxkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yichang, "method 'onViewClicked'");
    llYichangClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tousu, "method 'onViewClicked'");
    llTousuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gongzuo, "method 'onViewClicked'");
    llGongzuoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_renwucx, "method 'onViewClicked'");
    llRenwucxClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_12312, "method 'onViewClicked'");
    ll12312ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_guankong, "method 'onViewClicked'");
    llGuankongClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ruwang, "method 'onViewClicked'");
    llRuwangClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_banzheng, "method 'onViewClicked'");
    llBanzhengClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dengji, "method 'onViewClicked'");
    llDengjiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bilu, "method 'onViewClicked'");
    llBiluClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Last listener bound. Adding a clickable view means adding a field, a block like this, and a
    // matching detach step in unbind.
    view = Utils.findRequiredView(source, R.id.ll_wuzheng, "method 'onViewClicked'");
    llWuzhengClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the fragment's fields can still be cleared after this.target is set to
    // null.
    MainFragment target = this.target;
    // Guards against a double unbind; the first call leaves target null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all 12 view fields, so the fragment cannot touch views of a layout that has been torn
    // down.
    target.tvGzrw = null;
    target.llXyr = null;
    target.llThird = null;
    target.tvTaskNumber = null;
    target.tvLshNumber = null;
    target.tvJifenNumber = null;
    target.tvTzNumber = null;
    target.searchIv = null;
    target.searchEt = null;
    target.activityPopup = null;
    target.fzLayout = null;
    target.zjLl = null;

    // Each listener is removed before its reference is dropped; otherwise the anonymous listener,
    // which captured target, would keep the fragment reachable from the old view.
    llXyrClickView.setOnClickListener(null);
    llXyrClickView = null;
    searchIvClickView.setOnClickListener(null);
    searchIvClickView = null;
    searchEtClickView.setOnClickListener(null);
    searchEtClickView = null;
    zjLlClickView.setOnClickListener(null);
    zjLlClickView = null;
    llWtfkClickView.setOnClickListener(null);
    llWtfkClickView = null;
    llZlkClickView.setOnClickListener(null);
    llZlkClickView = null;
    ivScanClickView.setOnClickListener(null);
    ivScanClickView = null;
    llTongzhiClickView.setOnClickListener(null);
    llTongzhiClickView = null;
    tvLshTaskClickView.setOnClickListener(null);
    tvLshTaskClickView = null;
    llLshdanganClickView.setOnClickListener(null);
    llLshdanganClickView = null;
    llJuanyanxxkClickView.setOnClickListener(null);
    llJuanyanxxkClickView = null;
    llYichangClickView.setOnClickListener(null);
    llYichangClickView = null;
    llTousuClickView.setOnClickListener(null);
    llTousuClickView = null;
    llGongzuoClickView.setOnClickListener(null);
    llGongzuoClickView = null;
    llRenwucxClickView.setOnClickListener(null);
    llRenwucxClickView = null;
    ll12312ClickView.setOnClickListener(null);
    ll12312ClickView = null;
    llGuankongClickView.setOnClickListener(null);
    llGuankongClickView = null;
    llRuwangClickView.setOnClickListener(null);
    llRuwangClickView = null;
    llBanzhengClickView.setOnClickListener(null);
    llBanzhengClickView = null;
    llDengjiClickView.setOnClickListener(null);
    llDengjiClickView = null;
    llBiluClickView.setOnClickListener(null);
    llBiluClickView = null;
    llWuzhengClickView.setOnClickListener(null);
    llWuzhengClickView = null;
  }
}
