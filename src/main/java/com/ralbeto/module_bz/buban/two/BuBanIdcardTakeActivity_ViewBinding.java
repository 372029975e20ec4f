/*
 * Connects the activity's view fields to the layout and routes taps on the two camera icons, the
 * skip text and the next button to the activity's onClick. Each view is looked up by id in the
 * source view. The required lookups fail at bind time if a view is missing or has the wrong type,
 * rather than leaving a null field to fail later. unbind reverses all of this and may be called
 * only once.
 */
package com.ralbeto.module_bz.buban.two;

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

public class BuBanIdcardTakeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; finding it null there means the bindings were already released.
   */
  private BuBanIdcardTakeActivity target;

  /**
   * The clickable views are kept so that unbind can detach their listeners.
   */
  private View viewFrondCamera;

  private View viewBackCamera;

  private View viewSkip;

  private View viewNext;

  public BuBanIdcardTakeActivity_ViewBinding(BuBanIdcardTakeActivity target) {
    // Binding to the window's decor view searches the activity's whole layout for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public BuBanIdcardTakeActivity_ViewBinding(final BuBanIdcardTakeActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.textView12 = Utils.findRequiredViewAsType(source, R.id.textView12, "field 'textView12'", TextView.class);
    target.btRecognition = Utils.findRequiredViewAsType(source, R.id.bt_recognition, "field 'btRecognition'", Button.class);
    target.ivIdcardFrond = Utils.findRequiredViewAsType(source, R.id.iv_idcard_frond, "field 'ivIdcardFrond'", ImageView.class);
    target.vIdcardFrondView = Utils.findRequiredView(source, R.id.v_idcard_frond_view, "field 'vIdcardFrondView'");
    viewFrondCamera = Utils.findRequiredView(source, R.id.iv_idcard_frond_camera, "field 'ivIdcardFrondCamera' and method 'onClick'");
    target.ivIdcardFrondCamera = Utils.castView(viewFrondCamera, R.id.iv_idcard_frond_camera, "field 'ivIdcardFrondCamera'", ImageView.class);
    // DebouncingOnClickListener ignores further clicks until the current one has been dispatched,
    // so a quick double tap does not start the camera or an add request twice.
    viewFrondCamera.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivIdcardBack = Utils.findRequiredViewAsType(source, R.id.iv_idcard_back, "field 'ivIdcardBack'", ImageView.class);
    target.vIdcardBackView = Utils.findRequiredView(source, R.id.v_idcard_back_view, "field 'vIdcardBackView'");
    viewBackCamera = Utils.findRequiredView(source, R.id.iv_idcard_back_camera, "field 'ivIdcardBackCamera' and method 'onClick'");
    target.ivIdcardBackCamera = Utils.castView(viewBackCamera, R.id.iv_idcard_back_camera, "field 'ivIdcardBackCamera'", ImageView.class);
    viewBackCamera.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    viewSkip = Utils.findRequiredView(source, R.id.tv_skip, "field 'tvSkip' and method 'onClick'");
    target.tvSkip = Utils.castView(viewSkip, R.id.tv_skip, "field 'tvSkip'", TextView.class);
    viewSkip.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    viewNext = Utils.findRequiredView(source, R.id.bt_xyb, "field 'btXyb' and method 'onClick'");
    target.btXyb = Utils.castView(viewNext, R.id.bt_xyb, "field 'btXyb'", Button.class);
    viewNext.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llDo = Utils.findRequiredViewAsType(source, R.id.ll_do, "field 'llDo'", LinearLayout.class);
    target.activityPopup = Utils.findRequiredViewAsType(source, R.id.activityPopup, "field 'activityPopup'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BuBanIdcardTakeActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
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

    // The listeners are removed so these views no longer reference the activity through them.
    viewFrondCamera.setOnClickListener(null);
    viewFrondCamera = null;
    viewBackCamera.setOnClickListener(null);
    viewBackCamera = null;
    viewSkip.setOnClickListener(null);
    viewSkip = null;
    viewNext.setOnClickListener(null);
    viewNext = null;
  }
}
