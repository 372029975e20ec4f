/*
 * Binds BiLuSixUpdateActivity's toolbar, title row, text field and submit button to its fields and
 * sends submit clicks to onViewClicked through Butterknife's lookup helpers. The constructor keeps
 * the submit view so unbind() can remove its listener. unbind() nulls the four fields and may be
 * called only once; a second call throws.
 */
package com.bellarex.module_bilu.bilu.add.six.kanyanbilu;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bellarex.module_bilu.R;

public class BiLuSixUpdateActivity_ViewBinding implements Unbinder {
  private BiLuSixUpdateActivity target;

  private View tvSubmitView;

  public BiLuSixUpdateActivity_ViewBinding(BiLuSixUpdateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BiLuSixUpdateActivity_ViewBinding(final BiLuSixUpdateActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    // tv_content must be an EditText in this layout, or findRequiredViewAsType throws at bind
    // time.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    // The debouncing listener passes the clicked view through, and onViewClicked then checks its
    // id against tv_submit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    BiLuSixUpdateActivity target = this.target;
    // A second unbind() throws here, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.llTitle = null;
    target.tvContent = null;
    target.tvSubmit = null;

    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
