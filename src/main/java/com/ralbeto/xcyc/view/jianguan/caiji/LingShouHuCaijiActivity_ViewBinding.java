/*
 * Binds LingShouHuCaijiActivity's views: the constructor finds each required view by id under the
 * root, including the RecyclerView the activity fills in initAdapter, and stores each one in the
 * activity's fields. Submit clicks go through a debouncing listener to onViewClicked. unbind
 * clears the fields and the listener once, and a second call throws.
 */
package com.ralbeto.xcyc.view.jianguan.caiji;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.xcyc.R;

public class LingShouHuCaijiActivity_ViewBinding implements Unbinder {
  private LingShouHuCaijiActivity target;

  private View tvSubmitView;

  public LingShouHuCaijiActivity_ViewBinding(LingShouHuCaijiActivity target) {
    // Uses the window's decor view as the root, so the content layout must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  public LingShouHuCaijiActivity_ViewBinding(final LingShouHuCaijiActivity target, View source) {
    this.target = target;

    View view;
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // Found as a plain View first so the same reference can be kept for detaching the click
    // listener in unbind.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recyCaiji = Utils.findRequiredViewAsType(source, R.id.recy_caiji, "field 'recyCaiji'", RecyclerView.class);
    target.etRemake = Utils.findRequiredViewAsType(source, R.id.et_remake, "field 'etRemake'", EditText.class);
    target.tvMmm = Utils.findRequiredViewAsType(source, R.id.tv_mmm, "field 'tvMmm'", TextView.class);
    target.llMmm = Utils.findRequiredViewAsType(source, R.id.ll_mmm, "field 'llMmm'", LinearLayout.class);
    target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'tvTitle3'", TextView.class);
  }

  @Override
  public void unbind() {
    LingShouHuCaijiActivity target = this.target;
    // Nulling target before the fields are cleared makes the binding single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvSubmit = null;
    target.recyCaiji = null;
    target.etRemake = null;
    target.tvMmm = null;
    target.llMmm = null;
    target.tvTitle3 = null;

    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
