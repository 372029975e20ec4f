/*
 * First step of the vehicle draft, editing the single SuspiciousCar row with key 1 through eight
 * text fields. With an empty flag it wipes the vehicle, photo, address and involved-person draft
 * tables and starts a fresh record. With any other flag it fills the fields from the stored row.
 * save copies the fields back, stores the row and routes by flag.
 */
package com.ralbeto.xcyc.suscar.caradd1;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.ralbeto.xcyc.suscar.SuspiciousCarStepActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.DaoSession;
import com.ralbeto.xcyc.entity.SuspiciousCar;
import com.ralbeto.xcyc.entity.SuspiciousCarDao;
import com.ralbeto.xcyc.greendao.GreenDaoManager;
import com.ralbeto.xcyc.suscar.addphoto.SuspiciousCarAddPhotoActivity;

import java.util.List;

/**
 * 可疑车辆第一步：车辆信息。flag "" 开始一条新的草稿（清空草稿表），下一步去拍照；
 * "save_update_message" 修改草稿里的车辆信息后返回详情，"update_update_message" 同时写回已保存的车辆。
 */
public class SuspiciousCarAdd1Activity extends SuspiciousCarStepActivity {

    /**
     * Fields for plate, plate color, vehicle type and color, frame, engine, ID card and whose,
     * matched to layout ids in initView.
     */
    EditText etPlate, etPlateColor, etVehicleType, etVehicleColor, etFrame, etEngine, etIdcard, etWhose;
    Button btNext;
    private String flag;
    private SuspiciousCarDao suspiciousCarDao;
    private SuspiciousCar car;

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_suspicious_car_add1;
    }

    @Override
    protected void initView() {
        flag = ComData.getExtra("flag", this);
        toolBarName = "".equals(flag) ? "添加可疑车辆" : "修改车辆信息";
        toolBarLeftState = "V";
        etPlate = findViewById(R.id.et_plate);
        etPlateColor = findViewById(R.id.et_plateColor);
        etVehicleType = findViewById(R.id.et_vehicleType);
        etVehicleColor = findViewById(R.id.et_vehicleColor);
        etFrame = findViewById(R.id.et_frame);
        etEngine = findViewById(R.id.et_engine);
        etIdcard = findViewById(R.id.et_idcard);
        etWhose = findViewById(R.id.et_whose);
        btNext = findViewById(R.id.bt_next);

        DaoSession daoSession = GreenDaoManager.getInstance().getSession();
        suspiciousCarDao = daoSession.getSuspiciousCarDao();
        if ("".equals(flag)) {
            // Clearing all four tables here makes each new flow start without the previous
            // vehicle's photos, address or persons, since later steps load key 1 or the first row.
            suspiciousCarDao.deleteAll();
            daoSession.getSuspiciousCarphotoDao().deleteAll();
            daoSession.getSuspiciousCarAddressDao().deleteAll();
            daoSession.getInvolvedMsgDao().deleteAll();
            car = new SuspiciousCar();
            car.setId(1L);
        } else {
            btNext.setText("保存");
            List<SuspiciousCar> cars = suspiciousCarDao.loadAll();
            // Editing needs an existing draft: with an empty table, get(0) throws.
            car = cars.get(0);
            etPlate.setText(car.getPlate());
            etPlateColor.setText(car.getPlateColor());
            etVehicleType.setText(car.getVehicleType());
            etVehicleColor.setText(car.getVehicleColor());
            etFrame.setText(car.getFrame());
            etEngine.setText(car.getEngine());
            etIdcard.setText(car.getIdcard());
            etWhose.setText(car.getWhose());
        }
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
    }

    /**
     * Each field is read through ComData.getRemoveTrim before it is stored.
     */
    private void save() {
        car.setPlate(ComData.getRemoveTrim(etPlate));
        car.setPlateColor(ComData.getRemoveTrim(etPlateColor));
        car.setVehicleType(ComData.getRemoveTrim(etVehicleType));
        car.setVehicleColor(ComData.getRemoveTrim(etVehicleColor));
        car.setFrame(ComData.getRemoveTrim(etFrame));
        car.setEngine(ComData.getRemoveTrim(etEngine));
        car.setIdcard(ComData.getRemoveTrim(etIdcard));
        car.setWhose(ComData.getRemoveTrim(etWhose));
        // insertOrReplace on key 1 overwrites the one draft instead of adding rows.
        suspiciousCarDao.insertOrReplace(car);
        // An empty flag goes to the photo step, again with an empty flag. "update_update_message"
        // sends the saved vehicle to the server and closes on success. Any other flag closes the
        // step.
        if ("".equals(flag)) {
            startActivity(new Intent(this, SuspiciousCarAddPhotoActivity.class).putExtra("flag", ""));
        } else if ("update_update_message".equals(flag)) {
            updateSaved();
        } else {
            finish();
        }
    }

    @Override
    protected void initData() {

    }
}
