/*
 * Collects a person's upper-body photo, by camera plus a crop step or by gallery pick plus
 * compression, previews it, uploads it through the presenter and keeps the result in the stored
 * Susperson record. The launch flag picks the mode. Without "update" or "updateWeb" it wipes
 * earlier records and their image files, starts a fresh record with id 1, and offers skip and next
 * toward the ID card step. In either update mode it edits the first stored record and offers a
 * single update button. Activity results drive the photo flow, presenter callbacks write the
 * uploaded path back to the database, and an EventBus "1" message closes the page.
 */
package com.ralbeto.xcyc.susperson.susperson_add_head;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.loader.content.CursorLoader;

import butterknife.BindView;
import butterknife.OnClick;

import com.billy.android.loading.Gloading;
import com.bumptech.glide.Glide;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.DaoSession;
import com.ralbeto.xcyc.entity.Susperson;
import com.ralbeto.xcyc.entity.SuspersonDao;
import com.ralbeto.xcyc.greendao.GreenDaoManager;
import com.ralbeto.xcyc.susperson.susperson_add_idcard.SuspersonAddIdcardActivity;
import com.ralbeto.xcyc.susperson.susperson_detaills.SuspersonDetailsActivity;
import com.ralbeto.xcyc.susperson.susperson_query_message.SuspersonQueryMessageActivity;
import com.ralbeto.xcyc.util.EventMsg;
import com.ralbeto.xcyc.util.ImageUtil;
import com.ralbeto.xcyc.util.LoadPD;
import com.ralbeto.xcyc.util.MLog;
import com.ralbeto.xcyc.util.T;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.yanzhenjie.durban.Durban;

import id.zelory.compressor.Compressor;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SuspersonAddHeadActivity extends BaseActivity
        implements SuspersonAddHeadContract.View {


    @BindView(R.id.tv_skip)
    TextView tvSkip;
    @BindView(R.id.bt_next)
    Button btNext;
    @BindView(R.id.bt_update)
    Button btUpdate;
    protected Bitmap bitmap;
    Gloading.Holder holder;
    /**
     * Directory under the external storage root that receives camera photos and crop output;
     * photoDir is built from it when the activity is constructed.
     */
    public static String path = "/eqb/photo/head/";
    public static final String IMAGE_UNSPECIFIED = "image/*";
    private String path2 = "";
    /**
     * Path of the current photo: a local file after capture or compression, or the stored path in
     * update modes; null or empty means no photo yet, which skip and next both check.
     */
    String headPath;
    private File photoFile;
    private File photoDir = new File(Environment.getExternalStorageDirectory(), path);
    private FrameLayout headFrameLayout; //调起拍照
    private ImageView ivHead;               //头像显示
    private TextView tv_dianji;           //图片上面的文本
    Susperson susperson = new Susperson();
    private DaoSession daoSession;
    /**
     * Local photo file that onSuccess deletes once the upload has returned.
     */
    private String loacpath;
    /**
     * Any value other than "update" or "updateWeb", including null, means new-entry mode.
     */
    private String flag = "";
    private List<Susperson> suspeopleList = new ArrayList<>();
    SuspersonDao suspersonDao;
    public final static int PHOTOZOOM = 3; // 相册/
    public final static int PHOTORESOULT = 4;// 结果
    public final static int PHOTOHRAPH = 2;// 拍照
    public final static int PHOTORESOULT2 = 5;// 结果2
    /**
     * NONE is 0, the value of Activity.RESULT_CANCELED.
     */
    public final static int NONE = 0;
    private View layoutLeft;

    private PopupWindow popLeft;
    private Button pai_image;
    private Button getImage;
    private Button btn_quxiao;
    private LinearLayout layout_pop_close;
    SuspersonAddHeadPresenter presenter;
    private LinearLayout layout_photo;


    @Override
    protected void initView() {
        toolBarName = "添加上身照";
        toolBarLeftState = "V";

        // May be null; the constant-first equals calls below treat null as new-entry mode.
        flag = getIntent().getStringExtra("flag");

        if ("updateWeb".equals(flag)) {
            toolBarName = "修改上身照";
        }

        layout_photo = findViewById(R.id.layout_photo);
        headFrameLayout = (FrameLayout) findViewById(R.id.fl_layout);
        ivHead = (ImageView) findViewById(R.id.iv_head);
        tv_dianji = findViewById(R.id.tv_dianji);

        holder = Gloading.getDefault().wrap(layout_photo);

        presenter = new SuspersonAddHeadPresenter(this, this);

        // Stays registered until onDestroy, so getMsg receives posts for as long as the page
        // lives.
        EventBus.getDefault().register(this);

        //初始状态
        if (!"update".equals(flag) && !"updateWeb".equals(flag)) {
            tvSkip.setVisibility(View.VISIBLE);
            btNext.setVisibility(View.VISIBLE);
            btUpdate.setVisibility(View.GONE);
        } else {
            //请求修改页面
            tvSkip.setVisibility(View.GONE);
            btNext.setVisibility(View.GONE);
            btUpdate.setVisibility(View.VISIBLE);
        }

        // A denial only shows a toast; the capture and pick buttons stay usable afterwards.
        applyCameraPerssion();
    }


    private void applyCameraPerssion() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (!aBoolean) {
                            Toast.makeText(SuspersonAddHeadActivity.this, "请重新授权", Toast.LENGTH_SHORT).show();
                        }
                    }
                });


    }


    @Override
    protected void initData() {

        // Runs before the preview check so that, in update modes, headPath already holds the
        // stored path; it relies on the flag read in initView.
        initGreenDao();
        if (headPath != null && !"".equals(headPath)) {

            Glide.with(this).load(headPath).into(ivHead);
            tv_dianji.setVisibility(View.GONE);
        }

        // Builds the picker popup once; the fl_layout click shows it, so it must exist before the
        // user taps.
        popLeft();
    }


    @Override
    public void onResume() {
        super.onResume();
        // On every resume, asks the media scanner to index the app's /eqb/ folder so newly written
        // photos show up in the gallery.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        File file = new File(Environment.getExternalStorageDirectory(), "/eqb/");
        Uri uri = Uri.fromFile(file);
        intent.setData(uri);
        sendBroadcast(intent);
    }

    private void initGreenDao() {
        daoSession = GreenDaoManager.getInstance().getSession();
        suspersonDao = daoSession.getSuspersonDao();
        suspeopleList = suspersonDao.queryBuilder().list();

        //首次请求，或者拍照之后请求
        if (!"update".equals(flag) && !"updateWeb".equals(flag)) {
            if (suspeopleList.size() > 0) {
                susperson =
                        suspeopleList.get(0);
                //判断头像是否需要删除
                if (susperson.getHeadPath() != null && !"".equals(susperson.getHeadPath())) {
                    ImageUtil.deleteImg(susperson.getHeadPath());
                }
                //判断身份证正面图是否需要删除
                if (susperson.getFrontPath() != null && !"".equals(susperson.getFrontPath())) {
                    ImageUtil.deleteImg(susperson.getFrontPath());
                }
                //判断身份证背面图是否需要删除
                if (susperson.getBackPath() != null && !"".equals(susperson.getBackPath())) {
                    ImageUtil.deleteImg(susperson.getBackPath());
                }
                susperson = null;
            }
            suspersonDao.deleteAll();
            susperson = new Susperson();
            susperson.setId(Long.valueOf(1));
            suspersonDao.insertOrReplace(susperson);
        } else {
            //历史照片请求
            susperson = suspeopleList.get(0);
            headPath = susperson.getHeadPath();
        }
    }


    @OnClick({R.id.bt_next, R.id.bt_update, R.id.fl_layout, R.id.tv_skip})
    public void onClick(View view) {
        switch (view.getId()) {
            // Skip with no photo stores an empty head path and moves on; with a photo it first
            // asks before discarding.
            case R.id.tv_skip:
                if ("".equals(headPath) || headPath == null) {
                    susperson.setHeadPath("");
                    suspersonDao.insertOrReplace(susperson);

                    Intent intent = new Intent(this, SuspersonAddIdcardActivity.class);
                    startActivity(intent);
                } else {
                    showSkipPromitDialog();
                }
                break;
            case R.id.bt_next:
                next();
                // Saved after next(), whichever branch next() took.
                suspersonDao.insertOrReplace(susperson);
                break;
            case R.id.bt_update:
                update();
                // The save still runs although update() has already called finish(), because
                // finish() returns and the method carries on.
                suspersonDao.insertOrReplace(susperson);
                break;
            case R.id.fl_layout:
                // The popup fills the screen and is anchored bottom-center on the photo area.
                popLeft.showAtLocation((View) findViewById(R.id.layout_photo), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
            default:
                break;
        }
    }

    private void showSkipPromitDialog() {
        new android.app.AlertDialog.Builder(this).setTitle("提示")
                .setMessage("确定要放弃已采集的信息吗？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Clears the head path on the record before moving on to the ID card step.
                        susperson.setHeadPath("");
                        suspersonDao.insertOrReplace(susperson);

                        Intent intent = new Intent(SuspersonAddHeadActivity.this, SuspersonAddIdcardActivity.class);
                        startActivity(intent);
                    }
                }).setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                    }
                }).show();
    }


    /**
     * 修改上传
     */
    private void update() {
        // "update" posts "3" and opens the query page; otherwise "1" is posted, which also reaches
        // this activity's getMsg, and the details page opens in updateWeb mode with the record's
        // webId.
        if ("update".equals(flag)) {
            EventBus.getDefault().post(new EventMsg("3"));
            Intent intent = new Intent(this, SuspersonQueryMessageActivity.class);
            startActivity(intent);
        } else {
            EventBus.getDefault().post(new EventMsg("1"));
            Intent intent = new Intent(this, SuspersonDetailsActivity.class);
            intent.putExtra("flag", "updateWeb");
            intent.putExtra("webId", susperson.getWebId());
            startActivity(intent);
        }
        finish();
    }


    private void next() {
        // Next needs a photo; without one it only shows the reminder dialog and stays on this
        // page.
        if (!"".equals(headPath) && headPath != null) {

            Intent intent = new Intent(this, SuspersonAddIdcardActivity.class);
            startActivity(intent);
        } else {
            showAttentionDialog();
        }
    }

    /**
     * 头像选取
     */
    private void popLeft() {
        // Acts as a toggle: it dismisses the popup if it is showing, otherwise it inflates
        // pop_menulist and builds a fresh popup with its handlers.
        if (popLeft != null && popLeft.isShowing()) {
            popLeft.dismiss();
        } else {
            layoutLeft = getLayoutInflater().inflate(R.layout.pop_menulist, null);
            pai_image = (Button) layoutLeft.findViewById(R.id.pai_image);
            getImage = (Button) layoutLeft.findViewById(R.id.getImage);
            btn_quxiao = (Button) layoutLeft.findViewById(R.id.btn_quxiao);
            getImage.setOnClickListener(new View.OnClickListener() {
                //跳转到系统相册
                @Override
                public void onClick(View v) {
                    selectSystemPicture();
                }
            });
            pai_image.setOnClickListener(new View.OnClickListener() {
                //跳转到拍摄照片
                @Override
                public void onClick(View v) {
                    takePicture();
                }
            });
            //选择取消监听器
            btn_quxiao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popLeft.dismiss();
                }
            });
            // MATCH_PARENT both ways, so the popup covers the screen. Its 0x80 alpha backdrop dims the
            // page to half.
            popLeft = new PopupWindow(layoutLeft, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            popLeft.setAnimationStyle(R.style.popup_window_anim);
            popLeft.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#80000000")));
            popLeft.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            // 设置允许在外点击消失
            popLeft.setTouchable(true);
            // Outside touches reach the interceptor below, which dismisses on ACTION_OUTSIDE and
            // consumes it; focusable also lets the back key close the popup.
            popLeft.setOutsideTouchable(true);
            // 点击外部就消失
            popLeft.setFocusable(true);
            // Tapping the backdrop area inside the full-screen layout closes the popup too.
            layout_pop_close = (LinearLayout) layoutLeft.findViewById(R.id.layout_left_close);
            layout_pop_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popLeft.dismiss();
                }
            });
            popLeft.setTouchInterceptor(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                        popLeft.dismiss();
                        return true;
                    }
                    return false;
                }
            });
        }
    }

    private void selectSystemPicture() {

        // Each pick gets a fresh random .jpg name.
        path2 = UUID.randomUUID().toString() + ".jpg";

        photoFile = new File(photoDir, path2);

        Intent loadAlbum = new Intent(Intent.ACTION_PICK, null);
        loadAlbum.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, IMAGE_UNSPECIFIED);
        // The result arrives in onActivityResult under PHOTORESOULT2.
        startActivityForResult(loadAlbum, PHOTORESOULT2);

        popLeft.dismiss();
    }

    //拍照
    private void takePicture() {

        // Capture needs mounted external storage, because the camera app writes straight into
        // photoDir.
        if (hasSdcard()) {
            if (!photoDir.exists()) {
                photoDir.mkdirs();// 创建照片的存储目录
            }

            path2 = UUID.randomUUID().toString() + ".jpg";
            photoFile = new File(photoDir, path2);
            // getUriForFile throws IllegalArgumentException if no FileProvider with the authority
            // "<package>.provider" covers photoDir.
            Uri fileUri = FileProvider.getUriForFile(this,
                    getApplicationContext().getPackageName() + ".provider",
                    photoFile);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            Uri uri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", photoFile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            // handleResult reads the photo back from photoFile, so that field must keep this value
            // until the result arrives.
            startActivityForResult(intent, PHOTORESOULT);

        } else {
            Toast.makeText(this, "未找到存储卡，无法拍照！", Toast.LENGTH_SHORT).show();
        }
    }


    //判断是否有sdcard
    public boolean hasSdcard() {
        return Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED);
    }


    private void showAttentionDialog() {
        new android.app.AlertDialog.Builder(this).setTitle("提示")
                .setMessage("请先拍摄头像！")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }).show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // A cancelled camera or gallery returns here without reaching super.onActivityResult.
        if (resultCode == NONE)
            return;

        switch (requestCode) {
            case PHOTOHRAPH:// 拍照
                takePictureMethod();
                break;
            case PHOTOZOOM:// 调用相册
                selectPictureInSystem(data);
                break;
            case PHOTORESOULT:
                handleResult(data);
                break;
            case PHOTORESOULT2:
                if (data != null) {
                    Uri uri = data.getData();
                    // Resolves the content URI to a file path through the MediaStore DATA column.
                    String path = getRealPathFromURI(uri);
                    File file = new File(path);
                    System.out.println(file.getPath());
                    try {
                        // Scales the picked image to fit 640x480 and writes a JPEG at quality 75
                        // into the public Pictures folder under a new random name; a 4000x3000
                        // photo, for example, comes out at 640x480.
                        File compressedImageFile = new Compressor(this)
                                .setMaxWidth(640)
                                .setMaxHeight(480)
                                .setQuality(75)
                                .setCompressFormat(Bitmap.CompressFormat.JPEG)
                                .setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(
                                        Environment.DIRECTORY_PICTURES).getAbsolutePath())
                                .compressToFile(file, UUID.randomUUID().toString() + ".jpg");
                        System.out.println("===" + compressedImageFile.getPath());
                        Glide.with(this).load(compressedImageFile.getPath()).override(500, 500).into(ivHead);
                        popLeft.dismiss();
                        tv_dianji.setVisibility(View.GONE);
                        // headPath marks a photo as chosen for next and skip; loacpath is the
                        // compressed copy that gets deleted after the upload.
                        headPath = compressedImageFile.getPath();
                        susperson.setHeadPath(compressedImageFile.getPath());
                        loacpath = compressedImageFile.getPath();
                        File files = new File(compressedImageFile.getPath());
                        // The last path segment becomes the upload file name: /x/Pictures/ab12.jpg
                        // gives ab12.jpg.
                        String head[] = compressedImageFile.getPath().split("/");
                        String fileName = head[head.length - 1];
                        presenter.loadUploadImg(this, files, fileName, "1");
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(this, "图片处理失败，请重新选择", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private String getRealPathFromURI(Uri contentUri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        CursorLoader loader = new CursorLoader(this, contentUri, proj, null, null, null);
        // loadInBackground runs the query synchronously on the calling thread.
        Cursor cursor = loader.loadInBackground();
        try {
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            return cursor.getString(column_index);
        } finally {
            // Closed in finally so the cursor is released even when the column lookup throws.
            cursor.close();
        }
    }

    private void handleResult(Intent intent) {
        // The intent is not read; the photo is taken from photoFile, which takePicture set before
        // launching the camera.
        String path = photoFile.getPath();
        // The preview is decoded at 500x500 instead of at full size.
        Glide.with(this).load(path).override(500, 500).into(ivHead);
        tv_dianji.setVisibility(View.GONE);
        headPath = path;
        susperson.setHeadPath(path);
        loacpath = path;
        File file = new File(path);
        String head[] = path.split("/");
        String fileName = head[head.length - 1];
        popLeft.dismiss();
        presenter.loadUploadImg(this, file, fileName, "1");
    }

    private void selectPictureInSystem(Intent data) {

        // Reopens the gallery picker; its result comes back under PHOTORESOULT2.
        Intent intent = new Intent(Intent.ACTION_PICK);// 系统相册的action标记
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                IMAGE_UNSPECIFIED);
        startActivityForResult(intent, PHOTORESOULT2);
    }

    /**
     * Crop result is requested with code PHOTORESOULT and written to photoDir at a 1180:1640
     * aspect ratio.
     */
    private void takePictureMethod() {

        MLog.i("pickPath", photoDir.getPath() + "--------" + Uri.fromFile(photoDir).getPath());
        //第三方图片裁剪控件
        Durban.with(this)
                .requestCode(PHOTORESOULT)
                .statusBarColor(ContextCompat.getColor(this, R.color.mainColor))
                .toolBarColor(ContextCompat.getColor(this, R.color.mainColor))
                .navigationBarColor(ContextCompat.getColor(this, R.color.mainColor))
                .maxWidthHeight(1180, 1640)
                .outputDirectory(photoDir.getPath())
                .inputImagePaths(Uri.fromFile(photoFile).getPath())
                .aspectRatio(1180f, 1640f)
                .start();
    }

    @Override
    public void onSuccess(String path, String url) {
        // path is the server-side path: it is stored as headWeb and, in updateWeb mode, sent to
        // the server against the record's webId.
        susperson.setHeadWeb(path);
        System.out.println(url + path + "=====================");
        if ("updateWeb".equals(flag)) {
            presenter.loadUpdateImg(this, path, susperson.getWebId());
        } else {
            Toast.makeText(this, "上传成功", Toast.LENGTH_SHORT).show();
        }
        // The stored head path becomes url + path (url "U/" and path "p.jpg" give "U/p.jpg"), and
        // the local copy is deleted, so the record no longer points at a device file.
        susperson.setHeadPath(url + path);
        ImageUtil.deleteImg(loacpath);
        suspersonDao.insertOrReplace(susperson);
    }

    @Override
    public void onUpdateSuccess(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void codeMessage(String code, String msg) {
        // Closes the upload dialog that showsLoading opened before showing the message.
        LoadPD.close();
        T.showShort(this, msg);
    }

    @Override
    public void showsLoading() {
        LoadPD.show(this, "上传中");
    }

    @Override
    public void successLoading() {
        LoadPD.close();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMsg(EventMsg eventMsg) {
        // Only message "1" closes the page; update() itself posts "1" outside "update" mode.
        if (eventMsg != null
                && eventMsg.getMsg().equals("1")) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.destroy();
        presenter = null;
        // Unregistering releases EventBus's reference to this activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_add_susperson_head;
    }
}
