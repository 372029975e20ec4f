/*
 * Screen where the user photographs both sides of an identity card, has the card OCR service fill
 * the personal fields, uploads each photo and submits the card data as one step of an application.
 * On start it asks the detail presenter for the saved application, and onSuccess routes every
 * presenter reply by code. A saved record fills the form directly; otherwise the local photo paths
 * passed in are recognised again without uploading. A camera tap sets currentType, which later
 * decides where the captured path, the OCR output and the uploaded server path are stored, so it
 * must not change before the upload reply arrives. next validates the form and sends it through
 * the add presenter.
 */
package com.ralbeto.module_bz.xieye.two;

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
import com.ralbeto.module_bz.xieye.three.XieYeShiYoulActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as the BaseView for all three presenters, so their replies all come back through onSuccess.
 */
public class XieYeCardDetailActivity extends BaseActivity implements BaseView {

    @BindView(R2.id.textView)
    TextView textView;
    @BindView(R2.id.iv_frond_picture)
    ImageView ivFrondPicture;
    @BindView(R2.id.iv_back_picture)
    ImageView ivBackPicture;
    @BindView(R2.id.tv_name)
    EditText tvName;
    @BindView(R2.id.tv_xingbie)
    EditText tvXingbie;
    @BindView(R2.id.tv_mingzu)
    EditText tvMingzu;
    @BindView(R2.id.tv_message_birthdata)
    TextView tvMessageBirthdata;
    @BindView(R2.id.tv_idnumber)
    EditText tvIdnumber;
    @BindView(R2.id.ll_front_message)
    LinearLayout llFrontMessage;
    @BindView(R2.id.tv_address)
    EditText tvAddress;
    @BindView(R2.id.ll_address)
    LinearLayout llAddress;
    @BindView(R2.id.textView3)
    TextView textView3;
    @BindView(R2.id.tv_singdepartment)
    EditText tvSingdepartment;
    @BindView(R2.id.tv_effective_Date)
    EditText tvEffectiveDate;
    @BindView(R2.id.ll_back_message)
    LinearLayout llBackMessage;
    @BindView(R2.id.bt_next)
    Button btNext;
    @BindView(R2.id.activityPopup2)
    LinearLayout activityPopup2;

    // 参数 type 0=无，1=正面，2=反面
    int currentType = 0;
    // 正面照片
    String front;
    // 反面照片
    String back;
    //返回数据
    String idcardFace;
    /**
     * idcardFace and idcardBack hold server-side file paths, set either from the saved record or
     * from an upload reply; check() requires both before anything is submitted.
     */
    String idcardBack;
    //用户id
    String userId;
    //applyId
    String applyId;
    //是否为修改
    String update = "";

    AppAddlyPresenter addPresenter;
    FilePresenter filePresenter;

    /**
     * Shared by every upload and cleared before each one, so parameters from an earlier request
     * never carry over.
     */
    HashMap<String, String> uploadMap = new HashMap<>();
    ApplyDetailPresenter detailPresenter;

    @Override
    public Context getContext() {
        return null;
    }

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_idcard_deatil;
    }

    @Override
    protected void initView() {

        toolBarLeftState = "V";
        toolBarName = "歇业";

        // The presenters must exist before initParam runs, because it calls getDetail at once and
        // that needs detailPresenter.
        addPresenter = new AppAddlyPresenter(this);
        detailPresenter = new ApplyDetailPresenter(this);
        filePresenter = new FilePresenter(this);

        initParam();
    }

    private void initParam() {
        userId = SPUtil.getUserId(this);

        // localFace and localBack are device photo paths handed over by the capture screen; they
        // are only recognised when the saved record has no name.
        applyId = ComData.getExtra("applyId", this);
        localFace = ComData.getExtra("localFace", this);
        localBack = ComData.getExtra("localBack", this);
        update = ComData.getExtra("update", this);

        // A non-empty update extra marks edit mode: the button reads 修改, and both a successful
        // save and leaving the screen just finish instead of moving on.
        if (!TextUtils.isEmpty(update)) {
            btNext.setText("修改");
        } else {
            btNext.setText("下一步");
        }

        getDetail();
    }

    private void getDetail() {
        HashMap<String, String> map = new HashMap<>();
        map.put("applyId", applyId);
        // The reply arrives in onSuccess with code 3.
        detailPresenter.detail(this, map);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onSuccess(int code, Object... obj) {
        // Code 1 is a file upload reply, 2 a saved application and 3 the application detail; any
        // other code is ignored.
        if (code == 1) {
            onSuccessFile(obj);
        } else if (code == 2) {
            onSuccessAdd();
        } else if (code == 3) {
            onSuccessDetail(obj);
        }
    }

    private void onSuccessAdd() {
        // In edit mode the caller screen is simply resumed; otherwise the next step is opened with
        // the same applyId and this screen closes.
        if (!TextUtils.isEmpty(update)) {
            finish();
            return;
        }
        Intent it = new Intent(this, XieYeShiYoulActivity.class);
        it.putExtra("applyId", applyId);
        startActivity(it);
        finish();
    }

    private void onSuccessFile(Object... obj) {
        // obj[0] is the uploaded FileRecord; currentType, set when the camera was opened, decides
        // whether its path becomes the front or back path and which image view shows it.
        FileRecord result = (FileRecord) obj[0];
        if (currentType == 1) {
            idcardFace = result.getFilePath();
            ComData.getGlidLoad(this, "https://server.example:1443/" + result.getFilePath(), ivFrondPicture);
        } else if (currentType == 2) {
            idcardBack = result.getFilePath();
            ComData.getGlidLoad(this, "https://server.example:1443/" + result.getFilePath(), ivBackPicture);
        }
        LoadPD.close();
    }

    String localFace;
    String localBack;

    private void onSuccessDetail(Object... obj) {
        // obj[1] carries the saved card data; when it is null there is nothing to fill, so only
        // the loading dialog is closed.
        if (obj[1] == null) {
            LoadPD.close();
            return;
        }

        CardData cardData = (CardData) obj[1];
        idcardFace = cardData.getIdcardFace();
        idcardBack = cardData.getIdcardBack();

        // Each image is loaded from the server base address plus the stored path, and skipped when
        // that path is empty.
        if (!TextUtils.isEmpty(idcardFace)) {
            ComData.getGlidLoad(this, "https://server.example:1443/" + idcardFace, ivFrondPicture);
        }

        if (!TextUtils.isEmpty(idcardBack)) {
            ComData.getGlidLoad(this, "https://server.example:1443/" + idcardBack, ivBackPicture);
        }

        // A saved name means the record was already filled in, so the form comes from the server
        // and OCR is skipped.
        if (!TextUtils.isEmpty(cardData.getName())) {
            setProties(cardData);
            LoadPD.close();
            return;
        }

        // Otherwise the local photos are recognised again; the empty name argument keeps recoCard
        // from starting an upload.
        if (!TextUtils.isEmpty(localFace)) {
            recoCard(localFace, "front", "");
        }

        if (!TextUtils.isEmpty(localBack)) {
            recoCard(localBack, "back", "");
        }

        // recoCard closes the loading dialog itself, so it is closed here only when neither photo
        // is recognised.
        if (TextUtils.isEmpty(localFace) && TextUtils.isEmpty(localBack)) {
            LoadPD.close();
        }

    }

    /**
     * Runs card OCR on the image at path for the given side and fills the matching fields; when
     * name is non-empty the same file is then uploaded under that name. It shows the loading
     * dialog, and errors and non-null results close it.
     */
    private void recoCard(String path, String idCardSide, String name) {
        LoadPD.show(this, "");

        // 身份证识别
        IDCardParams param = new IDCardParams();
        // 设置身份证图片文件
        param.setImageFile(new File(path));
        // 设置身份证正反面
        param.setIdCardSide(idCardSide);
        // 是否开启身份证正反面自动判断
        param.setDetectDirection(true);
        // 设置图像参数压缩质量0-100, 越大图像质量越好但是请求时间越长。
        param.setImageQuality(20);

        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {

            @Override
            public void onResult(IDCardResult result) {
                if (null != result) {
                    // 根据返回的识别结果设置正反面图像
                    try {
                        // Any direction other than 0 is reported as a failed recognition, and no
                        // field is changed.
                        if (result.getDirection() == 0) {
                            if ("front".equals(idCardSide)) {
                                tvName.setText(result.getName().toString());
                                tvXingbie.setText(result.getGender().toString());
                                tvMingzu.setText(result.getEthnic().toString());
                                tvMessageBirthdata.setText(result.getBirthday().toString());
                                tvIdnumber.setText(result.getIdNumber().toString());
                                tvAddress.setText(result.getAddress().toString());
                            } else {
                                tvSingdepartment.setText(result.getIssueAuthority().toString());
                                // valStart and valEnd are kept apart because next sends them as
                                // separate fields; the field shows them joined, so 20200101 and
                                // 20400101 give 20200101-20400101.
                                valStart = result.getSignDate().toString();
                                valEnd = result.getExpiryDate().toString();
                                tvEffectiveDate.setText(valStart + "-" + valEnd);
                            }
                        } else {
                            showErrorMessageDialog(idCardSide);
                        }
                    } catch (Exception e) {
                        showErrorMessageDialog(idCardSide);
                    } finally {
                        LoadPD.close();
                        // The upload runs after OCR whether it succeeded or failed, once a file
                        // name is given; the null check covers a callback arriving after onDestroy
                        // has cleared the presenter.
                        if (!TextUtils.isEmpty(name) && filePresenter != null) {
                            uploadFile(name, path);
                        }
                    }
                }
            }

            @Override
            public void onError(OCRError error) {
                LoadPD.close();
                showErrorMessageDialog(idCardSide);
            }
        });
    }

    private void showErrorMessageDialog(String idCardSide) {
        T.showShort(this, "front".equals(idCardSide) ? "未能成功识别身份证正面！" : "未能成功识别身份证背面！");
    }

    //上传图片文件
    public void uploadFile(String fileName, String path) {
        // Remembers this side's device path so thisFinish can hand it back to the capture screen.
        if (currentType == 1) {
            localFace = path;
        } else if (currentType == 2) {
            localBack = path;
        }

        uploadMap.clear();
        // The folder and an empty type go with every upload; the reply comes back through
        // onSuccess with code 1.
        uploadMap.put("foderName", "app/banzheng/xieye");
        uploadMap.put("type", "");
        filePresenter.uploadCardHeadFile(this, "file", fileName, new File(path), uploadMap);
    }

    //设置信息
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
        tvEffectiveDate.setText(TextUtils.isEmpty(valStart) || TextUtils.isEmpty(valEnd) ? "" : valStart + "-" + valEnd);
    }

    @OnClick({R2.id.ll_back_message, R2.id.bt_next, R2.id.iv_idcard_frond_camera, R2.id.iv_idcard_back_camera})
    public void onClick(View view) {

        int id = view.getId();
        if (id != R.id.ll_back_message) {
            if (id == R.id.bt_next) {
                next();
            } else if (id == R.id.iv_idcard_frond_camera) {
                // currentType records which side is being captured; the permission callback, the
                // activity result and the upload reply all read it.
                currentType = 1;
                getPermission();
            } else if (id == R.id.iv_idcard_back_camera) {
                currentType = 2;
                getPermission();
            }
        }
    }

    private void getPermission() {
        RxPermissions rxPermission = new RxPermissions(this);
        // The camera opens only after the CAMERA permission is granted; a refusal just shows a
        // toast.
        rxPermission.request("android.permission.CAMERA")
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean success) throws Exception {
                        if (success) {
                            Intent intent = new Intent(XieYeCardDetailActivity.this, CameraActivity.class);
                            if (currentType == 1) {
                                // Each side always writes to the same file under ComData.filePath,
                                // so a new capture replaces the previous one.
                                front = ComData.filePath + "/IDCARD/1.jpg";
                                intent.putExtra("contentType", "IDCardFront");
                                intent.putExtra("outputFilePath", front);

                            } else {
                                back = ComData.filePath + "/IDCARD/2.jpg";
                                intent.putExtra("contentType", "IDCardBack");
                                intent.putExtra("outputFilePath", back);
                            }
                            // Request code 100 is matched in onActivityResult.
                            startActivityForResult(intent, 100);
                        } else {
                            Toast.makeText(XieYeCardDetailActivity.this, "请重新授权", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and null data are ignored, which leaves the previous photo and fields
        // in place.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case 100:
                    // 身份证
                    if (currentType == 1) {
                        // Camera captures are recognised and then uploaded as front.jpg or
                        // back.jpg.
                        recoCard(front, "front", "front.jpg");
                    } else {
                        recoCard(back, "back", "back.jpg");
                    }
                    break;

                // Picture-selector results run each returned image through recoIdCard using its
                // compressed path; the camera case below takes the file name from that same path.
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);

                    for (LocalMedia localMedia : selectList) {
                        recoIdCard(localMedia.getFileName(), localMedia.getCompressPath());
                    }
                    break;

                case PictureConfig.REQUEST_CAMERA:
                    // 拍照结果回调
                    List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);

                    for (LocalMedia localMedia : list) {
                        File file = new File(localMedia.getCompressPath());
                        recoIdCard(file.getName(), localMedia.getCompressPath());
                    }
                    break;

            }
        }
    }

    /**
     * Stores the path as this side's local photo, then recognises it and uploads it under
     * fileName.
     */
    private void recoIdCard(String fileName, String compressPath) {
        if (currentType == 1) {
            localFace = compressPath;
            recoCard(localFace, "front", fileName);
        } else {
            localBack = compressPath;
            recoCard(localBack, "back", fileName);
        }
    }

    /**
     * Builds the submission from trimmed field text plus the stored server photo paths; the reply
     * arrives through onSuccess with code 2.
     */
    private void next() {
        if (!check()) {
            return;
        }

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
        // A null validity end is sent as an empty string.
        map.put("valStart", valStart == null ? "" : valStart);
        map.put("valEnd", valEnd == null ? "" : valEnd);
        map.put("userId", userId);
        map.put("applyType", applyType);
        map.put("applyId", applyId);
        addPresenter.add(this, map);
    }

    String valStart;
    String valEnd;

    /**
     * Sent unchanged as applyType with every submission.
     */
    String applyType = "5";

    /**
     * Checks both photos first, then each field in form order, stopping at the first empty one so
     * only one toast is shown.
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
        int itemId = item.getItemId();
        // The toolbar home button goes through thisFinish like the back key; returning true
        // consumes every menu item.
        if (itemId == android.R.id.home) {
            thisFinish();
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        thisFinish();
    }

    /**
     * In edit mode it simply closes; otherwise it reopens the capture screen with applyId and both
     * local photo paths so they are not lost.
     */
    private void thisFinish() {
        if (!TextUtils.isEmpty(update)) {
            finish();
            return;
        }

        Intent it = new Intent(this, XieYeIdcardTakeActivity.class);
        it.putExtra("applyId", applyId);
        it.putExtra("localFace", localFace);
        it.putExtra("localBack", localBack);
        startActivity(it);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each presenter is destroyed and set to null; the null check on filePresenter in recoCard
        // relies on this.
        addPresenter.destroy();
        addPresenter = null;

        detailPresenter.destroy();
        detailPresenter = null;

        filePresenter.destroy();
        filePresenter = null;
    }
}
