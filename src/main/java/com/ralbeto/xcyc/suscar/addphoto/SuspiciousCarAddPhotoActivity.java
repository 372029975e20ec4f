/*
 * Second step of the vehicle draft, editing the single photo record that holds three image
 * addresses (id 1, created if the table is empty). Tapping one of the three views records its
 * index in slot and opens a camera-or-album popup. The result comes back to onActivityResult,
 * which uploads the file through the head-photo presenter. onSuccess then stores the returned
 * address in the field for slot, saves the record at once and shows the image. The button saves
 * the record again and routes by flag.
 */
package com.ralbeto.xcyc.suscar.addphoto;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.ralbeto.xcyc.suscar.SuspiciousCarStepActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.SuspiciousCarphoto;
import com.ralbeto.xcyc.entity.SuspiciousCarphotoDao;
import com.ralbeto.xcyc.greendao.GreenDaoManager;
import com.ralbeto.xcyc.suscar.carinvolved.SuspiciousCarMsgAddActivity;
import com.ralbeto.xcyc.susperson.susperson_add_head.SuspersonAddHeadContract;
import com.ralbeto.xcyc.susperson.susperson_add_head.SuspersonAddHeadPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.List;
import java.util.UUID;

/**
 * 可疑车辆第二步：车牌、正面、侧面照片。点图片拍照或从相册选择（如上身照一步），上传后
 * 地址存入草稿（chepai2、zhen2、ce2）。flag "" 下一步去涉案信息，修改时返回详情（已保存的车辆同时写回）。
 */
public class SuspiciousCarAddPhotoActivity extends SuspiciousCarStepActivity implements SuspersonAddHeadContract.View {

    private static final int PHOTOHRAPH = 2; // 拍照
    private static final int PHOTOZOOM = 3;  // 相册
    /** The three photos, in the order chepai2, zhen2, ce2. */
    private static final int[] VIEWS = {R.id.iv_chepai, R.id.iv_zhen, R.id.iv_ce};

    private String flag;
    /**
     * Index 0 to 2 of the photo being replaced. It is set in choose and read again in
     * onActivityResult and onSuccess.
     */
    private int slot;
    /**
     * Target of the last camera shot; onActivityResult uses it unless the image came from the
     * album.
     */
    private File photoFile;
    private SuspersonAddHeadPresenter uploadPresenter;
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
        // Only the first stored row is used. With none, a new record with key 1 is made, but it is
        // not saved until an upload succeeds or the button is tapped.
        List<SuspiciousCarphoto> photos = carphotoDao.loadAll();
        if (photos.isEmpty()) {
            carphoto = new SuspiciousCarphoto();
            carphoto.setId(1L);
        } else {
            carphoto = photos.get(0);
        }
        uploadPresenter = new SuspersonAddHeadPresenter(this, this);
        // Same order as VIEWS, so index i both loads the stored image and is the slot later passed
        // to choose.
        String[] taken = {carphoto.getChepai2(), carphoto.getZhen2(), carphoto.getCe2()};
        for (int i = 0; i < VIEWS.length; i++) {
            final int index = i;
            ImageView view = findViewById(VIEWS[i]);
            Glide.with(this).load(taken[i]).into(view);
            view.setOnClickListener(v -> choose(index));
        }
        // A refusal only shows a toast; the views still respond to taps.
        new RxPermissions(this).request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (!granted) {
                        Toast.makeText(this, "请重新授权", Toast.LENGTH_SHORT).show();
                    }
                });
        Button btNext = findViewById(R.id.bt_next);
        if (!"".equals(flag)) {
            btNext.setText("保存");
        }
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The record is saved on every tap, even when no photo changed.
                carphotoDao.insertOrReplace(carphoto);
                // An empty flag moves on to the involved-persons step, marked "photo".
                // "update_update_message" sends the saved vehicle to the server, and the step
                // closes on success. Any other flag, such as "save_update_message", just closes.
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

    /** The choice of camera or album for photo index (pop_menulist, as the head photo offers it). */
    private void choose(int index) {
        slot = index;
        View menu = getLayoutInflater().inflate(R.layout.pop_menulist, null);
        // The popup is full screen and focusable, with a translucent backdrop; the cancel button
        // and layout_left_close both dismiss it.
        PopupWindow pop = new PopupWindow(menu, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        pop.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#80000000")));
        menu.findViewById(R.id.pai_image).setOnClickListener(v -> {
            pop.dismiss();
            File dir = new File(Environment.getExternalStorageDirectory(), "/eqb/photo/car/");
            dir.mkdirs();
            // A random name per shot keeps earlier photos from being overwritten.
            photoFile = new File(dir, UUID.randomUUID() + ".jpg");
            Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", photoFile);
            // The camera writes the full-size image into photoFile's content URI instead of
            // returning a thumbnail.
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    .putExtra(MediaStore.EXTRA_OUTPUT, uri), PHOTOHRAPH);
        });
        menu.findViewById(R.id.getImage).setOnClickListener(v -> {
            pop.dismiss();
            startActivityForResult(new Intent(Intent.ACTION_PICK).setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*"), PHOTOZOOM);
        });
        menu.findViewById(R.id.btn_quxiao).setOnClickListener(v -> pop.dismiss());
        menu.findViewById(R.id.layout_left_close).setOnClickListener(v -> pop.dismiss());
        pop.showAtLocation((View) findViewById(VIEWS[index]), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /** The photo taken (into photoFile) or picked is uploaded; onSuccess keeps its address. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed captures and picks change nothing.
        if (resultCode != RESULT_OK) {
            return;
        }
        File file = photoFile;
        if (requestCode == PHOTOZOOM) {
            // For an album pick, the content URI is resolved to a file path through its DATA
            // column, replacing photoFile.
            try (Cursor cursor = getContentResolver().query(data.getData(), new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
                cursor.moveToFirst();
                file = new File(cursor.getString(0));
            }
        }
        // The fourth argument is slot plus one, so the side photo (slot 2) sends "3".
        uploadPresenter.loadUploadImg(this, file, file.getName(), String.valueOf(slot + 1));
    }

    @Override
    public void onSuccess(String path, String url) {
        // The stored address is the returned url with path appended.
        String photo = url + path;
        if (slot == 0) {
            carphoto.setChepai2(photo);
        } else if (slot == 1) {
            carphoto.setZhen2(photo);
        } else {
            carphoto.setCe2(photo);
        }
        // Saving here keeps the upload even if the user leaves without tapping the button.
        carphotoDao.insertOrReplace(carphoto);
        Glide.with(this).load(photo).into((ImageView) findViewById(VIEWS[slot]));
        Toast.makeText(this, "上传成功", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onUpdateSuccess(String str) {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // super.onDestroy already releases the inherited presenter and the EventBus registration;
        // the upload presenter is released here.
        uploadPresenter.destroy();
    }
}
