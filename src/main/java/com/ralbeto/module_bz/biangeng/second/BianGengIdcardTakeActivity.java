/*
 * Drives a screen where the user photographs the front and back of an identity card, uploads each
 * image, and then files an application record before moving on to the next screen. Tapping a
 * camera icon sets currentType to 1 (front) or 2 (back), asks for camera permission and opens
 * CameraActivity. The returned image is uploaded through filePresenter, and the server path in the
 * reply goes into idcardFace or idcardBack and is shown in the matching ImageView. Every presenter
 * reply arrives in onSuccess, which routes on actionType. currentType is shared by the camera
 * launch, the upload and the upload reply, so it must not change between them. The skip link and
 * the next button both call addPresenter.add, and the skip flag picks the screen that opens
 * afterwards.
 */
package com.ralbeto.module_bz.biangeng.second;

import android.Manifest;
import android.annotation.SuppressLint;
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
import com.ralbeto.module_bz.biangeng.first.BianGengBsActivity;
import com.ralbeto.module_bz.biangeng.three.BianGengImageActivity;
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

/*******************************************************************************
 * 拍摄身份证
 *******************************************************************************/
public class BianGengIdcardTakeActivity extends BaseActivity implements BaseView {

    @BindView(R2.id.toolbar)
    Toolbar toolbar;

    @BindView(R2.id.ll_title)
    LinearLayout llTitle;
    @BindView(R2.id.textView12)
    TextView textView12;
    @BindView(R2.id.bt_recognition)
    Button btRecognition;
    @BindView(R2.id.iv_idcard_frond)
    ImageView ivIdcardFrond;
    @BindView(R2.id.v_idcard_frond_view)
    View vIdcardFrondView;
    @BindView(R2.id.iv_idcard_frond_camera)
    ImageView ivIdcardFrondCamera;
    @BindView(R2.id.iv_idcard_back)
    ImageView ivIdcardBack;
    @BindView(R2.id.v_idcard_back_view)
    View vIdcardBackView;
    @BindView(R2.id.iv_idcard_back_camera)
    ImageView ivIdcardBackCamera;
    @BindView(R2.id.tv_skip)
    TextView tvSkip;
    @BindView(R2.id.bt_xyb)
    Button btXyb;
    @BindView(R2.id.ll_do)
    LinearLayout llDo;
    @BindView(R2.id.activityPopup)
    LinearLayout activityPopup;

    FilePresenter filePresenter;
    AppAddlyPresenter addPresenter;
    ApplyDetailPresenter detailPresenter;
    /**
     * Reused for every upload and cleared at the start of each one, so no keys are left over from
     * an earlier call.
     */
    HashMap<String, String> uploadMap = new HashMap<>();

    /**
     * 0 until a camera icon is tapped, then 1 for the front or 2 for the back; it is kept in the
     * saved instance state.
     */
    int currentType = 0;

    /**
     * Server-side paths, filled from the upload reply or the detail reply; check() requires both
     * before next() sends them.
     */
    String idcardFace;
    String idcardBack;

    /**
     * Local file paths that arrive as extras, are updated by uploadFile, and are forwarded to
     * BianGengCardDetailActivity.
     */
    String localFace;
    String localBack;

    /**
     * Output paths handed to the camera; they are saved with the instance state so the upload
     * after the camera returns still finds the file.
     */
    String back;
    String front;
    String userId;
    String applyId;
    /**
     * Set just before the add request and read in onSuccessAdd to choose the next screen.
     */
    boolean skip = false;

    /**
     * Starts empty and is overwritten by the detail reply when an existing application is loaded.
     */
    String businessId = "";


    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_take_idcard;
    }


    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "变更";
        // Each presenter gets this activity as its BaseView, so its replies come back through
        // onSuccess.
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
        // With no applyId, a random UUID names a new application; otherwise the stored application
        // is fetched so earlier uploads show again.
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


    private void dirFile() {
        // The camera writes 1.jpg and 2.jpg into this IDCARD folder, so the folder must exist
        // before a capture starts.
        File file = new File(ComData.filePath + "/IDCARD");
        if (!file.exists()) {
            file.mkdirs();
        }
    }


    /**
     * The subscription returned by subscribe is not kept, so the lint check on the unused result
     * is suppressed.
     */
    @SuppressLint("CheckResult")
    private void getPermission() {
        RxPermissions rxPermission = new RxPermissions(this);
        rxPermission.request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean b) throws Exception {
                if (b) {
                    Intent intent = new Intent(BianGengIdcardTakeActivity.this, CameraActivity.class);
                    // Fixed file names mean a new capture of one side overwrites the previous file
                    // for that side.
                    if (currentType == 1) {
                        front = ComData.filePath + "/IDCARD/1.jpg";
                        intent.putExtra("contentType", "IDCardFront");
                        intent.putExtra("outputFilePath", front);
                    } else {
                        back = ComData.filePath + "/IDCARD/2.jpg";
                        intent.putExtra("contentType", "IDCardBack");
                        intent.putExtra("outputFilePath", back);
                    }
                    // Request code 100 is matched in onActivityResult to upload the captured file.
                    startActivityForResult(intent, 100);
                } else {
                    Toast.makeText(BianGengIdcardTakeActivity.this, "请重新授权", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled captures and results without data are ignored, and the old images stay as they
        // are.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                // Picker results are uploaded once per item, and currentType decides which side
                // each reply fills. If currentType is 0, the upload still runs but neither side is
                // updated.
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> pictureList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia localMedia : pictureList) {
                        uploadFile(localMedia.getFileName(), localMedia.getCompressPath());
                    }
                    break;
                case PictureConfig.REQUEST_CAMERA:
                    List<LocalMedia> pictureList1 = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia localMedia : pictureList1) {
                        File file = new File(localMedia.getCompressPath());
                        uploadFile(file.getName(), localMedia.getCompressPath());
                    }
                    break;
                case 100:
                    // Any value other than 1, including 0, is treated as the back here.
                    if (currentType == 1) {
                        uploadFile("front.jpg", front);
                    } else {
                        uploadFile("back.jpg", back);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the side and output paths if the activity is recreated while the camera is in
        // front.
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
     * 上传文件
     */
    public void uploadFile(String fileName, String localFace) {
        // The parameter named localFace holds the path of whichever side is being uploaded and
        // hides the field of the same name. The this. prefix is what stores it in the field that
        // matches currentType.
        if (currentType == 1) {
            this.localFace = localFace;
        } else if (currentType == 2) {
            this.localBack = localFace;
        }
        uploadMap.clear();
        uploadMap.put("foderName", "app/banzheng/biangeng");
        uploadMap.put("type", "");
        // Runs asynchronously; the FileRecord reply comes back through onSuccess with actionType
        // 1.
        filePresenter.uploadCardHeadFile(this, "file", fileName,
                new File(localFace), uploadMap);
    }


    @Override
    public void onSuccess(int actionType, Object... valueModel) {
        if (actionType == 1) {
            onSuccessFile(valueModel);
        } else if (actionType == 2) {
            onSuccessAdd();
        } else if (actionType == 3) {
            onSuccessDetail(valueModel);
        }
    }

    private void onSuccessDetail(Object... valueModel) {
        // The detail reply carries CardData at index 1. When it is null nothing is shown, but the
        // progress dialog is closed either way.
        if (valueModel[1] != null) {
            CardData data = (CardData) valueModel[1];
            idcardFace = data.getIdcardFace();
            idcardBack = data.getIdcardBack();
            if (!TextUtils.isEmpty(idcardFace)) {
                // The stored relative path is appended to the file server's base address to build
                // the URL that Glide loads.
                ComData.getGlidLoad(BianGengIdcardTakeActivity.this, "https://files.example:1443/" + idcardFace, ivIdcardFrond);
            }
            if (!TextUtils.isEmpty(idcardBack)) {
                ComData.getGlidLoad(BianGengIdcardTakeActivity.this, "https://files.example:1443/" + idcardBack, ivIdcardBack);
            }
            // Replaces the extra passed in, so later add requests use the businessId stored with
            // the application.
            businessId = data.getBusinessId();
        }
        LoadPD.close();
    }

    private void onSuccessFile(Object... valueModel) {
        // The upload reply carries the FileRecord at index 0. The side is chosen by currentType
        // when the reply arrives, so a tap on the other camera icon before then puts this path on
        // the other side.
        FileRecord data = (FileRecord) valueModel[0];
        if (currentType == 1) {
            idcardFace = data.getFilePath();
            ComData.getGlidLoad(BianGengIdcardTakeActivity.this, "https://files.example:1443/" + data.getFilePath(), ivIdcardFrond);
        } else if (currentType == 2) {
            idcardBack = data.getFilePath();
            ComData.getGlidLoad(BianGengIdcardTakeActivity.this, "https://files.example:1443/" + data.getFilePath(), ivIdcardBack);
        }
        LoadPD.close();
    }

    private void next() {
        // Cleared before the request so onSuccessAdd opens BianGengCardDetailActivity rather than
        // BianGengImageActivity.
        skip = false;
        if (check()) {
            HashMap<String, String> map = new HashMap<>();
            map.put("idcardFace", idcardFace);
            map.put("idcardBack", idcardBack);
            map.put("userId", userId);
            map.put("applyType", "3");
            map.put("applyId", applyId);
            map.put("businessId", businessId);
            addPresenter.add(this, map);
        }
    }

    /**
     * The front is checked first, so only the first missing side is reported. For example, with
     * both sides missing, only the front message shows.
     */
    private boolean check() {
        if (TextUtils.isEmpty(idcardFace)) {
            T.showShort(this, "请拍摄身份证正面！");
            return false;
        } else if (TextUtils.isEmpty(idcardBack)) {
            T.showShort(this, "请拍摄身份证反面！");
            return false;
        }
        return true;
    }

    /**
     * Both branches call finish, so this screen leaves the back stack whichever way the user moves
     * on.
     */
    private void onSuccessAdd() {
        if (skip) {
            Intent intent = new Intent(this, BianGengImageActivity.class);
            intent.putExtra("applyId", applyId);
            startActivity(intent);
            finish();
        } else {
            Intent intent = new Intent(this, BianGengCardDetailActivity.class);
            intent.putExtra("applyId", applyId);
            intent.putExtra("localFace", localFace);
            intent.putExtra("localBack", localBack);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Sends the request without image paths and without check(), so either side may still be
     * empty.
     */
    private void skip() {
        skip = true;
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", userId);
        map.put("applyType", "3");
        map.put("applyId", applyId);
        map.put("businessId", businessId);
        addPresenter.add(this, map);
    }

    @Override
    protected void initData() {

    }


    @OnClick({R2.id.tv_skip, R2.id.iv_idcard_frond_camera, R2.id.iv_idcard_back_camera, R2.id.bt_xyb})
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.iv_idcard_frond_camera) {
            currentType = 1;
            getPermission();
        } else if (i == R.id.iv_idcard_back_camera) {
            currentType = 2;
            getPermission();
        } else if (i == R.id.tv_skip) {
            skip();
        } else if (i == R.id.bt_xyb) {
            next();
        }

    }

    /**
     * Returns true for every item, so all menu selections are consumed here, but only the home
     * item does anything.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            thisFinish();
        }
        return true;
    }

    /**
     * Does not call super; back always opens BianGengBsActivity with the current applyId and
     * businessId and closes this screen.
     */
    @Override
    public void onBackPressed() {
        thisFinish();
    }

    private void thisFinish() {
        Intent intent = new Intent(this, BianGengBsActivity.class);
        intent.putExtra("applyId", applyId);
        intent.putExtra("businessId", businessId);
        startActivity(intent);
        finish();
    }

    /**
     * Each presenter is destroyed and its reference dropped after the base class has run its own
     * teardown.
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

    /**
     * Supplies this activity as the Context that the BaseView interface asks for.
     */
    @Override
    public Context getContext() {
        return BianGengIdcardTakeActivity.this;
    }

}
