/*
 * Collects photos of the front and back of an ID card for an application, uploads each photo, and
 * then submits the application. Tapping a camera icon sets currentType (1 front, 2 back), asks for
 * CAMERA permission and opens CameraActivity with request code 100, writing to a fixed file under
 * ComData.filePath/IDCARD. onActivityResult then uploads that file through filePresenter. Each
 * presenter reports through onSuccess, whose code picks the upload, submit or detail handler.
 * currentType still holds the side chosen at tap time, so it decides which fields an upload fills.
 * next() or skip() submits through addPresenter, and the skip flag picks the next screen.
 */
package com.ralbeto.module_bz.xieye.two;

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
import com.ralbeto.module_bz.R2;
import com.ralbeto.module_bz.request.base.BaseView;
import com.ralbeto.module_bz.request.base.add.AppAddlyPresenter;
import com.ralbeto.module_bz.request.base.detail.ApplyDetailPresenter;
import com.ralbeto.module_bz.request.base.file.FilePresenter;
import com.ralbeto.module_bz.request.base.file.model.FileRecord;
import com.ralbeto.module_bz.request.base.model.CardData;
import com.ralbeto.module_bz.xieye.one.XieYeBsActivity;
import com.ralbeto.module_bz.xieye.three.XieYeShiYoulActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

public class XieYeIdcardTakeActivity extends BaseActivity implements BaseView {


    /**
     * Built in initView and torn down in onDestroy; each presenter reports back to this activity,
     * as BaseView, through onSuccess.
     */
    AppAddlyPresenter addPresenter;
    ApplyDetailPresenter detailPresenter;
    FilePresenter filePresenter;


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


    /**
     * Form fields for uploads, reused and cleared before each upload so entries from an earlier
     * upload do not carry over.
     */
    HashMap<String, String> uploadMap = new HashMap<>();
    String userId;
    /**
     * Stays 0 until a camera icon is tapped; getPermission and the request-100 result treat every
     * value other than 1 as the back side.
     */
    int currentType = 0;//1 正面 2背面
    String applyId;
    /**
     * Absolute output paths handed to the camera; these files are uploaded on result 100 and are
     * kept across instance-state save.
     */
    String front;
    String back;
    /**
     * Device paths of the images last chosen, seeded from intent extras and forwarded to
     * XieYeCardDetailActivity after a normal submit.
     */
    String localFace;
    String localBack;
    /**
     * Server-side paths from an upload or detail response; next() refuses to submit unless both
     * are non-empty.
     */
    String idcardFace;
    String idcardBack;
    /**
     * Set by skip() and cleared by next(); onSuccessAdd reads it to choose the next screen.
     */
    boolean skip = false;
    String businessId = "";
    /**
     * Sent as "5" by both next() and skip().
     */
    String applyType = "5";

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_take_idcard;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "歇业";

        // The presenters are created before initParam because initParam may call getDetail, which
        // uses detailPresenter.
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
        // With no applyId extra, a random UUID names a new application and no detail is fetched;
        // otherwise the existing application is loaded so its images and businessId fill in.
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
     * Creates the IDCARD folder so the camera has a place to write its output file.
     */
    private void dirFile() {
        File file = new File(ComData.filePath + "/IDCARD");
        if (!file.exists()) {
            file.mkdirs();
        }
    }

    /**
     * The callback gets false when camera permission is refused: a toast shows and no camera
     * opens. Otherwise the output is IDCARD/1.jpg for the front and IDCARD/2.jpg for the back, so
     * each retake overwrites the same file.
     */
    private void getPermission() {
        new RxPermissions(this)
                .request(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (!aBoolean) {
                            Toast.makeText(XieYeIdcardTakeActivity.this, "请重新授权", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        Intent intent0 = new Intent(XieYeIdcardTakeActivity.this, CameraActivity.class);
                        if (currentType == 1) {
                            front = ComData.filePath + "/IDCARD/" + 1 + ".jpg";
                            intent0.putExtra("contentType", "IDCardFront");
                            intent0.putExtra("outputFilePath", front);
                        } else {
                            back = ComData.filePath + "/IDCARD/" + 2 + ".jpg";
                            intent0.putExtra("contentType", "IDCardBack");
                            intent0.putExtra("outputFilePath", back);
                        }
                        // Request code 100 matches the ID-card case in onActivityResult.
                        startActivityForResult(intent0, 100);

                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled results and results without a data intent are ignored, so nothing is uploaded.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                // Both PictureSelector cases upload every returned item; this one names the upload
                // after the media's file name, while the camera case takes the name from the
                // compressed file's path.
                case PictureConfig.CHOOSE_REQUEST:// 图片选择
                    List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : images) {
                        uploadFile(media.getFileName(), media.getCompressPath());
                    }
                    break;
                case PictureConfig.REQUEST_CAMERA:
                    List<LocalMedia> videos = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : videos) {
                        String localFile = media.getCompressPath();
                        String fileName = new File(media.getCompressPath()).getName();
                        uploadFile(fileName, localFile);
                    }
                    break;
                // The upload name is front.jpg or back.jpg by currentType; the file is the path
                // the camera was told to write.
                case 100://身份证读取
                    if (currentType == 1) {//正面
                        uploadFile("front.jpg", front);
                    } else {
                        uploadFile("back.jpg", back);
                    }

                    break;
            }

        }
    }

    /**
     * The activity can be recreated while CameraActivity is in front, and onActivityResult needs
     * these values to pick which file to upload.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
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
     * The parameter named localFace shadows the field, so this. stores the path into localFace or
     * localBack by currentType; with currentType 0 neither is set. The upload sends part key
     * "file", a foderName field and an empty type.
     */
    public void uploadFile(String fileName, String localFace) {

        if (currentType == 1) {
            this.localFace = localFace;
        } else if (currentType == 2) {
            this.localBack = localFace;
        }

        String folderPath = "app/banzheng/xieye";
        uploadMap.clear();
        uploadMap.put("foderName", folderPath);
        uploadMap.put("type", "");

        String nameKey = "file";

        filePresenter.uploadCardHeadFile(this, nameKey, fileName, new File(localFace), uploadMap);

    }


    /**
     * Code 1 carries an upload result, 2 a submit result and 3 a detail result; other codes are
     * ignored.
     */
    @Override
    public void onSuccess(int code, Object... objects) {
        if (code == 1) {
            onSuccessFile(objects);
        } else if (code == 2) {
            onSuccessAdd();
        } else if (code == 3) {
            onSuccessDetail(objects);
        }
    }

    /**
     * The CardData comes from objects[1]; when it is null only the progress dialog is closed.
     * Non-empty image paths are shown by prefixing the image host's base URL, and businessId is
     * replaced with the server's value.
     */
    private void onSuccessDetail(Object[] objects) {

        if (objects[1] != null) {
            CardData data = (CardData) objects[1];
            idcardFace = data.getIdcardFace();
            idcardBack = data.getIdcardBack();
            if (!TextUtils.isEmpty(idcardFace)) {
                ComData.getGlidLoad(this, "https://images.example:1443/" + idcardFace, ivIdcardFrond);

            }
            if (!TextUtils.isEmpty(idcardBack)) {
                ComData.getGlidLoad(this, "https://images.example:1443/" + idcardBack, ivIdcardBack);
            }
            businessId = data.getBusinessId();
        }

        LoadPD.close();

    }

    /**
     * The FileRecord comes from objects[0], and currentType at response time picks the side. For
     * example, with currentType 2, idcardBack gets filePath and ivIdcardBack shows it. With
     * currentType 0 nothing is stored, but the dialog still closes.
     */
    private void onSuccessFile(Object[] objects) {

        FileRecord data = (FileRecord) objects[0];
        if (currentType == 1) {
            idcardFace = data.getFilePath();
            ComData.getGlidLoad(this, "https://images.example:1443/" + data.getFilePath(), ivIdcardFrond);
        } else if (currentType == 2) {
            idcardBack = data.getFilePath();
            ComData.getGlidLoad(this, "https://images.example:1443/" + data.getFilePath(), ivIdcardBack);
        }

        LoadPD.close();
    }

    private void next() {
        // skip is reset before validation so a successful submit opens the card detail screen.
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

        addPresenter.add(this, map);
    }

    /**
     * The front is checked first, so when both are missing only the front message shows.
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
     * Both branches pass applyId and finish this screen; only the non-skip path also forwards the
     * two local image paths.
     */
    private void onSuccessAdd() {
        if (skip) {
            Intent intent = new Intent(this, XieYeShiYoulActivity.class);
            intent.putExtra("applyId", applyId);
            startActivity(intent);
            finish();
        } else {
            Intent intent = new Intent(this, XieYeCardDetailActivity.class);
            intent.putExtra("applyId", applyId);
            intent.putExtra("localFace", localFace);
            intent.putExtra("localBack", localBack);
            startActivity(intent);
            finish();
        }

    }

    /**
     * Submits without any idcard fields, so no photos are needed; the flag is set before the
     * request so onSuccessAdd sees it.
     */
    private void skip() {
        skip = true;

        HashMap<String, String> map = new HashMap<>();
        map.put("userId", userId);
        map.put("applyType", applyType);
        map.put("applyId", applyId);
        map.put("businessId", businessId);
        addPresenter.add(this, map);
    }

    /**
     * Camera icons set currentType before the permission request because the asynchronous
     * permission callback reads it.
     */
    @OnClick({R2.id.tv_skip, R2.id.iv_idcard_frond_camera, R2.id.iv_idcard_back_camera, R2.id.bt_xyb})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_idcard_frond_camera) {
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

    /**
     * Every menu item is reported as handled, but only the home item leaves the screen.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            thisFinish();
        }
        return true;
    }


    /**
     * super is not called, so leaving always goes through thisFinish.
     */
    @Override
    public void onBackPressed() {
        thisFinish();
    }

    /**
     * Starts XieYeBsActivity with the current applyId and businessId, then finishes this screen.
     */
    private void thisFinish() {
        Intent intent = new Intent(this, XieYeBsActivity.class);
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

    /**
     * Supplies this activity as the Context the presenters use.
     */
    @Override
    public Context getContext() {
        return this;
    }
}
