/*
 * Binds XiuGaiMimaActivity's two EditText fields and tv_xiugai, and routes debounced clicks on
 * tv_xiugai to onViewClicked. unbind clears all three fields and the listener, and may run only
 * once.
 */
package com.ralbeto.xcyc.fragment.my;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.xcyc.R;

public class XiuGaiMimaActivity_ViewBinding implements Unbinder {
  private XiuGaiMimaActivity target;

  private View tvXiugaiView;

  public XiuGaiMimaActivity_ViewBinding(XiuGaiMimaActivity target) {
    // The single-argument form searches the window's decor view, so the activity's content must
    // already be set when binding.
    this(target, target.getWindow().getDecorView());
  }

  public XiuGaiMimaActivity_ViewBinding(final XiuGaiMimaActivity target, View source) {
    this.target = target;

    target.tvJiumima = Utils.findRequiredViewAsType(source, R.id.tv_jiumima, "field 'tvJiumima'", EditText.class);
    target.tvXinmima = Utils.findRequiredViewAsType(source, R.id.tv_xinmima, "field 'tvXinmima'", EditText.class);
    View view;
    // tv_xiugai is both a field and the click source. The found view is kept so unbind can detach
    // its listener.
    view = Utils.findRequiredView(source, R.id.tv_xiugai, "field 'tvXiugai' and method 'onViewClicked'");
    target.tvXiugai = Utils.castView(view, R.id.tv_xiugai, "field 'tvXiugai'", TextView.class);
    tvXiugaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    XiuGaiMimaActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvJiumima = null;
    target.tvXinmima = null;
    target.tvXiugai = null;

    tvXiugaiView.setOnClickListener(null);
    tvXiugaiView = null;
  }
}
