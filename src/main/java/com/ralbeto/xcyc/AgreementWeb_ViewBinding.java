/*
 * Binds the webView field of an AgreementWeb to its view and clears it again. A constructor looks
 * up the required WebView in the given root view, and unbind nulls both the field and the held
 * target.
 */
package com.ralbeto.xcyc;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AgreementWeb_ViewBinding implements Unbinder {
  private AgreementWeb target;

  public AgreementWeb_ViewBinding(AgreementWeb target) {
    this(target, target.getWindow().getDecorView());
  }

  public AgreementWeb_ViewBinding(AgreementWeb target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    AgreementWeb target = this.target;
    // A second unbind throws, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
