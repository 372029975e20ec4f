/*
 * Binds the add-vehicle form's views into AddCheActivity fields and routes clicks on thirteen of
 * them to the activity's one onViewClicked handler. The constructor looks up each view, stores it
 * in the target, and for clickable views also keeps the view in a local field and attaches a
 * debounced listener. unbind reverses this: it clears the target, nulls every bound field, then
 * detaches and drops each stored listener view.
 */
package com.bellarex.module_bilu.bilu.add.third.cheorren.che;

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

public class AddCheActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by the first unbind; that null is the guard against unbinding twice.
   */
  private AddCheActivity target;

  /**
   * Each of these thirteen fields, whether named ClickView or just View, holds a view that got a
   * click listener, so unbind can detach it.
   */
  private View ivCheClickView;

  private View zyzYesClickView;

  private View zyzNoClickView;

  private View ysfsYesClickView;

  private View ysfsNoClickView;

  private View tzclYesView;

  private View tzclNoView;

  private View tvChelingleixingView;

  private View tvChelingyanseView;

  private View tvChepaiyanseView;

  private View ivChahuodidianClickView;

  private View ivChepaiClickView;

  private View tvSubmitView;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be
   * set.
   */
  public AddCheActivity_ViewBinding(AddCheActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Target is final because the anonymous listeners below capture it.
   */
  public AddCheActivity_ViewBinding(final AddCheActivity target, View source) {
    this.target = target;

    // One local is reused for every clickable view; its value is copied into a field before the
    // next lookup replaces it.
    View view;
    // findRequiredViewAsType fails at bind time if the id is missing or the view has another type,
    // so layout changes surface here, not later.
    target.addRenXx = Utils.findRequiredViewAsType(source, R.id.add_ren_xx, "field 'addRenXx'", TextView.class);
    target.tvChepai = Utils.findRequiredViewAsType(source, R.id.tv_chepai, "field 'tvChepai'", EditText.class);
    // Clickable views are found and cast in two steps because the uncast view is also needed to
    // hold the listener.
    view = Utils.findRequiredView(source, R.id.iv_che, "field 'ivChe' and method 'onViewClicked'");
    target.ivChe = Utils.castView(view, R.id.iv_che, "field 'ivChe'", ImageView.class);
    ivCheClickView = view;
    // The debouncing listener drops a second click until the main thread re-enables clicks, so a
    // fast double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All clicks share one handler, which must tell the source apart by the view passed in.
        target.onViewClicked(v);
      }
    });
    // The zyz, ysfs and tzcl views come in yes/no pairs, and both halves of each pair are
    // clickable.
    view = Utils.findRequiredView(source, R.id.zyz_yes, "field 'zyzYes' and method 'onViewClicked'");
    target.zyzYes = Utils.castView(view, R.id.zyz_yes, "field 'zyzYes'", TextView.class);
    zyzYesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.zyz_no, "field 'zyzNo' and method 'onViewClicked'");
    target.zyzNo = Utils.castView(view, R.id.zyz_no, "field 'zyzNo'", TextView.class);
    zyzNoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ysfs_yes, "field 'ysfsYes' and method 'onViewClicked'");
    target.ysfsYes = Utils.castView(view, R.id.ysfs_yes, "field 'ysfsYes'", TextView.class);
    ysfsYesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ysfs_no, "field 'ysfsNo' and method 'onViewClicked'");
    target.ysfsNo = Utils.castView(view, R.id.ysfs_no, "field 'ysfsNo'", TextView.class);
    ysfsNoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tzcl_yes, "field 'tzclYes' and method 'onViewClicked'");
    target.tzclYes = Utils.castView(view, R.id.tzcl_yes, "field 'tzclYes'", TextView.class);
    tzclYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tzcl_no, "field 'tzclNo' and method 'onViewClicked'");
    target.tzclNo = Utils.castView(view, R.id.tzcl_no, "field 'tzclNo'", TextView.class);
    tzclNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These three text views take clicks instead of being edited directly.
    view = Utils.findRequiredView(source, R.id.tv_chelingleixing, "field 'tvChelingleixing' and method 'onViewClicked'");
    target.tvChelingleixing = Utils.castView(view, R.id.tv_chelingleixing, "field 'tvChelingleixing'", TextView.class);
    tvChelingleixingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chelingyanse, "field 'tvChelingyanse' and method 'onViewClicked'");
    target.tvChelingyanse = Utils.castView(view, R.id.tv_chelingyanse, "field 'tvChelingyanse'", TextView.class);
    tvChelingyanseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chepaiyanse, "field 'tvChepaiyanse' and method 'onViewClicked'");
    target.tvChepaiyanse = Utils.castView(view, R.id.tv_chepaiyanse, "field 'tvChepaiyanse'", TextView.class);
    tvChepaiyanseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The text field is bound as plain input; only its icon next to it takes clicks.
    target.tvChahuodidian = Utils.findRequiredViewAsType(source, R.id.tv_chahuodidian, "field 'tvChahuodidian'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_chahuodidian, "field 'ivChahuodidian' and method 'onViewClicked'");
    target.ivChahuodidian = Utils.castView(view, R.id.iv_chahuodidian, "field 'ivChahuodidian'", ImageView.class);
    ivChahuodidianClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same pattern as the field above: editable text field with a separate clickable icon.
    target.tvHaopaihaoma = Utils.findRequiredViewAsType(source, R.id.tv_haopaihaoma, "field 'tvHaopaihaoma'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_chepai, "field 'ivChepai' and method 'onViewClicked'");
    target.ivChepai = Utils.castView(view, R.id.iv_chepai, "field 'ivChepai'", ImageView.class);
    ivChepaiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These four input fields get no listener and need no cleanup beyond nulling.
    target.tvChelingchexing = Utils.findRequiredViewAsType(source, R.id.tv_chelingchexing, "field 'tvChelingchexing'", EditText.class);
    target.tvSuoyouren = Utils.findRequiredViewAsType(source, R.id.tv_suoyouren, "field 'tvSuoyouren'", EditText.class);
    target.tvPinpaileixing = Utils.findRequiredViewAsType(source, R.id.tv_pinpaileixing, "field 'tvPinpaileixing'", EditText.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", EditText.class);
    // Field name and layout id differ here; renaming either side means updating this lookup.
    target.recyImg = Utils.findRequiredViewAsType(source, R.id.recy_car, "field 'recyImg'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound for use by the activity only; neither this view nor the next has a listener.
    target.activityPopup = Utils.findRequiredViewAsType(source, R.id.activityPopup, "field 'activityPopup'", LinearLayout.class);
    target.ivFang = Utils.findRequiredViewAsType(source, R.id.iv_fang, "field 'ivFang'", ImageView.class);
  }

  /**
   * Call at most once, after which the activity's bound fields are all null and must not be used.
   */
  @Override
  public void unbind() {
    AddCheActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the other work means any later unbind call fails at the check above.
    this.target = null;

    // Nulling the fields stops the activity from holding on to views after unbind.
    target.addRenXx = null;
    target.tvChepai = null;
    target.ivChe = null;
    target.zyzYes = null;
    target.zyzNo = null;
    target.ysfsYes = null;
    target.ysfsNo = null;
    target.tzclYes = null;
    target.tzclNo = null;
    target.tvChelingleixing = null;
    target.tvChelingyanse = null;
    target.tvChepaiyanse = null;
    target.tvChahuodidian = null;
    target.ivChahuodidian = null;
    target.tvHaopaihaoma = null;
    target.ivChepai = null;
    target.tvChelingchexing = null;
    target.tvSuoyouren = null;
    target.tvPinpaileixing = null;
    target.tvAddress = null;
    target.recyImg = null;
    target.tvSubmit = null;
    target.activityPopup = null;
    target.ivFang = null;

    // The listeners capture the activity, so detaching them before dropping each view breaks that
    // reference from the view tree.
    ivCheClickView.setOnClickListener(null);
    ivCheClickView = null;
    zyzYesClickView.setOnClickListener(null);
    zyzYesClickView = null;
    zyzNoClickView.setOnClickListener(null);
    zyzNoClickView = null;
    ysfsYesClickView.setOnClickListener(null);
    ysfsYesClickView = null;
    ysfsNoClickView.setOnClickListener(null);
    ysfsNoClickView = null;
    tzclYesView.setOnClickListener(null);
    tzclYesView = null;
    tzclNoView.setOnClickListener(null);
    tzclNoView = null;
    tvChelingleixingView.setOnClickListener(null);
    tvChelingleixingView = null;
    tvChelingyanseView.setOnClickListener(null);
    tvChelingyanseView = null;
    tvChepaiyanseView.setOnClickListener(null);
    tvChepaiyanseView = null;
    ivChahuodidianClickView.setOnClickListener(null);
    ivChahuodidianClickView = null;
    ivChepaiClickView.setOnClickListener(null);
    ivChepaiClickView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
