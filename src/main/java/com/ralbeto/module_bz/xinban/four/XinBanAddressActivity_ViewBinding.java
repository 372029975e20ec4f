/*
 * Wires the address activity's views to its fields and its click handler. The constructor looks up
 * each required view by id, casts it to the field's type and assigns it; three of the views also
 * get a debouncing listener that forwards to target.onClick. unbind reverses this: it nulls every
 * bound field, detaches the three listeners and refuses a second call. It runs on the UI thread,
 * and the activity's layout must already contain every id.
 */
package com.ralbeto.module_bz.xinban.four;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.ralbeto.module_bz.R;

public class XinBanAddressActivity_ViewBinding implements Unbinder {
  /**
   * Cleared at the start of unbind; a null here marks the bindings as already released.
   */
  private XinBanAddressActivity target;

  /**
   * The clickable views are kept apart from the target's fields, so unbind can still remove their
   * listeners after it has nulled those fields.
   */
  private View viewChangeAddressCenterImg;

  private View viewChangeAddressLocationImg;

  private View viewBtNext;

  @UiThread
  public XinBanAddressActivity_ViewBinding(XinBanAddressActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's whole view tree
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XinBanAddressActivity_ViewBinding(final XinBanAddressActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the field when the id is absent or the view
    // has the wrong type, so a layout change fails at bind time.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.ahcange_map_view, "field 'mMapView'", MapView.class);
    view = Utils.findRequiredView(source, R.id.change_address_center_img, "field 'changeAddressCenterImg' and method 'onClick'");
    target.changeAddressCenterImg = Utils.castView(view, R.id.change_address_center_img, "field 'changeAddressCenterImg'", ImageView.class);
    viewChangeAddressCenterImg = view;
    // DebouncingOnClickListener drops further clicks until the current one has been handled, so a
    // double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.change_address_location_img, "field 'changeAddressLocationImg' and method 'onClick'");
    target.changeAddressLocationImg = Utils.castView(view, R.id.change_address_location_img, "field 'changeAddressLocationImg'", ImageView.class);
    viewChangeAddressLocationImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.shopAddressLocation = Utils.findRequiredViewAsType(source, R.id.shop_address_location, "field 'shopAddressLocation'", TextView.class);
    target.mapLongitude = Utils.findRequiredViewAsType(source, R.id.map_longitude, "field 'mapLongitude'", TextView.class);
    target.shopAddressLocation2 = Utils.findRequiredViewAsType(source, R.id.shop_address_location2, "field 'shopAddressLocation2'", TextView.class);
    target.mapLongitude2 = Utils.findRequiredViewAsType(source, R.id.map_longitude2, "field 'mapLongitude2'", TextView.class);
    // The next button follows the same pattern: it is looked up once, cast for the field, kept for
    // unbind and routed to the shared onClick.
    view = Utils.findRequiredView(source, R.id.bt_next, "field 'btNext' and method 'onClick'");
    target.btNext = Utils.castView(view, R.id.bt_next, "field 'btNext'", Button.class);
    viewBtNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llSreen = Utils.findRequiredViewAsType(source, R.id.ll_sreen, "field 'llSreen'", LinearLayout.class);
    target.llBotoom = Utils.findRequiredViewAsType(source, R.id.ll_botoom, "field 'llBotoom'", LinearLayout.class);
    target.llSreen1 = Utils.findRequiredViewAsType(source, R.id.ll_sreen1, "field 'llSreen1'", LinearLayout.class);
    target.ivAddress = Utils.findRequiredViewAsType(source, R.id.iv_address, "field 'ivAddress'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XinBanAddressActivity target = this.target;
    // A second unbind fails fast instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.llTitle = null;
    target.mMapView = null;
    target.changeAddressCenterImg = null;
    target.changeAddressLocationImg = null;
    target.shopAddressLocation = null;
    target.mapLongitude = null;
    target.shopAddressLocation2 = null;
    target.mapLongitude2 = null;
    target.btNext = null;
    target.llSreen = null;
    target.llBotoom = null;
    target.llSreen1 = null;
    target.ivAddress = null;

    // The listeners are removed so the views stop referencing the activity through the anonymous
    // listeners.
    viewChangeAddressCenterImg.setOnClickListener(null);
    viewChangeAddressCenterImg = null;
    viewChangeAddressLocationImg.setOnClickListener(null);
    viewChangeAddressLocationImg = null;
    viewBtNext.setOnClickListener(null);
    viewBtNext = null;
  }
}
