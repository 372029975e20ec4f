/*
 * Runs a screen where the user photographs or picks an image of a business license. The OCR SDK
 * reads the image and fills in the name, address, operator, credit code and validity fields, then
 * the image is uploaded and the edited fields are submitted through the add presenter. On start it
 * reads applyId and update from the intent extras and asks the detail presenter for any saved
 * record, so the fields may already be filled before any recognition runs. Presenter replies
 * arrive in onSuccess, keyed by type 1 (file upload), 2 (submit) and 3 (detail). A non-empty
 * update selects the edit button row and makes submit and back simply finish; an empty one moves
 * forward to OtherActivity or back to BianGengXiangActivity.
 */
package com.ralbeto.module_bz.biangeng.five;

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
import com.ralbeto.module_bz.biangeng.four.BianGengXiangActivity;
import com.ralbeto.module_bz.fuzhuziliao.OtherActivity;
import com.ralbeto.module_bz.request.base.BaseView;
import com.ralbeto.module_bz.request.base.add.AppAddlyPresenter;
import com.ralbeto.module_bz.request.base.detail.ApplyDetailPresenter;
import com.ralbeto.module_bz.request.base.file.FilePresenter;
import com.ralbeto.module_bz.request.base.file.model.FileRecord;
import com.ralbeto.module_bz.request.base.model.CardData;
import com.ralbeto.module_bz.xinban.five.EffectiveDateActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 营业执照识别
 */

public class BianGengLicenseRecogActivity extends BaseActivity implements BaseView {

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.ll_title)
    LinearLayout llTitle;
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
    @BindView(R2.id.et_youxiaoshijian)
    TextView etYouxiaoshijian;
    @BindView(R2.id.bt_recognition)
    Button btRecognition;

    /**
     * Request code for EffectiveDateActivity, matched in onActivityResult in the same switch as
     * the picture selector's request codes, so it must not equal either of them.
     */
    public final int SELECT_AREA_OWNER = 1000;

    String applyId;
    String leaseType;
    /**
     * The validity dates are written by three paths: the detail reply, OCR recognition and the
     * date picker. Whichever runs last wins, and next() sends each date only when it is non-empty.
     */
    String businessEndDate;
    String businessStartDate;
    /**
     * Any non-empty value puts the screen in edit mode; it is checked in initParam, onSuccessAdd
     * and thisFinish.
     */
    String update;


    /**
     * Reused by every upload and cleared first, so no key from an earlier call carries over.
     */
    HashMap<String, String> uploadMap = new HashMap<>();
    FilePresenter filePresenter;
    AppAddlyPresenter addPresenter;
    ApplyDetailPresenter detailPresenter;
    String userId;
    /**
     * Server path of the license image, filled by the detail reply or the upload reply; next()
     * sends an empty string while it is still null.
     */
    String businessUrl;
    String leaseStartDate;
    String leaseEndDate;

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_b_recognition_license;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "变更";
        // Each presenter gets this activity as its BaseView, so its results come back through
        // onSuccess. They must exist before initParam, because getDetail uses detailPresenter at
        // once.
        filePresenter = new FilePresenter(this);
        addPresenter = new AppAddlyPresenter(this);
        detailPresenter = new ApplyDetailPresenter(this);
        initParam();
    }

    private void initParam() {
        userId = SPUtil.getUserId(this);

        applyId = ComData.getExtra("applyId", this);
        update = ComData.getExtra("update", this);
        // Exactly one of the two button rows is visible. Both rows lead to next(), through
        // bt_update or bt_xyb.
        if (!TextUtils.isEmpty(update)) {
            llUpdate.setVisibility(View.VISIBLE);
            llDo.setVisibility(View.GONE);
        } else {
            llUpdate.setVisibility(View.GONE);
            llDo.setVisibility(View.VISIBLE);
        }
        getDetail();
    }

    //获取详情
    private void getDetail() {
        HashMap<String, String> map = new HashMap<>();
        map.put("applyId", applyId);
        detailPresenter.detail(this, map);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data are ignored, leaving fields and dates
        // unchanged.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                // For the camera, the file name is taken from the compressed path, so that path
                // must be set. Each selected image runs its own recognition and upload.
                case PictureConfig.REQUEST_CAMERA:
                    //图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : selectList) {
                        final File file = new File(media.getCompressPath());
                        String name = file.getName();
                        recognizeBusiness(name, media.getCompressPath());
                    }
                    break;
                // For the gallery, the media's own file name is used, but recognition and upload
                // still read the compressed path.
                case PictureConfig.CHOOSE_REQUEST:
                    //图片选择结果回调
                    List<LocalMedia> selectList2 = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : selectList2) {
                        String name = media.getFileName();
                        recognizeBusiness(name, media.getCompressPath());
                    }
                    break;
                case SELECT_AREA_OWNER:
                    //有效期时间
                    leaseType = data.getStringExtra("leaseType");
                    leaseStartDate = data.getStringExtra("leaseStartDate");
                    leaseEndDate = data.getStringExtra("leaseEndDate");
                    // With leaseType "1", the long-term label is stored as both dates and shown
                    // alone. With "0", the picked range is stored, so start A and end B show as "A
                    // - B". Any other value leaves the dates and text as they were.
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
            }
        }
    }


    @OnClick({R2.id.iv_license_picture_camera, R2.id.tv_skip, R2.id.bt_xyb, R2.id.bt_update, R2.id.et_youxiaoshijian})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_license_picture_camera) {
            getPermission();
        } else if (id == R.id.tv_skip) {
            skip();
        } else if (id == R.id.bt_xyb) {
            next();
        } else if (id == R.id.bt_update) {
            next();
        } else if (id == R.id.et_youxiaoshijian) {
            seletTime();
        }
    }

    private void seletTime() {
        Intent intent = new Intent(this, EffectiveDateActivity.class);
        startActivityForResult(intent, SELECT_AREA_OWNER);
    }

    /**
     * Builds the submit map only after check() passes. The dates are left out when empty rather
     * than sent blank, and applyType is fixed at "1". The reply arrives as type 2 in onSuccessAdd.
     */
    private void next() {
        if (check()) {
            HashMap<String, String> map = new HashMap<>();
            map.put("businessUrl", businessUrl == null ? "" : businessUrl);
            map.put("businessName", ComData.getRemoveTrim(etCompanyName));
            map.put("businessAddress", ComData.getRemoveTrim(etCompanyAddress));
            map.put("businessUser", ComData.getRemoveTrim(etCompanyBoss));
            map.put("regNumber", ComData.getRemoveTrim(etCompanyRegisterNumber));
            if (!TextUtils.isEmpty(businessStartDate)) {
                map.put("businessStartDate", businessStartDate);
            }
            if (!TextUtils.isEmpty(businessEndDate)) {
                map.put("businessEndDate", businessEndDate);
            }
            map.put("applyId", applyId);
            map.put("userId", userId);
            map.put("applyType", "1");
            addPresenter.add(this, map);
        }
    }

    /**
     * Checks the fields in display order and stops at the first empty one with its own message.
     * The validity check reads the shown text, not the date fields, so text set by any of the
     * three paths passes.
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
     * Moves on to OtherActivity without saving anything typed on this screen.
     */
    private void skip() {
        Intent intent = new Intent(this, OtherActivity.class);
        intent.putExtra("applyId", applyId);
        startActivity(intent);
        finish();
    }


    /**
     * 营业执照识别
     */
    private void recognizeBusiness(String name, String path) {
        // The loader shown here is closed in both callbacks, so every recognition closes it
        // exactly once.
        LoadPD.show(this, "");
        OcrRequestParams param = new OcrRequestParams();
        param.setImageFile(new File(path));
        OCR.getInstance(this).recognizeBusinessLicense(param,
                new OnResultListener<OcrResponseResult>() {
                    @Override
                    public void onResult(OcrResponseResult result) {
                        try {
                            // optJSONObject returns null for a missing key, so the chained
                            // optString throws NullPointerException, which is caught below. Fields
                            // set before the missing key keep their new text, and the rest keep
                            // their old text.
                            JSONObject job = new JSONObject(result.getJsonRes()).optJSONObject("words_result");
                            etCompanyName.setText(job.optJSONObject("单位名称").optString("words"));//单位名称
                            etCompanyAddress.setText(job.optJSONObject("地址").optString("words"));//地址
                            etCompanyBoss.setText(job.optJSONObject("法人").optString("words"));//法人/经营者

                            String str = job.optJSONObject("社会信用代码").optString("words");//信用代码
                            etCompanyRegisterNumber.setText(str);

                            businessStartDate = job.optJSONObject("成立日期").optString("words");//成立日期
                            businessEndDate = job.optJSONObject("有效期").optString("words");//有效期至
                            etYouxiaoshijian.setText(businessStartDate + " - " + businessEndDate);
                        } catch (JSONException | NullPointerException e) {
                            e.printStackTrace();
                        } finally {
                            LoadPD.close();
                            // filePresenter is nulled in onDestroy, so a reply that arrives after
                            // the screen closes skips the upload.
                            if (filePresenter != null) {
                                uploadFile(name, path);
                            }
                        }
                    }

                    @Override
                    public void onError(OCRError error) {
                        LoadPD.close();
                        T.showShort(BianGengLicenseRecogActivity.this, "识别失败");
                    }
                });
    }

    /**
     * Uploads under a fixed folder key with an empty type. The reply comes back as type 1 and is
     * handled by onSuccessFile.
     */
    public void uploadFile(String fileName, String filePath) {
        uploadMap.clear();
        uploadMap.put("foderName", "app/banzheng/biangeng");
        uploadMap.put("type", "");
        filePresenter.submitFile(this, "file", fileName, new File(filePath), uploadMap);
    }

    /**
     * Types other than 1, 2 and 3 are ignored.
     */
    @Override
    public void onSuccess(int type, Object... object) {
        switch (type) {
            case 1:
                onSuccessFile(object);
                break;
            case 2:
                onSuccessAdd();
                break;
            case 3:
                onSuccessDetail(object);
                break;
        }
    }

    /**
     * The CardData sits at index 1. When it is null there is no saved record, and only the loader
     * is closed. The dates are copied even when empty, which overwrites anything set earlier.
     */
    private void onSuccessDetail(Object... object) {
        if (object[1] != null) {
            CardData cardData = (CardData) object[1];
            businessUrl = cardData.getBusinessUrl();
            if (!TextUtils.isEmpty(businessUrl)) {
                ComData.getGlidLoad(this, "https://files.example:1443/" + businessUrl, ivLicensePicture);
            }
            etCompanyName.setText(cardData.getBusinessName());
            etCompanyAddress.setText(cardData.getBusinessAddress());
            etCompanyBoss.setText(cardData.getBusinessUser());
            etCompanyRegisterNumber.setText(cardData.getRegNumber());
            if (!TextUtils.isEmpty(cardData.getBusinessStartDate())) {
                etYouxiaoshijian.setText(cardData.getBusinessStartDate() + "-" + cardData.getBusinessEndDate());
            }
            businessStartDate = cardData.getBusinessStartDate();
            businessEndDate = cardData.getBusinessEndDate();
        }
        LoadPD.close();
    }


    /**
     * After a successful submit, edit mode returns to the caller and the normal flow moves on to
     * OtherActivity with the same applyId.
     */
    private void onSuccessAdd() {
        if (!TextUtils.isEmpty(update)) {
            finish();
        } else {
            Intent intent = new Intent(this, OtherActivity.class);
            intent.putExtra("applyId", applyId);
            startActivity(intent);
            finish();
        }
    }

    /**
     * The FileRecord sits at index 0. Its path becomes businessUrl, so the next submit refers to
     * the newly uploaded image instead of the one from the detail record.
     */
    private void onSuccessFile(Object[] objs) {
        FileRecord record = (FileRecord) objs[0];
        businessUrl = record.getFilePath();
        ComData.getGlidLoad(this, "https://files.example:1443/" + record.getFilePath(), ivLicensePicture);
        LoadPD.close();
    }

    /**
     * Asks for the camera permission first. When it is granted, Tools.loadImagePop opens over
     * activityPopup; when it is refused, a toast asks the user to grant it again.
     */
    private void getPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            Tools.loadImagePop(BianGengLicenseRecogActivity.this, activityPopup);
                        } else {
                            Toast.makeText(BianGengLicenseRecogActivity.this, "请重新授权", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Returns true for every item, so this screen consumes all menu selections, not only home.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            thisFinish();
        }
        return true;
    }

    /**
     * Back and the toolbar home button share thisFinish, so both follow the same edit-mode rule.
     */
    @Override
    public void onBackPressed() {
        thisFinish();
    }

    /**
     * In edit mode it just finishes. Otherwise it reopens BianGengXiangActivity with the applyId
     * before finishing.
     */
    private void thisFinish() {
        if (!TextUtils.isEmpty(update)) {
            finish();
        } else {
            Intent intent = new Intent(this, BianGengXiangActivity.class);
            intent.putExtra("applyId", applyId);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Destroys the three presenters after super.onDestroy(). The filePresenter reference is
     * cleared, which the OCR callback checks before uploading.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        filePresenter.destroy();
        filePresenter = null;
        addPresenter.destroy();
        filePresenter = null;
        detailPresenter.destroy();
        detailPresenter = null;
    }

    /**
     * Presenters get their Context through BaseView, and here that is the activity itself.
     */
    @Override
    public Context getContext() {
        return this;
    }
}
