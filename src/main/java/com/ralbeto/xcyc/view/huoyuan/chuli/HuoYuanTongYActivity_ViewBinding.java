/*
 * Binds the views of HuoYuanTongYActivity by id from a root view and attaches click listeners that
 * forward to the activity's onViewClicked handlers. unbind undoes this. The one-argument
 * constructor uses the window's decor view as the root. Each required lookup fails with the quoted
 * field description if the id is missing or the view has another type. The three clickable views
 * are kept in fields so unbind can detach their listeners. unbind works only once, because target
 * is cleared and a second call throws.
 */
package com.ralbeto.xcyc.view.huoyuan.chuli;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.xcyc.R;

public class HuoYuanTongYActivity_ViewBinding implements Unbinder {
  private HuoYuanTongYActivity target;

  /**
   * Kept only so unbind can remove the listener from this view.
   */
  private View imgQianmingClickView;

  private View tvJieshourenClickView;

  private View tvSubmitClickView;

  public HuoYuanTongYActivity_ViewBinding(HuoYuanTongYActivity obj) {
    this(obj, obj.getWindow().getDecorView());
  }

  public HuoYuanTongYActivity_ViewBinding(final HuoYuanTongYActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.etYqyy = Utils.findRequiredViewAsType(source, R.id.et_yqyy, "field 'etYqyy'", EditText.class);
    // The raw View is looked up first so the same object can be cast into the field and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.img_qianming, "field 'imgQianming' and method 'onViewClicked'");
    target.imgQianming = Utils.castView(view, R.id.img_qianming, "field 'imgQianming'", ImageView.class);
    imgQianmingClickView = view;
    // The debouncing listener ignores a click that comes right after another, which guards against
    // double taps opening the signature screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Both handlers are bound to this view, so each click runs onViewClicked(View), which opens
    // ReceiveActivity, and then the no-argument onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_jieshouren, "field 'tvJieshouren', method 'onViewClicked', and method 'onViewClicked'");
    target.tvJieshouren = Utils.castView(view, R.id.tv_jieshouren, "field 'tvJieshouren'", TextView.class);
    tvJieshourenClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
        target.onViewClicked();
      }
    });
    target.llJsr = Utils.findRequiredViewAsType(source, R.id.ll_jsr, "field 'llJsr'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    HuoYuanTongYActivity target = this.target;
    // Guards against a second unbind, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are reset, so a repeated call hits the guard above.
    this.target = null;

    target.toolbar = null;
    target.llTitle = null;
    target.tvTime = null;
    target.etYqyy = null;
    target.imgQianming = null;
    target.tvJieshouren = null;
    target.llJsr = null;
    target.tvSubmit = null;

    // Removing the listeners stops the views from holding references to the activity through the
    // anonymous listeners.
    imgQianmingClickView.setOnClickListener(null);
    imgQianmingClickView = null;
    tvJieshourenClickView.setOnClickListener(null);
    tvJieshourenClickView = null;
    tvSubmitClickView.setOnClickListener(null);
    tvSubmitClickView = null;
  }
}
