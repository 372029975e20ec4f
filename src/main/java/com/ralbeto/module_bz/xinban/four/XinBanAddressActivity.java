/*
 * Lets the user fix the shop position for a new application and save it. initView reads the user
 * id, the applyId and update extras and makes the two presenters. initData asks for the
 * application's detail, then starts a Baidu LocationClient whose listener fills the coordinates
 * and labels through showLocation. The next button sends the coordinates with applyType 1 through
 * the add presenter, and onSuccess routes each answer: id 3 shows a stored position, id 2 moves on
 * or just closes. latitude and longitude are shared by the location listener, the detail answer
 * and next.
 */
package com.ralbeto.module_bz.xinban.four;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.MapView;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.LoadPD;
import com.ralbeto.module_base.util.SPUtil;
import com.ralbeto.module_base.util.T;
import com.ralbeto.module_bz.R;
import com.ralbeto.module_bz.R2;
import com.ralbeto.module_bz.request.base.BaseView;
import com.ralbeto.module_bz.request.base.add.AppAddlyPresenter;
import com.ralbeto.module_bz.request.base.detail.ApplyDetailPresenter;
import com.ralbeto.module_bz.request.base.model.CardData;
import com.ralbeto.module_bz.xinban.five.ShenFenQueRenActivity;

import java.util.HashMap;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 新办第四步：经营场所定位。定位得到经纬度与地址，下一步把经纬度存进申请（applyId），
 * 然后到身份确认；带 update 时只保存并返回详情。
 */
public class XinBanAddressActivity extends BaseActivity implements BaseView {
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.ll_title)
    LinearLayout llTitle;
    @BindView(R2.id.ahcange_map_view)
    MapView mMapView;
    @BindView(R2.id.change_address_center_img)
    ImageView changeAddressCenterImg;
    @BindView(R2.id.change_address_location_img)
    ImageView changeAddressLocationImg;
    @BindView(R2.id.shop_address_location)
    TextView shopAddressLocation;
    @BindView(R2.id.map_longitude)
    TextView mapLongitude;
    @BindView(R2.id.shop_address_location2)
    TextView shopAddressLocation2;
    @BindView(R2.id.map_longitude2)
    TextView mapLongitude2;
    @BindView(R2.id.bt_next)
    Button btNext;
    @BindView(R2.id.ll_sreen)
    LinearLayout llSreen;
    @BindView(R2.id.ll_botoom)
    LinearLayout llBotoom;
    @BindView(R2.id.ll_sreen1)
    LinearLayout llSreen1;
    @BindView(R2.id.iv_address)
    ImageView ivAddress;

    String applyId;
    String update;
    String userId;
    String latitude;
    String longitude;
    AppAddlyPresenter addPresenter;
    ApplyDetailPresenter detailPresenter;
    LocationClient locationClient;

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_xinban_address;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "新办";
        userId = SPUtil.getUserId(this);
        // applyId goes both into the detail query and into the save; update only decides, after
        // saving, whether the identity step opens.
        applyId = ComData.getExtra("applyId", this);
        update = ComData.getExtra("update", this);
        addPresenter = new AppAddlyPresenter(this);
        detailPresenter = new ApplyDetailPresenter(this);
    }

    @Override
    protected void initData() {
        // The detail request goes out before locating starts, so a position already stored for
        // this application can show while the first fix is pending; its answer returns through
        // onSuccess with id 3.
        HashMap<String, String> par = new HashMap<>();
        par.put("applyId", applyId);
        detailPresenter.detail(this, par);
        locationClient = new LocationClient(this);
        LocationClientOption option = new LocationClientOption();
        // Without address data the listener's getAddrStr gives no text for the address label.
        option.setIsNeedAddress(true);
        locationClient.setLocOption(option);
        locationClient.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                int locType = location.getLocType();
                // Only GPS, network and offline fixes count. Any other type keeps the earlier
                // coordinates and only shows a toast, so next still blocks if no position was ever
                // set.
                if (locType != BDLocation.TypeGpsLocation && locType != BDLocation.TypeNetWorkLocation
                        && locType != BDLocation.TypeOffLineLocation) {
                    T.showShort(XinBanAddressActivity.this, "定位失败，请重新定位");
                    return;
                }
                // Coordinates become strings by concatenation, e.g. the double 30.5 becomes
                // "30.5", the form that next sends.
                showLocation(location.getLatitude() + "", location.getLongitude() + "", location.getAddrStr());
            }
        });
        locationClient.start();
    }

    /**
     * Stores the coordinates that next sends and shows them as lat/lng, e.g. "30.5/114.3", with
     * the address under them.
     */
    private void showLocation(String lat, String lng, String address) {
        latitude = lat;
        longitude = lng;
        mapLongitude.setText(lat + "/" + lng);
        shopAddressLocation.setText(address);
    }

    @OnClick({R2.id.change_address_center_img, R2.id.change_address_location_img, R2.id.bt_next})
    public void onClick(View view) {
        int id = view.getId();
        // Both map images fall into the else branch, so either one asks the client started in
        // initData for a fresh fix.
        if (id == R.id.bt_next) {
            next();
        } else {
            locationClient.requestLocation();
        }
    }

    private void next() {
        // latitude and longitude stay null until a fix or a stored position arrives;
        // TextUtils.isEmpty treats null as empty, so saving is blocked until then.
        if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) {
            T.showShort(this, "请先定位经营场所");
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("applyId", applyId);
        map.put("userId", userId);
        // applyType 1 marks this save as a new application; the continuation screen sends 2 with
        // the same keys.
        map.put("applyType", "1");
        map.put("latitude", latitude);
        map.put("longitude", longitude);
        addPresenter.add(this, map);
    }

    /**
     * 2 是保存结果，3 是详情（已存的经纬度先显示出来）。
     */
    @Override
    public void onSuccess(int id, Object... msg) {
        if (id == 2) {
            // With no update extra the flow moves on to identity confirmation; with one it only
            // saves. Either way this screen finishes.
            if (TextUtils.isEmpty(update)) {
                Intent intent = new Intent(this, ShenFenQueRenActivity.class);
                intent.putExtra("applyId", applyId);
                startActivity(intent);
            }
            finish();
        } else if (id == 3) {
            // The detail arrives as the second argument; msg[0] is not read here.
            CardData cardData = (CardData) msg[1];
            // A stored position is shown only when its latitude is non-empty; longitude and
            // address are then taken as they are.
            if (cardData != null && !TextUtils.isEmpty(cardData.getLatitude())) {
                showLocation(cardData.getLatitude(), cardData.getLongitude(), cardData.getCurAddress());
            }
            // The loading indicator is closed only on the detail path; the save path ends the
            // screen instead.
            LoadPD.close();
        }
    }

    @Override
    protected void onDestroy() {
        // The map view is torn down and the location client stopped so its listener no longer
        // writes to views of a finished screen; both presenters are released as well.
        mMapView.onDestroy();
        super.onDestroy();
        locationClient.stop();
        addPresenter.destroy();
        detailPresenter.destroy();
    }

    @Override
    public Context getContext() {
        return this;
    }
}
