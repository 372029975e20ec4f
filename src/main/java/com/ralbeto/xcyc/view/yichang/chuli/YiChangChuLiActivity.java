/*
 * A form screen for recording how a reported item was handled: the user chooses a result, writes a
 * remark, picks a handling time, can attach images and, in the a12312 mode, pick a business, then
 * submits everything through one of two presenters. initView reads the intent extras, builds the
 * popup, location client, presenters, image placeholder, time picker and grid adapter, in that
 * order. Photos are uploaded one at a time through File2Presenter, and each upload result is
 * appended to three parallel lists. A Baidu location listener keeps the latest coordinates and
 * address in fields that are read on submit and when stamping camera photos.
 */
package com.ralbeto.xcyc.view.yichang.chuli;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.encry.DateUtils;
import com.ralbeto.xcyc.entity.EventBusMsg;
import com.ralbeto.xcyc.entity.File2Entity;
import com.ralbeto.xcyc.entity.LshImgEntity;
import com.ralbeto.xcyc.entity.MainLshEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.picseleter.GlideEngine;
import com.ralbeto.xcyc.susperson.susperson_list.NavMap;
import com.ralbeto.xcyc.util.CommonPopupWindow;
import com.ralbeto.xcyc.util.ImageUtil;
import com.ralbeto.xcyc.util.LoadPD;
import com.ralbeto.xcyc.util.SPUtil;
import com.ralbeto.xcyc.util.T;
import com.ralbeto.xcyc.view.jianguan.tupian.LshTuPAdapter;
import com.ralbeto.xcyc.view.onetwot.chuli.A123clContract;
import com.ralbeto.xcyc.view.onetwot.chuli.A123clPresenter;
import com.ralbeto.xcyc.view.yichang.ShangHChoiceActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements the views of three presenters, so onSuccess, codeMessage and the loading callbacks
 * are shared by the YCcl and A123cl submissions, and onFileSuccess is used by uploads.
 */
public class YiChangChuLiActivity extends BaseActivity implements YCclContract.View, A123clContract.View, File2Contract.View {
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.iv_yes)
    ImageView ivYes;
    @BindView(R.id.ll_yes)
    LinearLayout llYes;
    @BindView(R.id.iv_no)
    ImageView ivNo;
    @BindView(R.id.ll_no)
    LinearLayout llNo;
    @BindView(R.id.tv_lsh)
    TextView tvLsh;
    @BindView(R.id.ll_lsh)
    LinearLayout llLsh;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.recy_img)
    RecyclerView recyImg;
    @BindView(R.id.et_remake)
    EditText etRemake;
    @BindView(R.id.ll_xx)
    LinearLayout llXx;
    @BindView(R.id.v_x)
    View vX;
    @BindView(R.id.v_x2)
    View vX2;
    /**
     * Grid adapter that draws lists; it is created in initAdapter and refreshed after each add or
     * delete.
     */
    LshTuPAdapter lshTuPAdapter;
    /**
     * Adapter rows: uploaded images in upload order, followed by one placeholder row whose task
     * state is "sl". Indexes 0 to n-1 line up with ids and listPaths.
     */
    List<LshImgEntity> lists = new ArrayList<>();
    /**
     * Reused buffer for the comma-joined upload ids; submitData clears it before each build so
     * repeated submits don't pile up ids.
     */
    StringBuffer imageIds = new StringBuffer();
    /**
     * Server ids of uploaded files, appended in onFileSuccess and removed by row index when an
     * image is deleted.
     */
    List<String> ids = new ArrayList<>();
    /**
     * Full URLs of uploaded files, kept in the same order as ids so a tapped row index can be used
     * directly as the preview index.
     */
    List<File2Entity> listPaths = new ArrayList<>();
    @BindView(R.id.activityPopup)
    LinearLayout activityPopup;
    /**
     * Photo source menu (camera, gallery, cancel); it is built once in initView and shown only
     * after the camera permission is granted.
     */
    private CommonPopupWindow window;
    File2Presenter file2Presenter;
    A123clPresenter a123clPresenter;
    YCclPresenter yCclPresenter;
    /**
     * Mode flag from the "a12312" extra. A non-empty value sends submissions to a123clPresenter
     * and posts an EventBus message on success instead of returning a result.
     */
    String a12312 = "";
    private TimePickerView pvTime;
    private PictureParameterStyle mPictureParameterStyle;
    /**
     * Sub-type extra; only the value "tousu", combined with the a12312 mode, changes the title.
     */
    String type = "";
    /**
     * Chosen handling result, set by the two option rows: "2" for ll_yes and "1" for ll_no.
     * judeSpace rejects the submit while it is still empty.
     */
    String xz = "";
    /**
     * Licence and squadron of the business picked in ShangHChoiceActivity. Both stay empty, and
     * are still sent, when no business was chosen.
     */
    String license = "";
    String squadron = "";
    /**
     * Latest address reported by the location listener, with "中国" removed. It is passed to
     * ImageUtil.addTimeFile for camera photos.
     */
    String address = "";

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_yc_img_cl;
    }

    @Override
    protected void initView() {
        // Title and business-row visibility must be decided before the base class presumably
        // applies toolBarName; the business row and its divider are only shown in the a12312
        // modes.
        toolBarLeftState = "V";
        a12312 = ComData.getExtra("a12312", this);
        type = ComData.getExtra("type", this);
        // The title checks for the exact value "a12312", but submitData and onSuccess only test
        // that the extra is non-empty, so any other non-empty value gets the default title with
        // a12312 submit behaviour.
        if ("a12312".equals(a12312) && "tousu".equals(type)) {
            toolBarName = "投诉举报";
            llLsh.setVisibility(View.VISIBLE);
            vX2.setVisibility(View.VISIBLE);
        } else if ("a12312".equals(a12312)) {
            toolBarName = "12313";
            llLsh.setVisibility(View.VISIBLE);
            vX2.setVisibility(View.VISIBLE);
        } else {
            toolBarName = "异常反馈";
        }
        // Pre-fills the handling time. The time picker later overwrites it in the yyyy-MM-dd HH:mm
        // format, and submitData sends whatever text is showing.
        tvTime.setText(DateUtils.dayTime());
        initPopupWindow();
        initMap();
        yCclPresenter = new YCclPresenter(this, this);
        file2Presenter = new File2Presenter(this, this);
        a123clPresenter = new A123clPresenter(this, this);
        // Adds the placeholder before the adapter is built, so the grid opens with just the "add
        // image" cell.
        addLastImg();
        initTimePicker();
        initAdapter();
    }

    @Override
    protected void initData() {
    }


    NavMap navMap;
    private LocationClient mLocClient;
    // 定义位置监听
    private MyLocationListenner myListener;

    /**
     * When neither the GPS nor the network provider is on, this offers a shortcut to the system
     * location settings. setMap runs either way, so tracking starts even if the user ignores the
     * dialog, and the coordinates stay 0 until a fix arrives.
     */
    private void initMap() {
        navMap = new NavMap(this);
        if (!isOPen()) {
            MessageDialog.build(this)
                    .setTitle("提示")
                    .setMessage("获取位置失败，请检查网络和GPS开关是否打开！")
                    .setOkButton("确定", new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                            return false;
                        }
                    })

                    .show();
        }
        setMap();

    }

    /**
     * Returns true when at least one of the GPS or network location providers is enabled.
     */
    public boolean isOPen() {
        LocationManager locationManager = (LocationManager) getSystemService(this.LOCATION_SERVICE);
        // 通过GPS卫星定位
        boolean gps = locationManager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER);
        // 通过WLAN或移动网络确定的位置
        boolean network = locationManager.isProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER);
        if (gps || network) {
            return true;
        }

        return false;
    }

    /**
     * Starts continuous Baidu positioning with BD09 coordinates and address lookup. Each fix goes
     * to MyLocationListenner until onDestroy stops the client.
     */
    private void setMap() {
        myListener = new YiChangChuLiActivity.MyLocationListenner();
        mLocClient = new LocationClient(this);
        mLocClient.registerLocationListener(myListener);
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//设置高精度模式
        option.setOpenGps(true);
        option.setCoorType("bd09ll"); // 设置坐标类型
        option.setIsNeedAddress(true);
        // Requests a fix every 100 ms, so latitude, longtitude and address follow the device
        // closely while the screen is open.
        option.setScanSpan(100);
        option.setIsNeedLocationPoiList(true);
        mLocClient.setLocOption(option);
        //开启定位
        mLocClient.start();

    }

    /**
     * Last known position, sent as "lat" and "lon" on submit. It stays 0 if no fix arrived before
     * the user submits.
     */
    double latitude = 0;
    double longtitude = 0;
    double distance = 0;

    /**
     * Receives each fix and updates the shared position and address fields. A null fix leaves all
     * of them untouched.
     */
    public class MyLocationListenner extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            if (location == null) {
                return;
            }

            // Converts the Baidu coordinates through NavMap.bdToGaoDe. An empty result makes the
            // listener fall back to the raw Baidu latitude and longitude, so a value is always
            // stored.
            double[] latLng = navMap.bdToGaoDe(location.getLatitude(), location.getLongitude());
            if (latLng.length > 0) {
                System.out.println("====" + latLng[0] + "    " + latLng[1]);
                latitude = latLng[0];
                longtitude = latLng[1];
            } else {
                latitude = location.getLatitude();
                longtitude = location.getLongitude();
            }
            // The address is only taken for GPS, network or offline fixes that carry one. Otherwise
            // it keeps its previous value, which is empty at first.
            if (location.getLocType() == BDLocation.TypeGpsLocation || location.getLocType() == BDLocation.TypeNetWorkLocation || location.getLocType() == BDLocation.TypeOffLineLocation) {
                if (location.getAddrStr() != null) address = location.getAddrStr().replace("中国", "");
            }
        }
    }

    /**
     * Three-column vertical grid over lists. Child clicks either delete an uploaded image or open
     * the picker or preview, depending on the row's task state.
     */
    private void initAdapter() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyImg.setLayoutManager(gridLayoutManager);
        // The adapter gets the lists object itself, so changes to lists show after
        // notifyDataSetChanged without building a new adapter.
        lshTuPAdapter = new LshTuPAdapter(R.layout.item_lsh_img, lists, "");
        recyImg.setAdapter(lshTuPAdapter);
        lshTuPAdapter.notifyDataSetChanged();
        lshTuPAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_delete:
                        MessageDialog.build(YiChangChuLiActivity.this)
                                .setTitle("提示")
                                .setMessage("确定删除当前图片？")
                                .setOkButton("确定", new OnDialogButtonClickListener() {
                                    @Override
                                    public boolean onClick(BaseDialog baseDialog, View v) {
                                        // Removes the same index from lists, ids and listPaths so
                                        // the three stay aligned. For example, deleting row 1 of
                                        // [a, b, placeholder] leaves [a, placeholder] with the ids
                                        // and URLs of a only.
                                        lists.remove(position);
                                        lshTuPAdapter.notifyDataSetChanged();
                                        ids.remove(position);
                                        // listPaths is bounds-checked here, while ids is removed
                                        // by index without a check.
                                        if (position < listPaths.size()) {
                                            listPaths.remove(position);
                                        }
                                        return false;
                                    }
                                })
                                .setCancelButton("取消", new OnDialogButtonClickListener() {
                                    @Override
                                    public boolean onClick(BaseDialog baseDialog, View v) {
                                        return false;
                                    }
                                })
                                .show();

                        break;
                    case R.id.ll_imgck:
                        // Tapping the placeholder asks for the camera permission and opens the
                        // photo menu. Tapping any uploaded image previews all uploaded URLs from
                        // the tapped one.
                        if ("sl".equals(lists.get(position).getTaskState())) {
                            getPermission();
                        } else {
                            List<String> urls = new ArrayList<>();
                            // Builds the preview list from listPaths, which has no placeholder, so
                            // the tapped row position indexes the same image in urls.
                            for (int i = 0; i < listPaths.size(); i++) {
                                urls.add("" + listPaths.get(i).getFilePath());
                            }
                            ComData.seePicture(urls, position, YiChangChuLiActivity.this);
                        }

                        break;

                }
            }
        });

    }

    /**
     * Builds a bottom-sheet date-time picker that shows year, month, day, hour and minute but
     * hides seconds, matching getTime's pattern. Picking a time writes it into tvTime, and tv_time
     * clicks open it.
     */
    private void initTimePicker() {
        //时间选择器
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                tvTime.setText(getTime(date));
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
                Log.i("pvTime", "onTimeSelectChanged");
            }
        })
                .setType(new boolean[]{true, true, true, true, true, false})
                .isDialog(true)
                .build();

        // In dialog mode the picker's container is stretched to full width and pinned to the
        // bottom, with a slide animation and a light 0.1 dim.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.1f);
            }
        }
    }

    /**
     * Formats the chosen date as yyyy-MM-dd HH:mm, for example 2 March at 9:05 becomes "…-03-02
     * 09:05", the same text submitData sends as the handling time.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return format.format(date);
    }

    /**
     * Called after a submission succeeds. The a12312 mode notifies listeners via EventBus; the
     * other mode returns RESULT_OK with the launching intent. The screen closes in both cases.
     */
    @Override
    public void onSuccess(String msg) {
        LoadPD.close();
        if (!TextUtils.isEmpty(a12312)) {
            EventBus.getDefault().post(new EventBusMsg("a123Cl"));
        } else {
            setResult(RESULT_OK, this.getIntent());
        }
        finish();
    }


    /**
     * Closes the loading dialog and hands the error code and message to HandelException.
     */
    @Override
    public void codeMessage(String code, String msg) {
        LoadPD.close();
        HandelException.exceptionCode(this, code, msg);

    }

    /**
     * The loading text depends on the same mode check as submitData.
     */
    @Override
    public void showsLoading() {
        if (!TextUtils.isEmpty(a12312)) {
            LoadPD.show(this, "提交中...");
        } else {
            LoadPD.show(this, "上传中...");
        }
    }

    @Override
    public void successLoading() {

    }

    /**
     * Single click handler for the result options, business picker, time picker and submit button.
     */
    @OnClick({R.id.ll_yes, R.id.ll_no, R.id.tv_lsh, R.id.tv_time, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_yes:
                // The selected option gets the xz icon and the other gets wxz, so exactly one
                // result looks selected at a time.
                xz = "2";
                ivNo.setBackgroundResource(R.mipmap.wxz);
                ivYes.setBackgroundResource(R.mipmap.xz);
                break;
            case R.id.ll_no:
                xz = "1";
                ivNo.setBackgroundResource(R.mipmap.xz);
                ivYes.setBackgroundResource(R.mipmap.wxz);
                break;
            // Request code 1 is handled in onActivityResult, which fills tvLsh, license and
            // squadron from the picked business.
            case R.id.tv_lsh:
                startActivityForResult(new Intent(this, ShangHChoiceActivity.class), 1);
                break;
            case R.id.tv_time:
                pvTime.show(view);
                break;
            case R.id.tv_submit:
                if (judeSpace()) {
                    submitData();
                }
                break;
        }
    }

    /**
     * Checks the submit preconditions in order: the remark must not be empty, then a result must
     * be chosen. Only the first failure is shown.
     */
    private boolean judeSpace() {
        if (ComData.ifEmpty(etRemake)) {
            ComData.getToast(this, "请上传处理信息!");
            return false;
        }
        if (!xz.equals("")) {

        } else {
            T.showShort(this, "请选择处理结果！");
            return false;
        }

        return true;
    }

    /**
     * Builds the request map from the form and the location fields, then hands it to
     * a123clPresenter or yCclPresenter depending on the mode. The two modes send the same data
     * under different keys (exId/time1/remark/fileId or feedBackId/handleDate/message/fileIds).
     */
    private void submitData() {
        // Each id is appended with a trailing comma, so ids ["7","9"] give "7,9,", which is then
        // passed through ComData.subString.
        imageIds.setLength(0);
        for (int i = 0; i < ids.size(); i++) {
            imageIds.append(ids.get(i) + ",");
        }
        if (!TextUtils.isEmpty(a12312)) {
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("userId", SPUtil.getUserId(this));
            hashMap.put("exId", ComData.getExtra("exId", this));
            hashMap.put("time1", tvTime.getText().toString().trim());
            hashMap.put("remark", etRemake.getText().toString().trim());
            // The file-id key is only added when at least one image was uploaded.
            if (!TextUtils.isEmpty(imageIds.toString())) {
                hashMap.put("fileId", ComData.subString(imageIds.toString()));
            }
            hashMap.put("resultType", xz);
            hashMap.put("businessName", ComData.getRemoveTrim(tvLsh));
            hashMap.put("businessLicence", license);
            hashMap.put("squadron", squadron);
            hashMap.put("lat", "" + latitude);
            hashMap.put("lon", "" + longtitude);
            a123clPresenter.ycCl(this, hashMap);
        } else {
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("userId", SPUtil.getUserId(this));  //userId
            hashMap.put("feedBackId", ComData.getExtra("taskId", this));
            hashMap.put("handleDate", tvTime.getText().toString().trim());
            hashMap.put("message", etRemake.getText().toString().trim());
            if (!TextUtils.isEmpty(imageIds.toString())) {
                hashMap.put("fileIds", ComData.subString(imageIds.toString()));
            }
            hashMap.put("resultType", xz); //处理结果 1待查处理 2已处理
            hashMap.put("businessName", ComData.getRemoveTrim(tvLsh));
            hashMap.put("businessLicence", license);
            hashMap.put("squadron", squadron);
            hashMap.put("lat", "" + latitude);
            hashMap.put("lon", "" + longtitude);

            yCclPresenter.ycCl(this, hashMap);
        }

    }

    /**
     * Both photo sources, camera and gallery, sit behind the camera permission, because the menu
     * is shown only when it is granted.
     */
    private void getPermission() {
        RxPermissions rxPermissions = new RxPermissions(this); // where this is an Activity instance
        rxPermissions.request(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            // Shows the photo menu at the bottom and dims the activity window to
                            // alpha 0.3. The popup's dismiss listener in initPopupWindow sets it
                            // back to 1.
                            window.getPopupWindow().setAnimationStyle(R.style.animAlpha);
                            window.showAtLocation(activityPopup, Gravity.BOTTOM, 0, 0);
                            //设置透明黑暗
                            WindowManager.LayoutParams params = getWindow().getAttributes();
                            params.alpha = 0.3f;
                            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                            getWindow().setAttributes(params);
                        } else {
                            Toast.makeText(YiChangChuLiActivity.this, "请重新授权", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }


    /**
     * Opens the gallery for a single image that returns right after it is tapped, compressed into
     * ComData.filePath. The result arrives in onActivityResult under CHOOSE_REQUEST.
     */
    private void seleteImageView() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)
                .isWeChatStyle(false)// 是否开启微信图片选择风格
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                .isSingleDirectReturn(true)// 单选模式下是否直接返回，PictureConfig.SINGLE模式下有效
                .compress(true)// 是否压缩
                .compressSavePath(ComData.filePath)
                .imageSpanCount(4)// 每行显示个数
                .previewImage(true)// 是否可预览图片
                .isCamera(false) // 是否显示拍照按钮
                .imageFormat(PictureMimeType.PNG)
                .forResult(PictureConfig.
                        CHOOSE_REQUEST);
    }

    /**
     * Opens the camera and compresses the shot into ComData.filePath. The result arrives in
     * onActivityResult under REQUEST_CAMERA.
     */
    private void getCamere() {
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .compress(true)
                .compressSavePath(ComData.filePath)
                .forResult(PictureConfig.REQUEST_CAMERA);
    }

    /**
     * Results that are not RESULT_OK, such as a cancelled picker or camera, are ignored, so no
     * upload starts and the business fields stay as they were.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : selectList) {
                        Log.i("aa", "压缩::" + media.getCompressPath());
                        Log.i("aa", "原图::" + media.getPath());
                        Log.i("aa", "裁剪::" + media.getCutPath());
                        Log.i("aa", "是否开启原图::" + media.isOriginal());
                        Log.i("aa", "原图路径::" + media.getOriginalPath());
                        Log.i("aa", "Android Q 特有Path::" + media.getAndroidQToPath());
                        // Uploads the compressed gallery file under the media's own file name,
                        // into the folder given by the last two arguments. Each upload result
                        // comes back through onFileSuccess.
                        file2Presenter.submitFile(mContext, "file", media.getFileName(), new File(media.getCompressPath()), "foderName", "app/image");
                    }
                    break;
                case PictureConfig.REQUEST_CAMERA:
                    List<LocalMedia> selectList2 = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : selectList2) {
                        Log.i("aa", "压缩::" + media.getCompressPath());
                        Log.i("aa", "原图::" + media.getPath());
                        Log.i("aa", "裁剪::" + media.getCutPath());
                        Log.i("aa", "是否开启原图::" + media.isOriginal());
                        Log.i("aa", "原图路径::" + media.getOriginalPath());
                        Log.i("aa", "Android Q 特有Path::" + media.getAndroidQToPath());
                        // Camera photos first go through ImageUtil.addTimeFile with the current
                        // address, and that returned file is uploaded under the compressed file's
                        // name.
                        File file = ImageUtil.addTimeFile(new File(media.getCompressPath()), address);
                        file2Presenter.submitFile(mContext, "file", new File(media.getCompressPath()).getName(), file, "foderName", "app/image");
                    }
                    break;
                // The business picker only changes the form when it returns a "shChoice" extra.
                // The label is shown as "legal - name".
                case 1:
                    if (data.getSerializableExtra("shChoice") != null) {
                        MainLshEntity mainUnitEntity = (MainLshEntity) data.getSerializableExtra("shChoice");
                        tvLsh.setText(mainUnitEntity.getLegal() + " - " + mainUnitEntity.getName());
                        license = mainUnitEntity.getLicense();
                        squadron = mainUnitEntity.getSquadron();
                    }
                    break;
            }
        }
    }


    /**
     * Moves the "sl" placeholder back to the end after an upload has been appended behind it. The
     * loop may meet the moved placeholder again at the last index and move it once more, but the
     * size never changes, so the loop still ends.
     */
    public void getLastImg() {
        if (lists.size() > 0) {
            for (int i = 0; i < lists.size(); i++) {
                if ("sl".equals(lists.get(i).getTaskState())) {
                    lists.remove(lists.get(i));
                    addLastImg();
                }
            }

        }
    }

    /**
     * Appends the placeholder row that shows the upload icon; a tap on it starts getPermission.
     */
    public void addLastImg() {
        LshImgEntity imgEntity = new LshImgEntity();
        imgEntity.setTaskState("sl");
        imgEntity.setFileName("sl");
        imgEntity.setPath(R.mipmap.shangchuantup);
        lists.add(lists.size(), imgEntity);
    }

    /**
     * Builds the camera/gallery/cancel popup once. Each button dismisses it after starting its
     * action, and the dismiss listener restores full window brightness.
     */
    public void initPopupWindow() {
        DisplayMetrics outMetrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        int mScreenHeight = outMetrics.heightPixels;
        window = new CommonPopupWindow(this, R.layout.pop_menulist,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) {
            @Override
            protected void initView() {
                View view = getContentView();
                Button btn_pai = view.findViewById(R.id.pai_image);
                Button btn_getImage = view.findViewById(R.id.getImage);
                Button btn_cancle = view.findViewById(R.id.btn_quxiao);

                btn_pai.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getCamere();
                        window.disMiss();
                    }
                });

                btn_getImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        seleteImageView();
                        window.disMiss();
                    }
                });

                btn_cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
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
                // Restores alpha 1 and clears the dim flag on every dismissal, including a tap
                // outside the popup, which undoes the dimming set in getPermission.
                getPopupWindow().setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        WindowManager.LayoutParams params = getWindow().getAttributes();
                        params.alpha = 1f;
                        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                        getWindow().setAttributes(params);

                    }
                });
            }
        };
    }

    /**
     * Called once per finished upload. It records the file's full URL and server id and inserts a
     * new grid row before the placeholder. A null entity adds nothing.
     */
    @Override
    public void onFileSuccess(File2Entity file2Entity) {
        LoadPD.close();
        if (file2Entity != null) {
            File2Entity patch = new File2Entity();
            patch.setFilePath("https://files.example:1443/" + file2Entity.getFilePath());
            listPaths.add(patch);
            LshImgEntity imgEntity = new LshImgEntity();
            imgEntity.setPath("https://files.example:1443/" + file2Entity.getFilePath());
            imgEntity.setTaskState("");
            lists.add(imgEntity);
            // The new image is appended after the placeholder, so the placeholder is moved to the
            // end before the grid is refreshed.
            getLastImg();
            lshTuPAdapter.notifyDataSetChanged();
            // The id is appended last so its index matches the image's row in lists and its URL in
            // listPaths.
            ids.add(file2Entity.getId());
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //停止定位
        try {
            // Stopping the client is wrapped so that any exception it throws cannot stop the
            // presenters below from being destroyed.
            mLocClient.stop();
        } catch (Exception e) {

        }

        // Destroys each presenter and clears its reference, so the presenters keep no hold on this
        // closing activity.
        yCclPresenter.destroy();
        yCclPresenter = null;
        file2Presenter.destroy();
        file2Presenter = null;
        a123clPresenter.destroy();
        a123clPresenter = null;

    }
}
