/*
 * Collects a shop operator's identity data: a one-inch photo, the front and back of an ID card,
 * name, phone and the card's text fields. Initial values come from an "idCard" map passed in the
 * intent or, when that map is absent, from the first row of a local database table. A tap on a
 * photo slot sets clickItem and, once the camera permission is granted, opens a camera/gallery
 * popup. A returned image is uploaded, and for card sides it is also sent to OCR to fill the text
 * fields. Each upload result lands in the slot copied to uploadItem. On confirm the data goes to
 * addXj when an "id" extra exists, to editDetail2 when the map was given, and otherwise into the
 * local row.
 */
package com.bellarex.module_wuzheng.wuzheng.xinxi;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.google.gson.Gson;
import com.bellarex.module_wuzheng.R;
import com.bellarex.module_wuzheng.R2;
import com.bellarex.module_wuzheng.wuzheng.bean.DaoSession;
import com.bellarex.module_wuzheng.wuzheng.bean.EventBusMsg;
import com.bellarex.module_wuzheng.wuzheng.bean.File2Entity;
import com.bellarex.module_wuzheng.wuzheng.bean.WuZhengDetails;
import com.bellarex.module_wuzheng.wuzheng.bean.WuZhengDetailsDao;
import com.bellarex.module_wuzheng.wuzheng.detail.WuZhengDetailsActivity;
import com.bellarex.module_wuzheng.wuzheng.greendao.GreenDaoManager;
import com.bellarex.module_wuzheng.wuzheng.listDetail.fragement.edit.EditContract;
import com.bellarex.module_wuzheng.wuzheng.listDetail.fragement.edit.EditPresenter;
import com.bellarex.module_wuzheng.wuzheng.photo.AddPhotoContract;
import com.bellarex.module_wuzheng.wuzheng.photo.AddPhotoPresenter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.ralbeto.module_base.picseleter.GlideEngine;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.CommonPopupWindow;
import com.ralbeto.module_base.util.MLog;
import com.ralbeto.module_base.util.SPUtil;
import com.ralbeto.module_base.util.T;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

// 经营者信息
public class WuzhengIdcardActivity extends BaseActivity implements AddPhotoContract.View, EditContract.View, AddWzContract.View {

    /**
     * Tapping this image, not the camera icon below, starts the one-inch photo flow, since
     * onViewClicked binds iv_head.
     */
    @BindView(R2.id.iv_head)
    ImageView ivHead;
    @BindView(R2.id.iv_head_camera)
    ImageView ivHeadCamera;
    @BindView(R2.id.vHeadView)
    View vHeadView;
    @BindView(R2.id.iv_idcard_frond)
    ImageView ivIdcardFrond;
    /**
     * Tapping this icon starts the card-front flow; ivIdcardFrond only shows the result.
     */
    @BindView(R2.id.iv_idcard_frond_camera)
    ImageView ivIdcardFrondCamera;
    @BindView(R2.id.vIdcardFrondView)
    View vIdcardFrondView;
    @BindView(R2.id.iv_idcard_back)
    ImageView ivIdcardBack;
    @BindView(R2.id.iv_idcard_back_camera)
    ImageView ivIdcardBackCamera;
    @BindView(R2.id.vIdcardBackView)
    View vIdcardBackView;
    @BindView(R2.id.ll_frontMessage)
    LinearLayout llFrontMessage;
    @BindView(R2.id.tv_name)
    TextView tvName;
    /**
     * Operator name, filled by front-side OCR or typed by hand; judeSpace rejects it when blank.
     */
    @BindView(R2.id.text_lingshouhuxingming)
    EditText textLingshouhuxingming;
    @BindView(R2.id.tv_sex)
    TextView tvSex;
    @BindView(R2.id.tv_mingzu)
    TextView tvMingzu;
    @BindView(R2.id.tv_idnumber)
    TextView tvIdnumber;
    @BindView(R2.id.tv_address)
    TextView tvAddress;
    @BindView(R2.id.ll_address)
    LinearLayout llAddress;
    @BindView(R2.id.ll_backMessage)
    LinearLayout llBackMessage;
    @BindView(R2.id.tv_singdepartment)
    TextView tvSingdepartment;
    @BindView(R2.id.tv_effectiveDate)
    TextView tvEffectiveDate;
    @BindView(R2.id.tv_messageAllTel)
    TextView tvMessageAllTel;
    @BindView(R2.id.text_3)
    TextView textView3;
    /**
     * Contact phone, never filled by OCR; judeSpace requires it.
     */
    @BindView(R2.id.tv_lianxidianhua)
    EditText tvLianxidianhua;
    @BindView(R2.id.bt_next)
    Button btNext;
    @BindView(R2.id.fl_layout)
    FrameLayout flLayout;
    /**
     * Anchor for the photo-source popup, which getPermission shows at the bottom of this layout.
     */
    @BindView(R2.id.activity_popup)
    LinearLayout activityPopup;

    /**
     * Built once in initPopupWindow at the end of initView, so it exists before any tap can reach
     * getPermission.
     */
    private CommonPopupWindow window;
    /**
     * First row of the local table, loaded only when no "idCard" extra was given; setLocaData
     * edits it and writes it back.
     */
    WuZhengDetails wuZhengDetails;
    WuZhengDetailsDao wuZhengDetailsEntityDao;
    DaoSession daoSession;
    AddPhotoPresenter addPhotoPresenter;

    /**
     * head, zhengmian and beiming hold uploaded file ids for the photo, card front and card back;
     * the *Url fields hold their full image URLs. An empty string means the slot has no file,
     * which judeSpace and the fileIds assembly both test.
     */
    String head = "", zhengmian = "", beiming = "", headUrl = "", zhengmianUrl = "", fanmianUrl = "";
    // 16: 一寸照片, 17: 身份证正面, 18: 身份证反面
    int clickItem;
    // Slot of the upload in flight, taken from clickItem when the upload starts.
    int uploadItem;
    /**
     * Sends the edited server record; its success callback onEditSuccess closes the screen.
     */
    EditPresenter editPresenter;
    AddWzPresenter addWzPresenter;
    /**
     * Value "edit" relabels the button and, on the local-save path, makes confirm finish instead
     * of opening the details screen.
     */
    String state = "";
    /**
     * Filled only by front-side OCR; sent as birthDate on the addXj path and stored in the local
     * row.
     */
    String birthDay = "";
    /**
     * A non-empty "id" extra selects the addXj submit path, ahead of both other paths.
     */
    String id="";

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_wuzheng_idcard;
    }

    @Override
    protected void initData() {

    }

    /**
     * Replaced in initView by the "idCard" extra; when that extra is absent the field becomes
     * null, which chooses the local database for loading and the local save on confirm.
     */
    Map map = new HashMap();

    @Override
    protected void initView() {
        // Toolbar settings set before BaseActivity uses them.
        toolBarLeftState = "V";
        toolBarName = "经营者信息";
        // Registered here for getFinish and unregistered in onDestroy.
        EventBus.getDefault().register(this);
        editPresenter = new EditPresenter(this, this);
        addWzPresenter = new AddWzPresenter(this, this);
        // Both extras are read before the button label is chosen, since either one switches it to
        // "确认".
        state = ComData.getExtra("state", this);
        id=ComData.getExtra("id",this);
        if (state.equals("edit")||!TextUtils.isEmpty(id)) {
            btNext.setText("确认");
        }
        try {
            // The map uses the server field names (name, tel, sex, nation, idCard, ...), the same
            // keys sent back as shelvesUser on confirm.
            map = (Map) getIntent().getSerializableExtra("idCard");
            if (map != null) {
                textLingshouhuxingming.setText(ComData.orEmpty(map.get("name")));
                tvLianxidianhua.setText(ComData.orEmpty(map.get("tel")));
                tvSex.setText(ComData.orEmpty(map.get("sex")));
                tvMingzu.setText(ComData.orEmpty(map.get("nation")));
                tvIdnumber.setText(ComData.orEmpty(map.get("idCard")));
                tvAddress.setText(ComData.orEmpty(map.get("cardAddress")));
                tvSingdepartment.setText(ComData.orEmpty(map.get("agencies")));
                tvEffectiveDate.setText(ComData.orEmpty(map.get("valDate")));
                // Stored photo values are relative paths joined to the file-server prefix. On this
                // path head, zhengmian and beiming stay empty, so only photos uploaded in this
                // session reach fileIds.
                if (!TextUtils.isEmpty(ComData.orEmpty(map.get("photo")))) {
                    ComData.getGlidLoad(this, "https://files.example:1443/" + map.get("photo"), ivHead);
                }

                if (!TextUtils.isEmpty(ComData.orEmpty(map.get("idcardFace")))) {
                    ComData.getGlidLoad(this, "https://files.example:1443/" + map.get("idcardFace"), ivIdcardFrond);
                }

                if (!TextUtils.isEmpty(ComData.orEmpty(map.get("idcardBack")))) {
                    ComData.getGlidLoad(this, "https://files.example:1443/" + map.get("idcardBack"), ivIdcardBack);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Local data is read only when no map came in, so the two sources never mix.
        if(map==null){
            initLocaData();
        }

        // The compression folder must exist before either picker writes into ComData.filePath.
        dirFile();
        initPopupWindow();
        // Created last; onActivityResult calls it to upload each returned image.
        addPhotoPresenter = new AddPhotoPresenter(this, this);
    }

    /**
     * 获取本地的数据
     */
    private void initLocaData() {
        // Sets the DAO that setLocaData later uses to update the row.
        daoSession = GreenDaoManager.getInstance().getSession();
        wuZhengDetailsEntityDao = daoSession.getWuZhengDetailsDao();
        // With an empty table wuZhengDetails stays null and every field stays blank.
        if (wuZhengDetailsEntityDao.loadAll().size() > 0) {
            wuZhengDetails = wuZhengDetailsEntityDao.loadAll().get(0);
            textLingshouhuxingming.setText(!TextUtils.isEmpty(wuZhengDetails.getName()) ? wuZhengDetails.getName() : "");
            tvLianxidianhua.setText(!TextUtils.isEmpty(wuZhengDetails.getPhone()) ? wuZhengDetails.getPhone() : "");
            tvSex.setText(!TextUtils.isEmpty(wuZhengDetails.getXingbie()) ? wuZhengDetails.getXingbie() : "");
            tvMingzu.setText(!TextUtils.isEmpty(wuZhengDetails.getMingzu()) ? wuZhengDetails.getMingzu() : "");
            tvIdnumber.setText(!TextUtils.isEmpty(wuZhengDetails.getSfzh()) ? wuZhengDetails.getSfzh() : "");
            tvAddress.setText(!TextUtils.isEmpty(wuZhengDetails.getJiantingzhuzhi()) ? wuZhengDetails.getJiantingzhuzhi() : "");
            tvSingdepartment.setText(!TextUtils.isEmpty(wuZhengDetails.getQianfajiguang()) ? wuZhengDetails.getQianfajiguang() : "");
            tvEffectiveDate.setText(!TextUtils.isEmpty(wuZhengDetails.getYouxiaoqi()) ? wuZhengDetails.getYouxiaoqi() : "");

            // The stored path is already a full URL (setLocaData saves headUrl there), so it loads
            // as is; copying the stored id into head lets judeSpace pass without a new upload.
            if (!TextUtils.isEmpty(wuZhengDetails.getPhotoPath())) {
                ComData.getGlidLoad(this, wuZhengDetails.getPhotoPath(), ivHead);
                head = wuZhengDetails.getPhoto();
            }

            if (!TextUtils.isEmpty(wuZhengDetails.getIdcardFacePath())) {
                ComData.getGlidLoad(this, wuZhengDetails.getIdcardFacePath(), ivIdcardFrond);
                zhengmian = wuZhengDetails.getIdcardFace();
            }

            if (!TextUtils.isEmpty(wuZhengDetails.getIdcardBackPath())) {
                ComData.getGlidLoad(this, wuZhengDetails.getIdcardBackPath(), ivIdcardBack);
                beiming = wuZhengDetails.getIdcardBack();
            }
        }
    }

    /**
     * 身份证识别接口
     */
    private void recIDCard(String idCardSide, String filePath) {
        // Sends one compressed image to the OCR SDK and, asynchronously, fills the text fields for
        // that card side.
        IDCardParams param = new IDCardParams();

        param.setImageFile(new File(filePath));

        param.setIdCardSide(idCardSide);

        // Direction detection lets the result report rotation, which the front branch checks
        // below.
        param.setDetectDirection(true);

        param.setImageQuality(20);

        // The call returns at once; the listener runs later, after the upload has also been
        // started.
        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                if (result != null) {
                    MLog.i("jsonObject", result.toString());
                    if ("front".equals(idCardSide)) {
                        // Only an upright front (direction 0) fills the fields; a rotated one
                        // leaves them unchanged and asks for a new photo.
                        if (result.getDirection() == 0) {
                            textLingshouhuxingming.setText(result.getName() + "");
                            tvSex.setText(result.getGender() + "");
                            tvMingzu.setText(result.getEthnic() + "");
                            tvIdnumber.setText(result.getIdNumber() + "");
                            tvAddress.setText(result.getAddress() + "");
                            birthDay = result.getBirthday() + "";
                        } else {
                            Toast.makeText(WuzhengIdcardActivity.this, "请导入或者重新拍摄照片", Toast.LENGTH_SHORT).show();
                        }
                    } else if ("back".equals(idCardSide)) {
                        // Builds the validity period from both dates, e.g. sign date "20150301"
                        // and expiry "20350301" give "20150301 - 20350301". The back side is not
                        // checked for direction.
                        tvEffectiveDate.setText(result.getSignDate() + " - " + result.getExpiryDate());
                        tvSingdepartment.setText(result.getIssueAuthority() + "");
                    } else {
                        Toast.makeText(WuzhengIdcardActivity.this, "请导入或者重新拍摄照片", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onError(OCRError error) {
                // Any OCR failure only shows a hint naming the side that was expected.
                showErrorMessageDialog(idCardSide);
            }
        });
    }

    /**
     * 错误异常提示
     */
    private void showErrorMessageDialog(String idCardSide) {
        // Shown as a short toast, whatever the method name says.
        T.showShort(this, "front".equals(idCardSide) ? "识别出错！请确认是身份证正面吗？" : "识别出错！请确认是身份证背面吗？");
    }

    /**
     * 创建文件根目录
     */
    private void dirFile() {
        File file = new File(ComData.filePath);
        if (!file.exists()) {
            file.mkdirs();
        }
    }

    /**
     * 获取权限
     */
    private void getPermission() {
        // The camera permission is requested for every slot, even when the user later picks from
        // the gallery; the popup opens only when it is granted.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    // 设置PopupWindow的动画
                    window.getPopupWindow().setAnimationStyle(R.style.animAlpha);

                    window.showAtLocation(activityPopup, Gravity.BOTTOM, 0, 0);

                    WindowManager.LayoutParams lp = getWindow().getAttributes();

                    // Lowers the activity window's alpha to 0.3 behind the popup; the popup's
                    // dismiss listener sets it back to 1.0 and clears the dim flag.
                    lp.alpha = 0.3f;

                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

                    getWindow().setAttributes(lp);

                } else {
                    // A refusal shows a hint and leaves clickItem set, but no picker opens.
                    Toast.makeText(WuzhengIdcardActivity.this, "请重新授权", Toast.LENGTH_SHORT).show();

                }
            }
        });
    }


    /**
     * 选取照片
     */
    private void seleteImageView() {
        // Single-selection gallery with no camera tile; the compressed copy goes to
        // ComData.filePath and returns under CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .theme(R.style.picture_default_style)
                .isWeChatStyle(false)
                .selectionMode(PictureConfig.SINGLE )
                .isSingleDirectReturn(true)
                .compress(true)
                .compressSavePath(ComData.filePath)
                .imageSpanCount(4)// 每行显示个数
                .previewImage(true)// 是否可预览图片
                .isCamera(false)  // 是否显示拍照按钮
                .imageFormat(".png")
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }


    /**
     * 获取相机
     */
    private void getCamere() {
        // Camera capture, compressed into the same folder and returned under REQUEST_CAMERA.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())// 单独拍照，也可录像或也可音频 看你传入的类型是图片or视频
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .compress(true)
                .compressSavePath(ComData.filePath)
                .forResult(PictureConfig.REQUEST_CAMERA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 结果回调
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // Single mode with direct return normally yields one item; each item is
                    // processed against the current clickItem.
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : selectList) {
                        Log.i("aa", "压缩::" + media.getCompressPath());
                        Log.i("aa", "原图::" + media.getPath());
                        Log.i("aa", "裁剪::" + media.getCutPath());
                        Log.i("aa", "是否开启原图::" + media.isOriginal());
                        Log.i("aa", "原图路径::" + media.getOriginalPath());
                        Log.i("aa", "Android Q 特有Path::" + media.getAndroidQToPath());


                        HashMap mapMeng = new HashMap();
                        mapMeng.put("foderName", "app/image");
                        // The slot number is sent as the upload type, e.g. "17" for the card
                        // front.
                        mapMeng.put("type", "" + clickItem);

                        // Only card sides go to OCR; slot 16 is just uploaded. OCR and upload both
                        // read the same compressed file.
                        if(clickItem==17){ //正面
                            recIDCard("front", media.getCompressPath());
                        }
                        if(clickItem==18){ //反面
                            recIDCard("back", media.getCompressPath());
                        }


                        // Copied before the upload starts, so onFileSuccess files the result under
                        // this slot.
                        uploadItem = clickItem;
                        // Gallery uploads use the picker's file name; camera uploads below take
                        // the name of the compressed file.
                        addPhotoPresenter.submitFile(mContext, "file", media.getFileName(), new File(media.getCompressPath()), mapMeng);
                    }
                    break;

                case PictureConfig.REQUEST_CAMERA:
                    List<LocalMedia> camerList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : camerList) {
                        Log.i("aa", "压缩::" + media.getCompressPath());
                        Log.i("aa", "原图::" + media.getPath());
                        Log.i("aa", "裁剪::" + media.getCutPath());
                        Log.i("aa", "是否开启原图::" + media.isOriginal());
                        Log.i("aa", "原图路径::" + media.getOriginalPath());
                        Log.i("aa", "Android Q 特有Path::" + media.getAndroidQToPath());
                        // 上传文件


                        HashMap mapMeng = new HashMap();
                        mapMeng.put("foderName", "app/image");
                        mapMeng.put("type", "" + clickItem);
                        if (clickItem == 17) {//正面
                            recIDCard("front", media.getCompressPath());
                        }
                        if (clickItem == 18) {//反面
                            recIDCard("back", media.getCompressPath());
                        }
                        uploadItem = clickItem;
                        // The name comes from the compressed file, since the camera result is
                        // handled from that path.
                        addPhotoPresenter.submitFile(mContext, "file", new File(media.getCompressPath()).getName(), new File(media.getCompressPath()), mapMeng);
                    }
                    break;
            }
        }
    }

    /**
     * Builds the photo-source popup once; its buttons open the camera or the gallery, or just
     * close.
     */
    public void initPopupWindow() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int heightPixels = displayMetrics.heightPixels;
        window = new CommonPopupWindow(this, R.layout.pop_menulist, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT) {
            @Override
            protected void initView() {
                View view = getContentView();
                Button daopai_image = view.findViewById(R.id.pai_image);
                Button getImage = view.findViewById(R.id.getImage);
                Button btn_quxiao = view.findViewById(R.id.btn_quxiao);
                daopai_image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getCamere();
                        // Closing after launching also fires the dismiss listener, which removes
                        // the dimming.
                        window.disMiss();
                    }
                });

                getImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        seleteImageView();
                        window.disMiss();
                    }
                });
                btn_quxiao.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        window.disMiss();
                    }
                });
            }

            @Override
            protected void initWindow() {
                super.initWindow();

                // Undoes what getPermission did on show: alpha back to 1.0 and the dim flag
                // cleared, whichever button closed the popup.
                getPopupWindow().setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        WindowManager.LayoutParams lp = getWindow().getAttributes();
                        lp.alpha = 1.0f;
                        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                        getWindow().setAttributes(lp);
                    }
                });
            }

            @Override
            protected void initEvent() {

            }
        };
    }

    /**
     * clickItem is assigned right after the permission request; it is read only when a picked
     * image comes back, after the user has chosen in the popup.
     */
    @OnClick({R2.id.iv_head, R2.id.iv_idcard_frond_camera, R2.id.iv_idcard_back_camera, R2.id.bt_next})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_head) {
            getPermission();
            clickItem = 16;
        } else if (viewId == R.id.iv_idcard_frond_camera) {
            getPermission();
            clickItem = 17;
        } else if (viewId == R.id.iv_idcard_back_camera) {
            getPermission();
            clickItem = 18;
        } else if (viewId == R.id.bt_next) {
            //确认下一个子按钮
            if (!TextUtils.isEmpty(id)) {
                // All three uploads plus name and phone must be present before anything is sent.
                if (judeSpace()) {
                    // This local map shadows the field map, which stays unchanged.
                    Map map = new HashMap();
                    map.put("name", ComData.getRemoveTrim(textLingshouhuxingming));//经营者名字
                    map.put("tel", ComData.getRemoveTrim(tvLianxidianhua));//联系电话
                    map.put("sex", ComData.getRemoveTrim(tvSex));
                    map.put("nation", ComData.getRemoveTrim(tvMingzu));
                    map.put("birthDate", birthDay);
                    map.put("idCard", ComData.getRemoveTrim(tvIdnumber));
                    map.put("cardAddress", ComData.getRemoveTrim(tvAddress));
                    map.put("agencies", ComData.getRemoveTrim(tvSingdepartment));//签发机关
                    map.put("valDate", ComData.getRemoveTrim(tvEffectiveDate));

                    //上传的文件id，逗号分隔
                    StringBuffer fileJson = new StringBuffer();
                    if (!TextUtils.isEmpty(head)) {
                        fileJson.append(head + ",");
                    }

                    if (!TextUtils.isEmpty(zhengmian)) {
                        fileJson.append(zhengmian + ",");
                    }

                    if (!TextUtils.isEmpty(beiming)) {
                        fileJson.append(beiming + ",");
                    }
                    // Payload: shelvesUser is the operator fields as JSON, fileIds the joined ids,
                    // plus userId and the record id from the extra.
                    Map<String,String> param=new HashMap<>();
                    param.put("shelvesUser",new Gson().toJson(map));
                    // The joined ids each end with a comma, e.g. head "5", zhengmian "6", beiming
                    // "7" build "5,6,7," before ComData.subString.
                    param.put("fileIds",ComData.subString(fileJson.toString()));
                    param.put("userId", SPUtil.getUserId(this));
                    param.put("id",id);

                    addWzPresenter.addXj(this,param);
                }

            } else {
                // Editing the record passed in: no judeSpace check is made here, and birthDate
                // comes from the map rather than from OCR.
                if (map != null) {
                    Map mapjingying = new HashMap();
                    mapjingying.put("name", ComData.getRemoveTrim(textLingshouhuxingming));
                    mapjingying.put("tel", ComData.getRemoveTrim(tvLianxidianhua));
                    mapjingying.put("sex", ComData.getRemoveTrim(tvSex));
                    mapjingying.put("nation", ComData.getRemoveTrim(tvMingzu));
                    mapjingying.put("birthDate", ComData.orEmpty(map.get("birthDate")));
                    mapjingying.put("idCard", ComData.getRemoveTrim(tvIdnumber));
                    mapjingying.put("cardAddress", ComData.getRemoveTrim(tvAddress));
                    mapjingying.put("agencies", ComData.getRemoveTrim(tvSingdepartment));
                    mapjingying.put("valDate", ComData.getRemoveTrim(tvEffectiveDate));


                    StringBuffer sumId = new StringBuffer();
                    if (!TextUtils.isEmpty(head)) {
                        sumId.append(head + ",");
                    }

                    if (!TextUtils.isEmpty(zhengmian)) {
                        sumId.append(zhengmian + ",");
                    }

                    if (!TextUtils.isEmpty(beiming)) {
                        sumId.append(beiming + ",");
                    }

                    Map params = new HashMap();

                    params.put("shelvesUser", new Gson().toJson(mapjingying));
                    // The record id comes from the map's "id" entry; concatenation turns a missing
                    // entry into text.
                    params.put("id", map.get("id") + "");

                    params.put("fileIds", ComData.subString(sumId.toString()));
                    params.put("userId", SPUtil.getUserId(this));

                    editPresenter.editDetail2(this, params);
                } else {
                    // The local row is saved before validation, so partial input is kept even when
                    // judeSpace then blocks the next screen.
                    setLocaData();
                    if (state.equals("edit")) {
                        finish();
                    } else {
                        if (judeSpace()) {
                            startActivity(new Intent(this, WuZhengDetailsActivity.class));
                        }
                    }
                }
            }
        }
    }

    /**
     * 设置本地数据
     */
    private void setLocaData() {
        // A new upload replaces the stored id and URL only when present; otherwise the stored
        // value is kept.
        wuZhengDetails.setPhoto(head.equals("") ? wuZhengDetails.getPhoto() : head);
        wuZhengDetails.setPhotoPath(headUrl.equals("") ? wuZhengDetails.getPhotoPath() : headUrl);
        wuZhengDetails.setIdcardFace(zhengmian.equals("") ? wuZhengDetails.getIdcardFace() : zhengmian);
        wuZhengDetails.setIdcardFacePath(zhengmianUrl.equals("") ? wuZhengDetails.getIdcardFacePath() : zhengmianUrl);
        wuZhengDetails.setIdcardBack(beiming.equals("") ? wuZhengDetails.getIdcardBack() : beiming);
        wuZhengDetails.setIdcardBackPath(fanmianUrl.equals("") ? wuZhengDetails.getIdcardBackPath() : fanmianUrl);

        // Text fields always overwrite the stored values, including with empty text.
        wuZhengDetails.setName(ComData.getRemoveTrim(textLingshouhuxingming));
        wuZhengDetails.setPhone(ComData.getRemoveTrim(tvLianxidianhua));
        wuZhengDetails.setXingbie(ComData.getRemoveTrim(tvSex));
        wuZhengDetails.setMingzu(ComData.getRemoveTrim(tvMingzu));
        wuZhengDetails.setSfzh(ComData.getRemoveTrim(tvIdnumber));

        wuZhengDetails.setBirthday(birthDay);
        // This appends the ids that the stored list does not hold yet, so confirming again adds
        // none twice. For example, stored "1,2" with head "5" and beiming "7" becomes "1,2,5,7".
        String imageIds = wuZhengDetails.getImageIds();
        for (String fileId : new String[]{head, zhengmian, beiming}) {
            if (!fileId.equals("") && !("," + imageIds + ",").contains("," + fileId + ",")) {
                imageIds += "," + fileId;
            }
        }
        wuZhengDetails.setImageIds(imageIds);
        wuZhengDetails.setJiantingzhuzhi(ComData.getRemoveTrim(tvAddress));
        wuZhengDetails.setQianfajiguang(ComData.getRemoveTrim(tvSingdepartment));
        wuZhengDetails.setYouxiaoqi(ComData.getRemoveTrim(tvEffectiveDate));
        wuZhengDetails.setStep4("4");
        // Writes the changed row back through the DAO set in initLocaData.
        wuZhengDetailsEntityDao.update(wuZhengDetails);
    }

    /**
     * 判断为空
     */
    private boolean judeSpace() {
        // Checks run in order: photo, front, back, name, phone. The first failure shows its hint
        // and returns false, so one hint shows at a time.
        if ("".equals(head)) {
            T.showShort(this, "请上传一寸照片");
            return false;
        }
        if ("".equals(zhengmian)) {
            T.showShort(this, "请上传身份证正面");
            return false;
        }

        if ("".equals(beiming)) {
            T.showShort(this, "请上传身份证反面");
            return false;
        }
        if (TextUtils.isEmpty(ComData.getRemoveTrim(textLingshouhuxingming))) {
            T.showShort(this, "请输入姓名");
            return false;
        }

        if (TextUtils.isEmpty(ComData.getRemoveTrim(tvLianxidianhua))) {
            T.showShort(this, "请输入联系电话");
            return false;
        }

        return true;
    }

    /**
     * Presenter loading callbacks do nothing here, so no progress indicator is shown.
     */
    @Override
    public void showsLoading() {

    }

    @Override
    public void successLoading() {

    }

    /**
     * Messages from the presenters are dropped without being shown.
     */
    @Override
    public void codeMessage(String message, String state) {

    }

    @Override
    public void onFileSuccess(File2Entity file2Entity) {
        // The upload result is filed under the slot that clickItem held when the upload
        // started. The id and full URL stored here feed judeSpace, fileIds and setLocaData.
        switch (uploadItem) {
            // For a returned file path p, the view loads prefix plus p, and headUrl keeps that
            // same string for setLocaData to store; other slot values change nothing.
            case 16:
                ComData.getGlidLoad(this, "https://files.example:1443/" + file2Entity.getFilePath(), ivHead);
                head = file2Entity.getId() + "";
                headUrl = "https://files.example:1443/" + file2Entity.getFilePath();
                break;
            case 17:
                ComData.getGlidLoad(this, "https://files.example:1443/" + file2Entity.getFilePath(), ivIdcardFrond);
                zhengmian = file2Entity.getId() + "";
                zhengmianUrl = "https://files.example:1443/" + file2Entity.getFilePath();
                break;

            case 18:
                ComData.getGlidLoad(this, "https://files.example:1443/" + file2Entity.getFilePath(), ivIdcardBack);
                beiming = file2Entity.getId() + "";
                fanmianUrl = "https://files.example:1443/" + file2Entity.getFilePath();
                break;
        }
    }

    /**
     * A "wz" message closes this screen; other messages and an empty one are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getFinish(EventBusMsg msg) {
        if (!TextUtils.isEmpty(msg.getMsg())) {
            if (msg.getMsg().equals("wz")) {
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // All three presenters are created in initView, so each is non-null here; clearing them
        // drops the references.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        addPhotoPresenter.destroy();
        addPhotoPresenter = null;
        addWzPresenter.destroy();
        addWzPresenter = null;
        editPresenter.destroy();
        editPresenter = null;
    }

    @Override
    public void onEditSuccess() {
        // Called after editDetail2 succeeds; the screen closes with no further local save.
        finish();
    }

    @Override
    public void onXjAddSuccess() {
        // Called after addXj succeeds, ending the add path the same way.
        finish();
    }
}
