/*
 * Shows the front and back photos of an identity card for a change application, fills the card
 * fields and submits them. On start it loads the existing application by applyId. Saved card data
 * fills the form directly; otherwise any local photos passed in are run through OCR. Tapping a
 * camera icon sets currentType (1 front, 2 back), asks for the camera permission and opens the
 * capture screen; the shot is recognized, then uploaded, and the returned server path is kept in
 * idcardFace or idcardBack. Every presenter reports through onSuccess with a type code, and
 * bt_next validates the form and posts it.
 */
package com.ralbeto.module_bz.biangeng.second;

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

/**
 * 详情
 * 1.用户上传正反面 显示到界面
 * 2.调用识别 结果保存到界面 上传到文件 全部保存id
 * 3.进入流程 保存数据到服务器
 */
public class BianGengCardDetailActivity extends BaseActivity implements BaseView {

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
    /**
     * Set only by the camera taps and read later by the camera result, recoIdCard, uploadFile and
     * onSuccessFile to decide which side they act on; while it is still 0, onSuccessFile updates
     * no image.
     */
    int currentType = 0; //1正面 2反面
    AppAddlyPresenter addPresenter;
    ApplyDetailPresenter detailPresenter;
    String userId;
    /**
     * Reused for every upload and cleared at the start of uploadFile, so no keys carry over from a
     * previous upload.
     */
    HashMap<String, String> uploadMap = new HashMap<>();
    FilePresenter filePresenter;
    String applyId;
    //文件
    String localFace,localBack,update = "";
    /**
     * Output paths given to the camera screen, read again when result code 100 comes back.
     */
    String front, back;
    /**
     * Server-side paths of the uploaded sides, filled from the loaded detail or from upload
     * results; check requires both and next sends them.
     */
    String idcardFace, idcardBack;
    /**
     * Kept apart because the effective date field shows them joined with "-", while next sends
     * them as two separate parameters.
     */
    String valStart, valEnd;

    @Override
    protected int setLayoutContent(Bundle bundle) {
        return R.layout.activity_idcard_deatil;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName="变更";
        // Each presenter gets this activity as its BaseView, so all three report back through
        // onSuccess; they are destroyed in onDestroy.
        addPresenter = new AppAddlyPresenter(this);
        detailPresenter = new ApplyDetailPresenter(this);
        filePresenter = new FilePresenter(this);
        // Reads the extras and immediately requests the application detail.
        initParam();
    }

    @Override
    protected void initData() {
    }

    private void initParam() {
        userId = SPUtil.getUserId(this);
        applyId=ComData.getExtra("applyId", this);
        localFace = ComData.getExtra("localFace", this);
        localBack = ComData.getExtra("localBack", this);
        update=ComData.getExtra("update", this);
        getDetail();
    }

    /**
     * The answer arrives as onSuccess with type 3 and is handled by onSuccessDetail.
     */
    private void getDetail() {
        HashMap<String, String> map = new HashMap<>();
        map.put("applyId", applyId);
        detailPresenter.detail(this, map);
    }

    /**
     * Type codes: 1 is a finished file upload, 2 a saved application, 3 a loaded detail; any other
     * type is ignored.
     */
    @Override
    public void onSuccess(int type, Object... objects) {
        if (type == 1) {
            onSuccessFile(objects);
        } else if (type == 2) {
            onSuccessAdd();
        } else if (type == 3) {
            onSuccessDetail(objects);
        }
    }

    /**
     * Moves to the image step with the same applyId and update flag, then finishes so back does
     * not return to this form.
     */
    private void onSuccessAdd() {
        Intent intent=new Intent(this, BianGengImageActivity.class);
        intent.putExtra("applyId", applyId);
        intent.putExtra("update", update);
        startActivity(intent);
        finish();
    }

    /**
     * objects[0] is the upload's FileRecord; the side is taken from currentType at callback time,
     * so the path is stored as face for 1 and back for 2. It also closes the loading dialog opened
     * in recoCard.
     */
    private void onSuccessFile(Object... objects) {
        FileRecord record = (FileRecord) objects[0];
        if (currentType == 1) {
            idcardFace = record.getFilePath();
            // Images are loaded from the file host prefix followed by the stored relative path.
            ComData.getGlidLoad(this, "https://files.example:1443/" + record.getFilePath(), ivFrondPicture);
        } else if (currentType == 2) {
            idcardBack = record.getFilePath();
            ComData.getGlidLoad(this, "https://files.example:1443/" + record.getFilePath(), ivBackPicture);
        }
        LoadPD.close();
    }

    /**
     * objects[1] carries the CardData; when it is null nothing is done.
     */
    private void onSuccessDetail(Object... objects) {
        if (objects[1] != null) {
            CardData cardData = (CardData) objects[1];
            idcardFace = cardData.getIdcardFace();
            idcardBack = cardData.getIdcardBack();
            if (!TextUtils.isEmpty(idcardFace)) {
                ComData.getGlidLoad(this, "https://files.example:1443/" + idcardFace, ivFrondPicture);
            }
            if (!TextUtils.isEmpty(idcardBack)) {
                ComData.getGlidLoad(this, "https://files.example:1443/" + idcardBack, ivBackPicture);
            }
            // A non-empty name is taken as a sign the card was filled before, so the fields come
            // from the server and no OCR runs. Otherwise local photos are recognized with an empty
            // fileName, so they are not uploaded again.
            if (!TextUtils.isEmpty(cardData.getName())) {
                setProties(cardData);
                LoadPD.close();
            } else {
                if (!TextUtils.isEmpty(localFace)) {
                    recoCard(localFace, "front", "");
                }
                if (!TextUtils.isEmpty(localBack)) {
                    recoCard(localBack, "back", "");
                }
                // Only when no recognition starts is the dialog closed here; otherwise the
                // recoCard callbacks close it.
                if (TextUtils.isEmpty(localFace) && TextUtils.isEmpty(localBack)) {
                    LoadPD.close();
                }
            }
        }
    }

    //文件识别文字
    private void recoCard(String localPath, String betForm, final String fileName) {
        LoadPD.show(this, "");
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(localPath));

        // 设置身份证正反面
        param.setIdCardSide(betForm);

        // 设置方向检测
        param.setDetectDirection(true);

        // 设置图像参数压缩质量0-100
        param.setImageQuality(20);
        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                if (result != null) {
                    try {
                        // 根据文件当前的方向来判断识别结果的正确性
                        if (result.getDirection() == 0) {
                            if ("front".equals(betForm)) {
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
                                // show as "20150101-20250101".
                                tvEffectiveDate.setText(valStart + "-" + valEnd);
                            }
                        } else {
                            // 旋转方向不正确
                            showErrorMessageDialog(betForm);
                        }
                    } catch (Exception e) {
                        showErrorMessageDialog(betForm);
                    } finally {
                        LoadPD.close();
                        if (!TextUtils.isEmpty(fileName) && filePresenter != null) {
                            uploadFile(fileName, localPath);
                        }
                    }
                }
            }

            @Override
            public void onError(OCRError error) {
                LoadPD.close();
                showErrorMessageDialog(betForm);
            }
        });
    }

    //未能识别文件
    private void showErrorMessageDialog(String betForm) {
        String side = "front".equals(betForm) ? "未能成功识别身份证正面！" : "未能成功识别身份证背面！";
        T.showShort(this, side);
    }

    //上传文件
    public void uploadFile(String fileName, String localFilePath) {
        if (currentType == 1) {
            localFace = localFilePath;
        } else if (currentType == 2) {
            localBack = localFilePath;
        }
        uploadMap.clear();
        uploadMap.put("foderName", "app/banzheng/biangeng");
        uploadMap.put("type", "");
        filePresenter.uploadCardHeadFile(this, "file", fileName, new File(localFilePath), uploadMap);
    }

    //赋值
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
        // For example, 20150101 and 20250101 show as "20150101-20250101", while a missing end
        // gives "".
        tvEffectiveDate.setText(TextUtils.isEmpty(valStart) || TextUtils.isEmpty(valEnd) ? "" : valStart + "-" + valEnd);
    }

    /**
     * A click on ll_back_message does nothing. The camera icons set currentType before asking for
     * permission, so the permission callback and the later result know which side was tapped.
     */
    @OnClick({R2.id.ll_back_message,R2.id.bt_next, R2.id.iv_idcard_frond_camera, R2.id.iv_idcard_back_camera})
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.ll_back_message) {
        } else if (i == R.id.bt_next) {
            next();
        } else if (i == R.id.iv_idcard_frond_camera) {
            currentType = 1;
            getPermission();
        } else if (i == R.id.iv_idcard_back_camera) {
            currentType = 2;
            getPermission();
        }
    }

    //拍摄
    private void getPermission() {
        // The permission is requested on every tap. Once granted, the camera screen gets a fixed
        // path, 1.jpg or 2.jpg under IDCARD, so a new shot overwrites the previous one of the same
        // side.
        new RxPermissions(this)
                .request(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            Intent intent = new Intent(BianGengCardDetailActivity.this, CameraActivity.class);
                            if (currentType == 1) {
                                front = ComData.filePath + "/IDCARD/" + 1 + ".jpg";
                                intent.putExtra("contentType", "IDCardFront");
                                intent.putExtra("outputFilePath", front);
                            } else {
                                back =ComData.filePath + "/IDCARD/" + 2 + ".jpg";
                                intent.putExtra("contentType", "IDCardBack");
                                intent.putExtra("outputFilePath", back);
                            }
                            // Request code 100 is matched in onActivityResult.
                            startActivityForResult(intent, 100);
                        } else {
                            Toast.makeText(BianGengCardDetailActivity.this, "请重新授权", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }


    /**
     * Cancelled results and results without an Intent are ignored, so the camera screen must
     * return data or the shot is dropped. Code 100 is this screen's camera; the two picker codes
     * recognize each returned photo through recoIdCard, taking the file name from the compressed
     * path or from the media entry.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && data != null) {

            switch (requestCode) {
                case PictureConfig.REQUEST_CAMERA:
                    List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia localMedia : result) {
                        recoIdCard(new File(localMedia.getCompressPath()).getName(), localMedia.getCompressPath());
                    }
                    break;
                case 100:
                    if (currentType == 1) {
                        recoCard(front, "front", "front.jpg");
                    } else {
                        recoCard(back, "back", "back.jpg");
                    }
                    break;
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> media = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia localMedia : media) {
                        recoIdCard(localMedia.getFileName(), localMedia.getCompressPath());
                    }
            }
        }
    }

    /**
     * Any currentType other than 1 is treated as the back side.
     */
    private void recoIdCard(String fileName, String localFilePath) {
        if (currentType == 1) {
            localFace = localFilePath;
            recoCard(localFace, "front", fileName);
        } else {
            localBack = localFilePath;
            recoCard(localBack, "back", fileName);
        }
    }


    //提交
    private void next() {
        if (!check()) {
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("idcardFace", idcardFace);
        params.put("idcardBack", idcardBack);
        params.put("name", ComData.getRemoveTrim(tvName));
        params.put("sex", ComData.getRemoveTrim(tvXingbie));
        params.put("nation", ComData.getRemoveTrim(tvMingzu));
        params.put("birthdata", ComData.getRemoveTrim(tvMessageBirthdata));
        params.put("idcard", ComData.getRemoveTrim(tvIdnumber));
        params.put("address", ComData.getRemoveTrim(tvAddress));
        params.put("agencies", ComData.getRemoveTrim(tvSingdepartment));
        params.put("valStart", valStart==null?"":valStart);
        params.put("valEnd",valEnd==null?"": valEnd);
        params.put("userId", userId);
        params.put("applyType", "3");
        params.put("applyId",applyId);
        addPresenter.add(this, params);
    }

    //校验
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
        int id = item.getItemId();
        if (id == android.R.id.home) {
            thisFinish();
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        thisFinish();
    }

    /**
     * With update set it only closes; otherwise it reopens the take screen with applyId and the
     * local photo paths so they carry back.
     */
    private void thisFinish() {
        if(!TextUtils.isEmpty(update)){
            finish();
        }else{
            Intent intent = new Intent(this, BianGengIdcardTakeActivity.class);
            intent.putExtra("applyId",applyId);
            intent.putExtra("localFace",localFace);
            intent.putExtra("localBack",localBack);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Presenters are released and nulled after super; recoCard checks filePresenter for null
     * before uploading, so a late OCR callback then skips the upload.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        addPresenter.destroy();
        addPresenter =null;
        detailPresenter.destroy();
        detailPresenter =null;
        filePresenter.destroy();
        filePresenter =null;
    }

    @Override
    public Context getContext() {
        return null;
    }
}
