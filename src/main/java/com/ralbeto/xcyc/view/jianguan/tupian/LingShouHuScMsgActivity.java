/*
 * Shows one check item taken from the intent, loads images already handled for it into the top
 * grid, and lets the user add images by camera or gallery into the bottom grid, which ends with an
 * add tile marked "sl". Each picked image is uploaded twice: through filePresenter, whose reply is
 * a file id, and through file2Presenter, whose reply is a server path for preview. The replies are
 * matched to images through sent and kept only while the image is still in lists. Submitting joins
 * the kept ids into one fileId parameter and sends it, with the remark, through a presenter chosen
 * from the intent extras.
 */
package com.ralbeto.xcyc.view.jianguan.tupian;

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
import com.ralbeto.xcyc.entity.TaskChuliEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.openfile.OpenFileUtils;
import com.ralbeto.xcyc.picseleter.GlideEngine;
import com.ralbeto.xcyc.util.CommonPopupWindow;
import com.ralbeto.xcyc.util.IdUtils;
import com.ralbeto.xcyc.util.LoadPD;
import com.ralbeto.xcyc.util.SPUtil;
import com.ralbeto.xcyc.util.T;
import com.ralbeto.xcyc.view.changgui.chuli.CGClContract;
import com.ralbeto.xcyc.view.changgui.chuli.CGClPresenter;
import com.ralbeto.xcyc.view.jianguan.caiji.LshCaiJContract;
import com.ralbeto.xcyc.view.jianguan.caiji.LshCaiJPresenter;
import com.ralbeto.xcyc.view.yichang.chuli.File2Contract;
import com.ralbeto.xcyc.view.yichang.chuli.File2Presenter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

/**
 * The class acts as the view for five contracts, so overloads are told apart only by parameter
 * type. onSuccess(String) shows a message and closes the screen, and onSuccess(List) fills the top
 * grid. onFileSuccess(String) receives an id, and onFileSuccess(File2Entity) receives a preview
 * path.
 */
public class LingShouHuScMsgActivity extends BaseActivity implements LshCaiJContract.View, FileContract.View
, SeeContract.View, CGClContract.View, File2Contract.View{
    @BindView(R.id.tv_title3)
    TextView tvTitle3;
    @BindView(R.id.ll_mmm)
    LinearLayout llMmm;
    @BindView(R.id.tv_mmm)
    TextView tvMmm;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.activityPopup)
    LinearLayout activityPopup;
    @BindView(R.id.recy_img)
    RecyclerView recyImg;
    @BindView(R.id.recy_img2)
    RecyclerView recyImg2;
    @BindView(R.id.et_remake)
    EditText etRemake;
    @BindView(R.id.iv_shangchuan)
    ImageView ivShangchuan;

    /**
     * Adapter over lists for the bottom grid of new images; its tile clicks are handled in
     * initAdapter.
     */
    LshTuPAdapter lshTuPAdapter;
    /**
     * Adapter over lists2 for the top grid of images already on the server.
     */
    LshTuP2Adapter lshTuPAdapter2;

    /**
     * Bottom grid data: one entry per picked image, holding its local compressed path and an empty
     * taskState, plus the add tile whose taskState is "sl".
     */
    List<LshImgEntity> lists = new ArrayList<>();
    /**
     * Top grid data, rebuilt in onSuccess(List) with full URLs in path.
     */
    List<LshImgEntity> lists2 = new ArrayList<>();
    /**
     * ids holds file ids from FilePresenter for submission. listPaths holds full server paths from
     * File2Presenter for preview. Both hold only the images still on the grid.
     */
    List<String> ids = new ArrayList<>();
    List<File2Entity> listPaths = new ArrayList<>();
    /**
     * Picked images in upload order, to pair each reply with its image. An image deleted before its
     * reply came drops that reply.
     */
    SentImages sent = new SentImages();
    @BindView(R.id.tv_submit)
    TextView tvSubmit;


    TaskChuliEntity taskChuliEntity;
    /**
     * Comma-joined ids built in subMitData from ids.
     */
    StringBuffer imageIds = new StringBuffer();
    LshCaiJPresenter lshCaiJPresenter;
    FilePresenter filePresenter;
    File2Presenter file2Presenter;
    private CommonPopupWindow window;
    /**
     * Holds the path of the entry being read in onSuccess(List); it is only read inside that loop.
     */
    Object slPath = "";

    /**
     * Values of the "lshCG" and "state" intent extras; subMitData uses them to choose the submit
     * presenter.
     */
    String taskState = "";
    String state = "";

    SeePresenter seePresenter;
    CGClPresenter cgClPresenter;


    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_lsh_sctp;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        // setData must run first: it sets taskChuliEntity, which the seeFile map below needs, and
        // adds the add tile before the adapters are attached.
        setData();
        dirFile();
        // The popup must exist before getPermission can show it.
        initPopupWindow();
        lshCaiJPresenter = new LshCaiJPresenter(this, this);
        filePresenter = new FilePresenter(this, this);
        file2Presenter = new File2Presenter(this, this);

        seePresenter = new SeePresenter(this, this);

        cgClPresenter = new CGClPresenter(this, this);


        // The request for earlier images carries the task id and the current user's id and name.
        HashMap<String, String> map = new HashMap<>();
        map.put("id", taskChuliEntity.getId());
        map.put("handleUserId", SPUtil.getUserId(this));
        map.put("handleUserName", SPUtil.getUserName(this));
        seePresenter.seeFile(this, map);


        initAdapter();
    }

    /**
     * Creates ComData.filePath when missing; the picker writes compressed images there and
     * loadFiles writes downloads there.
     */
    private void dirFile() {
        File file = new File(ComData.filePath);
        if (!file.exists()) {
            file.mkdirs();
        }
    }

    @Override
    protected void initData() {

    }

    private void setData() {
        // The "lshScImg" extra is required; without it taskChuliEntity stays null and the next
        // lines throw.
        taskChuliEntity = (TaskChuliEntity) getIntent().getSerializableExtra("lshScImg");
        taskState = ComData.getExtra("lshCG", this);
        state = ComData.getExtra("state", this);
        toolBarName = taskChuliEntity.getCheckName();
        tvTitle3.setText(taskChuliEntity.getCheckName());
        if (!TextUtils.isEmpty(taskChuliEntity.getCheckExplain())) {//有说明
            tvMmm.setText(taskChuliEntity.getCheckExplain());
        } else {//无说明
            llMmm.setVisibility(View.GONE);
        }
        // Shows the current day as DateUtils formats it when the screen opens; it is not updated
        // later.
        tvTime.setText(DateUtils.dayTime());

        // lists is empty at this point, so the add tile becomes its only entry.
        addLastImg();//増加图片按钮
    }

    private void initAdapter() {
        //上传图片
        GridLayoutManager gridManager = new GridLayoutManager(this, 3);
        gridManager.setOrientation(GridLayoutManager.VERTICAL);
        recyImg.setLayoutManager(gridManager);
        lshTuPAdapter = new LshTuPAdapter(R.layout.item_lsh_img, lists, "");
        recyImg.setAdapter(lshTuPAdapter);
        lshTuPAdapter.notifyDataSetChanged();
        lshTuPAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.ll_imgck:

                        // The add tile opens the camera permission request and the picker popup.
                        // Any other tile opens the viewer over listPaths, starting at its first
                        // image whatever tile was tapped, and showing only images whose preview
                        // reply has arrived.
                        if ("sl".equals((lists.get(position).getTaskState()))) {
                            getPermission();//开启拍照相册
                        } else {
                            List<String> list = new ArrayList<>();
                            for (int i = 0; i < listPaths.size(); i++) {
                                // The "" + prefix turns a null path into the text "null" rather
                                // than throwing.
                                list.add("" + listPaths.get(i).getFilePath());
                            }
                            ComData.seePicture(list, 0, LingShouHuScMsgActivity.this);
                        }

                        break;
                    case R.id.iv_delete:
                        // position is the tile's index in lists at tap time; the delete dialog
                        // uses it as given.
                        Dialog(position);
                        break;
                }
            }
        });

        //查看
        GridLayoutManager gridManager2 = new GridLayoutManager(this, 3);
        gridManager2.setOrientation(GridLayoutManager.VERTICAL);
        recyImg2.setLayoutManager(gridManager2);
        lshTuPAdapter2 = new LshTuP2Adapter(R.layout.item_lsh_img_ck, lists2);
        recyImg2.setAdapter(lshTuPAdapter2);
        lshTuPAdapter2.notifyDataSetChanged();

        lshTuPAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                List<String> list = new ArrayList<>();
                for (int i = 0; i < lists2.size(); i++) {
                    list.add("" + lists2.get(i).getPath());
                }
                // Opens the viewer at the tapped index; the built list keeps the order of lists2,
                // so the index points at the same image.
                ComData.seePicture(list, position, LingShouHuScMsgActivity.this);
            }
        });

    }


    /***
     * 下载查看文件
     *
     * @param urlPath
     * @param fileName
     */
    private void loadFiles(String urlPath, String fileName) {
        // Downloads urlPath into ComData.filePath under fileName, then hands the file to
        // OpenFileUtils. The dialog closes on both outcomes, and an error while opening the file
        // shows a toast instead.
        LoadPD.show(mContext, "下载中...");
        OkHttpUtils.get().url(urlPath)
                .build()
                .execute(new FileCallBack(ComData.filePath, fileName)
                {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LoadPD.close();
                        HandelException.exceptionMsg(LingShouHuScMsgActivity.this, e);
                    }

                    @Override
                    public void onResponse(File file, int id) {
                        System.out.println("====" + file.getPath());
                        LoadPD.close();
                        try {
                            OpenFileUtils.openFile(LingShouHuScMsgActivity.this, file);
                        } catch (Exception e) {
                            T.showShort(LingShouHuScMsgActivity.this,"无可用打开方式");
                            e.printStackTrace();
                        }
                    }
                });

    }


    private void getPermission() {
        // Only the camera permission is requested, even when the user goes on to choose the
        // gallery; a denial shows a toast and nothing opens.
        RxPermissions permissions = new RxPermissions(LingShouHuScMsgActivity.this);
        permissions.request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    window.getPopupWindow().setAnimationStyle(R.style.animAlpha);
                    // Shows the choice popup at the bottom and dims the screen to 0.3 alpha; the
                    // popup's dismiss listener in initPopupWindow restores 1.0 and clears the dim
                    // flag.
                    window.showAtLocation(activityPopup, Gravity.BOTTOM, 0, 0);
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 0.3f;
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    getWindow().setAttributes(lp);
                } else {
                    Toast.makeText(LingShouHuScMsgActivity.this, "请重新授权", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    //打开图库
    private void seleteImageView() {
        // Opens the gallery for one image that returns as soon as it is picked, compressed into
        // ComData.filePath; the result reaches onActivityResult under CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .loadImageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)//主题样式设置
                .isWeChatStyle(false)
                .selectionMode(PictureConfig.SINGLE)//多选 or 单选 PictureConfig.MULTIPLE : PictureConfig.SINGLE
                .isSingleDirectReturn(true)//单选模式下是否直接返回不设置无法返回数据 PictureConfig.SINGLE模式下有效
                .compress(true)
                .compressSavePath(ComData.filePath)
                .imageSpanCount(4)
                .previewImage(true)
                .isCamera(false)
                .imageFormat(".png")
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    private void getCamere() {
        // Opens the camera with compression into ComData.filePath; the result reaches
        // onActivityResult under REQUEST_CAMERA.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .loadImageEngine(GlideEngine.createGlideEngine())
                .compress(true)
                .compressSavePath(ComData.filePath)
                .forResult(PictureConfig.REQUEST_CAMERA);


    }

    /**
     * ---图片返回操作
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks change nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.REQUEST_CAMERA://拍照返回
                    // Both branches handle each returned image the same way. They differ only in
                    // the upload file name, which comes from the compressed file here and from
                    // LocalMedia.getFileName in the gallery branch.
                    List<LocalMedia> camera = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia localMedia : camera) {
                        Log.i("aa", "压缩::" + localMedia.getCompressPath());
                        Log.i("aa", "原图::" + localMedia.getPath());
                        Log.i("aa", "裁剪::" + localMedia.getCutPath());
                        Log.i("aa", "是否开启原图::" + localMedia.isOriginal());
                        Log.i("aa", "原图路径::" + localMedia.getOriginalPath());
                        Log.i("aa", "Android Q 特有Path::" + localMedia.getAndroidQToPath());

                        File file = new File(localMedia.getCompressPath());
                        // Both presenters send the same compressed file as part "file" with an
                        // extra foderName field of "app/image". The first reply is an id, the
                        // second a preview path, and the two requests run independently.
                        filePresenter.submitFile(mContext, "file", file.getName(),
                                new File(localMedia.getCompressPath()),
                                "foderName", "app/image");

                        file2Presenter.submitFile(mContext, "file", file.getName(),
                                new File(localMedia.getCompressPath()),
                                "foderName", "app/image");
                        // The new tile has an empty taskState, so tapping it opens the viewer
                        // rather than the picker.
                        LshImgEntity img = new LshImgEntity();

                        img.setPath(localMedia.getCompressPath());
                        img.setTaskState("");

                        lists.add(img);
                        // The same object goes into lists and into sent, so a value that sent
                        // hands back can be found in lists with contains.
                        sent.add(img);
                        // lists now ends with the add tile followed by the new image; getLastImg
                        // moves the tile back to the end.
                        getLastImg();
                        lshTuPAdapter.notifyDataSetChanged();
                    }
                    break;
                case PictureConfig.CHOOSE_REQUEST://相册返回
                    List<LocalMedia> laPictures = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia localMedia : laPictures) {
                        Log.i("aa", "压缩::" + localMedia.getCompressPath());
                        Log.i("aa", "原图::" + localMedia.getPath());
                        Log.i("aa", "裁剪::" + localMedia.getCutPath());
                        Log.i("aa", "是否开启原图::" + localMedia.isOriginal());
                        Log.i("aa", "原图路径::" + localMedia.getOriginalPath());
                        Log.i("aa", "Android Q 特有Path::" + localMedia.getAndroidQToPath());


                        //上传文件
                        filePresenter.submitFile(mContext, "file", localMedia.getFileName(),
                                new File(localMedia.getCompressPath()),
                                "foderName", "app/image");

                        file2Presenter.submitFile(mContext, "file", localMedia.getFileName(),
                                new File(localMedia.getCompressPath()),
                                "foderName", "app/image");

                        // Same steps as the camera branch, using the gallery file name for the
                        // upload.
                        LshImgEntity img = new LshImgEntity();
                        img.setPath(localMedia.getCompressPath());
                        img.setTaskState("");
                        lists.add(img);
                        sent.add(img);
                        getLastImg();
                        lshTuPAdapter.notifyDataSetChanged();
                    }
                    System.out.println("====");
                    break;

            }
        }
    }


    @Override
    public void onSuccess(String lshCaiJs) {
        // Submit reply: closes the dialog, shows the returned message and closes the screen.
        LoadPD.close();
        ComData.getToast(this, lshCaiJs);
        finish();
    }

    @Override
    public void successLoading() {
    }

    @Override
    public void codeMessage(String code, String msg) {
        // Non-success codes reported by the presenters go to HandelException together with their
        // message.
        HandelException.exceptionCode(this, code, msg);
    }

    /****
     * 集合中添加图片回显按钮
     */
    public void addLastImg() {
        // Builds the add tile and appends it at the end of lists. Its taskState and fileName are
        // "sl", and its path is a drawable resource rather than a file.
        LshImgEntity imgEntity = new LshImgEntity();
        imgEntity.setTaskState("sl");
        imgEntity.setFileName("sl");
        imgEntity.setPath(R.mipmap.shangchuantup);
        lists.add(lists.size(), imgEntity);

    }

    @Override
    public void showsLoading() {
        // FilePresenter calls this before each upload; onFileSuccess and the error paths close the
        // dialog again.
        LoadPD.show(mContext, "上传中...");
    }

    @Override
    public void onFileSuccess(String data) {
        // The dialog closes and the toast shows for every successful id reply, including one whose
        // image was already deleted.
        LoadPD.close();
        ComData.getToast(mContext, "上传成功");
        // The id is kept while the image it belongs to is on the grid.
        if (lists.contains(sent.idReply(data))) {
            ids.add(data);//添加文件ID集合
        }
    }


    /***
     * 删除选中的图片
     *
     * @param key
     */
    private void Dialog(final int key) {
        // lists.remove(key) uses the index captured at tap time, so when OK is pressed it must
        // still point at the same tile.
        MessageDialog.build(this)
                .setTitle("提示")
                .setMessage("确定删除当前图片？")
                .setOkButton("确定", new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        // The tile goes with its own id and preview path; a tile whose replies have
                        // not come yet has none.
                        LshImgEntity deleted = lists.remove(key);
                        lshTuPAdapter.notifyDataSetChanged();
                        ids.remove(sent.idOf(deleted));//删除选中图片ID数据
                        listPaths.remove(sent.pathOf(deleted));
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

    @OnClick({R.id.iv_shangchuan, R.id.tv_submit})
    public void onViewClicked(View view) {

        switch (view.getId()) {

            // The upload icon goes through the same permission and popup steps as the add tile.
            case R.id.iv_shangchuan://上传图片

                getPermission();
                break;

            case R.id.tv_submit://提交

                // JIANGUAN tasks can only be submitted once IdUtils.JIANGUAN_TIME is non-zero,
                // which the toast ties to starting the check. Other task types are checked by
                // judeSpace alone.
                if ("JIANGUAN".equals((IdUtils.TASK_TYPE))) {
                    if (IdUtils.JIANGUAN_TIME != 0) {
                        if (judeSpace()) {
                            subMitData();
                        }
                    } else {
                        ComData.getToast(this, "请先点击开始检查!");
                    }
                } else {
                    if (judeSpace()) {
                        subMitData();
                    }
                }
                break;


        }
    }

    //判断是否输入
    private boolean judeSpace() {

        // ids holds only ids whose image is still on the grid. Submission is refused until an id
        // reply has arrived for at least one kept image; tiles still waiting for a reply do not
        // count.
        if (ids.size() <= 0) {
            ComData.getToast(this, "请上传图片!");
            return false;
        }
        return true;
    }

    //提交参数
    private void subMitData() {
        // 重新拼接，避免重复提交时ID累加
        imageIds.setLength(0);
        // Each id is followed by a comma: ids "a" and "b" give "a,b,", and ComData.subString
        // receives that whole string.
        for (int i = 0; i < ids.size(); i++) {
            imageIds.append(ids.get(i) + ",");
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("id", taskChuliEntity.getId());
        map.put("handleUserId", SPUtil.getUserId(this));
        map.put("fileId", ComData.subString(imageIds.toString()));
        map.put("remark", etRemake.getText().toString().trim());
        map.put("handleUserName", SPUtil.getUserName(this));

        // taskState "lshCG" with state "RENWU", and any taskState other than "lshCG", go to
        // lshCaiJPresenter; "lshCG" with any other state goes to cgClPresenter.
        if (taskState.equals("lshCG") && "RENWU".equals(state)) {
            lshCaiJPresenter.getLshCaiJSubmit(this, map);
        } else if (taskState.equals("lshCG")) {
            cgClPresenter.cGSubmit(this, map);
        } else {
            lshCaiJPresenter.getLshCaiJSubmit(this, map);
        }
    }

    @Override
    public void onSuccess(List<LshImgEntity> list) {
        LoadPD.close();
        // The top grid is rebuilt from scratch on each reply; only entries with taskState "1" and
        // a non-null path are added.
        lists2.clear();
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if ("1".equals(list.get(i).getTaskState())) {
                    slPath = list.get(i).getPath();
                    if (slPath != null) {//增加顶部查看图片
                        LshImgEntity entity = new LshImgEntity();
                        // The new entry stores the raw path in taskState along with the file name,
                        // while path gets the server base prefix for loading.
                        entity.setTaskState("" + list.get(i).getPath());
                        entity.setFileName("" + list.get(i).getFileName());
                        entity.setPath("https://service.example:1443/" + slPath);
                        lists2.add(entity);
                    }
                }
            }
        }
        // An empty result hides the top grid.
        if (lists2.size() == 0) {
            recyImg2.setVisibility(View.GONE);
        }
        lshTuPAdapter2.notifyDataSetChanged();
    }

    /****
     * 获取集合中最后一个元素图片-判断是否有回显按钮，有就删除
     */

    public void getLastImg() {
        //删除回显图片按钮
        if (lists.size() > 0) {
            // Example: after adding image A, lists is [sl, A]. At i = 0 the tile is removed and
            // appended, giving [A, sl]. At i = 1 it is found again and appended in the same place,
            // and the loop ends at i = 2.
            for (int i = 0; i < lists.size(); i++) {
                if ("sl".equals(lists.get(i).getTaskState())) {
                    lists.remove(lists.get(i));
                    addLastImg();//添加回显按钮
                }
            }
        }

    }

    public void initPopupWindow() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        final int screenHeight = dm.heightPixels;

        // Full-width popup from pop_menulist with camera, gallery and cancel buttons; each button
        // closes the popup, and the first two start their picker before closing it.
        window = new CommonPopupWindow(this, R.layout.pop_menulist,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) {
            @Override
            protected void initView() {
                View view = getContentView();
                Button pai_image = view.findViewById(R.id.pai_image);
                Button getImage = view.findViewById(R.id.getImage);
                Button btn_quxiao = view.findViewById(R.id.btn_quxiao);

                pai_image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //拍照
                        getCamere();
                        window.disMiss();
                    }
                });

                getImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //打开图库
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
            protected void initEvent() {

            }

            @Override
            protected void initWindow() {
                super.initWindow();
                // On every dismiss, the dimming that getPermission applied is undone.
                getPopupWindow().setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        WindowManager.LayoutParams lp = LingShouHuScMsgActivity.this.getWindow().getAttributes();
                        lp.alpha = 1.0f;
                        LingShouHuScMsgActivity.this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);//去除半透明效果
                        LingShouHuScMsgActivity.this.getWindow().setAttributes(lp);
                    }
                });

            }
        };
    }

    //图片上传成功回调
    @Override
    public void onFileSuccess(File2Entity file2Entity) {
        // A null result is ignored. Otherwise only the full URL is kept for preview, while the image
        // it belongs to is on the grid.
        if(file2Entity!=null){//本地集合图片上传成功到服务器存储成功后，展示
            File2Entity entity = new File2Entity();
            // The reply's relative path gets the same server base prefix used for the top grid, so
            // the viewer can load it from listPaths.
            entity.setFilePath("https://service.example:1443/"+file2Entity.getFilePath());
            if (lists.contains(sent.pathReply(entity))) {
                listPaths.add(entity);
            }
        }
    }

}
