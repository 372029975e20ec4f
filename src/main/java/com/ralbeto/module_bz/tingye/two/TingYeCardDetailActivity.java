/*
 * Screen for checking and editing identity-card details in a suspension application. On start it
 * asks the detail presenter for the saved record and fills the form from it; if there is no saved
 * name, it runs OCR on the local front and back images passed in the intent. Tapping a camera icon
 * sets currentType to 1 (front) or 2 (back), asks for camera permission and opens the capture
 * screen. The returned image is recognized into the form fields and then uploaded, and the upload
 * result sets idcardFace or idcardBack. The next button checks that both server paths and every
 * field are present, then submits them through the add presenter; currentType must be set before a
 * capture starts because every later step reads it.
 */
package com.ralbeto.module_bz.tingye.two;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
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
import com.ralbeto.module_bz.tingye.three.TingYeShiYoulActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.HashMap;
import java.util.List;

/**
 * 停业 身份证详情
 * */
public class TingYeCardDetailActivity extends BaseActivity implements BaseView {


    @BindView(R2.id.textView)
    TextView         textView;
    @BindView(R2.id.iv_frond_picture)
    ImageView        ivFrondPicture;
    @BindView(R2.id.iv_back_picture)
    ImageView        ivBackPicture;
    @BindView(R2.id.tv_name)
    EditText         tvName;
    @BindView(R2.id.tv_xingbie)
    EditText         tvXingbie;
    @BindView(R2.id.tv_mingzu)
    EditText         tvMingzu;
    @BindView(R2.id.tv_message_birthdata)
    TextView         tvMessageBirthdata;
    @BindView(R2.id.tv_idnumber)
    EditText         tvIdnumber;
    @BindView(R2.id.ll_front_message)
    LinearLayout     llFrontMessage;
    @BindView(R2.id.tv_address)
    EditText         tvAddress;
    @BindView(R2.id.ll_address)
    LinearLayout     llAddress;
    @BindView(R2.id.textView3)
    TextView         textView3;
    @BindView(R2.id.tv_singdepartment)
    EditText         tvSingdepartment;
    @BindView(R2.id.tv_effective_Date)
    EditText         tvEffectiveDate;
    @BindView(R2.id.ll_back_message)
    LinearLayout     llBackMessage;
    @BindView(R2.id.bt_next)
    Button           btNext;
    @BindView(R2.id.activityPopup2)
    LinearLayout     activityPopup2;

    /**
     * Presenters report back through onSuccess with type 1 for uploads, 2 for a saved application
     * and 3 for the detail lookup; onDestroy destroys and nulls all three.
     */
    FilePresenter      filePresenter;
    ApplyDetailPresenter detailPresenter;
    AppAddlyPresenter  addPresenter;

    String  userId;
    /**
     * Local image paths for the front and back; seeded from the intent, replaced after each new
     * capture, and handed back to the take-photo screen by thisFinish.
     */
    String  localFace;
    String  localBack;
    String  applyId;
    /**
     * Reused for every upload and cleared before each call, so no keys from an earlier upload
     * remain.
     */
    HashMap<String, String> uploadMap         = new HashMap<>();
    /**
     * Non-empty when the screen edits an existing record; then the button reads as modify, and
     * both saving and going back only finish this screen instead of opening another.
     */
    String                  update            = "";
    /**
     * Sent unchanged with every submission as the application type.
     */
    String                  applyType         = "4";


    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_idcard_deatil;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "停业";
        addPresenter = new AppAddlyPresenter(this);
        detailPresenter = new ApplyDetailPresenter(this);
        filePresenter = new FilePresenter(this);

        // Must run after the presenters are created, since it ends by sending the detail request.
        initParam();
    }

    @Override
    protected void initData() {
    }

    private void initParam() {
        userId = SPUtil.getUserId(this);
        applyId = ComData.getExtra("applyId", this);
        localFace = ComData.getExtra("localFace", this);
        localBack = ComData.getExtra("localBack", this);
        update = ComData.getExtra("update", this);
        if (!TextUtils.isEmpty(update))
            btNext.setText("修改");
        else
            btNext.setText("下一步");
        getDetail();
    }

    private void getDetail() {
        HashMap<String, String> map = new HashMap<>();
        map.put("applyId", applyId);
        detailPresenter.detail(this, map);
    }

    @Override
    public Context getContext() {
        return null;
    }

    @Override
    public void onSuccess(int type, Object... objs) {
        if (type == 1)
            onSuccessFile(objs);
        else if (type == 2)
            onSuccessAdd();
        else if (type == 3)
            onSuccessDetail(objs);
    }

    /**
     * After a successful save, a new application moves on to the next step carrying the same
     * applyId; in both cases this screen finishes so it leaves the back stack.
     */
    private void onSuccessAdd() {
        if (!TextUtils.isEmpty(update)) {
            finish();
            return;
        }
        Intent intent = new Intent(this, TingYeShiYoulActivity.class);
        intent.putExtra("applyId", applyId);
        startActivity(intent);
        finish();
    }

    /**
     * objs[0] must be a FileRecord. Its path is stored for whichever side currentType names, and
     * the preview is reloaded from the server copy; with currentType 0 nothing is stored and only
     * the dialog closes.
     */
    private void onSuccessFile(Object[] objs) {
        FileRecord fileRecord = (FileRecord) objs[0];
        if (currentType == 1) {
            idcardFace = fileRecord.getFilePath();
            ComData.getGlidLoad(this, "https://server.example:1443/" + fileRecord.getFilePath(), ivFrondPicture);
        } else if (currentType == 2) {
            idcardBack = fileRecord.getFilePath();
            ComData.getGlidLoad(this, "https://server.example:1443/" + fileRecord.getFilePath(), ivBackPicture);
        }
        LoadPD.close();
    }

    /**
     * objs[1] carries the saved CardData; when it is null there is nothing to show and only the
     * loading dialog is closed.
     */
    private void onSuccessDetail(Object[] objs) {
        if (objs[1] != null) {
            CardData cardData = (CardData) objs[1];
            idcardFace = cardData.getIdcardFace();
            idcardBack = cardData.getIdcardBack();
            if (!TextUtils.isEmpty(idcardFace))
                ComData.getGlidLoad(this, "https://server.example:1443/" + idcardFace, ivFrondPicture);
            if (!TextUtils.isEmpty(idcardBack))
                ComData.getGlidLoad(this, "https://server.example:1443/" + idcardBack, ivBackPicture);

            // A stored name counts as an already filled record, so server values win; otherwise
            // OCR runs on the intent's local images, and the empty name passed to recoCard means
            // they are read but not uploaded again.
            if (!TextUtils.isEmpty(cardData.getName())) {
                setProties(cardData);
                LoadPD.close();
            } else {
                if (!TextUtils.isEmpty(localFace))
                    recoCard(localFace, "front", "");
                if (!TextUtils.isEmpty(localBack))
                    recoCard(localBack, "back", "");

                // With no local image no OCR callback will close the dialog, so it is closed here.
                if (TextUtils.isEmpty(localFace) && TextUtils.isEmpty(localBack))
                    LoadPD.close();
            }
        } else
            LoadPD.close();
    }

    /**
     * Runs OCR on one image file and writes the result into the front or back fields. A non-empty
     * name is the upload file name; the upload happens in the finally block, so it runs whether
     * recognition succeeded or failed.
     */
    private void recoCard(String localUrl, String type, String name) {
        LoadPD.show(this, "");
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(localUrl));
        // 设置身份证正反面
        param.setIdCardSide(type);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像压缩质量
        param.setImageQuality(20);
        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                if (result != null) {
                    try {
                        // Any non-zero direction is reported as a failed read and no field is
                        // changed.
                        if (result.getDirection() == 0) { // 正常方向
                            if ("front".equals(type)) {
                                tvName.setText(result.getName().toString());
                                tvXingbie.setText(result.getGender().toString());
                                tvMingzu.setText(result.getEthnic().toString());
                                tvMessageBirthdata.setText(result.getBirthday().toString());
                                tvIdnumber.setText(result.getIdNumber().toString());
                                tvAddress.setText(result.getAddress().toString());
                            } else {
                                tvSingdepartment.setText(result.getIssueAuthority().toString());
                                // Start and end are kept separately because next() sends them as
                                // two values, while the form shows them joined with a dash: start
                                // A and end B display as A-B.
                                valStart = result.getSignDate().toString();
                                valEnd = result.getExpiryDate().toString();
                                tvEffectiveDate.setText(valStart + "-" + valEnd);
                            }
                        } else {
                            showErrorMessageDialog(type);
                        }
                    } catch (Exception e) {
                        showErrorMessageDialog(type);
                    } finally {
                        LoadPD.close();
                        // Presenters are nulled in onDestroy, so an OCR result that arrives after
                        // the screen is gone skips the upload.
                        if (!TextUtils.isEmpty(name) && filePresenter != null)
                            uploadFile(name, localUrl);
                    }
                }
            }

            @Override
            public void onError(OCRError error) {
                // Unlike onResult, an OCR error never triggers the upload.
                LoadPD.close();
                showErrorMessageDialog(type);
            }
        });
    }

    private void showErrorMessageDialog(String type) {
        String des = "";
        if ("front".equals(type))
            des = "未能成功识别身份证正面！";
        else
            des = "未能成功识别身份证背面！";
        T.showShort(this, des);
    }

    /**
     * currentType chooses which local path to record; the reply reaches onSuccessFile, which reads
     * currentType again, so the side stays the one tapped before the capture.
     */
    public void uploadFile(String name, String localUrl) {
        if (currentType == 1)
            localFace = localUrl;
        else if (currentType == 2)
            localBack = localUrl;
        uploadMap.clear();
        uploadMap.put("foderName", "app/banzheng/tingye");
        uploadMap.put("type", "");
        filePresenter.uploadCardHeadFile(this, "file", name, new File(localUrl), uploadMap);
    }


    String valStart;
    String valEnd;
    String idcardFace;
    String idcardBack;

    /**
     * 0 until a camera icon is tapped, then 1 for the front or 2 for the back.
     */
    int currentType = 0;

    /**
     * @param cardData 获取的身份证信息
     */
    private void setProties(CardData cardData) {
        tvName.setText(cardData.getName());
        tvXingbie.setText(cardData.getSex());
        tvMingzu.setText(cardData.getNation());
        tvMessageBirthdata.setText(cardData.getBirthdata());
        tvIdnumber.setText(cardData.getIdcard());
        tvAddress.setText(cardData.getAddress());
        tvSingdepartment.setText(cardData.getAgencies());
        valStart = cardData.getValStart();
        valEnd = cardData.getValEnd();
        // The period is shown only when both ends exist; with either one empty the field stays
        // blank, and check() then rejects it.
        tvEffectiveDate.setText(TextUtils.isEmpty(valStart) || TextUtils.isEmpty(valEnd) ? "" : valStart + "-" + valEnd);
    }

    /**
     * Each id is wired to this method by the generated binding class.
     */
    @OnClick({R2.id.ll_back_message, R2.id.bt_next, R2.id.iv_idcard_frond_camera, R2.id.iv_idcard_back_camera})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ll_back_message) {//修改详情
        } else if (id == R.id.bt_next) {//下一步
            next();
        } else if (id == R.id.iv_idcard_frond_camera) {//正面拍摄
            // Set before getPermission, which reads it to choose the output file and the card
            // side.
            currentType = 1;
            getPermission();
        } else if (id == R.id.iv_idcard_back_camera) {//背面拍摄
            currentType = 2;
            getPermission();
        }

    }

    /**
     * Once the camera permission is granted, this opens the capture screen with request code 100;
     * each side always uses the same file under IDCARD, 1.jpg for the front and 2.jpg for the
     * back. A denial only shows a toast.
     */
    private void getPermission() {
        RxPermissions rxPermission = new RxPermissions(this);
        rxPermission.request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    Intent intent = new Intent(TingYeCardDetailActivity.this, CameraActivity.class);
                    if (currentType == 1) {
                        front = ComData.filePath + "/IDCARD/1.jpg";
                        intent.putExtra("contentType", "IDCardFront");
                        intent.putExtra("outputFilePath", front);
                    } else {
                        back = ComData.filePath + "/IDCARD/2.jpg";
                        intent.putExtra("contentType", "IDCardBack");
                        intent.putExtra("outputFilePath", back);
                    }
                    startActivityForResult(intent, 100);
                } else
                    Toast.makeText(TingYeCardDetailActivity.this, "请重新授权", Toast.LENGTH_SHORT).show();

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results or results with no intent are ignored, and currentType keeps its value
        // from the tap.
        if (resultCode != RESULT_OK || data == null)
            return;
        switch (requestCode) {
            // Code 100 is the capture started in getPermission; the image is at the front or back
            // path set at launch and is uploaded under a fixed file name.
            case 100:
                if (currentType == 1) {
                    recoCard(front, "front", "front.jpg");
                } else {
                    recoCard(back, "back", "back.jpg");
                }
                break;
            // Both picker cases come from the picture selector library; each image is read from
            // its compressed path and sent through recoIdCard, which also relies on currentType.
            case PictureConfig.CHOOSE_REQUEST:
                List<LocalMedia> imageList = PictureSelector.obtainMultipleResult(data);
                for (LocalMedia localMedia : imageList)
                    recoIdCard(localMedia.getFileName(), localMedia.getCompressPath());
                break;
            case PictureConfig.REQUEST_CAMERA:
                List<LocalMedia> camImaList = PictureSelector.obtainMultipleResult(data);
                for (LocalMedia localMedia : camImaList) {
                    File file = new File(localMedia.getCompressPath());
                    recoIdCard(file.getName(), localMedia.getCompressPath());
                }
                break;
        }
    }

    /**
     * Records the new local path for the side given by currentType, then recognizes it and uploads
     * it under the given name; any value other than 1 is treated as the back.
     */
    private void recoIdCard(String name, String path) {
        if (currentType == 1) {
            localFace = path;
            recoCard(localFace, "front", name);
        } else {
            localBack = path;
            recoCard(localBack, "back", name);
        }
    }

    String back;
    String front;

    /**
     * Submits only after check() passes: server image paths, trimmed form text, the separate
     * validity dates with null sent as empty, and the user, type and application ids. The reply
     * returns to onSuccess as type 2.
     */
    private void next() {
        if (check()) {
            HashMap<String, String> map = new HashMap<>();
            map.put("idcardFace", idcardFace);
            map.put("idcardBack", idcardBack);
            map.put("name", ComData.getRemoveTrim(tvName));
            map.put("sex", ComData.getRemoveTrim(tvXingbie));
            map.put("nation", ComData.getRemoveTrim(tvMingzu));
            map.put("birthdata", ComData.getRemoveTrim(tvMessageBirthdata));
            map.put("idcard", ComData.getRemoveTrim(tvIdnumber));
            map.put("address", ComData.getRemoveTrim(tvAddress));
            map.put("agencies", ComData.getRemoveTrim(tvSingdepartment));
            map.put("valStart", valStart == null ? "" : valStart);
            map.put("valEnd", valEnd == null ? "" : valEnd);

            map.put("userId", userId);
            map.put("applyType", applyType);
            map.put("applyId", applyId);

            addPresenter.add(this, map);
        }
    }

    /**
     * Stops at the first failure and shows one message for it; the two image paths are checked
     * first, so both uploads must have finished before any field is looked at.
     */
    private boolean check() {
        if (TextUtils.isEmpty(idcardFace)) {
            T.showShort(this, "请拍摄身份证正面！");
            return false;
        }
        if (TextUtils.isEmpty(idcardBack)) {
            T.showShort(this, "请拍摄身份证反面！");
            return false;
        }
        if (TextUtils.isEmpty(ComData.getRemoveTrim(tvName))) {
            T.showShort(this, "姓名不能为空！");
            return false;
        }
        if (TextUtils.isEmpty(ComData.getRemoveTrim(tvXingbie))) {
            T.showShort(this, "性别不能为空！");
            return false;
        }
        if (TextUtils.isEmpty(ComData.getRemoveTrim(tvMingzu))) {
            T.showShort(this, "民族不能为空！");
            return false;
        }
        if (TextUtils.isEmpty(ComData.getRemoveTrim(tvMessageBirthdata))) {
            T.showShort(this, "出生日期不能为空！");
            return false;
        }
        if (TextUtils.isEmpty(ComData.getRemoveTrim(tvIdnumber))) {
            T.showShort(this, "身份证号不能为空！");
            return false;
        }
        if (TextUtils.isEmpty(ComData.getRemoveTrim(tvAddress))) {
            T.showShort(this, "家庭住址不能为空！");
            return false;
        }
        if (TextUtils.isEmpty(ComData.getRemoveTrim(tvSingdepartment))) {
            T.showShort(this, "签发机关不能为空！");
            return false;
        }
        if (TextUtils.isEmpty(ComData.getRemoveTrim(tvEffectiveDate))) {
            T.showShort(this, "有效期限不能为空！");
            return false;
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button and the back key both go through thisFinish; every menu item
        // reports as handled.
        if (item.getItemId() == android.R.id.home)
            thisFinish();
        return true;
    }

    @Override
    public void onBackPressed() {
        thisFinish();
    }

    /**
     * In edit mode this only closes. Otherwise it returns to the take-photo screen with the
     * current local image paths, then finishes this one.
     */
    private void thisFinish() {
        if (!TextUtils.isEmpty(update)) {
            finish();
            return;
        }
        Intent intent = new Intent(this, TingYeIdcardTakeActivity.class);
        intent.putExtra("applyId", applyId);
        intent.putExtra("localFace", localFace);
        intent.putExtra("localBack", localBack);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Presenters are nulled after destroy; recoCard's callback checks filePresenter for null
        // because OCR can reply after this point.
        super.onDestroy();
        addPresenter.destroy();
        addPresenter = null;
        detailPresenter.destroy();
        detailPresenter = null;
        filePresenter.destroy();
        filePresenter = null;
    }
}
