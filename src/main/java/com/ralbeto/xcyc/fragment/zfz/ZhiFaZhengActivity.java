/*
 * Shows two photo slots, front and back, and lets the user replace either one. Each slot is first
 * filled from a stored relative path passed in the launching intent. A camera button records its
 * slot in type ("3" front, "4" back) and asks for camera permission before opening the picker
 * popup. The picked or captured image comes back through onActivityResult and is uploaded with
 * type in the form fields. onSuccess then loads the returned path into the slot that type names,
 * so type links a tap to its later upload and display.
 */
package com.ralbeto.xcyc.fragment.zfz;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.ralbeto.module_base.base.IBaseView;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.Tools;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.util.SPUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.HashMap;
import java.util.List;

/**
 * 执法证
 */
public class ZhiFaZhengActivity extends BaseActivity implements IBaseView {
    @BindView(R.id.iv_idcard_frond)
    ImageView ivIdcardFrond;
    @BindView(R.id.v_idcard_frond_view)
    View vIdcardFrondView;
    @BindView(R.id.iv_idcard_frond_camera)
    ImageView ivIdcardFrondCamera;
    @BindView(R.id.layout_idcard_frond_camera)
    LinearLayout layoutIdcardFrondCamera;
    @BindView(R.id.iv_idcard_back)
    ImageView ivIdcardBack;
    @BindView(R.id.v_idcard_back_view)
    View vIdcardBackView;
    @BindView(R.id.iv_idcard_back_camera)
    ImageView ivIdcardBackCamera;
    @BindView(R.id.layout_idcard_back_camera)
    LinearLayout layoutIdcardBackCamera;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;

    MyImgPresenter myImgPresenter;
    /**
     * These are relative paths from the intent extras; a non-empty one is appended to the file
     * host prefix to load the existing image.
     */
    String urlFace;
    String urlBack;
    /**
     * Set by the last camera tap and read both when the upload fields are built and when the
     * result arrives. It is null until the first tap, and then onSuccess updates neither slot.
     */
    String type;

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_zhifazheng;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {

        toolBarLeftState = "V";
        toolBarName = "我的执法证";
        myImgPresenter = new MyImgPresenter(this);

        urlFace = ComData.getExtra("urlFace", this);
        urlBack = ComData.getExtra("urlBack", this);

        // The placeholder overlay on a slot is hidden only when a stored image exists for it.
        if (!TextUtils.isEmpty(urlFace)) {
            ComData.getGlidLoad(this, "https://files.example:1443/" + urlFace, ivIdcardFrond);
            vIdcardFrondView.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(urlBack)) {
            ComData.getGlidLoad(this, "https://files.example:1443/" + urlBack, ivIdcardBack);
            vIdcardBackView.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.iv_idcard_frond_camera, R.id.iv_idcard_back_camera})
    public void onClick(View view) {
        switch (view.getId()) {
            // type is set after the permission request, but it is read only once an image result
            // returns, after the user has acted in the popup.
            case R.id.iv_idcard_frond_camera:
                getPermission();
                type = "3";
                break;
            case R.id.iv_idcard_back_camera:
                getPermission();
                type = "4";
                break;

        }
    }

    private void getPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // On denial a toast asks the user to grant permission again, and type
                        // still holds the tapped slot.
                        if (aBoolean) {
                            Tools.loadImagePop(ZhiFaZhengActivity.this, llRoot);
                        } else {
                            Toast.makeText(ZhiFaZhengActivity.this, "请重新授权", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results without data are ignored.
        if (resultCode == RESULT_OK) {
            if (data != null) {
                switch (requestCode) {
                    case PictureConfig.CHOOSE_REQUEST:
                        // Each selected item is uploaded separately, using the picker's file name
                        // and the compressed path. Several items start several uploads that all
                        // carry the same type.
                        List<LocalMedia> selectMediaList = PictureSelector.obtainMultipleResult(data);
                        for (LocalMedia localMedia : selectMediaList) {
                            uploadImg(localMedia.getFileName(), localMedia.getCompressPath());
                        }
                        break;
                    // Unlike CHOOSE_REQUEST, the name comes from the compressed file path, e.g.
                    // "/a/b/img_1.jpg" gives "img_1.jpg".
                    case PictureConfig.REQUEST_CAMERA:
                        List<LocalMedia> selectMediaList1 = PictureSelector.obtainMultipleResult(data);
                        for (LocalMedia localMedia : selectMediaList1) {
                            File first = new File(localMedia.getCompressPath());
                            String name = first.getName();
                            uploadImg(name, localMedia.getCompressPath());
                        }
                        break;
                }

            }
        }
    }

    /**
     * The form fields carry the folder, the slot type and the stored user id; the image is sent
     * under the part name "file".
     */
    public void uploadImg(String fileName, String needPath) {
        HashMap<String, String> paramBody1 = new HashMap<>();
        paramBody1.put("foderName", "app/image");
        paramBody1.put("type", type);
        paramBody1.put("userId", SPUtil.getUserId(this));

        myImgPresenter.submitFile(ZhiFaZhengActivity.this, "file", fileName, new File(needPath), paramBody1);
    }


    /**
     * Id 1 is the only id the presenter sends. params[0] is the server's data string, a path
     * relative to the file host, and it is shown in the slot chosen by the current type.
     */
    @Override
    public void onSuccess(int id, Object... params) {
        switch (id) {
            case 1:
                String url = (String) params[0];
                if ("3".equals(type)) {
                    ComData.getGlidLoad(this, "https://files.example:1443/"+url, ivIdcardFrond);
                    vIdcardFrondView.setVisibility(View.GONE);
                }else if("4".equals(type)){
                    ComData.getGlidLoad(this, "https://files.example:1443/"+url, ivIdcardBack);
                    vIdcardBackView.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is destroyed before its reference is dropped when the activity ends.
        myImgPresenter.destroy();
        myImgPresenter = null;
    }

    @Override
    public Context getContext() {
        return this;
    }
}
