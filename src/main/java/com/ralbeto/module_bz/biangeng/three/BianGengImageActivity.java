/*
 * Drives the head-photo step of a change application: it loads the existing application, lets the
 * user take a new photo, uploads it and submits the photo path. initParam reads the user id and
 * the applyId and update extras, picks the layout and requests the detail. The three presenters
 * report back through onSuccess, where 1 means an upload, 2 a submission and 3 a detail. Both the
 * detail result and each upload set headUrl, which next() sends. A non-empty update value marks
 * edit mode: submission and back navigation then just finish, while the new flow moves on to
 * BianGengXiangActivity or back to one of the earlier card screens.
 */
package com.ralbeto.module_bz.biangeng.three;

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

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.LoadPD;
import com.ralbeto.module_base.util.SPUtil;
import com.ralbeto.module_base.util.T;
import com.ralbeto.module_bz.R;
import com.ralbeto.module_bz.biangeng.four.BianGengXiangActivity;
import com.ralbeto.module_bz.biangeng.second.BianGengCardDetailActivity;
import com.ralbeto.module_bz.biangeng.second.BianGengIdcardTakeActivity;
import com.ralbeto.module_bz.camera.TakeUtilsActivity;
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

public class BianGengImageActivity extends BaseActivity implements BaseView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.iv_head)
    ImageView ivHead;//头像
    @BindView(R.id.v_head_view)
    View vHeadView;
    @BindView(R.id.iv_head_camera)
    ImageView ivHeadCamera;
    @BindView(R.id.id_photo11)
    ImageView idPhoto11;
    @BindView(R.id.tv_skip)
    TextView tvSkip;//跳过
    @BindView(R.id.bt_xyb)
    Button btXyb;
    @BindView(R.id.ll_do)
    LinearLayout llDo;
    @BindView(R.id.ll_update)
    LinearLayout llUpdate;
    @BindView(R.id.layout_photo)
    LinearLayout layoutPhoto;

    /**
     * Read from the extras and sent with the detail request and the submission. It is also passed
     * to every screen this one opens.
     */
    String applyId;

    String userId;
    FilePresenter filePresenter;
    AppAddlyPresenter addPresenter;
    ApplyDetailPresenter detailPresenter;
    /**
     * Starts as "" so it counts as empty until initParam runs. A non-empty value switches the
     * layout, the after-submit route and the back route to edit mode.
     */
    String update = "";
    /**
     * Set only from the detail result and read only by thisFinish to choose the back target. It
     * stays "" when the detail carried no card data.
     */
    String name="";
    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_xinban_image;
    }


    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "变更";
        // Each presenter gets this activity as its BaseView, so all results arrive in onSuccess.
        filePresenter = new FilePresenter(this);
        addPresenter = new AppAddlyPresenter(this);
        detailPresenter = new ApplyDetailPresenter(this);
        initParam();
    }

    private void initParam() {
        userId = SPUtil.getUserId(this);
        applyId = ComData.getExtra("applyId", this);
        update = ComData.getExtra("update", this);
        // TextUtils.isEmpty treats null and "" alike, so a missing extra gives the new-application
        // layout.
        if (!TextUtils.isEmpty(update)) {
            llUpdate.setVisibility(View.VISIBLE);
            llDo.setVisibility(View.GONE);
        } else {
            llUpdate.setVisibility(View.GONE);
            llDo.setVisibility(View.VISIBLE);
        }
        // The detail is fetched at start so that a head photo already on file can be shown and
        // resubmitted without retaking it.
        getDetail();
    }

    private void getDetail() {
        HashMap<String, String> map = new HashMap<>();
        map.put("applyId", applyId);
        detailPresenter.detail(this, map);
    }

    @Override
    protected void initData() {

    }


    /**
     * bt_xyb and bt_update both call next(). Which one the user sees depends on whether llDo or
     * llUpdate was made visible.
     */
    @OnClick({R.id.tv_skip, R.id.bt_xyb, R.id.bt_update, R.id.iv_head_camera})
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.tv_skip) {
            skip();
        } else if (i == R.id.bt_xyb) {
            next();
        } else if (i == R.id.bt_update) {
            next();
        } else if (i == R.id.iv_head_camera) {
            getPermission();
        }
    }

    private void getPermission() {
        RxPermissions rxPermission = new RxPermissions(this);
        // The consumer receives true only when the camera permission is granted. Request code 101
        // is matched in onActivityResult.
        rxPermission.request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    Intent it = new Intent(BianGengImageActivity.this, TakeUtilsActivity.class);
                    startActivityForResult(it, 101);
                } else {
                    Toast.makeText(BianGengImageActivity.this, "请重新授权", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and a null intent are ignored, so headUrl keeps its previous value.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                // The picker cases upload every selected item in turn, each from its compressed
                // path. Each upload success overwrites headUrl, so the last response to arrive
                // wins.
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia ms : selectList) {
                        uploadFile(ms.getFileName(), ms.getCompressPath());
                    }
                    break;
                case PictureConfig.REQUEST_CAMERA:
                    List<LocalMedia> selectList1 = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia ms : selectList1) {
                        // For camera shots the upload name is taken from the compressed file's own
                        // name, not from the media entry.
                        uploadFile(new File(ms.getCompressPath()).getName(), ms.getCompressPath());
                    }
                    break;
                // Result from TakeUtilsActivity, which returns the path and name as the filePath
                // and fileName extras.
                case 101:
                    String filePath = data.getStringExtra("filePath");
                    String fileName = data.getStringExtra("fileName");
                    uploadFile(fileName, filePath);
                    break;
            }
        }
    }

    @Override
    public void onSuccess(int what, Object... args) {
        if (what == 1) {
            onSuccessFile(args);
        } else if (what == 2) {
            onSuccessAdd();
        } else if (what == 3) {
            onSuccessDetail(args);
        }
    }

    private void onSuccessFile(Object... args) {
        FileRecord record = (FileRecord) args[0];
        // Stores the uploaded file's path, replacing any headUrl the detail returned, so next()
        // submits the new photo.
        headUrl = record.getFilePath();
        ComData.getGlidLoad(this, "https://files.example:1443/" + record.getFilePath(), ivHead);
        LoadPD.close();
    }

    /**
     * Shared by every upload call. uploadFile clears it first so that no keys from an earlier call
     * remain.
     */
    HashMap<String, String> uploadMap = new HashMap<>();

    public void uploadFile(String name, String path) {
        uploadMap.clear();
        uploadMap.put("foderName", "app/banzheng/biangeng");
        uploadMap.put("type", "");
        uploadMap.put("handType", "2");
        filePresenter.uploadCardHeadFile(this, "file", name, new File(path), uploadMap);
    }

    private void onSuccessAdd() {
        // In the new flow the user moves on to the next step with the same applyId. In edit mode
        // the activity only closes.
        if (TextUtils.isEmpty(update)) {
            Intent it = new Intent(this, BianGengXiangActivity.class);
            it.putExtra("applyId", applyId);
            startActivity(it);
            finish();
        } else {
            finish();
        }
    }

    private void onSuccessDetail(Object... args) {
        // The card data is expected in args[1]. When it is null, headUrl and name keep their
        // earlier values, and name stays "".
        if (args[1] != null) {
            CardData cardData = (CardData) args[1];
            headUrl = cardData.getHeadUrl();
            // The image is loaded only when a head path exists; otherwise ivHead shows whatever
            // the layout gives it.
            if (!TextUtils.isEmpty(headUrl)) {
                ComData.getGlidLoad(this, "https://files.example:1443/" + headUrl, ivHead);
            }
            name = cardData.getName();
        }
        LoadPD.close();
    }

    /**
     * Moves on without submitting, so no head photo is saved for this step.
     */
    private void skip() {
        Intent it = new Intent(this, BianGengXiangActivity.class);
        it.putExtra("applyId", applyId);
        startActivity(it);
        finish();
    }

    /**
     * Holds a path relative to the file host, not a full URL; the host prefix is added only when
     * loading the image.
     */
    String headUrl;

    /**
     * For example, with headUrl "a/b.jpg" the request carries headUrl, userId, applyId and
     * applyType "3". The success path is onSuccessAdd.
     */
    private void next() {
        if (check()) {
            HashMap<String, String> map = new HashMap<>();
            map.put("headUrl", headUrl);
            map.put("userId", userId);
            map.put("applyId", applyId);
            map.put("applyType", "3");
            addPresenter.add(this, map);
        }
    }

    private boolean check() {
        // Blocks submission until a photo has been uploaded or returned by the detail.
        if (TextUtils.isEmpty(headUrl)) {
            T.showShort(this,"请拍摄一寸照片！");
            return false;
        }
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            thisFinish();
        }
        // Returns true for every item, so items other than home are consumed with no action.
        return true;
    }

    @Override
    public void onBackPressed() {
        thisFinish();
    }

    private void thisFinish() {
        if (!TextUtils.isEmpty(update)) {
            finish();
        } else {
            Intent intent;
            // An empty name, meaning no card data came back, sends the user back to the ID-card
            // capture screen. Otherwise the user goes back to the card detail screen.
            if(TextUtils.isEmpty(name)){
                intent=new Intent(this,BianGengIdcardTakeActivity.class);
            }else {
                intent=new Intent(this,BianGengCardDetailActivity.class);
            }
            intent.putExtra("applyId", applyId);
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each presenter is destroyed after the base teardown and its field is cleared.
        filePresenter.destroy();
        filePresenter = null;
        addPresenter.destroy();
        addPresenter = null;
        detailPresenter.destroy();
        detailPresenter = null;
    }

    @Override
    public Context getContext() {
        return this;
    }

}
