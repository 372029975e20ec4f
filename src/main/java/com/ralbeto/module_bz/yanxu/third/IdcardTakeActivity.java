/*
 * Renewal step where the user photographs both sides of an ID card, uploads each photo and then
 * submits the server paths of both sides. On start it requests the application detail so stored
 * front and back images can be shown. Each camera button sets currentType (1 front, 2 back), asks
 * for camera permission and opens CameraActivity with a fixed output file. The returned photo is
 * uploaded through FilePresenter. Presenter results come back to onSuccess by code, and
 * currentType at that moment decides which side an upload result fills, so it must not change
 * while an upload is running. Next needs both server paths before it submits and moves on; skip
 * and back lead to other screens.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.ralbeto.module_bz.yanxu.second.LicenseRecogActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.HashMap;
import java.util.List;

/*
 * 延续第三步，身份证拍摄
 * */
public class IdcardTakeActivity extends BaseActivity implements BaseView {

    @BindView(R2.id.toolbar)
    Toolbar toolbar;

    @BindView(R2.id.ll_title)
    LinearLayout llTitle;

    /**
     * All three presenters report back through onSuccess with this activity as their view, and all
     * are released in onDestroy.
     */
    AppAddlyPresenter addPresenter;        //申请
    ApplyDetailPresenter detailPresenter;//详情
    FilePresenter filePresenter;            //上传文件
    /**
     * Form parameters shared by every upload.
     */
    HashMap<String, String> uploadMap = new HashMap<>();

    String applyId;
    /**
     * Local output files handed to the camera; set when the camera opens and read again when its
     * result returns.
     */
    String front, back;
    /**
     * Filled from the detail response or from an upload response; check() needs both to be
     * non-empty before a submission.
     */
    String idcardFace;            //身份证正面路径
    String idcardBack;            //身份证背面路径
    String userId;

    /**
     * Which side is being captured: 1 front, 2 back, 0 until a camera button is pressed.
     */
    int currentType = 0;

    @BindView(R2.id.textView12)
    TextView textView12;
    @BindView(R2.id.bt_recognition)
    Button btRecognition;

    @BindView(R2.id.iv_idcard_frond)
    ImageView ivIdcardFrond;
    @BindView(R2.id.v_idcard_frond_view)
    View vIdcardFrondView;
    @BindView(R2.id.iv_idcard_frond_camera)
    ImageView ivIdcardFrondCamera;
    @BindView(R2.id.iv_idcard_back)
    ImageView ivIdcardBack;
    @BindView(R2.id.v_idcard_back_view)
    View vIdcardBackView;

    @BindView(R2.id.iv_idcard_back_camera)
    ImageView ivIdcardBackCamera;
    @BindView(R2.id.tv_skip)
    TextView tvSkip;
    @BindView(R2.id.bt_xyb)
    Button btXyb;
    @BindView(R2.id.ll_do)
    LinearLayout llDo;
    @BindView(R2.id.activityPopup)
    LinearLayout activityPopup;


    /**
     * Local paths taken from the launching intent, replaced by each new upload and passed on to
     * CardDetailActivity.
     */
    String localFace, localBack;

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_take_idcard;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "延续";

        filePresenter = new FilePresenter(this);
        addPresenter = new AppAddlyPresenter(this);
        detailPresenter = new ApplyDetailPresenter(this);
        // initParam starts the detail request, so detailPresenter has to be created before this
        // call.
        initParam();
        // Makes sure the folder the camera writes into exists before any capture.
        dirFile();
    }

    boolean skip = false;//是否跳过

    private void initParam() {
        userId = SPUtil.getUserId(this);
        // applyId comes from the launching intent and is sent with both the detail request and the
        // submission.
        applyId = ComData.getExtra("applyId", this);
        localFace = ComData.getExtra("localFace", this);
        localBack = ComData.getExtra("localBack", this);
        getDetail();
    }


    /**
     * The detail response comes back as code 3 and fills the two image views.
     */
    private void getDetail() {
        HashMap<String, String> param = new HashMap<>();
        param.put("applyId", applyId);
        detailPresenter.detail(this, param);
    }


    @Override
    protected void initData() {

    }

    private void dirFile() {
        // mkdirs also creates any missing parent folders.
        File outfile = new File(ComData.filePath + "/IDCARD");
        if (!outfile.exists()) {
            outfile.mkdirs();
        }
    }

    private void getPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // The camera opens only when permission is granted; a denial just shows a toast asking the
        // user to grant it again.
        rxPermissions.request(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            Intent intent = new Intent(IdcardTakeActivity.this, CameraActivity.class);
                            // Front is written to IDCARD/1.jpg and any other type to IDCARD/2.jpg,
                            // so retaking a side overwrites the same file.
                            if (currentType==1) {
                                front = ComData.filePath + "/IDCARD/" + "1" + ".jpg";
                                intent.putExtra("contentType", "IDCardFront");
                                intent.putExtra("outputFilePath", front);
                            } else {
                                back = ComData.filePath + "/IDCARD/" + "2" + ".jpg";
                                intent.putExtra("contentType", "IDCardBack");
                                intent.putExtra("outputFilePath", back);
                            }
                            // Request code 100 sends the result to the ID card branch of
                            // onActivityResult.
                            startActivityForResult(intent, 100);
                        } else {
                            Toast.makeText(IdcardTakeActivity.this, "请重新授权", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data are ignored.
        if (resultCode == RESULT_OK) {
            if (data != null) {
                switch (requestCode) {
                    // Each picked item is uploaded from its compressed file under the picker's
                    // file name, and currentType still decides which side it fills.
                    case PictureConfig.CHOOSE_REQUEST:
                        //系统相册选择的照片

                        List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                        for (LocalMedia localMedia : list) {
                            uploadFile(localMedia.getFileName(), localMedia.getCompressPath());
                        }
                        break;
                    case PictureConfig.REQUEST_CAMERA:
                        // For camera results from the picker, the upload name is taken from the
                        // compressed file's own name.
                        List<LocalMedia> list2 = PictureSelector.obtainMultipleResult(data);
                        for (LocalMedia l : list2) {
                            File file = new File(l.getCompressPath());
                            String fileName = file.getName();
                            uploadFile(fileName, l.getCompressPath());
                        }
                        break;
                    case 100:
                        //身份证拍摄返回
                        if (currentType == 1) {
                            // Uploads the file at the path chosen when the camera opened, under
                            // the fixed name front.jpg or back.jpg.
                            uploadFile("front.jpg", front);
                        } else {
                            uploadFile("back.jpg", back);
                        }
                        break;
                }
            }
        }
    }

    /**
     * Records the local path for the current side, then uploads the file as part "file" with the
     * folder parameter; the result comes back as code 1.
     */
    public void uploadFile(String fileName, String localPath) {
        if (currentType==1) {
            localFace=localPath;
        } else if (currentType == 2) {
            localBack=localPath;
        }
        // Cleared first so that no parameter from an earlier upload carries over.
        uploadMap.clear();
        uploadMap.put("foderName", "app/banzheng/yanxu");
        uploadMap.put("type", "");
        filePresenter.uploadCardHeadFile(this, "file", fileName, new File(localPath), uploadMap);
    }

    @Override
    public void onSuccess(int i, Object... objects) {
        if (i == 1) {
            onSuccessFile(objects);
        } else if (i == 2) {
            onSuccessAdd();
        } else if (i == 3) {
            onSuccessDetail(objects);
        }
    }

    private void onSuccessDetail(Object... objects) {
        // objects[1] holds the CardData; when it is null nothing is loaded, but the loading dialog
        // still closes.
        if (objects[1] != null) {
            CardData  data= (CardData) objects[1];

            idcardFace =data.getIdcardFace();
            idcardBack=data.getIdcardBack();
            // Only non-empty stored paths are loaded, so a side with nothing stored keeps its
            // current image.
            if (!TextUtils.isEmpty(idcardFace)) {
                ComData.getGlidLoad(this, "https://files.example:1443/" + idcardFace, ivIdcardFrond);
            }
            if (!TextUtils.isEmpty(idcardBack)) {
                ComData.getGlidLoad(this, "https://files.example:1443/" + idcardBack, ivIdcardBack);

            }
        }
        LoadPD.close();
    }

    private void onSuccessFile(Object... objects) {
        // The upload record is in objects[0]; its path becomes the submitted value for the side in
        // currentType. With currentType 0 the record is not used.
        FileRecord fileRecord = (FileRecord) objects[0];
        if (currentType == 1) {
            idcardFace = fileRecord.getFilePath();
            ComData.getGlidLoad(this, "https://files.example:1443/" + fileRecord.getFilePath(), ivIdcardFrond);
        } else if (currentType == 2) {
            idcardBack = fileRecord.getFilePath();
            ComData.getGlidLoad(this, "https://files.example:1443/" + fileRecord.getFilePath(), ivIdcardBack);
        }
        LoadPD.close();
    }

    /**
     * Sends both server paths with the user and application ids, and only after check() passes;
     * success comes back as code 2.
     */
    private void next() {
        skip = false;
        if (check()) {
            HashMap<String, String> param = new HashMap<>();
            param.put("idcardFace", idcardFace);
            param.put("idcardBack", idcardBack);
            param.put("userId", userId);
            param.put("applyType", "1");//延续
            param.put("applyId", applyId);
            addPresenter.add(this, param);
        }
    }

    /**
     * The front is checked first, so when both sides are missing only the front message is shown.
     */
    private boolean check() {
        if (TextUtils.isEmpty(idcardFace)) {
            T.showShort(this, "请拍摄身份证正面！");
            return false;
        } else if (TextUtils.isEmpty(idcardBack)) {
            T.showShort(this, "请拍摄身份证反面！");
            return false;
        }
        return true;
    }

    private void onSuccessAdd() {
        // The application id and the local paths go to the detail screen, and finish removes this
        // step from the back stack.
        Intent intent = new Intent(this, CardDetailActivity.class);
        intent.putExtra("applyId", applyId);
        intent.putExtra("localFace",localFace);
        intent.putExtra("localBack",localBack);
        startActivity(intent);
        finish();
    }

    private void skip() {
        // Moves to the next screen without submitting anything.
        Intent intent = new Intent(this, XinBanImageActivity.class);
        intent.putExtra("applyId", applyId);
        startActivity(intent);
        finish();
    }

    @OnClick({R2.id.iv_idcard_frond_camera, R2.id.iv_idcard_back_camera,R2.id.tv_skip, R2.id.bt_xyb})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_idcard_frond_camera) {
            currentType = 1;
            getPermission();
        } else if (id == R.id.iv_idcard_back_camera) {
            currentType = 2;
            getPermission();
        }  else if (id == R.id.tv_skip) {
            skip();
        } else if (id == R.id.bt_xyb) {
            next();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button behaves like the back key; returning true marks every menu item
        // as handled.
        if (item.getItemId() == android.R.id.home) {
            thisFinish();
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        thisFinish();
    }

    private void thisFinish() {
        // Back reopens the previous step with the same applyId and finishes this screen, instead
        // of only closing it.
        Intent intent = new Intent(this, LicenseRecogActivity.class);
        intent.putExtra("applyId", applyId);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each presenter is destroyed and then set to null after the activity is torn down.
        filePresenter.destroy();
        filePresenter = null;
        addPresenter.destroy();
        addPresenter = null;
        detailPresenter.destroy();
        detailPresenter=null;
    }

    @Override
    public Context getContext() {
        return this;
    }
}
