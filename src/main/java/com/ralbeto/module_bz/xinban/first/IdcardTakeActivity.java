/*
 * Runs the first step of a new application, in which the user photographs the front and back of an
 * identity card, each photo is uploaded, and the returned server paths are submitted with the user
 * and application ids. All three presenters report back through onSuccess with a type code, so the
 * shared fields currentType and skip decide which image slot and which next screen a callback
 * belongs to. When an applyId comes in, a detail fetch pre-fills both images; otherwise a random
 * UUID becomes the id. Both next and skip send the same add request and differ only in whether the
 * card paths are included.
 */
package com.ralbeto.module_bz.xinban.first;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.ralbeto.module_bz.xinban.second.XinBanImageActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

public class IdcardTakeActivity extends BaseActivity implements BaseView {


    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.ll_title)
    LinearLayout llTitle;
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
     * The three presenters are built in initView and destroyed in onDestroy; each gets this
     * activity as its BaseView and answers through onSuccess.
     */
    FilePresenter filePresenter;
    AppAddlyPresenter addPresenter;
    ApplyDetailPresenter detailPresenter;
    String userId;
    /**
     * front and back are the output paths handed to the camera screen; they are saved in
     * onSaveInstanceState so that onActivityResult still finds the file after the activity is
     * recreated.
     */
    String front;
    String back;
    String applyId;
    /**
     * localFace and localBack are on-device paths passed on to CardDetailActivity, while
     * idcardFace and idcardBack are server paths from the upload or the detail call, and only
     * these are required by check() and submitted by next().
     */
    String localFace;
    String localBack;
    String idcardFace;
    String idcardBack;
    /**
     * Reused for every upload; it is cleared first so no entry from an earlier call survives.
     */
    HashMap<String, String> uploadMap = new HashMap<>();

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {

        return R.layout.activity_take_idcard;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "新办";
        filePresenter = new FilePresenter(this);
        addPresenter = new AppAddlyPresenter(this);
        detailPresenter = new ApplyDetailPresenter(this);
        // Must run after the presenters exist, because an existing applyId makes initParam call
        // detailPresenter straight away.
        initParam();
        // Makes sure the IDCARD folder exists before the camera writes 1.jpg or 2.jpg into it.
        dirFile();

    }

    private void initParam() {
        userId = SPUtil.getUserId(this);
        applyId = ComData.getExtra("applyId", this);
        localFace = ComData.getExtra("localFace", this);
        localBack = ComData.getExtra("localBack", this);
        // No applyId means a fresh application, so a random UUID is used to give the later add
        // request an id; with an id, the saved card images are fetched instead.
        if (TextUtils.isEmpty(applyId)) {
            applyId = UUID.randomUUID().toString();
        } else {
            getDetail();
        }
    }

    // 详情
    private void getDetail() {
        HashMap<String, String> param = new HashMap<>();
        param.put("applyId", applyId);
        detailPresenter.detail(this, param);
    }


    @Override
    protected void initData() {

    }

    private void dirFile() {
        File dir = new File(ComData.filePath + "/IDCARD");
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    /**
     * Asks for the camera permission and, once it is granted, opens CameraActivity for the slot
     * chosen by currentType: 1 writes the front to IDCARD/1.jpg, and any other value writes the
     * back to IDCARD/2.jpg, so a new shot overwrites the earlier file of that slot.
     */
    private void getPermission() {
        RxPermissions rxPermissions = new RxPermissions(IdcardTakeActivity.this);
        rxPermissions.request(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            Intent it = new Intent(IdcardTakeActivity.this, CameraActivity.class);
                            if (currentType == 1) {
                                front = ComData.filePath + "/IDCARD/1.jpg";
                                it.putExtra("contentType", "IDCardFront");
                                it.putExtra("outputFilePath", front);
                            } else {
                                back = ComData.filePath + "/IDCARD/2.jpg";
                                it.putExtra("contentType", "IDCardBack");
                                it.putExtra("outputFilePath", back);
                            }
                            // Request code 100 is the case onActivityResult matches to upload the
                            // captured photo.
                            startActivityForResult(it, 100);
                        } else {
                            Toast.makeText(IdcardTakeActivity.this, "请重新授权", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled camera or picker returns no result and is ignored, which leaves the earlier
        // images in place.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case PictureConfig.REQUEST_CAMERA:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Each picked item is uploaded from its compressed path, with the name taken
                    // from that path's last segment.
                    for (LocalMedia c : selectList) {
                        File file = new File(c.getCompressPath());
                        String name = file.getName();
                        uploadFile(name, c.getCompressPath());
                    }
                    break;
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> selectList2 = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia c : selectList2) {
                        uploadFile(c.getFileName(), c.getCompressPath());
                    }
                    break;
                // currentType still holds the slot chosen before the camera opened, restored if
                // the activity was recreated, so 1 uploads the front file and any other value
                // uploads the back.
                case 100:
                    if (currentType == 1) {
                        uploadFile("front.jpg", front);
                    } else uploadFile("back.jpg", back);
                    break;
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only currentType and the two camera output paths are kept across recreation.
        outState.putInt("currentType", currentType);
        outState.putString("front", front);
        outState.putString("back", back);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        currentType = savedInstanceState.getInt("currentType");
        front = savedInstanceState.getString("front");
        back = savedInstanceState.getString("back");
    }

    /**
     * 0 before any camera tap, 1 for the front slot and 2 for the back; uploadFile and
     * onSuccessFile assign nothing for any other value.
     */
    int currentType = 0;

    @OnClick({R2.id.tv_skip, R2.id.iv_idcard_frond_camera, R2.id.iv_idcard_back_camera, R2.id.bt_xyb})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_idcard_frond_camera) {
            currentType = 1;
            getPermission();
        } else if (id == R.id.iv_idcard_back_camera) {
            currentType = 2;
            getPermission();
        } else if (id == R.id.tv_skip) {
            skip();
        } else if (id == R.id.bt_xyb) {
            next();
        }
    }

    /**
     * Stores the local path in the slot given by currentType and starts an upload into folder
     * app/banzheng/xinban. The result arrives later in onSuccess with type 1, and the server path
     * lands in whatever slot currentType names at that moment.
     */
    public void uploadFile(String fileName, String file) {
        if (currentType == 1) {
            localFace = file;
        } else if (currentType == 2) {
            localBack = file;
        }
        uploadMap.clear();
        uploadMap.put("foderName", "app/banzheng/xinban");
        uploadMap.put("type", "");
        filePresenter.uploadCardHeadFile(this, "file", fileName,
                new File(file),
                uploadMap);

    }

    /**
     * Set by skip() and cleared by next(), so onSuccessAdd knows which screen to open after the
     * shared add request succeeds.
     */
    boolean skip = false;

    @Override
    public void onSuccess(int type, Object... obj) {
        // Type 1 is a finished upload, 2 a saved application and 3 a loaded detail; any other code
        // is ignored.
        if (type == 1) {
            onSuccessFile(obj);
        } else if (type == 2) {
            onSuccessAdd();
        } else if (type == 3) {
            onSuccessDetail(obj);
        }


    }

    private void onSuccessDetail(Object... obj) {

        // obj[1] carries the CardData; the loading dialog is closed whether or not it is present.
        if (obj[1] != null) {
            CardData data = (CardData) obj[1];
            idcardFace = data.getIdcardFace();
            idcardBack = data.getIdcardBack();
            // Either side may be missing, so each image is loaded only when its server path is
            // non-empty.
            if (!TextUtils.isEmpty(idcardFace)) {
                ComData.getGlidLoad(this, "https://files.example:1443/" + idcardFace, ivIdcardFrond);
            }

            if (!TextUtils.isEmpty(idcardBack)) {
                ComData.getGlidLoad(this, "https://files.example:1443/" + idcardBack, ivIdcardBack);
            }

        }

        LoadPD.close();
    }

    private void onSuccessFile(Object... obj) {
        // obj[0] is the FileRecord of the finished upload; its server path is stored in the slot
        // picked by currentType and shown through the fixed file-server prefix.
        FileRecord fileRecord = (FileRecord) obj[0];
        if (currentType == 1) {
            idcardFace = fileRecord.getFilePath();
            ComData.getGlidLoad(this, "https://files.example:1443/" + fileRecord.getFilePath(), ivIdcardFrond);
        } else if (currentType == 2) {
            idcardBack = fileRecord.getFilePath();
            ComData.getGlidLoad(this, "https://files.example:1443/" + fileRecord.getFilePath(), ivIdcardBack);
        }
        LoadPD.close();

    }

    private void next() {
        skip = false;
        // Submits only when both server paths exist; otherwise check has already shown a prompt
        // for the first missing side.
        if (check()) {
            HashMap<String, String> param = new HashMap<>();
            param.put("idcardFace", idcardFace);
            param.put("idcardBack", idcardBack);
            param.put("userId", userId);
            // applyType "1" is sent on both the next path and the skip path.
            param.put("applyType", "1");
            param.put("applyId", applyId);
            addPresenter.add(this, param);
        }
    }

    /**
     * The front is checked before the back, so with neither uploaded only the front prompt
     * appears.
     */
    private boolean check() {

        if (TextUtils.isEmpty(idcardFace)) {
            T.showShort(IdcardTakeActivity.this, "请拍摄身份证正面！");
            return false;
        }
        if (TextUtils.isEmpty(idcardBack)) {
            T.showShort(IdcardTakeActivity.this, "请拍摄身份证反面！");
            return false;
        }
        return true;

    }

    private void onSuccessAdd() {
        // After a skip, the flow moves to XinBanImageActivity with only the id; otherwise
        // CardDetailActivity also gets both local file paths. Either way this screen finishes, so
        // back navigation does not return to it.
        if (skip) {
            Intent mainIntent = new Intent(this, XinBanImageActivity.class);
            mainIntent.putExtra("applyId", applyId);
            startActivity(mainIntent);
            finish();
        } else {
            Intent mainIntent = new Intent(this, CardDetailActivity.class);
            mainIntent.putExtra("applyId", applyId);
            mainIntent.putExtra("localFace", localFace);
            mainIntent.putExtra("localBack", localBack);
            startActivity(mainIntent);
            finish();
        }
    }


    /**
     * Sends the same request as next() but without the card paths and without check(), so the
     * application can be saved with neither photo.
     */
    private void skip() {
        skip = true;
        HashMap<String, String> param = new HashMap<>();
        param.put("userId", userId);
        param.put("applyType", "1");
        param.put("applyId", applyId);
        addPresenter.add(this, param);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each presenter is destroyed and its field cleared once the activity is gone.
        addPresenter.destroy();
        addPresenter = null;
        detailPresenter.destroy();
        detailPresenter = null;
        filePresenter.destroy();
        filePresenter = null;
    }

    /**
     * Provides this activity as the Context the presenters receive through BaseView.
     */
    @Override
    public Context getContext() {
        return this;
    }
}
