/*
 * Captures and uploads a one-inch head photo for a renewal application, then saves it. initParam
 * reads applyId and update, shows one of two button bars and requests the application detail.
 * Presenter results come back through onSuccess as type 3 for the detail, type 1 for an upload and
 * type 2 for a save. Photos from the custom camera or from picture-selector results pass through
 * uploadFile, and the returned path becomes headUrl, which next() requires before saving. After a
 * save the normal flow continues to the address screen, while update mode just closes. Back
 * returns to an ID-card screen unless in update mode.
 */
package com.ralbeto.module_bz.yanxu.four;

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
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.LoadPD;
import com.ralbeto.module_base.util.SPUtil;
import com.ralbeto.module_base.util.T;
import com.ralbeto.module_bz.R;
import com.ralbeto.module_bz.R2;
import com.ralbeto.module_bz.camera.TakeUtilsActivity;
import com.ralbeto.module_bz.request.base.BaseView;
import com.ralbeto.module_bz.request.base.add.AppAddlyPresenter;
import com.ralbeto.module_bz.request.base.detail.ApplyDetailPresenter;
import com.ralbeto.module_bz.request.base.file.FilePresenter;
import com.ralbeto.module_bz.request.base.file.model.FileRecord;
import com.ralbeto.module_bz.request.base.model.CardData;
import com.ralbeto.module_bz.yanxu.fifth.XinBanAddressActivity;
import com.ralbeto.module_bz.yanxu.third.CardDetailActivity;
import com.ralbeto.module_bz.yanxu.third.IdcardTakeActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.HashMap;
import java.util.List;

/**
 * 延续 - 拍照页面
 */
public class XinBanImageActivity extends BaseActivity implements BaseView {

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.ll_title)
    LinearLayout llTitle;
    @BindView(R2.id.iv_head)
    ImageView ivHead;
    @BindView(R2.id.v_head_view)
    View vHeadView;
    @BindView(R2.id.iv_head_camera)
    ImageView ivHeadCamera;
    @BindView(R2.id.id_photo11)
    ImageView idPhoto11;
    @BindView(R2.id.tv_skip)
    TextView tvSkip;
    @BindView(R2.id.bt_xyb)
    Button btXyb;
    @BindView(R2.id.ll_do)
    LinearLayout llDo;
    @BindView(R2.id.ll_update)
    LinearLayout llUpdate;
    @BindView(R2.id.layout_photo)
    LinearLayout layoutPhoto;

    FilePresenter filePresenter;
    AppAddlyPresenter addPresenter;
    ApplyDetailPresenter detailPresenter;

    /**
     * headUrl holds the server-side path of the current photo, set by the detail or by an upload.
     * Only name starts empty, and a non-empty name makes back go to the card detail screen.
     */
    String applyId, headUrl, userId, name = "";
    /**
     * Reused for every upload and cleared first, so no entry from an earlier upload remains.
     */
    HashMap<String, String> uploadMap = new HashMap<>();
    /**
     * Non-empty when launched with an update extra. In that mode the save bar is shown, and both
     * saving and back simply finish instead of moving through the flow.
     */
    String update = "";

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_xinban_image;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "延续";
        filePresenter = new FilePresenter(this);
        addPresenter = new AppAddlyPresenter(this);
        detailPresenter = new ApplyDetailPresenter(this);

        initParam();
    }

    @Override
    protected void initData() {

    }

    private void initParam() {
        userId = SPUtil.getUserId(this);
        applyId = ComData.getExtra("applyId", this);
        update = ComData.getExtra("update", this);
        // Exactly one of the two button bars is visible.
        if (!TextUtils.isEmpty(update)) {
            llUpdate.setVisibility(View.VISIBLE);
            llDo.setVisibility(View.GONE);
        } else {
            llUpdate.setVisibility(View.GONE);
            llDo.setVisibility(View.VISIBLE);
        }

        // Loads any photo and name already stored for this application.
        getDetail();
    }

    private void getDetail() {
        HashMap<String, String> map = new HashMap<>();
        map.put("applyId", applyId);
        detailPresenter.detail(this, map);
    }

    /**
     * bt_update has no field, only a click binding. It runs the same save as bt_xyb, and
     * onSuccessAdd decides where to go afterwards.
     */
    @OnClick({R2.id.tv_skip, R2.id.bt_xyb, R2.id.bt_update, R2.id.iv_head_camera})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_skip) {
            //跳过
            skip();
        } else if (id == R.id.bt_xyb) {
            //下一步
            next();
        } else if (id == R.id.bt_update) {
            //保存
            next();
        } else if (id == R.id.iv_head_camera) {
            //设置头像
            getPermission();
        }
    }

    private void getPermission() {
        RxPermissions mRxPermissions = new RxPermissions(this);
        // The callback gets true once camera permission is granted. Only then is the custom camera
        // opened with request code 101, the code onActivityResult matches.
        mRxPermissions.request(android.Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    //跳转拍照
                    Intent intent = new Intent(XinBanImageActivity.this, TakeUtilsActivity.class);
                    startActivityForResult(intent, 101);
                } else {
                    Toast.makeText(XinBanImageActivity.this, "请重新授权", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data are ignored.
        if (resultCode == RESULT_OK) {
            if (data != null) {
                if (requestCode == 101) {//自定义相机拍摄
                    String headUrl = data.getStringExtra("filePath");
                    String fileName = data.getStringExtra("fileName");
                    uploadFile(fileName, headUrl);
                } else if (requestCode == PictureConfig.CHOOSE_REQUEST) {//相册
                    // Each selected item is uploaded separately. Every upload result overwrites
                    // headUrl, so the last one to arrive wins.
                    List<LocalMedia> results = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia localMedia : results) {
                        String compressPath = localMedia.getCompressPath();
                        String originalPath = localMedia.getFileName();
                        uploadFile(originalPath, compressPath);
                    }
                } else if (requestCode == PictureConfig.REQUEST_CAMERA) {
                    List<LocalMedia> results = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia localMedia : results) {
                        String compressPath = localMedia.getCompressPath();
                        // The camera result supplies no separate name here, so the file name is
                        // taken from the compressed path.
                        File fl = new File(compressPath);
                        uploadFile(fl.getName(), compressPath);
                    }
                }
            }
        }
    }

    @Override
    public void onSuccess(int type, Object... objects) {
        // Other result types are ignored.
        if (type == 1) {
            //上传图片成功
            onSuccessFile(objects);
        } else if (type == 2) {
            //新板信息保存成功
            onSuccessAdd();
        } else if (type == 3) {
            //获取班证详情
            onSuccessDetail(objects);
        }
    }

    private void onSuccessFile(Object... objects) {
        FileRecord fileRecord = (FileRecord) objects[0];
        // headUrl is stored as the relative path from the server, and the image view loads it
        // behind the fixed image host prefix.
        headUrl = fileRecord.getFilePath();

        ComData.getGlidLoad(this, "https://images.example:1443/" + fileRecord.getFilePath(), ivHead);

        LoadPD.close();
    }

    /**
     * Every upload sends the same folder value, an empty type and a fixed handType, and passes the
     * file under the "file" part with the given name.
     */
    public void uploadFile(String fileName, String filePath) {
        uploadMap.clear();
        uploadMap.put("foderName", "app/banzheng/yanxu");
        uploadMap.put("type", "");
        uploadMap.put("handType", "2");
        File picFile = new File(filePath);
        filePresenter.uploadCardHeadFile(this, "file", fileName, picFile, uploadMap);
    }

    private void onSuccessAdd() {
        // In the normal flow a successful save continues to the address step. In update mode the
        // screen just closes.
        if (TextUtils.isEmpty(update)) {
            skip();
        } else {
            finish();
        }
    }

    private void onSuccessDetail(Object... objects) {
        // A null second element leaves headUrl and name untouched. The first element is not read
        // here.
        if (objects[1] != null) {
            CardData cardData = (CardData) objects[1];
            headUrl = cardData.getHeadUrl();
            // The image is loaded only when a stored photo path exists.
            if (!TextUtils.isEmpty(headUrl)) {
                ComData.getGlidLoad(this, "https://images.example:1443/" + headUrl, ivHead);
            }
            name = cardData.getName();
        }
        LoadPD.close();
    }

    //=========================跳过===========================
    private void skip() {
        //跳转下一步
        Intent intent = new Intent(XinBanImageActivity.this, XinBanAddressActivity.class);
        intent.putExtra("applyId", applyId);
        startActivity(intent);
        finish();
    }

    //=========================下一步===========================
    private void next() {
        // Nothing is sent until a photo path exists, so skip is the only way forward without a
        // photo.
        if (check()) {
            HashMap<String, String> map = new HashMap<>();
            map.put("headUrl", headUrl);
            map.put("userId", userId);
            map.put("applyId", applyId);
            map.put("applyType", "2");
            addPresenter.add(this, map);
        }
    }

    //校验
    private boolean check() {
        if (TextUtils.isEmpty(headUrl)) {
            T.showShort(this, "请拍摄一寸照片！");
            return false;
        }
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home item and the back key share thisFinish. Returning true marks every menu
        // item as handled.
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
     * Update mode just closes. Otherwise the app returns to the previous step and always carries
     * applyId: the ID-card capture screen when no name is known yet, or else the card detail
     * screen.
     */
    private void thisFinish() {
        if (!TextUtils.isEmpty(update)) {
            finish();
        } else {
            Intent intent;
            if (TextUtils.isEmpty(name)) {
                intent = new Intent(this, IdcardTakeActivity.class);
            } else {
                intent = new Intent(this, CardDetailActivity.class);
            }
            intent.putExtra("applyId", applyId);
            startActivity(intent);
            finish();
        }

    }


    /**
     * Each presenter is released and its reference cleared after the base cleanup.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        filePresenter.destroy();
        filePresenter = null;
        addPresenter.destroy();
        addPresenter = null;
        detailPresenter.destroy();
        detailPresenter = null;
    }

    @Override
    public Context getContext() {
        return this;
    }
}
