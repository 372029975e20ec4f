/*
 * Shows the current user's check items for one task in a list, and lets each item be filled by
 * picking a date, taking or choosing a photo, or choosing files. initView reads the task and user
 * ids, builds three presenters, two time pickers and a photo popup, then requests the items;
 * onCheckSuccess refills the shared properties list that the adapter displays. Pickers and uploads
 * write into the item at currentPosition, which the adapter listeners set before opening anything.
 * Each upload goes through File2Presenter, and onFileSuccess appends the returned path and id to
 * that item. submit validates every item by its type code, then sends the whole list as JSON;
 * onCommitSuccess posts an EventBus message and closes the screen.
 */
package com.ralbeto.xcyc.view.tongyong.todo.user;

import android.Manifest;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.duke.dfileselector.activity.DefaultSelectorActivity;
import com.duke.dfileselector.util.FileSelectorUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.EventBusMsg;
import com.ralbeto.xcyc.entity.File2Entity;
import com.ralbeto.xcyc.entity.UserCheckEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.picseleter.GlideEngine;
import com.ralbeto.xcyc.util.CommonPopupWindow;
import com.ralbeto.xcyc.util.DateFormatUtil;
import com.ralbeto.xcyc.util.LoadPD;
import com.ralbeto.xcyc.util.SPUtil;
import com.ralbeto.xcyc.util.T;
import com.ralbeto.xcyc.view.tongyong.todo.user.adapter.TaskCheckAdapter;
import com.ralbeto.xcyc.view.tongyong.todo.user.adapter.TaskCheckDoneAdapter;
import com.ralbeto.xcyc.view.tongyong.todo.user.request.usercheck.TaskPersonContract;
import com.ralbeto.xcyc.view.tongyong.todo.user.request.usercheck.TaskPersonPresenter;
import com.ralbeto.xcyc.view.tongyong.todo.user.request.usercommit.TaskPersonDoContract;
import com.ralbeto.xcyc.view.tongyong.todo.user.request.usercommit.TaskPersonDoPresenter;
import com.ralbeto.xcyc.view.yichang.chuli.File2Contract;
import com.ralbeto.xcyc.view.yichang.chuli.File2Presenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the view for three presenters: check-item loading, file upload and task commit; each
 * presenter gets this activity as both context and view callback.
 */
public class TaskPersonHasDoActivity extends BaseActivity implements File2Contract.View, TaskPersonContract.View, TaskPersonDoContract.View {

    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.recy_properties)
    RecyclerView recyProperties;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.et_remark)
    TextView remarkTv;
    @BindView(R.id.ll_bottom)
    LinearLayout remarkLl;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.activityPopup)
    LinearLayout activityPopup;
    /**
     * Handed to the adapter at construction; onCheckSuccess refills this same list in place, and
     * submitData serializes it whole, so every edit made through the pickers or uploads is what
     * gets sent.
     */
    List<UserCheckEntity> properties = new ArrayList<>();

    TaskCheckDoneAdapter checkAdapter;

    TaskPersonPresenter taskPersonPresenter;

    File2Presenter file2Presenter;

    TaskPersonDoPresenter doPresenter;

    private TimePickerView pvTime1; //时间选择器1
    private TimePickerView pvTime2; //时间选择器2

    /**
     * Index into properties of the item the user last acted on. Time-picker callbacks and
     * onFileSuccess write to whatever index is stored here when they run, so an upload that
     * finishes after another item was tapped lands on that newer item.
     */
    int currentPosition = 0;   //当前

    private String taskId;
    private String userId;//用户id

    @Override
    protected int setLayoutContent(Bundle bundle) {
        return R.layout.activity_tongyong_person_do;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "我的任务";
        tvSubmit.setVisibility(View.GONE);
        remarkLl.setVisibility(View.GONE);

        // taskId comes from the launching intent and userId from stored preferences; both are sent
        // with the item request and with the commit.
        taskId = ComData.getExtra("taskId", this);
        userId = SPUtil.getUserId(this);

        // The presenters must exist before getUserCheck runs below, and initAdapter must run
        // before it too, so that onCheckSuccess finds checkAdapter already set.
        file2Presenter = new File2Presenter(this, this);
        taskPersonPresenter = new TaskPersonPresenter(this, this);
        doPresenter = new TaskPersonDoPresenter(this, this);
        initTimePicker1();
        initTimePicker2();
        initPopupWindow();
        initAdapter();
        getUserCheck();
    }

    private void initAdapter() {
        checkAdapter = new TaskCheckDoneAdapter(this, properties);
        recyProperties.setLayoutManager(new LinearLayoutManager(this));
        recyProperties.setAdapter(checkAdapter);
    }


    //时间选择器初始化
    private void initTimePicker1() {
        // Full date-and-time picker used for type 11 items; the six setType flags enable year,
        // month, day, hour, minute and second, and the chosen value is stored as text in the
        // yyyy-MM-dd HH:mm:ss pattern.
        pvTime1 = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                properties.get(currentPosition).setContentValue(DateFormatUtil.dateToStr("yyyy-MM-dd HH:mm:ss", date));
                checkAdapter.notifyItemChanged(currentPosition);
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        Log.i("pvTime", "onTimeSelectChanged");
                    }
                })
                .setType(new boolean[]{true, true, true, true, true, true})
                .isDialog(true)//最后显示dialog
                .build();

        // getDialog returns a dialog here because the picker was built with isDialog(true); the
        // container is then stretched to full width with no side margins and pinned to the bottom.
        Dialog mDialog = pvTime1.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime1.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                // Only a light dim is applied behind the picker dialog.
                dialogWindow.setDimAmount(0.1f);
            }
        }
    }

    //时间选择器初始化
    private void initTimePicker2() {
        // Date-only picker used for type 12 items: only year, month and day are enabled, and the
        // value is stored in the yyyy-MM-dd pattern.
        pvTime2 = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                properties.get(currentPosition).setContentValue(DateFormatUtil.dateToStr("yyyy-MM-dd", date));
                checkAdapter.notifyItemChanged(currentPosition);
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        Log.i("pvTime", "onTimeSelectChanged");
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)//最后显示dialog
                .build();
        Dialog mDialog = pvTime2.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime2.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.1f);
            }
        }
    }

    //提交
    private void submit() {
        //这里提交的时候判断下没有填写的
        for (UserCheckEntity entity : properties) {
            // An empty value stops submission only for the listed type codes: 1, 3 and 8 ask for
            // input, 11 and 12 ask for a choice, 2 and 10 ask for a result, 5 and 7 ask for an
            // upload. Items of any other type may stay empty. Only the first failing item is
            // reported, because each branch returns.
            if (TextUtils.isEmpty(entity.getContentValue())) {
                if (entity.getType() == 1 || entity.getType() == 3 || entity.getType() == 8) {
                    T.showShort(this, "请输入" + entity.getCheckName() + "！");
                    return;
                } else if (entity.getType() == 11 || entity.getType() == 12) {
                    T.showShort(this, "请选择" + entity.getCheckName() + "！");
                    return;
                } else if (entity.getType() == 2 || entity.getType() == 10) {
                    T.showShort(this, "请选择" + entity.getCheckName() + "结果！");
                    return;
                } else if (entity.getType() == 5 || entity.getType() == 7) {
                    T.showShort(this, "请上传" + entity.getCheckName() + "！");
                    return;
                }
            }

            // Type 1 holds several numbers: contentShow lists the labels and contentValue the
            // values, both comma-separated. String.split drops trailing empty pieces, so with
            // labels "长,宽" a value of "3.5," splits to one element, fewer than two labels, and is
            // reported as incomplete; "3.5,x" passes the count but fails the number check at index
            // 1, naming the label 宽.
            if (entity.getType() == 1) {  //多项参数
                String show = entity.getContentShow();
                String content = entity.getContentValue();
                String[] shows = show.split(",");
                String[] contents = content.split(",");
                if (contents == null || contents.length < shows.length) {
                    ComData.getToast(this, entity.getCheckName() + " 没有填写完整，请检查!");
                    return;
                } else {
                    for (short i = 0; i < contents.length; i++) {
                        if (!ComData.isDoubleOrFloat(contents[i])) {
                            ComData.getToast(this, entity.getCheckName() + "---" + shows[i] + " 输入有误，请检查!");
                            return;
                        }
                    }
                }
            }

            // Type 3 holds one number that must lie within the inclusive range contentShow gives
            // as "min,max". With "0,100", a value of 120 fails the upper check and 100 passes. A
            // value that will not parse as a double throws and lands in the catch, which shows the
            // same range message.
            if (entity.getType() == 3) {//数值
                String[] shows = entity.getContentShow().split(",");
                try {

                    if (Double.parseDouble(entity.getContentValue()) > Double.parseDouble(shows[1]) ||
                            Double.parseDouble(entity.getContentValue()) < Double.parseDouble(shows[0])) {
                        ComData.getToast(this, "[" + entity.getCheckName() + "]" + "请输入" +
                                shows[0] + " - " + shows[1] + " 之内!");
                        return;
                    }
                } catch (Exception e) {
                    ComData.getToast(this, "[" + entity.getCheckName() + "]" + "请输入" + shows[0] + " - " + shows[1] + " 之内!");
                    return;
                }

            }

        }
        // Reached only when every item has passed the checks above.
        submitData();
    }

    /**
     * Builds the commit request: the task and user ids, the full properties list as JSON, with any
     * Date fields written in the yyyy-MM-dd HH:mm:ss pattern, and the remark text passed through
     * ComData.getRemoveTrim. The commit result comes back through onCommitSuccess.
     */
    private void submitData() {
        HashMap<String, String> map = new HashMap<>();
        GsonBuilder builder = new GsonBuilder();
        Gson gson = builder.setDateFormat("yyyy-MM-dd HH:mm:ss").create();
        map.put("taskId", taskId);
        map.put("userId", userId);
        map.put("json", gson.toJson(properties));
        map.put("remark", ComData.getRemoveTrim(remarkTv));
        doPresenter.commit(this,map);
    }


    /**
     * Requests this user's check items for the task; the list comes back through onCheckSuccess.
     */
    private void getUserCheck(){
        HashMap<String, String> map = new HashMap<>();
        GsonBuilder builder = new GsonBuilder();
        builder.setDateFormat("yyyy-MM-dd HH:mm:ss").create();
        map.put("taskId", taskId);
        map.put("userId", userId);
        taskPersonPresenter.getUserCheck(this,map);
    }


    /**
     * Only tv_submit is bound, so the switch has a single case.
     */
    @OnClick(R.id.tv_submit)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                submit();
                break;
        }
    }

    /**
     * Opens the camera for one image, compresses it into ComData.filePath, and returns the result
     * to onActivityResult under REQUEST_CAMERA.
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
     * Opens the gallery for a single image. isSingleDirectReturn returns as soon as one image is
     * tapped, and the compressed copy goes to ComData.filePath. The result arrives under
     * CHOOSE_REQUEST.
     */
    private void seleteImageView() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                // 主题样式设置 具体参考 values/styles
                .theme(R.style.picture_default_style)
                .isWeChatStyle(false)
                .selectionMode(PictureConfig.SINGLE)// 单选
                .isSingleDirectReturn(true)
                .compress(true)
                .compressSavePath(ComData.filePath)
                .imageSpanCount(4)// 每行显示个数
                .previewImage(true)
                .isCamera(false)
                .imageFormat(PictureMimeType.PNG)// 图片格式后缀
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so nothing is uploaded and the item stays
        // unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.REQUEST_CAMERA:
                    List<LocalMedia> selectList =
                            PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : selectList) {
                        Log.i("aa", "压缩::" + media.getCompressPath());
                        Log.i("aa", "原图::" + media.getPath());
                        Log.i("aa", "裁剪::" + media.getCutPath());
                        Log.i("aa", "是否开启原图::" + media.isOriginal());
                        Log.i("aa", "原图路径::" + media.getOriginalPath());
                        Log.i("aa", "Android Q 特有Path::" + media.getAndroidQToPath());

                        // Each compressed camera image is uploaded to the app/image folder, and
                        // the upload name is taken from the compressed file's own name.
                        file2Presenter.submitFile(mContext, "file", new File(media.getCompressPath())
                                .getName(), new File(media.getCompressPath()), "foderName", "app/image");
                    }
                    break;
                case PictureConfig.CHOOSE_REQUEST:// 结果回调
                    List<LocalMedia> selectList2 =
                            PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : selectList2) {
                        Log.i("aa", "压缩::" + media.getCompressPath());
                        Log.i("aa", "原图::" + media.getPath());
                        Log.i("aa", "裁剪::" + media.getCutPath());
                        Log.i("aa", "是否开启原图::" + media.isOriginal());
                        Log.i("aa", "原图路径::" + media.getOriginalPath());
                        Log.i("aa", "Android Q 特有Path::" + media.getAndroidQToPath());

                        // For gallery picks, the upload name comes from media.getFileName(), while
                        // the bytes still come from the compressed copy.
                        file2Presenter.submitFile(mContext, "file", media.getFileName(), new File(media.getCompressPath())
                                , "foderName", "app/image");
                    }
                    break;
                // Results with request code 255 are read as file-selector results and uploaded the
                // same way the broadcast receiver does it.
                case 255:
                    ArrayList<String> data1 = DefaultSelectorActivity.getDataFromIntent(data);
                    printData(data1);
                    break;

            }
        }
    }

    private CommonPopupWindow window;

    /**
     * Builds the bottom sheet for photo items. Its camera and gallery buttons start the matching
     * picker and then dismiss the sheet; cancel only dismisses it. The sheet is shown by
     * getCameraPermission.
     */
    public void initPopupWindow() {
        DisplayMetrics dm = new DisplayMetrics();
        //取得窗口属性
        this.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenHeight = dm.heightPixels;

        // A full-width popup as tall as its content.
        window = new CommonPopupWindow(this, R.layout.pop_menulist, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) {
            @Override
            protected void initView() {
                View view = getContentView();
                Button paiImage = (Button) view.findViewById(R.id.pai_image);
                Button getImage = (Button) view.findViewById(R.id.getImage);
                Button quxiao1 = (Button) view.findViewById(R.id.btn_quxiao);

                paiImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getCamere();
                        TaskPersonHasDoActivity.this.window.disMiss();
                    }
                });

                getImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        seleteImageView();
                        TaskPersonHasDoActivity.this.window.disMiss();
                    }
                });

                quxiao1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        TaskPersonHasDoActivity.this.window.disMiss();
                    }
                });
            }

            @Override
            protected void initEvent() {

            }

            @Override
            protected void initWindow() {
                super.initWindow();
                PopupWindow instance = getPopupWindow();
                //弹窗关闭时恢复背景
                instance.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Undoes the dimming that getCameraPermission applies when it shows the
                        // sheet; because this runs on every dismissal, each button path restores
                        // the activity to full opacity.
                        WindowManager.LayoutParams layoutParams = TaskPersonHasDoActivity.this.getWindow().getAttributes();
                        //设置为不透明
                        layoutParams.alpha = 1f;
                        TaskPersonHasDoActivity.this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                        TaskPersonHasDoActivity.this.getWindow().setAttributes(layoutParams);


                    }
                });
            }
        };

    }

    /**
     * Stores the tapped position first, so the picker callback writes to the right item. Type 11
     * opens the date-time picker, type 12 the date-only picker, and any other type does nothing.
     */
    private TaskCheckAdapter.OnTimeSelListener selectTimeListener = new TaskCheckAdapter.OnTimeSelListener() {
        @Override
        public void onItemClick(int position) {
            currentPosition = position;
            if (properties.get(currentPosition).getType() == 11){
                pvTime1.show();
            }else if (properties.get(currentPosition).getType() == 12){
                pvTime2.show();
            }
        }
    };

    /**
     * For image items: records the position, then asks for the camera permission before showing
     * the camera or gallery sheet.
     */
    private TaskCheckAdapter.OnShangchuanTuPianListener shangchuanTuPianListener = new TaskCheckAdapter.OnShangchuanTuPianListener() {
        @Override
        public void onItemClick(int position) {
            currentPosition = position;
            getCameraPermission();
        }
    };

    /**
     * For file items: records the position, then asks for storage permissions before opening the
     * file selector.
     */
    private TaskCheckAdapter.OnShangchuanListener shangchuanListener = new TaskCheckAdapter.OnShangchuanListener() {
        @Override
        public void onItemClick(int position) {
            currentPosition = position;
            getPermission();
        }
    };

    /**
     * The camera permission gates the whole sheet, so the gallery option is also offered only
     * after the camera permission is granted.
     */
    private void getCameraPermission() {
        RxPermissions rxPermission = new RxPermissions(this);
        rxPermission.request(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // RxPermissions emits true only when the permission is granted. In that
                        // case the sheet is anchored at the bottom of activityPopup, and the
                        // activity window is dimmed to alpha 0.3 until the dismiss listener
                        // restores it.
                        if (aBoolean) {
                            window.getPopupWindow().setAnimationStyle(R.style.animAlpha);
                            window.showAtLocation(activityPopup, Gravity.BOTTOM, 0, 0);
                            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                            layoutParams.alpha = 0.3f;
                            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                            getWindow().setAttributes(layoutParams);

                        } else {
                            Toast.makeText(TaskPersonHasDoActivity.this, "请重新授权", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

    }

    @Override
    public void onFileSuccess(File2Entity downloadEntity) {
        LoadPD.close();
        UserCheckEntity entity = properties.get(currentPosition);
        if (!TextUtils.isEmpty(entity.getContentValue())) {
            entity.setDeleteId(entity.getDeleteId() + "," + downloadEntity.getId());
            entity.setContentValue(entity.getContentValue() + "," + downloadEntity.getFilePath());
        } else {
            entity.setContentValue(downloadEntity.getFilePath());
            entity.setDeleteId(downloadEntity.getId());
        }
        checkAdapter.notifyItemChanged(currentPosition);
    }

    @Override
    public void codeMessage(String code, String message) {
        LoadPD.close();
        HandelException.exceptionCode(TaskPersonHasDoActivity.this, code, message);
    }

    @Override
    public void showsLoading() {
        LoadPD.show(this, "");
    }

    @Override
    public void successLoading() {

    }

    /**
     * Both read and write storage permissions are requested together; the file selector opens only
     * when the result is true.
     */
    private void getPermission() {
        RxPermissions rxPermission = new RxPermissions(this);
        rxPermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            seleteStore();
                        } else {
                            Toast.makeText(TaskPersonHasDoActivity.this, "请重新授权", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * The chosen files come back either through onActivityResult with code 255 or through the
     * selector broadcast that receiver handles.
     */
    public void seleteStore() {
        DefaultSelectorActivity.startActivity(this);
    }

    /**
     * 上传选择的文件
     *
     * @param dataList 选中的文件列表
     */
    private void printData(final ArrayList<String> dataList) {
        // Returns when FileSelectorUtils.isEmpty reports nothing selected, so no upload is
        // started.
        if (FileSelectorUtils.isEmpty(dataList)) {
            return;
        }
        for (int i = 0; i < dataList.size(); i++) {
            File file = new File(dataList.get(i));
            // Each file is uploaded separately to the app/store folder, and each success is
            // appended to the item at currentPosition.
            file2Presenter.submitFile(mContext, "file", file.getName(), new File(file.getPath()), "foderName", "app/store");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registration happens once, on the first resume, and stays active across pauses until
        // onDestroy. RECEIVER_NOT_EXPORTED means only broadcasts from inside the app are
        // delivered.
        if (!isRegister) {
            ContextCompat.registerReceiver(this, receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
            isRegister = true;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The flag prevents calling unregisterReceiver on a receiver that was never registered,
        // which Android rejects with an exception.
        if (isRegister) {
            unregisterReceiver(receiver);
            isRegister = false;
        }
        // Each presenter is destroyed and its reference cleared when the screen goes away.
        file2Presenter.destroy();
        file2Presenter = null;

        doPresenter.destroy();
        doPresenter = null;

        taskPersonPresenter.destroy();
        taskPersonPresenter =  null;
    }

    /**
     * Tracks whether receiver is currently registered, so registration and unregistration each
     * happen once.
     */
    private boolean isRegister;

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The action is checked again here even though intentFilter matches only this action;
            // null arguments are ignored.
            if (context != null && intent != null && "com.duke.dfileselector.select.file.action".equals(intent.getAction())) {
                printData(DefaultSelectorActivity.getDataFromIntent(intent));
            }
        }
    };

    private IntentFilter intentFilter = new IntentFilter("com.duke.dfileselector.select.file.action");

    @Override
    public void onCheckSuccess(List<UserCheckEntity> userCheckEntities) {
        properties.clear();
        properties.addAll(userCheckEntities);
        checkAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCommitSuccess() {
        EventBus.getDefault().post(new EventBusMsg("user"));
        finish();
    }
}
