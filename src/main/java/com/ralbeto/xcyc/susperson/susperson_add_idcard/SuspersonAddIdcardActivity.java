/*
 * Collects and recognizes both sides of an ID card for one locally stored Susperson record.
 * Tapping a card image records the side in idcardType and opens a popup; the camera or gallery
 * image is cropped by Durban, sent to OCR, and on success the recognized fields and image path are
 * written to the record, saved with greenDAO and uploaded through the presenter. idcardType,
 * path2, photoFile, type and susperson are shared between calls that arrive through separate
 * activity results and callbacks, so each must be set before the step that reads it. The flag
 * extra decides which buttons show and which screen comes next.
 */
package com.ralbeto.xcyc.susperson.susperson_add_idcard;

import android.Manifest;
import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.billy.android.loading.Gloading;
import com.bumptech.glide.Glide;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.encry.EncryptDemo;
import com.ralbeto.xcyc.entity.DaoSession;
import com.ralbeto.xcyc.entity.Susperson;
import com.ralbeto.xcyc.entity.SuspersonDao;
import com.ralbeto.xcyc.greendao.GreenDaoManager;
import com.ralbeto.xcyc.susperson.susperson_add_head.SuspersonAddHeadContract;
import com.ralbeto.xcyc.susperson.susperson_add_head.SuspersonAddHeadPresenter;
import com.ralbeto.xcyc.susperson.susperson_add_person.SuspersonAddPersonActivity;
import com.ralbeto.xcyc.susperson.susperson_gather_idcard.SuspersonGatherIdcardActivity;
import com.ralbeto.xcyc.util.EventMsg;
import com.ralbeto.xcyc.util.ImageUtil;
import com.ralbeto.xcyc.util.LoadPD;
import com.ralbeto.xcyc.util.MLog;
import com.ralbeto.xcyc.util.MiPictureHelper;
import com.ralbeto.xcyc.util.T;
import com.yanzhenjie.durban.Durban;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The activity is also the presenter's view: after an upload the presenter calls onSuccess,
 * showsLoading, successLoading, codeMessage or onUpdateSuccess, and each of these acts on this
 * screen's loading dialog, toasts and record.
 */
public class SuspersonAddIdcardActivity extends BaseActivity implements SuspersonAddHeadContract.View {

    /**
     * Camera icon drawn over the front image; it is hidden once a front image is shown and shown
     * again when the front goes back to its placeholder.
     */
    private ImageView iv_idcard_frond_camera;
    private ImageView iv_idcard_back_camera;
    private ImageView idcardFrond;
    private ImageView idcardBack;
    @BindView(R.id.tv_skip)
    TextView tvSkip;
    @BindView(R.id.bt_next)
    Button btNext;
    @BindView(R.id.bt_update)
    Button btUpdate;
    /**
     * Holds every Susperson row from the local table, but only the first row is used, as the
     * record this screen edits.
     */
    private List<Susperson> suspeopleList = new ArrayList<>();
    /**
     * Request code for the system camera; its result leads to the crop step, not straight to
     * recognition.
     */
    private static final int REQUEST_CODE_SYSTEM = 103;

    /**
     * Paths of each side copied from the record at load, on Next and on update; in update modes
     * the error dialog uses the front one to restore the earlier image.
     */
    private String idCardFrondPath;
    private String idCardBackPath;

    /**
     * Both start true on every new activity instance, and each turns false only when recognition
     * of that side passes every field check; in the new-entry flow Next opens the gather screen
     * only once both are false.
     */
    private boolean frontShibie = true;
    private boolean backShibie = true;
    /**
     * Text for the next error dialog; each failing check sets it just before calling
     * showErrorMessageDialog, which reads it.
     */
    private String message;
    String webId;


    /**
     * Name of the latest camera photo or gallery target inside f, a random UUID plus ".jpg";
     * handleResult deletes the file with this name once the crop returns.
     */
    private String path2 = "";
    /**
     * Photo and crop folder under external storage, built from the static path; static fields are
     * set when the class loads, so path already has its value when this instance field is created.
     */
    private File f = new File(Environment.getExternalStorageDirectory().getAbsolutePath(),
            path);

    /**
     * 默认身份证路径
     */
    public static String path = "/eqb/photo/idcard/";
    /**
     * 身份证正反面
     */
    private String idcardType = "";
    /**
     * Request code handled in onActivityResult, where an OK result finishes this screen with
     * RESULT_OK.
     */
    private final int REQUEST_CHANGE_APPLYMESSAGE = 4;
    /**
     * Mode taken from the caller's intent: "update", "updateWeb", or anything else, including
     * null, for a new entry; it decides the buttons, where Next leads and how the error dialog
     * restores images.
     */
    private String flag = "";
    @BindView(R.id.ll_idcard)
    LinearLayout llIdcard;
    /**
     * Request code given to Durban on both crop paths, so handleResult receives the cropped file
     * whether the image came from the camera or the gallery.
     */
    private static final int PHOTORESOULT = 104;
    /**
     * Load-state wrapper around llIdcard, created in initView; codeMessage uses it to show the
     * failure state.
     */
    Gloading.Holder holder;
    /**
     * 加载布局
     */
    private View selectView;
    private Button pai_image;
    private Button getImage;
    private Button btn_quxiao;
    private PopupWindow popupWindow;
    private DaoSession daoSession;
    /**
     * Created in initView with this activity as its view, then destroyed and set to null in
     * onDestroy.
     */
    SuspersonAddHeadPresenter presenter;
    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_add_susperson_idcard;
    }

    /**
     * Runs before initData: reads flag and webId, picks the toolbar title, finds the card views
     * and creates the presenter. It registers with EventBus, which is undone in onDestroy, so that
     * getMsg can close the screen.
     */
    @Override
    protected void initView() {
        toolBarName = "采集身份信息";
        toolBarLeftState = "V";
        webId = getIntent().getStringExtra("webId");
        flag = getIntent().getStringExtra("flag");
        if ("updateWeb".equals(flag)) {
            toolBarName = "修改身份信息";
        }
        iv_idcard_frond_camera = (ImageView) findViewById(R.id.iv_idcard_frond_camera);
        iv_idcard_back_camera = (ImageView) findViewById(R.id.iv_idcard_back_camera);
        idcardFrond = (ImageView) findViewById(R.id.iv_idcard_frond);
        idcardBack = (ImageView) findViewById(R.id.iv_idcard_back);
        holder = Gloading.getDefault().wrap(llIdcard);
        presenter = new SuspersonAddHeadPresenter(this,this);
        // 注册
        EventBus.getDefault().register(this);
    }

    /**
     * Next shows and Update stays hidden in both branches; only Skip depends on the mode and is
     * hidden in either update mode. initGreenDao must run before initParams, which reads paths
     * from susperson, and showPromitDialog builds the popup that the image taps show later.
     */
    @Override
    protected void initData() {
        if ("update".equals(flag) || "updateWeb".equals(flag)) {
            tvSkip.setVisibility(View.GONE);
            btNext.setVisibility(View.VISIBLE);
            btUpdate.setVisibility(View.GONE);
        } else {
            tvSkip.setVisibility(View.VISIBLE);
            btNext.setVisibility(View.VISIBLE);
            btUpdate.setVisibility(View.GONE);
        }
        initGreenDao();
        initParams();
        checkPerssion();
        showPromitDialog();
    }

    /**
     * Loads the record this screen edits: the first stored row, or, when the table is empty, a new
     * Susperson with id 1 that is saved only when a later step calls insertOrReplace. With an
     * empty table every later save therefore upserts the row with id 1.
     */
    private void initGreenDao() {
        //获取greenDao数据表
        daoSession = GreenDaoManager.getInstance().getSession();
        suspersonDao = daoSession.getSuspersonDao();
        suspeopleList = suspersonDao.queryBuilder().list();
        if (suspeopleList.size() > 0) {
            susperson = suspeopleList.get(0);
        } else {
            susperson = new Susperson();
            susperson.setId(1L);
        }
    }

    /**
     * Creates the photo folder if needed and broadcasts a media-scan request for the folder above
     * it. Each side already on the record is then loaded with its camera icon hidden; a null or
     * empty path leaves the placeholder.
     */
    private void initParams() {
        if (!f.exists()) {
            f.mkdirs();
        }
        Intent intent2 = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent2.setData(Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "/eqb/")));
        this.sendBroadcast(intent2);

        idCardFrondPath = susperson.getFrontPath();
        idCardBackPath = susperson.getBackPath();
        if (idCardFrondPath != null && !"".equals(idCardFrondPath)) {
            Glide.with(this).load(idCardFrondPath).into(idcardFrond);
            iv_idcard_frond_camera.setVisibility(View.GONE);
        }
        if (idCardBackPath != null && !"".equals(idCardBackPath)) {
            Glide.with(this).load(idCardBackPath).into(idcardBack);
            iv_idcard_back_camera.setVisibility(View.GONE);
        }
    }

    /**
     * A tap on either card image only stores the side in idcardType and shows the popup; the
     * popup's camera button and handleResult read idcardType later to decide which side is
     * captured and recognized. The popup is shown only when it exists and is not already visible.
     */
    @OnClick({R.id.tv_skip, R.id.bt_next,R.id.bt_update, R.id.iv_idcard_frond, R.id.iv_idcard_back})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_skip://跳过
                skipNextMethod();
                break;
            case R.id.bt_next://下一步
                // 如果是修改的网络数据
                if ("updateWeb".equals(flag)) {
                    update();
                } else {
                    nextButtonClickListener();
                }
                break;
            case R.id.bt_update://更新本地数据
                update();
                break;
            case R.id.iv_idcard_frond://拍摄身份证正面
                idcardType = "IDCardFront";
                if (popupWindow != null && !popupWindow.isShowing()) {
                    popupWindow.showAtLocation(selectView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                }
                break;
            case R.id.iv_idcard_back://拍摄身份证反面
                idcardType = "IDCardBack";
                if (popupWindow != null && !popupWindow.isShowing()) {
                    popupWindow.showAtLocation(selectView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                }
                break;
        }
    }

    /**
     * 检查读取手机状态权限
     */
    private void checkPerssion() {
        // Asks only when the permission is not yet granted; the answer arrives in
        // onRequestPermissionsResult under request code 1.
        int hasReadPermission = ContextCompat.checkSelfPermission(this, Manifest
                .permission
                .READ_PHONE_STATE);
        if (hasReadPermission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat
                    .requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, 1);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * 点击跳过下一步按钮
     */
    private void skipNextMethod() {
        // With no front path stored, Skip opens the person screen at once; otherwise a dialog asks
        // first, because confirming clears all stored ID data.
        if (susperson.getFrontPath() == null || "".equals(susperson.getFrontPath())) {
            startActivity(new Intent(this, SuspersonAddPersonActivity.class));
        } else {
            showSkipPromitDialog();
        }
    }

    private void showSkipPromitDialog() {
        new AlertDialog.Builder(this).setTitle("提示").
                setMessage("确定要放弃已采集的信息吗？").
                setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The record is cleared and saved before the person screen starts; this
                        // screen is not finished here and stays on the back stack.
                        setSharedValue();
                        Intent intent = new Intent(SuspersonAddIdcardActivity.this,
                                SuspersonAddPersonActivity.class);
                        startActivity(intent);
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        }).show();
    }

    /**
     * 清空
     */
    private void setSharedValue() {
        // Empties both image paths and every recognized field, then upserts so the cleared record
        // replaces the stored row; FrontWeb and BackWeb keep their values.
        susperson.setFrontPath("");
        susperson.setBackPath("");

        susperson.setName("");
        susperson.setIdCard("");
        susperson.setSex("");
        susperson.setMinzu("");
        susperson.setBirthday("");
        susperson.setHomeAddress("");
        susperson.setSingdepartment("");
        susperson.setEffectiveDate("");
        suspersonDao.insertOrReplace(susperson);
    }

    /**
     * 点击下一步按钮
     */
    private void nextButtonClickListener() {
        // Paths are read from the record rather than the fields, because recognition and onSuccess
        // write to the record.
        idCardFrondPath = susperson.getFrontPath();
        idCardBackPath = susperson.getBackPath();
        // In "update" mode a missing side opens the person screen and finishes. With both paths
        // present but a side not recognized in this session, "update" mode opens the gather screen
        // and finishes, while other modes do nothing. Only when both flags are false does the
        // new-entry flow open the gather screen and keep this screen open.
        if ("".equals(idCardFrondPath) || "".equals(idCardBackPath) || idCardFrondPath == null || idCardBackPath == null) {
            if ("update".equals(flag)) {
                Intent intent = new Intent(this, SuspersonAddPersonActivity.class);
                intent.putExtra("flag", "update");
                startActivity(intent);
                finish();
            }
            return;
        } else {
            if (frontShibie || backShibie) {
                if ("update".equals(flag)) {
                    Intent intent = new Intent(this, SuspersonGatherIdcardActivity.class);
                    intent.putExtra("flag", "update");
                    startActivity(intent);
                    finish();
                }
                return;
            }
            MLog.i("cardFrondPathStr", idCardFrondPath);
            Intent intent = new Intent(this, SuspersonGatherIdcardActivity.class);
            if ("update".equals(flag)) {
                intent.putExtra("flag", "update");
                startActivity(intent);
                finish();
            } else {
                startActivity(intent);
            }
        }
    }

    /**
     * 修改信息按钮
     */
    private void update() {
        // Both branches pass "updateWeb" and the record's webId; the target screen depends only on
        // whether both paths are present, and this screen finishes in either case.
        idCardFrondPath = susperson.getFrontPath();
        idCardBackPath = susperson.getBackPath();
        if (!"".equals(idCardFrondPath) && !"".equals(idCardBackPath) && idCardFrondPath != null && idCardBackPath != null) {
            Intent intent = new Intent(this, SuspersonGatherIdcardActivity.class);
            intent.putExtra("flag", "updateWeb");
            intent.putExtra("webId", susperson.getWebId());
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, SuspersonAddPersonActivity.class);
            intent.putExtra("flag", "updateWeb");
            intent.putExtra("webId", susperson.getWebId());
            startActivity(intent);
        }
        finish();
    }

    /**
     * Same body as idcardFrondRecognition; the side being captured is carried by idcardType, not
     * by which method runs. Creates a UUID-named file in f, exposes it through the FileProvider
     * authority made of the package name plus ".provider", and asks the camera to write there
     * under REQUEST_CODE_SYSTEM.
     */
    private void idcardBackRecognition() {
        if (hasSdcard()) {
            // 如果文件夹不存在则创建
            if (!f.exists()) {
                f.mkdirs();
            }
            //照片命名
            path2 = UUID.randomUUID().toString() + ".jpg";
            // photoFile must be set before the camera returns, because cutOutPicture reads it to
            // find the photo to crop.
            photoFile = new File(f, path2);
            Uri uri = FileProvider.getUriForFile(this, this.getApplicationContext()
                    .getPackageName() + ".provider", photoFile);
            // 跳转到相机Activity
            Intent intent = new Intent();
            intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
            //设置路径
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            intent.putExtra("orientation", 0);
            startActivityForResult(intent, REQUEST_CODE_SYSTEM);
        } else {
            Toast. makeText(this, "未找到存储卡，无法拍照！", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same steps as idcardBackRecognition, including the shared request code.
     */
    private void idcardFrondRecognition() {
        if (hasSdcard()) {
            // 如果文件夹不存在则创建
            if (!f.exists()) {
                f.mkdirs();
            }
            //照片命名
            path2 = UUID.randomUUID().toString() + ".jpg";
            photoFile = new File(f, path2);
            Uri uri = FileProvider.getUriForFile(this, this.getApplicationContext()
                    .getPackageName() + ".provider", photoFile);
            // 跳转到相机Activity
            Intent intent = new Intent();
            intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
            //设置路径
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            intent.putExtra("orientation", 0);
            startActivityForResult(intent, REQUEST_CODE_SYSTEM);
        } else {
            Toast. makeText(this, "未找到存储卡，无法拍照！", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Results that are not OK, such as a cancelled camera, picker or crop, are dropped before any
     * case runs, so the images and the record stay as they were. The gallery result (1) and the
     * camera result (103) both lead to a Durban crop, whose result (104) reaches handleResult and
     * then OCR.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case PHOTOHRAPH://相册选择的图片
                selectPictureInSystem(data);
                break;
            case PHOTORESOULT: //裁剪返回的头像
                // 处理裁剪结果
                handleResult(data);
                break;
            case REQUEST_CODE_SYSTEM://系统相机返回的图片
                //进行图片的裁剪
                cutOutPicture();
                break;
            case REQUEST_CHANGE_APPLYMESSAGE:
                setResult(Activity.RESULT_OK, new Intent());
                this.finish();
                break;
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 处理相册选择的图片
     *
     * @param data
     */
    private void selectPictureInSystem(Intent data) {
        // A gallery result without data is ignored and no crop starts.
        if (data == null) {
            return;
        }
        //获取图片本地路径
        String cameraCameraPath = MiPictureHelper.getPath(this, data.getData());

        MLog.i("pickPath", cameraCameraPath + "--------" + data.getData());
        // Output is capped at 2019 by 1275 px, cropped at the ratio 1346:850 and written into f;
        // the result comes back under PHOTORESOULT.
        Durban.with(this)
                .requestCode(PHOTORESOULT)
                .statusBarColor(ContextCompat.getColor(this, R.color.mainColor))
                .toolBarColor(ContextCompat.getColor(this, R.color.mainColor))

                /*
                 * 这个图片的尺寸，和要展示的尺寸有关。单位PX
                 */
                .maxWidthHeight(2019, 1275)
                .navigationBarColor(ContextCompat.getColor(this, R.color.mainColor))
                .outputDirectory(f.getPath())
                .inputImagePaths(cameraCameraPath)
                /*
                 *裁剪宽高比
                 */
                .aspectRatio(1346, 850)
                .start();
    }

    /**
     * @param data 裁剪返回的图片
     */
    private void handleResult(Intent data) {
        //处理结果
        MLog.i("filePath", f.getPath() + "/" + path2);
        // Deletes the file named path2 in f, the raw camera photo, before data is checked, so the
        // deletion also happens when the crop returns no data.
        EncryptDemo.delFile(f.getPath() + "/" + path2);
        if (data == null) {
            return;
        }

        //Process results
        List<String> mPathList = Durban.parseResult(data);

        // Durban was given a single input path, so only the first result path is read.
        String filePath = mPathList.get(0);

        MLog.i("filePath", filePath);

        // Any idcardType other than "IDCardFront", including the empty starting value, is handled
        // as the back. Recognition runs asynchronously, so the cropped image is shown before the
        // OCR callback arrives; side 1 in setPictureIntoView means front.
        if ("IDCardFront".equals(idcardType)) {
            recIDCard("front", filePath);
            setPictureIntoView(filePath, 1);
        } else {
            recIDCard("back", filePath);
            setPictureIntoView(filePath, 0);
        }

    }

    /**
     * 带裁剪的拍照
     */
    private void cutOutPicture() {
        MLog.i("pickPath", f.getPath() + "--------" + Uri.fromFile(f).getPath());
        Durban.with(this)
                .requestCode(PHOTORESOULT)
                .statusBarColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .toolBarColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .maxWidthHeight(2019, 1275)
                .navigationBarColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .outputDirectory(f.getPath())
                .inputImagePaths(Uri.fromFile(photoFile).getPath())
                /*
                 * 尺寸
                 */
                .aspectRatio(1346, 850)
                .start();
    }

    /**
     * Path of the most recently shown cropped image, kept so onSuccess can delete that local copy
     * after an upload.
     */
    private String loacpath;
    /**
     * 存储到本地的图片
     *
     * @param loacpath 本地路径
     */
    private void setPictureIntoView(String loacpath, int cardSide) {
        // Side 1 loads into the front view and any other value into the back view; either way the
        // matching camera icon is hidden and loacpath is updated.
        MLog.i("cardFrondPathStr", loacpath);

        /**
         * 设置图片到view
         */
        if (1 == cardSide) {
            Glide.with(this).load(loacpath).fitCenter().into(idcardFrond);
            iv_idcard_frond_camera.setVisibility(View.GONE);
        } else {
            Glide.with(this).load(loacpath).fitCenter().into(idcardBack);
            iv_idcard_back_camera.setVisibility(View.GONE);
        }
        this.loacpath = loacpath;
    }

    /**
     * 身份证识别
     *
     * @param idCardSIde 位置是正面还是反面
     * @param filePath   传入的图片路径
     */
    private void recIDCard(String idCardSIde, String filePath) {
        // 展示转圈动画
        LoadPD.show(this,"识别中");
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide(idCardSIde);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像参数压缩质量0-100, 越大图像质量越好但是请求时间越长
        param.setImageQuality(20);
        OCR.getInstance(this).recognizeIDCard(param,new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                // 调用成功，返回IDCardResult对象
                if (result != null) {
                    MLog.i("jsonObject", result.toString());

                    // A front result is accepted only when its direction is 0; any other direction
                    // value gives the retake-front message.
                    if ("front".equals(idCardSIde)) {
                        if (result.getDirection() == 0) {
                            // Fields are checked before they are written to susperson. Only the
                            // success branch writes and saves them.
                            String sex = result.getGender().getWords();
                            String minzu = result.getEthnic().getWords();
                            String name = result.getName().getWords();
                            String idCard = result.getIdNumber().getWords();
                            String homeAddress = result.getAddress().getWords();
                            String birthday = result.getBirthday().getWords();

                            // Fields are checked in a fixed order and only the first failure is
                            // reported; with an empty ethnicity and an empty name, only the
                            // ethnicity message appears. Birthday needs at least 8 characters
                            // because the cuts below read up to index 6.
                            if ("".equals(sex))   {
                                message="性别未能识别成功!";
                                 showErrorMessageDialog(idCardSIde,filePath);
                            } else if ("".equals(minzu)) {
                                message="民族未能识别成功!";
                                 showErrorMessageDialog(idCardSIde,filePath);
                            } else if ("".equals(name)) {
                                message="姓名未能识别成功!";
                                 showErrorMessageDialog(idCardSIde,filePath);
                            } else if ("".equals(idCard)) {
                                message="证号未能识别成功!";
                                 showErrorMessageDialog(idCardSIde,filePath);
                            } else if ("".equals(homeAddress)) {
                                message="地址未能识别成功!";
                                 showErrorMessageDialog(idCardSIde,filePath);
                            } else if (birthday.length() < 8) {
                                message="出生日期未能识别成功!";
                                 showErrorMessageDialog(idCardSIde,filePath);
                            } else {
                                LoadPD.close();
                                frontShibie = false;
                                // Example: "19900512" becomes "1990-05-12"; everything from the
                                // seventh character on goes into the day part.
                                String birthdayTime = birthday.substring(0, 4) + "-" + birthday
                                        .substring
                                                (4, 6) + "-" + birthday.substring(6);
                                susperson.setName(name);
                                susperson.setIdCard(idCard);
                                susperson.setHomeAddress(homeAddress);
                                susperson.setSex(sex);
                                susperson.setMinzu(minzu);
                                susperson.setBirthday(birthdayTime);

                                File photoFile = new File(filePath);
                                // The upload name is the last path segment, so
                                // ".../idcard/abc.jpg" gives "abc.jpg".
                                String[] split = filePath.split("/");
                                String name1=split[split.length - 1];
                                // type has to be set before loadUploadImg, because onSuccess reads
                                // it to decide which side the returned paths belong to: "2" is
                                // front, "3" is back.
                                type="2";
                                presenter.loadUploadImg(SuspersonAddIdcardActivity.this
                                        ,photoFile, name1,type);
                                // The local path is stored and saved right after the upload
                                // starts; if the presenter later reports success, onSuccess
                                // overwrites FrontPath with the uploaded path.
                                susperson.setFrontPath(filePath);
                                suspersonDao.insertOrReplace(susperson);
                            }
                        } else {
                            message="识别失败，请重新拍摄身份证正面照!";
                            showErrorMessageDialog(idCardSIde,filePath);
                        }
                    } else {
                        // A null issuing authority is handled as an unrecognized back side, and
                        // the user is asked to retake it.
                        if (result.getIssueAuthority() != null) {
                            String singdepartment = result.getIssueAuthority().getWords();
                            String signDateStr = result.getSignDate().getWords();
                            // Both dates go through cutoutString, so "20150101" and "20250101"
                            // give "2015.01.01 - 2025.01.01"; the combined text is built before
                            // the checks but saved only when they pass.
                            String effectiveStr = cutoutString(signDateStr);
                            String effectiveNumStr = result.getExpiryDate().getWords();
                            String effectiveNumStrEnd = cutoutString(effectiveNumStr);
                            String effectiveDate = effectiveStr + " - " + effectiveNumStrEnd;
                            if ("".equals(effectiveStr) || "".equals(effectiveNumStrEnd)) {
                                message="有效期限未能识别成功!";
                                 showErrorMessageDialog(idCardSIde,filePath);
                            } else if ("".equals(singdepartment)) {
                                message="签发机关未能识别成功!";
                                 showErrorMessageDialog(idCardSIde,filePath);
                            } else {
                                // 关闭
                                LoadPD.close();
                                backShibie = false;
                                susperson.setSingdepartment(singdepartment);
                                susperson.setEffectiveDate(effectiveDate);
                                File photoFile = new File(filePath);
                                String[] split = filePath.split("/");
                                String name1=split[split.length - 1];
                                type="3";
                                presenter.loadUploadImg(SuspersonAddIdcardActivity.this
                                        ,photoFile, name1,type);
                                susperson.setBackPath(filePath);
                                suspersonDao.insertOrReplace(susperson);
                            }
                        } else {
                            message="识别失败，请重新拍摄身份证背面照!";
                                showErrorMessageDialog(idCardSIde,filePath);
                        }
                    }

                }
            }
            // Any OCR error shows a side-specific message through the same retry dialog.
            @Override
            public void onError(OCRError error) {
                // 调用失败，返回OCRError对象
                if ("front".equals(idCardSIde)) {
                    message="识别出错！请确认是身份证正面吗？";
                }else {
                    message="识别出错！请确认是身份证背面吗？";
                }
                showErrorMessageDialog(idCardSIde,filePath);
            }
        });
    }

    /**
     * Closes the loading dialog and offers a retry whose handler only restores the image view and
     * deletes the rejected file; the record is not changed, and the user retakes by tapping the
     * image again. In the new-entry mode the front always goes back to its placeholder, while
     * update modes restore idCardFrondPath. The back is restored from the record's current back
     * path in every mode.
     */
    private void showErrorMessageDialog(String idCardSIde,String filePath) {
        // 关闭
        LoadPD.close();
        new AlertDialog.Builder(this).setTitle("提示").setMessage(message).setPositiveButton("重新识别", new
                DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if ("front".equals(idCardSIde)) {
                    if (!"updateWeb".equals(flag) && !"update".equals(flag)) {
                        idcardFrond.setImageResource(R.mipmap.idcard_zm);
                        iv_idcard_frond_camera.setVisibility(View.VISIBLE);
                    } else {
                        if (idCardFrondPath != null && !"".equals(idCardFrondPath)) {
                            Glide.with(SuspersonAddIdcardActivity.this).load(idCardFrondPath).into
                                    (idcardFrond);
                            iv_idcard_frond_camera.setVisibility(View.GONE);
                        } else {
                            idcardFrond.setImageResource(R.mipmap.idcard_zm);
                            iv_idcard_frond_camera.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    idCardBackPath = susperson.getBackPath();
                    if (idCardBackPath != null && !"".equals(idCardBackPath)) {
                        Glide.with(SuspersonAddIdcardActivity.this).load(idCardBackPath).into
                                (idcardBack);
                        iv_idcard_back_camera.setVisibility(View.GONE);
                    } else {
                        idcardBack.setImageResource(R.mipmap.idcard_bm);
                        iv_idcard_back_camera.setVisibility(View.VISIBLE);
                    }
                }

                // Deletes the rejected cropped file when a path was given.
                if (filePath != null && !"".equals(filePath)) {
                    ImageUtil.deleteImg(filePath);
                }
            }
        }).show();
    }

    /**
     * Reformats only 8-character dates, so "20250101" becomes "2025.01.01"; any other length, for
     * example a word with no date, is returned unchanged.
     */
    private String cutoutString(String str) {
        if (str.length() != 8) {
            return str;
        }
        return str.substring(0, 4) + "." + str.substring(4, 6) + "." + str.substring(6);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[]
            grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked; a denial shows a toast naming the permission and the
        // screen keeps working.
        if (grantResults.length <= 0
                || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            Toast. makeText(getApplicationContext(), "需要android.permission" +
                    ".READ_PHONE_STATE", Toast.LENGTH_LONG).show();
        }
    }
    /**
     * 判断是否存在SD卡
     */
    public boolean hasSdcard() {
        // Photos are taken only when external storage is reported as mounted.
        String state = Environment.getExternalStorageState();
        return state.equals(Environment.MEDIA_MOUNTED);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    // 定义字符串保存路径
    public String cryptPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File
            .separator + "eqb/";

    /**
     * Builds the full-screen popup with a translucent backdrop and a close area that dismisses it;
     * if the popup is already showing, it is dismissed instead.
     */
    private void initPopuStyle() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            selectView = getLayoutInflater().inflate(R.layout.pop_menulist, null);
            pai_image = (Button) selectView.findViewById(R.id.pai_image);
            getImage = (Button) selectView.findViewById(R.id.getImage);
            btn_quxiao = (Button) selectView.findViewById(R.id.btn_quxiao);

            popupWindow = new PopupWindow(selectView, ActionBar.LayoutParams.MATCH_PARENT,
                    ActionBar.LayoutParams.MATCH_PARENT);
            popupWindow.setAnimationStyle(R.style.popup_window_anim);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#80000000")));
            popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED); //防止虚拟软键盘被弹出菜单遮住
            popupWindow.setTouchable(true); //设置PopupWindow可触摸
            popupWindow.setOutsideTouchable(true); //设置非PopupWindow区域可触摸
            popupWindow.setFocusable(true); //获取焦点
            layout_pop_close = selectView.findViewById(R.id.layout_left_close);
            layout_pop_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });
        }
    }

    private LinearLayout layout_pop_close;

    /**
     * Called once from initData; initPopuListener looks up buttons in selectView, which
     * initPopuStyle creates, so the order of the two calls matters.
     */
    private void showPromitDialog() {
        initPopuStyle();
        initPopuListener();
    }

    private void initPopuListener() {
        /**
         *照相
         */
        selectView.findViewById(R.id.pai_image).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if ("IDCardFront".equals(idcardType)) {
                    idcardFrondRecognition();
                } else {
                    idcardBackRecognition();
                }
                popupWindow.dismiss();
            }
        });
        /**
         * 从相册选择
         */
        selectView.findViewById(R.id.getImage).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // A new path2 and photoFile are set for the gallery path too; the picker is not
                // given this file, and the picked image comes back as a URI to
                // selectPictureInSystem.
                UUID uuid = UUID.randomUUID();
                path2 = uuid.toString() + ".jpg";
                //保存位置
                if (!f.exists()) {
                    f.mkdirs();
                }
                photoFile = new File(f, path2);
                //调用系统相册
                Intent intentPhoto = new Intent(Intent.ACTION_PICK, null);
                // Limits the picker to images, and the result returns under PHOTOHRAPH.
                intentPhoto.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, IMAGE_UNSPECIFIED);
                startActivityForResult(intentPhoto, PHOTOHRAPH);//打开相册PICK_PHOTO
                popupWindow.dismiss();
            }
        });
        /**
         * 取消
         */
        selectView.findViewById(R.id.btn_quxiao).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    private File photoFile;
    /**
     * 系统打开相册的请求码
     */
    public static final int PHOTOHRAPH = 1;

    public static final String IMAGE_UNSPECIFIED = "image/*";
    //静态常量
    public static final int NONE = 0;

    SuspersonDao suspersonDao;
    Susperson susperson;
    /**
     * Side tag of the current upload, "2" for front and "3" for back, set just before
     * loadUploadImg and read in onSuccess.
     */
    String type;
    /**
     * Called by the presenter after an upload; type picks the side. The path field gets headWeb
     * followed by headPath and the web field gets headPath alone, so headWeb "X/" and headPath
     * "a.jpg" give path "X/a.jpg" and web "a.jpg". Then the local copy at loacpath is deleted and
     * the record is saved; any other type only deletes and saves.
     */
    @Override
    public void onSuccess(String headPath,String headWeb) {
        // 前
        if ("2".equals(type)) {
            susperson.setFrontPath(headWeb+headPath);
            susperson.setFrontWeb(headPath);
        }else if ("3".equals(type)) {
            // 后
            susperson.setBackWeb(headPath);
            susperson.setBackPath(headWeb+headPath);
        }
        ImageUtil.deleteImg(loacpath);
        suspersonDao.insertOrReplace(susperson);
    }

    /**
     * Shows the returned code as a short toast.
     */
    @Override
    public void onUpdateSuccess(String code) {
        // 更新本地数据成功，将code展示给用户
        T.showShort(this,code);
    }

    /**
     * 错误信息
     *
     * @param code
     * @param message
     */
    @Override
    public void codeMessage(String code, String message) {
        T.showShort(this,message);
        LoadPD.close();
        holder.showLoadFailed();
    }
    /**
     * 上传中
     */
    @Override
    public void showsLoading() {
        LoadPD.show(this,"上传中");
    }

    /**
     * 上传成功，关闭弹框
     */
    @Override
    public void successLoading() {
        LoadPD.close();
    }

    /**
     * 关闭界面
     * @param eventMsg
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMsg(EventMsg eventMsg) {
        if (eventMsg != null) {
            if (eventMsg.getMsg().equals("1")) {
                finish();
            }
        }
    }


    /**
     * Releases the presenter and unregisters from EventBus; after this point presenter is null.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.destroy();
        presenter = null;
        // 反注册
        EventBus.getDefault().unregister(this);
    }

}
