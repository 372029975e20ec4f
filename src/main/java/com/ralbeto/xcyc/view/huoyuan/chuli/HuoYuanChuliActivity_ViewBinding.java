/*
 * Connects a HuoYuanChuliActivity to its layout. The constructor looks up each view by resource id
 * under a root view, casts it to the field's type and stores it in the activity. For eight of
 * those views it also installs a debouncing click listener that forwards to the activity's
 * onViewClicked. Those eight views are kept here, so unbind can detach their listeners after
 * clearing every activity field. Bind once after the layout is set, and unbind once at teardown; a
 * second unbind throws.
 */
package com.ralbeto.xcyc.view.huoyuan.chuli;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.xcyc.R;

public class HuoYuanChuliActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, and that is how a repeated unbind is detected.
   */
  private HuoYuanChuliActivity target;

  /**
   * This and the seven View fields below each hold a view that got a click listener, so unbind can
   * remove it without another lookup.
   */
  private View wgqx1View;

  private View lshView;

  private View wgqk1View;

  private View jieshourenView;

  private View tongguoView;

  private View tuihuiView;

  private View submitView;

  private View submit1View;

  /**
   * Searches from the window's decor view, so the activity's content must already be set or the
   * required lookups throw.
   */
  public HuoYuanChuliActivity_ViewBinding(HuoYuanChuliActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a view of another type throws, and the quoted
   * description names the field in the message. Taking the root as a parameter lets the binding
   * search any view tree that holds these ids.
   */
  public HuoYuanChuliActivity_ViewBinding(final HuoYuanChuliActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the raw view until that view is cast into the field
    // and saved for unbind.
    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.tvWgqx = Utils.findRequiredViewAsType(source, R.id.tv_wgqx, "field 'tvWgqx'", TextView.class);
    target.tvSbsj = Utils.findRequiredViewAsType(source, R.id.tv_sbsj, "field 'tvSbsj'", TextView.class);
    target.tvDanwei = Utils.findRequiredViewAsType(source, R.id.tv_danwei, "field 'tvDanwei'", TextView.class);
    target.tvLingshouhu = Utils.findRequiredViewAsType(source, R.id.tv_lingshouhu, "field 'tvLingshouhu'", TextView.class);
    target.tvXkzh = Utils.findRequiredViewAsType(source, R.id.tv_xkzh, "field 'tvXkzh'", TextView.class);
    target.tvShdw = Utils.findRequiredViewAsType(source, R.id.tv_shdw, "field 'tvShdw'", TextView.class);
    target.tvWgqk = Utils.findRequiredViewAsType(source, R.id.tv_wgqk, "field 'tvWgqk'", TextView.class);
    target.tvHygksj = Utils.findRequiredViewAsType(source, R.id.tv_hygksj, "field 'tvHygksj'", TextView.class);
    target.tvHygkpp = Utils.findRequiredViewAsType(source, R.id.tv_hygkpp, "field 'tvHygkpp'", TextView.class);
    target.llDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
    // Clickable views are looked up as a plain View first, so the same object can be cast into the
    // field, remembered and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_wgqx1, "field 'tvWgqx1' and method 'onViewClicked'");
    target.tvWgqx1 = Utils.castView(view, R.id.tv_wgqx1, "field 'tvWgqx1'", TextView.class);
    wgqx1View = view;
    // The listener ignores further clicks until the main thread runs the re-enable step it posts,
    // so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All eight listeners call the same method with the clicked view, so the activity must
        // tell them apart from that view.
        target.onViewClicked(v);
      }
    });
    target.tvDanwei1 = Utils.findRequiredViewAsType(source, R.id.tv_danwei1, "field 'tvDanwei1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_lsh, "field 'tvLsh' and method 'onViewClicked'");
    target.tvLsh = Utils.castView(view, R.id.tv_lsh, "field 'tvLsh'", TextView.class);
    lshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These three fields and tvGksj are bound as EditText; if the layout changes them to plain
    // TextViews, the cast check throws.
    target.tvXkzh1 = Utils.findRequiredViewAsType(source, R.id.tv_xkzh1, "field 'tvXkzh1'", EditText.class);
    target.tvShdw1 = Utils.findRequiredViewAsType(source, R.id.tv_shdw1, "field 'tvShdw1'", EditText.class);
    target.tvPinpai = Utils.findRequiredViewAsType(source, R.id.tv_pinpai, "field 'tvPinpai'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_wgqk1, "field 'tvWgqk1' and method 'onViewClicked'");
    target.tvWgqk1 = Utils.castView(view, R.id.tv_wgqk1, "field 'tvWgqk1'", TextView.class);
    wgqk1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tvGksj and tvSbtime have no listener, unlike the clickable views around them.
    target.tvGksj = Utils.findRequiredViewAsType(source, R.id.tv_gksj, "field 'tvGksj'", EditText.class);
    target.tvSbtime = Utils.findRequiredViewAsType(source, R.id.tv_sbtime, "field 'tvSbtime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_jieshouren, "field 'tvJieshouren' and method 'onViewClicked'");
    target.tvJieshouren = Utils.castView(view, R.id.tv_jieshouren, "field 'tvJieshouren'", TextView.class);
    jieshourenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Containers and the list are stored without listeners.
    target.llEdit = Utils.findRequiredViewAsType(source, R.id.ll_edit, "field 'llEdit'", LinearLayout.class);
    // Only the RecyclerView itself is bound here; any adapter or layout manager must be set by the
    // activity.
    target.recyLc = Utils.findRequiredViewAsType(source, R.id.recy_lc, "field 'recyLc'", RecyclerView.class);
    // The listener goes on the LinearLayout itself, so a tap anywhere in that row reaches
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_tongguo, "field 'llTongguo' and method 'onViewClicked'");
    target.llTongguo = Utils.castView(view, R.id.ll_tongguo, "field 'llTongguo'", LinearLayout.class);
    tongguoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tuihui, "field 'llTuihui' and method 'onViewClicked'");
    target.llTuihui = Utils.castView(view, R.id.ll_tuihui, "field 'llTuihui'", LinearLayout.class);
    tuihuiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llShenhe = Utils.findRequiredViewAsType(source, R.id.ll_shenhe, "field 'llShenhe'", LinearLayout.class);
    // tvSubmit and tvSubmit1 are two separate views, and each has its own listener and saved
    // reference.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The field shehe1Layout is filled from id ll_shenhe1; the field name and the id differ.
    target.shehe1Layout = Utils.findRequiredViewAsType(source, R.id.ll_shenhe1, "field 'shehe1Layout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_submit1, "field 'tvSubmit1' and method 'onViewClicked'");
    target.tvSubmit1 = Utils.castView(view, R.id.tv_submit1, "field 'tvSubmit1'", TextView.class);
    submit1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // After this last lookup, every activity field that unbind clears holds a view.
    target.activityPopup = Utils.findRequiredViewAsType(source, R.id.activityPopup, "field 'activityPopup'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared, so a second call sees null and
    // throws instead of clearing twice.
    HuoYuanChuliActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field bound above, so the activity holds no views after teardown.
    target.toolbar = null;
    target.llTitle = null;
    target.tvWgqx = null;
    target.tvSbsj = null;
    target.tvDanwei = null;
    target.tvLingshouhu = null;
    target.tvXkzh = null;
    target.tvShdw = null;
    target.tvWgqk = null;
    target.tvHygksj = null;
    target.tvHygkpp = null;
    target.llDetail = null;
    target.tvWgqx1 = null;
    target.tvDanwei1 = null;
    target.tvLsh = null;
    target.tvXkzh1 = null;
    target.tvShdw1 = null;
    target.tvPinpai = null;
    target.tvWgqk1 = null;
    target.tvGksj = null;
    target.tvSbtime = null;
    target.tvJieshouren = null;
    target.llEdit = null;
    target.recyLc = null;
    target.llTongguo = null;
    target.llTuihui = null;
    target.llShenhe = null;
    target.tvSubmit = null;
    target.shehe1Layout = null;
    target.tvSubmit1 = null;
    target.activityPopup = null;

    // Each listener captures the target, so removing it stops the saved views from keeping the
    // activity reachable. The saved references are then dropped too.
    wgqx1View.setOnClickListener(null);
    wgqx1View = null;
    lshView.setOnClickListener(null);
    lshView = null;
    wgqk1View.setOnClickListener(null);
    wgqk1View = null;
    jieshourenView.setOnClickListener(null);
    jieshourenView = null;
    tongguoView.setOnClickListener(null);
    tongguoView = null;
    tuihuiView.setOnClickListener(null);
    tuihuiView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    submit1View.setOnClickListener(null);
    submit1View = null;
  }
}
