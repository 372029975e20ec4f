/*
 * Address step of the vehicle draft, editing the address record with key 1, which is created in
 * memory when absent. The button stores the field text and routes by flag, like the other steps.
 */
package com.ralbeto.xcyc.suscar.caraddress;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.ralbeto.xcyc.suscar.SuspiciousCarStepActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.SuspiciousCarAddress;
import com.ralbeto.xcyc.entity.SuspiciousCarAddressDao;
import com.ralbeto.xcyc.greendao.GreenDaoManager;
import com.ralbeto.xcyc.suscar.cardetail.SuspiciousCarDetailsActivity;

/**
 * 可疑车辆最后一步：发现地址（草稿主键 1）。flag "" 下一步去详情核对提交，修改时返回详情（已保存的车辆同时写回）。
 */
public class SuspiciousCarAddressActivity extends SuspiciousCarStepActivity {

    private String flag;
    private SuspiciousCarAddressDao carAddressDao;
    private SuspiciousCarAddress carAddress;
    EditText etAddress;

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_suspicious_car_address;
    }

    @Override
    protected void initView() {
        flag = ComData.getExtra("flag", this);
        toolBarName = "".equals(flag) ? "发现地址" : "修改地址";
        toolBarLeftState = "V";
        etAddress = findViewById(R.id.et_address);
        carAddressDao = GreenDaoManager.getInstance().getSession().getSuspiciousCarAddressDao();
        // load returns null when no address was saved yet; the new record is only written when the
        // button is tapped.
        carAddress = carAddressDao.load(1L);
        if (carAddress == null) {
            carAddress = new SuspiciousCarAddress();
            carAddress.setId(1L);
        }
        // A null address shows as an empty field, since TextView treats null text as empty.
        etAddress.setText(carAddress.getAddress());
        Button btNext = findViewById(R.id.bt_next);
        if (!"".equals(flag)) {
            btNext.setText("保存");
        }
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the address is set; longitude and latitude keep whatever the loaded record
                // held.
                carAddress.setAddress(ComData.getRemoveTrim(etAddress));
                carAddressDao.insertOrReplace(carAddress);
                // An empty flag opens the details page with flag "save". "update_update_message"
                // sends the saved vehicle and closes on success. Other flags just close.
                if ("".equals(flag)) {
                    startActivity(new Intent(SuspiciousCarAddressActivity.this, SuspiciousCarDetailsActivity.class)
                            .putExtra("flag", "save"));
                } else if ("update_update_message".equals(flag)) {
                    updateSaved();
                } else {
                    finish();
                }
            }
        });
    }

    @Override
    protected void initData() {

    }
}
