/*
 * Runs one screen of a multi-step application flow: it photographs both sides of an ID card,
 * uploads each image, and submits the server paths that come back. Tapping a camera icon sets
 * currentType to 1 (front) or 2 (back), asks for the camera permission and opens CameraActivity.
 * The capture result goes to uploadFile, and the presenter reports back through onSuccess, which
 * stores the returned path in idcardFace or idcardBack and shows the image. currentType is shared
 * state that decides which side each upload result lands on, so it must not change between
 * starting a capture and receiving its upload callback. "Next" needs both paths before it submits,
 * "skip" submits without them, and onSuccessAdd picks the following screen from the skip flag.
 */
package com.ralbeto.module_bz.tingye.two;

import android.Manifest;
import android.app.Activity;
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
import com.ralbeto.module_bz.tingye.one.TingYeBsActivity;
import com.ralbeto.module_bz.tingye.three.TingYeShiYoulActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

/**
 * Implements BaseView so that all three presenters can report results to this activity through
 * onSuccess and can reach it through getContext.
 */
public class TingYeIdcardTakeActivity extends BaseActivity implements BaseView {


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
     * Created in initView and destroyed and nulled in onDestroy; each presenter reports back
     * through onSuccess with its own type code (1 upload, 2 submit, 3 detail).
     */
    FilePresenter filePresenter;
    AppAddlyPresenter addPresenter;
    ApplyDetailPresenter detailPresenter;

    /**
     * Local output paths handed to the camera. They are saved in onSaveInstanceState so
     * onActivityResult can still find the file if the activity is recreated while the camera is
     * open.
     */
    String front;
    String back;
    String applyId;
    String userId;
    /**
     * Server-side paths set by an upload callback or by the detail query; next() refuses to submit
     * unless both are non-empty.
     */
    String idcardFace;
    String idcardBack;

    /**
     * Reused for every upload and cleared first, so no keys carry over from a previous call.
     */
    HashMap<String, String> uploadMap = new HashMap<>();
    /**
     * 0 until a camera icon is tapped, then 1 for front or 2 for back. getPermission treats any
     * value other than 1 as the back side.
     */
    int currentType = 0;

    /**
     * Set true by skip() and false by next() just before each submit; onSuccessAdd reads it to
     * choose where to go next.
     */
    boolean skip = false;

    String businessId = "";
    /**
     * Sent unchanged with every submit from both next() and skip().
     */
    String applyType = "4";

    /**
     * Local paths of the captured images, first taken from intent extras and then replaced by
     * uploadFile; forwarded to the card detail screen after a normal submit.
     */
    String localFace, localBack;

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_take_idcard;
    }

    /**
     * The presenters must exist before initParam runs, because getDetail calls detailPresenter
     * straight away when an applyId was passed in.
     */
    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "停业";
        filePresenter = new FilePresenter(this);
        addPresenter = new AppAddlyPresenter(this);
        detailPresenter = new ApplyDetailPresenter(this);
        initParam();
        dirFile();
    }

    /**
     * Without an incoming applyId a random UUID becomes the id for every later submit and for the
     * back navigation. With one, the existing application is fetched so the saved images can be
     * shown again.
     */
    private void initParam() {
        userId = SPUtil.getUserId(this);
        businessId = ComData.getExtra("businessId", this);
        applyId = ComData.getExtra("applyId", this);
        localFace = ComData.getExtra("localFace", this);
        localBack = ComData.getExtra("localBack", this);
        if (TextUtils.isEmpty(applyId)) {
            applyId = UUID.randomUUID().toString();
        } else {
            getDetail();
        }
    }

    /**
     * The result arrives asynchronously as onSuccess type 3.
     */
    private void getDetail() {
        HashMap<String, String> map = new HashMap<>();
        map.put("applyId", applyId);
        detailPresenter.detail(this, map);
    }

    @Override
    protected void initData() {

    }

    /**
     * Creates the IDCARD subfolder so the camera output paths 1.jpg and 2.jpg built in
     * getPermission have a parent directory.
     */
    private void dirFile() {
        File file = new File(ComData.filePath + "/IDCARD");
        if (!file.exists()) {
            file.mkdirs();
        }
    }

    /**
     * The permission result arrives asynchronously. The front always goes to IDCARD/1.jpg and the
     * back to IDCARD/2.jpg, so a retake overwrites the earlier file for that side. Request code
     * 100 matches the case in onActivityResult.
     */
    private void getPermission() {
        RxPermissions rxPermission = new RxPermissions(this);
        rxPermission.request(Manifest.permission.CAMERA
        ).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(
                    Boolean result) throws Exception {
                if (result) {
                    Intent intent = new Intent(TingYeIdcardTakeActivity.this,
                            CameraActivity.class);
                    if (currentType == 1) {
                        front = ComData.filePath + "/IDCARD/1.jpg";
                        intent.putExtra("contentType", "IDCardFront");
                        intent.putExtra("outputFilePath",
                                front);
                    } else {
                        back = ComData.filePath + "/IDCARD/2.jpg";
                        intent.putExtra("contentType", "IDCardBack");
                        intent.putExtra("outputFilePath",
                                back);
                    }
                    startActivityForResult(intent, 100);
                } else {
                    Toast.makeText(TingYeIdcardTakeActivity.this, "请重新授权", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Cancelled results and results with null data are ignored, even for the camera case that
     * reads only the stored path.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                switch (requestCode) {
                    case 100:
                        // Uploads the path chosen in getPermission. For example, after the back
                        // icon currentType is 2, so the file at IDCARD/2.jpg is sent under the
                        // name back.jpg.
                        if (currentType == 1)
                            uploadFile("front.jpg", front);
                        else
                            uploadFile("back.jpg", back);

                        break;

                    // Picker results: every selected item is uploaded under the current side.
                    // CHOOSE_REQUEST uses the name the picker reports, while REQUEST_CAMERA takes
                    // the name from the compressed file path.
                    case PictureConfig.CHOOSE_REQUEST:
                        List<LocalMedia> temlist = PictureSelector.obtainMultipleResult(data);
                        for (LocalMedia bean : temlist) {
                            uploadFile(bean.getFileName(), bean.getCompressPath());
                        }
                        break;
                    case PictureConfig.REQUEST_CAMERA:
                        List<LocalMedia> list;
                        list = PictureSelector.obtainMultipleResult(data);

                        for (LocalMedia bean : list) {
                            File file = new File(bean.getCompressPath());
                            String fileName = file.getName();
                            uploadFile(fileName, bean.getCompressPath());
                        }
                        break;
                }
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Without these values a recreated activity would lose which side was being captured and
        // the file path the camera writes to.
        outState.putInt("currentType", currentType);
        outState.putString("front", front);
        outState.putString("back", back);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // getInt returns 0 when the key is absent, which matches the field's initial value.
        currentType = savedInstanceState.getInt("currentType");
        front = savedInstanceState.getString("front");
        back = savedInstanceState.getString("back");
    }

    /**
     * Records the local path for the current side (nothing is recorded when currentType is 0),
     * then posts the file with a folder field. The result returns as onSuccess type 1. The
     * parameter named localFace holds the path for either side.
     */
    public void uploadFile(String fileName, String localFace) {
        if (currentType == 1)
            this.localFace = localFace;
        else if (currentType == 2)
            this.localBack = localFace;

        uploadMap.clear();
        uploadMap.put("foderName", "app/banzheng/tingye");
        uploadMap.put("type", "");
        filePresenter.uploadCardHeadFile(this, "file", fileName, new File(localFace), uploadMap);
    }

    /**
     * Routes by the presenter's type code; any other code is ignored.
     */
    @Override
    public void onSuccess(int type, Object... obj) {
        if (type == 1) {//上传图片
            onSuccessFile(obj);
        } else if (type == 2) {//提交
            onSuccessAdd();
        } else if (type == 3) {//查询
            onSuccessDetail(obj);
        }
    }

    /**
     * Expects a CardData at obj[1]. Non-empty paths are shown by prefixing the file server base
     * URL, and businessId is replaced by the server's value. The loading dialog is closed even
     * when no card came back.
     */
    private void onSuccessDetail(Object[] obj) {
        if (obj[1] != null) {
            CardData card = (CardData) obj[1];
            idcardFace = card.getIdcardFace();
            idcardBack = card.getIdcardBack();
            if (!TextUtils.isEmpty(idcardFace))
                ComData.getGlidLoad(TingYeIdcardTakeActivity.this,
                        "https://files.example:1443/" + idcardFace, ivIdcardFrond);
            if (!TextUtils.isEmpty(idcardBack))
                ComData.getGlidLoad(TingYeIdcardTakeActivity.this,
                        "https://files.example:1443/" + idcardBack, ivIdcardBack);
            businessId = card.getBusinessId();
        }
        LoadPD.close();
    }

    /**
     * Expects a FileRecord at obj[0]. The side is chosen by currentType when the callback arrives,
     * not when the upload started.
     */
    private void onSuccessFile(Object[] obj) {
        FileRecord record = (FileRecord) obj[0];
        if (currentType == 1) {
            idcardFace = record.getFilePath();
            ComData.getGlidLoad(TingYeIdcardTakeActivity.this,
                    "https://files.example:1443/" + record.getFilePath(), ivIdcardFrond);
        } else if (currentType == 2) {
            idcardBack = record.getFilePath();
            ComData.getGlidLoad(TingYeIdcardTakeActivity.this,
                    "https://files.example:1443/" + record.getFilePath(), ivIdcardBack);
        }
        LoadPD.close();
    }

    private void next() {
        // Reset before check so that a submit success after an earlier skip attempt opens the
        // detail screen and not the skip target.
        skip = false;
        if (check()) {
            HashMap<String, String> map = new HashMap<>();
            map.put("idcardFace", idcardFace);
            map.put("idcardBack", idcardBack);
            map.put("userId", userId);
            map.put("applyType", applyType);
            map.put("applyId", applyId);
            map.put("businessId", businessId);
            addPresenter.add(this, map);
        }
    }

    /**
     * Checks the front first. If both sides are empty, only the front prompt is shown and false is
     * returned.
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
        return true;
    }

    /**
     * Both branches pass applyId on and finish this screen. Only the non-skip branch also forwards
     * the local image paths.
     */
    private void onSuccessAdd() {
        if (skip) {
            Intent intent = new Intent(this, TingYeShiYoulActivity.class);
            intent.putExtra("applyId", applyId);
            startActivity(intent);
            finish();
        } else {
            Intent intent = new Intent(this, TingYeCardDetailActivity.class);
            intent.putExtra("applyId", applyId);
            intent.putExtra("localFace", localFace);
            intent.putExtra("localBack", localBack);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Submits the same keys as next() but leaves out the two card paths and does no check, so it
     * works before any photo has been taken.
     */
    private void skip() {
        skip = true;
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", userId);
        map.put("applyType", applyType);
        map.put("applyId", applyId);
        map.put("businessId", businessId);
        addPresenter.add(this, map);
    }

    /**
     * Butter Knife wires these four ids to this method through the binding class, and the id
     * decides the action.
     */
    @OnClick({R2.id.tv_skip, R2.id.iv_idcard_frond_camera, R2.id.iv_idcard_back_camera, R2.id.bt_xyb})
    public void onClick(View v) {
        int id = v.getId();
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
     * Every item is reported as handled; only the home button navigates away.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                thisFinish();
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Replaces the default back behaviour with an explicit return to TingYeBsActivity, so the
     * application ids travel back with it.
     */
    @Override
    public void onBackPressed() {
        thisFinish();
    }

    /**
     * Starts TingYeBsActivity with the current applyId and businessId, then finishes this screen.
     */
    private void thisFinish() {
        Intent intent = new Intent(this, TingYeBsActivity.class);
        intent.putExtra("applyId", applyId);
        intent.putExtra("businessId", businessId);
        startActivity(intent);
        finish();
    }

    @Override
    public Context getContext() {
        return this;
    }


    @Override
    protected void onDestroy() {
        // Each presenter is destroyed and then nulled after super.onDestroy.
        super.onDestroy();

        addPresenter.destroy();
        addPresenter = null;

        detailPresenter.destroy();
        detailPresenter = null;

        filePresenter.destroy();
        filePresenter = null;
    }
}
