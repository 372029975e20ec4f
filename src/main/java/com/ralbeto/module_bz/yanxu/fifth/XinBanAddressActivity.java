/*
 * Drives the continuation version of the shop-position step. initView reads the user id and
 * extras, labels the button from the update extra and requests the detail at once, while initData
 * does nothing. The location client is built lazily on the first map-image tap, and its listener
 * writes latitude and longitude, which next sends with applyType 2. onSuccess handles code 3
 * (stored position) and code 2 (saved), and both back paths go through thisFinish, which reopens
 * the photo step when no update extra is set.
 */
package com.ralbeto.module_bz.yanxu.fifth;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.ralbeto.module_bz.yanxu.four.XinBanImageActivity;
import com.ralbeto.module_bz.yanxu.six.YxShenFenQueRenActivity;

import java.util.HashMap;

/**
 * 延续: 经营场所定位. Shows the saved position of the application, locates the shop on a tap of the
 * location image, saves latitude and longitude with the application and goes on to the identity
 * confirmation; with the "update" extra it only saves and closes.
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
    @BindView(R2.id.bt_next)
    Button btNext;

    AppAddlyPresenter addPresenter;
    ApplyDetailPresenter detailPresenter;
    LocationClient locationClient;
    String userId, applyId, update;
    /**
     * Start as empty strings rather than null; either way the check in next sees no position until
     * a fix or a stored value arrives.
     */
    String latitude = "", longitude = "";

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_xinban_address;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "延续";
        addPresenter = new AppAddlyPresenter(this);
        detailPresenter = new ApplyDetailPresenter(this);
        userId = SPUtil.getUserId(this);
        applyId = ComData.getExtra("applyId", this);
        update = ComData.getExtra("update", this);
        // With update set the screen edits a saved application, so the button reads as a change
        // instead of a next step.
        btNext.setText(TextUtils.isEmpty(update) ? "下一步" : "修改");
        // The detail request is sent here; its answer comes back in onSuccess with code 3.
        HashMap<String, String> map = new HashMap<>();
        map.put("applyId", applyId);
        detailPresenter.detail(this, map);
    }

    /**
     * Nothing to load: the detail request already went out in initView, and locating waits for a
     * tap.
     */
    @Override
    protected void initData() {

    }

    @OnClick({R2.id.change_address_center_img, R2.id.change_address_location_img, R2.id.bt_next})
    public void onClick(View view) {
        int id = view.getId();
        // Either map image starts locating the first time and asks for a fresh fix after that.
        if (id == R.id.change_address_center_img || id == R.id.change_address_location_img) {
            locate();
        } else if (id == R.id.bt_next) {
            next();
        }
    }

    /**
     * The first call builds the client, registers the listener and starts it, which also brings
     * the first fix; later calls reuse the client and only request again. locationClient stays
     * null until the first tap, which is why onDestroy checks it.
     */
    private void locate() {
        if (locationClient == null) {
            locationClient = new LocationClient(this);
            LocationClientOption option = new LocationClientOption();
            option.setIsNeedAddress(true);
            // Allows GPS to be used for the fix in addition to network positioning.
            option.setOpenGps(true);
            locationClient.setLocOption(option);
            locationClient.registerLocationListener(new BDAbstractLocationListener() {
                @Override
                public void onReceiveLocation(BDLocation bdLocation) {
                    int locType = bdLocation.getLocType();
                    // Any other fix type leaves the earlier coordinates unchanged and points the
                    // user at location permission.
                    if (locType != BDLocation.TypeGpsLocation && locType != BDLocation.TypeNetWorkLocation
                            && locType != BDLocation.TypeOffLineLocation) {
                        T.showShort(XinBanAddressActivity.this, "定位失败，请检查定位权限！");
                        return;
                    }
                    // Concatenation turns the doubles into the strings that next sends, e.g. 30.5
                    // becomes "30.5".
                    latitude = "" + bdLocation.getLatitude();
                    longitude = "" + bdLocation.getLongitude();
                    mapLongitude.setText(latitude + "/" + longitude);
                    shopAddressLocation.setText(bdLocation.getAddrStr());
                }
            });
            locationClient.start();
        } else {
            locationClient.requestLocation();
        }
    }

    private void next() {
        // Blocks saving until latitude and longitude both hold text, from a fix or from the stored
        // detail.
        if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) {
            T.showShort(this, "请定位经营场所！");
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", userId);
        map.put("applyId", applyId);
        // applyType 2 marks a continuation save; the new-application screen sends 1 with the same
        // keys.
        map.put("applyType", "2");
        map.put("latitude", latitude);
        map.put("longitude", longitude);
        addPresenter.add(this, map);
    }

    @Override
    public void onSuccess(int code, Object... objects) {
        if (code == 2) {
            // Without update the flow continues to the continuation identity step; with it the
            // screen only saves. It finishes either way.
            if (TextUtils.isEmpty(update)) {
                Intent intent = new Intent(this, YxShenFenQueRenActivity.class);
                intent.putExtra("applyId", applyId);
                startActivity(intent);
            }
            finish();
        } else if (code == 3) {
            CardData data = (CardData) objects[1];
            // Both coordinates must be present before they are taken, and only the coordinate
            // label is filled; the address label waits for a real fix.
            if (data != null && !TextUtils.isEmpty(data.getLatitude()) && !TextUtils.isEmpty(data.getLongitude())) {
                latitude = data.getLatitude();
                longitude = data.getLongitude();
                mapLongitude.setText(latitude + "/" + longitude);
            }
            // The loading indicator is closed only on the detail path.
            LoadPD.close();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button goes through thisFinish, like the system back key. Returning
        // true reports every menu item as handled.
        if (item.getItemId() == android.R.id.home) {
            thisFinish();
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        thisFinish();
    }

    /**
     * In the step-by-step flow, leaving reopens the photo step for the same application rather
     * than just popping back; in update mode it only closes.
     */
    private void thisFinish() {
        if (TextUtils.isEmpty(update)) {
            Intent intent = new Intent(this, XinBanImageActivity.class);
            intent.putExtra("applyId", applyId);
            startActivity(intent);
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        mMapView.onDestroy();
        super.onDestroy();
        // The client exists only if the user tapped a map image at least once.
        if (locationClient != null) {
            locationClient.stop();
        }
        addPresenter.destroy();
        // The presenters are nulled after destroy so this screen keeps no reference to them.
        addPresenter = null;
        detailPresenter.destroy();
        detailPresenter = null;
    }

    @Override
    public Context getContext() {
        return this;
    }
}
