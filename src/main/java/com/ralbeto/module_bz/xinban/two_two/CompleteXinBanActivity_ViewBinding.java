/*
 * Binds the form activity's fields to its layout views and routes taps to the activity. The
 * constructor looks up each required view by id and casts it to the field's type. For the business
 * type label and the next button it also installs a debouncing listener that calls the activity's
 * onClick, and it keeps those two views so unbind can remove the listeners. unbind clears every
 * field and can run only once.
 */
package com.ralbeto.module_bz.xinban.two_two;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.module_bz.R;

public class CompleteXinBanActivity_ViewBinding implements Unbinder {
  private CompleteXinBanActivity target;

  /**
   * Kept only so unbind can detach the listener installed on the label.
   */
  private View viewTvYetai;

  private View viewBtNext;

  @UiThread
  public CompleteXinBanActivity_ViewBinding(CompleteXinBanActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompleteXinBanActivity_ViewBinding(final CompleteXinBanActivity target, View source) {
    this.target = target;

    View view;
    target.etStreetAddress = Utils.findRequiredViewAsType(source, R.id.et_street_address, "field 'etStreetAddress'", EditText.class);
    target.etVillageMessage = Utils.findRequiredViewAsType(source, R.id.et_village_message, "field 'etVillageMessage'", EditText.class);
    target.etAcreageMessage = Utils.findRequiredViewAsType(source, R.id.et_acreage_message, "field 'etAcreageMessage'", EditText.class);
    // findRequiredView fails when the id is missing. The message names both the field and the
    // click method that depend on this view.
    view = Utils.findRequiredView(source, R.id.tv_yetai, "field 'tvYetai' and method 'onClick'");
    target.tvYetai = Utils.castView(view, R.id.tv_yetai, "field 'tvYetai'", TextView.class);
    viewTvYetai = view;
    // DebouncingOnClickListener drops a further tap that arrives before the previous one has been
    // handled, and passes the rest on to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.rbAreaCity = Utils.findRequiredViewAsType(source, R.id.rb_area_city, "field 'rbAreaCity'", RadioButton.class);
    target.rbAreaVillage = Utils.findRequiredViewAsType(source, R.id.rb_area_village, "field 'rbAreaVillage'", RadioButton.class);
    target.rgAreaType = Utils.findRequiredViewAsType(source, R.id.rg_area_type, "field 'rgAreaType'", RadioGroup.class);
    target.rbSchoolAround = Utils.findRequiredViewAsType(source, R.id.rb_school_around, "field 'rbSchoolAround'", ToggleButton.class);
    target.etSchoolAround = Utils.findRequiredViewAsType(source, R.id.et_school_around, "field 'etSchoolAround'", EditText.class);
    target.rbSafe = Utils.findRequiredViewAsType(source, R.id.rb_safe, "field 'rbSafe'", ToggleButton.class);
    target.etSafe = Utils.findRequiredViewAsType(source, R.id.et_safe, "field 'etSafe'", EditText.class);
    target.tbGudingArea = Utils.findRequiredViewAsType(source, R.id.tb_guding_area, "field 'tbGudingArea'", ToggleButton.class);
    target.tbAone = Utils.findRequiredViewAsType(source, R.id.tb_aone, "field 'tbAone'", ToggleButton.class);
    // The next button is bound the same way as the label: field, stored view and debounced
    // onClick.
    view = Utils.findRequiredView(source, R.id.bt_next, "field 'btNext' and method 'onClick'");
    target.btNext = Utils.castView(view, R.id.bt_next, "field 'btNext'", Button.class);
    viewBtNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is cleared first, so a second unbind finds it null and throws instead of clearing
    // again.
    CompleteXinBanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etStreetAddress = null;
    target.etVillageMessage = null;
    target.etAcreageMessage = null;
    target.tvYetai = null;
    target.rbAreaCity = null;
    target.rbAreaVillage = null;
    target.rgAreaType = null;
    target.rbSchoolAround = null;
    target.etSchoolAround = null;
    target.rbSafe = null;
    target.etSafe = null;
    target.tbGudingArea = null;
    target.tbAone = null;
    target.btNext = null;

    // Removing the listeners stops later taps from reaching the activity once its fields are null.
    viewTvYetai.setOnClickListener(null);
    viewTvYetai = null;
    viewBtNext.setOnClickListener(null);
    viewBtNext = null;
  }
}
