/*
 * Binds MyFragment's view fields and click handling. The constructor looks up each id in the
 * source view and assigns the typed view to the fragment's field. For nine clickable views it also
 * attaches a debounced click listener that forwards to target.onViewClicked. Four of those
 * (rl_clearcache, rl_zhengjian, rl_sign, rl_test) get only a listener and no field. unbind must
 * come after binding and may run only once; it nulls the thirteen fields and detaches every
 * listener it attached.
 */
package com.ralbeto.xcyc.fragment.my;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.module_base.util.OvalImageView;
import com.ralbeto.xcyc.R;

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the fragment's fields. It is null after unbind, which is how a second
   * unbind is detected.
   */
  private MyFragment target;

  /**
   * Each *View field keeps a clicked view so unbind can remove its listener. This includes the
   * four views that have no field on the fragment.
   */
  private View rlXgmmView;

  private View rlJianchagxView;

  private View tvCancleView;

  private View rlMessageView;

  private View imageView3View;

  private View rlClearcacheView;

  private View rlZhengjianView;

  private View rlSignView;

  private View rlTestView;

  /**
   * source must contain every id looked up here. A missing id, or a view of the wrong type, makes
   * Butter Knife throw, and the quoted description names the field or method in the message.
   */
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    target.editTextName = Utils.findRequiredViewAsType(source, R.id.editText_name, "field 'editTextName'", TextView.class);
    target.editTextPhone = Utils.findRequiredViewAsType(source, R.id.editText_phone, "field 'editTextPhone'", TextView.class);
    target.tvShezhi = Utils.findRequiredViewAsType(source, R.id.tv_shezhi, "field 'tvShezhi'", TextView.class);
    // view is reused for each clickable id: it is found once, cast into the fragment field when
    // there is one, remembered in the matching *View field, then given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.rl_xgmm, "field 'rlXgmm' and method 'onViewClicked'");
    target.rlXgmm = Utils.castView(view, R.id.rl_xgmm, "field 'rlXgmm'", RelativeLayout.class);
    rlXgmmView = view;
    // The debounced listener suppresses repeated clicks in quick succession. Every clickable view
    // shares the single onViewClicked handler, which has to tell them apart by the view passed in
    // as p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_jianchagx, "field 'rlJianchagx' and method 'onViewClicked'");
    target.rlJianchagx = Utils.castView(view, R.id.rl_jianchagx, "field 'rlJianchagx'", RelativeLayout.class);
    rlJianchagxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancle, "field 'tvCancle' and method 'onViewClicked'");
    target.tvCancle = Utils.castView(view, R.id.tv_cancle, "field 'tvCancle'", TextView.class);
    tvCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_message, "field 'rlMessage' and method 'onViewClicked'");
    target.rlMessage = Utils.castView(view, R.id.rl_message, "field 'rlMessage'", RelativeLayout.class);
    rlMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llNumber = Utils.findRequiredViewAsType(source, R.id.ll_number, "field 'llNumber'", LinearLayout.class);
    target.tvZhengjian = Utils.findRequiredViewAsType(source, R.id.tv_zhengjian, "field 'tvZhengjian'", TextView.class);
    target.tvSign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tvSign'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imageView3, "field 'imageView3' and method 'onViewClicked'");
    // The view at imageView3 must be an OvalImageView, otherwise castView throws.
    target.imageView3 = Utils.castView(view, R.id.imageView3, "field 'imageView3'", OvalImageView.class);
    imageView3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on the views are bound for clicks only, so the description names just the method
    // and no castView follows.
    view = Utils.findRequiredView(source, R.id.rl_clearcache, "method 'onViewClicked'");
    rlClearcacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_zhengjian, "method 'onViewClicked'");
    rlZhengjianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sign, "method 'onViewClicked'");
    rlSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_test, "method 'onViewClicked'");
    rlTestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled before anything is cleared, so a
    // repeated unbind hits the exception instead of clearing twice.
    MyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are cleared, fragment code that reads the fields after unbind sees null.
    target.editTextName = null;
    target.editTextPhone = null;
    target.tvShezhi = null;
    target.rlXgmm = null;
    target.rlJianchagx = null;
    target.tvCancle = null;
    target.tvVersion = null;
    target.tvMsg = null;
    target.rlMessage = null;
    target.llNumber = null;
    target.tvZhengjian = null;
    target.tvSign = null;
    target.imageView3 = null;

    // Detaching each listener removes the view's reference to the anonymous listener, which
    // captures target. The *View field is then nulled as well.
    rlXgmmView.setOnClickListener(null);
    rlXgmmView = null;
    rlJianchagxView.setOnClickListener(null);
    rlJianchagxView = null;
    tvCancleView.setOnClickListener(null);
    tvCancleView = null;
    rlMessageView.setOnClickListener(null);
    rlMessageView = null;
    imageView3View.setOnClickListener(null);
    imageView3View = null;
    rlClearcacheView.setOnClickListener(null);
    rlClearcacheView = null;
    rlZhengjianView.setOnClickListener(null);
    rlZhengjianView = null;
    rlSignView.setOnClickListener(null);
    rlSignView = null;
    rlTestView.setOnClickListener(null);
    rlTestView = null;
  }
}
