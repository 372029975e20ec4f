/*
 * Lets the user pick or photograph an image of a business licence, reads the company fields from
 * it with Baidu OCR, uploads the image, and submits the form as an application with applyType "2".
 * initView creates three presenters, and each one reports back through onSuccess with a type code:
 * 1 for the file upload, 2 for the add request, 3 for the detail fetch. When an applyId extra is
 * present, the saved data is fetched and shown; otherwise a random UUID becomes the id. A
 * non-empty "update" extra shows the update panel instead of the next/skip panel, and after a save
 * or a back press the screen then just finishes instead of navigating on.
 */
package com.ralbeto.module_bz.yanxu.second;

import android.Manifest;
import android.app.Activity;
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
import com.ralbeto.module_bz.yanxu.first.YanXuBanZhengActivity;
import com.ralbeto.module_bz.yanxu.third.IdcardTakeActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 营业执照识别--选择图片后立即识别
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
     * Each presenter is built in initView and is destroyed and nulled in onDestroy, so none may be
     * used after the activity is destroyed.
     */
    FilePresenter filePresenter;
    AppAddlyPresenter addPresenter;
    ApplyDetailPresenter detailPresenter;
    //上传文件参数
    HashMap<String, String> uploadMap = new HashMap<>();

    //申请Id
    String applyId;
    /**
     * Server-relative path of the licence image, set by the detail result or the upload result;
     * the add request sends "" while it is still null.
     */
    String businessUrl;
    /**
     * The start and end dates come from OCR or from the detail result, and next() includes each
     * one only when it is non-empty.
     */
    String businessStartDate;
    String businessEndDate;
    String businessId;
    //用户Id
    String userId;

    String name;
    //是否更新
    String update;

    //是否点击了跳过按钮 默认点的下一步
    boolean skip = false;

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_b_recognition_license;
    }


    /**
     * The presenters must exist before initParam runs, because initParam may call getDetail, which
     * uses detailPresenter straight away.
     */
    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "延续";

        filePresenter = new FilePresenter(this);
        addPresenter = new AppAddlyPresenter(this);
        detailPresenter = new ApplyDetailPresenter(this);
        initParam();
    }

    private void initParam() {

        userId = SPUtil.getUserId(this);
        applyId = ComData.getExtra("applyId", this);
        businessId = ComData.getExtra("businessId", this);
        // A missing applyId is replaced by a fresh UUID so the add request always carries an id;
        // an existing id means a saved application, so its detail is loaded.
        if (TextUtils.isEmpty(applyId)) {
            applyId = UUID.randomUUID().toString();
        } else {
            getDetail();
        }

        update = ComData.getExtra("update", this);
        // Any non-empty value counts as update mode; the value itself is never compared.
        if (!TextUtils.isEmpty(update)) {
            llUpdate.setVisibility(View.VISIBLE);
            llDo.setVisibility(View.GONE);
        } else {
            llUpdate.setVisibility(View.GONE);
            llDo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The reply arrives in onSuccess as type 3, with the CardData at index 1.
     */
    private void getDetail() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("applyId", applyId);
        detailPresenter.detail(this, hashMap);
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or a missing Intent is ignored, so the fields keep their current
        // values.
        if (resultCode == Activity.RESULT_OK && data != null) {

            switch (requestCode) {
                //单选或多选回调
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    List<LocalMedia> selectListThree = PictureSelector.obtainMultipleResult(data);
                    // Every selected image starts its own OCR call and upload, so with several
                    // images the form and businessUrl reflect whichever callback finishes last.
                    for (LocalMedia localMedia : selectListThree) {
                        recognizeBusiness(localMedia.getFileName(), localMedia.getCompressPath());
                    }
                    break;
                //拍照回调
                case PictureConfig.REQUEST_CAMERA:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia localMedia : selectList) {
                        // For camera shots, the file name is taken from the compressed path rather
                        // than from the media entry.
                        String imgPath = localMedia.getCompressPath();
                        File file = new File(imgPath);
                        String fileName = file.getName();
                        recognizeBusiness(fileName, imgPath);
                    }
                    break;
            }
        }
    }


    /**
     * The skip flag is set before next() runs because next() branches on it.
     */
    @OnClick({R2.id.iv_license_picture_camera, R2.id.tv_skip, R2.id.bt_xyb, R2.id.bt_update})
    public void onClick(View view) {
        int id = view.getId();
        //拍照
        if (id == R.id.iv_license_picture_camera) {
            getPermission();
            //跳过
        } else if (id == R.id.tv_skip) {
            skip = true;
            next();
            //下一步
        } else if (id == R.id.bt_xyb) {
            skip = false;
            next();
            //更新
        } else if (id == R.id.bt_update) {
            // The update button leaves skip as it was, which is false unless the skip text was
            // clicked earlier, so an update normally goes through full validation.
            next();
        }
    }

    /**
     * In the skip path only the ids and applyType "2" are sent, with no validation. Otherwise
     * check() must pass, and the fields read from the form are added. Both paths end in
     * onSuccessAdd through type 2.
     */
    private void next() {
        if (skip) {
            HashMap<String, String> ht = new HashMap<>();
            ht.put("applyId", applyId);
            ht.put("userId", userId);
            ht.put("applyType", "2");
            ht.put("businessId", businessId);
            addPresenter.add(this, ht);
        } else {
            if (check()) {
                HashMap<String, String> ht = new HashMap<>();
                ht.put("businessId", businessId);
                ht.put("businessUrl", businessUrl == null ? "" : businessUrl);
                ht.put("businessName", ComData.getRemoveTrim(etCompanyName));
                ht.put("businessAddress", ComData.getRemoveTrim(etCompanyAddress));
                ht.put("businessUser", ComData.getRemoveTrim(etCompanyBoss));
                ht.put("regNumber", ComData.getRemoveTrim(etCompanyRegisterNumber));
                if (!TextUtils.isEmpty(businessStartDate)) {
                    ht.put("businessStartDate", businessStartDate);
                }
                if (!TextUtils.isEmpty(businessEndDate)) {
                    ht.put("businessEndDate", businessEndDate);
                }
                ht.put("applyId", applyId);
                ht.put("userId", userId);
                ht.put("applyType", "2");
                addPresenter.add(this, ht);
            }
        }

    }

    /**
     * Stops at the first empty field, showing its toast, in this order: name, address, operator,
     * credit code, validity. Validity is checked on the displayed text, not on the two date
     * fields.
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
     * 识别营业执照
     */
    private void recognizeBusiness(String fileName, String imgPath) {
        // The loading dialog is closed in both OCR callbacks. On success, the upload afterwards
        // reports through onSuccessFile, which closes it again.
        LoadPD.show(this, "");
        OcrRequestParams param = new OcrRequestParams();
        File file = new File(imgPath);
        param.setImageFile(file);

        OCR.getInstance(this).recognizeBusinessLicense(param, new OnResultListener<OcrResponseResult>() {
            @Override
            public void onResult(OcrResponseResult result) {
                try {
                    JSONObject object = new JSONObject(result.getJsonRes());
                    // If "words_result" is missing, optJSONObject returns null and that null is
                    // passed to ComData.words for each key.
                    JSONObject optJSONObject = object.optJSONObject("words_result");
                    etCompanyName.setText(ComData.words(optJSONObject, "单位名称"));
                    etCompanyAddress.setText(ComData.words(optJSONObject, "地址"));
                    etCompanyBoss.setText(ComData.words(optJSONObject, "法人"));
                    etCompanyRegisterNumber.setText(ComData.words(optJSONObject, "社会信用代码"));

                    businessStartDate = ComData.words(optJSONObject, "成立日期");
                    businessEndDate = ComData.words(optJSONObject, "有效期");
                    // The validity text is the start date, a hyphen, then the end date, built from
                    // whatever the two lookups returned.
                    etYouxiaoshijian.setText(businessStartDate + "-" + businessEndDate);
                } catch (JSONException e) {
                    e.printStackTrace();
                } finally {
                    LoadPD.close();
                    // Because this sits in finally, the image is uploaded even when the JSON fails
                    // to parse; an OCR error skips the upload entirely.
                    uploadFile(fileName, imgPath);
                }
            }

            @Override
            public void onError(OCRError error) {
                LoadPD.close();
                T.showShort(LicenseRecogActivity.this, "识别失败");
            }
        });

    }

    public void uploadFile(String fileName, String imgPath) {
        uploadMap.clear();
        // The folder and type entries go with every upload request.
        uploadMap.put("foderName", "app/banzheng/yanxu");
        uploadMap.put("type", "");
        filePresenter.submitFile(this, "file", fileName, new File(imgPath)
                , uploadMap);
    }


    /**
     * Any other type code is ignored.
     */
    @Override
    public void onSuccess(int type, Object... response) {
        if (type == 1) {//文件上传
            onSuccessFile(response);
        } else if (type == 2) {//添加
            onSuccessAdd();
        } else if (type == 3) {//获取数据详情
            onSuccessDetail(response);
        }
    }

    private void onSuccessDetail(Object... data) {
        // Index 1 must hold a CardData; if it is null the form is left alone, but the loading
        // dialog is still closed.
        if (data[1] != null) {
            CardData cardData = (CardData) data[1];
            businessUrl = cardData.getBusinessUrl();
            if (!TextUtils.isEmpty(businessUrl)) {
                // The image is shown only when a path exists, by joining it to a fixed file-server
                // prefix.
                ComData.getGlidLoad(this, "https://files.example:1443/" + businessUrl, ivLicensePicture);
            }
            etCompanyName.setText(cardData.getBusinessName());
            etCompanyAddress.setText(cardData.getBusinessAddress());
            etCompanyBoss.setText(cardData.getBusinessUser());
            etCompanyRegisterNumber.setText(cardData.getRegNumber());
            // The validity text is set only when a start date exists, while the date fields are
            // overwritten either way, possibly with null.
            if (!TextUtils.isEmpty(cardData.getBusinessStartDate())) {
                etYouxiaoshijian.setText(cardData.getBusinessStartDate() + "-" + cardData.getBusinessEndDate());
            }
            businessStartDate = cardData.getBusinessStartDate();
            businessEndDate = cardData.getBusinessEndDate();
            name = cardData.getName();
            // The detail result replaces the businessId that came in through the Intent extra.
            businessId = cardData.getBusinessId();
        }
        LoadPD.close();
    }

    private void onSuccessAdd() {
        // In update mode a successful save just closes the screen; otherwise the flow moves on to
        // the ID-card step.
        if (!TextUtils.isEmpty(update)) {
            //更新
            finish();
        } else {
            //添加
            skip();
        }
    }

    /**
     * Passes only applyId on and finishes, so back from the next screen does not return here.
     */
    private void skip() {
        Intent intent = new Intent(this, IdcardTakeActivity.class);
        intent.putExtra("applyId", applyId);
        startActivity(intent);
        finish();
    }

    private void onSuccessFile(Object... response) {
        // response[0] must be a FileRecord. Its path replaces businessUrl, so the next submission
        // sends the newly uploaded image.
        FileRecord record = (FileRecord) response[0];
        businessUrl = record.getFilePath();
        ComData.getGlidLoad(this, "https://files.example:1443/" + record.getFilePath(), ivLicensePicture);
        LoadPD.close();
    }

    private void getPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // The image picker popup opens only once camera permission is granted; a refusal shows a
        // toast instead.
        rxPermissions
                .request(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            Tools.loadImagePop(LicenseRecogActivity.this, activityPopup);
                        } else {
                            Toast.makeText(LicenseRecogActivity.this, "请重新授权", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Every menu item is reported as handled, but only the home button leaves the screen.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            thisFinish();
        }
        return true;
    }

    /**
     * 按了后退只允许从更新界面直接finish、其他界面后退返回到上一步
     */
    @Override
    public void onBackPressed() {
        thisFinish();
    }

    private void thisFinish() {
        // Outside update mode, leaving the screen reopens the first renewal screen with applyId
        // and businessId, so that step can show the same application.
        if (!TextUtils.isEmpty(update)) {
            //更新
            finish();
        } else {
            Intent intent = new Intent(this, YanXuBanZhengActivity.class);
            intent.putExtra("applyId", applyId);
            intent.putExtra("businessId", businessId);
            startActivity(intent);
            finish();
        }
    }

    /**
     * super.onDestroy() runs first, then each presenter is released.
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
     * Lets the presenters obtain a Context through the BaseView interface.
     */
    @Override
    public Context getContext() {
        return this;
    }

}
