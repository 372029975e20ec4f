/*
 * Shows a form for the identity card data of one application record and lets the user capture the
 * card with the camera, recognise it with the Baidu OCR SDK and upload the photos. On start it
 * asks presenter1 for the record named by the applyId extra. The reply either fills the form from
 * stored data or runs recognition on the local photos passed in as extras. Camera buttons set
 * currentType, which tells the later recognition, upload and upload reply which card side they
 * belong to. Replies from all three presenters come back through onSuccess and are told apart by a
 * type code. The next button validates and submits everything, then opens XinBanImageActivity.
 */
package com.ralbeto.module_bz.xinban.first;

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
import com.ralbeto.module_bz.request.base.BaseView;
import com.ralbeto.module_bz.request.base.add.AppAddlyPresenter;
import com.ralbeto.module_bz.request.base.detail.ApplyDetailPresenter;
import com.ralbeto.module_bz.request.base.file.FilePresenter;
import com.ralbeto.module_bz.request.base.file.model.FileRecord;
import com.ralbeto.module_bz.request.base.model.CardData;
import com.ralbeto.module_bz.xinban.second.XinBanImageActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.HashMap;
import java.util.List;

public class CardDetailActivity extends BaseActivity implements BaseView {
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
     * Submits the finished form through next(); its success reply arrives in onSuccess as type 2.
     */
    AppAddlyPresenter presenter;
    /**
     * The card side being worked on: 0 before any camera button is pressed, 1 for the front, 2 for
     * the back. onSuccessFile reads it when the upload reply arrives, so it must not change
     * between an upload and its reply, or the path is stored in the other side's slot.
     */
    int currentType = 0;
    /**
     * Fetches the stored record in getDetail(); its reply arrives as type 3.
     */
    ApplyDetailPresenter presenter1;
    String applyId;
    String userId;
    /**
     * Uploads card photos; its reply arrives as type 1.
     */
    FilePresenter filePresenter;
    /**
     * The validity start and end, kept apart from the combined text in tvEffectiveDate because
     * next() submits them as two fields. They are set by setProties or by back-side recognition.
     */
    String valStart,valEnd;
    /**
     * Server paths of the two card photos, taken from the stored record or from an upload reply.
     * check() requires both before a submit.
     */
    String idcardFace,idcardBack;
    /**
     * Local file paths of the card photos. They are passed back to IdcardTakeActivity when the
     * user leaves without the update flag.
     */
    String localFace,localBack;
    /**
     * Read from the "update" extra. When it is non-empty, leaving just finishes this screen. It is
     * also forwarded to XinBanImageActivity after a submit.
     */
    String update="";

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_idcard_deatil;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "新办";
        presenter=new AppAddlyPresenter(this);
        presenter1=new ApplyDetailPresenter(this);
        filePresenter=new FilePresenter(this);
        // The presenters must exist before this call, because initParam ends by calling presenter1
        // through getDetail.
        initParam();
    }
    private void initParam() {
        userId= SPUtil.getUserId(this);
        applyId= ComData.getExtra("applyId",this);
        localFace= ComData.getExtra("localFace",this);
        localBack= ComData.getExtra("localBack",this);
        update= ComData.getExtra("update",this);
        // The extras must be read before the request, since onSuccessDetail relies on localFace
        // and localBack to decide whether to run recognition.
        getDetail();
    }

    private void getDetail() {
        HashMap<String, String> params = new HashMap<>();
        params.put("applyId", applyId);
        presenter1.detail(this, params);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onSuccess(int type, Object... t) {
        // Types: 1 is an upload reply, 2 a submit reply, 3 a detail reply. Any other type is
        // ignored.
        if (type==1){
            onSuccessFile(t);
        }else if (type==2){
            onSuccessAdd();
        }else if (type==3){
            onSuccessDetail(t);
        }
    }

    /**
     * Finishes after opening the next step, so pressing back there does not return to this form.
     */
    private void onSuccessAdd() {
        Intent intent = new Intent(this, XinBanImageActivity.class);
        intent.putExtra("applyId", applyId);
        intent.putExtra("update",update);
        startActivity(intent);
        finish();
    }

    private void onSuccessFile(Object... t) {
        // t[0] is the uploaded file's record. Its server path goes into the slot chosen by
        // currentType at reply time. If currentType is 0, nothing is stored, but the loading
        // indicator is still closed.
        FileRecord fileRecord=(FileRecord)t[0];
        if (currentType==1){
            idcardFace=fileRecord.getFilePath();
            ComData.getGlidLoad(this, "https://files.example:1443/"+fileRecord.getFilePath(),ivFrondPicture);
        }else if (currentType==2){
            idcardBack=fileRecord.getFilePath();
            ComData.getGlidLoad(this, "https://files.example:1443/"+fileRecord.getFilePath(),ivBackPicture);
        }
        LoadPD.close();
    }

    private void onSuccessDetail(Object... t) {
        // t[1] holds the stored card data; when it is null, the reply is ignored.
        if (t[1] != null) {
            CardData cardData=(CardData)t[1];
            idcardFace = cardData.getIdcardFace();
            idcardBack = cardData.getIdcardBack();
            if (!TextUtils.isEmpty(idcardFace)) {
                ComData.getGlidLoad(this, "https://files.example:1443/"+idcardFace, ivFrondPicture);
            }
            if (!TextUtils.isEmpty(idcardBack)) {
                ComData.getGlidLoad(this, "https://files.example:1443/"+idcardBack, ivBackPicture);
            }
            // A stored name means the record was filled before, so the form is loaded from it.
            // Otherwise the local photos are recognised with an empty upload name, which fills the
            // fields without uploading anything.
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
                // The indicator is closed here only when no recognition starts. Otherwise the
                // finally or onError of recoCard closes it. For example, with localFace set and
                // localBack empty, only the front recognition runs and it closes the indicator.
                if (TextUtils.isEmpty(localFace) && TextUtils.isEmpty(localBack)) {
                    LoadPD.close();
                }

            }
        }
    }

    /**
     * resultX is the local image path and s is the side, either "front" or "back". iscreate is the
     * file name to upload under; an empty value means recognise only. The SDK is asked to detect
     * the image direction and is given an image quality of 20.
     */
    private void recoCard(String resultX, String s, String iscreate) {
        LoadPD.show(this,"");
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(resultX));
        param.setIdCardSide(s);
        param.setDetectDirection(true);
        param.setImageQuality(20);
        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                if (result != null) {
                    try {
                        // Only an image read at direction 0 fills the form. Any other direction is
                        // reported as a failed recognition, and nothing is filled.
                        if (result.getDirection() == 0) {
                            if ("front".equals(s)) {
                                // If any recognised word is null, toString throws. The catch below
                                // reports the failure, and any fields set before that point keep
                                // their new text.
                                tvName.setText(result.getName().toString());
                                tvXingbie.setText(result.getGender().toString());
                                tvMingzu.setText(result.getEthnic().toString());
                                tvMessageBirthdata.setText(result.getBirthday().toString());
                                tvIdnumber.setText(result.getIdNumber().toString());
                                tvAddress.setText(result.getAddress().toString());
                            } else {
                                tvSingdepartment.setText(result.getIssueAuthority().toString());
                                valStart=result.getSignDate().toString();
                                valEnd=result.getExpiryDate().toString();
                                // The two dates are joined with a hyphen, so a start "A" and an
                                // end "B" show as "A-B".
                                tvEffectiveDate.setText(valStart+"-"+ valEnd);
                            }
                        } else {
                            showErrorMessageDialog(s);
                        }
                    } catch (Exception e) {
                        showErrorMessageDialog(s);
                    } finally {
                        LoadPD.close();
                        // The upload runs whenever an upload name is given, even after a failed
                        // recognition. The onError path never uploads.
                        if (!TextUtils.isEmpty(iscreate)) {
                            uploadFile(iscreate, resultX);
                        }
                    }
                }
            }

            @Override
            public void onError(OCRError error) {
                LoadPD.close();
                showErrorMessageDialog(s);
            }
        });

    }

    private void showErrorMessageDialog(String s) {
        // Any side other than "front" gets the back-side message.
        T.showShort(this,"front".equals(s)?"未能成功识别身份证正面！":"未能成功识别身份证背面！");
    }

    /**
     * A single parameter map shared by every upload. It is cleared first so entries from an
     * earlier call do not carry over.
     */
    HashMap<String, String> map = new HashMap<>();
    /**
     * fileName is the name the photo is uploaded under, for example "front.jpg" for a front photo
     * from the camera; file is the local path. The local path is recorded for the side in
     * currentType so thisFinish can pass it on. The reply comes back as type 1.
     */
    public void uploadFile(String fileName, String file) {
        if (currentType == 1) {
            localFace = file;
        } else if (currentType == 2) {
            localBack = file;
        }
        map.clear();
        map.put("foderName", "app/banzheng/xinban");
        map.put("type", "");
        filePresenter.uploadCardHeadFile(this, "file", fileName, new File(file), map);
    }
    private void setProties(CardData data) {
        tvName.setText(data.getName());
        tvXingbie.setText(data.getSex());
        tvMingzu.setText(data.getNation());
        tvMessageBirthdata.setText(data.getBirthdata());
        tvIdnumber.setText(data.getIdcard());
        tvAddress.setText(data.getAddress());
        tvSingdepartment.setText(data.getAgencies());
        valStart=data.getValStart();
        valEnd=data.getValEnd();
        // The validity text stays empty unless both ends are present, so check() rejects a record
        // that has only one of them.
        tvEffectiveDate.setText(TextUtils.isEmpty(valStart) || TextUtils.isEmpty(valEnd) ? "" : valStart+"-"+ valEnd);
    }

    @OnClick({R2.id.ll_back_message, R2.id.bt_next,R2.id.iv_idcard_frond_camera,R2.id.iv_idcard_back_camera})
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.ll_back_message) {

        } else if (i == R.id.bt_next) {
            next();

        } else if (i == R.id.iv_idcard_frond_camera) {
            // The side is set before the permission request because the permission callback,
            // onActivityResult and the upload reply all read currentType later.
            currentType = 1;
            getPermission();

        } else if (i == R.id.iv_idcard_back_camera) {
            currentType = 2;
            getPermission();

        }
    }

    /**
     * The camera is launched only after the CAMERA permission is granted. A denial shows a toast
     * and starts nothing.
     */
    private void getPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            Intent intent = new Intent(CardDetailActivity.this, CameraActivity.class);
                            if (currentType == 1) {
                                // The output path is fixed for each side, so each new capture of a
                                // side overwrites the previous file. The path is remembered in
                                // front or back for onActivityResult.
                                front = ComData.filePath + "/IDCARD/1.jpg";
                                intent.putExtra("contentType", "IDCardFront");
                                intent.putExtra("outputFilePath", front);
                            } else {
                                back = ComData.filePath + "/IDCARD/2.jpg";
                                intent.putExtra("contentType", "IDCardBack");
                                intent.putExtra("outputFilePath", back);
                            }
                            startActivityForResult(intent, 100);
                        } else {
                            Toast.makeText(CardDetailActivity.this, "请重新授权", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Output paths of the last camera launch for each side. They are set in getPermission and read
     * when request 100 returns.
     */
    String front,back;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results, and results without data, are ignored.
        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                case 100:
                    if (currentType==1){
                        // A camera capture is recognised and then uploaded under "front.jpg" or
                        // "back.jpg".
                        recoCard(front,"front","front.jpg");
                    }else {
                        recoCard(back,"back","back.jpg");
                    }
                    break;
                // Each picked or captured item is recognised and uploaded for the current side. If
                // there are several items, they all target the same slot.
                case PictureConfig.REQUEST_CAMERA:
                    List<LocalMedia> medias0 = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media0 : medias0){
                        recoIdCard(new File(media0.getCompressPath()).getName(),media0.getCompressPath());
                    }
                    break;
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> medias1 = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media1 : medias1){
                        recoIdCard(media1.getFileName(),media1.getCompressPath());
                    }
                    break;
            }
        }
    }

    /**
     * Records the local path for the current side before recognising it, so that leaving the
     * screen passes on the newest photo.
     */
    private void recoIdCard(String name, String sfzpath) {
        if (currentType == 1) {
            localFace = sfzpath;
            recoCard(localFace,"front",name);
        } else {
            localBack = sfzpath;
            recoCard(localBack,"back",name);
        }
    }
    /**
     * Sends the server photo paths and the trimmed field text. A missing validity start or end is
     * sent as an empty string, and applyType is always "1".
     */
    private void next() {
        if (check()){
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
            params.put("valStart", valStart == null ? "" : valStart);
            params.put("valEnd", valEnd == null ? "" : valEnd);
            params.put("userId", userId);
            params.put("applyType", "1");
            params.put("applyId", applyId);
            presenter.add(this,params);
        }
    }
    /**
     * The checks run in a fixed order and stop at the first empty item, so only one message shows
     * at a time. The photos are checked by their server paths, so a photo whose upload has not
     * succeeded blocks the submit.
     */
    private boolean check() {
        if (TextUtils.isEmpty(idcardFace)){
            T.showShort(this,"请拍摄身份证正面！");
            return false;
        }else if (TextUtils.isEmpty(idcardBack)){
            T.showShort(this,"请拍摄身份证反面！");
            return false;
        }else if (TextUtils.isEmpty(ComData.getRemoveTrim(tvName))){
            T.showShort(this,"姓名不能为空！");
            return false;
        }else if (TextUtils.isEmpty(ComData.getRemoveTrim(tvXingbie))){
            T.showShort(this,"性别不能为空！");
            return false;
        }else if (TextUtils.isEmpty(ComData.getRemoveTrim(tvMingzu))){
            T.showShort(this,"民族不能为空！");
            return false;
        }else if (TextUtils.isEmpty(ComData.getRemoveTrim(tvMessageBirthdata))){
            T.showShort(this,"出生日期不能为空！");
            return false;
        }else if (TextUtils.isEmpty(ComData.getRemoveTrim(tvIdnumber))){
            T.showShort(this,"身份证号不能为空！");
            return false;
        }else if (TextUtils.isEmpty(ComData.getRemoveTrim(tvAddress))){
            T.showShort(this,"家庭住址不能为空！");
            return false;
        }else if (TextUtils.isEmpty(ComData.getRemoveTrim(tvSingdepartment))){
            T.showShort(this,"签发机关不能为空！");
            return false;
        }else if (TextUtils.isEmpty(ComData.getRemoveTrim(tvEffectiveDate))){
            T.showShort(this,"有效期限不能为空！");
            return false;
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            thisFinish();
        }
        // Returns true for every item, so menu events never reach the default handling; only the
        // home item does anything.
        return true;
    }

    @Override
    public void onBackPressed() {
        thisFinish();
    }
    /**
     * Both the home button and the back key come here. Without the update flag, the user returns
     * to IdcardTakeActivity with the same applyId and the current local photo paths.
     */
    private void thisFinish() {
        if (!TextUtils.isEmpty(update)){
            finish();
        }else {
            Intent intent = new Intent(this, IdcardTakeActivity.class);
            intent.putExtra("applyId", applyId);
            intent.putExtra("localFace", localFace);
            intent.putExtra("localBack", localBack);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public Context getContext() {
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each presenter is destroyed and then dropped.
        presenter.destroy();
        presenter=null;
        presenter1.destroy();
        presenter1=null;
        filePresenter.destroy();
        filePresenter=null;
    }
}
