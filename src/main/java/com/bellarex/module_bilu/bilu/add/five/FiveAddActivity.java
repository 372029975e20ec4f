/*
 * Runs a form that records one piece of photo evidence for a case. It loads the case and, when an
 * mId extra is present, a saved record through presenters, then fills the fields from their
 * callbacks. Title, inspected person and collector are chosen in child activities whose results
 * come back through onActivityResult. Photos go from the camera or gallery through the picture
 * selector to an upload presenter, and each upload response is written into the slot of the shared
 * lists that clickItem points at. photoTitleType decides the shape of lists, and submitData checks
 * the form and sends every field plus url1..urlN to the add presenter, whose success closes the
 * screen.
 */
package com.bellarex.module_bilu.bilu.add.five;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.Address;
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
import com.bellarex.module_bilu.R;
import com.bellarex.module_bilu.R2;
import com.bellarex.module_bilu.bilu.add.detail.request.CaseDetailContract;
import com.bellarex.module_bilu.bilu.add.detail.request.CaseDetailPresenter;
import com.bellarex.module_bilu.bilu.add.file.File2Contract;
import com.bellarex.module_bilu.bilu.add.file.File2Presenter;
import com.bellarex.module_bilu.bilu.add.five.add.AddFiveContract;
import com.bellarex.module_bilu.bilu.add.five.add.AddFivePresenter;
import com.bellarex.module_bilu.bilu.add.five.choice.biaoti.ChoiceBitaoActivity;
import com.bellarex.module_bilu.bilu.add.five.choice.ren.ChoiceRenActivity;
import com.bellarex.module_bilu.bilu.add.five.choice.shuoming.ShuoMingContract;
import com.bellarex.module_bilu.bilu.add.five.choice.shuoming.ShuoMingPresenter;
import com.bellarex.module_bilu.bilu.add.five.detail.DetailsContract;
import com.bellarex.module_bilu.bilu.add.five.detail.DetailsPresenter;
import com.bellarex.module_bilu.bilu.add.second.chengbanren.ChengBanActivity;
import com.bellarex.module_bilu.bilu.add.third.cheorren.ren.LshRenAdapter;
import com.ralbeto.xcyc.entity.File2Entity;
import com.bellarex.module_bilu.bilu.bean.FiveDetailsEntity;
import com.bellarex.module_bilu.bilu.list.model.ExamineCase;
import com.bellarex.module_bilu.bilu.util.Comm;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.ralbeto.module_base.entity.AddPhotoEntity;
import com.ralbeto.module_base.picseleter.GlideEngine;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.CommonPopupWindow;
import com.ralbeto.module_base.util.SPUtil;
import com.ralbeto.module_base.util.T;
import com.ralbeto.module_base.xufei.Voice;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Serves as the view for five presenters. Each presenter is created in initView with this activity
 * as its view and destroyed in onDestroy, and the callback methods below are how each one reports
 * back.
 */
public class FiveAddActivity extends BaseActivity implements CaseDetailContract.View, ShuoMingContract.View,
        File2Contract.View, AddFiveContract.View, DetailsContract.View {
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_title1)
    TextView tvTitle1;
    @BindView(R2.id.tv_title2)
    TextView tvTitle2;
    @BindView(R2.id.tv_name)
    EditText tvName;
    @BindView(R2.id.iv_fang)
    ImageView ivFang;
    @BindView(R2.id.tv_shuoming)
    EditText tvShuoming;
    @BindView(R2.id.tv_address)
    EditText tvAddress;
    @BindView(R2.id.iv_address)
    ImageView ivAddress;
    @BindView(R2.id.tv_danweiname)
    TextView tvDanweiname;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.tv_caijiren)
    TextView tvCaijiren;
    @BindView(R2.id.tv_submit)
    TextView tvSubmit;
    @BindView(R2.id.activity_popup)
    LinearLayout activityPopup;
    @BindView(R2.id.iv_img1)
    ImageView ivImg1;
    @BindView(R2.id.iv_img2)
    ImageView ivImg2;
    @BindView(R2.id.ll_img)
    LinearLayout llImg;

    /**
     * Built once in initTimePicker and shown when tv_time is tapped; the selected time is written
     * to tvTime.
     */
    private TimePickerView pvTime;
    /**
     * Popup offering camera, gallery or cancel. getPermission shows it, and its dismiss listener
     * removes the dimming that getPermission applied.
     */
    private CommonPopupWindow window;
    /**
     * Started in setMap, restarted by the iv_address tap and stopped in onDestroy; its fixes reach
     * MyLocationListenner.
     */
    private LocationClient mLocClient;
    private MyLocationListenner myListener;
    /**
     * Backing data of lshRenAdapter; the same instance is handed to the adapter, so every change
     * here must be followed by notifyDataSetChanged. An entry with an empty path is an upload
     * slot, and one with a path is an uploaded photo.
     */
    List<AddPhotoEntity> lists = new ArrayList<>();
    private Voice voice;


    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_five_add;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "证据采集";
        // id is the case id, used for the case request, the person chooser and caseId on submit.
        // mId is the saved record's id and stays empty for a new record; that emptiness decides
        // edit or new mode throughout the activity.
        id = ComData.getExtra("id", this);
        mId = ComData.getExtra("mId", this);
        voice = new Voice(this);
        tvDanweiname.setText(SPUtil.getCompanyName(this));
        // tvName can be written from three places: here from Comm.JIANCHAREN, from the case's
        // chargeLegal in onDetailSuccess, and from the saved record in onLoadDetailsSuccess. Both
        // responses are asynchronous, so chargeLegal is applied only to a new record and an edited
        // record keeps its saved name.
        if (ComData.noEmpty(Comm.JIANCHAREN)) {
            tvName.setText(Comm.JIANCHAREN);
        }
        // The presenters must exist before getDetail and loadDetailFive below, which use them
        // straight away.
        shuoMingPresenter = new ShuoMingPresenter(this, this);
        file2Presenter = new File2Presenter(this, this);
        addFivePresenter = new AddFivePresenter(this, this);
        detailsPresenter = new DetailsPresenter(this, this);
        detailPresenter = new CaseDetailPresenter(this, this);
        getDetail();
        // Only an existing record is reloaded; its data arrives in onLoadDetailsSuccess and
        // rebuilds the grid.
        if (ComData.noEmpty(mId)) {
            HashMap<String, String> listMap = new HashMap<>();
            listMap.put("id", mId);
            detailsPresenter.loadDetailFive(this, listMap);
        }

        // The check only warns and offers the system location settings; setMap below starts the
        // location client either way.
        boolean gps = isOPen();
        if (!gps) {
            MessageDialog.build(this).setTitle("提示")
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
        // initPopupWindow must run before any getPermission call, because the permission callback
        // shows window. initAdapter creates lshRenAdapter, which every later list change notifies.
        initTimePicker();
        initPopupWindow();
        dirFile();
        setMap();
        initAdapter();
        // The mic button feeds speech into whichever of the two edit fields has focus; with focus
        // anywhere else, a tap does nothing.
        ivFang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = getFocusId();
                if (id == R.id.tv_shuoming) {
                    voice._openVoice(tvShuoming);
                } else if (id == R.id.tv_name) {
                    voice._openVoice(tvName);
                }
            }
        });
    }

    private int getFocusId() {
        return ComData.getFocusId(this);
    }

    /**
     * Asks for the case by id; the answer arrives in onDetailSuccess, which may supply the
     * inspected person's name.
     */
    private void getDetail(){
        HashMap<String,String> listMap = new HashMap<>();
        listMap.put("id",id);
        detailPresenter.getDetail(this,listMap);
    }

    @BindView(R2.id.recy_five)
    RecyclerView recyFive;
    LshRenAdapter lshRenAdapter;
    private void initAdapter() {
        // Three photo cells per row.
        GridLayoutManager lmRen = new GridLayoutManager(this, 3);
        lmRen.setOrientation(LinearLayoutManager.VERTICAL);
        recyFive.setLayoutManager(lmRen);
        // lists is passed by reference, so the adapter draws whatever this activity puts into
        // lists.
        lshRenAdapter = new LshRenAdapter(R.layout.item_ren_img, lists, "");
        recyFive.setAdapter(lshRenAdapter);
        lshRenAdapter.notifyDataSetChanged();
        //点击查看或删除图片
        lshRenAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                int id = view.getId();
                // A tap on an empty slot starts the upload flow and remembers the slot, so the
                // later upload response fills that cell. A tap on a filled cell opens the preview
                // instead.
                if (id == R.id.ll_imgck) {
                    if ("".equals(lists.get(position).getPath())) {
                        getPermission();
                        clickItem = position;
                    } else {
                        List<String> listi = new ArrayList<>();
                        for (int i = 0; i < lists.size(); i++) {
                            if (!"".equals(lists.get(i).getPath())) {
                                // Stored paths are relative to the file server, so the preview
                                // gets full URLs. Empty slots get a blank, which seePicture skips.
                                listi.add("https://files.example:1443/" + lists.get(i).getPath());
                            } else {
                                listi.add("");
                            }
                        }
                        // listi has one entry per entry of lists, so the tapped position is also
                        // the starting index in the preview.
                        ComData.seePicture(listi, position, FiveAddActivity.this);
                    }
                } else if (id == R.id.iv_delete) {
                    MessageDialog.build(FiveAddActivity.this).setTitle("提示")
                            .setMessage("确定删除当前图片？")
                            .setOkButton("确定", new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {
                                    // Types 119, 121 and 113 use fixed titled slots, so deletion
                                    // only blanks the entry in place and keeps its title and type.
                                    // The slot count stays at one or two, and submitData will ask
                                    // for that slot again.
                                    if ("119".equals(photoTitleType) || "121".equals(photoTitleType) || "113".equals(photoTitleType)) {
                                        AddPhotoEntity ac = new AddPhotoEntity();
                                        ac.setPath("");
                                        ac.setState("");
                                        ac.setPathId("");
                                        ac.setTitle(lists.get(position).getTitle());
                                        ac.setType(lists.get(position).getType());
                                        lists.set(position, ac);
                                    } else {
                                        // Other types shrink the grid, except for an entry typed
                                        // "sl". If the last entry still holds a photo, a
                                        // placeholder is appended. Example: five photos and no
                                        // placeholder, delete one, and four photos remain with a
                                        // photo last, so a placeholder is added for five entries
                                        // again.
                                        if (!lists.get(position).getType().equals("sl")) {
                                            lists.remove(position);
                                        }
                                        if (!lists.get(lists.size() - 1).getPath().equals("")) {
                                            addImage();
                                        }
                                    }
                                    lshRenAdapter.notifyDataSetChanged();
                                    return false;
                                }
                            }).setCancelButton("取消", new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            return false;
                        }
                    }).show();
                }
            }
        });
    }

    /**
     * The picture selector writes compressed images into ComData.filePath, so the folder is
     * created up front if it does not exist.
     */
    private void dirFile() {
        String filePath = ComData.filePath;

        File file = new File(filePath);
        if (!file.exists()) {
            file.mkdirs();
        }
    }

    /**
     * Returns true when either the GPS or the network location provider is enabled, and false only
     * when both are off.
     */
    public boolean isOPen() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // 通过GPS卫星定位
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        // 通过WLAN或移动网络确定的位置
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (gps || network) {
            return true;
        }
        return false;
    }

    /**
     * The address option is required because MyLocationListenner reads location.getAddress();
     * bd09ll is the coordinate system asked of the SDK.
     */
    private void setMap() {
        myListener = new MyLocationListenner();
        mLocClient = new LocationClient(this);
        //注册定位监听
        mLocClient.registerLocationListener(myListener);
        LocationClientOption option = new LocationClientOption();
        //可选，设置定位模式，默认高精度
        //LocationMode.Hight_Accuracy：高精度；
        //LocationMode. Battery_Saving：低功耗；
        //LocationMode. Device_Sensors：仅使用设备；
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        //可选，设置是否使用gps，默认false
        //使用高精度和仅用设备两种定位模式的，参数必须设置为true
        option.setOpenGps(true);
        //可选，设置定位结果的坐标系，确保第三方地图渲染的坐标系与sdk返回结果一致
        option.setCoorType("bd09ll");
        //可选，设置是否需要地址信息，默认不需要
        option.setIsNeedAddress(true);
        //可选，默认0，即仅定位一次，设置发起连续定位请求的间隔需要大于等于1000ms才是有效的
        option.setScanSpan(100);
        //可选，默认false，设置是否需要POI结果，可以在BDLocation.getPoiList里得到
        option.setIsNeedLocationPoiList(true);
        mLocClient.setLocOption(option);
        // Fixes from here on are delivered to myListener until onDestroy stops the client.
        mLocClient.start();
    }

    @Override
    public void codeMessage(String code, String message) {

    }

    @Override
    public void showsLoading() {

    }

    @Override
    public void successLoading() {

    }

    /**
     * Receives the description list result requested in setSmAndPhoto after a title is chosen, and
     * replaces whatever was in the remark field.
     */
    @Override
    public void onChoiceSmSuccess(String data) {
        tvShuoming.setText(data);
    }

    /**
     * A null response leaves the slot at clickItem empty, so the user can tap it again.
     */
    @Override
    public void onFileSuccess(File2Entity data) {
        if (data != null) {
            setSpecialImg(data);
        }
    }

    /**
     * Replaces the entry at clickItem with a filled one, keeping the slot's title and type. Grid
     * types then append a new placeholder while there are fewer than five entries. Example:
     * [photo, empty] with index 1 filled becomes [photo, photo], and since 2 < 5 a placeholder
     * makes three entries. Filling the fifth entry adds no sixth.
     */
    private void setSpecialImg(File2Entity data) {
        AddPhotoEntity ac = new AddPhotoEntity();
        ac.setPath(data.getFilePath() + "");
        ac.setState("1");
        ac.setPathId(data.getId() + "");
        ac.setTitle(lists.get(clickItem).getTitle());
        ac.setType(lists.get(clickItem).getType());
        lists.set(clickItem, ac);
        if (!"119".equals(photoTitleType) && !"121".equals(photoTitleType) && !"113".equals(photoTitleType)) {
            if (lists.size() < 5)
                addImage();
        }
        lshRenAdapter.notifyDataSetChanged();
    }

    /**
     * The record was saved, so the screen closes; no result is set for the caller.
     */
    @Override
    public void onAddFiveSuccess() {
        finish();
    }

    /**
     * Fills every field from the saved record. Setting photoTitleType and checkUserId here means a
     * resubmit sends the saved type and collector unless the user changes them.
     */
    @Override
    public void onLoadDetailsSuccess(FiveDetailsEntity data) {
        if (data != null) {
            tvName.setText(data.getName());
            tvTitle.setText(data.getPhotoTitle());
            tvTime.setText(data.getCollectTime());
            tvAddress.setText(data.getCheckAddress());
            tvCaijiren.setText(data.getUserName());
            tvShuoming.setText(data.getRemark());
            photoTitleType = data.getPhotoTitleType();
            checkUserId = data.getUserId();
            List<String> listi = new ArrayList<>();
            listi.add(data.getUrl1());
            listi.add(data.getUrl2());
            listi.add(data.getUrl3());
            listi.add(data.getUrl4());
            listi.add(data.getUrl5());
            // Rebuilds the grid from the saved record. For type 119 only a present URL becomes an
            // entry. Types 113 and 121 keep both slots, leaving a missing one empty. Other types list every non-empty value
            // of url1 to url5, followed by a placeholder when there are fewer than five.
            lists.clear();
            // data.getPhotoTitleType() equals photoTitleType here, since it was assigned just
            // above.
            if ("119".equals(data.getPhotoTitleType())) {
                lists.clear();
                if (ComData.noEmpty(data.getUrl1())) {
                    AddPhotoEntity ac = new AddPhotoEntity();
                    ac.setType("");
                    ac.setTitle("卷烟");
                    ac.setPath(data.getUrl1());
                    ac.setState("1");
                    lists.add(ac);
                    lshRenAdapter.notifyDataSetChanged();
                }
            } else if ("113".equals(photoTitleType)) {
                lists.clear();
                //正反面
                if (ComData.noEmpty(data.getUrl1())) {
                    AddPhotoEntity ac = new AddPhotoEntity();
                    ac.setType("");
                    ac.setTitle("正面");
                    ac.setPath(data.getUrl1());
                    ac.setState("1");
                    lists.add(ac);
                } else {
                    // Uses a placeholder for a missing front image and titles it, so submitData
                    // names the missing side.
                    addImage();
                    lists.get(lists.size() - 1).setTitle("正面");
                }
                if (ComData.noEmpty(data.getUrl2())) {
                    AddPhotoEntity ac = new AddPhotoEntity();
                    ac.setType("");
                    ac.setTitle("反面");
                    ac.setPath(data.getUrl2());
                    ac.setState("1");
                    lists.add(ac);
                } else {
                    addImage();
                    lists.get(lists.size() - 1).setTitle("反面");
                }
                lshRenAdapter.notifyDataSetChanged();
            } else if ("121".equals(photoTitleType)) {
                lists.clear();
                if (ComData.noEmpty(data.getUrl1())) {
                    AddPhotoEntity ac = new AddPhotoEntity();
                    ac.setType("");
                    ac.setTitle("面单");
                    ac.setPath(data.getUrl1());
                    ac.setState("1");
                    lists.add(ac);
                } else {
                    addImage();
                    lists.get(lists.size() - 1).setTitle("面单");
                }
                if (ComData.noEmpty(data.getUrl2())) {
                    AddPhotoEntity ac = new AddPhotoEntity();
                    ac.setType("");
                    ac.setTitle("卷烟");
                    ac.setPath(data.getUrl2());
                    ac.setState("1");
                    lists.add(ac);
                } else {
                    addImage();
                    lists.get(lists.size() - 1).setTitle("卷烟");
                }
                lshRenAdapter.notifyDataSetChanged();
            } else {
                // Filled URLs are packed together, so gaps close up. Example: url1 "a", url2
                // empty, url3 "c" gives [a, c, placeholder]. On the next submit, c is sent as
                // url2.
                for (int i = 0; i < listi.size(); i++) {
                    if (ComData.noEmpty(listi.get(i))) {
                        AddPhotoEntity ac = new AddPhotoEntity();
                        ac.setType("");
                        ac.setTitle("");
                        ac.setPath(listi.get(i));
                        ac.setState("1");
                        lists.add(ac);
                    }
                }
                if (lists.size() < 5)
                    addImage();
                lshRenAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onDetailSuccess(ExamineCase data) {
        // A null case leaves the name field as it is.
        if (data != null) {
            if (ComData.noEmpty(data.getChargeLegal()) && !ComData.noEmpty(mId)) {
                tvName.setText(data.getChargeLegal());
            }
        }
    }

    /**
     * Each fix that has an address text writes it into tvAddress, but only for a new record (empty
     * mId). A new record's address keeps following the device, overwriting manual edits, while a
     * saved record keeps its loaded address.
     */
    public class MyLocationListenner extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            //Receive Location
            if (location == null) {
                return;
            }
            Address address = location.getAddress();
            if (address.address != null) {
                if (mId.equals("")) {
                    Log.e(TAG, "定位地址:  " + address.address);
                    tvAddress.setText(address.address);
                }
            }
        }
    }

    /**
     * The six true flags show year through second, the same fields getTime formats. The picker
     * runs as a dialog, which is then stretched full width and anchored to the bottom.
     */
    private void initTimePicker() {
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
        }).setType(new boolean[]{true, true, true, true, true, true})
                .isDialog(true)
                .build();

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
                dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.1f);
            }
        }
    }

    /**
     * Formats with the device's default time zone and a 24-hour clock, to the second; a fresh
     * formatter is made on each call.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }

    /**
     * Once the camera permission is granted, the photo popup opens at the bottom and the activity
     * window is dimmed to alpha 0.3 until the popup's dismiss listener sets it back to 1. On
     * refusal only a toast is shown, and clickItem keeps the tapped slot.
     */
    @SuppressLint("CheckResult")
    private void getPermission() {//相机权限
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .request(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            window.getPopupWindow().setAnimationStyle(R.style.animAlpha);
                            window.showAtLocation(activityPopup, Gravity.BOTTOM, 0, 0);
                            final WindowManager.LayoutParams attributes = getWindow().getAttributes();
                            attributes.alpha = 0.3f;
                            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                            getWindow().setAttributes(attributes);
                        } else {
                            Toast.makeText(FiveAddActivity.this, "请重新授权", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Opens the gallery for one image and returns as soon as it is picked; the compressed copy
     * goes to ComData.filePath and the result comes back under CHOOSE_REQUEST.
     */
    private void seleteImageView() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)
                .isWeChatStyle(false)
                .selectionMode(PictureConfig.SINGLE)
                .isSingleDirectReturn(true)
                .compress(true)
                .compressSavePath(ComData.filePath)
                .imageSpanCount(4)
                .previewImage(true)
                .isCamera(false)
                .imageFormat(".png")
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Takes one photo with the camera; the compressed copy goes to ComData.filePath and the result
     * comes back under REQUEST_CAMERA.
     */
    private void getCamere() {
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .compress(true)
                .compressSavePath(ComData.filePath)
                .forResult(PictureConfig.REQUEST_CAMERA);
    }

    //选择图片弹窗
    public void initPopupWindow() {
        DisplayMetrics outMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        int windowH = outMetrics.heightPixels;
        window = new CommonPopupWindow(this, R.layout.pop_menulist, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) {
            @Override
            protected void initView() {
                View view = getContentView();
                // Going by the handlers below, the pai_image button opens the camera and the
                // getImage button opens the gallery.
                Button btn_seleteimag = (Button) view.findViewById(R.id.pai_image);
                Button btn_paizhao = (Button) view.findViewById(R.id.getImage);
                Button btn_quxiao = (Button) view.findViewById(R.id.btn_quxiao);
                btn_seleteimag.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getCamere();
                        window.disMiss();
                    }
                });
                btn_paizhao.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        seleteImageView();
                        window.disMiss();
                    }
                });
                btn_quxiao.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        window.disMiss();
                    }
                });
            }

            @Override
            protected void initWindow() {
                super.initWindow();
                PopupWindow pop = getPopupWindow();
                // Undoes the dimming set in getPermission, however the popup is dismissed.
                pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        WindowManager.LayoutParams attributes = FiveAddActivity.this.getWindow().getAttributes();
                        attributes.alpha = 1f;
                        FiveAddActivity.this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                        FiveAddActivity.this.getWindow().setAttributes(attributes);
                    }
                });
            }

            @Override
            protected void initEvent() {

            }
        };
    }

    /**
     * Request codes 22, 23 and 24 used here are matched by the cases in onActivityResult.
     */
    @OnClick({R2.id.tv_name, R2.id.tv_title, R2.id.tv_time, R2.id.iv_address,
            R2.id.tv_caijiren, R2.id.tv_submit, R2.id.iv_img1, R2.id.iv_img2})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_title) {
            Intent intent = new Intent(this, ChoiceBitaoActivity.class);
            intent.putExtra("name", ComData.getRemoveTrim(tvTitle));
            // A chosen title also sets photoTitleType and rebuilds the photo slots in
            // setSmAndPhoto.
            startActivityForResult(intent, 23);
        } else if (id == R.id.tv_name) {//被检查人：从案件当事人中选
            Intent intent = new Intent(this, ChoiceRenActivity.class);
            // Passes the case id so the chooser can list people from this case.
            intent.putExtra("id", this.id);
            startActivityForResult(intent, 24);
        } else if (id == R.id.tv_time) {
            pvTime.show(view);
        } else if (id == R.id.iv_address) {//刷新定位
            // Asks for a fresh fix; the new address is applied only for a new record, as
            // MyLocationListenner decides.
            mLocClient.requestLocation();
            mLocClient.start();
        } else if (id == R.id.tv_caijiren) {//采集人
            Intent intent = new Intent(this, ChengBanActivity.class);
            intent.putExtra("checkUserId", checkUserId);
            intent.putExtra("checkUser", checkUser);
            startActivityForResult(intent, 22);
        } else if (id == R.id.tv_submit) {//提交
            submitData();
        } else if (id == R.id.iv_img1) {//拍照
            // Each image button fills its slot of url1 or url2, once the title has made it.
            urlADD = "1";
            clickItem = 0;
            // The guard skips the tap when the slot does not exist yet, for instance before any
            // title has built lists.
            if (clickItem < lists.size())
                getPermission();
        } else if (id == R.id.iv_img2) {//拍照
            urlADD = "2";
            clickItem = 1;
            if (clickItem < lists.size())
                getPermission();
        }
    }

    String urlADD = "";

    /**
     * Checks run in a fixed order: name, photos, title, time, collector. The first failure shows
     * its message and stops. Types 119, 121 and 113 need every slot filled. Other types need more
     * than one entry, because the trailing placeholder is counted, so a size of 1 means no photo
     * at all.
     */
    private void submitData() {
        if (TextUtils.isEmpty(ComData.getRemoveTrim(tvName))) {
            T.showShort(this, "请上传输入被检查人名称！");
            return;
        }
        if ("119".equals(photoTitleType)) {
            for (int i = 0; i < lists.size(); i++) {
                if ("".equals(lists.get(i).getPath())) {
                    T.showShort(this, "请上传卷烟照片！");
                    return;
                }
            }
        } else if ("121".equals(photoTitleType) || "113".equals(photoTitleType)) {
            for (int i = 0; i < lists.size(); i++) {
                if ("".equals(lists.get(i).getPath())) {
                    T.showShort(this, "请上传" + lists.get(i).getTitle() + "照片！");
                    return;
                }
            }
        } else {
            if (lists.size() == 1) {
                T.showShort(this, "请上传至少一张照片！");
                return;
            }
        }
        if (TextUtils.isEmpty(ComData.getRemoveTrim(tvTitle))) {
            T.showShort(this, "请选择照片标题！");
            return;
        }
        if (TextUtils.isEmpty(ComData.getRemoveTrim(tvTime))) {
            T.showShort(this, "请选择采集时间！");
            return;
        }
        if (TextUtils.isEmpty(ComData.getRemoveTrim(tvCaijiren))) {
            T.showShort(this, "请选择采集人！");
            return;
        }
        List<String> listi = new ArrayList<>();
        StringBuffer sb = new StringBuffer();
        HashMap<String, String> listMap = new HashMap<>();
        if (ComData.noEmpty(mId)) {
            listMap.put("id", mId);
        }
        listMap.put("caseId", id);
        listMap.put("photoTitleType", photoTitleType);
        listMap.put("photoTitle", ComData.getRemoveTrim(tvTitle));
        listMap.put("unitId", SPUtil.getCompanyId(this));
        listMap.put("unit", SPUtil.getCompanyName(this));
        listMap.put("name", ComData.getRemoveTrim(tvName));
        listMap.put("collectTime", ComData.getRemoveTrim(tvTime));
        listMap.put("checkAddress", ComData.getRemoveTrim(tvAddress));
        listMap.put("userName", ComData.getRemoveTrim(tvCaijiren));
        listMap.put("userId", checkUserId);
        listMap.put("userId1", SPUtil.getUserId(this));
        listMap.put("remark", ComData.getRemoveTrim(tvShuoming));
        // Keys are "url" plus index+1, and empty entries are skipped. In grid types the only empty
        // entry is the trailing placeholder, so the keys run url1..urlN. Example: [p, p,
        // placeholder] sends url1, url2 and num "2".
        for (int i = 0; i < lists.size(); i++) {
            if (!lists.get(i).getPath().equals("")) {
                sb.append(lists.get(i).getPathId());
                listMap.put("url" + (i + 1), "" + lists.get(i).getPath());
                listi.add("" + lists.get(i).getPath());
            }
        }
        listMap.put("num", "" + listi.size());
        addFivePresenter.loadAddFive(this, listMap);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled child activity or a missing Intent changes nothing.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case 22:
                    checkUserId = data.getStringExtra("checkUserId");
                    checkUser = data.getStringExtra("checkUser");
                    tvCaijiren.setText(checkUser);
                    break;
                case 23:
                    tvTitle.setText(data.getStringExtra("name"));
                    // Changing the title resets the photo slots in setSmAndPhoto, so photos
                    // already uploaded under the old title are dropped from lists.
                    photoTitleType = data.getStringExtra("btId");
                    setSmAndPhoto();
                    break;
                case 24:
                    tvName.setText(data.getStringExtra("name"));
                    break;
                case PictureConfig.REQUEST_CAMERA:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : selectList) {
                        Log.i("aa", "压缩::" + media.getCompressPath());
                        Log.i("aa", "原图::" + media.getPath());
                        Log.i("aa", "裁剪::" + media.getCutPath());
                        Log.i("aa", "是否开启原图::" + media.isOriginal());
                        Log.i("aa", "原图路径::" + media.getOriginalPath());
                        Log.i("aa", "Android Q 特有Path::" + media.getAndroidQToPath());
                        // The camera result is uploaded under the compressed file's own name; each
                        // response goes to onFileSuccess and fills the slot at clickItem.
                        File file = new File(media.getCompressPath());
                        uploadImg(file.getName(), media.getCompressPath());
                    }
                    break;
                case PictureConfig.CHOOSE_REQUEST:
                    // Multiple Selection Result.
                    List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : result) {
                        Log.i("aa", "压缩::" + media.getCompressPath());
                        Log.i("aa", "原图::" + media.getPath());
                        Log.i("aa", "裁剪::" + media.getCutPath());
                        Log.i("aa", "是否开启原图::" + media.isOriginal());
                        Log.i("aa", "原图路径::" + media.getOriginalPath());
                        Log.i("aa", "Android Q 特有Path::" + media.getAndroidQToPath());
                        // The gallery result keeps the media's file name but uploads the
                        // compressed file.
                        String name = media.getFileName();
                        uploadImg(name, media.getCompressPath());
                    }
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * The presenter answers through onFileSuccess, which places the uploaded file into lists at
     * clickItem.
     */
    public void uploadImg(String name, String mediaPath) {
        file2Presenter.submitFile(mContext, "file", name, new File(mediaPath), "foderName", "app/image");
    }


    /**
     * Requests the description for the new title, answered in onChoiceSmSuccess, and rebuilds
     * lists as empty slots. Type 119 gets one titled slot, 113 and 121 get two, and any other type
     * gets a single placeholder.
     */
    private void setSmAndPhoto() {
        HashMap<String, String> listMap = new HashMap<>();
        listMap.put("id", id);
        listMap.put("photoTitle", ComData.getRemoveTrim(tvTitle));
        shuoMingPresenter.loadSmList(this, listMap);
        if ("119".equals(photoTitleType)) {
            lists.clear();
            AddPhotoEntity ac = new AddPhotoEntity();
            ac.setType("");
            ac.setTitle("卷烟");
            ac.setPath("");
            ac.setState("");
            lists.add(ac);
            lshRenAdapter.notifyDataSetChanged();
        } else if ("113".equals(photoTitleType)) {
            //正反面
            lists.clear();
            for (int i = 0; i < 2; i++) {
                if (i == 0) {
                    AddPhotoEntity ac = new AddPhotoEntity();
                    ac.setType("");
                    ac.setTitle("正面");
                    ac.setPath("");
                    ac.setState("");
                    lists.add(ac);
                }
                if (1 == i) {
                    AddPhotoEntity ac = new AddPhotoEntity();
                    ac.setType("");
                    ac.setTitle("反面");
                    ac.setPath("");
                    ac.setState("");
                    lists.add(ac);
                }
            }
            lshRenAdapter.notifyDataSetChanged();
        } else if ("121".equals(photoTitleType)) {
            lists.clear();
            for (int i = 0; i < 2; i++) {
                if (i == 0) {
                    AddPhotoEntity ac = new AddPhotoEntity();
                    ac.setType("");
                    ac.setTitle("面单");
                    ac.setPath("");
                    ac.setState("");
                    lists.add(ac);
                }
                if (1 == i) {
                    AddPhotoEntity ac = new AddPhotoEntity();
                    ac.setType("");
                    ac.setTitle("卷烟");
                    ac.setPath("");
                    ac.setState("");
                    lists.add(ac);
                }
            }
            lshRenAdapter.notifyDataSetChanged();
        } else {
            lists.clear();
            addImage();
            lshRenAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Appends a blank entry without notifying the adapter; each caller calls notifyDataSetChanged
     * after its changes.
     */
    public void addImage() {
        AddPhotoEntity ac = new AddPhotoEntity();
        ac.setType("");
        ac.setTitle("");
        ac.setPath("");
        ac.setState("");
        lists.add(ac);
    }

    /**
     * Set by the title chooser or the loaded record; while empty it falls into the grid branches
     * everywhere it is tested.
     */
    String photoTitleType = "";
    String id = "";
    String url = "";
    String mId = "";
    /**
     * Index in lists of the slot tapped for upload (in the grid or by an image button), read later
     * by setSpecialImg.
     */
    int clickItem;
    ShuoMingPresenter shuoMingPresenter;

    File2Presenter file2Presenter;

    AddFivePresenter addFivePresenter;

    DetailsPresenter detailsPresenter;

    CaseDetailPresenter detailPresenter;

    /**
     * Set by the collector chooser (request 22) or by the loaded record, and sent as userId on
     * submit; checkUser is set only by the chooser.
     */
    String checkUserId;
    String checkUser;

    @Override
    protected void initData() {

    }

    @Override
    protected void onDestroy() {
        // Location updates are detached and stopped first, so the listener no longer writes to
        // tvAddress while the activity is torn down.
        if (mLocClient != null) {
            mLocClient.unRegisterLocationListener(myListener);
            mLocClient.stop();
        }
        super.onDestroy();
        // Each presenter is destroyed and its reference cleared after the base class has run its
        // own onDestroy.
        shuoMingPresenter.destroy();
        shuoMingPresenter = null;
        file2Presenter.destroy();
        file2Presenter = null;
        addFivePresenter.destroy();
        addFivePresenter = null;
        detailsPresenter.destroy();
        detailsPresenter = null;
        detailPresenter.destroy();
        detailPresenter = null;
    }
}
