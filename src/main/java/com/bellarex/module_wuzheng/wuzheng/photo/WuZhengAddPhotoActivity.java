/*
 * Lets the operator fill a grid of photo slots for a shop record. There are four fixed slots
 * (types 11, 12, 14 and 15), followed by extra slots of type 19. Each slot is filled by taking or
 * picking one image, uploading it, and storing the returned id and URL in that slot. The list
 * lists backs the adapter and is shared with allUrl and otherUrl, which track uploaded photos, and
 * with clickItem and uploadItem, which tie a picker result back to the tapped slot. On confirm,
 * judeSpace checks the required slots and setLocaData turns the slot ids into a comma-joined id
 * string. The result is then either sent to the server through EditPresenter or written to the
 * first WuZhengDetails row in the local GreenDAO store, whose saved slots replace the empty
 * defaults in edit mode.
 */
package com.bellarex.module_wuzheng.wuzheng.photo;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.bellarex.module_wuzheng.R;
import com.bellarex.module_wuzheng.wuzheng.bean.DaoSession;
import com.bellarex.module_wuzheng.wuzheng.bean.EventBusMsg;
import com.bellarex.module_wuzheng.wuzheng.bean.File2Entity;
import com.bellarex.module_wuzheng.wuzheng.bean.WuZhengDetails;
import com.bellarex.module_wuzheng.wuzheng.bean.WuZhengDetailsDao;
import com.bellarex.module_wuzheng.wuzheng.greendao.GreenDaoManager;
import com.bellarex.module_wuzheng.wuzheng.listDetail.fragement.edit.EditContract;
import com.bellarex.module_wuzheng.wuzheng.listDetail.fragement.edit.EditPresenter;
import com.bellarex.module_wuzheng.wuzheng.xinxi.WuzhengIdcardActivity;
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
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 店铺照片
 */
public class WuZhengAddPhotoActivity extends BaseActivity implements AddPhotoContract.View, EditContract.View {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.btn_update)
    Button btnUpdate;
    @BindView(R.id.activityPopup)
    LinearLayout activityPopup;
    AddPhotoAdapter addPhotoAdapter;
    /**
     * Slots shown in the grid, in display order. As built by setData, indices 0 to 3 are the fixed
     * slots and index 4 onward are extra slots of type 19. An empty path marks an empty slot.
     */
    List<AddPhotoEntity> lists = new ArrayList<>();
    AddPhotoPresenter addPhotoPresenter;
    EditPresenter editPresenter;
    /**
     * Index of the slot last tapped for a photo; it is read only when a picker result comes back.
     */
    int clickItem;
    // Slot of the upload in flight, taken from clickItem when the upload starts.
    int uploadItem;
    private CommonPopupWindow window;
    WuZhengDetails wuZhengDetails;
    DaoSession daoSession;
    WuZhengDetailsDao wuZhengDetailsEntityDao;
    /**
     * Scratch list of non-empty slot ids, rebuilt on every setLocaData call.
     */
    List<String> ids = new ArrayList<>();

    /**
     * Server URLs of the slot 0 and slot 1 photos uploaded in this session; an empty value makes
     * setLocaData keep the URL already saved in the row.
     */
    String mentouUrl = "";
    String guitaiUrl = "";
    String state = "";
    /**
     * Set to "delete" by a deletion. While it is set, a successful upload does not append a new
     * extra slot; only addImage clears it, and only when it actually appends one.
     */
    String deleteState = "";
    /**
     * Together with state "edit", the value "zaixian" sends changes to the server instead of
     * writing the local row.
     */
    String zt = "";
    String id = "";
    StringBuffer stringBuffer = new StringBuffer();
    List<AddPhotoEntity> otherUrl = new ArrayList<>();//门头、柜台以外的图片
    List<AddPhotoEntity> allUrl = new ArrayList<>();//全部图片
    // Saved image ids that no restored slot holds (the operator's photos of the next step).
    String otherIds = "";

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.content_add_wu_zheng_photo;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "店铺照片";
        EventBus.getDefault().register(this);
        // A state of "edit" selects edit mode; any other value means first entry, which ends by
        // opening the id-card step.
        state = ComData.getExtra("state", this);
        id = ComData.getExtra("id", this);
        zt = ComData.getExtra("zt", this);
        if (state.equals("edit")) {
            btnUpdate.setText("确认");
        }
        // setData must run first, because initLocaData may clear lists and replace the defaults
        // with the saved slots; the adapter created last then wraps whichever list results.
        setData();
        initLocaData();

        // Creates the folder that both pickers write compressed images into.
        dirFile();
        //弹出窗
        initPopupWindow();
        addPhotoPresenter = new AddPhotoPresenter(this, this);
        editPresenter = new EditPresenter(this, this);
        initAdapter();
    }

    private void initLocaData(){
        daoSession = GreenDaoManager.getInstance().getSession();
        wuZhengDetailsEntityDao = daoSession.getWuZhengDetailsDao();
        // Only the first stored row is used; with no rows, wuZhengDetails stays null.
        if (wuZhengDetailsEntityDao.loadAll().size()>0){
            wuZhengDetails = wuZhengDetailsEntityDao.loadAll().get(0);
            // Restoring happens only in edit mode and only when slots were saved before.
            if (!TextUtils.isEmpty(wuZhengDetails.getAllUrl()) && state.equals("edit")){
                //有值
                lists.clear();
                List<AddPhotoEntity> list = ComData.stringToList(wuZhengDetails.getAllUrl(), AddPhotoEntity.class);
                lists.addAll(list);
                // The saved list may end with a filled extra slot, so addImage makes sure an empty
                // one is available to tap.
                addImage();

                stringBuffer = null;
                // The buffer starts from the saved image ids; setLocaData rebuilds it from
                // otherIds and the current slots before it is used.
                stringBuffer = new StringBuffer(wuZhengDetails.getImageIds());
                // Example: saved ids "7,8,9" with restored slots holding 7 and 8 give otherIds
                // "9,". Empty pieces from the split count as held and are skipped.
                for (String savedId : wuZhengDetails.getImageIds().split(",")) {
                    boolean inSlot = savedId.equals("");
                    for (AddPhotoEntity photo : list) {
                        inSlot = inSlot || savedId.equals(photo.getPathId());
                    }
                    if (!inSlot) {
                        otherIds += savedId + ",";
                    }
                }
                otherUrl.clear();
                // otherUrl and allUrl are reloaded from their saved JSON so later deletes and
                // uploads change these lists instead of starting from empty.
                otherUrl.addAll(ComData.stringToList(wuZhengDetails.getPhotoOhter(), AddPhotoEntity.class));
                allUrl.clear();
                allUrl.addAll(ComData.stringToList(wuZhengDetails.getAllUrl(), AddPhotoEntity.class));
            }
        }
    }


    private void dirFile() {
        File file = new File(ComData.filePath);
        if (!file.exists()) {
            file.mkdirs();
        }
    }

    @Override
    protected void initData() {
    }

    public void initAdapter() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(gridLayoutManager);
        // The adapter is given lists itself; the code changes lists in place and then calls
        // notifyDataSetChanged.
        addPhotoAdapter = new AddPhotoAdapter(R.layout.item_published_grida, lists);
        recyclerView.setAdapter(addPhotoAdapter);
        addPhotoAdapter.openLoadAnimation();
        //点击事件
        addPhotoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int i = view.getId();
                // Tapping a slot asks for camera permission and opens the source popup. clickItem
                // is read only after a picker returns, so setting it after the request still marks
                // the right slot.
                if (i == R.id.rl_all) {
                    getPermission();
                    clickItem = position;
                } else if (i == R.id.bt_del) {
                    MessageDialog.build(WuZhengAddPhotoActivity.this).setTitle("提示")
                            .setMessage("确定删除当前图片？")
                            .setOkButton("确定", new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {
                                    deleteState = "delete";
                                    // Drops the deleted photo from otherUrl by matching its path.
                                    for (int i = 0; i < otherUrl.size(); i++) {
                                        if (lists.get(position).getPath().equals(otherUrl.get(i).getPath())) {
                                            otherUrl.remove(i);
                                        }
                                    }

                                    String delPath = lists.get(position).getPath();
                                    int p = position;
                                    // Slots past index 4 are removed outright, then addImage adds
                                    // an empty extra slot if none is left. Slots 0 to 4 keep their
                                    // place, title and type and are only emptied. Example:
                                    // deleting index 6 of 8 slots, the last being empty, leaves 7;
                                    // deleting index 2 leaves 8 with slot 2 blank.
                                    if (p > 4) {
                                        lists.remove(position);
                                        addImage();
                                    } else {
                                        AddPhotoEntity addPhotoEntity = new AddPhotoEntity();
                                        addPhotoEntity.setPath("");
                                        addPhotoEntity.setState("");
                                        addPhotoEntity.setPathId("");
                                        addPhotoEntity.setTitle(lists.get(p).getTitle());
                                        addPhotoEntity.setType(lists.get(p).getType());
                                        lists.set(p, addPhotoEntity);
                                    }

                                    // Only the first allUrl entry with the same path is removed.
                                    for (int i = 0; i < allUrl.size(); i++) {
                                        if (delPath.equals(allUrl.get(i).getPath())) {
                                            allUrl.remove(i);
                                            break;
                                        }
                                    }


                                    addPhotoAdapter.notifyDataSetChanged();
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

    //设置数据
    private void setData() {
        // Builds the four fixed slots in order, and on the fifth pass appends the first empty
        // extra slot through addImage, giving five slots.
        for (int i = 0; i < 5; i++) {
            if (0 == i) {
                AddPhotoEntity addPhotoEntity = new AddPhotoEntity();
                addPhotoEntity.setType("11");
                addPhotoEntity.setTitle("门头照片");
                addPhotoEntity.setPath("");
                addPhotoEntity.setState("");
                lists.add(addPhotoEntity);
            }
            if (1 == i) {
                AddPhotoEntity addPhotoEntity = new AddPhotoEntity();
                addPhotoEntity.setType("12");
                addPhotoEntity.setTitle("柜台照片");
                addPhotoEntity.setPath("");
                addPhotoEntity.setState("");
                lists.add(addPhotoEntity);
            }

            if (2 == i) {
                AddPhotoEntity addPhotoEntity = new AddPhotoEntity();
                addPhotoEntity.setType("14");
                addPhotoEntity.setTitle("下架后照片");
                addPhotoEntity.setPath("");
                addPhotoEntity.setState("");
                lists.add(addPhotoEntity);
            }

            if (3 == i) {
                AddPhotoEntity addPhotoEntity = new AddPhotoEntity();
                addPhotoEntity.setType("15");
                addPhotoEntity.setTitle("送达通知书");
                addPhotoEntity.setPath("");
                addPhotoEntity.setState("");
                lists.add(addPhotoEntity);
            }
            if (4 == i) {
                addImage();
            }
        }
    }


    //添加图片
    public void addImage() {
        // b becomes true if any extra slot (type 19) is still empty; a new empty extra slot is
        // appended only when none is.
        boolean b = false;
        for (int i = 0; i < lists.size(); i++) {
            if (lists.get(i).getType().equals("19") && lists.get(i).getPath().equals("")) {
                b = true;
            }
        }
        if (!b) {
            AddPhotoEntity addPhotoEntity = new AddPhotoEntity();
            addPhotoEntity.setType("19");
            addPhotoEntity.setTitle("");
            addPhotoEntity.setPath("");
            addPhotoEntity.setState("");
            lists.add(addPhotoEntity);
            // Appending a fresh slot also clears the deletion flag, so later uploads may grow the
            // grid again.
            deleteState = "";
        }
    }

    //相机权限
    private void getPermission() {
        // Camera permission is requested before either choice is offered, including the gallery
        // choice.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    //选择使用系统拍照
                    //相机
                    window.getPopupWindow().setAnimationStyle(R.style.animAlpha);
                    window.showAtLocation(activityPopup, Gravity.BOTTOM, 0, 0);
                    //设置Pop窗口的透明度
                    WindowManager.LayoutParams params = getWindow().getAttributes();
                    // Dims the activity behind the popup; the popup's dismiss listener restores
                    // alpha 1.0 and clears the flag.
                    params.alpha = 0.3f;
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    getWindow().setAttributes(params);
                } else {
                    // On denial only this toast is shown and the popup does not open.
                    Toast.makeText(WuZhengAddPhotoActivity.this, "请重新授权", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    //相册
    private void seleteImageView() {
        // Single-image gallery pick; the image is compressed into ComData.filePath and the result
        // returns with CHOOSE_REQUEST.
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage())//全部.ofAll()、照片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .theme(R.style.picture_default_style)// 主题样式设置
                .isWeChatStyle(false)//是否开启微信图片选择风格 微信风格
                .selectionMode(PictureConfig.SINGLE)//单选.SINGLE  多选.MULTIPLE
                .isSingleDirectReturn(true)//单选 可直接返回 只针对 selectionMode 为 单选
                .compress(true)//是否压缩
                .compressSavePath(ComData.filePath)//压缩图片保存地址
                .imageSpanCount(4)// 每行显示个数
                .previewImage(true)// 是否可预览图片
                .isCamera(false) // 是否显示拍照按钮
                .imageFormat(".png")// 拍照保存图片格式后缀
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }



    //拍照
    private void getCamere() {
        // Camera capture, compressed into the same folder, returning with REQUEST_CAMERA.
        PictureSelector.create(this).openCamera(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .compress(true)
                .compressSavePath(ComData.filePath)//压缩图片保存地址
                .forResult(PictureConfig.REQUEST_CAMERA);//结果回调onActivityResult code

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker result other than RESULT_OK changes nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST://相册
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : selectList) {
                        Log.i("aa", "压缩::" + media.getCompressPath());
                        Log.i("aa", "原图::" + media.getPath());
                        Log.i("aa", "裁剪::" + media.getCutPath());
                        Log.i("aa", "是否开启原图::" + media.isOriginal());
                        Log.i("aa", "原图路径::" + media.getOriginalPath());
                        Log.i("aa", "Android Q 特有Path::" + media.getAndroidQToPath());
                        HashMap<String, String> params = new HashMap<>();
                        params.put("foderName", "app/image");
                        // The upload carries the type of the tapped slot, and uploadItem records
                        // that slot so onFileSuccess writes into it.
                        params.put("type", lists.get(clickItem).getType());
                        uploadItem = clickItem;
                        // The compressed file is uploaded, not the original.
                        addPhotoPresenter.submitFile(mContext, "file", media.getFileName(), new File(media.getCompressPath()), params);

                    }
                    break;
                case PictureConfig.REQUEST_CAMERA://拍照
                    List<LocalMedia> selectList2 = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : selectList2) {
                        Log.i("aa", "压缩::" + media.getCompressPath());
                        Log.i("aa", "原图::" + media.getPath());
                        Log.i("aa", "裁剪::" + media.getCutPath());
                        Log.i("aa", "是否开启原图::" + media.isOriginal());
                        Log.i("aa", "原图路径::" + media.getOriginalPath());
                        Log.i("aa", "Android Q 特有Path::" + media.getAndroidQToPath());
                        HashMap<String, String> params = new HashMap<>();
                        params.put("foderName", "app/image");
                        params.put("type", lists.get(clickItem).getType());
                        uploadItem = clickItem;
                        // The camera path names the upload after the compressed file, while the
                        // gallery path uses the media's file name.
                        addPhotoPresenter.submitFile(mContext, "file", new File(media.getCompressPath()).getName(), new File(media.getCompressPath()), params);

                    }
                    break;
            }
        }
    }

    /**
     * 上传回调
     *
     * @param file
     */
    @Override
    public void onFileSuccess(File2Entity file) {
        // A null result leaves every slot and list as it was.
        if (file != null) {
            AddPhotoEntity addPhotoEntity = new AddPhotoEntity();
            // The slot is replaced by a new entry holding the server URL, the returned id and
            // state "1", while the old title and type are kept.
            addPhotoEntity.setPath("https://files.example:1443/" + file.getFilePath());
            addPhotoEntity.setState("1");
            addPhotoEntity.setPathId(file.getId() + "");
            addPhotoEntity.setTitle(lists.get(uploadItem).getTitle());
            addPhotoEntity.setType(lists.get(uploadItem).getType());
            lists.set(uploadItem, addPhotoEntity);
            allUrl.add(addPhotoEntity);

            // allUrl gets every upload and otherUrl gets uploads to slot 2 onward; slots 0 and 1
            // also set mentouUrl and guitaiUrl.
            if (uploadItem > 1) {
                otherUrl.add(addPhotoEntity);
            }
            if (uploadItem == 0) {
                mentouUrl = "https://files.example:1443/" + file.getFilePath();
            }
            if (uploadItem == 1) {
                guitaiUrl = "https://files.example:1443/" + file.getFilePath();
            }
            // From slot 3 up to slot 12, a successful upload may append the next empty extra slot.
            // Example: filling slot 4, the only empty extra slot, appends slot 5. Filling slot 3
            // adds nothing while slot 4 is empty, and filling slot 13 never appends.
            if (uploadItem >= 3 && uploadItem < 13 && !"delete".equals(deleteState)) {
                addImage();
            }
            addPhotoAdapter.notifyDataSetChanged();

        }

    }

    //弹出拍照选择
    public void initPopupWindow() {
        WindowManager mWindowManager = getWindowManager();
        DisplayMetrics mDisplayMetrics = new DisplayMetrics();
        mWindowManager.getDefaultDisplay().getMetrics(mDisplayMetrics);
        final int screenHeight = mDisplayMetrics.heightPixels;
        // Full-width, content-height popup with take-photo, pick-photo and cancel buttons; each
        // choice starts its picker and then closes the popup.
        window = new CommonPopupWindow(this, R.layout.pop_menulist, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT) {
            @Override
            protected void initView() {
                View view = getContentView();
                Button paiImageButton = view.findViewById(R.id.pai_image);// 拍摄图片
                Button getImageButton = view.findViewById(R.id.getImage);// 选择图片
                Button cancelButton = view.findViewById(R.id.btn_quxiao);// 取消按钮

                paiImageButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        getCamere();
                        window.disMiss();
                    }
                });
                getImageButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        seleteImageView();
                        window.disMiss();
                    }
                });
                cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        window.disMiss();
                    }
                });
            }

            @Override
            protected void initWindow() {
                super.initWindow();
                // Restores full opacity and removes the dim flag set in getPermission, however the
                // popup closes.
                getPopupWindow().setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        WindowManager.LayoutParams params = getWindow().getAttributes();
                        params.alpha = 1.0f;
                        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                        getWindow().setAttributes(params);
                    }
                });
            }

            @Override
            protected void initEvent() {

            }
        };
    }

    //设置点击事件
    @OnClick({R.id.btn_update})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_update:
                // Nothing is saved or sent until the required slots are filled.
                if (judeSpace()) {
                    // setLocaData runs first so stringBuffer holds the current ids before the
                    // online request reads it.
                    setLocaData();
                    if (state.equals("edit") && zt.equals("zaixian")) {
                        //在线编辑
                        HashMap<String, String> params = new HashMap<>();
                        // fileIds is the comma-joined id string passed through ComData.removeLast;
                        // type is fixed at "2".
                        params.put("fileIds", ComData.removeLast(stringBuffer.toString()));
                        params.put("type", "2");
                        params.put("userId", SPUtil.getUserId(this));
                        params.put("id", id);
                        // The screen closes in onEditSuccess once the edit succeeds.
                        editPresenter.editDetail(this, params);

                    } else if (state.equals("edit")) {
                        // In local edit, setLocaData has already written the row, so the screen
                        // just closes.
                        finish();
                    } else {
                        //本地
                        startActivity(new Intent(this, WuzhengIdcardActivity.class));
                    }
                }
                break;
        }
    }

    private void setLocaData() {
        ids.clear();
        // Collects slot ids in slot order, skipping empty slots.
        for (int i = 0; i < lists.size(); i++) {
            if (!TextUtils.isEmpty(lists.get(i).getPathId())) {
                ids.add(lists.get(i).getPathId());
            }
        }
        // Online edit sends only the ids of the current slots; otherIds are not included.
        if (state.equals("edit") && zt.equals("zaixian")) {
            stringBuffer = new StringBuffer();
            for (int i = 0; i < ids.size(); i++) {
                stringBuffer.append(ids.get(i) + ",");
            }
        } else {
            // On the local path otherIds come first, then the slot ids. Example: otherIds "9," and
            // slots 7 and 8 give "9,7,8," before ComData.removeLast.
            stringBuffer = new StringBuffer(otherIds);
            for (int i = 0; i < ids.size(); i++) {
                stringBuffer.append(ids.get(i) + ",");
            }
            wuZhengDetails.setImageIds(ComData.removeLast(stringBuffer.toString()));
            // The slot 0 and slot 1 URLs are overwritten only if a new one was uploaded in this
            // session.
            wuZhengDetails.setMentouPath(
                    mentouUrl.equals("") ? wuZhengDetails.getMentouPath() : mentouUrl);
            wuZhengDetails.setGuitaiPath(
                    guitaiUrl.equals("") ? wuZhengDetails.getGuitaiPath() : guitaiUrl);
            wuZhengDetails.setPhotoOhter(new Gson().toJson(otherUrl));
            wuZhengDetails.setAllUrl(new Gson().toJson(allUrl));//全部照片
            // Sets step3 to "3" and writes the whole row back with update.
            wuZhengDetails.setStep3("3");
            wuZhengDetailsEntityDao.update(wuZhengDetails);
        }
    }

    /**
     * Returns false at the first type 11, 12 or 14 slot without an id, after showing that slot's
     * toast. The type 15 slot and the extra slots are optional.
     */
    private boolean judeSpace() {
        boolean b = false;
        for (int i = 0; i < lists.size(); i++) {
            if (lists.get(i).getType().equals("11") && TextUtils.isEmpty(lists.get(i).getPathId())) {
                T.showShort(this, "请上传门头照！");
                return b;
            } else if (lists.get(i).getType().equals("12") && TextUtils.isEmpty(lists.get(i).getPathId())) {
                T.showShort(this, "请上传柜台照！");
                return b;
            } else if (lists.get(i).getType().equals("14") && TextUtils.isEmpty(lists.get(i).getPathId())) {
                T.showShort(this, "请上传下架后照！");
                return b;
            }
        }
        return true;
    }

    @Override
    public void showsLoading() {

    }

    @Override
    public void successLoading() {

    }

    @Override
    public void codeMessage(String code, String msg) {

    }

    //eventbus  接收消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getFinish(EventBusMsg msg) {
        // Only an EventBus message of "wz" closes this screen.
        if (!TextUtils.isEmpty(msg.getMsg()) && msg.getMsg().equals("wz")) {
            finish();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView; the presenters are then destroyed and dropped.
        EventBus.getDefault().unregister(this);
        addPhotoPresenter.destroy();
        addPhotoPresenter = null;
        editPresenter.destroy();
        editPresenter = null;
    }

    @Override
    public void onEditSuccess() {
        finish();
    }
}
