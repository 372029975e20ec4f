/*
 * Collects and submits an anomaly report. The user picks a title, retailer, region and assignee in
 * child screens started for result, and sets start and end times in one shared picker. A Baidu
 * location client fills in the address and coordinates, and images come from the gallery or
 * camera. onActivityResult copies each child screen's reply into fields and views, and starts two
 * uploads per image, one replying with a file id and one with a stored path. On submit, judeSpace
 * validates, submitData builds a string map for AddYiChangPresenter, and onSuccess returns
 * RESULT_OK and closes the screen.
 */
package com.ralbeto.xcyc.view.yichang.add;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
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

import com.baidu.location.Address;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.location.LocationClientOption.LocationMode;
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
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.encry.DateUtils;
import com.ralbeto.xcyc.entity.File2Entity;
import com.ralbeto.xcyc.entity.LshImgEntity;
import com.ralbeto.xcyc.entity.MainLshEntity;
import com.ralbeto.xcyc.entity.ProviceEntity;
import com.ralbeto.xcyc.entity.YiChangChoiceEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.picseleter.GlideEngine;
import com.ralbeto.xcyc.susperson.susperson_list.NavMap;
import com.ralbeto.xcyc.util.CommonPopupWindow;
import com.ralbeto.xcyc.util.LoadPD;
import com.ralbeto.xcyc.util.SPUtil;
import com.ralbeto.xcyc.view.jianguan.tupian.FileContract;
import com.ralbeto.xcyc.view.jianguan.tupian.FilePresenter;
import com.ralbeto.xcyc.view.jianguan.tupian.LshTuPAdapter;
import com.ralbeto.xcyc.view.jianguan.tupian.SentImages;
import com.ralbeto.xcyc.view.yichang.ShangHChoiceActivity;
import com.ralbeto.xcyc.view.yichang.choice.YiChangChoiceActivity;
import com.ralbeto.xcyc.view.yichang.chuli.File2Contract;
import com.ralbeto.xcyc.view.yichang.chuli.File2Presenter;
import com.ralbeto.xcyc.view.yichang.provice.ProviceActivity;
import com.ralbeto.xcyc.view.yichang.zhipai.ZhiPai2Activity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Implements three view contracts and passes itself to AddYiChangPresenter, FilePresenter and
 * File2Presenter, so all their callbacks arrive on this one object.
 */
@SuppressLint("SimpleDateFormat")
public class AddYiChangActivity extends BaseActivity implements AddYiChangContract.View , FileContract.View ,File2Contract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_lsh)
    TextView tvLsh;
    @BindView(R.id.tv_zhipai)
    TextView tvZhipai;
    @BindView(R.id.tv_unit)
    TextView unitTv;
    @BindView(R.id.et_remake)
    TextView etRemake;
    /**
     * An EditText, so the address written by the location listener can be corrected by hand;
     * submitData reads whatever text it holds at submit time.
     */
    @BindView(R.id.tv_address)
    EditText tvAddress;
    @BindView(R.id.tv_provice)
    TextView tvProvice;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_endtime)
    TextView tvEndtime;
    @BindView(R.id.iv_dw)
    ImageView ivDw;
    @BindView(R.id.activityPopup)
    LinearLayout activityPopup;
    @BindView(R.id.fankui)
    TextView fankui;
    @BindView(R.id.recy_img)
    RecyclerView recyImg;

    /**
     * One picker serves both time fields; falg decides which field a selection goes to.
     */
    private TimePickerView pvTime;

    private MyLocationListenner myListener;
    private LocationClient mLocClient;
    /**
     * Image-source popup built in initPopupWindow and shown by getPermission only after camera
     * permission is granted.
     */
    private CommonPopupWindow window;
    NavMap navMap;

    /**
     * Set only from the retailer choice; it is passed to ZhiPai2Activity and sent as
     * businessLicence.
     */
    String license = "";
    /**
     * Starts as the user's company from SPUtil, then is replaced by the chosen retailer's company
     * (request 1) or the chosen region (request 2), whichever came last; sent as exCountryId.
     */
    String proviceId = "";
    /**
     * Assignee id from request 3, sent unchanged as designUserId.
     */
    String designUserId = "";
    /**
     * "1" routes a picked time to the start field and "2" to the end field; onViewClicked sets it
     * just before showing the picker, and while it is "" a selection changes neither field.
     */
    String falg = "";

    /**
     * These four are copied from the chosen retailer; gridAdm and gridAdmId are sent as "" when
     * ComData.noEmpty rejects them.
     */
    String gridAdmId = "";
    String squadron = "";
    String gridAdm = "";
    String lshId = "";
    String unitName = "";

    /**
     * Reused buffer, cleared at the start of submitData so a repeated submit does not carry ids
     * over twice.
     */
    StringBuffer imageIds = new StringBuffer();
    /**
     * Grid data: picked images in pick order, followed by the "sl" add tile that getLastImg keeps
     * at the end.
     */
    List<LshImgEntity> lists = new ArrayList<>();
    /**
     * File ids from FilePresenter replies in arrival order, joined into fileId at submit.
     */
    List<String> ids = new ArrayList<>();
    /**
     * Full URLs from File2Presenter replies; the image viewer is built from these.
     */
    List<File2Entity> listPaths = new ArrayList<>();
    /** Picked images in upload order, to pair each reply with its image. */
    SentImages sent = new SentImages();
    /**
     * Title choices last returned by YiChangChoiceActivity, handed back to it on the next launch
     * so earlier picks can be shown.
     */
    List<YiChangChoiceEntity> listsYc = new ArrayList<>();

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_add_yichang;
    }

    @Override
    protected void initData() {

    }


    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "异常反馈";
        // The unit label shows the logged-in company until a retailer choice replaces it with the
        // retailer's awardbody.
        proviceId = SPUtil.getCompany(this);
        unitTv.setText(SPUtil.getCompanyName(this));
        navMap = new NavMap(this);
        // When neither GPS nor network location is on, offers to open the system location
        // settings; the rest of the setup runs either way.
        if (!isOPen()) {
            MessageDialog.build(AddYiChangActivity.this)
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
                    }).show();
        }
        // The folder must exist before picking, because both picker paths compress into
        // ComData.filePath.
        dirFile();
        initPopupWindow();
        // Presenters are created here, before any click can start an upload or a submit.
        addYiChangPresenter = new AddYiChangPresenter(this, this);
        filePresenter = new FilePresenter(this, this);
        file2Presenter = new File2Presenter(this, this);
        // One day in milliseconds: 24*60*60*1000 = 86,400,000, so the end time defaults to the
        // same clock time tomorrow.
        long endTime = 24 * 60 * 60 * 1000;
        long toDay = System.currentTimeMillis();
        tvTime.setText(DateUtils.todayDate2(toDay));
        tvEndtime.setText(DateUtils.todayDate2(endTime + toDay));
        initTimePicker();
        // Location starts here, so the address can be filled before the user does anything.
        setMap();
        // The add tile is placed before the adapter is attached, so the grid first shows that tile
        // alone.
        addLastImg();
        initAdapter();
    }

    private void initAdapter() {
        // Three tiles per row.
        GridLayoutManager gridLayoutManagers = new GridLayoutManager(this, 3);
        gridLayoutManagers.setOrientation(RecyclerView.VERTICAL);
        recyImg.setLayoutManager(gridLayoutManagers);
        // The adapter holds the same lists instance, so later edits to lists only need
        // notifyDataSetChanged.
        lshTuPAdapter = new LshTuPAdapter(R.layout.item_lsh_img, lists, "");
        recyImg.setAdapter(lshTuPAdapter);
        lshTuPAdapter.notifyDataSetChanged();
        lshTuPAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Two child views are handled: the tile body opens the picker or viewer, and the
                // delete icon removes the image.
                int id = view.getId();
                switch (id) {
                    case R.id.ll_imgck:
                        // The "sl" entry is the add-image tile and needs the camera permission
                        // before the popup opens. Any other tile opens the viewer over every
                        // uploaded path, starting at the tapped one.
                        if ("sl".equals(lists.get(position).getTaskState())) {
                            getPermission();
                        } else {
                            List<String> imgs = new ArrayList<>();
                            for (int i = 0; i < listPaths.size(); i++) {
                                imgs.add("" + listPaths.get(i).getFilePath());
                            }
                            ComData.seePicture(imgs, position, AddYiChangActivity.this);
                        }
                        break;
                    case R.id.iv_delete:
                        MessageDialog.build(AddYiChangActivity.this)
                                .setTitle("提示")
                                .setMessage("确定删除当前图片？")
                                .setOkButton("确定", new OnDialogButtonClickListener() {
                                    @Override
                                    public boolean onClick(BaseDialog baseDialog, View v) {
                                        //删除图片
                                        LshImgEntity deleted = lists.remove(position);
                                        lshTuPAdapter.notifyDataSetChanged();
                                        // The image's id and path go with it; an image whose
                                        // replies have not come yet drops them when they come.
                                        ids.remove(sent.idOf(deleted));
                                        listPaths.remove(sent.pathOf(deleted));
                                        return false;
                                    }
                                }).setCancelButton("取消", new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                return false;
                            }
                        }).show();
                        break;
                }
            }
        });
    }



    /**
     * Returns true when at least one of the GPS or network providers is enabled; for example, GPS
     * off with network location on still counts as open.
     */
    public boolean isOPen() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // GPS 定位
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        // 网络定位
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

        if (gps || network) {
            return true;
        }
        return false;
    }


    private void initTimePicker() {//Dialog 模式下，在底部弹出
        // The type flags show year, month, day, hour and minute and hide seconds, which matches
        // getTime's "yyyy-MM-dd HH:mm" output.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (falg.equals("1")) {
                    tvTime.setText(getTime(date));
                } else if (falg.equals("2")) {
                    tvEndtime.setText(getTime(date));
                }

            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
                Log.i("pvTime", "onTimeSelectChanged");
            }
        }).setType(new boolean[]{true, true, true, true, true, false}).isDialog(true)
                .build();

        // In dialog mode the picker's container is stretched full width and pinned to the bottom;
        // the dialog may be null, so it is checked first.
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
                // Light dimming behind the picker, so the form stays visible.
                dialogWindow.setDimAmount(0.1f);
            }
        }
    }

    /**
     * Formats to minute precision; any seconds in the picked Date are dropped.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return format.format(date);
    }


    /**
     * Requests bd09ll coordinates with the address and POI list; the listener converts the
     * coordinates with NavMap.bdToGaoDe before storing them.
     */
    private void setMap() {
        // 定位初始化
        myListener = new MyLocationListenner();
        mLocClient = new LocationClient(this);
        mLocClient.registerLocationListener(myListener);
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationMode.Hight_Accuracy);// 设置定位模式
        option.setOpenGps(true);// 打开gps
        option.setCoorType("bd09ll"); // 设置坐标类型
        option.setIsNeedAddress(true);
        option.setScanSpan(100);
        option.setIsNeedLocationPoiList(true);
        mLocClient.setLocOption(option);
        // Once started, fixes reach MyLocationListenner, which writes latitude, longtitude and
        // tvAddress.
        mLocClient.start();
    }




    @Override
    public void onSuccess(String baseEntity) {

        LoadPD.close();
        setResult(RESULT_OK, getIntent());
        finish();

    }

    @Override
    public void codeMessage(String code, String data) {
        // Closes the loader first, so an error never leaves the progress dialog up, then hands the
        // code to HandelException.
        LoadPD.close();
        HandelException.exceptionCode(this, code, data);
    }


    @Override
    public void showsLoading() {
        LoadPD.show(this, "提交中....");
    }

    @Override
    public void successLoading() {

    }

    @Override
    public void onFileSuccess(String fileId) {
        // Ids are appended in upload completion order, which is also the order sent in fileId,
        // while the image they belong to is on the grid.
        LoadPD.close();
        ComData.getToast(mContext, "上传成功");
        // The id is kept only while the image that sent.idReply pairs it with is still in lists,
        // so an image deleted before its reply arrives never adds an id.
        if (lists.contains(sent.idReply(fileId))) {
            ids.add(fileId);
        }
    }

    @Override
    public void onFileSuccess(File2Entity baseEntity) {
        if (baseEntity != null) {
            File2Entity file2Entity1 = new File2Entity();
            file2Entity1.setFilePath("https://files.example:1443/" + baseEntity.getFilePath());
            if (lists.contains(sent.pathReply(file2Entity1))) {
                listPaths.add(file2Entity1);
            }
        }
    }

    /**
     * Checks title, retailer, assignee and content in that order; the first empty one shows a
     * toast and stops the submit. Times, address, region and images are not checked here.
     */
    private boolean judeSpace() {
        if (ComData.ifEmpty(tvTitle)) {
            ComData.getToast(this, "请选择标题!");
            return false;
        }
        if (ComData.ifEmpty(tvLsh)) {
            ComData.getToast(this, "请选择零售户!");
            return false;
        }

        if (ComData.ifEmpty(tvZhipai)) {
            ComData.getToast(this, "请选择指派人!");
            return false;
        }

        if (ComData.ifEmpty(etRemake)) {
            ComData.getToast(this, "请输入异常内容!");
            return false;
        }

        return true;
    }

    /**
     * Both stay 0 until the first fix, so a report submitted before any fix sends "0.0" for lat
     * and lon.
     */
    double latitude = 0;
    double longtitude = 0;
    double d = 0;

    @OnClick({R.id.tv_title, R.id.tv_lsh, R.id.tv_endtime, R.id.tv_time, R.id.iv_dw, R.id.tv_provice, R.id.fankui, R.id.tv_zhipai, R.id.choice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_title:
            case R.id.choice:
                Intent intent = new Intent(AddYiChangActivity.this, YiChangChoiceActivity.class);
                intent.putExtra("choiceList", (Serializable) listsYc);
                // Request codes: 6 title, 1 retailer, 2 region, 3 assignee; onActivityResult
                // dispatches on the same numbers.
                startActivityForResult(intent, 6);
                break;
            case R.id.tv_lsh:
                startActivityForResult(new Intent(AddYiChangActivity.this, ShangHChoiceActivity.class), 1);
                break;
            case R.id.fankui:
                if (judeSpace()) {
                    submitData();
                }
                break;
            case R.id.tv_time:
                falg = "1";
                pvTime.show(view);
                break;
            case R.id.tv_endtime:
                falg = "2";
                pvTime.show(view);
                break;
            case R.id.iv_dw:
                // Asks for a fresh fix; its result goes through the same listener and overwrites
                // the address field.
                mLocClient.requestLocation();
                mLocClient.start();
                break;
            case R.id.tv_provice:
                Intent intent1 = new Intent(AddYiChangActivity.this, ProviceActivity.class);
                intent1.putExtra("proviceId", proviceId);
                startActivityForResult(intent1, 2);
                break;
            case R.id.tv_zhipai:
                // An assignee can only be picked after a retailer, because ZhiPai2Activity
                // receives the retailer's license.
                if (!ComData.ifEmpty(tvLsh)) {
                    Intent intent2 = new Intent(AddYiChangActivity.this, ZhiPai2Activity.class);
                    intent2.putExtra("proviceId", proviceId);
                    intent2.putExtra("license", license);
                    startActivityForResult(intent2, 3);
                } else {
                    ComData.getToast(AddYiChangActivity.this, "请先选择零售户!");
                }

                break;
        }
    }


    /**
     * Each id is followed by a comma, so ids a and b give "a,b," before ComData.subString is
     * applied; with no ids, fileId is sent as "".
     */
    private void submitData() {
        imageIds.setLength(0);
        for (int i = 0; i < ids.size(); i++) {
            imageIds.append(ids.get(i) + ",");
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("reportUserId", SPUtil.getUserId(this));
        map.put("title", ComData.getRemoveTrim(tvTitle));
        map.put("reportTime1", ComData.getRemoveTrim(tvTime));
        map.put("businessName", ComData.getRemoveTrim(tvLsh));
        if (!TextUtils.isEmpty(imageIds.toString())) {
            map.put("fileId", ComData.subString(imageIds.toString()));
        } else {
            map.put("fileId", "");
        }
        map.put("endTime1", ComData.getRemoveTrim(tvEndtime));
        map.put("businessLicence", license);
        map.put("address", ComData.getRemoveTrim(tvAddress));
        map.put("exCountryId", (proviceId));
        map.put("gridAdm", ComData.noEmpty(gridAdm) ? gridAdm : "");
        map.put("gridAdmId", ComData.noEmpty(gridAdmId) ? gridAdmId : "");

        map.put("designUserId", designUserId);
        map.put("squadron", squadron);
        map.put("lat", latitude + "");
        map.put("lon", longtitude + "");
        map.put("exCountryName", ComData.getRemoveTrim(tvProvice));
        map.put("exeContent", ComData.getRemoveTrim(etRemake));
        // All values go as strings; text fields are passed through ComData.getRemoveTrim first.
        addYiChangPresenter.submitYc(this, map);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data are ignored, so fields keep their earlier
        // values.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case 1:
                    // A retailer choice also replaces the region text and proviceId with the
                    // retailer's own, overriding any region picked earlier.
                    if (data.getSerializableExtra("shChoice") != null) {
                        MainLshEntity mainLshEntity = (MainLshEntity) data.getSerializableExtra("shChoice");

                        tvLsh.setText(mainLshEntity.getLegal() + " - " + mainLshEntity.getName());
                        license = mainLshEntity.getLicense();
                        proviceId = mainLshEntity.getCompany();
                        tvProvice.setText(mainLshEntity.getAwardbody());
                        lshId = mainLshEntity.getId();
                        gridAdm = mainLshEntity.getGridAdm();
                        gridAdmId = mainLshEntity.getGridAdmId();
                        squadron = mainLshEntity.getSquadron();
                        unitTv.setText(mainLshEntity.getAwardbody());
                    }
                    break;
                case 2:
                    // A region choice changes only the region text and proviceId; choosing a
                    // retailer later overwrites both.
                    if (data.getSerializableExtra("prChoice") != null) {
                        ProviceEntity proviceEntity = (ProviceEntity) data.getSerializableExtra("prChoice");
                        tvProvice.setText(proviceEntity.getOrgName());
                        proviceId = proviceEntity.getId();
                    }
                    break;
                case 3:
                    // The assignee's id and display name come back as separate extras.
                    designUserId = data.getStringExtra("zhiPai");
                    tvZhipai.setText(data.getStringExtra("zhiPaiR"));
                    break;
                case 6:
                    // The title text from "sb" goes through ComData.subString, and the returned
                    // choice list is kept for the next launch.
                    tvTitle.setText(ComData.subString(data.getStringExtra("sb")));
                    listsYc = (List<YiChangChoiceEntity>) data.getSerializableExtra("choiceList");
                    break;
                case PictureConfig.CHOOSE_REQUEST:
                    // For each picked image, both uploads use the compressed file. The tile is
                    // added to lists and to sent in the same step, so sent's order matches the
                    // order the uploads started.
                    List<LocalMedia> imgs = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia localMedia : imgs) {
                        Log.i("aa", "压缩::" + localMedia.getCompressPath());
                        Log.i("aa", "原图::" + localMedia.getPath());
                        Log.i("aa", "裁剪::" + localMedia.getCutPath());
                        Log.i("aa", "是否开启原图::" + localMedia.isOriginal());
                        Log.i("aa", "原图路径::" + localMedia.getOriginalPath());
                        Log.i("aa", "Android Q 特有Path::" + localMedia.getAndroidQToPath());
                        filePresenter.submitFile(mContext, "file",
                                localMedia.getFileName(), new File(localMedia.getCompressPath()), "foderName",
                                "app/image");
                        file2Presenter.submitFile(mContext, "file",
                                localMedia.getFileName(), new File(localMedia.getCompressPath()), "foderName",
                                "app/image");
                        LshImgEntity lshImgEntity4 = new LshImgEntity();
                        lshImgEntity4.setPath(localMedia.getCompressPath());
                        lshImgEntity4.setTaskState("");
                        lists.add(lshImgEntity4);
                        sent.add(lshImgEntity4);
                        // Adding to lists pushes the add tile off the end; getLastImg moves it
                        // back last before redrawing.
                        getLastImg();
                        lshTuPAdapter.notifyDataSetChanged();
                    }
                    break;
                case PictureConfig.REQUEST_CAMERA://拍照
                    List<LocalMedia> xcImag = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia localMedia : xcImag) {
                        Log.i("aa", "压缩::" + localMedia.getCompressPath());
                        Log.i("aa", "原图::" + localMedia.getPath());
                        Log.i("aa", "裁剪::" + localMedia.getCutPath());
                        Log.i("aa", "是否开启原图::" + localMedia.isOriginal());
                        Log.i("aa", "原图路径::" + localMedia.getOriginalPath());
                        Log.i("aa", "Android Q 特有Path::" + localMedia.getAndroidQToPath());
                        // Same flow as the gallery case, except the upload name is taken from the
                        // compressed file's path instead of getFileName.
                        filePresenter.submitFile(mContext, "file", new File(localMedia.getCompressPath()).getName(), new File(localMedia.getCompressPath()), "foderName", "app/image");
                        file2Presenter.submitFile(mContext, "file", new File(localMedia.getCompressPath()).getName(), new File(localMedia.getCompressPath()), "foderName", "app/image");
                        LshImgEntity lshImgEntity1 = new LshImgEntity();
                        lshImgEntity1.setPath(localMedia.getCompressPath());
                        lshImgEntity1.setTaskState("");
                        lists.add(lshImgEntity1);
                        sent.add(lshImgEntity1);
                        getLastImg();
                        lshTuPAdapter.notifyDataSetChanged();
                    }
                    break;
            }
        }
    }

    /**
     * 照相机 获取权限
     */
    private void getPermission() {
        // On grant, shows the popup at the bottom and dims this window to 0.3 alpha with
        // FLAG_DIM_BEHIND; the popup's dismiss listener restores it. On denial, only a toast is
        // shown.
        RxPermissions rxPermission = new RxPermissions(this);
        rxPermission.request(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            window.getPopupWindow().setAnimationStyle(R.style.animAlpha);
                            window.showAtLocation(activityPopup, Gravity.BOTTOM, 0, 0);
                            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                            layoutParams.alpha = 0.3f; //设置本身透明度
                            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                            getWindow().setAttributes(layoutParams);
                        } else {
                            Toast.makeText(AddYiChangActivity.this, "请重新授权", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }



    /**
     * 选择图片
     */
    private void seleteImageView() {
        // Single selection returns as soon as one image is tapped; the compressed copy goes to
        // ComData.filePath, and the result arrives under CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())//仅图片
                .loadImageEngine(GlideEngine.createGlideEngine())// 图片加载引擎
                .theme(R.style.picture_default_style)//主题样式设置
                .isWeChatStyle(false)// 是否开启微信图片选择风格
                .selectionMode(PictureConfig.SINGLE)// 单选
                .isSingleDirectReturn(true)
                .compress(true)// 是否压缩
                .compressSavePath(ComData.filePath)//压缩图片保存地址
                .imageSpanCount(4)// 每行显示个数 int
                .previewImage(true)// 是否可预览图片
                .isCamera(false)// 是否显示拍照按钮
                .imageFormat(".png")// 图片格式后缀
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 打开照相机
     */
    private void getCamere() {
        // The captured photo is compressed into the same folder, and the result arrives under
        // REQUEST_CAMERA.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())// 图片加载引擎
                .compress(true)// 是否压缩
                .compressSavePath(ComData.filePath)//压缩图片保存地址
                .forResult(PictureConfig.REQUEST_CAMERA);
    }

    public void initPopupWindow() {
        //获取手机尺寸
        int height;
        DisplayMetrics dm = new DisplayMetrics();
        //获取屏幕信息
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        height = dm.heightPixels;

        // Three buttons: take a photo, pick from the gallery, or cancel. Each one dismisses the
        // popup, which triggers the dimming reset.
        window = new CommonPopupWindow(this, R.layout.pop_menulist, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) {
            @Override
            protected void initView() {

                View view = getContentView();
                Button btn_message = (Button) view.findViewById(R.id.pai_image);
                Button btn_friends = (Button) view.findViewById(R.id.getImage);
                Button btn_cancel = (Button) view.findViewById(R.id.btn_quxiao);
                btn_message.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The picker is launched before dismissing, so the activity result still
                        // comes back to this screen.
                        getCamere();
                        window.disMiss();
                    }
                });
                btn_friends.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        seleteImageView();
                        window.disMiss();
                    }
                });
                btn_cancel.setOnClickListener(new View.OnClickListener() {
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
                PopupWindow popupWindow = getPopupWindow();
                // Undoes getPermission's dimming however the popup closes, whether by a button or
                // by an outside tap.
                popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                        layoutParams.alpha = 1.0f;
                        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                        getWindow().setAttributes(layoutParams);

                    }
                });
            }
        };
    }


    /**
     * Writes each fix into this activity's latitude, longtitude and tvAddress; a null fix is
     * skipped.
     */
    public class MyLocationListenner extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            if (location == null) {
                return;
            }

            // doubles[0] is latitude and doubles[1] is longitude after conversion; an empty array
            // falls back to the raw Baidu values.
            double[] doubles = NavMap.bdToGaoDe(location.getLatitude(), location.getLongitude());
            if (doubles.length > 0) {
                System.out.println("====" + doubles[0] + "    " + doubles[1]);
                latitude = doubles[0];
                longtitude = doubles[1];
            } else {
                latitude = location.getLatitude();
                longtitude = location.getLongitude();
            }

            // Every fix with a non-null address text replaces whatever is in the address field,
            // including manual edits.
            Address address = location.getAddress();
            if (address.address != null) {
                Log.e(TAG, "定位地址:  " + address.address);
                tvAddress.setText(address.address);

            }
        }
    }


    LshTuPAdapter lshTuPAdapter;
    FilePresenter filePresenter;

    /**
     * 把添加图片的占位图(sl)移到列表末尾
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
     * 新建文件夹
     */
    private void dirFile() {
        // mkdirs also creates any missing parent folders; its return value is not checked.
        File file = new File(ComData.filePath);
        if (!file.exists()) {
            file.mkdirs();
        }
    }

    /**
     * 加一个用户添加图片的图
     */
    public void addLastImg() {
        // The placeholder's path is a drawable resource id rather than a file, and "sl" in
        // taskState marks it for the click handler and getLastImg.
        LshImgEntity lshImgEntity = new LshImgEntity();
        lshImgEntity.setTaskState("sl");
        lshImgEntity.setFileName("sl");
        lshImgEntity.setPath(R.mipmap.shangchuantup);
        lists.add(lists.size(), lshImgEntity);
    }

    AddYiChangPresenter addYiChangPresenter;
    File2Presenter file2Presenter;

    @Override
    public void onDestroy() {
        super.onDestroy();
        mLocClient.unRegisterLocationListener(myListener);
        mLocClient.stop();
        addYiChangPresenter.destroy();
        addYiChangPresenter = null;
        file2Presenter.destroy();
        file2Presenter = null;
        filePresenter.destroy();
        filePresenter = null;
    }
}
