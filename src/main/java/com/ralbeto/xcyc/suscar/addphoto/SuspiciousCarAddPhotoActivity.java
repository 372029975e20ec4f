package com.ralbeto.xcyc.suscar.addphoto;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ralbeto.xcyc.suscar.SuspiciousCarStepActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.SuspiciousCarphoto;
import com.ralbeto.xcyc.entity.SuspiciousCarphotoDao;
import com.ralbeto.xcyc.greendao.GreenDaoManager;
import com.ralbeto.xcyc.suscar.carinvolved.SuspiciousCarMsgAddActivity;

import java.util.List;

/**
 * 可疑车辆第二步：车牌、正面、侧面照片（草稿里已有的照片）。flag "" 下一步去涉案信息，
 * 修改时返回详情（已保存的车辆同时写回）。
 */
public class SuspiciousCarAddPhotoActivity extends SuspiciousCarStepActivity {

    private String flag;
    private SuspiciousCarphotoDao carphotoDao;
    private SuspiciousCarphoto carphoto;

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_suspicious_car_add_photo;
    }

    @Override
    protected void initView() {
        flag = ComData.getExtra("flag", this);
        toolBarName = "".equals(flag) ? "车辆照片" : "修改照片";
        toolBarLeftState = "V";
        carphotoDao = GreenDaoManager.getInstance().getSession().getSuspiciousCarphotoDao();
        List<SuspiciousCarphoto> photos = carphotoDao.loadAll();
        if (photos.isEmpty()) {
            carphoto = new SuspiciousCarphoto();
            carphoto.setId(1L);
        } else {
            carphoto = photos.get(0);
        }
        Glide.with(this).load(carphoto.getChepai2()).into((ImageView) findViewById(R.id.iv_chepai));
        Glide.with(this).load(carphoto.getZhen2()).into((ImageView) findViewById(R.id.iv_zhen));
        Glide.with(this).load(carphoto.getCe2()).into((ImageView) findViewById(R.id.iv_ce));
        Button btNext = findViewById(R.id.bt_next);
        if (!"".equals(flag)) {
            btNext.setText("保存");
        }
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                carphotoDao.insertOrReplace(carphoto);
                if ("".equals(flag)) {
                    startActivity(new Intent(SuspiciousCarAddPhotoActivity.this, SuspiciousCarMsgAddActivity.class)
                            .putExtra("flag", "photo"));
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
