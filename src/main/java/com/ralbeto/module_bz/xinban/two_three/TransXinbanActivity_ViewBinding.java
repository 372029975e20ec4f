/*
 * Binds TransXinbanActivity's views to its fields and sends clicks on three of them (img_hz,
 * rl_huatu, bt_next) to the activity's onClick. Each view is found by id under the given root and
 * cast to its field's type. The three clickable views are also kept here so unbind can detach
 * their listeners, and unbind may run only once per binding.
 */
package com.ralbeto.module_bz.xinban.two_three;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.module_bz.R;

public class TransXinbanActivity_ViewBinding implements Unbinder {
  private TransXinbanActivity target;

  private View imgHzView;
  private View rlHuatuView;
  private View btNextView;

  public TransXinbanActivity_ViewBinding(TransXinbanActivity target) {
    // The search root defaults to the activity's decor view, so the activity's layout must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public TransXinbanActivity_ViewBinding(final TransXinbanActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    // A missing id or a wrong view type throws an exception that names the field, so a layout that
    // drops one of these ids fails at bind time.
    view = Utils.findRequiredView(source, R.id.img_hz, "field 'imgHz' and method 'onClick'");
    target.imgHz = Utils.castView(view, R.id.img_hz, "field 'imgHz'", ImageView.class);
    imgHzView = view;
    // The debouncing listener drops a click that arrives before the previous one is handled, so a
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_huatu, "field 'rlHuatu' and method 'onClick'");
    target.rlHuatu = Utils.castView(view, R.id.rl_huatu, "field 'rlHuatu'", RelativeLayout.class);
    rlHuatuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_next, "field 'btNext' and method 'onClick'");
    target.btNext = Utils.castView(view, R.id.bt_next, "field 'btNext'", Button.class);
    btNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.activityPopup = Utils.findRequiredViewAsType(source, R.id.activityPopup, "field 'activityPopup'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TransXinbanActivity target = this.target;
    // target is nulled just below, so calling unbind a second time fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvMessage = null;
    target.imgHz = null;
    target.rlHuatu = null;
    target.btNext = null;
    target.activityPopup = null;

    // The listeners are removed through the views kept in this binding, because the target's
    // fields were already nulled above.
    imgHzView.setOnClickListener(null);
    imgHzView = null;
    rlHuatuView.setOnClickListener(null);
    rlHuatuView = null;
    btNextView.setOnClickListener(null);
    btNextView = null;
  }
}
