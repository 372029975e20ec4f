/*
 * Collects one vehicle's details for a case and sends them through AddChePresenter; when an mId
 * extra is present, it first loads an existing record through EditChePresenter to prefill the
 * form. Text fields can be typed, dictated into whichever field has focus, filled from a location
 * result, chosen on TypeActivity, or filled by OCR of a plate or licence photo. Each picked photo
 * goes one of three ways, chosen by currentType: plate OCR, licence OCR, or an upload through
 * File2Presenter plus a new grid tile. The lists lists, ids and listPaths and the object sent are
 * shared by loading, picking, upload replies, deletion and submit, and the "sl" add tile must stay
 * last in lists. On submit the required fields are checked and the collected ids are joined into
 * headPhoto.
 */
package com.bellarex.module_bilu.bilu.add.third.cheorren.che;

import android.Manifest;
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
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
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
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.bellarex.module_bilu.R;
import com.bellarex.module_bilu.R2;
import com.bellarex.module_bilu.bilu.add.file.File2Contract;
import com.bellarex.module_bilu.bilu.add.file.File2Presenter;
import com.bellarex.module_bilu.bilu.add.third.cheorren.LshTuPAdapter;
import com.bellarex.module_bilu.bilu.add.third.cheorren.TypeActivity;
import com.bellarex.module_bilu.bilu.add.third.cheorren.che.edit.EditCheContract;
import com.bellarex.module_bilu.bilu.add.third.cheorren.che.edit.EditChePresenter;
import com.bellarex.module_bilu.bilu.bean.EditCheEntity;
import com.ralbeto.xcyc.entity.File2Entity;
import com.ralbeto.xcyc.entity.LshImgEntity;
import com.bellarex.module_bilu.bilu.util.ComFun;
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
import com.ralbeto.module_base.xufei.Voice;
import com.ralbeto.xcyc.view.jianguan.tupian.SentImages;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * 添加车辆信息
 */
public class AddCheActivity extends BaseActivity implements AddCheContract.View, File2Contract.View, EditCheContract.View {

    /**
     * Tapping this image starts a plate photo, whose picture is read by recPlate rather than added
     * to the grid.
     */
    @BindView(R2.id.iv_che)
    ImageView ivChe;
    @BindView(R2.id.zyz_no)
    TextView zyzNo;
    @BindView(R2.id.zyz_yes)
    TextView zyzYes;
    @BindView(R2.id.ysfs_no)
    TextView ysfsNo;
    @BindView(R2.id.ysfs_yes)
    TextView ysfsYes;
    @BindView(R2.id.tzcl_no)
    TextView tzclNo;
    @BindView(R2.id.tzcl_yes)
    TextView tzclYes;
    /**
     * Three yes/no choices shared by the toggle taps, the edit loader and subMit, which sends them
     * as transportCard, transWay and ifSpecialCar. zyzXz and tzclXz hold "1" or "0", while ysfsXz
     * holds "1" or "2". Each click method highlights the yes view only for "1" and the no view for
     * any other value.
     */
    String zyzXz = "1";
    String ysfsXz = "1";
    String tzclXz = "1";
    @BindView(R2.id.iv_chahuodidian)
    ImageView ivChahuodidian;
    @BindView(R2.id.tv_chelingleixing)
    TextView tvChelingleixing;
    @BindView(R2.id.tv_chelingyanse)
    TextView tvChelingyanse;
    @BindView(R2.id.tv_chepaiyanse)
    TextView tvChepaiyanse;
    /**
     * Image grid backed by lists through lshTuPAdapter.
     */
    @BindView(R2.id.recy_img)
    RecyclerView recyImg;
    /**
     * Anchor view that getPermission uses to show the chooser popup at the bottom of the screen.
     */
    @BindView(R2.id.activity_popup)
    LinearLayout activityPopup;
    @BindView(R2.id.iv_chepai)
    ImageView ivChepai;
    /**
     * Dictation button; its listener in initView routes speech to the focused EditText.
     */
    @BindView(R2.id.iv_fang)
    ImageView ivFang;

    /**
     * Camera/gallery chooser built once by initPopupWindow in initView. getPermission shows it, so
     * it must exist before any image tile or OCR icon is tapped.
     */
    private CommonPopupWindow window;
    @BindView(R2.id.tv_chepai)
    EditText tvChepai;
    @BindView(R2.id.tv_chahuodidian)
    EditText tvChahuodidian;
    @BindView(R2.id.tv_haopaihaoma)
    EditText tvHaopaihaoma;
    @BindView(R2.id.tv_chelingchexing)
    EditText tvChelingchexing;
    @BindView(R2.id.tv_suoyouren)
    EditText tvSuoyouren;
    @BindView(R2.id.tv_pinpaileixing)
    EditText tvPinpaileixing;
    @BindView(R2.id.add_ren_xx)
    TextView addRenXx;
    @BindView(R2.id.tv_address)
    EditText tvAddress;
    /**
     * Voice input helper created in initView and used only by the ivFang listener.
     */
    private Voice voice;
    @BindView(R2.id.tv_submit)
    TextView tvSubmit;

    /**
     * The add presenter sends the finished form and the edit presenter loads an existing record.
     * Both are created in initView and destroyed in onDestroy.
     */
    AddChePresenter addChePresenter;
    EditChePresenter editChePresenter;


    /**
     * mId is the id of an existing vehicle record; when it is non-empty, initView loads that
     * record and the add tile is appended only after the load. Only a state value of "edit" makes
     * subMit send mId as id. id is sent as caseId.
     */
    String mId = "";
    String state = "";
    String id = "";

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_che;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "添加车辆信息";
        id = ComData.getExtra("id", this);
        mId = ComData.getExtra("mId", this);
        state = ComData.getExtra("state", this);
        voice = new Voice(this);
        // The presenters are created before getEditChe runs, because the record load goes through
        // editChePresenter.
        addChePresenter = new AddChePresenter(this, this);
        file2Presenter = new File2Presenter(this, this);
        editChePresenter = new EditChePresenter(this, this);
        // With mId present the screen edits an existing record: its fields and images are
        // requested here, and onEditCheSuccess fills them in.
        if (!TextUtils.isEmpty(mId)) {
            HashMap<String, String> map = new HashMap<>();
            map.put("id", mId);
            editChePresenter.getEditChe(this, map);
        }
        // When neither GPS nor network location is enabled, a dialog offers to open the system
        // location settings. The form still loads, and setMap starts the location client either
        // way.
        if (!isOPen()) {
            MessageDialog.build(this).setTitle("提示").setMessage("获取位置失败，请检查网络和GPS开关是否打开！").setOkButton("确定", new OnDialogButtonClickListener() {
                @Override
                public boolean onClick(BaseDialog baseDialog, View v) {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    AddCheActivity.this.startActivity(intent);
                    return false;
                }
            }).show();
        }
        // Creates ComData.filePath, the directory both pickers compress into, before any picture
        // can be taken.
        dirFile();
        initPopupWindow();
        // In add mode the grid starts with only the add tile. In edit mode onEditCheSuccess
        // appends it after the loaded images, so it still ends up last.
        if (TextUtils.isEmpty(mId)){
            addLastImg();
        }
        initAdapter();
        // Starts location updates; each result that carries an address writes tvChahuodidian.
        setMap();
        // Dictation targets the field that has focus. ComData.getFocusId gives the focused view
        // id, and only these seven EditTexts are matched, so with focus on any other view the tap
        // does nothing.
        ivFang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int gos = ComData.getFocusId(AddCheActivity.this);
                if (gos == R.id.tv_chepai) {
                    voice._openVoice(tvChepai);
                } else if (gos == R.id.tv_chahuodidian) {
                    voice._openVoice(tvChahuodidian);
                } else if (gos == R.id.tv_haopaihaoma) {
                    voice._openVoice(tvHaopaihaoma);
                } else if (gos == R.id.tv_chelingchexing) {
                    voice._openVoice(tvChelingchexing);
                } else if (gos == R.id.tv_suoyouren) {
                    voice._openVoice(tvSuoyouren);
                } else if (gos == R.id.tv_pinpaileixing) {
                    voice._openVoice(tvPinpaileixing);
                } else if (gos == R.id.tv_address) {
                    voice._openVoice(tvAddress);
                }
            }
        });
    }

    /**
     * 判断定位服务（GPS或网络）是否打开
     */
    public boolean isOPen() {
        // Returns true if either provider is enabled. For example, GPS off with network on gives
        // true, so initView skips the warning dialog.
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (gps || network) {
            return true;
        }
        return false;
    }


    /**
     * The listener and client are made in setMap and released in onDestroy. The iv_chahuodidian
     * tap also uses mLocClient, which exists once initView has run.
     */
    private MyLocationListenner myListener;
    private LocationClient mLocClient;

    /**
     * 地图
     */
    private void setMap() {
        // 定位初始化
        myListener = new MyLocationListenner();
        mLocClient = new LocationClient(this);
        mLocClient.registerLocationListener(myListener);
        // The options ask for high accuracy with GPS, bd09ll coordinates and a reverse-geocoded
        // address. MyLocationListenner needs the address because it reads only the address text.
        // The POI list is requested but never read here.
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);// 设置定位模式为高精度
        option.setOpenGps(true);// 使用gps
        option.setCoorType("bd09ll");// 返回的定位结果坐标系
        option.setIsNeedAddress(true);// 需要地址信息
        option.setScanSpan(100);// 定位请求间隔

        option.setIsNeedLocationPoiList(true);
        mLocClient.setLocOption(option);
        mLocClient.start();
    }

    @Override
    public void onEditCheSuccess(EditCheEntity entity) {
        // Copies the record's car fields into the form. A numeric flag equal to 1 selects "1", and
        // any other value selects the other choice ("0", or "2" for transWay). The matching click
        // method then redraws that toggle pair.
        if (entity != null) {
            tvChepai.setText(entity.getCaseCar().getCarNumber());
            tvChelingleixing.setText(entity.getCaseCar().getCarType());
            tvChelingyanse.setText(entity.getCaseCar().getCarColor());
            tvChepaiyanse.setText(entity.getCaseCar().getPlateColor());
            tvChahuodidian.setText(entity.getCaseCar().getPlace());
            tvHaopaihaoma.setText(entity.getCaseCar().getDriveNumber());
            tvChelingchexing.setText(entity.getCaseCar().getVehType());
            tvSuoyouren.setText(entity.getCaseCar().getOwner());
            tvPinpaileixing.setText(entity.getCaseCar().getModel());
            tvAddress.setText(entity.getCaseCar().getAddress());
            if (1 == entity.getCaseCar().getTransportCard()) {
                zyzXz = "1";
                clickZyz();
            } else {
                zyzXz = "0";
                clickZyz();
            }
            if (1 == entity.getCaseCar().getTransWay()) {
                ysfsXz = "1";
                clickYsfs();
            } else {
                ysfsXz = "2";
                clickYsfs();
            }
            if (1 == entity.getCaseCar().getIfSpecialCar()) {
                tzclXz = "1";
                clickTzcl();
            } else {
                tzclXz = "0";
                clickTzcl();
            }
        }
        // Rebuilds the image state from the record. Each stored file gets the file-server prefix,
        // goes into listPaths and ids for preview and submit, becomes a grid tile in lists, and is
        // registered with sent so a later delete can find its id and path. For example, two stored
        // files give two tiles and two ids, and after addLastImg the add tile becomes the third
        // item.
        listPaths.clear();
        if (entity.getFiles().size()>0){
            for (int i = 0; i <entity.getFiles().size() ; i++) {
                File2Entity bean = new File2Entity();
                bean.setId(entity.getFiles().get(i).getId());
                bean.setFilePath("https://files.example:1443/"+entity.getFiles().get(i).getFilePath());
                listPaths.add(bean);
                ids.add(entity.getFiles().get(i).getId());
                LshImgEntity bean1 = new LshImgEntity();
                bean1.setPath("https://files.example:1443/" +entity.getFiles().get(i).getFilePath());
                bean1.setTaskState(""+entity.getFiles().get(i).getTaskState());
                lists.add(bean1);
                sent.add(bean1);
                sent.idReply(bean.getId());
                sent.pathReply(bean);
            }
            lshTuPAdapter.notifyDataSetChanged();
        }
        // Appended after the loaded tiles so the add tile sits last. This is why initView skips
        // addLastImg in edit mode.
        addLastImg();


    }

    /**
     * Receives location results from mLocClient. A null result is ignored, and a result whose
     * address text is null leaves the field alone. Any other result overwrites tvChahuodidian,
     * including text the user typed.
     */
    public class MyLocationListenner extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            if (bdLocation == null) {
                return;
            }
            Address address = bdLocation.getAddress(); //获取逆地理位置信息
            if (address.address != null) {
                Log.e(TAG, "定位地址:  " + address.address);
                tvChahuodidian.setText(address.address);
            }
        }
    }

    /**
     * Grid adapter over lists, created in initAdapter. Loads, picks, upload replies and deletes
     * all call notifyDataSetChanged on it.
     */
    LshTuPAdapter lshTuPAdapter;

    private void initAdapter() {
        // Three-column vertical grid. For example, four images plus the add tile take a full row
        // of three and a second row of two.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyImg.setLayoutManager(gridLayoutManager);
        lshTuPAdapter = new LshTuPAdapter(R.layout.item_lsh_img, lists, "");
        recyImg.setAdapter(lshTuPAdapter);
        lshTuPAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int i = view.getId();
                if (i == R.id.ll_imgck) {
                    // "sl" marks the trailing add tile. Tapping it sets currentType back to 0,
                    // which a cancelled plate or licence popup may have left at 1 or 2, and opens
                    // the source popup.
                    if ("sl".equals(lists.get(position).getTaskState())) {
                        currentType = 0;
                        getPermission();
                    } else {
                        // The preview list is built from listPaths, the server URLs, and opened at
                        // the tapped position.
                        List<String> images = new ArrayList<>();
                        for (int i1 = 0; i1 < listPaths.size(); i1++) {
                            images.add("" + listPaths.get(i1).getFilePath());
                        }
                        ComData.seePicture(images, position, AddCheActivity.this);
                    }
                } else if (i == R.id.iv_delete) {
                    // Only a confirmation is shown here; lists, ids and listPaths change in the OK
                    // handler below, and cancelling leaves them untouched.
                    MessageDialog.build(AddCheActivity.this).setTitle("提示").setMessage("确定删除当前图片？").
                            setOkButton("确定", new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {
                                    // Removes the tile with the id sent as headPhoto and the
                                    // preview path of its own upload; an image whose upload has
                                    // not answered has none.
                                    LshImgEntity deleted = lists.remove(position);
                                    lshTuPAdapter.notifyDataSetChanged();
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
                }
            }
        });
    }


    /**
     * One ButterKnife handler serves every view listed in the annotation and branches on the view
     * id.
     */
    @OnClick({R2.id.iv_che, R2.id.zyz_yes, R2.id.zyz_no, R2.id.ysfs_yes, R2.id.ysfs_no, R2.id.tzcl_yes, R2.id.tzcl_no, R2.id.iv_chahuodidian, R2.id.iv_chepai, R2.id.tv_submit, R2.id.tv_chelingleixing, R2.id.tv_chelingyanse, R2.id.tv_chepaiyanse})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.iv_che) {
            currentType = 1;
            getPermission();
        } else if (i == R.id.zyz_yes) {
            zyzXz = "1";
            clickZyz();
        } else if (i == R.id.zyz_no) {
            zyzXz = "0";
            clickZyz();
        } else if (i == R.id.ysfs_yes) {
            ysfsXz = "1";
            clickYsfs();
        } else if (i == R.id.ysfs_no) {
            ysfsXz = "2";
            clickYsfs();
        } else if (i == R.id.tzcl_yes) {
            tzclXz = "1";
            clickTzcl();
        } else if (i == R.id.tzcl_no) {
            tzclXz = "0";
            clickTzcl();
        } else if (i == R.id.tv_chelingleixing) {
            // The three type pickers open TypeActivity with a category key and the current text,
            // under request codes 18, 19 and 20. onActivityResult maps each code back to its
            // field.
            Intent intent = new Intent(this, TypeActivity.class);
            intent.putExtra("type", "clx");
            intent.putExtra("name", ComData.getRemoveTrim(tvChelingleixing));
            startActivityForResult(intent, 18);
        } else if (i == R.id.tv_chelingyanse) {
            Intent intent = new Intent(this, TypeActivity.class);
            intent.putExtra("type", "clys");
            intent.putExtra("name", ComData.getRemoveTrim(tvChelingyanse));
            startActivityForResult(intent, 19);
        } else if (i == R.id.tv_chepaiyanse) {
            Intent intent = new Intent(this, TypeActivity.class);
            intent.putExtra("type", "cpys");
            intent.putExtra("name", ComData.getRemoveTrim(tvChepaiyanse));
            startActivityForResult(intent, 20);
        } else if (i == R.id.iv_chahuodidian) {
            // Asks for a new location result and starts the client in case it had stopped. The
            // answer arrives in MyLocationListenner.
            mLocClient.requestLocation();//开始定位
            mLocClient.start();
        } else if (i == R.id.iv_chepai) {
            // Licence photo: currentType 2 makes onActivityResult send the picture to
            // recVehicleLicense instead of the grid.
            currentType = 2;
            getPermission();
        } else if (i == R.id.tv_submit) {
            // Submission runs only when judeSpace finds every required field filled.
            if (judeSpace()) {
                subMit();
            }
        }
    }

    /**
     * 提交
     */
    private void subMit() {
        // Joins the ids, each followed by a comma. For example, ids "a" and "b" give "a,b,", which
        // goes through ComData.subString before being sent as headPhoto. With no images the buffer
        // stays empty.
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < ids.size(); i++) {
            buffer.append(ids.get(i) + ",");
        }
        HashMap<String, String> map = new HashMap<>();
        // Only in edit state does the request carry id, set to the record's mId.
        if (state.equals("edit")){
            map.put("id",mId);
        }
        map.put("caseId", id);
        map.put("carNumber", ComData.getRemoveTrim(tvChepai));
        map.put("transportCard", zyzXz);
        map.put("transWay", ysfsXz);
        map.put("ifSpecialCar", tzclXz);
        map.put("carType", ComData.getRemoveTrim(tvChelingleixing));
        map.put("carColor", ComData.getRemoveTrim(tvChelingyanse));
        map.put("plateColor", ComData.getRemoveTrim(tvChepaiyanse));
        map.put("place", ComData.getRemoveTrim(tvChahuodidian));
        map.put("driveNumber", ComData.getRemoveTrim(tvHaopaihaoma));
        map.put("vehType", ComData.getRemoveTrim(tvChelingchexing));
        map.put("owner", ComData.getRemoveTrim(tvSuoyouren));
        map.put("model", ComData.getRemoveTrim(tvPinpaileixing));
        map.put("address", ComData.getRemoveTrim(tvAddress));
        map.put("userId", SPUtil.getUserId(AddCheActivity.this));
        map.put("headPhoto", ComData.subString(buffer.toString()));
        // When the presenter reports success, onAddCarSuccess closes the screen.
        addChePresenter.getCar(this, map);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or a result without data, changes nothing here.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                // Each type picker returns its choice in the "type" extra; a null extra leaves the
                // field unchanged.
                case 18:
                    if (data.getStringExtra("type") != null) {
                        tvChelingleixing.setText(data.getStringExtra("type"));
                    }
                    break;
                case 19:
                    if (data.getStringExtra("type") != null) {
                        tvChelingyanse.setText(data.getStringExtra("type"));
                    }
                    break;
                case 20:
                    if (data.getStringExtra("type") != null) {
                        tvChepaiyanse.setText(data.getStringExtra("type"));
                    }
                    break;
                // Gallery results. Each item is handled according to currentType and read from its
                // compressed path, which is set because both picker calls enable compression.
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : localMedia) {
                        if (currentType == 1) {
                            recPlate(media.getCompressPath());
                        } else if (currentType == 2) {
                            recVehicleLicense(media.getCompressPath());
                        } else {
                            // The upload starts before the tile is added, and its reply arrives
                            // later in onFileSuccess. The tile gets an empty task state, so
                            // tapping it previews instead of opening the chooser. It is registered
                            // with sent in the same order as its upload.
                            file2Presenter.submitFile(mContext, "file", media.getFileName(), new File(media.getCompressPath()), "foderName", "app/image");
                            LshImgEntity bean = new LshImgEntity();
                            bean.setPath(media.getCompressPath());
                            bean.setTaskState("");
                            lists.add(bean);
                            sent.add(bean);
                            // Moves the add tile behind the image that was just appended.
                            getLastImg();
                            lshTuPAdapter.notifyDataSetChanged();
                        }
                    }
                    // Reset to 0 so the next pick goes to upload and the grid instead of OCR.
                    currentType = 0;
                    break;
                case PictureConfig.REQUEST_CAMERA:
                    // Camera results are handled like gallery ones, except that the upload name
                    // comes from the compressed file itself.
                    List<LocalMedia> localMedia2 = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : localMedia2) {
                        if (currentType == 1) {
                            recPlate(media.getCompressPath());
                        } else if (currentType == 2) {
                            recVehicleLicense(media.getCompressPath());
                        } else {
                            file2Presenter.submitFile(mContext, "file", new File(media.getCompressPath()).getName(), new File(media.getCompressPath()), "foderName", "app/image");
                            LshImgEntity bean = new LshImgEntity();
                            bean.setPath(media.getCompressPath());
                            bean.setTaskState("");
                            lists.add(bean);
                            sent.add(bean);
                            getLastImg();
                            lshTuPAdapter.notifyDataSetChanged();
                        }
                    }
                    currentType = 0;
                    break;

            }
        }
    }

    /**
     * 车牌识别
     */
    private void recPlate(String path) {
        // The progress dialog is closed on every exit path: a parsed result, a parse failure and
        // an OCR error.
        LoadPD.show(this,"");
        OcrRequestParams param = new OcrRequestParams();
        param.setImageFile(new File(path));
        OCR.getInstance(this).recognizeLicensePlate(param, new OnResultListener<OcrResponseResult>() {
            @Override
            public void onResult(OcrResponseResult result) {
                // Reads words_result.number and words_result.color from the JSON reply. An empty
                // or "unknown" number leaves tvChepai as it is, and the colour goes through
                // ComFun.getColor into tvChepaiyanse. A missing key throws at that point and is
                // silently swallowed, so the plate can end up set without a colour.
                String json = result.getJsonRes().toString();
                try {
                    JSONObject obj = new JSONObject(json);
                    JSONObject obj2 = new JSONObject(obj.getString("words_result"));
                    String number = obj2.getString("number");
                    if (!TextUtils.isEmpty(number) && !"unknown".equals(number)) {
                        tvChepai.setText(number);
                    }
                    String color = obj2.getString("color");
                    tvChepaiyanse.setText(ComFun.getColor(color));
                    LoadPD.close();
                } catch (Exception e) {
                    LoadPD.close();
                }

            }

            @Override
            public void onError(OCRError error) {
                LoadPD.close();
                com.ralbeto.module_base.util.T.showShort(AddCheActivity.this, "未能识别！");
            }
        });
    }

    /**
     * 行驶证识别
     */
    private void recVehicleLicense(String path) {
        // The same progress-dialog pattern as recPlate.
        LoadPD.show(this,"");
        // 通用行驶证识别参数设置
        OcrRequestParams param = new OcrRequestParams();
        param.setImageFile(new File(path));
        OCR.getInstance(this).recognizeVehicleLicense(param, new OnResultListener<OcrResponseResult>() {
            @Override
            public void onResult(OcrResponseResult result) {
                String json = result.getJsonRes().toString();
                try {
                    // All five entries are parsed before any field is written. If any one is
                    // missing, the JSON exception skips every setText and only the dialog closes.
                    // Each entry keeps its text in its "words" field.
                    JSONObject obj = new JSONObject(json);
                    JSONObject obj2 = new JSONObject(obj.getString("words_result"));
                    JSONObject HM = new JSONObject(obj2.getString("号牌号码"));
                    JSONObject LX = new JSONObject(obj2.getString("车辆类型"));
                    JSONObject SYR = new JSONObject(obj2.getString("所有人"));
                    JSONObject ADD = new JSONObject(obj2.getString("住址"));
                    JSONObject PPXH = new JSONObject(obj2.getString("品牌型号"));
                    tvHaopaihaoma.setText(HM.getString("words"));
                    tvChelingchexing.setText(LX.getString("words"));
                    tvSuoyouren.setText(SYR.getString("words"));
                    tvPinpaileixing.setText(PPXH.getString("words"));
                    tvAddress.setText(ADD.getString("words"));
                    LoadPD.close();
                } catch (Exception e) {
                    LoadPD.close();
                }
            }

            @Override
            public void onError(OCRError error) {
                LoadPD.close();
                com.ralbeto.module_base.util.T.showShort(AddCheActivity.this,"未能识别！");
            }
        });
    }





    /**
     * Checks the ten required fields in display order and shows a toast only for the first empty
     * one. For example, with plate and type filled but vehicle colour empty, it reports the colour
     * and returns false.
     */
    public boolean judeSpace() {
        if (TextUtils.isEmpty(ComData.getRemoveTrim(tvChepai))) {
            com.ralbeto.module_base.util.T.showShort(this, "请输入车牌号");
            return false;
        } else if (TextUtils.isEmpty(ComData.getRemoveTrim(tvChelingleixing))) {
            com.ralbeto.module_base.util.T.showShort(this, "请选择车辆类型");
            return false;
        } else if (TextUtils.isEmpty(ComData.getRemoveTrim(tvChelingyanse))) {
            com.ralbeto.module_base.util.T.showShort(this, "请选择车辆颜色");
            return false;
        } else if (TextUtils.isEmpty(ComData.getRemoveTrim(tvChepaiyanse))) {
            com.ralbeto.module_base.util.T.showShort(this, "请选择车牌颜色");
            return false;
        } else if (TextUtils.isEmpty(ComData.getRemoveTrim(tvChahuodidian))) {
            com.ralbeto.module_base.util.T.showShort(this, "请输入查获地点");
            return false;
        } else if (TextUtils.isEmpty(ComData.getRemoveTrim(tvHaopaihaoma))) {
            com.ralbeto.module_base.util.T.showShort(this, "请输入号牌号码");
            return false;
        } else if (TextUtils.isEmpty(ComData.getRemoveTrim(tvChelingchexing))) {
            com.ralbeto.module_base.util.T.showShort(this, "请输入车辆车型");
            return false;
        } else if (TextUtils.isEmpty(ComData.getRemoveTrim(tvSuoyouren))) {
            com.ralbeto.module_base.util.T.showShort(this, "请输入所有人");
            return false;
        } else if (TextUtils.isEmpty(ComData.getRemoveTrim(tvPinpaileixing))) {
            com.ralbeto.module_base.util.T.showShort(this, "请输入品牌类型");
            return false;
        } else if (TextUtils.isEmpty(ComData.getRemoveTrim(tvAddress))) {
            com.ralbeto.module_base.util.T.showShort(this, "请输入住址");
            return false;
        }
        return true;
    }

    /**
     * The selected view gets a blue background with white text and the other a white background
     * with grey text; clickYsfs and clickTzcl follow the same pattern.
     */
    private void clickZyz() {
        if ("1".equals(zyzXz)) {
            zyzYes.setBackgroundResource(R.drawable.pad_corners_blu_100);
            zyzYes.setTextColor(getResources().getColor(R.color.white));
            zyzNo.setBackgroundResource(R.drawable.pad_corners_white_100);
            zyzNo.setTextColor(getResources().getColor(R.color.text999));
        } else {
            zyzNo.setBackgroundResource(R.drawable.pad_corners_blu_100);
            zyzNo.setTextColor(getResources().getColor(R.color.white));
            zyzYes.setBackgroundResource(R.drawable.pad_corners_white_100);
            zyzYes.setTextColor(getResources().getColor(R.color.text999));
        }
    }

    private void clickYsfs() {
        if ("1".equals(ysfsXz)) {
            ysfsYes.setBackgroundResource(R.drawable.pad_corners_blu_100);
            ysfsYes.setTextColor(getResources().getColor(R.color.white));
            ysfsNo.setBackgroundResource(R.drawable.pad_corners_white_100);
            ysfsNo.setTextColor(getResources().getColor(R.color.text999));
        } else {
            ysfsNo.setBackgroundResource(R.drawable.pad_corners_blu_100);
            ysfsNo.setTextColor(getResources().getColor(R.color.white));
            ysfsYes.setBackgroundResource(R.drawable.pad_corners_white_100);
            ysfsYes.setTextColor(getResources().getColor(R.color.text999));
        }
    }

    private void clickTzcl() {
        if ("1".equals(tzclXz)) {
            tzclYes.setBackgroundResource(R.drawable.pad_corners_blu_100);
            tzclYes.setTextColor(getResources().getColor(R.color.white));
            tzclNo.setBackgroundResource(R.drawable.pad_corners_white_100);
            tzclNo.setTextColor(getResources().getColor(R.color.text999));
        } else {
            tzclNo.setBackgroundResource(R.drawable.pad_corners_blu_100);
            tzclNo.setTextColor(getResources().getColor(R.color.white));
            tzclYes.setBackgroundResource(R.drawable.pad_corners_white_100);
            tzclYes.setTextColor(getResources().getColor(R.color.text999));
        }
    }

    /**
     * Only the camera permission is requested, even for the gallery option. When it is granted,
     * the chooser appears at the bottom of activityPopup and the window behind is dimmed to alpha
     * 0.3, which the popup's dismiss listener undoes. When it is denied, a toast asks for
     * authorisation again and nothing opens.
     */
    private void getPermission() {
        new RxPermissions(this).request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    window.getPopupWindow().setAnimationStyle(R.style.animAlpha);
                    window.showAtLocation(activityPopup, Gravity.BOTTOM, 0, 0);
                    //设置透明度
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 0.3f;
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    getWindow().setAttributes(lp);
                } else {
                    Toast.makeText(AddCheActivity.this, "请重新授权", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Gallery picker for a single image that returns right after selection. The image is
     * compressed into ComData.filePath and delivered under CHOOSE_REQUEST.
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
     * Camera capture, compressed into the same directory and delivered under REQUEST_CAMERA.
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
     * Builds the chooser from pop_menulist. pai_image opens the camera, getImage opens the gallery
     * and btn_quxiao only closes; each picker button dismisses the popup after starting its
     * picker.
     */
    public void initPopupWindow() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenHeight = dm.heightPixels; //获取屏幕高度
        window = new CommonPopupWindow(this, R.layout.pop_menulist, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) {
            @Override
            protected void initView() {
                View view = getContentView();
                Button btnPic = view.findViewById(R.id.pai_image);//照相
                Button btnCamera = view.findViewById(R.id.getImage);//相册
                Button btnCancel = view.findViewById(R.id.btn_quxiao);//取消
                btnPic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getCamere();
                        window.disMiss();
                    }
                });
                btnCamera.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        seleteImageView();
                        window.disMiss();
                    }
                });
                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        window.disMiss();
                    }
                });
            }

            @Override
            protected void initWindow() {
                super.initWindow();
                final PopupWindow instance = getPopupWindow();
                // Restores full opacity and clears the dim flag set by getPermission, whichever
                // button closed the popup.
                instance.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        WindowManager.LayoutParams lp = AddCheActivity.this.getWindow().getAttributes();
                        lp.alpha = 1.0f;
                        AddCheActivity.this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                        AddCheActivity.this.getWindow().setAttributes(lp);
                    }
                });
            }

            @Override
            protected void initEvent() {

            }
        };
    }

    /**
     * Grid items: images in the order they were added, followed by the add tile marked "sl". Any
     * code that appends an image must move the add tile back to the end.
     */
    List<LshImgEntity> lists = new ArrayList<>();

    /**
     * Removes the "sl" tile and appends a fresh one at the end. For example, [img1, sl] becomes
     * [img1, sl, img2] after a pick and [img1, img2, sl] after this call.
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


    private void dirFile() {
        File file = new File(ComData.filePath);
        if (!file.exists()) {
            file.mkdirs();
        }
    }

    /**
     * The add tile has task state and file name "sl" and shows the upload icon resource. It is
     * always appended at the current end of lists.
     */
    public void addLastImg() {
        LshImgEntity gridImage = new LshImgEntity();
        gridImage.setTaskState("sl");
        gridImage.setFileName("sl");
        gridImage.setPath(R.mipmap.shangchuantup);
        lists.add(lists.size(), gridImage);
    }


    @Override
    public void onAddCarSuccess() {
        finish();
    }

    File2Presenter file2Presenter;
    /**
     * listPaths holds the full URLs of uploaded or loaded images, used for previews and trimmed on
     * delete. ids holds their server ids, joined into headPhoto on submit.
     */
    List<File2Entity> listPaths = new ArrayList<>();
    int currentType = 0;//上传设置 0是默认 1是车牌 2是行驶证  两个单照 不进入列表
    List<String> ids = new ArrayList<>();
    /**
     * Loaded and picked images in upload order, to pair each reply with its image. An image
     * deleted before its reply came drops that reply.
     */
    SentImages sent = new SentImages();

    /**
     * listPaths and ids grow in the order uploads finish, by the images still on the grid. The
     * tile itself was already added when the image was picked.
     */
    @Override
    public void onFileSuccess(File2Entity fileEntity) {
        // A null reply changes nothing.
        if (fileEntity != null) {
            File2Entity bean = new File2Entity();
            bean.setId(fileEntity.getId());
            bean.setFilePath("https://files.example:1443/" + fileEntity.getFilePath());
            // The path reply goes to sent first, so a delete can find its preview later. The id
            // and preview are added only when the image paired with this reply is still in lists,
            // so an image deleted mid-upload never reaches headPhoto.
            sent.pathReply(bean);
            if (lists.contains(sent.idReply(fileEntity.getId()))) {
                listPaths.add(bean);
                ids.add(fileEntity.getId());
            }
            lshTuPAdapter.notifyDataSetChanged();
        }
    }


    /**
     * These presenter callbacks are empty, so loading states and error codes produce no UI on this
     * screen.
     */
    @Override
    public void successLoading() {

    }

    @Override
    public void showsLoading() {

    }


    @Override
    public void codeMessage(String code, String message) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        addChePresenter.destroy();
        addChePresenter = null;
        file2Presenter.destroy();
        file2Presenter = null;
        editChePresenter.destroy();
        editChePresenter = null;
        mLocClient.unRegisterLocationListener(myListener);
        mLocClient.stop();
    }

    @Override
    protected void initData() {

    }
}
