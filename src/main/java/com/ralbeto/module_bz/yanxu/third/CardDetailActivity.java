/*
 * Collects identity-card data for a continuation application. It loads the saved record for the
 * apply id from the intent, and if that record has no name it runs OCR on local card images passed
 * in by the previous screen. Tapping a camera icon sets currentType to 1 (front) or 2 (back), asks
 * for camera permission and opens the capture screen. The returned image is read by the OCR SDK to
 * fill the form and is then uploaded, and the server path in the upload reply becomes idcardFace
 * or idcardBack. All presenter replies come back through onSuccess, and Next validates, saves and
 * moves on to the photo step.
 */
package com.ralbeto.module_bz.yanxu.third;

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
import com.ralbeto.module_bz.yanxu.four.XinBanImageActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.HashMap;
import java.util.List;

/**
 * 身份证采集页面
 */

public class CardDetailActivity extends BaseActivity implements BaseView {

    /**
     * These view fields are filled by CardDetailActivity_ViewBinding from the layout returned by
     * setLayoutContent, and that class nulls them again when it unbinds.
     */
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
     * Each presenter reports back through onSuccess with its own type code, and all three are
     * destroyed and nulled in onDestroy.
     */
    AppAddlyPresenter addPresenter;
    ApplyDetailPresenter detailPresenter;
    FilePresenter filePresenter;
    //申请单id
    String applyId, userId, valStart, valEnd, idcardFace, idcardBack,front,back,localFace,localBack;

    // 用于区分是正面还是反面：1 代表正面，2 代表反面，默认是 0
    int currentType = 0;

    /**
     * Reused for every upload; uploadFile clears it before filling it, so no key from an earlier
     * upload is sent again.
     */
    HashMap<String, String> uploadMap = new HashMap<>();
    /**
     * Set from the update extra in initParam; when non-empty it is passed on to the photo step and
     * makes back navigation just close this screen instead of opening IdcardTakeActivity.
     */
    String update = "";
    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_idcard_deatil;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "延续";

        // The presenters must exist before initParam runs, because initParam requests the detail
        // at once.
        addPresenter = new AppAddlyPresenter(this);
        detailPresenter = new ApplyDetailPresenter(this);
        filePresenter = new FilePresenter(this);
        initParam();

    }

    @Override
    protected void initData() {

    }

    private void initParam() {
        userId = SPUtil.getUserId(this);
        applyId = ComData.getExtra("applyId",this);
        localFace = ComData.getExtra("localFace",this);
        localBack = ComData.getExtra("localBack",this);
        // localFace and localBack are local image paths from the previous screen; they are only
        // read here when the saved record has no name.
        update = ComData.getExtra("update",this);

        getDetail();
    }

    //获取申办详情
    private void getDetail() {
        // The request carries only the apply id; the reply arrives in onSuccess as type 3.
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("applyId", applyId);
        detailPresenter.detail(this, paramMap);
    }

    @Override
    public void onSuccess(int type, Object... o) {
        // Type 1 is an upload reply, 2 the save reply and 3 the detail reply; any other type is
        // ignored.
        if (type == 1) {//上传身份证
            onSuccessFile(o);
        }  else if (type == 2) {  //采集信息保存
            onSuccessAdd();
        }else if (type == 3) {  //获取详情
            onSuccessDetail(o);
        }
    }

    private void onSuccessAdd() {
        // After a successful save the photo step gets applyId and update, and this screen finishes
        // so Back does not return to it.
        Intent intent = new Intent(this, XinBanImageActivity.class); //照片采集
        intent.putExtra("applyId",applyId);
        intent.putExtra("update",update);
        startActivity(intent);
        finish();
    }

    //文件上传
    private void onSuccessFile(Object[] o) {
        // o[0] is the uploaded FileRecord. The side is chosen by currentType when the reply
        // arrives, so the path lands on whichever side was picked last, and this server path is
        // what next() later sends.
        FileRecord data = (FileRecord) o[0];
        if (currentType == 1) {

            idcardFace = data.getFilePath();
            ComData.getGlidLoad(this, "https://files.example:1443/" + data.getFilePath(), ivFrondPicture);
        } else if (currentType ==2) {

            idcardBack = data.getFilePath();
            ComData.getGlidLoad(this, "https://files.example:1443/" + data.getFilePath(), ivBackPicture);
        }
        LoadPD.close();
    }

    private void onSuccessDetail(Object[] o) {
        // The detail reply carries the card record at o[1]; when it is null the method does
        // nothing.
        if (o[1]!=null){
            CardData data = (CardData) o[1];
            idcardFace = data.getIdcardFace();
            idcardBack = data.getIdcardBack();
            // Server paths from the record count as already uploaded sides, so check() accepts
            // them without new photos.
            if (!TextUtils.isEmpty(idcardFace)){
                ComData.getGlidLoad(this,"https://files.example:1443/" + idcardFace,ivFrondPicture);
            }
            if (!TextUtils.isEmpty(idcardBack)){
                ComData.getGlidLoad(this,"https://files.example:1443/" + idcardBack,ivBackPicture);
            }
            // A saved name is taken to mean a saved form: every field comes from the record and no
            // OCR runs.
            if (!TextUtils.isEmpty(data.getName())){
                setProties(data);
                LoadPD.close();
            }else {
                //传递过来的附件 为空时 根据本地传递过来的地址 读取文件
                if (!TextUtils.isEmpty(localFace)){
                    // An empty name makes recoCard read the image only, without uploading it, so
                    // idcardFace and idcardBack keep the values the record gave.
                    recoCard(localFace, "front","");
                }
                if (!TextUtils.isEmpty(localBack)){
                    recoCard(localBack, "back","");
                }
                // With no local image, no recoCard call will close the loader, so it is closed
                // here.
                if (TextUtils.isEmpty(localFace) && TextUtils.isEmpty(localBack)){
                    LoadPD.close();
                }
            }
        }
    }

    /**
     * Runs OCR on filePath for the given side ("front" or "back") and fills that side's fields;
     * when name is non-empty the same file is uploaded under that name afterwards. Start-up passes
     * an empty name, while a new capture or pick passes one.
     */
    private void recoCard(String filePath, String idCardSide,String name) {
        LoadPD.show(this,"");
        // 身份证识别接口
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide(idCardSide);

        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像参数压缩质量0-100
        param.setImageQuality(20);
        // The listener runs after the SDK finishes; a null result leaves the fields untouched and
        // skips the upload.
        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                // 调用成功，返回IDCardResult对象
                if (result != null) {
                    try {
                        // 识别身份证图片的方向，0 为正向
                        int direction = result.getDirection();
                        // Only direction 0 fills the form; any other direction shows the error
                        // toast, yet the finally block still uploads the image.
                        if (direction == 0) {
                            if ("front".equals(idCardSide)) {
                                tvName.setText(result.getName().toString());
                                tvXingbie.setText(result.getGender().toString());
                                tvMingzu.setText(result.getEthnic().toString());
                                tvMessageBirthdata.setText(result.getBirthday().toString());
                                tvIdnumber.setText(result.getIdNumber().toString());
                                tvAddress.setText(result.getAddress().toString());
                            } else {
                                tvSingdepartment.setText(result.getIssueAuthority().toString());
                                // Only the back side sets valStart and valEnd, and next() sends
                                // these two values rather than the text of tvEffectiveDate. With
                                // start A and end B the field shows A-B.
                                valStart = result.getSignDate().toString();
                                valEnd = result.getExpiryDate().toString();
                                tvEffectiveDate.setText(valStart + "-" + valEnd);
                            }
                        } else {
                            showErrorMessageDialog(idCardSide);
                        }
                    }catch (Exception e){
                        // 识别结果字段缺失时忽略，仍然上传图片
                    }finally {
                        // The finally block runs after a full read and after a swallowed exception
                        // alike, so in both cases the loader closes and a named capture is
                        // uploaded.
                        LoadPD.close();
                        if (!TextUtils.isEmpty(name)) {
                            //上传文件
                            uploadFile(name, filePath);
                        }
                    }
                }
            }

            @Override
            public void onError(OCRError error) {
                // An OCR error skips the upload, so that side keeps its earlier server path, if
                // any.
                LoadPD.close();
                // 错误处理
                showErrorMessageDialog(idCardSide);
            }
        });
    }

    /**
     * Any side other than "front" gets the back-side message.
     */
    private void showErrorMessageDialog(String idCardSide) {
        String msg = "未能成功识别身份证";
        if ("front".equals(idCardSide)) {
            msg = msg + "正面！";
        } else {
            msg = msg + "背面！";
        }
        T.showShort(this, msg);
    }


    //文件上传
    public void uploadFile(String name, String localPath) {
        // Stores the local path for the current side so that going back can hand it to
        // IdcardTakeActivity.
        if (currentType == 1) {
            localFace = localPath;
        }else if (currentType == 2) {
            localBack = localPath;
        }
        uploadMap.clear();
        uploadMap.put("foderName", "app/banzheng/yanxu");
        uploadMap.put("type", "");
        // Sends the file as part "file" under the given name; the reply comes to onSuccess as type
        // 1.
        filePresenter.uploadCardHeadFile(this, "file", name, new File(localPath), uploadMap);

    }
    //设置数据显示
    private void setProties(CardData data) {
        // Copies the saved record into the form; valStart and valEnd are kept in fields as well
        // because next() sends them separately.
        tvName.setText(data.getName());
        tvXingbie.setText(data.getSex());
        tvMingzu.setText(data.getNation());
        tvMessageBirthdata.setText(data.getBirthdata());
        tvIdnumber.setText(data.getIdcard());
        tvAddress.setText(data.getAddress());
        tvSingdepartment.setText(data.getAgencies());
        valStart = data.getValStart();
        valEnd = data.getValEnd();
        tvEffectiveDate.setText(valStart + "-" + valEnd);
    }

    /**
     * The binding class routes clicks on each of these ids to this method.
     */
    @OnClick({R2.id.ll_back_message, R2.id.bt_next, R2.id.iv_idcard_frond_camera,R2.id.iv_idcard_back_camera})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ll_back_message) {  //反面信息，不做处理
        } else if (id == R.id.bt_next) {   //下一步
            next();
        }else if (id ==  R.id.iv_idcard_frond_camera) {
            // currentType must be set before the permission request, because the permission
            // callback and every later step read it to pick the side.
            currentType = 1;
            getPermission();
        }else if (id == R.id.iv_idcard_back_camera) {
            currentType = 2;
            getPermission();
        }
    }

    //身份证拍摄获取权限
    private void getPermission() {

        // The consumer gets true when the camera permission is granted; on a denial only a toast
        // shows and no camera opens.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {

                            //获取权限成功
                            //设置拍照保存路径及拍照类型
                            Intent cameraIntent = new Intent(CardDetailActivity.this, CameraActivity.class);

                            //设置拍照类型
                            if (currentType == 1) {

                                // Each side writes to one fixed file under ComData.filePath, so a
                                // new capture of a side overwrites the last one.
                                front = ComData.filePath + "/IDCARD/1.jpg";
                                cameraIntent.putExtra("contentType", "IDCardFront");
                                cameraIntent.putExtra("outputFilePath", front);
                            }
                            else {
                                back = ComData.filePath + "/IDCARD/2.jpg";
                                cameraIntent.putExtra("contentType", "IDCardBack");
                                cameraIntent.putExtra("outputFilePath", back );
                            }


                            // Request code 100 is matched in onActivityResult to tell a camera
                            // capture from a picker result.
                            startActivityForResult(cameraIntent, 100);
                        } else {
                            Toast.makeText(CardDetailActivity.this, "请重新授权", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

    }



    // 相机返回时识别拍摄的图片，照片选取返回时识别压缩后的图片
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result or a null data intent is ignored, so the form stays as it was.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == 100) { //OCR 相机返回
                // The capture is read from the front or back path set in getPermission, not from
                // the returned intent, and the upload names are fixed as front.jpg and back.jpg.
                if (currentType == 1) {
                    //正面时， 将路径传入 调用OCR接口。
                    recoCard(front, "front","front.jpg");
                } else {
                    recoCard(back, "back","back.jpg");
                }
            } else if (requestCode == PictureConfig.REQUEST_CAMERA) { //照片选取，使用压缩后的图片
                // Every returned image is passed to recoIdCard for the same side, so with several
                // images the later replies overwrite the earlier ones.
                List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                for (LocalMedia localMedia : images) {
                    recoIdCard(new File(localMedia.getCompressPath()).getName(), localMedia.getCompressPath());
                }
            }else if (requestCode == PictureConfig.CHOOSE_REQUEST) { //照片选取，使用压缩后的图片
                List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                for (LocalMedia localMedia : images) {
                    // Unlike REQUEST_CAMERA, the upload name here is LocalMedia's own file name, not the name
                    // of the compressed file.
                    recoIdCard(localMedia.getFileName(), localMedia.getCompressPath());
                }
            }
        }
    }

    /**
     * Records the picked path for the current side and reads it; any currentType other than 1 is
     * handled as the back side.
     */
    private void recoIdCard(String name,String localPath) {
        if (currentType == 1) {
            localFace = localPath;
            recoCard(localFace, "front",name);
        }else {
            localBack = localPath;
            recoCard(localBack, "back",name);
        }
    }


    private void next() {
        // Nothing is sent unless check() passes.
        if (check()) {
            HashMap<String, String> paramMap = new HashMap<>();
            paramMap.put("idcardFace", idcardFace);
            paramMap.put("idcardBack", idcardBack);
            paramMap.put("name", ComData.getRemoveTrim(tvName));
            paramMap.put("sex", ComData.getRemoveTrim(tvXingbie));
            paramMap.put("nation", ComData.getRemoveTrim(tvMingzu));
            paramMap.put("birthdata", ComData.getRemoveTrim(tvMessageBirthdata));
            paramMap.put("idcard", ComData.getRemoveTrim(tvIdnumber));
            paramMap.put("address", ComData.getRemoveTrim(tvAddress));
            paramMap.put("agencies", ComData.getRemoveTrim(tvSingdepartment));
            // valStart and valEnd stay null until a back-side read or a saved record sets them,
            // and null is sent as an empty string.
            paramMap.put("valStart", valStart==null?"":valStart);
            paramMap.put("valEnd", valEnd==null?"":valEnd);
            paramMap.put("userId", userId);
            paramMap.put("applyType", "1");//申请类型 1 延续
            paramMap.put("applyId", applyId);
            // The save reply arrives in onSuccess as type 2.
            addPresenter.add(this, paramMap);
        }
    }

    /**
     * The two images are checked first, then each field in form order; the first failure shows one
     * message and stops.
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
    public Context getContext() {
        return null;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item returns true and so counts as handled, but only the home item leaves the
        // screen.
        if (item.getItemId()==android.R.id.home){
            thisFinish();
        }
        return true;
    }
    @Override
    public void onBackPressed() {
        // The Back key takes the same path as the toolbar home button.
        thisFinish();
    }

    private void thisFinish() {
        // In the update flow the screen just closes; otherwise IdcardTakeActivity reopens with the
        // current local paths, so it can show the latest images.
        if (!TextUtils.isEmpty(update)){
            finish();
        }else {
            Intent intent = new Intent(this, IdcardTakeActivity.class);
            intent.putExtra("applyId",applyId);
            intent.putExtra("localFace",localFace);
            intent.putExtra("localBack",localBack);
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Each presenter is destroyed and then nulled once the base class has finished its own
        // teardown.
        super.onDestroy();
        addPresenter.destroy();
        addPresenter = null;
        detailPresenter.destroy();
        detailPresenter=null;
        filePresenter.destroy();
        filePresenter=null;
    }

}
