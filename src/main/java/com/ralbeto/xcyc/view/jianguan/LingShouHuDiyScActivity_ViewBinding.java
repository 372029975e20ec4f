/*
 * Connects LingShouHuDiyScActivity's annotated fields to its layout views in the Butter Knife
 * style. The constructor finds each required view by id in the given root, casts it, and assigns
 * it to the activity. The submit view also gets a debouncing click listener that forwards to
 * onViewClicked. unbind reverses this: it clears every field and detaches the listener. It can run
 * only once per binding.
 */
package com.ralbeto.xcyc.view.jianguan;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.xcyc.R;

public class LingShouHuDiyScActivity_ViewBinding implements Unbinder {
  private LingShouHuDiyScActivity target;

  private View tvSubmitView;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * before this is called.
   */
  public LingShouHuDiyScActivity_ViewBinding(LingShouHuDiyScActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LingShouHuDiyScActivity_ViewBinding(final LingShouHuDiyScActivity target, View source) {
    this.target = target;

    View view;
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.etFanwei = Utils.findRequiredViewAsType(source, R.id.et_fanwei, "field 'etFanwei'", EditText.class);
    target.etFanwei2 = Utils.findRequiredViewAsType(source, R.id.et_fanwei2, "field 'etFanwei2'", EditText.class);
    target.etRemake = Utils.findRequiredViewAsType(source, R.id.et_remake, "field 'etRemake'", EditText.class);
    // The submit view is kept in tvSubmitView so that unbind can remove its click listener after
    // the activity fields are cleared.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvMmm = Utils.findRequiredViewAsType(source, R.id.tv_mmm, "field 'tvMmm'", TextView.class);
    target.llMmm = Utils.findRequiredViewAsType(source, R.id.ll_mmm, "field 'llMmm'", LinearLayout.class);
    target.tvFfffff = Utils.findRequiredViewAsType(source, R.id.tv_ffffff, "field 'tvFfffff'", TextView.class);
    target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'tvTitle3'", TextView.class);
  }

  @Override
  public void unbind() {
    LingShouHuDiyScActivity target = this.target;
    // target is nulled on the first call, so a second call to unbind throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.etFanwei = null;
    target.etFanwei2 = null;
    target.etRemake = null;
    target.tvSubmit = null;
    target.tvMmm = null;
    target.llMmm = null;
    target.tvFfffff = null;
    target.tvTitle3 = null;

    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
