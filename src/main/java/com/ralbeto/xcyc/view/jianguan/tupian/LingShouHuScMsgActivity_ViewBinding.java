/*
 * Binds the views of LingShouHuScMsgActivity's layout to the activity's fields and routes clicks
 * on the upload image and the submit text to the activity's onViewClicked. The constructor looks
 * up every view by resource ID and assigns it to the matching activity field. It also keeps the
 * two clickable views, so that unbind can detach their listeners. unbind clears all of this and
 * may be called only once per binding.
 */
package com.ralbeto.xcyc.view.jianguan.tupian;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.xcyc.R;

public class LingShouHuScMsgActivity_ViewBinding implements Unbinder {
  /**
   * Doubles as the once-only flag for unbind: once it is null, the binding is spent.
   */
  private LingShouHuScMsgActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View ivShangchuanView;

  private View tvSubmitView;

  public LingShouHuScMsgActivity_ViewBinding(LingShouHuScMsgActivity target) {
    // Uses the window's decor view as the search root, so every view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public LingShouHuScMsgActivity_ViewBinding(final LingShouHuScMsgActivity target, View source) {
    this.target = target;

    View view;
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.recyImg = Utils.findRequiredViewAsType(source, R.id.recy_img, "field 'recyImg'", RecyclerView.class);
    target.recyImg2 = Utils.findRequiredViewAsType(source, R.id.recy_img2, "field 'recyImg2'", RecyclerView.class);
    // findRequiredView throws when the ID is absent from the layout. The description string ends
    // up in that error message.
    view = Utils.findRequiredView(source, R.id.iv_shangchuan, "field 'ivShangchuan' and method 'onViewClicked'");
    target.ivShangchuan = Utils.castView(view, R.id.iv_shangchuan, "field 'ivShangchuan'", ImageView.class);
    ivShangchuanView = view;
    // The debouncing listener ignores repeat clicks until it is re-enabled on the main thread, so
    // a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    // Both clickable views call the same onViewClicked, which must tell them apart by the id of v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etRemake = Utils.findRequiredViewAsType(source, R.id.et_remake, "field 'etRemake'", EditText.class);
    target.tvMmm = Utils.findRequiredViewAsType(source, R.id.tv_mmm, "field 'tvMmm'", TextView.class);
    target.llMmm = Utils.findRequiredViewAsType(source, R.id.ll_mmm, "field 'llMmm'", LinearLayout.class);
    target.activityPopup = Utils.findRequiredViewAsType(source, R.id.activityPopup, "field 'activityPopup'", LinearLayout.class);
    target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'tvTitle3'", TextView.class);
  }

  @Override
  public void unbind() {
    LingShouHuScMsgActivity target = this.target;
    // A second unbind fails here instead of silently clearing already-null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.recyImg = null;
    target.recyImg2 = null;
    target.ivShangchuan = null;
    target.tvSubmit = null;
    target.etRemake = null;
    target.tvMmm = null;
    target.llMmm = null;
    target.activityPopup = null;
    target.tvTitle3 = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer reach the activity.
    ivShangchuanView.setOnClickListener(null);
    ivShangchuanView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
