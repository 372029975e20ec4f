/*
 * Runs a form that creates or edits one person record for a case. The form holds a relation
 * choice, a sex choice, a bound vehicle, eight text fields and a photo grid. When the "mId" extra
 * is set, editRenPresenter loads the record and onEditRenSuccess fills the views and the photo
 * list; otherwise setData seeds default photo slots. A photo tap asks for camera permission and
 * opens a camera-or-gallery popup. addPhotoPresenter uploads each picked image, and onFileSuccess
 * writes the result into the slot at clickItem. Submit validates with judeSpace, posts through
 * addRenPresenter and closes on success, while a location client can fill the address field.
 */
package com.bellarex.module_bilu.bilu.add.third.cheorren.ren;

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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.bellarex.module_bilu.R;
import com.bellarex.module_bilu.R2;
import com.bellarex.module_bilu.bilu.add.third.cheorren.choice.ChoiceCarActivity;
import com.bellarex.module_bilu.bilu.add.third.cheorren.ren.edit.EditRenContract;
import com.bellarex.module_bilu.bilu.add.third.cheorren.ren.edit.EditRenPresenter;
import com.bellarex.module_bilu.bilu.bean.EditRenEntity;
import com.ralbeto.xcyc.entity.File2Entity;
import com.bellarex.module_bilu.bilu.photo.AddPhotoContract;
import com.bellarex.module_bilu.bilu.photo.AddPhotoPresenter;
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements three view contracts so that this one activity receives the callbacks of the save,
 * upload and load presenters. All three presenters are built in initView and destroyed in
 * onDestroy.
 */
public class AddRenActivity extends BaseActivity implements AddRenContract.View, AddPhotoContract.View, EditRenContract.View {
    @BindView(R2.id.gx_huozhu)
    TextView gxHuozhu;
    @BindView(R2.id.gx_chengyunren)
    TextView gxChengyunren;
    @BindView(R2.id.tv_guishucheling)
    TextView tvGuishucheling;
    @BindView(R2.id.xb_nan)
    TextView xbNan;
    @BindView(R2.id.xb_nv)
    TextView xbNv;
    @BindView(R2.id.tv_submit)
    TextView tvSubmit;
    @BindView(R2.id.tv_dianhua)
    EditText tvDianhua;
    @BindView(R2.id.tv_idcard)
    EditText tvIdcard;
    @BindView(R2.id.tv_name)
    EditText tvName;
    @BindView(R2.id.tv_zhuzhi)
    EditText tvZhuzhi;
    @BindView(R2.id.tv_zhenghao)
    EditText tvZhenghao;
    @BindView(R2.id.tv_jiashizhengname)
    EditText tvJiashizhengname;
    @BindView(R2.id.tv_birthday)
    EditText tvBirthday;
    @BindView(R2.id.tv_jiashizhengzhuzhi)
    EditText tvJiashizhengzhuzhi;
    @BindView(R2.id.recy_img)
    RecyclerView recyImg;
    @BindView(R2.id.activity_popup)
    LinearLayout activityPopup;
    @BindView(R2.id.add_ren_xx)
    TextView addRenXx;
    @BindView(R2.id.iv_idcard)
    ImageView ivIdcard;
    @BindView(R2.id.iv_zhenghao)
    ImageView ivZhenghao;
    @BindView(R2.id.iv_zhuzhi)
    ImageView ivZhuzhi;
    @BindView(R2.id.iv_fang)
    ImageView ivFang;

    /**
     * Each presenter is created in initView with this activity as its view and is nulled in
     * onDestroy, so none of them can be used after the activity is destroyed.
     */
    AddPhotoPresenter addPhotoPresenter;
    AddRenPresenter addRenPresenter;
    EditRenPresenter editRenPresenter;
    /**
     * Camera-or-gallery popup, built once in initPopupWindow and shown by getPermission only after
     * the camera permission is granted.
     */
    private CommonPopupWindow window;


    /**
     * "1" selects the gx_huozhu button and "2" selects gx_chengyunren. clickGx paints the pair
     * from this value, and subMit sends it as relation.
     */
    String gxXz = "1";
    /**
     * Holds either "男" or "女", which clickXb matches to the xb_nan and xb_nv buttons; subMit sends
     * it as sex.
     */
    String xbXz = "男";
    /**
     * Vehicle id returned by the picker under request code 21 or taken from the loaded record;
     * sent as caseCarId.
     */
    String caseCarId = "";
    /**
     * Id of the record being edited. When empty, the record is not loaded and setData seeds the
     * photo slots instead.
     */
    String mId = "";
    /**
     * Only the value "edit" makes subMit send mId as id.
     */
    String state = "";
    /**
     * Holds "delete" while the delete dialog's OK handler runs and is cleared before it returns.
     * addImage also clears it when it appends. onFileSuccess skips appending an add slot while it
     * holds "delete".
     */
    String deleteState = "";

    LshRenAdapter lshRenAdapter;
    /**
     * Backing list of the photo grid, shared with lshRenAdapter. On a new record, positions 0 and
     * 1 are the type "21" and "22" slots, and an empty type "19" entry acts as the add button.
     */
    List<AddPhotoEntity> lists = new ArrayList<>();
    List<File2Entity> listPaths = new ArrayList<>();
    List<String> ids = new ArrayList<>();

    /**
     * Grid position of the last tapped photo slot. onActivityResult reads that slot's type for the
     * upload, and onFileSuccess replaces the entry at this position, so it must still point at the
     * same slot when the upload returns.
     */
    int clickItem;
    /**
     * Case id from the "id" extra. It is passed to the vehicle picker and sent as caseId, and
     * while it is empty every location fix fills the address field.
     */
    String id = "";


    @Override
    protected void initData() {

    }

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_ren_add;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "添加人员信息";
        // Extras are read before the presenters run because the load request below and the later
        // submit both depend on mId, id and state.
        id = ComData.getExtra("id", this);
        mId = ComData.getExtra("mId", this);
        state = ComData.getExtra("state", this);
        voice = new Voice(this);


        addPhotoPresenter = new AddPhotoPresenter(this, this);
        addRenPresenter = new AddRenPresenter(this, this);
        editRenPresenter = new EditRenPresenter(this, this);

        // Only an existing record is fetched; its result arrives in onEditRenSuccess, which also
        // appends the add slot.
        if (!TextUtils.isEmpty(mId)) {
            HashMap<String, String> maps = new HashMap<>();
            maps.put("id", mId);
            editRenPresenter.getEditRen(this, maps);
        }

        // When neither GPS nor network location is on, a dialog offers to open the system location
        // settings, started with the NEW_TASK flag.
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



        // Makes sure ComData.filePath exists, since both pickers save their compressed images
        // there.
        dirFile();
        initPopupWindow();
        // A new record gets its default slots here. An edited record builds its slots from the
        // loaded files instead, so seeding here as well would duplicate them.
        if (TextUtils.isEmpty(mId)) {
            setData();
        }

        // The adapter is built after setData and is handed the same lists instance, so later edits
        // to lists only need notifyDataSetChanged.
        initAdapter();
        // Starts location at once, so the first fixes can fill the address field when no case id
        // was passed.
        setMap();

        // Voice input goes to whichever of the seven listed text fields has focus. The ID-number
        // field and any other focus id match no branch, so nothing happens.
        ivFang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int type = ComData.getFocusId(AddRenActivity.this);

                if (type == R.id.tv_dianhua) {
                    voice._openVoice(tvDianhua);
                } else if (type == R.id.tv_zhuzhi) {

                    voice._openVoice(tvZhuzhi);
                } else if (type == R.id.tv_zhenghao) {

                    voice._openVoice(tvZhenghao);
                } else if (type == R.id.tv_name) {

                    voice._openVoice(tvName);
                } else if (type == R.id.tv_jiashizhengname) {

                    voice._openVoice(tvJiashizhengname);
                } else if (type == R.id.tv_birthday) {

                    voice._openVoice(tvBirthday);
                } else if (type == R.id.tv_jiashizhengzhuzhi) {

                    voice._openVoice(tvJiashizhengzhuzhi);
                }

            }
        });

    }


    /**
     * Builds the starting grid for a new record: index 0 gets type "21", index 1 gets type "22",
     * then addImage appends the empty type "19" add slot, for three entries. The loop only runs
     * these three steps in order.
     */
    private void setData() {
        for (int i = 0; i < 3; i++) {
            if (i == 0) {
                AddPhotoEntity addPhotoEntity = new AddPhotoEntity();
                addPhotoEntity.setType("21");
                addPhotoEntity.setTitle("身份证");
                addPhotoEntity.setPath("");
                addPhotoEntity.setState("");
                lists.add(addPhotoEntity);
            }
            if (1 == i) {
                AddPhotoEntity addPhotoEntity = new AddPhotoEntity();
                addPhotoEntity.setType("22");
                addPhotoEntity.setTitle("驾驶证");
                addPhotoEntity.setPath("");
                addPhotoEntity.setState("");
                lists.add(addPhotoEntity);
            }
            if (2 == i) {
                addImage();
            }
        }
    }

    /**
     * Appends an empty type "19" slot only when no empty "19" slot exists yet, so repeated calls
     * never add a second one. For example, [21, 22, filled 19] gains one slot, while [21, 22,
     * empty 19] is left as it is. It clears deleteState whenever it appends.
     */
    public void addImage() {
        boolean is = false;
        for (int i = 0; i < lists.size(); i++) {
            if (lists.get(i).getType().equals("19") && lists.get(i).getPath().equals("")) {
                is = true;
            }
        }
        if (!is) {
            AddPhotoEntity addPhotoEntity = new AddPhotoEntity();
            addPhotoEntity.setType("19");
            addPhotoEntity.setTitle("");
            addPhotoEntity.setPath("");
            addPhotoEntity.setState("");
            lists.add(addPhotoEntity);
            deleteState = "";
        }
    }


    /**
     * Returns true when either the GPS provider or the network provider is enabled; initView shows
     * the settings dialog when both are off.
     */
    public boolean isOPen() {
        //获取系统的服务，强制类型转化
        LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        //判断GPS是否正常启动
        boolean gps = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        // 判断网络定位是否打开
        boolean network = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return gps || network;
    }

    /**
     * The client and listener are kept in fields so that onDestroy can unregister and stop them
     * and the address button can ask for a new fix.
     */
    private LocationClient mLocClient;
    private MyLocationListenner myListener;

    /**
     * Configures high-accuracy location with GPS on, bd09ll coordinates, address and POI results
     * and a 100 ms scan span, then starts the client. Fixes arrive in MyLocationListenner.
     */
    private void setMap() {
        myListener = new MyLocationListenner();
        mLocClient = new LocationClient(this);
        mLocClient.registerLocationListener(myListener);
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);// 设置定位模式
        option.setOpenGps(true); // 打开gps
        option.setCoorType("bd09ll"); // 设置坐标类型
        option.setIsNeedAddress(true);
        option.setScanSpan(100);
        option.setIsNeedLocationPoiList(true);
        mLocClient.setLocOption(option);
        mLocClient.start();
    }


    /**
     * Fills the form from a loaded record. Relation 1 maps to gxXz "1" and any other value to "2";
     * sex "男" maps to "男" and anything else to "女". Each branch repaints its button pair.
     */
    @Override
    public void onEditRenSuccess(EditRenEntity editRenEntity) {
        if (editRenEntity != null) {
            if (1 == editRenEntity.getCaseUser().getRelation()) {
                gxXz = "1";
                clickGx();
            } else {
                gxXz = "2";
                clickGx();
            }

            if ("男".equals(editRenEntity.getCaseUser().getSex())) {
                xbXz = "男";
                clickXb();
            } else {
                xbXz = "女";
                clickXb();
            }


            tvGuishucheling.setText(editRenEntity.getCaseUser().getCaseCarNumber());
            caseCarId = editRenEntity.getCaseUser().getCaseId();
            tvIdcard.setText(editRenEntity.getCaseUser().getCardNumber());
            tvName.setText(editRenEntity.getCaseUser().getName());
            tvDianhua.setText(editRenEntity.getCaseUser().getPhone());
            tvZhuzhi.setText(editRenEntity.getCaseUser().getAddress());
            tvZhenghao.setText(editRenEntity.getCaseUser().getDriveNumber());
            tvJiashizhengname.setText(editRenEntity.getCaseUser().getDriveName());
            tvBirthday.setText(editRenEntity.getCaseUser().getBirthDate());
            tvJiashizhengzhuzhi.setText(editRenEntity.getCaseUser().getDriveAddress());

            // Files become grid entries in server order. Task state 21 is titled as the ID card
            // and 22 as the licence; any other state is kept only when it has a file path. Every
            // entry is marked state "1" and carries the file id as pathId, which subMit later
            // collects.
            for (int i = 0; i < editRenEntity.getFiles().size(); i++) {
                if (editRenEntity.getFiles().get(i).getTaskState() == 21) {
                    AddPhotoEntity addPhotoEntity = new AddPhotoEntity();
                    addPhotoEntity.setType(editRenEntity.getFiles().get(i).getTaskState() + "");
                    addPhotoEntity.setPathId(editRenEntity.getFiles().get(i).getId() + "");
                    addPhotoEntity.setTitle("身份证");
                    addPhotoEntity.setPath(editRenEntity.getFiles().get(i).getFilePath());
                    addPhotoEntity.setState("1");
                    lists.add(addPhotoEntity);
                } else if (editRenEntity.getFiles().get(i).getTaskState() == 22) {
                    AddPhotoEntity addPhotoEntity = new AddPhotoEntity();
                    addPhotoEntity.setType(editRenEntity.getFiles().get(i).getTaskState() + "");
                    addPhotoEntity.setPathId(editRenEntity.getFiles().get(i).getId() + "");
                    addPhotoEntity.setTitle("驾驶证");
                    addPhotoEntity.setPath(editRenEntity.getFiles().get(i).getFilePath());
                    addPhotoEntity.setState("1");
                    lists.add(addPhotoEntity);

                } else {
                    if (ComData.noEmpty(editRenEntity.getFiles().get(i).getFilePath())) {
                        AddPhotoEntity addPhotoEntity = new AddPhotoEntity();
                        addPhotoEntity.setType(editRenEntity.getFiles().get(i).getTaskState() + "");
                        addPhotoEntity.setPathId(editRenEntity.getFiles().get(i).getId() + "");
                        addPhotoEntity.setTitle("");
                        addPhotoEntity.setPath(editRenEntity.getFiles().get(i).getFilePath());
                        addPhotoEntity.setState("1");
                        lists.add(addPhotoEntity);
                    }
                }
            }
            // Appends the empty add slot after the loaded files, then refreshes the grid bound to
            // lists in initAdapter.
            addImage(); //添加加按钮
            lshRenAdapter.notifyDataSetChanged();

        }
    }

    /**
     * Sets up a three-column vertical grid over lists. Because the adapter keeps the shared list,
     * every change to lists below is followed by notifyDataSetChanged.
     */
    private void initAdapter() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);// 设置 recyclerView 布局方式为纵向布局
        recyImg.setLayoutManager(gridLayoutManager);
        lshRenAdapter = new LshRenAdapter(R.layout.item_ren_img, lists, "");
        recyImg.setAdapter(lshRenAdapter);
        lshRenAdapter.notifyDataSetChanged();

        lshRenAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                // Tapping a slot starts the permission and picker flow and records the position
                // for the upload result.
                if (id == R.id.ll_imgck) {
                    getPermission();
                    clickItem = position;

                } else if (id == R.id.iv_delete) {
                    MessageDialog.build(AddRenActivity.this)
                            .setTitle("提示")
                            .setMessage("确定删除当前图片？")
                            .setOkButton("确定", new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {
                                    deleteState = "delete";
                                    // Positions 2 and up are removed outright, and addImage then
                                    // restores an add slot if no empty one is left. For example,
                                    // deleting position 2 of [21, 22, filled 19, empty 19] leaves
                                    // [21, 22, empty 19] and appends nothing. Positions 0 and 1
                                    // are instead replaced by a blank entry with the same title
                                    // and type, so those two slots stay in place.
                                    if (position >= 2) {
                                        lists.remove(position);
                                        deleteState = "";
                                        addImage();
                                    } else {
                                        AddPhotoEntity addPhotoEntity = new AddPhotoEntity();
                                        addPhotoEntity.setPath("");
                                        addPhotoEntity.setState("");
                                        addPhotoEntity.setPathId("");
                                        addPhotoEntity.setTitle(lists.get(position).getTitle());
                                        addPhotoEntity.setType(lists.get(position).getType());
                                        lists.set(position, addPhotoEntity);
                                        deleteState = "";
                                    }
                                    lshRenAdapter.notifyDataSetChanged();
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


                }
            }
        });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results that carry data are handled, so a cancelled pick leaves the form
        // unchanged.
        if (resultCode == RESULT_OK) {

            if (data == null) {
                return;

            }

            switch (requestCode) {

                // Result of the vehicle picker started from tv_guishucheling: shows the returned
                // name and stores the returned id.
                case 21: //选择车ID
                    tvGuishucheling.setText(data.getStringExtra("name"));
                    caseCarId = data.getStringExtra("id");
                    break;

                // Each picked image is uploaded from its compressed path, with the folder name and
                // the type of the slot at clickItem; onFileSuccess applies the result. The gallery
                // runs in single-selection mode, so one upload per pick is expected.
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> selectList1 = PictureSelector.obtainMultipleResult(data);

                    for (LocalMedia media : selectList1) {
                        Log.i("aa", "压缩::" + media.getCompressPath());
                        Log.i("aa", "原图::" + media.getPath());
                        Log.i("aa", "裁剪::" + media.getCutPath());
                        Log.i("aa", "是否开启原图::" + media.isOriginal());
                        Log.i("aa", "原图路径::" + media.getOriginalPath());
                        Log.i("aa", "Android Q 特有Path::" + media.getAndroidQToPath());

                        HashMap<String, String> map = new HashMap<>();
                        map.put("foderName", "app/image");
                        map.put("type", lists.get(clickItem).getType());
                        File file = new File(media.getCompressPath());
                        addPhotoPresenter.submitFile(mContext, "file", media.getFileName(), file, map);

                    }

                    break;

                // Same upload as the gallery branch, except that the file name comes from the
                // compressed file itself.
                case PictureConfig.REQUEST_CAMERA:

                    List<LocalMedia> resultCamera = PictureSelector.obtainMultipleResult(data);// 图片选择结果回调

                    for (LocalMedia media : resultCamera) {
                        Log.i("aa", "压缩::" + media.getCompressPath());
                        Log.i("aa", "原图::" + media.getPath());
                        Log.i("aa", "裁剪::" + media.getCutPath());
                        Log.i("aa", "是否开启原图::" + media.isOriginal());
                        Log.i("aa", "原图路径::" + media.getOriginalPath());
                        Log.i("aa", "Android Q 特有Path::" + media.getAndroidQToPath());

                        HashMap<String, String> map = new HashMap<>();
                        map.put("foderName", "app/image");
                        map.put("type", lists.get(clickItem).getType());
                        File file = new File(media.getCompressPath());
                        addPhotoPresenter.submitFile(mContext, "file", file.getName(), file, map);


                    }

                    break;

            }
        }
    }

    /**
     * Asks for the camera permission. When it is granted, the popup opens at the bottom and the
     * activity dims to alpha 0.3 with FLAG_DIM_BEHIND, which the popup's dismiss listener undoes.
     * A refusal only shows a toast.
     */
    private void getPermission() {
        //构建一个request对象，并且发出请求
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(
                Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    window.getPopupWindow().setAnimationStyle(R.style.animAlpha);
                    window.showAtLocation(activityPopup, Gravity.BOTTOM, 0, 0);
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 0.3f;
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    getWindow().setAttributes(lp);
                } else {
                    Toast.makeText(AddRenActivity.this, "请重新授权", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    //相册
    private void seleteImageView() {

        // Opens the gallery for one image that returns as soon as it is picked and is compressed
        // into ComData.filePath; the result comes back under CHOOSE_REQUEST.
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

    //拍照
    private void getCamere() {
        // Opens the camera with compression into ComData.filePath; the result comes back under
        // REQUEST_CAMERA.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .compress(true)
                .compressSavePath(ComData.filePath)
                .forResult(PictureConfig.REQUEST_CAMERA);
    }

    /**
     * Builds a full-width popup from pop_menulist. The camera and gallery buttons launch their
     * picker and then dismiss, and the cancel button only dismisses.
     */
    public void initPopupWindow() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int deviceHeight = dm.heightPixels;//屏幕高度

        window = new CommonPopupWindow(this, R.layout.pop_menulist, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) {
            @Override
            protected void initView() {
                View view = getContentView();
                Button mButton1 = (Button) view.findViewById(R.id.pai_image);
                Button mButton2 = (Button) view.findViewById(R.id.getImage);
                Button mbtn_quxiao = (Button) view.findViewById(R.id.btn_quxiao);

                mButton1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        getCamere();
                        AddRenActivity.this.window.disMiss();
                    }
                });
                mButton2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        seleteImageView();
                        AddRenActivity.this.window.disMiss();
                    }
                });
                mbtn_quxiao.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AddRenActivity.this.window.disMiss();
                    }
                });
            }

            @Override
            protected void initEvent() {
            }

            @Override
            protected void initWindow() {
                super.initWindow();
                //添加pop窗口关闭事件
                getPopupWindow().setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Runs on every dismissal, including the three button handlers: it
                        // restores full alpha and clears the dim flag that getPermission set.
                        WindowManager.LayoutParams lp = AddRenActivity.this.getWindow().getAttributes();
                        lp.alpha = 1f;
                        AddRenActivity.this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                        AddRenActivity.this.getWindow().setAttributes(lp);
                    }
                });
            }

        };

    }

    //创建图片保存目录
    private void dirFile() {
        File file = new File(ComData.filePath);
        if (!file.exists()) {
            file.mkdirs();
        }
    }


    /**
     * Handles clicks on the relation, sex, vehicle, address and submit views; iv_idcard and
     * iv_zhenghao are bound here but do nothing.
     */
    @OnClick({R2.id.gx_huozhu, R2.id.gx_chengyunren, R2.id.tv_guishucheling, R2.id.iv_idcard, R2.id.iv_zhuzhi, R2.id.iv_zhenghao, R2.id.xb_nan, R2.id.xb_nv, R2.id.tv_submit})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.gx_huozhu) {
            gxXz = "1";
            clickGx();
        } else if (id == R.id.gx_chengyunren) {
            gxXz = "2";
            clickGx();
        } else if (id == R.id.tv_guishucheling) {
            // Hands the case id to the vehicle picker; the picker's answer comes back in
            // onActivityResult under code 21.
            Intent intent = new Intent(this, ChoiceCarActivity.class);
            intent.putExtra("id", this.id);
            startActivityForResult(intent, 21);
        } else if (id == R.id.iv_idcard) {
            // 无操作
        } else if (id == R.id.iv_zhuzhi) {
            // Requests a fresh fix and sets reStart. From then on, every later fix overwrites the
            // address field even when id is set, because nothing clears reStart.
            mLocClient.requestLocation();
            mLocClient.start();
            reStart = true;
        } else if (id == R.id.iv_zhenghao) {
            // 无操作
        } else if (id == R.id.tv_submit) {
            // judeSpace stops at the first empty field, so only a fully filled form reaches
            // subMit.
            if (judeSpace()) {
                subMit();
            }
        } else if (id == R.id.xb_nan) {
            xbXz = "男";
            clickXb();
        } else if (id == R.id.xb_nv) {
            xbXz = "女";
            clickXb();
        }
    }

    /**
     * Collects every non-empty pathId in lists into a comma-terminated string; for example, ids 5
     * and 9 give "5,9,". That string goes through ComData.subString and is sent as deleteId.
     */
    private void subMit() {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < lists.size(); i++) {
            if (ComData.noEmpty(lists.get(i).getPathId())) {
                buffer.append(lists.get(i).getPathId() + ",");
            }
        }

        HashMap<String, String> map = new HashMap<>();
        // Only edit mode sends the record id; in any other state the request carries no id.
        if (state.equals("edit")) {
            map.put("id", mId);
        }

        map.put("caseId", id);
        map.put("relation", gxXz);
        map.put("caseCarNumber", ComData.getRemoveTrim(tvGuishucheling));
        map.put("caseCarId", caseCarId);
        map.put("phone", ComData.getRemoveTrim(tvDianhua));
        map.put("cardNumber", ComData.getRemoveTrim(tvIdcard));
        map.put("name", ComData.getRemoveTrim(tvName));
        map.put("sex", xbXz);
        map.put("address", ComData.getRemoveTrim(tvZhuzhi));
        map.put("driveNumber", ComData.getRemoveTrim(tvZhenghao));
        map.put("driveName", ComData.getRemoveTrim(tvJiashizhengname));
        map.put("birthDate", ComData.getRemoveTrim(tvBirthday));
        map.put("driveAddress", ComData.getRemoveTrim(tvJiashizhengzhuzhi));
        // The user id comes from SPUtil storage, not from the form.
        map.put("userId", SPUtil.getUserId(this));
        map.put("deleteId", ComData.subString(buffer.toString()));

        // The outcome arrives through the view callbacks below; onAddRenSuccess closes the screen.
        addRenPresenter.getRen(this, map);
    }

    private Voice voice;

    /**
     * Checks the text fields in display order and returns false at the first one whose
     * ComData.getRemoveTrim value is empty, showing a prompt for that field. The vehicle,
     * relation, sex and photos are not checked.
     */
    public boolean judeSpace() {
        if (TextUtils.isEmpty(ComData.getRemoveTrim(tvDianhua))) {
            T.showShort(this, "请输入电话");
            return false;
        } else if (TextUtils.isEmpty(ComData.getRemoveTrim(tvIdcard))) {
            T.showShort(this, "请输入身份证号");
            return false;
        } else if (TextUtils.isEmpty(ComData.getRemoveTrim(tvName))) {
            T.showShort(this, "请输入姓名");
            return false;
        } else if (TextUtils.isEmpty(ComData.getRemoveTrim(tvZhuzhi))) {
            T.showShort(this, "请输入住址");
            return false;
        } else if (TextUtils.isEmpty(ComData.getRemoveTrim(tvZhenghao))) {
            T.showShort(this, "请输入证号");
            return false;
        } else if (TextUtils.isEmpty(ComData.getRemoveTrim(tvJiashizhengname))) {
            T.showShort(this, "请输入驾驶证姓名");
            return false;
        } else if (TextUtils.isEmpty(ComData.getRemoveTrim(tvBirthday))) {
            T.showShort(this, "请输入出生日期");
            return false;
        } else if (TextUtils.isEmpty(ComData.getRemoveTrim(tvJiashizhengzhuzhi))) {
            T.showShort(this, "请输入驾驶证住址");
            return false;
        }

        return true;

    }


    /**
     * Gives the selected relation button a blue background with white text and resets the other to
     * white with grey text; any value other than "1" selects gx_chengyunren.
     */
    private void clickGx() {
        if ("1".equals(gxXz)) {
            gxHuozhu.setBackgroundResource(R.drawable.pad_corners_blu_100);
            gxHuozhu.setTextColor(getResources().getColor(R.color.white));
            gxChengyunren.setBackgroundResource(R.drawable.pad_corners_white_100);
            gxChengyunren.setTextColor(getResources().getColor(R.color.text999));
        } else {
            gxChengyunren.setBackgroundResource(R.drawable.pad_corners_blu_100);
            gxChengyunren.setTextColor(getResources().getColor(R.color.white));
            gxHuozhu.setBackgroundResource(R.drawable.pad_corners_white_100);
            gxHuozhu.setTextColor(getResources().getColor(R.color.text999));
        }
    }

    /**
     * Follows the same pattern as clickGx: "男" highlights xb_nan, and any other value highlights
     * xb_nv.
     */
    private void clickXb() {
        if ("男".equals(xbXz)) {
            xbNan.setBackgroundResource(R.drawable.pad_corners_blu_100);
            xbNan.setTextColor(getResources().getColor(R.color.white));
            xbNv.setBackgroundResource(R.drawable.pad_corners_white_100);
            xbNv.setTextColor(getResources().getColor(R.color.text999));
        } else {
            xbNv.setBackgroundResource(R.drawable.pad_corners_blu_100);
            xbNv.setTextColor(getResources().getColor(R.color.white));
            xbNan.setBackgroundResource(R.drawable.pad_corners_white_100);
            xbNan.setTextColor(getResources().getColor(R.color.text999));
        }
    }

    /**
     * The loading callbacks are empty, so no progress indicator is shown during requests.
     */
    @Override
    public void showsLoading() {

    }

    @Override
    public void successLoading() {

    }

    /**
     * A successful save closes the form without setting a result.
     */
    @Override
    public void onAddRenSuccess() {
        finish();
    }

    /**
     * Replaces the entry at clickItem with the uploaded file's path and id, keeping its title and
     * type. For a slot at position 2 or beyond, addImage then appends a fresh empty slot, so [21,
     * 22, empty 19] becomes [21, 22, filled 19, empty 19]. Uploads into positions 0 and 1 never
     * grow the grid.
     */
    @Override
    public void onFileSuccess(File2Entity fileEntity) {
        if (fileEntity != null) {
            AddPhotoEntity addPhotoEntity = new AddPhotoEntity();
            addPhotoEntity.setPath(fileEntity.getFilePath() + "");
            addPhotoEntity.setState("1");
            addPhotoEntity.setPathId(fileEntity.getId() + "");
            addPhotoEntity.setTitle(lists.get(clickItem).getTitle());
            addPhotoEntity.setType(lists.get(clickItem).getType());
            lists.set(clickItem, addPhotoEntity);
            //添加加按钮 保证 IdCard和Drive 的位置
            if (clickItem >= 2 && !"delete".equals(deleteState)) {
                addImage();
            }
            lshRenAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Presenter errors are ignored here, so a failed upload or save leaves the form as it was.
     */
    @Override
    public void codeMessage(String error, String msg) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After super.onDestroy, each presenter is destroyed and nulled, and the location client
        // is unregistered and stopped so that no further fix reaches the views.
        addPhotoPresenter.destroy();
        addPhotoPresenter = null;

        addRenPresenter.destroy();
        addRenPresenter = null;

        editRenPresenter.destroy();
        editRenPresenter = null;

        if (mLocClient != null) {
            mLocClient.unRegisterLocationListener(myListener);
            mLocClient.stop();
        }


    }


    /**
     * Set by the address button; once true, the listener fills the address field even when a case
     * id was passed.
     */
    boolean reStart = false;

    /**
     * 定位SDK监听函数
     */
    public class MyLocationListenner extends BDAbstractLocationListener {
        /**
         * Writes the fix's address into tvZhuzhi only when the case id is empty or reStart is set;
         * a null location or a null address text is ignored.
         */
        @Override
        public void onReceiveLocation(BDLocation location) {
            if (location == null) {
                return;
            }
            Address address_ = location.getAddress();
            if (address_.address != null) {
                if ("".equals(id) || reStart) {
                    Log.e(TAG, "定位地址:  " + address_.address);
                    tvZhuzhi.setText(address_.address);
                }
            }
        }
    }


}
