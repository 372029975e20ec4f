/*
 * Binds the views of an XiaXingUpdateActivity to its fields. The constructor looks up each
 * required view by resource id inside a source view, casts it and stores it on the target. It also
 * attaches a debounced click listener to the submit view that forwards to the activity's
 * onViewClicked. unbind nulls every field the constructor set and removes that listener, and it
 * may be called only once per binding.
 */
package com.bellarex.module_bilu.bilu.add.four.xiaxing.update;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bellarex.module_bilu.R;

public class XiaXingUpdateActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; it doubles as the flag that tells unbind whether it has
   * already run.
   */
  private XiaXingUpdateActivity target;

  /**
   * Kept so unbind can detach the click listener even after target.tvSubmit has been nulled.
   */
  private View viewTvSubmit;

  public XiaXingUpdateActivity_ViewBinding(XiaXingUpdateActivity target) {
    // The one-argument form searches the activity's whole decor view, so the content view must
    // already be set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public XiaXingUpdateActivity_ViewBinding(final XiaXingUpdateActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.fileItemImage = Utils.findRequiredViewAsType(source, R.id.file_item_image, "field 'fileItemImage'", ImageView.class);
    target.etQian1 = Utils.findRequiredViewAsType(source, R.id.et_qian1, "field 'etQian1'", EditText.class);
    target.etQian2 = Utils.findRequiredViewAsType(source, R.id.et_qian2, "field 'etQian2'", EditText.class);
    target.etQian3 = Utils.findRequiredViewAsType(source, R.id.et_qian3, "field 'etQian3'", EditText.class);
    target.tvQian4 = Utils.findRequiredViewAsType(source, R.id.tv_qian4, "field 'tvQian4'", TextView.class);
    target.etHou1 = Utils.findRequiredViewAsType(source, R.id.et_hou1, "field 'etHou1'", EditText.class);
    target.etHou2 = Utils.findRequiredViewAsType(source, R.id.et_hou2, "field 'etHou2'", EditText.class);
    target.etHou3 = Utils.findRequiredViewAsType(source, R.id.et_hou3, "field 'etHou3'", EditText.class);
    target.tvHou4 = Utils.findRequiredViewAsType(source, R.id.tv_hou4, "field 'tvHou4'", TextView.class);
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    // The submit view is fetched untyped so one View can be cast into tvSubmit, kept in
    // viewTvSubmit and given the listener; the description names both the field and the method for
    // the error message.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    viewTvSubmit = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so one tap cannot
    // run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.activityPopup = Utils.findRequiredViewAsType(source, R.id.activityPopup, "field 'activityPopup'", LinearLayout.class);
    target.tvSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'tvSource'", TextView.class);
  }

  @Override
  public void unbind() {
    XiaXingUpdateActivity target = this.target;
    // A second unbind finds target null and throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.llTitle = null;
    target.fileItemImage = null;
    target.etQian1 = null;
    target.etQian2 = null;
    target.etQian3 = null;
    target.tvQian4 = null;
    target.etHou1 = null;
    target.etHou2 = null;
    target.etHou3 = null;
    target.tvHou4 = null;
    target.etNumber = null;
    target.tvSubmit = null;
    target.activityPopup = null;
    target.tvSource = null;

    // The anonymous listener holds the final target from the constructor, so removing it stops the
    // submit view from keeping the activity reachable.
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
  }
}
