/*
 * Binds XinBanAddressActivity's toolbar, title row, map view, two address text views and three
 * clickable views. Taps on the two image views and the next button are routed to the activity's
 * onClick. Lookups throw when an id is missing or the view has the wrong type. The clickable views
 * are kept in private fields so that unbind can remove their listeners after clearing the
 * activity's fields.
 */
package com.ralbeto.module_bz.yanxu.fifth;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.ralbeto.module_bz.R;

public class XinBanAddressActivity_ViewBinding implements Unbinder {
  private XinBanAddressActivity target;

  private View view2666;

  private View view2667;

  private View view2621;

  public XinBanAddressActivity_ViewBinding(XinBanAddressActivity target) {
    // Uses the activity window's decor view as the root for every lookup below.
    this(target, target.getWindow().getDecorView());
  }

  public XinBanAddressActivity_ViewBinding(final XinBanAddressActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    // The map field is bound from the id ahcange_map_view exactly as spelled, so the layout id and
    // this lookup must change together.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.ahcange_map_view, "field 'mMapView'", MapView.class);
    view = Utils.findRequiredView(source, R.id.change_address_center_img, "field 'changeAddressCenterImg' and method 'onClick'");
    target.changeAddressCenterImg = Utils.castView(view, R.id.change_address_center_img, "field 'changeAddressCenterImg'", ImageView.class);
    view2666 = view;
    // All three listeners forward to the same onClick, which has to tell the views apart by their
    // ids.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.change_address_location_img, "field 'changeAddressLocationImg' and method 'onClick'");
    target.changeAddressLocationImg = Utils.castView(view, R.id.change_address_location_img, "field 'changeAddressLocationImg'", ImageView.class);
    view2667 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.shopAddressLocation = Utils.findRequiredViewAsType(source, R.id.shop_address_location, "field 'shopAddressLocation'", TextView.class);
    target.mapLongitude = Utils.findRequiredViewAsType(source, R.id.map_longitude, "field 'mapLongitude'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_next, "field 'btNext' and method 'onClick'");
    target.btNext = Utils.castView(view, R.id.bt_next, "field 'btNext'", Button.class);
    view2621 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    XinBanAddressActivity target = this.target;
    // Throws if the bindings were already cleared, so each binding can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.llTitle = null;
    target.mMapView = null;
    target.changeAddressCenterImg = null;
    target.changeAddressLocationImg = null;
    target.shopAddressLocation = null;
    target.mapLongitude = null;
    target.btNext = null;

    // The listeners are removed last, through the views kept in this object, because the
    // activity's own fields are already null by this point.
    view2666.setOnClickListener(null);
    view2666 = null;
    view2667.setOnClickListener(null);
    view2667 = null;
    view2621.setOnClickListener(null);
    view2621 = null;
  }
}
