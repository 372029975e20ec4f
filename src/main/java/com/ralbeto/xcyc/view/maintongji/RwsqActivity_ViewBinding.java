/*
 * Binds RwsqActivity's WebView, title bar and toolbar from the inflated layout into its fields,
 * and clears them on unbind. Each lookup is required, so a layout without any of these ids or with
 * a different view type fails at bind time. A second unbind throws because target is already
 * cleared.
 */
package com.ralbeto.xcyc.view.maintongji;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbeto.xcyc.R;

public class RwsqActivity_ViewBinding implements Unbinder {
  private RwsqActivity target;

  /**
   * The activity's decor view is the search root, so its content must be set first.
   */
  public RwsqActivity_ViewBinding(RwsqActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RwsqActivity_ViewBinding(RwsqActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    RwsqActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.llTitle = null;
    target.toolbar = null;
  }
}
