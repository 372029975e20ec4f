/*
 * Connects XiaJiaActivity's fields to views in its layout, and routes clicks on four of those
 * views to the activity's onClick. The constructor looks up each id under the given root, casts
 * the view to the field's type and assigns it. The four clickable views are also kept in fields so
 * unbind can detach their listeners. unbind may run only once: it clears every bound field on the
 * activity and removes the click listeners.
 */
package com.bellarex.module_wuzheng.wuzheng.xiajia;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bellarex.module_wuzheng.R;

public class XiaJiaActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null value means the binding has already been released.
   */
  private XiaJiaActivity target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View viewFanhui;

  private View viewWancheng;

  private View viewSkip;

  private View viewAdd;

  public XiaJiaActivity_ViewBinding(XiaJiaActivity target) {
    // Binds against the window's decor view, so any id in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  public XiaJiaActivity_ViewBinding(final XiaJiaActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method, if the id is absent from the layout. A
    // layout change that drops a view therefore fails at binding time.
    view = Utils.findRequiredView(source, R.id.iv_fanhui, "field 'ivFanhui' and method 'onClick'");
    target.ivFanhui = Utils.castView(view, R.id.iv_fanhui, "field 'ivFanhui'", ImageView.class);
    viewFanhui = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // first, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_wancheng, "field 'btWancheng' and method 'onClick'");
    target.btWancheng = Utils.castView(view, R.id.bt_wancheng, "field 'btWancheng'", TextView.class);
    viewWancheng = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views without a click handler are found and cast in a single step.
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.et10 = Utils.findRequiredViewAsType(source, R.id.et_10, "field 'et10'", EditText.class);
    target.et6 = Utils.findRequiredViewAsType(source, R.id.et_6, "field 'et6'", EditText.class);
    target.etJuanyan = Utils.findRequiredViewAsType(source, R.id.et_juanyan, "field 'etJuanyan'", EditText.class);
    target.etLaiyuan = Utils.findRequiredViewAsType(source, R.id.et_laiyuan, "field 'etLaiyuan'", TextView.class);
    target.etShanghu = Utils.findRequiredViewAsType(source, R.id.et_shanghu, "field 'etShanghu'", TextView.class);
    target.rvXiajia = Utils.findRequiredViewAsType(source, R.id.rv_xiajia, "field 'rvXiajia'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_skip, "field 'tvSkip' and method 'onClick'");
    target.tvSkip = Utils.castView(view, R.id.tv_skip, "field 'tvSkip'", TextView.class);
    viewSkip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etSxm = Utils.findRequiredViewAsType(source, R.id.et_sxm, "field 'etSxm'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_add, "field 'btAdd' and method 'onClick'");
    target.btAdd = Utils.castView(view, R.id.bt_add, "field 'btAdd'", Button.class);
    viewAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    XiaJiaActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFanhui = null;
    target.btWancheng = null;
    target.textView = null;
    target.et10 = null;
    target.et6 = null;
    target.etJuanyan = null;
    target.etLaiyuan = null;
    target.etShanghu = null;
    target.rvXiajia = null;
    target.tvSkip = null;
    target.etSxm = null;
    target.btAdd = null;

    // Listeners are removed from the stored views, so the views no longer reference the activity
    // after unbind.
    viewFanhui.setOnClickListener(null);
    viewFanhui = null;
    viewWancheng.setOnClickListener(null);
    viewWancheng = null;
    viewSkip.setOnClickListener(null);
    viewSkip = null;
    viewAdd.setOnClickListener(null);
    viewAdd = null;
  }
}
