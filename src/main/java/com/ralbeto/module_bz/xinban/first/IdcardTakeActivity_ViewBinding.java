/*
 * Connects IdcardTakeActivity to its layout by finding each bound field by id and casting it to
 * its declared type. Each of the four clickable views also gets a debouncing listener that
 * forwards to target.onClick. The one-argument constructor searches the window's decor view, so it
 * must run after the content view is set. unbind() reverses all of this exactly once: it clears
 * the fields, detaches the listeners and drops the target, and a second call throws
 * IllegalStateException.
 */
package com.ralbeto.module_bz.xinban.first;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.module_bz.R;

public class IdcardTakeActivity_ViewBinding implements Unbinder {
  private IdcardTakeActivity target;

  /**
   * The clickable views are kept separately so unbind can detach their listeners after the
   * activity's fields are nulled.
   */
  private View frondCameraView;
  private View backCameraView;
  private View skipView;
  private View xybView;

  public IdcardTakeActivity_ViewBinding(IdcardTakeActivity target) {
    // Uses the whole window as the search root, so every id below must be present in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public IdcardTakeActivity_ViewBinding(final IdcardTakeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is absent or the view has another type, and the
    // quoted text names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.textView12 = Utils.findRequiredViewAsType(source, R.id.textView12, "field 'textView12'", TextView.class);
    target.btRecognition = Utils.findRequiredViewAsType(source, R.id.bt_recognition, "field 'btRecognition'", Button.class);
    target.ivIdcardFrond = Utils.findRequiredViewAsType(source, R.id.iv_idcard_frond, "field 'ivIdcardFrond'", ImageView.class);
    target.vIdcardFrondView = Utils.findRequiredView(source, R.id.v_idcard_frond_view, "field 'vIdcardFrondView'");
    // Found as a plain View and then cast, because the same view is both assigned to a field and
    // given a click listener.
    view = Utils.findRequiredView(source, R.id.iv_idcard_frond_camera, "field 'ivIdcardFrondCamera' and method 'onClick'");
    target.ivIdcardFrondCamera = Utils.castView(view, R.id.iv_idcard_frond_camera, "field 'ivIdcardFrondCamera'", ImageView.class);
    frondCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards the clicked view itself, so onClick tells the four actions apart
        // by its id.
        target.onClick(p0);
      }
    });
    target.ivIdcardBack = Utils.findRequiredViewAsType(source, R.id.iv_idcard_back, "field 'ivIdcardBack'", ImageView.class);
    target.vIdcardBackView = Utils.findRequiredView(source, R.id.v_idcard_back_view, "field 'vIdcardBackView'");
    view = Utils.findRequiredView(source, R.id.iv_idcard_back_camera, "field 'ivIdcardBackCamera' and method 'onClick'");
    target.ivIdcardBackCamera = Utils.castView(view, R.id.iv_idcard_back_camera, "field 'ivIdcardBackCamera'", ImageView.class);
    backCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_skip, "field 'tvSkip' and method 'onClick'");
    target.tvSkip = Utils.castView(view, R.id.tv_skip, "field 'tvSkip'", TextView.class);
    skipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_xyb, "field 'btXyb' and method 'onClick'");
    target.btXyb = Utils.castView(view, R.id.bt_xyb, "field 'btXyb'", Button.class);
    xybView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llDo = Utils.findRequiredViewAsType(source, R.id.ll_do, "field 'llDo'", LinearLayout.class);
    target.activityPopup = Utils.findRequiredViewAsType(source, R.id.activityPopup, "field 'activityPopup'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    IdcardTakeActivity target = this.target;
    // A null target means unbind already ran, so a second call fails at once instead of nulling
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.llTitle = null;
    target.textView12 = null;
    target.btRecognition = null;
    target.ivIdcardFrond = null;
    target.vIdcardFrondView = null;
    target.ivIdcardFrondCamera = null;
    target.ivIdcardBack = null;
    target.vIdcardBackView = null;
    target.ivIdcardBackCamera = null;
    target.tvSkip = null;
    target.btXyb = null;
    target.llDo = null;
    target.activityPopup = null;

    // Removing the listeners stops the views from holding the listeners, and through them the
    // activity, after unbinding.
    frondCameraView.setOnClickListener(null);
    frondCameraView = null;
    backCameraView.setOnClickListener(null);
    backCameraView = null;
    skipView.setOnClickListener(null);
    skipView = null;
    xybView.setOnClickListener(null);
    xybView = null;
  }
}
