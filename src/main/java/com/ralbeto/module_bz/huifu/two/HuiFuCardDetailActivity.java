/*
 * Collects identity-card details for an application that is identified by applyId. It loads the
 * saved record, fills the fields from that record or runs OCR on photos taken on the previous
 * screen, and lets the user retake either side with the camera, which runs OCR and then uploads
 * the photo. Presenter replies all arrive in onSuccess with a code: 1 means a file upload, 2 means
 * a submit and 3 means a detail load. currentType is shared state set by the camera icons and read
 * later in the permission callback, the activity result, recoIdCard and the upload. A non-empty
 * update means edit mode: submit and back just finish, while otherwise they move forward to
 * HuiFuShiYoulActivity or back to HuiFuIdcardTakeActivity.
 */
package com.ralbeto.module_bz.huifu.two;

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
import com.ralbeto.module_bz.huifu.three.HuiFuShiYoulActivity;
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

public class HuiFuCardDetailActivity extends BaseActivity implements BaseView {

    @BindView(R2.id.text_view)
    TextView textView;

    /**
     * Sends the form; its reply arrives as code 2.
     */
    AppAddlyPresenter addPresenter;
    @BindView(R2.id.tv_name)
    EditText tvName;

    @BindView(R2.id.text_view3)
    TextView textView3;



    @BindView(R2.id.tv_xingbie)
    EditText tvXingbie;
    @BindView(R2.id.tv_message_birthdata)
    TextView tvMessageBirthdata;

    @BindView(R2.id.ll_address)
    LinearLayout llAddress;
    @BindView(R2.id.tv_address)
    EditText tvAddress;
    @BindView(R2.id.iv_back_picture)
    ImageView ivBackPicture;

    @BindView(R2.id.ll_back_message)
    LinearLayout llBackMessage;
    @BindView(R2.id.tv_effectiveDate)
    EditText tvEffectiveDate;
    @BindView(R2.id.ll_front_message)
    LinearLayout llFrontMessage;
    @BindView(R2.id.iv_frond_picture)
    ImageView ivFrondPicture;
    @BindView(R2.id.activity_popup2)
    LinearLayout activityPopup2;
    @BindView(R2.id.tv_mingzu)
    EditText tvMingzu;
    @BindView(R2.id.tv_idnumber)
    EditText tvIdnumber;
    @BindView(R2.id.tv_singdepartment)
    EditText tvSingdepartment;



    String userId;


    FilePresenter filePresenter;

    /**
     * 0 until a camera icon is tapped, then 1 for the front and 2 for the back. The permission and
     * result paths treat any value other than 1 as the back.
     */
    int currentType = 0;
    /**
     * Output paths handed to the camera screen, set just before it is launched.
     */
    String front;
    String back;
    String applyId;
    /**
     * Local photo paths. They come from the intent, are replaced by new captures, and are passed
     * back when returning to the photo-taking screen.
     */
    String localFace;
    String localBack;
    /**
     * Reused for every upload and cleared first, so keys from an earlier upload never leak into
     * the next one.
     */
    HashMap<String, String> uploadMap = new HashMap<>();
    /**
     * Server-side paths of the uploaded photos; check() refuses to submit until both are set.
     */
    String idcardBack;
    String idcardFace;
    ApplyDetailPresenter detailPresenter;
    /**
     * Non-empty only when the intent carries "update", which switches the screen to edit mode.
     */
    String update="";
    /**
     * Fixed application type sent with every submit.
     */
    String applyType="6";
    @BindView(R2.id.bt_next)
    Button btNext;
    /**
     * Validity start and end dates, kept apart from the combined text shown to the user so they
     * can be submitted as two values.
     */
    String valStart;
    String valEnd;

    @Override
    protected int setLayoutContent(Bundle bundle) {


        return R.layout.activity_idcard_deatil;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "恢复营业";
        // Presenters are created before initParam because getDetail uses detailPresenter straight
        // away.
        addPresenter = new AppAddlyPresenter(this);
        detailPresenter=new ApplyDetailPresenter(this);
        filePresenter = new FilePresenter(this);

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
        update=ComData.getExtra("update",this);


        // The button label depends on edit mode, matching what onSuccessAdd does after a submit.
        if (!TextUtils.isEmpty(update)){
            btNext.setText("修改");
        }else {
            btNext.setText("下一步");
        }
        getDetail();

    }

    /**
     * The reply arrives in onSuccess as code 3 and is handled by onSuccessDetail.
     */
    private void getDetail() {
        HashMap<String, String> map = new HashMap<>();
        map.put("applyId", applyId);
        detailPresenter.detail(this,map);

    }

    @Override
    public void onSuccess(int rCode, Object... objects) {
        if (rCode==1){
            onSuccessFile(objects);
        }else if (rCode==2){
            onSuccessAdd();
        }else if (rCode==3){
            onSuccessDetail(objects);
        }
    }


    /**
     * In edit mode the screen just closes. Otherwise it opens the next step with the same applyId
     * and removes itself from the back stack.
     */
    private void onSuccessAdd() {
        if (!TextUtils.isEmpty(update)){
            finish();
        }else {
            Intent intent=new Intent(this,HuiFuShiYoulActivity.class);
            intent.putExtra("applyId",applyId);
            startActivity(intent);
            finish();
        }

    }

    private void onSuccessFile(Object[] objects) {
        // currentType chooses which server path and ImageView the upload updates. With currentType
        // 0, only the loading dialog is closed.
        FileRecord record = (FileRecord) objects[0];
        if (currentType == 1) {
            idcardFace = record.getFilePath();
            ComData.getGlidLoad(this, "https://files.example:1443/" + record.getFilePath(), ivFrondPicture);
        } else if (currentType == 2) {
            idcardBack = record.getFilePath();
            ComData.getGlidLoad(this, "https://files.example:1443/" + record.getFilePath(), ivBackPicture);
        }
        LoadPD.close();
    }

    private void onSuccessDetail(Object[] objects) {
        // objects[1] holds the saved record, or null when none exists.
        if (objects[1] != null) {
            CardData cardData = (CardData) objects[1];
            idcardFace = cardData.getIdcardFace();
            idcardBack = cardData.getIdcardBack();

            if (!TextUtils.isEmpty(idcardFace))
                ComData.getGlidLoad(this, "https://files.example:1443/" + idcardFace, ivFrondPicture);

            if (!TextUtils.isEmpty(idcardBack))
                ComData.getGlidLoad(this, "https://files.example:1443/" + idcardBack, ivBackPicture);

            // A saved name means the record was filled in before, so its values win over OCR of
            // the local photos.
            if (!TextUtils.isEmpty(cardData.getName())) {
                setProties(cardData);

                LoadPD.close();
            } else {
                if (!TextUtils.isEmpty(localFace)) {
                    // An empty name means recoCard only fills the fields and never uploads,
                    // because these photos came with the detail load rather than a new capture.
                    recoCard(localFace, "front", "");

                }
                if (!TextUtils.isEmpty(localBack)) {
                    recoCard(localBack, "back", "");
                }

                // With no local photo there is no OCR call to close the loading dialog, so it is
                // closed here.
                if (TextUtils.isEmpty(localFace) && TextUtils.isEmpty(localBack)) {
                    LoadPD.close();
                }
            }
        } else {
            LoadPD.close();
        }
    }

    /**
     * Shows the loading dialog and runs OCR asynchronously. On a non-null result, front
     * recognition fills the personal fields and back recognition fills the issuing authority and
     * dates. The finally block closes the dialog and, when name is non-empty, uploads the photo
     * even if recognition failed.
     */
    private void recoCard(final String filePath, final String idCardSide, final String name) {
        LoadPD.show(this, "");

        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide(idCardSide);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像压缩质量
        param.setImageQuality(20);
        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                if (result != null) {
                    try {
                        // Only direction 0 is accepted; a photo detected as rotated is reported as
                        // unrecognised and no fields are filled.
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

                                valStart = result.getSignDate().toString();
                                valEnd = result.getExpiryDate().toString();
                                // For example, a sign date "20200101" and an expiry date
                                // "20300101" show as "20200101-20300101".
                                tvEffectiveDate.setText(valStart + "-" + valEnd);

                            }
                        } else {
                            showErrorMessageDialog(idCardSide);
                        }
                    } catch (Exception e) {
                        showErrorMessageDialog(idCardSide);
                    } finally {
                        LoadPD.close();
                        // The null check skips the upload when the callback arrives after
                        // onDestroy has released the presenter.
                        if (!TextUtils.isEmpty(name) && filePresenter != null) {
                            uploadFile(name, filePath);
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

    private void showErrorMessageDialog(String side) {
        // Any side other than "front" gets the back-side message.
        T.showShort(this, "front".equals(side) ? "未能成功识别身份证正面！" : "未能成功识别身份证背面！");
    }

    /**
     * type becomes the uploaded file's name, for example "front.jpg". currentType decides which
     * local path is recorded, and the reply arrives as code 1.
     */
    public void uploadFile(String type, String filePath) {

        if (currentType == 1) {
            localFace = filePath;
        } else if (currentType == 2) {
            localBack = filePath;
        }
        uploadMap.clear();
        // All uploads from this screen go to the same fixed folder.
        uploadMap.put("foderName", "app/banzheng/huifuyingye");
        uploadMap.put("type", "");

        filePresenter.uploadCardHeadFile(this, "file", type, new File(filePath), uploadMap);
    }

    /**
     * Fills the fields from the saved record.
     */
    private void setProties(CardData cardData) {
        tvName.setText(cardData.getName());
        tvXingbie.setText(cardData.getSex());
        tvMingzu.setText(cardData.getNation());
        tvMessageBirthdata.setText(cardData.getBirthdata());
        tvIdnumber.setText(cardData.getIdcard());
        tvAddress.setText(cardData.getAddress());

        tvSingdepartment.setText(cardData.getAgencies());
        valStart=cardData.getValStart();
        valEnd=cardData.getValEnd();
        // The date range shows only when both dates are present; otherwise the field is empty, and
        // check() will then block the submit.
        tvEffectiveDate.setText(TextUtils.isEmpty(valStart) || TextUtils.isEmpty(valEnd) ? "" : valStart + "-" + valEnd);
    }




    /**
     * The camera icons set currentType before asking for permission, because the asynchronous
     * permission callback reads it.
     */
    @OnClick({R2.id.ll_back_message,  R2.id.bt_next,  R2.id.iv_idcard_frond_camera, R2.id.iv_idcard_back_camera})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ll_back_message) {
            // 点击背面信息区域不做处理
        } else if (id == R.id.bt_next) {
            next();
        } else if (id == R.id.iv_idcard_frond_camera) {
            currentType = 1;
            getPermission();
        } else if (id == R.id.iv_idcard_back_camera) {
            currentType = 2;
            getPermission();
        }
    }

    /**
     * Asks for the camera permission. If granted, it opens the camera screen with request code 100
     * and a fixed output file per side, so a retake overwrites the earlier photo of that side.
     */
    private void getPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {

                            Intent intent = new Intent(HuiFuCardDetailActivity.this, CameraActivity.class);
                            if (currentType == 1) {
                                front = ComData.filePath + "/IDCARD/1" + ".jpg";
                                intent.putExtra("contentType", "IDCardFront");
                                intent.putExtra("outputFilePath", front);
                            } else {
                                back = ComData.filePath + "/IDCARD/2" + ".jpg";
                                intent.putExtra("contentType", "IDCardBack");
                                intent.putExtra("outputFilePath", back);
                            }
                            startActivityForResult(intent, 100);
                        } else {
                            Toast.makeText(HuiFuCardDetailActivity.this, "请重新授权", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case 100:
                    if (currentType == 1) {
                        recoCard(front, "front", "front.jpg");
                    } else {
                        recoCard(back, "back", "back.jpg");
                    }
                    break;
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : selectList) {
                        // A gallery pick uses the media's own file name as the upload name.
                        recoIdCard(media.getFileName(), media.getCompressPath());
                    }
                    break;
                case PictureConfig.REQUEST_CAMERA:
                    List<LocalMedia> selectList1 = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : selectList1) {
                        File compressPath=new File(media.getCompressPath());
                        // For a picker camera shot, the name is taken from the compressed file's
                        // path.
                        String name=compressPath.getName();
                        recoIdCard(name, media.getCompressPath());
                    }
                    break;
            }
        }


    }



    /**
     * currentType decides the side; any value other than 1 is treated as the back.
     */
    private void recoIdCard(String name, String filePath) {
        if (currentType == 1) {
            localFace = filePath;
            recoCard(localFace, "front", name);

        } else {
            localBack = filePath;
            recoCard(localBack, "back", name);
        }
    }


    /**
     * Sends nothing unless check() passes. Null dates are sent as empty strings, and the reply
     * arrives as code 2.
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
            map.put("valStart", valStart==null?"":valStart);
            map.put("valEnd", valEnd==null?"":valEnd);

            map.put("userId",userId);
            map.put("applyType",applyType);
            map.put("applyId",applyId);
            addPresenter.add(this,map);
        }
    }

    /**
     * Checks run in a fixed order, photos first and then the fields. Only the first problem is
     * shown as a toast.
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
        // Text set by recoCard always contains "-". For example, empty start and end
        // dates give "-", which passes this check.
        if (TextUtils.isEmpty(ComData.getRemoveTrim(tvEffectiveDate))) {
            T.showShort(this, "有效期限不能为空！");
            return false;
        }

        return true;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home item finishes the screen, but true is returned for every item, so all are
        // consumed here.
        if (item.getItemId()==android.R.id.home){
            thisFinish();
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        thisFinish();
    }

    /**
     * Outside edit mode it reopens the photo-taking screen with applyId and the current local
     * paths, so the photos survive the round trip.
     */
    private void thisFinish(){
        if (!TextUtils.isEmpty(update)){
            finish();
        }else {
            Intent intent=new Intent(this,HuiFuIdcardTakeActivity.class);
            intent.putExtra("applyId",applyId);
            intent.putExtra("localFace",localFace);
            intent.putExtra("localBack",localBack);
            startActivity(intent);
            finish();

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        addPresenter.destroy();
        addPresenter=null;
        detailPresenter.destroy();
        detailPresenter=null;
        filePresenter.destroy();
        filePresenter=null;

    }

    @Override
    public Context getContext() {
        return null;
    }
}
