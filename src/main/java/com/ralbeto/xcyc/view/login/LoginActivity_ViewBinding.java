/*
 * Connects LoginActivity's annotated fields and its click handler to views in the layout. The
 * one-argument constructor uses the window's decor view as the root. The other looks up each id
 * and casts it to the field's type, and for yzm, btn_login, btn_xieyi and iv_xz it also installs a
 * debouncing listener that forwards to onViewClicked. These four views are kept in fields so
 * unbind can remove their listeners. unbind nulls the activity's fields and may run only once.
 */
package com.ralbeto.xcyc.view.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.xcyc.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Kept only so unbind can detach the click listener from each clickable view.
   */
  private View ivXzView;

  private View btnXieyiView;

  private View yzmView;

  private View btnLoginView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given type; the quoted text names the field in that error.
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    view = Utils.findRequiredView(source, R.id.yzm, "field 'yzm' and method 'onViewClicked'");
    target.yzm = Utils.castView(view, R.id.yzm, "field 'yzm'", TextView.class);
    yzmView = view;
    // The debouncing listener drops rapid repeat taps, so one quick double tap on login reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_xieyi, "field 'btnXieyi' and method 'onViewClicked'");
    target.btnXieyi = Utils.castView(view, R.id.btn_xieyi, "field 'btnXieyi'", TextView.class);
    btnXieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_xz, "field 'ivXz' and method 'onViewClicked'");
    target.ivXz = Utils.castView(view, R.id.iv_xz, "field 'ivXz'", ImageView.class);
    ivXzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.activityPopup = Utils.findRequiredViewAsType(source, R.id.activityPopup, "field 'activityPopup'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.username = null;
    target.password = null;
    target.yzm = null;
    target.btnLogin = null;
    target.tvVersion = null;
    target.btnXieyi = null;
    target.ivXz = null;
    target.activityPopup = null;

    // Clearing listeners breaks the views' references to the activity held by the anonymous
    // listeners.
    yzmView.setOnClickListener(null);
    yzmView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    btnXieyiView.setOnClickListener(null);
    btnXieyiView = null;
    ivXzView.setOnClickListener(null);
    ivXzView = null;
  }
}
