/*
 * Drives the on-site inspection step of a case-entry flow. It loads the case named by the "id"
 * extra, lets the inspector pick a licence holder and mark whether the phone and the licence
 * holder match, takes the inspection address, and fills in the on-site person from an ID-card
 * photo, then submits it all as one map. Three presenters share this activity as their view:
 * CaseDetailPresenter fills the form through onDetailSuccess, File2Presenter uploads photos and
 * reports to onFileSuccess, and AddThird1Presenter submits and calls onAddSuccess. A
 * LocationClient and the OCR ID-card recognizer write into the same text fields that the detail
 * load fills, so whichever callback arrives last decides the shown value. The "detailEdit" extra
 * switches between creating a case, which moves to the next step after saving, and editing one,
 * which simply closes.
 */
package com.bellarex.module_bilu.bilu.add.third.youzhu1;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.Address;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.bellarex.module_bilu.R;
import com.bellarex.module_bilu.R2;
import com.bellarex.module_bilu.bilu.add.detail.request.CaseDetailContract;
import com.bellarex.module_bilu.bilu.add.detail.request.CaseDetailPresenter;
import com.bellarex.module_bilu.bilu.add.file.File2Contract;
import com.bellarex.module_bilu.bilu.add.file.File2Presenter;
import com.bellarex.module_bilu.bilu.add.four.BiLuFourActivity;
import com.bellarex.module_bilu.bilu.add.second.BiLuTwoActivity;
import com.bellarex.module_bilu.bilu.add.third.youzhu1.request.AddThird1Contract;
import com.bellarex.module_bilu.bilu.add.third.youzhu1.request.AddThird1Presenter;
import com.ralbeto.xcyc.entity.File2Entity;
import com.ralbeto.xcyc.entity.MainLshEntity;
import com.bellarex.module_bilu.bilu.list.model.ExamineCase;
import com.bellarex.module_bilu.bilu.util.Comm;
import com.ralbeto.xcyc.view.yichang.ShangHChoiceActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.ralbeto.module_base.picseleter.GlideEngine;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.CommonPopupWindow;
import com.ralbeto.module_base.util.LoadPD;
import com.ralbeto.module_base.util.SPUtil;
import com.ralbeto.module_base.util.T;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.HashMap;
import java.util.List;

/**
 * 现场勘验页面
 *
 */
public class BiLuThird1Activity extends BaseActivity implements File2Contract.View, AddThird1Contract.View, CaseDetailContract.View {


    /**
     * Shown instead of doLayout when the detailEdit extra is non-empty; showButton keeps exactly
     * one of the two visible.
     */
    @BindView(2797)
    RelativeLayout updateLayout;
    @BindView(R2.id.bt_xyb)
    Button btXyb;
    /**
     * Shown while creating a case, holding the previous and next controls; hidden in edit mode.
     */
    @BindView(2778)
    LinearLayout doLayout;
    @BindView(R2.id.ll_title)
    LinearLayout llTitle;
    @BindView(R2.id.ll_details)
    LinearLayout llDetails;
    /**
     * Holds the enterprise type; the exact value "集体" makes the on-site person block visible in
     * showDetails and onDetailSuccess, and mandatory in check().
     */
    @BindView(R2.id.tv_qiye)
    TextView tvQiye;

    @BindView(R2.id.tv_shenfen)
    TextView tvShenfen;
    @BindView(R2.id.iv_dianhau_yizhi)
    ImageView ivDianhauYizhi;
    @BindView(R2.id.iv_chizheng_yizhi)
    ImageView ivChizhengYizhi;
    @BindView(R2.id.iv_chizheng_buyizhi)
    ImageView ivChizhengBuyizhi;
    @BindView(R2.id.tv_licence)
    TextView tvLicence;
    @BindView(R2.id.tv_dianhua)
    TextView tvDianhua;
    @BindView(R2.id.ll_dianhua_yizhi)
    LinearLayout llDianhuaYizhi;
    @BindView(R2.id.tv_lianxidianhau)
    TextView tvLianxidianhau;
    @BindView(R2.id.ll_lianxidianhua)
    LinearLayout llLianxidianhua;
    @BindView(R2.id.tv_zihao)
    TextView tvZihao;
    @BindView(R2.id.tv_xianchangshenfen)
    TextView tvXianchangshenfen;
    @BindView(R2.id.tv_jingyingzhe)
    TextView tvJingyingzhe;
    @BindView(R2.id.tv_xianchangxingming)
    TextView tvXianchangxingming;
    @BindView(R2.id.iv_dianhua_buyizhi)
    ImageView ivDianhuaBuyizhi;
    @BindView(R2.id.ll_dianhua_buyizhi)
    LinearLayout llDianhuaBuyizhi;
    @BindView(R2.id.tv_jingyingchangsuo)
    TextView tvJingyingchangsuo;
    @BindView(R2.id.ll_chizhengyizhi)
    LinearLayout llChizhengyizhi;
    @BindView(R2.id.ll_chizhengbuyizhi)
    LinearLayout llChizhengbuyizhi;
    /**
     * Block with the on-site person's ID number, name, gender and phone; its visibility is driven
     * by chizheng, showDetails and onDetailSuccess.
     */
    @BindView(R2.id.ll_wanshan)
    LinearLayout llWanshan;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    /**
     * Inspection address, typed by hand, written by the location listener or loaded from the case;
     * check() refuses to submit while it is empty.
     */
    @BindView(R2.id.tv_address)
    EditText tvAddress;
    @BindView(R2.id.tv_syb)
    TextView tvSyb;
    @BindView(R2.id.activity_popup)
    LinearLayout activityPopup;
    @BindView(R2.id.iv_xingbie_nan)
    ImageView ivXingbieNan;
    @BindView(R2.id.ll_xingbie_nan)
    LinearLayout llXingbieNan;
    @BindView(R2.id.iv_xingbie_nv)
    ImageView ivXingbieNv;
    @BindView(R2.id.ll_xingbie_nv)
    LinearLayout llXingbieNv;
    @BindView(R2.id.tv_xianchangdianhua)
    TextView tvXianchangdianhua;
    @BindView(R2.id.ll_no_msg)
    RelativeLayout llNoMsg;
    /**
     * Tapping this re-requests a location fix and sets reStart, so the listener may overwrite the
     * address even for an existing case.
     */
    @BindView(R2.id.iv_dw)
    ImageView ivDw;
    /**
     * 提交参数
     * {
     * "userId":"",
     * "license":"许可证号"
     * "ifPhoneSame":"相同(1)、不同(0)",
     * "ifLegalSame":"相同(1)、不同(0)",
     * "newPhone":"新的电话",
     * "checkAddress":"检查地点"，
     * "chargeCardNumber":"现场负责人身份证号",
     * "chargePhone":"负责人电话",
     * "chargeLegal":"负责人名称",
     * "chargeSex":"负责人性别 男，女",
     * "fileIds":"照片ID"
     */
    String userId;
    /**
     * Case id from the "id" extra; it goes with every detail, submit and delete request and is
     * passed on to the previous and next step screens.
     */
    String id;
    // 许可证号
    String license;
    AddThird1Presenter addPresenter;
    File2Presenter file2Presenter;
    CaseDetailPresenter detailPresenter;
    /**
     * Three states: -1 nothing chosen, 1 same, 0 different. initView sets it to 1, check() rejects
     * -1, and add() sends it as the string "1" or "0".
     */
    private int dianhuaYizhi = -1;//相同1，不同0
    /**
     * Same encoding as dianhuaYizhi; a value of 0 makes the on-site person fields mandatory in
     * check().
     */
    private int chizhengYizhi = -1;//相同1，不同0
    /**
     * Holds "男", "女" or empty; add() sends it as chargeSex only when it is non-empty.
     */
    String xingbie = "";//性别，男。女
    /**
     * Id of the most recently uploaded photo; each onFileSuccess overwrites it, so only the last
     * upload is submitted.
     */
    String fileIds = "";
    private CommonPopupWindow window;
    String detailEdit = "";//为空是提交添加，不为空是修改单子

    @Override
    protected int setLayoutContent(Bundle extras) {
        return R.layout.activity_bilu_third1;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "现场勘验";
        id = ComData.getExtra("id", this);
        userId = SPUtil.getUserId(this);
        file2Presenter = new File2Presenter(this, this);
        addPresenter = new AddThird1Presenter(this, this);
        detailPresenter = new CaseDetailPresenter(this, this);
        // Defaults are applied before the detail request, so a loaded case replaces them when its
        // response reaches onDetailSuccess.
        dianhua(1);//电话默认一致
        chizheng(1);//持证默认一致
        getDetail();
        // Starts location updates right away; for a non-empty id the listener ignores them until
        // the user taps iv_dw.
        setMap();
        showButton();
        // Builds the photo menu last; getPermission shows this window, so it must exist before the
        // card-camera row is tapped.
        initPopupWindow();
    }

    private void showButton() {
        // Read once here; thisFinish and onAddSuccess later branch on the same value to choose
        // between closing and moving on.
        detailEdit = ComData.getExtra("detailEdit", this);
        if (TextUtils.isEmpty(detailEdit)) {
            updateLayout.setVisibility(View.GONE);
            doLayout.setVisibility(View.VISIBLE);
        } else {
            updateLayout.setVisibility(View.VISIBLE);
            doLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Requests the case by id; the answer arrives in onDetailSuccess, which fills every field of
     * the form.
     */
    private void getDetail() {
        HashMap<String, String> maps = new HashMap<>();
        maps.put("id", id);
        detailPresenter.getDetail(this, maps);
    }


    /**
     * A single handler dispatches by view id; bt_xyb (next step) and bt_update (save edit) both
     * call add(), and onAddSuccess later picks the destination from detailEdit.
     */
    @OnClick({R2.id.tv_licence, R2.id.tv_syb, R2.id.bt_xyb, R2.id.iv_dw, R2.id.ll_dianhua_yizhi, R2.id.ll_dianhua_buyizhi, R2.id.ll_chizhengyizhi, R2.id.ll_chizhengbuyizhi, R2.id.ll_xingbie_nan, R2.id.ll_xingbie_nv, R2.id.ll_card_camera, R2.id.bt_update})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ll_card_camera) {
            getPermission();
        } else if (view.getId() == R.id.ll_dianhua_yizhi) {
            dianhua(1);
        } else if (view.getId() == R.id.ll_dianhua_buyizhi) {
            dianhua(0);
        } else if (view.getId() == R.id.ll_chizhengyizhi) {
            chizheng(1);
        } else if (view.getId() == R.id.ll_chizhengbuyizhi) {
            chizheng(0);
        } else if (view.getId() == R.id.ll_xingbie_nan) {
            xingbie("男");
        } else if (view.getId() == R.id.ll_xingbie_nv) {
            xingbie("女");
        } else if (view.getId() == R.id.tv_licence) {
            choiceShanghu();
        } else if (view.getId() == R.id.iv_dw) {
            // Asks for a fresh fix and starts the client; setting reStart lets MyLocationListenner
            // write the address even though a case id is present.
            mLocClient.requestLocation();
            mLocClient.start();
            reStart = true;
        } else if (view.getId() == R.id.tv_syb) {
            jumpPrevious();
        } else if (view.getId() == R.id.bt_xyb) {
            add();
        } else if (view.getId() == R.id.bt_update) {
            add();
        }
    }

    /**
     * Builds the submit map only after check() passes. Required keys are always present, and
     * optional ones are added only when non-empty, so blank fields are left out rather than sent
     * as "". Example: phone same (1), holder same (1), on-site fields empty → the map holds
     * userId, id, license, ifPhoneSame "1", ifLegalSame "1" and checkAddress, plus fileIds if a
     * photo was uploaded.
     */
    private void add() {
        if (check()) {
            // Stores the legal representative's name in the static Comm.JIANCHAREN before the
            // request goes out; it stays set even if the request later fails.
            Comm.JIANCHAREN = ComData.getRemoveTrim(tvJingyingzhe);
            HashMap<String, String> map = new HashMap<>();
            map.put("userId", userId);
            map.put("id", id);
            map.put("license", ComData.getRemoveTrim(tvLicence));
            map.put("ifPhoneSame", "" + dianhuaYizhi);
            map.put("ifLegalSame", "" + chizhengYizhi);
            if (!TextUtils.isEmpty(ComData.getRemoveTrim(tvLianxidianhau))) {
                map.put("newPhone", ComData.getRemoveTrim(tvLianxidianhau));
            }
            if (!TextUtils.isEmpty(ComData.getRemoveTrim(tvAddress))) {
                map.put("checkAddress", ComData.getRemoveTrim(tvAddress));
            }
            if (!TextUtils.isEmpty(ComData.getRemoveTrim(tvXianchangshenfen))) {
                map.put("chargeCardNumber", ComData.getRemoveTrim(tvXianchangshenfen));
            }
            if (!TextUtils.isEmpty(ComData.getRemoveTrim(tvXianchangxingming))) {
                map.put("chargeLegal", ComData.getRemoveTrim(tvXianchangxingming));
            }
            if (!TextUtils.isEmpty(xingbie)) {
                map.put("chargeSex", xingbie);
            }
            if (!TextUtils.isEmpty(ComData.getRemoveTrim(tvXianchangdianhua))) {
                map.put("chargePhone", ComData.getRemoveTrim(tvXianchangdianhua));
            }
            if (!TextUtils.isEmpty(fileIds)) {
                map.put("fileIds", fileIds);
            }
            addPresenter.add(this, map);
        }
    }

    /**
     * Validates in a fixed order and stops at the first failure with a short toast. Example:
     * holder marked same, enterprise type "集体", ID number filled, no gender chosen → the check
     * fails with "请选择性别". The extra contact phone is required only when the phone is marked
     * different (0).
     */
    private boolean check() {
        if (TextUtils.isEmpty(ComData.getRemoveTrim(tvLicence))) {
            T.showShort(BiLuThird1Activity.this, "许可证号不能为空");
            return false;
        } else if (dianhuaYizhi == -1) {
            T.showShort(BiLuThird1Activity.this, "请选择联系电话是否一致");
            return false;
        } else if (dianhuaYizhi == 0 && TextUtils.isEmpty(ComData.getRemoveTrim(tvLianxidianhau))) {
            T.showShort(BiLuThird1Activity.this, "联系电话不一致，请输入联系电话");
            return false;
        } else if (chizhengYizhi == -1) {
            T.showShort(BiLuThird1Activity.this, "请选择与持证人关系是否一致");
            return false;
        } else if (TextUtils.isEmpty(ComData.getRemoveTrim(tvAddress))) {
            T.showShort(BiLuThird1Activity.this, "请输入检查地点");
            return false;
        } else if (chizhengYizhi == 0 || "集体".equals(ComData.getRemoveTrim(tvQiye))) {
            if (TextUtils.isEmpty(ComData.getRemoveTrim(tvXianchangshenfen))) {
                T.showShort(BiLuThird1Activity.this, "请完善身份证号信息");
                return false;
            } else if (TextUtils.isEmpty(xingbie)) {
                T.showShort(BiLuThird1Activity.this, "请选择性别");
                return false;
            } else if (TextUtils.isEmpty(ComData.getRemoveTrim(tvXianchangdianhua))) {
                T.showShort(BiLuThird1Activity.this, "请完善电话信息");
                return false;
            }
        }
        return true;
    }

    private void choiceShanghu() {
        // Request code 1 matches the case 1 branch of onActivityResult, which expects a
        // MainLshEntity under the "shChoice" extra.
        Intent intent = new Intent(this, ShangHChoiceActivity.class);
        startActivityForResult(intent, 1);
    }

    /**
     * Opens step two for the same id and finishes this screen, so the two steps replace each other
     * instead of stacking.
     */
    private void jumpPrevious() {
        Intent intent = new Intent(this, BiLuTwoActivity.class);
        intent.putExtra("id", id);
        startActivity(intent);
        finish();
    }

    /**
     * Stores the choice and mirrors it in the two radio icons; any value other than 1 shows the
     * "different" state and reveals the extra contact phone row.
     */
    private void dianhua(int yizhi) {
        dianhuaYizhi = yizhi;
        if (yizhi == 1) {
            ivDianhauYizhi.setBackgroundResource(R.mipmap.check);
            ivDianhuaBuyizhi.setBackgroundResource(R.mipmap.wxz);
            llLianxidianhua.setVisibility(View.GONE);
        } else {
            ivDianhuaBuyizhi.setBackgroundResource(R.mipmap.check);
            ivDianhauYizhi.setBackgroundResource(R.mipmap.wxz);
            llLianxidianhua.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same pattern as dianhua: 1 hides the on-site person block and anything else shows it,
     * overriding any visibility set earlier for "集体".
     */
    private void chizheng(int yizhi) {
        chizhengYizhi = yizhi;
        if (yizhi == 1) {
            ivChizhengYizhi.setBackgroundResource(R.mipmap.check);
            ivChizhengBuyizhi.setBackgroundResource(R.mipmap.wxz);
            llWanshan.setVisibility(View.GONE);
        } else {
            ivChizhengBuyizhi.setBackgroundResource(R.mipmap.check);
            ivChizhengYizhi.setBackgroundResource(R.mipmap.wxz);
            llWanshan.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Any value other than "男" highlights the second option.
     */
    private void xingbie(String sex) {
        xingbie = sex;
        if ("男".equals(xingbie)) {
            ivXingbieNan.setBackgroundResource(R.mipmap.check);
            ivXingbieNv.setBackgroundResource(R.mipmap.wxz);
        } else {
            ivXingbieNv.setBackgroundResource(R.mipmap.check);
            ivXingbieNan.setBackgroundResource(R.mipmap.wxz);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results that carry data are handled; a cancelled picker leaves the form
        // unchanged.
        if (resultCode == RESULT_OK) {
            if (data != null) {
                switch (requestCode) {
                    case 1:
                        if (data.getSerializableExtra("shChoice") != null) {
                            MainLshEntity shBean = (MainLshEntity) data.getSerializableExtra("shChoice");
                            license = shBean.getLicense();
                            tvLicence.setText(license);
                            llNoMsg.setVisibility(View.GONE);
                            llDetails.setVisibility(View.VISIBLE);
                            // Choosing a holder fills the licence and holder details but leaves
                            // the check address and on-site person fields as they were.
                            showDetails(shBean);
                        }
                        break;
                    case PictureConfig.REQUEST_CAMERA:
                        // 拍照结果回调
                        List<LocalMedia> selectListP = PictureSelector.obtainMultipleResult(data);
                        // Each captured image is uploaded and also sent to OCR as a card front;
                        // both use the compressed path, which exists because getCamere enables
                        // compression.
                        for (LocalMedia media : selectListP) {
                            file2Presenter.submitFile(mContext, "file", new File(media.getCompressPath()).getName(), new File(media.getCompressPath()), "foderName", "app/image");
                            recIDCard(IDCardParams.ID_CARD_SIDE_FRONT, media.getCompressPath());
                        }
                        break;
                    case PictureConfig.CHOOSE_REQUEST:
                        // 相册选择结果回调
                        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                        // The gallery runs in single-selection mode, so this loop normally runs
                        // once; the log lines only trace the various paths.
                        for (LocalMedia media : selectList) {
                            Log.i("aa", "压缩::" + media.getCompressPath());
                            Log.i("aa", "原图::" + media.getPath());
                            Log.i("aa", "裁剪::" + media.getCutPath());
                            Log.i("aa", "是否开启原图::" + media.isOriginal());
                            Log.i("aa", "原图路径::" + media.getOriginalPath());
                            Log.i("aa", "Android Q 特有Path::" + media.getAndroidQToPath());
                            file2Presenter.submitFile(mContext, "file", media.getFileName(), new File(media.getCompressPath()), "foderName", "app/image");
                            recIDCard(IDCardParams.ID_CARD_SIDE_FRONT, media.getCompressPath());
                        }
                        break;
                }
            }
        }
    }

    private void recIDCard(String idCardSide, String filePath) {
        // Shows the shared loading dialog, sends the file with direction detection and image
        // quality 20, and fills the on-site person from the result.
        LoadPD.show(this, "识别中");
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
                // The loading dialog is shared with photo uploads, and onFileSuccess closes it as
                // well, so whichever callback returns first dismisses it.
                LoadPD.close();
                if (result != null) {
                    if (IDCardParams.ID_CARD_SIDE_FRONT.equals(idCardSide)) {
                        // Only a direction of 0 is accepted; any other value fills nothing and
                        // asks the user to retake the photo.
                        if (result.getDirection() == 0) {
                            tvXianchangshenfen.setText(result.getIdNumber() + "");
                            tvXianchangxingming.setText(result.getName() + "");
                            // Gender is applied only when the recognised text is exactly "男" or
                            // "女"; any other value keeps the previous selection.
                            if ("男".equals(result.getGender().toString())) {
                                xingbie("男");
                            } else if ("女".equals(result.getGender().toString())) {
                                xingbie("女");
                            }
                        } else {
                            Toast.makeText(BiLuThird1Activity.this, "请重新拍摄照片", Toast.LENGTH_SHORT).show();
                        }

                    }
                }
            }

            @Override
            public void onError(OCRError error) {
                LoadPD.close();
                // Both calls to recIDCard pass the front side, so the front-side message is the
                // one shown.
                showErrorMessageDialog(idCardSide);
            }
        });
    }

    private void showErrorMessageDialog(String idCardSide) {
        T.showShort(this, IDCardParams.ID_CARD_SIDE_FRONT.equals(idCardSide) ? "识别出错！请确认是身份证正面吗？" : "识别出错！请确认是身份证背面吗？");
    }

    /**
     * Copies the chosen holder's data into the display fields; the "集体" test reads tvQiye after it
     * has been set, so the order of these steps matters.
     */
    private void showDetails(MainLshEntity info) {
        tvQiye.setText(info.getEnterprisetype());//企业类型
        tvJingyingzhe.setText(info.getLegal());//法人代表
        tvDianhua.setText(info.getTel());
        tvShenfen.setText(info.getCardnumber());
        tvZihao.setText(info.getName());
        tvJingyingchangsuo.setText(info.getAddress());
        if ("集体".equals(ComData.getRemoveTrim(tvQiye))) {
            llWanshan.setVisibility(View.VISIBLE);
        } else {
            llWanshan.setVisibility(View.GONE);
        }
    }

    /**
     * Created in setMap and stopped in onDestroy.
     */
    private LocationClient mLocClient;
    private MyLocationListenner myListener;

    /**
     * 设置定位监听
     */
    private void setMap() {
        myListener = new MyLocationListenner();
        mLocClient = new LocationClient(this);
        // The listener is registered before start() so that the first fix reaches it; the address
        // option must stay on because the listener reads getAddress().
        mLocClient.registerLocationListener(myListener);
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);// 设置定位模式
        option.setOpenGps(true);// 打开gps
        option.setCoorType("bd09ll"); // 设置坐标类型
        option.setIsNeedAddress(true);
        // A 100 ms scan span keeps delivering fixes while the client runs, so the listener is
        // called repeatedly.
        option.setScanSpan(100);
        option.setIsNeedLocationPoiList(true);// 需要POI列表
        mLocClient.setLocOption(option);
        mLocClient.start();
    }

    /**
     * Set only by tapping iv_dw and never reset, so after that tap every later fix overwrites the
     * address field.
     */
    boolean reStart = false;

    /**
     * 定位监听类
     */
    public class MyLocationListenner extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            if (location == null) {
                return;
            }
            Address address = location.getAddress();
            // Fixes without address text are ignored.
            if (address.address != null) {
                // When id is non-empty, the loaded check address is kept unless the user has
                // tapped locate; when id equals "", every fix writes the address.
                if (!"".equals(id) && !reStart) {
                    return;
                } else {
                    Log.e(TAG, "定位地址:  " + address.address);
                    tvAddress.setText("" + address.address);
                }
            }
        }
    }

    /**
     * 文件上传成功
     */
    @Override
    public void onFileSuccess(File2Entity entity) {
        // Closes the loading dialog and keeps the returned id, replacing any earlier one.
        LoadPD.close();
        fileIds = entity.getId();
    }

    /**
     * 提交成功
     */
    @Override
    public void onAddSuccess() {
        // In edit mode the screen just closes; otherwise it opens step four for the same id and
        // finishes, so going back does not return here.
        if (!TextUtils.isEmpty(detailEdit)) {
            finish();
        } else {
            Intent intent = new Intent(this, BiLuFourActivity.class);
            intent.putExtra("id", id);
            startActivity(intent);
            finish();
        }
    }

    /**
     * 获取详情成功
     */
    @Override
    public void onDetailSuccess(ExamineCase bean) {
        if (bean != null) {
            dianhuaYizhi = bean.getIfPhoneSame();
            chizhengYizhi = bean.getIfLegalSame();

            // chizheng() below resets this visibility, which is why the "集体" test is repeated
            // right after it.
            if (chizhengYizhi == 0 || "集体".equals(bean.getEnterpriseType())) {
                llWanshan.setVisibility(View.VISIBLE);
            } else {
                llWanshan.setVisibility(View.GONE);
            }

            // The stored gender is re-applied through xingbie() so that the radio icons match the
            // loaded value.
            xingbie = bean.getChargeSex();
            dianhua(dianhuaYizhi);
            chizheng(chizhengYizhi);
            if ("集体".equals(bean.getEnterpriseType())) llWanshan.setVisibility(View.VISIBLE);
            xingbie(xingbie);
            tvLicence.setText(bean.getLicense());
            tvQiye.setText(bean.getEnterpriseType());
            tvShenfen.setText(bean.getCardNumber());
            tvJingyingzhe.setText(bean.getLegal());
            tvDianhua.setText(bean.getPhone());
            tvLianxidianhau.setText(bean.getNewPhone());
            tvZihao.setText(bean.getName());
            tvJingyingchangsuo.setText(bean.getAddress());
            // This replaces the check address; for a non-empty id the location listener leaves it
            // alone until iv_dw is tapped.
            tvAddress.setText(bean.getCheckAddress());
            tvXianchangshenfen.setText(bean.getChargeCardNumber());
            tvXianchangxingming.setText(bean.getChargeLegal());
            tvXianchangdianhua.setText(bean.getChargePhone());
            llNoMsg.setVisibility(View.GONE);
            llDetails.setVisibility(View.VISIBLE);

        }
    }

    @SuppressLint("CheckResult")
    private void getPermission() {
        // Asks for the camera permission. When it is granted, the photo menu opens at the bottom
        // and the activity window is dimmed to alpha 0.3; the dismiss listener in initPopupWindow
        // undoes the dimming. When it is refused, a toast asks for the permission again.
        RxPermissions rxPermission = new RxPermissions(this);
        rxPermission.request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    window.getPopupWindow().setAnimationStyle(R.style.animAlpha);
                    window.showAtLocation(activityPopup, Gravity.BOTTOM, 0, 0);
                    WindowManager.LayoutParams params = getWindow().getAttributes();
                    params.alpha = 0.3f;
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    getWindow().setAttributes(params);
                } else {
                    Toast.makeText(BiLuThird1Activity.this, "请重新授权", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 调用相机
     */
    private void getCamere() {
        // Compressed copies are saved under ComData.filePath; onActivityResult reads
        // getCompressPath, so compression must stay enabled.
        PictureSelector.create(this).openCamera(PictureMimeType.ofImage()).loadImageEngine(GlideEngine.createGlideEngine()).compress(true).compressSavePath(ComData.filePath).forResult(PictureConfig.REQUEST_CAMERA);//结果回调onActivityResult code
    }

    /**
     * 打开相册
     */
    private void seleteImageView() {
        // Single selection with direct return, compressed to ComData.filePath with a ".png"
        // suffix; the result arrives under CHOOSE_REQUEST in onActivityResult.
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage()).loadImageEngine(GlideEngine.createGlideEngine()).theme(R.style.picture_default_style).isWeChatStyle(false)// 是否开启微信图片选择风格
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                .isSingleDirectReturn(true)// 单选模式下是否直接返回
                .compress(true)// 是否压缩
                .compressSavePath(ComData.filePath)// 压缩图片保存地址
                .imageSpanCount(4)// 每行显示个数 int
                .previewImage(true)// 是否可预览图片 true or false
                .isCamera(false)// 是否显示拍照按钮 true or false
                .imageFormat(".png")// 图片格式后缀
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }

    /**
     * 选择拍照或相册的窗体
     **/
    public void initPopupWindow() {

        final DisplayMetrics dm = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(dm);
        final int screenHeigh = dm.heightPixels;
        // Full-width menu with three buttons: take a photo, pick from the gallery, or cancel; each
        // button closes the window after it acts.
        window = new CommonPopupWindow(this, R.layout.pop_menulist, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT) {
            @Override
            protected void initView() {
                View view = getContentView();
                Button paiImage = (Button) view.findViewById(R.id.pai_image);
                Button getImage = (Button) view.findViewById(R.id.getImage);
                Button btnQuxiao = (Button) view.findViewById(R.id.btn_quxiao);
                paiImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getCamere();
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
                btnQuxiao.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        window.disMiss();
                    }
                });
            }

            @Override
            protected void initEvent() {
            }

            @Override
            protected void initWindow() {
                super.initWindow();
                // Restores full opacity and clears FLAG_DIM_BEHIND on every dismissal, including
                // the cancel button, undoing what getPermission set.
                getPopupWindow().setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        //设置Activity背景透明度
                        WindowManager.LayoutParams params = getWindow().getAttributes();
                        params.alpha = 1f;
                        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                        getWindow().setAttributes(params);
                    }
                });
            }
        };
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the location client sits in its own try, so a failure there does not stop the
        // presenters below from being torn down.
        try {
            mLocClient.stop();
        } catch (Exception e) {
        }
        file2Presenter.destroy();
        addPresenter.destroy();
        detailPresenter.destroy();
        file2Presenter = null;
        addPresenter = null;
        detailPresenter = null;
    }

    /**
     * Toolbar返回键
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button takes the same exit path as the back key; the method returns
        // true for every item.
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
        // In edit mode the screen closes at once; while creating a case, leaving is handed to
        // BaseActivity's confirmFinish.
        if (!TextUtils.isEmpty(detailEdit)) {
            finish();
        } else {
            confirmFinish();
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    public void codeMessage(String message, String content) {
    }

    /**
     * 删除该案件
     */
    @Override
    public void deleteThisData() {
        // Sends the current case id to the detail presenter's delete request.
        HashMap<String, String> maps = new HashMap<>();
        maps.put("id", id);
        detailPresenter.delete(this, maps);
    }

    @Override
    public void showsLoading() {
    }

    @Override
    public void successLoading() {
    }
}
