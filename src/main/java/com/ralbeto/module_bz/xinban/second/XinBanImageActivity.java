/*
 * Lets the user take and upload a head photo for an application, then save it. On start it loads
 * the application details to show any existing photo and the applicant's name. The camera button
 * asks for camera permission, opens a capture screen and uploads the returned file; the file's
 * server path becomes headUrl. Saving sends headUrl with the user and application ids through the
 * add presenter. The update extra switches between edit mode, which just finishes, and the
 * new-application flow, which moves to LicenseRecogActivity or back to IdcardTakeActivity or
 * CardDetailActivity.
 */
package com.ralbeto.module_bz.xinban.second;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.ralbeto.module_bz.R2;
import com.ralbeto.module_bz.camera.TakeUtilsActivity;
import com.ralbeto.module_bz.request.base.BaseView;
import com.ralbeto.module_bz.request.base.add.AppAddlyPresenter;
import com.ralbeto.module_bz.request.base.detail.ApplyDetailPresenter;
import com.ralbeto.module_bz.request.base.file.FilePresenter;
import com.ralbeto.module_bz.request.base.file.model.FileRecord;
import com.ralbeto.module_bz.request.base.model.CardData;
import com.ralbeto.module_bz.xinban.first.CardDetailActivity;
import com.ralbeto.module_bz.xinban.first.IdcardTakeActivity;
import com.ralbeto.module_bz.xinban.third.LicenseRecogActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.HashMap;
import java.util.List;

public class XinBanImageActivity extends BaseActivity implements BaseView {

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.ll_title)
    LinearLayout llTitle;
    @BindView(R2.id.iv_head)
    ImageView ivHead;
    @BindView(R2.id.v_head_view)
    View vHeadView;
    @BindView(R2.id.iv_head_camera)
    ImageView ivHeadCamera;
    @BindView(R2.id.id_photo11)
    ImageView idPhoto11;
    @BindView(R2.id.tv_skip)
    TextView tvSkip;
    @BindView(R2.id.bt_xyb)
    Button btXyb;
    @BindView(R2.id.ll_do)
    LinearLayout llDo;
    @BindView(R2.id.ll_update)
    LinearLayout llUpdate;
    @BindView(R2.id.layout_photo)
    LinearLayout layoutPhoto;

    /**
     * Both ids are read in initParam; applyId is sent with the detail and add requests and passed
     * on when moving to the next or previous step.
     */
    String applyId, userId;

    FilePresenter filePresenter;
    AppAddlyPresenter addPresenter;
    ApplyDetailPresenter detailPresenter;

    /**
     * The map is reused for every upload; uploadFile clears it first so that no key from an
     * earlier call remains.
     */
    HashMap<String, String> uploadMap = new HashMap<>();

    /**
     * Applicant name from the loaded details; when it is empty, back navigation returns to
     * IdcardTakeActivity instead of CardDetailActivity.
     */
    String name = "";

    /**
     * Non-empty when the screen was opened with an update extra, which puts it in edit mode for
     * the layout, for saving and for back navigation.
     */
    String update = "";

    /**
     * Server-relative path of the head photo, set by an upload or by the loaded details; next
     * refuses to save while it is empty.
     */
    String headUrl;

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_xinban_image;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "新办";
        filePresenter = new FilePresenter(this);
        addPresenter = new AppAddlyPresenter(this);
        detailPresenter = new ApplyDetailPresenter(this);

        initParam();
    }

    private void initParam() {
        userId = SPUtil.getUserId(this);
        applyId = ComData.getExtra("applyId", this);
        update = ComData.getExtra("update", this);
        // Edit mode shows llUpdate and hides llDo, and the new flow does the reverse, so exactly
        // one of the two is visible.
        if (!TextUtils.isEmpty(update)) {
            llUpdate.setVisibility(View.VISIBLE);
            llDo.setVisibility(View.GONE);
        } else {
            llUpdate.setVisibility(View.GONE);
            llDo.setVisibility(View.VISIBLE);
        }

        // Runs last so that applyId has already been read from the extras.
        getDetail();
    }

    private void getDetail() {
        HashMap<String, String> map = new HashMap<>();
        map.put("applyId", applyId);
        detailPresenter.detail(this, map);
    }

    /**
     * bt_xyb and bt_update both call next; what follows a successful save depends on update, not
     * on which button was pressed.
     */
    @OnClick({R2.id.tv_skip, R2.id.bt_xyb,R2.id.bt_update, R2.id.iv_head_camera})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_skip) {
            skip();
        } else if (id == R.id.bt_xyb) {
            next();
        } else if (id == R.id.bt_update) {
            next();
        } else if (id == R.id.iv_head_camera) {
            getPermission();
        }
    }

    private void getPermission() {
        // The capture screen opens only after the permission is granted; a refusal shows a short
        // message and does nothing else.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
            /**
             * Called once the source {@code ObservableSource} sends an item.
             *
             * @param aBoolean the item emitted by the {@code ObservableSource}
             * @throws Exception on error
             */
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    Intent intent = new Intent(XinBanImageActivity.this, TakeUtilsActivity.class);
                    // Request code 101 is matched in onActivityResult, which expects filePath and
                    // fileName extras back.
                    startActivityForResult(intent, 101);
                } else {
                    Toast.makeText(XinBanImageActivity.this, "请重新授权", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result or a missing intent is ignored, so nothing is uploaded.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case PictureConfig.REQUEST_CAMERA:
                    // Every returned item is uploaded in turn; for camera results the file name
                    // comes from the compressed path itself.
                    List<LocalMedia> selectList1 = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia localMedia : selectList1) {
                        String fileName = new File(localMedia.getCompressPath()).getName();
                        uploadFile(fileName, localMedia.getCompressPath());
                    }
                    break;
                case PictureConfig.CHOOSE_REQUEST: // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia localMedia : selectList) {
                        // Gallery picks use the media's own file name but still upload the
                        // compressed file.
                        uploadFile(localMedia.getFileName(), localMedia.getCompressPath());
                    }
                    break;
                case 101:
                    String filePath = data.getStringExtra("filePath");
                    String fileName = data.getStringExtra("fileName");
                    uploadFile(fileName, filePath);
                    break;
            }
        }
    }

    @Override
    public void onSuccess(int s, Object... arrys) {
        // Codes 1, 2 and 3 route to onSuccessFile, onSuccessAdd and onSuccessDetail; any other
        // code is ignored.
        if (s == 1) {
            onSuccessFile(arrys);
        } else if (s == 2) {
            onSuccessAdd();
        } else if (s == 3) {
            onSuccessDetail(arrys);
        }

    }

    /**
     * Expects a FileRecord as the first argument; its path replaces any earlier headUrl, so the
     * last upload wins.
     */
    private void onSuccessFile(Object[] arrys) {
        FileRecord fileRecord = (FileRecord) arrys[0];
        // The relative path is stored for saving, while the image view loads it prefixed with the
        // server base address.
        headUrl = fileRecord.getFilePath();
        ComData.getGlidLoad(this, "https://app.example:1443/" + fileRecord.getFilePath(), ivHead);
        LoadPD.close();
    }

    public void uploadFile(String fileName, String filePath) {
        uploadMap.clear();
        uploadMap.put("foderName", "app/banzheng/xinban");
        uploadMap.put("type", "");
        //设置上传的类型
        uploadMap.put("handType", "2");
        filePresenter.uploadCardHeadFile(this, "file", fileName, new File(filePath), uploadMap);
    }

    private void onSuccessAdd() {
        // In the new flow a successful save moves on to LicenseRecogActivity with the same
        // applyId; in edit mode it only closes this screen.
        if (TextUtils.isEmpty(update)) {
            Intent intent = new Intent(XinBanImageActivity.this, LicenseRecogActivity.class);
            intent.putExtra("applyId", applyId);
            startActivity(intent);
            finish();
        } else {
            finish();
        }
    }

    private void onSuccessDetail(Object[] arrys) {
        // The CardData is the second argument; when it is null, nothing is shown and only the
        // loading indicator is closed.
        if (arrys[1] != null) {
            CardData cardData = (CardData) arrys[1];
            headUrl = cardData.getHeadUrl();
            // An application without a stored photo leaves ivHead unchanged and headUrl empty, so
            // check blocks saving until a photo is uploaded.
            if(!TextUtils.isEmpty(headUrl)){
                ComData.getGlidLoad(this, "https://app.example:1443/" + headUrl, ivHead);
            }
            // The name is read even when there is no photo, because back navigation uses it to
            // choose the previous screen.
            name = cardData.getName();
        }

        LoadPD.close();
    }

    /**
     * Moves on without saving the photo, in both modes.
     */
    private void skip() {
        Intent intent = new Intent(XinBanImageActivity.this, LicenseRecogActivity.class);
        intent.putExtra("applyId", applyId);
        startActivity(intent);
        finish();
    }

    /**
     * Nothing is sent unless check passes; headUrl may come from this session's upload or from the
     * loaded details.
     */
    private void next() {
        if (check()) {
            HashMap<String, String> params = new HashMap<>();
            params.put("headUrl", headUrl);
            params.put("userId", userId);
            params.put("applyId", applyId);
            //申领类型：1 新办
            params.put("applyType", "1");
            addPresenter.add(this, params);
        }
    }

    private boolean check() {
        if (TextUtils.isEmpty(headUrl)) {
            T.showShort(this, "请拍摄一寸照片！");
            return false;
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            thisFinish();
        }
        // super.onOptionsItemSelected is never called, and every item counts as handled.
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back is routed through thisFinish so that the back key and the toolbar home button
        // behave the same.
        thisFinish();
    }

    private void thisFinish() {
        // Edit mode simply closes. The new flow restarts the previous step explicitly, choosing
        // CardDetailActivity once a name has been loaded and IdcardTakeActivity otherwise.
        if (!TextUtils.isEmpty(update)) {
            finish();
        } else {
            Intent intent;
            if (TextUtils.isEmpty(name)) {
                intent = new Intent(this, IdcardTakeActivity.class);
            } else {
                intent = new Intent(this, CardDetailActivity.class);
            }
            intent.putExtra("applyId", applyId);
            startActivity(intent);
            finish();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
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
