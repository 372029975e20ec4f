/*
 * Runs the step in which the user photographs both sides of an identity card, uploads each picture
 * and then submits the application. A click on a camera icon sets currentType to 1 (front) or 2
 * (back), asks for the camera permission and starts the camera activity with a fixed output file.
 * The result is uploaded through FilePresenter, and the server path that comes back is kept in
 * idcardFace or idcardBack. All three presenters report through onSuccess with a type code: 1 for
 * an upload, 2 for a saved application and 3 for loaded details. Next needs both paths before it
 * submits, skip submits without them, and either success opens another screen and finishes this
 * one.
 */
package com.ralbeto.module_bz.huifu.two;

import android.Manifest;
import android.app.Activity;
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

import com.gamerole.orcameralib.CameraActivity;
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
import com.ralbeto.module_bz.huifu.one.HuiFuBsActivity;
import com.ralbeto.module_bz.huifu.three.HuiFuShiYoulActivity;
import com.ralbeto.module_bz.request.base.BaseView;
import com.ralbeto.module_bz.request.base.add.AppAddlyPresenter;
import com.ralbeto.module_bz.request.base.detail.ApplyDetailPresenter;
import com.ralbeto.module_bz.request.base.file.FilePresenter;
import com.ralbeto.module_bz.request.base.file.model.FileRecord;
import com.ralbeto.module_bz.request.base.model.CardData;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

public class HuiFuIdcardTakeActivity extends BaseActivity implements BaseView {
    @BindView(R2.id.iv_idcard_frond_camera)
    ImageView ivIdcardFrondCamera;
    @BindView(R2.id.iv_idcard_back_camera)
    ImageView ivIdcardBackCamera;
    @BindView(R2.id.bt_xyb)
    Button btXyb;
    @BindView(R2.id.bt_recognition)
    Button btRecognition;
    @BindView(R2.id.activityPopup)
    LinearLayout activityPopup;
    @BindView(R2.id.iv_idcard_frond)
    ImageView ivIdcardFrond;
    @BindView(R2.id.v_idcard_frond_view)
    View vIdcardFrondView;
    @BindView(R2.id.iv_idcard_back)
    ImageView ivIdcardBack;
    @BindView(R2.id.v_idcard_back_view)
    View vIdcardBackView;
    @BindView(R2.id.tv_skip)
    TextView tvSkip;
    @BindView(R2.id.ll_do)
    LinearLayout llDo;
    @BindView(R2.id.ll_title)
    LinearLayout llTitle;
    @BindView(R2.id.textView12)
    TextView textView12;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    AppAddlyPresenter addPresenter;
    /**
     * Read from the intent. When it is absent, initParam generates a random UUID, so every later
     * submission still carries an id.
     */
    String applyId;
    ApplyDetailPresenter detailPresenter;
    HashMap<String, String> uploadMap = new HashMap<>();
    FilePresenter filePresenter;
    String userId;
    /**
     * Is 0 until a camera icon is clicked, then 1 for the front or 2 for the back. It decides
     * which output file, local path, server path and image view each later callback uses, so it
     * must not change between starting the camera and receiving the upload result.
     */
    int currentType = 0;

    /**
     * Device paths handed to the camera as output files. They are saved and restored with the
     * instance state, so a capture can still be uploaded after the activity is recreated.
     */
    String front;
    String back;
    /**
     * Server paths, from an upload or from loaded details; check() requires both to be non-empty.
     */
    String idcardFace;
    String idcardBack;
    /**
     * Set by next() or skip() before the add request; onSuccessAdd reads it to choose the next
     * screen.
     */
    boolean skip = false;
    String businessId = "";
    /**
     * Device paths of the latest upload for each side, forwarded to the detail screen.
     */
    String localBack;
    String localFace;
    String applyType = "6";

    @Override
    protected int setLayoutContent(Bundle bundle) {
        return R.layout.activity_take_idcard;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "恢复营业";
        // Each presenter receives this activity as its BaseView, so all of their results come back
        // through onSuccess.
        filePresenter = new FilePresenter(this);
        addPresenter = new AppAddlyPresenter(this);
        detailPresenter = new ApplyDetailPresenter(this);
        // Must run after the presenters exist, because it may call getDetail, which uses
        // detailPresenter.
        initParam();
        dirFile();
    }

    private void initParam() {
        userId = SPUtil.getUserId(getContext());
        businessId = ComData.getExtra("businessId", this);
        applyId = ComData.getExtra("applyId", this);
        localFace = ComData.getExtra("localFace", this);
        localBack = ComData.getExtra("localBack", this);
        // An empty applyId means a new application. Otherwise the existing application's details
        // are loaded so that the stored card images can be shown.
        if (TextUtils.isEmpty(applyId)) {
            applyId = UUID.randomUUID().toString();
        } else {
            getDetail();
        }
    }

    private void getDetail() {
        HashMap<String, String> map = new HashMap<>();
        map.put("applyId", applyId);
        detailPresenter.detail(this, map);
    }

    /**
     * 创建身份证图片目录
     */
    private void dirFile() {
        // Creates the folder that getPermission's fixed output files are written into, before any
        // capture can happen.
        File file = new File(ComData.filePath + "/IDCARD");
        if (!file.exists()) {
            file.mkdirs();
        }
    }

    /**
     * 申请相机权限后拍照
     */
    private void getPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // The request is asynchronous. The camera starts only in the callback once the permission
        // is granted; a refusal shows a toast instead.
        rxPermissions.request(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            Intent contentIntent = new Intent(getContext(), CameraActivity.class);
                            if (currentType == 1) {
                                // Fixed file names mean that each new capture overwrites the
                                // earlier one for the same side.
                                front = ComData.filePath + "/IDCARD/1.jpg";
                                contentIntent.putExtra("contentType", "IDCardFront");
                                contentIntent.putExtra("outputFilePath", front);
                            } else {
                                back = ComData.filePath + "/IDCARD/2.jpg";
                                contentIntent.putExtra("contentType", "IDCardBack");
                                contentIntent.putExtra("outputFilePath", back);
                            }
                            // Request code 100 is matched by the camera case in onActivityResult.
                            startActivityForResult(contentIntent, 100);

                        } else {
                            Toast.makeText(HuiFuIdcardTakeActivity.this, "请重新授权", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result or a null intent is ignored, so nothing is uploaded.
        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                // Both picker branches upload the compressed file through uploadFile, so which
                // side they fill still depends on the last value of currentType.
                case PictureConfig.CHOOSE_REQUEST://相册
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : selectList) {
                        String name = media.getFileName();
                        uploadFile(name, media.getCompressPath());
                    }
                    break;
                case PictureConfig.REQUEST_CAMERA://图片拍照
                    List<LocalMedia> selectList2 = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : selectList2) {
                        String name = new File(media.getCompressPath()).getName();
                        uploadFile(name, media.getCompressPath());
                    }
                    break;
                // The camera has written to the path chosen in getPermission; that file is
                // uploaded as front.jpg or back.jpg, according to currentType.
                case 100:
                    // 身份证拍照返回，上传对应面的图片
                    if (currentType == 1) {
                        uploadFile("front.jpg", front);
                    } else {
                        uploadFile("back.jpg", back);
                    }
                    break;
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so that a camera result arriving after recreation can still be matched to its side
        // and its file.
        outState.putInt("currentType", currentType);
        outState.putString("front", front);
        outState.putString("back", back);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // getInt returns 0 when the key is missing, which leaves no side selected.
        currentType = savedInstanceState.getInt("currentType");
        front = savedInstanceState.getString("front");
        back = savedInstanceState.getString("back");
    }

    public void uploadFile(String name, String url) {
        // With currentType 0, neither local path is updated, but the upload still runs.
        if (currentType == 1) {
            localFace = url;
        } else if (currentType == 2) {
            localBack = url;
        }
        // Cleared and refilled on every call, so parameters from an earlier upload never carry
        // over.
        uploadMap.clear();
        uploadMap.put("foderName", "app/banzheng/huifuyingye");
        uploadMap.put("type", "");
        // The result comes back through onSuccess with type 1.
        filePresenter.uploadCardHeadFile(this, "file", name, new File(url), uploadMap);
    }

    @Override
    public void onSuccess(int type, Object... o) {
        // Any other type code is ignored.
        if (type == 1) {
            onSuccessFile(o);
        } else if (type == 2) {
            onSuccessAdd();
        } else if (type == 3) {
            onSuccessDetail(o);
        }
    }

    private void onSuccessDetail(Object... o) {
        // o[1] is expected to hold the CardData. When it is null, the fields stay unchanged, but
        // the loading dialog is still closed.
        if (o[1] != null) {
            CardData cardData = (CardData) o[1];
            idcardFace = cardData.getIdcardFace();
            idcardBack = cardData.getIdcardBack();
            if (!TextUtils.isEmpty(idcardFace)) {
                // The stored path is appended to a fixed file-server prefix to load the image into
                // the front view.
                ComData.getGlidLoad(this, "https://files.example:1443/" + idcardFace, ivIdcardFrond);
            }
            if (!TextUtils.isEmpty(idcardBack)) {
                ComData.getGlidLoad(this, "https://files.example:1443/" + idcardBack, ivIdcardBack);
            }
            // Replaces any businessId taken from the intent with the one stored on the
            // application.
            businessId = cardData.getBusinessId();
        }
        LoadPD.close();
    }


    private void onSuccessFile(Object... o) {
        // o[0] must be a FileRecord, or the cast throws. With currentType 0, the record is
        // discarded and only the dialog closes.
        FileRecord fileRecord = (FileRecord) o[0];
        if (currentType == 1) {
            idcardFace = fileRecord.getFilePath();
            ComData.getGlidLoad(this, "https://files.example:1443/" + fileRecord.getFilePath(), ivIdcardFrond);
        } else if (currentType == 2) {
            idcardBack = fileRecord.getFilePath();
            ComData.getGlidLoad(this, "https://files.example:1443/" + fileRecord.getFilePath(), ivIdcardBack);
        }
        LoadPD.close();
    }

    private void next() {
        // Cleared before the check, so a successful add from this path always leads to the detail
        // screen.
        skip = false;
        if (!check()) {
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("idcardFace", idcardFace);
        map.put("idcardBack", idcardBack);
        map.put("userId", userId);
        map.put("applyType", applyType);
        map.put("applyId", applyId);
        map.put("businessId", businessId);
        // For example, once both sides are uploaded, this map has six entries. The add then
        // reports type 2, and onSuccessAdd opens HuiFuCardDetailActivity.
        addPresenter.add(this, map);
    }

    private boolean check() {
        // The front is checked first, so when both sides are missing only the front message is
        // shown.
        if (TextUtils.isEmpty(idcardFace)) {
            T.showShort(this, "请拍摄身份证正面！");
            return false;
        }
        if (TextUtils.isEmpty(idcardBack)) {
            T.showShort(this, "请拍摄身份证反面！");
            return false;
        }
        return true;
    }

    private void onSuccessAdd() {
        // After a skip, only applyId is passed on. Otherwise the detail screen also receives the
        // local paths of the pictures taken on this device.
        if (skip) {
            Intent contentIntent = new Intent(this, HuiFuShiYoulActivity.class);
            contentIntent.putExtra("applyId", applyId);
            startActivity(contentIntent);
            finish();
        } else {
            Intent contentIntent = new Intent(getContext(), HuiFuCardDetailActivity.class);
            contentIntent.putExtra("applyId", applyId);
            contentIntent.putExtra("localFace", localFace);
            contentIntent.putExtra("localBack", localBack);
            startActivity(contentIntent);
            finish();
        }
    }

    private void skip() {
        skip = true;
        // Leaves out idcardFace and idcardBack, so the application is saved without card images.
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", userId);
        map.put("applyType", applyType);
        map.put("applyId", applyId);
        map.put("businessId", businessId);
        addPresenter.add(this, map);
    }


    /**
     * The annotation uses R2 ids, as ButterKnife needs in a library module, while the runtime
     * comparisons use R ids; that is also why an if chain is used instead of a switch.
     */
    @OnClick({R2.id.tv_skip, R2.id.iv_idcard_frond_camera, R2.id.iv_idcard_back_camera, R2.id.bt_xyb})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_idcard_frond_camera) {
            currentType = 1;
            getPermission();
        } else if (view.getId() == R.id.iv_idcard_back_camera) {
            currentType = 2;
            getPermission();
        } else if (view.getId() == R.id.tv_skip) {
            skip();
        } else if (view.getId() == R.id.bt_xyb) {
            next();
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for every item, so all menu selections are consumed whether or not they are
        // the home button.
        if (item.getItemId() == android.R.id.home) {//工具栏返回按钮
            thisFinish();
        }
        return true;
    }
    @Override
    public void onBackPressed() {
        thisFinish();
    }

    private void thisFinish() {
        Intent intent = new Intent(this, HuiFuBsActivity.class);
        intent.putExtra("applyId", applyId);
        intent.putExtra("businessId", businessId);
        startActivity(intent);
        finish();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onDestroy() {
        // Assumes that initView has created all three presenters; each is destroyed and then
        // dropped.
        super.onDestroy();
        addPresenter.destroy();
        addPresenter = null;
        detailPresenter.destroy();
        detailPresenter = null;
        filePresenter.destroy();
        filePresenter = null;
    }

    @Override
    public Context getContext() {
        // The activity itself serves as the context for intents, preferences and toasts.
        return this;
    }
}
