/*
 * Shows and edits the identity-card data for one reissue application, named by the applyId extra.
 * On start it loads the saved application: if the record already has a name, that data fills the
 * form; otherwise card photos kept locally by the previous screen are run through OCR. Tapping a
 * camera icon sets currentType to 1 (front) or 2 (back), asks for camera permission, captures that
 * side, runs OCR and uploads the photo, whose server path is kept for saving. Every presenter
 * reply comes through onSuccess, told apart by request code, and the update extra decides where
 * saving or going back leads.
 */
package com.ralbeto.module_bz.buban.two;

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

/**
 * Serves as the BaseView of all three presenters, so upload, save and detail replies all come back
 * through onSuccess with their own request code.
 */
public class BuBanCardDetailActivity extends BaseActivity implements BaseView {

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
    @BindView(R2.id.textView3)
    TextView textView3;
    @BindView(R2.id.textView)
    TextView textView;

    /**
     * Output paths handed to the camera screen; because the names are fixed, each new capture of a
     * side overwrites the previous file.
     */
    String front;
    String back;
    /**
     * Side of the capture in progress: 0 before any tap, 1 front, 2 back. It is read again when
     * the camera returns, when the upload starts and when the upload reply arrives, so it must
     * stay unchanged across that sequence or the result is stored on the other side.
     */
    int currentType = 0;

    AppAddlyPresenter addPresenter;
    FilePresenter filePresenter;
    ApplyDetailPresenter detailPresenter;
    /**
     * userId comes from shared preferences and applyId from the intent; both are sent with the
     * save request.
     */
    String userId;
    String applyId;
    /**
     * Server-relative photo paths, set from the detail reply or from an upload reply; check()
     * refuses to save while either is empty.
     */
    String idcardFace; //正面ocr面的
    String idcardBack; //反面ocr面的
    /**
     * Filled from the last back-side OCR result or from the loaded detail, not from the text in
     * tvEffectiveDate, and sent unchanged on save.
     */
    String valStart; //签发日期
    String valEnd;   //结束日期

    /**
     * Reused for every upload and cleared first, so no entries from an earlier call remain.
     */
    HashMap<String, String> uploadMap = new HashMap<>();
    /**
     * Local file paths of the two photos; thisFinish hands them back to the capture screen.
     */
    String localFace;
    String localBack;
    /**
     * A non-empty value means an existing record is being edited: the button reads 修改 and both
     * saving and going back just close this screen.
     */
    String update = "";

    /**
     * Fixed application type sent with every save request.
     */
    String applyType = "7";


    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_idcard_deatil;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "补办";
        addPresenter = new AppAddlyPresenter(this);
        detailPresenter = new ApplyDetailPresenter(this);
        filePresenter = new FilePresenter(this);

        initParam();
    }

    @Override
    protected void initData() {

    }

    private void initParam() {
        // Reads the user and the intent extras before the label is chosen and before the detail
        // request, which needs applyId.
        userId = SPUtil.getUserId(this);
        applyId = ComData.getExtra("applyId", this);
        localFace = ComData.getExtra("localFace", this);
        localBack = ComData.getExtra("localBack", this);
        update = ComData.getExtra("update", this);

        if (!TextUtils.isEmpty(update)) {
            btNext.setText("修改");
        } else {
            btNext.setText("下一步");
        }

        getDetail();
    }


    //*****************************数据请求************************************
    private void getDetail() {
        // The request carries only applyId; its reply arrives as request code 3.
        HashMap<String, String> detailMap = new HashMap<>();
        detailMap.put("applyId", applyId);
        detailPresenter.detail(this, detailMap);
    }

    @Override
    public void onSuccess(int requestCode, Object... args) {
        // Request codes: 1 is a file upload, 2 a save, 3 the detail load; any other code is
        // ignored.
        if (requestCode == 1) {
            onSuccessFile(args);
        } else if (requestCode == 2) {
            onSuccessAdd();
        } else if (requestCode == 3) {
            onSuccessDetail(args);
        }
    }

    /**
     * When editing, saving just closes the screen; for a new application it moves on to
     * BuBanXiangActivity with the same applyId and closes this one.
     */
    private void onSuccessAdd() {
        if (!TextUtils.isEmpty(update)) {
            finish();
        } else {
            Intent intent = new Intent(BuBanCardDetailActivity.this, BuBanXiangActivity.class);
            intent.putExtra("applyId", applyId);
            startActivity(intent);
            finish();
        }
    }

    private void onSuccessFile(Object... args) {
        // args[0] holds the FileRecord. Its path is stored for the side in currentType, so an
        // upload answered with currentType 2 fills idcardBack and the back image; with currentType
        // 0 the path is dropped, though the loading dialog still closes.
        FileRecord file_record = (FileRecord) args[0];
        if (currentType == 1) {
            idcardFace = file_record.getFilePath();
            // The preview is loaded from a fixed base address followed by the relative path the
            // server returned.
            ComData.getGlidLoad(this, "https://files.example:1443/" + file_record.getFilePath(), ivFrondPicture);
        } else if (currentType == 2) {
            idcardBack = file_record.getFilePath();
            ComData.getGlidLoad(this, "https://files.example:1443/" + file_record.getFilePath(), ivBackPicture);
        }
        LoadPD.close();
    }

    private void onSuccessDetail(Object... args) {
        // The CardData is expected in args[1]; when it is null nothing is filled and the loading
        // dialog is left as it is.
        if (args[1] != null) {
            CardData cardData = (CardData) args[1];
            idcardFace = cardData.getIdcardFace();
            idcardBack = cardData.getIdcardBack();

            if (!TextUtils.isEmpty(idcardFace)) {
                ComData.getGlidLoad(this, "https://files.example:1443/" + idcardFace, ivFrondPicture);
            }
            if (!TextUtils.isEmpty(idcardBack)) {
                ComData.getGlidLoad(this, "https://files.example:1443/" + idcardBack, ivBackPicture);
            }

            // A non-empty name is taken to mean the record was already filled in, so its values
            // are shown instead of running OCR.
            if (!TextUtils.isEmpty(cardData.getName())) {
                setProties(cardData);
                LoadPD.close();

            } else {
                // fileName is passed as "" so these photos only fill the form; recoCard uploads
                // nothing without a file name.
                if (!TextUtils.isEmpty(localFace)) {
                    recoCard(localFace, "front", "");
                }
                if (!TextUtils.isEmpty(localBack)) {
                    recoCard(localBack, "back", "");
                }

                // The dialog is closed here only when no OCR was started; otherwise the OCR
                // callbacks close it.
                if (TextUtils.isEmpty(localFace) && TextUtils.isEmpty(localBack)) {
                    LoadPD.close();
                }
            }
        }
    }


    /**
     * Runs OCR on the given file for one side and writes the result into the front or back fields;
     * afterwards it uploads the photo only when fileName is non-empty.
     */
    private void recoCard(String filePath, final String idCardSide, final String fileName) {
        LoadPD.show(this, "");

        // 身份证照片
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));

        // 设置身份证正反面
        param.setIdCardSide(idCardSide);

        // 设置方向检测
        param.setDetectDirection(true);

        // 设置图像压缩质量
        param.setImageQuality(20);

        // Recognition runs asynchronously. Only a result whose direction is 0 is used; any other
        // direction, or an exception while reading fields, shows the failure toast for that side.
        OCR.getInstance(BuBanCardDetailActivity.this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                if (result != null) {
                    try {
                        // 调用成功，返回IDCardResult对象
                        int direction = result.getDirection();
                        if (direction == 0) {
                            if ("front".equals(idCardSide)) {
                                // If any of these values is null, the toString call throws and the
                                // catch shows the failure toast; fields already set stay filled.
                                tvName.setText(result.getName().toString());
                                tvXingbie.setText(result.getGender().toString());
                                tvMingzu.setText(result.getEthnic().toString());
                                tvMessageBirthdata.setText(result.getBirthday().toString());
                                tvIdnumber.setText(result.getIdNumber().toString());
                                tvAddress.setText(result.getAddress().toString());
                            } else {
                                tvSingdepartment.setText(result.getIssueAuthority().toString());
                                valStart = result.getSignDate().toString();
                                valEnd = result.getExpiryDate().toString();
                                // For example, a sign date of 20150101 and an expiry of 20250101
                                // show as 20150101-20250101.
                                tvEffectiveDate.setText(valStart + "-" + valEnd);
                            }
                        } else {
                            // 图片方向不正，提示识别失败
                            showErrorMessageDialog(idCardSide);
                        }
                    } catch (Exception e) {
                        showErrorMessageDialog(idCardSide);
                    } finally {
                        // Runs whether recognition worked or not: the dialog closes and the photo
                        // is uploaded, provided a file name was given and onDestroy has not yet
                        // released filePresenter.
                        LoadPD.close();
                        if (!TextUtils.isEmpty(fileName) && filePresenter != null) {
                            uploadFile(fileName, filePath);
                        }
                    }
                }


            }

            @Override
            public void onError(OCRError error) {
                // On an OCR error no upload happens, so the side keeps its previous server path.
                LoadPD.close();
                showErrorMessageDialog(idCardSide);
            }
        });


    }

    private void showErrorMessageDialog(String idCardSide) {
        T.showShort(this, "front".equals(idCardSide) ? "未能成功识别身份证正面！" : "未能成功识别身份证背面！");
    }


    /**
     * Records the local path for the current side, then uploads the file into a fixed folder; the
     * reply comes back as request code 1 and is handled by onSuccessFile.
     */
    public void uploadFile(String fileName, String filePath) {
        if (currentType == 1) {
            localFace = filePath;
        } else if (currentType == 2) {
            localBack = filePath;
        }


        uploadMap.clear();
        uploadMap.put("foderName", "app/banzheng/buban");
        uploadMap.put("type", "");

        filePresenter.uploadCardHeadFile(this, "file", fileName, new File(filePath), uploadMap);
    }

    private void setProties(CardData data) {
        // Fills the form from a saved record without running OCR.
        tvName.setText(data.getName());
        tvXingbie.setText(data.getSex());
        tvMingzu.setText(data.getNation());
        tvMessageBirthdata.setText(data.getBirthdata());
        tvIdnumber.setText(data.getIdcard());
        tvAddress.setText(data.getAddress());
        tvSingdepartment.setText(data.getAgencies());
        valStart = data.getValStart();
        valEnd = data.getValEnd();
        // The period shows only when both ends are present: start 20150101 with an empty end gives
        // "".
        tvEffectiveDate.setText(TextUtils.isEmpty(valStart) || TextUtils.isEmpty(valEnd) ? "" : valStart + "-" + valEnd);
    }


    /**
     * Clicks on ll_back_message are accepted but do nothing.
     */
    @OnClick({R2.id.ll_back_message, R2.id.bt_next, R2.id.iv_idcard_frond_camera, R2.id.iv_idcard_back_camera})
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.ll_back_message) {
            // 不处理
        } else if (i == R.id.bt_next) {
            next();
        } else if (i == R.id.iv_idcard_frond_camera) {
            // The side is set before the permission request because the permission callback and
            // every later step read currentType.
            currentType = 1;
            getPermission();
        } else if (i == R.id.iv_idcard_back_camera) {
            currentType = 2;
            getPermission();
        }
    }

    //*****************************扫描身份证************************************

    private void getPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // The camera opens only after permission is granted; a refusal only shows a toast asking
        // the user to grant it again.
        rxPermissions.request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) throws Exception {
                if (granted) {
                    Intent intent = new Intent(BuBanCardDetailActivity.this, CameraActivity.class);

                    if (currentType == 1) {
                        // ComData.filePath is the base directory; the front photo always goes to
                        // IDCARD/1.jpg and the back to IDCARD/2.jpg.
                        front = ComData.filePath + "/IDCARD/1.jpg";
                        intent.putExtra("contentType", "IDCardFront");
                        intent.putExtra("outputFilePath", front);
                    } else {
                        back = ComData.filePath + "/IDCARD/2.jpg";
                        intent.putExtra("contentType", "IDCardBack");
                        intent.putExtra("outputFilePath", back);
                    }


                    // Request code 100 is handled in onActivityResult.
                    startActivityForResult(intent, 100);
                } else {
                    Toast.makeText(BuBanCardDetailActivity.this, "请重新授权", Toast.LENGTH_SHORT).show();

                }
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results, or results without data, are ignored and leave the form unchanged.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == 100) {
                // Camera captures are uploaded under the fixed names front.jpg and back.jpg; any
                // currentType other than 1 counts as the back.
                if (currentType == 1) {
                    recoCard(front, "front", "front.jpg");
                } else {
                    recoCard(back, "back", "back.jpg");
                }

            } else if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // Each selected item is recognized and uploaded for the same side, so when several
                // are picked, the upload reply handled last sets the stored path.
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                for (LocalMedia media : selectList) {
                    recoIdCard(media.getFileName(), media.getCompressPath());
                }
            } else if (requestCode == PictureConfig.REQUEST_CAMERA) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                for (LocalMedia media : selectList) {
                    // Photos taken through the picker's own camera take their upload name from the
                    // compressed file's name.
                    recoIdCard(new File(media.getCompressPath()).getName(), media.getCompressPath());
                }
            }
        }
    }

    //识别照片
    private void recoIdCard(String fileName, String filePath) {
        // 上传原照
        if (currentType == 1) {
            // Stores the path on the side chosen by currentType and starts OCR with upload, which
            // also updates the same local path again in uploadFile.
            localFace = filePath;
            recoCard(localFace, "front", fileName);
        } else {
            localBack = filePath;
            recoCard(localBack, "back", fileName);
        }
    }

    //*****************************提交划************************************
    private void next() {
        // Sends nothing unless check() passes; the save reply arrives as request code 2 and goes
        // to onSuccessAdd.
        if (check()) {
            HashMap<String, String> addMap = new HashMap<>();
            addMap.put("idcardFace", idcardFace);
            addMap.put("idcardBack", idcardBack);
            addMap.put("name", ComData.getRemoveTrim(tvName));
            addMap.put("sex", ComData.getRemoveTrim(tvXingbie));
            addMap.put("nation", ComData.getRemoveTrim(tvMingzu));
            addMap.put("birthdata", ComData.getRemoveTrim(tvMessageBirthdata));
            addMap.put("idcard", ComData.getRemoveTrim(tvIdnumber));
            addMap.put("address", ComData.getRemoveTrim(tvAddress));
            addMap.put("agencies", ComData.getRemoveTrim(tvSingdepartment));
            // Null date parts are sent as empty strings so the map never holds null for them.
            addMap.put("valStart", valStart == null ? "" : valStart);
            addMap.put("valEnd", valEnd == null ? "" : valEnd);
            addMap.put("userId", userId);
            addMap.put("applyType", applyType);
            addMap.put("applyId", applyId);
            addPresenter.add(this, addMap);
        }
    }


    /**
     * Checks the fields in a fixed order, photos first, and stops at the first empty one with a
     * toast; a field holding only spaces counts as empty because its text is trimmed first.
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

    //*****************************返回划************************************
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Every menu item is reported as handled, but only the home item leaves the screen.
        if (menuItem.getItemId() == android.R.id.home) {
            thisFinish();
        }
        return true;
    }


    @Override
    public void onBackPressed() {
        // The system back key takes the same route as the toolbar home button.
        thisFinish();
    }

    /**
     * When editing, going back just closes the screen. Otherwise it reopens
     * BuBanIdcardTakeActivity with the current local photo paths, so photos taken here are carried
     * back.
     */
    private void thisFinish() {
        if (!TextUtils.isEmpty(update)) {
            finish();
        } else {
            Intent intent = new Intent(BuBanCardDetailActivity.this, BuBanIdcardTakeActivity.class);
            intent.putExtra("applyId", applyId);
            intent.putExtra("localFace", localFace);
            intent.putExtra("localBack", localBack);
            startActivity(intent);
            finish();
        }
    }
    //*****************************返回划************************************


    @Override
    protected void onDestroy() {
        // The presenters are destroyed and nulled; recoCard checks filePresenter for null, so an
        // OCR callback that arrives later uploads nothing.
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
        return null;
    }
}
