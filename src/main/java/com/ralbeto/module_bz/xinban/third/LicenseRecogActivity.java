/*
 * Collects business licence details for the application named by the applyId extra. initView
 * builds three presenters, and initParam loads the saved detail, which fills the form and the
 * image. Once camera permission is granted, a chosen photo goes to the Baidu OCR SDK, whose fields
 * fill the form; the photo is then uploaded so businessUrl holds the server path. The validity
 * period comes from OCR, from the saved detail or from EffectiveDateActivity through
 * onActivityResult. next() validates and submits through the add presenter; on success the screen
 * closes in update mode or moves on to XinBanAddressActivity.
 */
package com.ralbeto.module_bz.xinban.third;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.LoadPD;
import com.ralbeto.module_base.util.SPUtil;
import com.ralbeto.module_base.util.T;
import com.ralbeto.module_base.util.Tools;
import com.ralbeto.module_bz.R;
import com.ralbeto.module_bz.R2;
import com.ralbeto.module_bz.request.base.BaseView;
import com.ralbeto.module_bz.request.base.add.AppAddlyPresenter;
import com.ralbeto.module_bz.request.base.detail.ApplyDetailPresenter;
import com.ralbeto.module_bz.request.base.file.FilePresenter;
import com.ralbeto.module_bz.request.base.file.model.FileRecord;
import com.ralbeto.module_bz.request.base.model.CardData;
import com.ralbeto.module_bz.xinban.five.EffectiveDateActivity;
import com.ralbeto.module_bz.xinban.four.XinBanAddressActivity;
import com.ralbeto.module_bz.xinban.second.XinBanImageActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 营业执照 拍照或相册 获取照片
 */
public class LicenseRecogActivity extends BaseActivity implements BaseView {

    @BindView(R2.id.toolbar)
    Toolbar toolbar;

    @BindView(R2.id.ll_title)
    LinearLayout llTitle;
    @BindView(R2.id.bt_recognition)
    Button btRecognition;
    @BindView(R2.id.iv_license_picture)
    ImageView ivLicensePicture;
    @BindView(R2.id.iv_license_picture_view)
    View ivLicensePictureView;
    @BindView(R2.id.iv_license_picture_camera)
    ImageView ivLicensePictureCamera;
    @BindView(R2.id.et_company_name)
    EditText etCompanyName;
    @BindView(R2.id.et_company_address)
    EditText etCompanyAddress;
    @BindView(R2.id.et_company_boss)
    EditText etCompanyBoss;
    @BindView(R2.id.et_company_register_number)
    EditText etCompanyRegisterNumber;
    @BindView(R2.id.et_youxiaoshijian)
    TextView etYouxiaoshijian;
    @BindView(R2.id.tv_skip)
    TextView tvSkip;
    @BindView(R2.id.bt_xyb)
    Button btXyb;
    @BindView(R2.id.ll_do)
    LinearLayout llDo;
    @BindView(R2.id.ll_update)
    LinearLayout llUpdate;
    @BindView(R2.id.activityPopup)
    LinearLayout activityPopup;

    /**
     * A non-empty update extra puts the screen in edit mode: only llUpdate is shown, and both
     * saving and going back just finish the activity.
     */
    String update;
    String userId;
    String applyId;
    /**
     * Server-side image path, set from the saved detail or from an upload result and sent as
     * businessUrl by next(); it keeps the loaded value when no new photo is taken.
     */
    String businessUrl;
    /**
     * Validity start and end as submitted, set by OCR, the saved detail or the date picker result,
     * whichever arrived last; both may hold the text 长期 after a long-term pick.
     */
    String businessStartDate;
    String businessEndDate;
    /**
     * Raw values returned by EffectiveDateActivity; only leaseType decides how they are copied
     * into the business dates.
     */
    String leaseType;
    String leaseStartDate;
    String leaseEndDate;
    FilePresenter filePresenter;
    AppAddlyPresenter addPresenter;
    ApplyDetailPresenter detailPresenter;
    /**
     * Reused form fields for each upload; cleared before every call so earlier entries never carry
     * over.
     */
    HashMap<String, String> uploadMap = new HashMap<>();
    /**
     * Request code for EffectiveDateActivity, matched in onActivityResult.
     */
    public final int SELECT_AREA_OWNER = 1000;

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_b_recognition_license;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "新办";
        // Presenters must exist before initParam, because initParam at once requests the detail
        // through detailPresenter.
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
        // Toggles between the llUpdate and llDo button groups; bt_update and bt_xyb both call
        // next(), so only the navigation after success differs.
        if (!TextUtils.isEmpty(update)) {
            llUpdate.setVisibility(View.VISIBLE);
            llDo.setVisibility(View.GONE);
        } else {
            llUpdate.setVisibility(View.GONE);
            llDo.setVisibility(View.VISIBLE);
        }
        // The detail for applyId is fetched on every start, and its answer comes back as request
        // id 3.
        getDetail();
    }

    //获取详情
    private void getDetail() {
        HashMap<String, String> par = new HashMap<>();
        par.put("applyId", applyId);
        detailPresenter.detail(this, par);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results, or results without data, are ignored and the form stays unchanged.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case SELECT_AREA_OWNER:
                    leaseType = data.getStringExtra("leaseType");
                    leaseStartDate = data.getStringExtra("leaseStartDate");
                    leaseEndDate = data.getStringExtra("leaseEndDate");
                    // leaseType "1" means long-term: both dates and the shown text become 长期. "0"
                    // copies the picked range, so start A and end B show as "A - B". Any other
                    // value leaves the dates and text as they were.
                    if ("1".equals(leaseType)) {
                        businessStartDate = "长期";
                        businessEndDate = "长期";
                        etYouxiaoshijian.setText("长期");
                    } else if ("0".equals(leaseType)) {
                        businessStartDate = leaseStartDate;
                        businessEndDate = leaseEndDate;
                        etYouxiaoshijian.setText(leaseStartDate + " - " + leaseEndDate);
                    }
                    break;
                case PictureConfig.CHOOSE_REQUEST:
                    //相册回调获取照片
                    List<LocalMedia> selectList1 = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : selectList1) {
                        recognizeBusiness(media.getFileName(), media.getCompressPath());
                    }
                    break;
                case PictureConfig.REQUEST_CAMERA:
                    //拍照回调获取照片
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : selectList) {
                        String path = media.getCompressPath();
                        // Camera results take the file name from the compressed path, while
                        // gallery results use the media's own file name.
                        File file = new File(path);
                        recognizeBusiness(file.getName(), media.getCompressPath());
                    }
                    break;
            }
        }
    }


    @OnClick({R2.id.iv_license_picture_camera, R2.id.tv_skip, R2.id.bt_xyb, R2.id.bt_update, R2.id.et_youxiaoshijian})
    public void onClick(View view) {
        // In a library module Butter Knife needs R2 ids in the annotation, but the views are
        // compared with R ids at runtime. Those are not compile-time constants here, so an if
        // chain stands in for a switch.
        if (view.getId() == R.id.iv_license_picture_camera) {
            getPermission();
        } else if (view.getId() == R.id.tv_skip) {//跳转到下一页面
            skip();
        } else if (view.getId() == R.id.bt_xyb) {//提交数据
            next();
        } else if (view.getId() == R.id.bt_update) {//提交数据
            next();
        }else if (view.getId() == R.id.et_youxiaoshijian) {//选择有效日期
            seletTime();
        }
    }

    private void seletTime() {
        Intent intent=new Intent(LicenseRecogActivity.this, EffectiveDateActivity.class);
        startActivityForResult(intent,SELECT_AREA_OWNER);
    }

    /**
     * Validates, stores the trimmed name under businessName through SPUtil, then submits the form
     * with applyType fixed to "1". The add result arrives as request id 2 and goes to
     * onSuccessAdd.
     */
    private void next() {
        if (check()) {
            SPUtil.putString(this, "businessName", ComData.getRemoveTrim(etCompanyName));
            HashMap<String, String> stringStringHashMap = new HashMap<>();
            stringStringHashMap.put("businessUrl", businessUrl);
            stringStringHashMap.put("businessName", ComData.getRemoveTrim(etCompanyName));
            stringStringHashMap.put("businessAddress", ComData.getRemoveTrim(etCompanyAddress));
            stringStringHashMap.put("businessUser", ComData.getRemoveTrim(etCompanyBoss));
            stringStringHashMap.put("regNumber", ComData.getRemoveTrim(etCompanyRegisterNumber));
            // Empty dates are left out of the request rather than sent as empty values.
            if (!TextUtils.isEmpty(businessStartDate)) {
                stringStringHashMap.put("businessStartDate", businessStartDate);
            }
            if (!TextUtils.isEmpty(businessEndDate)) {
                stringStringHashMap.put("businessEndDate", businessEndDate);
            }
            stringStringHashMap.put("applyId", applyId);
            stringStringHashMap.put("userId", userId);
            stringStringHashMap.put("applyType", "1");
            addPresenter.add(this, stringStringHashMap);

        }
    }

    /**
     * Checks the fields in form order and stops at the first empty one with a single toast naming
     * it. The validity text view is checked like the edit texts, so a date must have been set by
     * OCR, the detail or the picker.
     */
    private boolean check() {
        if (TextUtils.isEmpty(ComData.getRemoveTrim(etCompanyName))) {
            T.showShort(this, "名称不能为空！");
            return false;
        }
        if (TextUtils.isEmpty(ComData.getRemoveTrim(etCompanyAddress))) {
            T.showShort(this, "经营场所不能为空！");
            return false;
        }
        if (TextUtils.isEmpty(ComData.getRemoveTrim(etCompanyBoss))) {
            T.showShort(this, "经营者不能为空！");
            return false;
        }
        if (TextUtils.isEmpty(ComData.getRemoveTrim(etCompanyRegisterNumber))) {
            T.showShort(this, "信用代码不能为空！");
            return false;
        }
        if (TextUtils.isEmpty(ComData.getRemoveTrim(etYouxiaoshijian))) {
            T.showShort(this, "有效日期不能为空！");
            return false;
        }

        return true;
    }

    /**
     * Leaves without saving; the next step still gets applyId, so it works on the same
     * application.
     */
    private void skip() {
        Intent intent = new Intent(this, XinBanAddressActivity.class);
        intent.putExtra("applyId", applyId);
        startActivity(intent);
        finish();
    }

    //调用百度的接口来识别营业执照
    private void recognizeBusiness(String fileName, String path) {
        // The progress dialog is closed in both OCR callbacks, before any upload starts.
        LoadPD.show(this, "");
        OcrRequestParams param = new OcrRequestParams();
        File file = new File(path);
        param.setImageFile(file);
        OCR.getInstance(this).recognizeBusinessLicense(param, new OnResultListener<OcrResponseResult>() {
            @Override
            public void onResult(OcrResponseResult result) {
                try {
                    JSONObject object = new JSONObject(result.getJsonRes());
                    // Each field is read from the words_result object by its label; OCR dates are
                    // shown as "start - end".
                    JSONObject wordsResult = object.optJSONObject("words_result");
                    etCompanyName.setText(ComData.words(wordsResult, "单位名称"));
                    etCompanyAddress.setText(ComData.words(wordsResult, "地址"));
                    etCompanyBoss.setText(ComData.words(wordsResult, "法人"));
                    etCompanyRegisterNumber.setText(ComData.words(wordsResult, "社会信用代码"));
                    businessStartDate = ComData.words(wordsResult, "成立日期");
                    businessEndDate = ComData.words(wordsResult, "有效期");
                    etYouxiaoshijian.setText(businessStartDate + " - " + businessEndDate);
                } catch (JSONException e) {
                    e.printStackTrace();
                } finally {
                    //上传文件
                    LoadPD.close();
                    uploadFile(fileName, path);
                }
            }

            @Override
            public void onError(OCRError error) {
                LoadPD.close();
                T.showShort(LicenseRecogActivity.this, "识别失败");
            }
        });
    }

    //上传文件
    public void uploadFile(String fileName, String path) {
        uploadMap.clear();
        // The server folder and an empty type are sent with the file part named "file"; the upload
        // answer comes back as request id 1.
        uploadMap.put("foderName", "app/banzheng/xinban");
        uploadMap.put("type", "");
        filePresenter.submitFile(this, "file", fileName, new File(path), uploadMap);
    }

    /**
     * Dispatches presenter results by request id: 1 is the upload, 2 the submit and 3 the detail.
     * Other ids are ignored.
     */
    @Override
    public void onSuccess(int requestId, Object... objects) {
        if (requestId == 1) {
            onSuccessFile(objects);
        } else if (requestId == 2) {
            onSuccessAdd();
        } else if (requestId == 3) {
            onSuccessDetail(objects);
        }
    }

    private void onSuccessDetail(Object... objects) {
        // The card data is read from the second argument; when it is null the form is left empty
        // and only the dialog is closed.
        if (objects[1] != null) {
            CardData cardData = (CardData) objects[1];
            businessUrl = cardData.getBusinessUrl();
            if (!TextUtils.isEmpty(businessUrl)) {
                // The stored relative path is appended to a fixed server base address to load the
                // image.
                ComData.getGlidLoad(this, "https://app.example:1443/" + businessUrl, ivLicensePicture);
            }
            etCompanyName.setText(cardData.getBusinessName());
            etCompanyAddress.setText(cardData.getBusinessAddress());
            etCompanyBoss.setText(cardData.getBusinessUser());
            etCompanyRegisterNumber.setText(cardData.getRegNumber());
            //业务执照有效期开始时间
            if (!TextUtils.isEmpty(cardData.getBusinessStartDate())) {
                // Saved dates are shown joined by "-" without spaces, and only when a start date
                // exists; the fields below are overwritten even when the saved values are empty.
                etYouxiaoshijian.setText(cardData.getBusinessStartDate() + "-" + cardData.getBusinessEndDate());
            }
            businessStartDate = cardData.getBusinessStartDate();
            businessEndDate = cardData.getBusinessEndDate();
        }
        LoadPD.close();
    }

    private void onSuccessAdd() {
        // Update mode returns to the caller; a new application moves on to the address step with
        // the same applyId.
        if (!TextUtils.isEmpty(update)) {
            finish();
        } else {
            Intent intent = new Intent(this, XinBanAddressActivity.class);
            intent.putExtra("applyId", applyId);
            startActivity(intent);
            finish();
        }
    }

    private void onSuccessFile(Object... objects) {
        // The upload answer carries the FileRecord as its first argument; its path replaces
        // businessUrl so next() submits the new image.
        FileRecord fileRecord = (FileRecord) objects[0];
        businessUrl = fileRecord.getFilePath();
        ComData.getGlidLoad(this, "https://app.example:1443/" + fileRecord.getFilePath(), ivLicensePicture);
        LoadPD.close();
    }


    private void getPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // The picture chooser popup, anchored on activityPopup, opens only once camera permission
        // is granted; a refusal shows a toast and nothing else.
        rxPermissions
                .request(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean permission) throws Exception {
                        if (permission) {
                            Tools.loadImagePop(LicenseRecogActivity.this, activityPopup);
                        } else {
                            //没有授权
                            Toast.makeText(LicenseRecogActivity.this, "请重新授权", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem menuItem) {
        // Every menu item is reported as handled, but only the home arrow acts, taking the same
        // path as the back key.
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                thisFinish();
                break;
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        thisFinish();
    }

    /**
     * In update mode back just closes the screen; otherwise it opens XinBanImageActivity for the
     * same applyId, so back reopens the image step for this application.
     */
    private void thisFinish() {
        if (!TextUtils.isEmpty(update)) {
            finish();
        } else {
            Intent intent = new Intent(this, XinBanImageActivity.class);
            intent.putExtra("applyId", applyId);
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Each presenter is destroyed and its reference dropped after the base class cleanup.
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
