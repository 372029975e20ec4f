/*
 * Assigns WebUtil's webView field from the layout by id, and unbind clears it again, throwing if
 * called twice.
 */
package com.ralbeto.xcyc;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class WebUtil_ViewBinding implements Unbinder {
  private WebUtil target;

  public WebUtil_ViewBinding(WebUtil target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebUtil_ViewBinding(WebUtil target, View source) {
    this.target = target;

    // Throws IllegalStateException if the id is missing or the view is not a WebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    WebUtil target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
