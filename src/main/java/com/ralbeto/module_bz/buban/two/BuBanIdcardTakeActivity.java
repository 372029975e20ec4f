/*
 * Drives the ID card step of a re-issue application. The user photographs the front and back of an
 * ID card, each photo is uploaded, and the server path of each is kept. An application record is
 * then added, either with both paths or, when skipped, without them. currentType records which
 * side is being captured, and the camera result, the upload start and the upload success all read
 * it, so it must not change between those steps. All presenter callbacks arrive in onSuccess,
 * which dispatches on a numeric code. A passed-in applyId triggers a detail fetch that pre-fills
 * both images; otherwise a random UUID becomes the new applyId.
 */
package com.ralbeto.module_bz.buban.two;

import android.Manifest;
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
import com.ralbeto.module_bz.buban.one.BuBanBsActivity;
import com.ralbeto.module_bz.buban.three.BuBanXiangActivity;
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

/**
 * 补办：补办-身份证待拍摄
 */
public class BuBanIdcardTakeActivity extends BaseActivity implements BaseView {


    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.textView12)
    TextView textView12;
    @BindView(R.id.bt_recognition)
    Button btRecognition;
    @BindView(R.id.iv_idcard_frond)
    ImageView ivIdcardFrond;
    @BindView(R.id.v_idcard_frond_view)
    View vIdcardFrondView;
    @BindView(R.id.iv_idcard_frond_camera)
    ImageView ivIdcardFrondCamera;
    @BindView(R.id.iv_idcard_back)
    ImageView ivIdcardBack;
    @BindView(R.id.v_idcard_back_view)
    View vIdcardBackView;
    @BindView(R.id.iv_idcard_back_camera)
    ImageView ivIdcardBackCamera;
    @BindView(R.id.tv_skip)
    TextView tvSkip;
    @BindView(R.id.bt_xyb)
    Button btXyb;
    @BindView(R.id.ll_do)
    LinearLayout llDo;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.activityPopup)
    LinearLayout activityPopup;

    /**
     * Each of the three presenters reports back through onSuccess with its own code: 1 for a file
     * upload, 2 for an added application, 3 for the application detail.
     */
    AppAddlyPresenter addPresenter;
    /**
     * applyId is either passed in or generated as a UUID in initParam; businessId may be replaced
     * by the detail response and is sent with every add request.
     */
    String applyId, userId, businessId = "";
    ApplyDetailPresenter detailPresenter;
    FilePresenter filePresenter;

    /**
     * Shared by every upload and cleared before it is filled, so no key from an earlier request
     * lingers in it.
     */
    HashMap<String, String> uploadMap = new HashMap<>();

    /**
     * 0 before any camera tap, 1 for the front side, 2 for the back side; it is saved across
     * recreation so a camera result is matched to the right side.
     */
    int currentType = 0;
    /**
     * Device paths handed to the camera as its output file: IDCARD/1.jpg for the front,
     * IDCARD/2.jpg for the back.
     */
    String front, back;
    /**
     * Server-side paths returned by an upload or by the detail call; both must be non-empty before
     * next() submits.
     */
    String idcardFace, idcardBack;
    /**
     * Set by skip() and cleared by next(); onSuccessAdd reads it to choose which screen opens
     * after the add succeeds.
     */
    boolean skip = false;

    /**
     * Device paths of the last images uploaded for each side, forwarded to the card detail screen
     * after a normal submit.
     */
    String localFace, localBack;
    String applyType = "7";


    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_take_idcard;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "补办";
        filePresenter = new FilePresenter(this);
        addPresenter = new AppAddlyPresenter(this);
        detailPresenter = new ApplyDetailPresenter(this);
        initParam();
        dirFile();
    }

    private void initParam() {
        userId = SPUtil.getUserId(this);
        businessId = ComData.getExtra("businessId", this);
        applyId = ComData.getExtra("applyId", this);
        localFace = ComData.getExtra("localFace", this);
        localBack = ComData.getExtra("localBack", this);
        // No applyId means a new application, so an id is generated locally and no detail is
        // fetched; otherwise the saved card images are loaded and arrive as code 3 in onSuccess.
        if (TextUtils.isEmpty(applyId)) {
            applyId = UUID.randomUUID().toString();
        } else {
            getDetail();
        }

    }

    private void getDetail() {
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("applyId", applyId);
        detailPresenter.detail(this, paramsMap);
    }

    @Override
    protected void initData() {
    }

    private void dirFile() {
        // Creates the IDCARD folder that the camera writes 1.jpg and 2.jpg into; mkdirs also
        // creates any missing parent directories.
        File fileDir = new File(ComData.filePath + "/IDCARD");
        if (!fileDir.exists()) {
            fileDir.mkdirs();
        }
    }

    private void getPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean permission) throws Exception {
                        // Any currentType other than 1, including the initial 0, is treated as the
                        // back side here.
                        if (permission) {
                            Intent intent = new Intent(BuBanIdcardTakeActivity.this, CameraActivity.class);
                            if (currentType == 1) {
                                front = ComData.filePath + "/IDCARD/1.jpg";
                                intent.putExtra("contentType", "IDCardFront");
                                intent.putExtra("outputFilePath", front);
                            } else {
                                back = ComData.filePath + "/IDCARD/2.jpg";
                                intent.putExtra("contentType", "IDCardBack");
                                intent.putExtra("outputFilePath", back);
                            }
                            // Request code 100 is matched in onActivityResult, which then uploads
                            // the file at front or back.
                            startActivityForResult(intent, 100);
                        } else {
                            Toast.makeText(BuBanIdcardTakeActivity.this, "请重新授权", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with a non-null Intent is handled. A cancelled camera or picker
        // leaves the current images and paths unchanged.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST://选取本地图片
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // Every picked image is uploaded, and the side it fills is decided by currentType
                // at upload time, not by the image itself.
                for (LocalMedia media : selectList) {
                    String realPath = media.getFileName();
                    String path = media.getCompressPath();
                    uploadFile(realPath, path);
                }
                break;
            case PictureConfig.REQUEST_CAMERA:
                List<LocalMedia> selectList1 = PictureSelector.obtainMultipleResult(data);
                for (LocalMedia media : selectList1) {
                    String fileName = new File(media.getCompressPath()).getName();
                    String path = media.getCompressPath();
                    uploadFile(fileName, path);
                }
                break;
            // Example: a tap on the front camera sets currentType to 1, the camera writes
            // IDCARD/1.jpg under filePath, and this branch uploads that file under the name
            // front.jpg.
            case 100://相机回调
                if (currentType == 1) {
                    uploadFile("front.jpg", front);
                } else {
                    uploadFile("back.jpg", back);
                }
                break;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The camera screen may cause this activity to be recreated; without these values the
        // result handler would lose which side and which output path it was working on.
        outState.putInt("currentType", currentType);
        outState.putString("front", front);
        outState.putString("back", back);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        currentType = savedInstanceState.getInt("currentType");
        front = savedInstanceState.getString("front");
        back = savedInstanceState.getString("back");
    }


    /**
     * Remembers the device path for the current side, then starts the upload; the server path is
     * stored only later, in onSuccessFile, when code 1 returns. With currentType 0 neither local
     * path changes.
     */
    public void uploadFile(String realPath, String localPath) {
        if (currentType == 1) {
            localFace = localPath;
        } else if (currentType == 2) {
            localBack = localPath;
        }
        uploadMap.clear();
        uploadMap.put("foderName", "app/banzheng/buban");
        uploadMap.put("type", "");
        filePresenter.uploadCardHeadFile(this, "file", realPath, new File(localPath), uploadMap);
    }

    @Override
    public void onSuccess(int success, Object... args) {
        if (success == 1) {//附件上传成功
            onSuccessFile(args);
        } else if (success == 2) {//新增申请单成功
            onSuccessAdd();
        } else if (success == 3) {//详情获取成功
            onSuccessDetail(args);
        }
    }

    private void onSuccessDetail(Object... args) {
        // The detail response carries its CardData at index 1; when that is null both images stay
        // as they were, but the loading dialog is still closed.
        if (args[1] != null) {
            CardData cardData = (CardData) args[1];
            idcardFace = cardData.getIdcardFace();
            idcardBack = cardData.getIdcardBack();
            if (!TextUtils.isEmpty(idcardFace)) {
                // Stored paths are relative, so they are prefixed with the file server base
                // address before being shown.
                ComData.getGlidLoad(this, "https://files.example:1443/" + idcardFace, ivIdcardFrond);
            }
            if (!TextUtils.isEmpty(idcardBack)) {
                ComData.getGlidLoad(this, "https://files.example:1443/" + idcardBack, ivIdcardBack);
            }

            // Replaces businessId so that later add requests reuse the value the server returned.
            businessId = cardData.getBusinessId();
        }
        LoadPD.close();
    }

    private void onSuccessFile(Object... args) {
        // The upload result carries its FileRecord at index 0; with currentType 0 the record is
        // ignored and only the dialog is closed.
        FileRecord fileRecord = (FileRecord) args[0];
        if (currentType == 1) {
            idcardFace = fileRecord.getFilePath();
            ComData.getGlidLoad(this, "https://files.example:1443/" + fileRecord.getFilePath(), ivIdcardFrond);
        } else if (currentType == 2) {
            idcardBack = fileRecord.getFilePath();
            ComData.getGlidLoad(this, "https://files.example:1443/" + fileRecord.getFilePath(), ivIdcardBack);
        }
        LoadPD.close();
    }

    /**
     * 下一步
     */
    private void next() {
        // Cleared so that onSuccessAdd opens the card detail screen even if an earlier skip
        // attempt had set the flag.
        skip = false;
        if (check()) {
            HashMap<String, String> paramsMap = new HashMap<>();
            paramsMap.put("idcardFace", idcardFace);
            paramsMap.put("idcardBack", idcardBack);
            paramsMap.put("userId", userId);
            paramsMap.put("applyType", applyType);
            paramsMap.put("applyId", applyId);
            paramsMap.put("businessId", businessId);

            addPresenter.add(BuBanIdcardTakeActivity.this, paramsMap);

        }
    }

    /**
     * 校验身份证正反面是否已上传
     */
    private boolean check() {
        // The front side is checked first, so when both paths are missing only the front prompt is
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
        if (skip) {
            Intent intent = new Intent(BuBanIdcardTakeActivity.this, BuBanXiangActivity.class);
            intent.putExtra("applyId", applyId);
            startActivity(intent);
            finish();
        } else {
            Intent intent = new Intent(BuBanIdcardTakeActivity.this, BuBanCardDetailActivity.class);
            intent.putExtra("applyId", applyId);
            intent.putExtra("localFace", localFace);
            intent.putExtra("localBack", localBack);
            startActivity(intent);
            finish();

        }
    }


    /**
     * 跳过上传，生成业务单号
     */
    private void skip() {
        // Skipping sends the same fields as next() minus both image paths, and onSuccessAdd then
        // opens BuBanXiangActivity instead of the card detail screen.
        skip = true;
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("userId", userId);
        paramsMap.put("applyType", applyType);
        paramsMap.put("applyId", applyId);
        paramsMap.put("businessId", businessId);

        addPresenter.add(BuBanIdcardTakeActivity.this, paramsMap);
    }

    @OnClick({R.id.tv_skip, R.id.iv_idcard_frond_camera, R.id.iv_idcard_back_camera, R.id.bt_xyb})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_idcard_frond_camera) {
            // currentType must be set before the permission request, because the permission
            // callback and the later result handling both read it.
            currentType = 1;
            getPermission();
        } else if (id == R.id.iv_idcard_back_camera) {
            currentType = 2;
            getPermission();
        } else if (id == R.id.tv_skip) {
            skip();
        } else if (id == R.id.bt_xyb) {
            next();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            thisFinish();
        }
        // Returns true for every item, so no menu item falls through to default handling.
        return true;
    }

    @Override
    public void onBackPressed() {
        thisFinish();
    }

    /**
     * Both the toolbar home button and the back key come here, so the previous step is reopened
     * with the current applyId and businessId instead of only finishing.
     */
    private void thisFinish() {
        Intent intent = new Intent(this, BuBanBsActivity.class);
        intent.putExtra("applyId", applyId);
        intent.putExtra("businessId", businessId);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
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
        return this;
    }
}
