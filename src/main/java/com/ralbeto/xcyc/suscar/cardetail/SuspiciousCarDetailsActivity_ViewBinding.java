/*
 * Connects each view field and click handler of SuspiciousCarDetailsActivity to the layout by
 * resource ID, and undoes that connection. The constructor looks up each required view and casts
 * it to the field's type. For the nine clickable views it also keeps the view and installs a
 * DebouncingOnClickListener that forwards to target.onClick, so every click goes through the
 * activity's single switch. unbind nulls the activity's view fields, then removes the listeners.
 * It may run only once, since a second call finds target null and throws.
 */
package com.ralbeto.xcyc.suscar.cardetail;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.xcyc.R;

/**
 * Holds the activity from construction until unbind clears it.
 */
public class SuspiciousCarDetailsActivity_ViewBinding implements Unbinder {
  private SuspiciousCarDetailsActivity target;

  /**
   * The clickable views are kept here so that unbind can still reach them to detach listeners
   * after it has nulled the activity's own fields.
   */
  private View viewBtSave;

  private View viewBtDelete;

  private View viewTvUpdateMessage;

  private View viewTvUpdateInvolvedMsg;

  private View viewTvUpdatePhoto;

  private View viewTvUpdateAddress;

  private View viewIv1;

  private View viewIv2;

  private View viewIv3;

  public SuspiciousCarDetailsActivity_ViewBinding(SuspiciousCarDetailsActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SuspiciousCarDetailsActivity_ViewBinding(final SuspiciousCarDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the ID is missing or of another type, using the given
    // description to name the field.
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.text_plate = Utils.findRequiredViewAsType(source, R.id.text_plate, "field 'text_plate'", TextView.class);
    target.text_plateColor = Utils.findRequiredViewAsType(source, R.id.text_plateColor, "field 'text_plateColor'", TextView.class);
    target.text_vehicleType = Utils.findRequiredViewAsType(source, R.id.text_vehicleType, "field 'text_vehicleType'", TextView.class);
    target.text_vehicleColor = Utils.findRequiredViewAsType(source, R.id.text_vehicleColor, "field 'text_vehicleColor'", TextView.class);
    target.text_Frame = Utils.findRequiredViewAsType(source, R.id.text_Frame, "field 'text_Frame'", TextView.class);
    target.text_Engine = Utils.findRequiredViewAsType(source, R.id.text_Engine, "field 'text_Engine'", TextView.class);
    target.text_idcard = Utils.findRequiredViewAsType(source, R.id.text_idcard, "field 'text_idcard'", TextView.class);
    target.text_whose = Utils.findRequiredViewAsType(source, R.id.text_whose, "field 'text_whose'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    // The lookup and the cast are separate steps here, so the same View can be stored in
    // viewBtSave and given a listener.
    view = Utils.findRequiredView(source, R.id.bt_save, "field 'bt_save' and method 'onClick'");
    target.bt_save = Utils.castView(view, R.id.bt_save, "field 'bt_save'", Button.class);
    viewBtSave = view;
    // The debouncing listener suppresses rapid repeat clicks, so a double tap on a button reaches
    // target.onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_delete, "field 'bt_delete' and method 'onClick'");
    target.bt_delete = Utils.castView(view, R.id.bt_delete, "field 'bt_delete'", Button.class);
    viewBtDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_update_message, "field 'tv_update_message' and method 'onClick'");
    target.tv_update_message = Utils.castView(view, R.id.tv_update_message, "field 'tv_update_message'", TextView.class);
    viewTvUpdateMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_update_involvedMsg, "field 'tv_update_involvedMsg' and method 'onClick'");
    target.tv_update_involvedMsg = Utils.castView(view, R.id.tv_update_involvedMsg, "field 'tv_update_involvedMsg'", TextView.class);
    viewTvUpdateInvolvedMsg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_update_photo, "field 'tv_update_photo' and method 'onClick'");
    target.tv_update_photo = Utils.castView(view, R.id.tv_update_photo, "field 'tv_update_photo'", TextView.class);
    viewTvUpdatePhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_update_address, "field 'tv_update_address' and method 'onClick'");
    target.tv_update_address = Utils.castView(view, R.id.tv_update_address, "field 'tv_update_address'", TextView.class);
    viewTvUpdateAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // loading and rv_msg get no listener, so no view reference is kept for them.
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_1, "field 'iv_1' and method 'onClick'");
    target.iv_1 = Utils.castView(view, R.id.iv_1, "field 'iv_1'", ImageView.class);
    viewIv1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_2, "field 'iv_2' and method 'onClick'");
    target.iv_2 = Utils.castView(view, R.id.iv_2, "field 'iv_2'", ImageView.class);
    viewIv2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_3, "field 'iv_3' and method 'onClick'");
    target.iv_3 = Utils.castView(view, R.id.iv_3, "field 'iv_3'", ImageView.class);
    viewIv3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rv_msg = Utils.findRequiredViewAsType(source, R.id.rv_msg, "field 'rv_msg'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SuspiciousCarDetailsActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so the guard above holds even for later
    // calls.
    this.target = null;

    target.tv_address = null;
    target.text_plate = null;
    target.text_plateColor = null;
    target.text_vehicleType = null;
    target.text_vehicleColor = null;
    target.text_Frame = null;
    target.text_Engine = null;
    target.text_idcard = null;
    target.text_whose = null;
    target.tv_type = null;
    target.bt_save = null;
    target.bt_delete = null;
    target.tv_update_message = null;
    target.tv_update_involvedMsg = null;
    target.tv_update_photo = null;
    target.tv_update_address = null;
    target.loading = null;
    target.iv_1 = null;
    target.iv_2 = null;
    target.iv_3 = null;
    target.rv_msg = null;

    // Each listener is removed so that the view no longer holds the anonymous listener that refers
    // to the activity.
    viewBtSave.setOnClickListener(null);
    viewBtSave = null;
    viewBtDelete.setOnClickListener(null);
    viewBtDelete = null;
    viewTvUpdateMessage.setOnClickListener(null);
    viewTvUpdateMessage = null;
    viewTvUpdateInvolvedMsg.setOnClickListener(null);
    viewTvUpdateInvolvedMsg = null;
    viewTvUpdatePhoto.setOnClickListener(null);
    viewTvUpdatePhoto = null;
    viewTvUpdateAddress.setOnClickListener(null);
    viewTvUpdateAddress = null;
    viewIv1.setOnClickListener(null);
    viewIv1 = null;
    viewIv2.setOnClickListener(null);
    viewIv2 = null;
    viewIv3.setOnClickListener(null);
    viewIv3 = null;
  }
}
