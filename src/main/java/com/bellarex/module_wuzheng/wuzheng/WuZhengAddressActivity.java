/*
 * Captures a business address and coordinates from the location SDK, then saves them in one of
 * three ways chosen by the "state" extra. initView loads the local draft row when editing and
 * starts location updates, which keep updating the coordinates until onDestroy stops them. next()
 * checks the address and then does one of three things: it replaces the draft table with a new row
 * and opens AddWuZhengHuActivity, it updates the first draft row, or it sends the values through
 * EditPresenter, whose success callback closes the page.
 */
package com.bellarex.module_wuzheng.wuzheng;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.bellarex.module_wuzheng.R;
import com.bellarex.module_wuzheng.wuzheng.add.AddWuZhengHuActivity;
import com.bellarex.module_wuzheng.wuzheng.bean.WuZhengDetails;
import com.bellarex.module_wuzheng.wuzheng.bean.WuZhengDetailsDao;
import com.bellarex.module_wuzheng.wuzheng.greendao.GreenDaoManager;
import com.bellarex.module_wuzheng.wuzheng.listDetail.fragement.edit.EditContract;
import com.bellarex.module_wuzheng.wuzheng.listDetail.fragement.edit.EditPresenter;
import com.google.gson.Gson;
import com.ralbeto.module_base.error.HandelException;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.SPUtil;
import com.ralbeto.module_base.util.T;

import java.util.HashMap;
import java.util.List;

/**
 * 无证户位置：定位得到经营地址和经纬度。
 * state "add" 新建一条本地记录并进入下一步；"edit" 改本地记录；只带 id 时改服务器上的记录。
 */
public class WuZhengAddressActivity extends BaseActivity implements EditContract.View {

    EditText etAddress;
    TextView tvJingweidu;
    Button btNext;

    /**
     * Compared with "add" and "edit" in initView and next(); any other value selects the server
     * update that uses id.
     */
    String state = "";
    String id = "";
    /**
     * Set only by setLocation and saved as-is, so an empty string is stored if no draft was loaded
     * and no usable fix arrived.
     */
    String longitude = "";
    String latitude = "";
    LocationClient locationClient;
    EditPresenter editPresenter;
    WuZhengDetailsDao wuZhengDetailsEntityDao;

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_wuzheng_address;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "经营地址";
        state = ComData.getExtra("state", this);
        id = ComData.getExtra("id", this);
        etAddress = findViewById(R.id.et_address);
        tvJingweidu = findViewById(R.id.tv_jingweidu);
        btNext = findViewById(R.id.bt_next);
        editPresenter = new EditPresenter(this, this);
        wuZhengDetailsEntityDao = GreenDaoManager.getInstance().getSession().getWuZhengDetailsDao();
        // Edit mode reads the first draft row, the row that add mode writes; with no rows the
        // fields stay blank and only a location fix fills them.
        if (state.equals("edit") && wuZhengDetailsEntityDao.loadAll().size() > 0) {
            WuZhengDetails details = wuZhengDetailsEntityDao.loadAll().get(0);
            etAddress.setText(details.getAddress());
            setLocation(details.getLongitude(), details.getLatitude());
        }
        if (!state.equals("add")) {
            btNext.setText("确认");
        }
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                next();
            }
        });
        // Started after the draft is loaded, so a later fix replaces the loaded coordinates; the
        // loaded address survives because the listener only fills an empty field.
        startLocation();
    }

    @Override
    protected void initData() {
    }

    private void startLocation() {
        locationClient = new LocationClient(this);
        LocationClientOption option = new LocationClientOption();
        option.setIsNeedAddress(true);
        locationClient.setLocOption(option);
        locationClient.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                // && binds tighter than ||, so this returns on null or on any fix type other than
                // GPS, network or offline; only those three update the page.
                if (location == null || location.getLocType() != BDLocation.TypeGpsLocation
                        && location.getLocType() != BDLocation.TypeNetWorkLocation
                        && location.getLocType() != BDLocation.TypeOffLineLocation) {
                    return;
                }
                setLocation(location.getLongitude() + "", location.getLatitude() + "");
                // Fills the address only while the trimmed field is empty, so text the user typed
                // or loaded from a draft is never overwritten.
                if (TextUtils.isEmpty(ComData.getRemoveTrim(etAddress)) && !TextUtils.isEmpty(location.getAddrStr())) {
                    etAddress.setText(location.getAddrStr());
                }
            }
        });
        locationClient.start();
    }

    private void setLocation(String longitude, String latitude) {
        this.longitude = longitude == null ? "" : longitude;
        this.latitude = latitude == null ? "" : latitude;
        // Latitude comes first, e.g. longitude "114.3" and latitude "30.5" show as "30.5/114.3".
        tvJingweidu.setText(this.latitude + "/" + this.longitude);
    }

    private void next() {
        String address = ComData.getRemoveTrim(etAddress);
        if (TextUtils.isEmpty(address)) {
            T.showShort(this, "请输入经营地址");
            return;
        }
        if (state.equals("add")) {
            // 新的一条：草稿表只留这一条
            wuZhengDetailsEntityDao.deleteAll();
            WuZhengDetails details = new WuZhengDetails();
            details.setAddress(address);
            details.setLongitude(longitude);
            details.setLatitude(latitude);
            // Inserting after deleteAll keeps the table at exactly one row, which edit mode reads
            // back as the first row.
            wuZhengDetailsEntityDao.insert(details);
            startActivity(new Intent(this, AddWuZhengHuActivity.class));
            finish();
        } else if (state.equals("edit")) {
            List<WuZhengDetails> all = wuZhengDetailsEntityDao.loadAll();
            // With no draft row nothing is saved, yet the page still closes.
            if (all.size() > 0) {
                WuZhengDetails details = all.get(0);
                details.setAddress(address);
                details.setLongitude(longitude);
                details.setLatitude(latitude);
                wuZhengDetailsEntityDao.update(details);
            }
            finish();
        } else {
            // Server path: the customer fields go as one JSON string under "customer", with the
            // address sent both as address and as collectAddress.
            HashMap<String, String> customer = new HashMap<>();
            customer.put("address", address);
            customer.put("collectAddress", address);
            customer.put("longitude", longitude);
            customer.put("latitude", latitude);
            HashMap<String, String> maps = new HashMap<>();
            maps.put("customer", new Gson().toJson(customer));
            maps.put("type", "1");
            maps.put("userId", SPUtil.getUserId(this));
            maps.put("id", id);
            editPresenter.editDetail(this, maps);
        }
    }

    /**
     * Called by EditPresenter when the update succeeds; closing the page is the only reaction.
     */
    @Override
    public void onEditSuccess() {
        finish();
    }

    @Override
    public void showsLoading() {
    }

    @Override
    public void successLoading() {
    }

    @Override
    public void codeMessage(String code, String msg) {
        HandelException.exceptionCode(this, code, msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops location updates so the listener no longer touches views of a destroyed page, then
        // releases the presenter.
        locationClient.stop();
        editPresenter.destroy();
        editPresenter = null;
    }
}
