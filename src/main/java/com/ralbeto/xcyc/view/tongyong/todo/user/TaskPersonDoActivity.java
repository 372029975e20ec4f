/*
 * Shows the check items of one task for the current user, lets each row be filled in and then
 * commits them all. initView builds the presenters, the two date pickers, the photo popup and the
 * list adapter, then asks TaskPersonPresenter for the items; onCheckSuccess loads them into
 * properties. Each row callback stores its index in currentPosition before opening a picker, a
 * merchant chooser, the camera or gallery, or the file selector. Picker selections,
 * onActivityResult, the file broadcast and onFileSuccess then write into
 * properties.get(currentPosition) and refresh that row. On submit the items are checked,
 * serialized to JSON and sent through TaskPersonDoPresenter, and a successful commit closes the
 * screen.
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
import com.ralbeto.xcyc.entity.File2Entity;
import com.ralbeto.xcyc.entity.MainLshEntity;
import com.ralbeto.xcyc.entity.UserCheckEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.picseleter.GlideEngine;
import com.ralbeto.xcyc.util.CommonPopupWindow;
import com.ralbeto.xcyc.util.DateFormatUtil;
import com.ralbeto.xcyc.util.LoadPD;
import com.ralbeto.xcyc.util.SPUtil;
import com.ralbeto.xcyc.util.T;
import com.ralbeto.xcyc.view.tongyong.todo.user.adapter.TaskCheckAdapter;
import com.ralbeto.xcyc.view.tongyong.todo.user.request.usercheck.TaskPersonContract;
import com.ralbeto.xcyc.view.tongyong.todo.user.request.usercheck.TaskPersonPresenter;
import com.ralbeto.xcyc.view.tongyong.todo.user.request.usercommit.TaskPersonDoContract;
import com.ralbeto.xcyc.view.tongyong.todo.user.request.usercommit.TaskPersonDoPresenter;
import com.ralbeto.xcyc.view.yichang.ShangHChoiceActivity;
import com.ralbeto.xcyc.view.yichang.chuli.File2Contract;
import com.ralbeto.xcyc.view.yichang.chuli.File2Presenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class TaskPersonDoActivity extends BaseActivity implements File2Contract.View, TaskPersonContract.View, TaskPersonDoContract.View {

    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.et_remark)
    TextView remarkTv;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.recy_properties)
    RecyclerView recyProperties;
    /**
     * Picks full date and time, shown for rows of type 11.
     */
    private TimePickerView pvTime1;
    /**
     * Picks a date only, shown for rows of type 12.
     */
    private TimePickerView pvTime2;

    /**
     * Read from the launching intent's "taskId" extra and sent with both the item query and the
     * commit.
     */
    private String taskId;
    private String userId;

    /**
     * Uploads photos and files; each finished upload comes back through onFileSuccess.
     */
    File2Presenter file2Presenter;
    TaskPersonPresenter taskPersonPresenter;
    TaskPersonDoPresenter doPresenter;

    /**
     * Rows shown in the list and the source of the committed JSON. Every picker, chooser and
     * upload result is written into this list at currentPosition.
     */
    List<UserCheckEntity> properties = new ArrayList<>();
    TaskCheckAdapter checkAdapter;

    /**
     * Index of the row whose action was started most recently. Results that arrive later, such as
     * uploads and activity results, are written to whatever row this points at when they arrive.
     */
    int currentPosition = 0;

    /**
     * Runs the setup in a fixed order: presenters, pickers, popup and adapter must all exist
     * before getUserCheck is called, because its result refreshes the adapter and row taps use the
     * pickers and popup.
     */
    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "我的任务";

        taskId = ComData.getExtra("taskId", this);
        userId = SPUtil.getUserId(this);

        file2Presenter = new File2Presenter(this, this);
        taskPersonPresenter = new TaskPersonPresenter(this, this);
        doPresenter = new TaskPersonDoPresenter(this, this);

        initTimePicker1();
        initTimePicker2();
        initPopupWindow();
        initAdapter();

        getUserCheck();
    }

    /**
     * Registers four row callbacks on the adapter. Each one sets currentPosition before it starts
     * its action.
     */
    private void initAdapter() {
        checkAdapter = new TaskCheckAdapter(this, properties);
        recyProperties.setLayoutManager(new LinearLayoutManager(this));
        recyProperties.setAdapter(checkAdapter);

        checkAdapter.setOnTimeSelListener(selectTimeListener);
        checkAdapter.setOnShangchuanTuPianListener(shangchuanTuPianListener);
        checkAdapter.setOnShangchuanListener(shangchuanListener);
        checkAdapter.setOnLshListener(lshListener);
    }


    @Override
    protected void initData() {

    }

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_tongyong_person_do;
    }

    /**
     * The six setType flags turn on year, month, day, hour, minute and second. The chosen time is
     * stored on the current row as "yyyy-MM-dd HH:mm:ss", for example "2020-01-05 08:30:00".
     */
    private void initTimePicker1() {//Dialog 模式下，在底部弹出
        pvTime1 = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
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
                .isDialog(true)
                .build();

        // The picker runs as a dialog, so its container is stretched to full width at the bottom,
        // and its window gets a slide animation and a light 0.1 dim.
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
                dialogWindow.setDimAmount(0.1f);
            }
        }
    }


    /**
     * Only year, month and day are enabled here, so the selection is stored as "yyyy-MM-dd", for
     * example "2020-01-05".
     */
    private void initTimePicker2() {//Dialog 模式下，在底部弹出
        pvTime2 = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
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
                .isDialog(true)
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

    /**
     * Opens the picker that matches the row type: 11 for date and time, 12 for date only. Any
     * other type does nothing apart from updating currentPosition.
     */
    private TaskCheckAdapter.OnTimeSelListener selectTimeListener = new TaskCheckAdapter.OnTimeSelListener() {
        @Override
        public void onItemClick(int postion) {
            currentPosition = postion;
            if (properties.get(postion).getType() == 11) {
                pvTime1.show();
            } else if (properties.get(postion).getType() == 12) {
                pvTime2.show();
            }
        }
    };

    /**
     * Opens ShangHChoiceActivity with request code 1. The chosen merchant comes back through
     * onActivityResult.
     */
    private TaskCheckAdapter.OnLshListener lshListener = new TaskCheckAdapter.OnLshListener() {
        @Override
        public void onItemClick(int postion) {
            currentPosition = postion;
            Intent intent = new Intent(TaskPersonDoActivity.this, ShangHChoiceActivity.class);
            startActivityForResult(intent, 1);
        }
    };

    /**
     * Checks every row in order and stops at the first failure with a toast, so only one problem
     * is reported per tap. Rows of types 1, 2, 3, 5, 7, 8, 10, 11, 12 and 13 must not be empty.
     * Empty rows of other types pass. submitData runs only when every row passes.
     */
    private void submit() {
        for (UserCheckEntity item : properties) {
            if (TextUtils.isEmpty(item.getContentValue())) {
                if (item.getType() == 1 || item.getType() == 3 || item.getType() == 8) {
                    T.showShort(this, "请输入" + item.getCheckName() + "！");
                    return;
                } else if (item.getType() == 11 || item.getType() == 12 || item.getType() == 13) {
                    T.showShort(this, "请选择" + item.getCheckName() + "！");
                    return;
                } else if (item.getType() == 2 || item.getType() == 10) {
                    T.showShort(this, "请选择" + item.getCheckName() + "结果！");
                    return;
                } else if (item.getType() == 5 || item.getType() == 7) {
                    T.showShort(this, "请上传" + item.getCheckName() + "！");
                    return;
                }
            }

            // For type 1, contentShow holds comma-separated labels and contentValue holds one
            // number per label. With "长,宽" and "3,4.5" the row passes. With "3" it fails the count
            // check. With "3,x" it names "宽" as wrong. String.split drops trailing empty parts, so
            // "3," counts as one value and fails the count check.
            if (item.getType() == 1) {
                String contentShow = item.getContentShow();
                String contentValue = item.getContentValue();
                String[] content2SList = contentShow.split(",");
                String[] value2SList = contentValue.split(",");

                if (value2SList == null || value2SList.length < content2SList.length) {
                    ComData.getToast(this, item.getCheckName() + " 没有填写完整，请检查!");
                    return;
                } else {
                    for (short i = 0; i < value2SList.length; i++) {
                        if (!ComData.isDoubleOrFloat(value2SList[i])) {
                            ComData.getToast(this, item.getCheckName() + "---" + (i < content2SList.length ? content2SList[i] : value2SList[i]) + " 输入有误，请检查!");
                            return;
                        }
                    }
                }

            }

            // For type 3, contentShow holds "min,max". With "0,100", a value of 150 is above 100
            // and is rejected. A value that cannot be parsed, or missing bounds, lands in the
            // catch block and shows the same range message.
            if (item.getType() == 3) {
                String[] content2SList = item.getContentShow().split(",");
                try {
                    if (Double.parseDouble(item.getContentValue()) > Double.parseDouble(content2SList[1]) ||
                            Double.parseDouble(item.getContentValue()) < Double.parseDouble(content2SList[0])) {
                        ComData.getToast(this, "[" + item.getCheckName() + "]请输入" + content2SList[0] + " - " + content2SList[1] + " 之内!");
                        return;
                    }
                } catch (Exception e) {
                    ComData.getToast(this, "[" + item.getCheckName() + "]请输入" + content2SList[0] + " - " + content2SList[1] + " 之内!");
                    return;
                }
            }
        }
        submitData();
    }

    /**
     * Filled only when a merchant is chosen through request code 1. They stay empty if no merchant
     * was picked.
     */
    String license = "";
    String businessName = "";

    /**
     * When a merchant was chosen, its license and display name are stamped onto every row, not
     * only the row that picked it. Gson writes any Date fields in "yyyy-MM-dd HH:mm:ss". The
     * remark text is added alongside the serialized rows.
     */
    private void submitData() {
        if (!TextUtils.isEmpty(license)) {
            for (UserCheckEntity item : properties) {
                item.setBusinessName(businessName);
                item.setLicense(license);
            }
        }
        HashMap<String, String> hashMap = new HashMap<>();
        Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();

        hashMap.put("taskId", taskId);
        hashMap.put("userId", userId);
        hashMap.put("json", gson.toJson(properties));
        hashMap.put("remark", ComData.getRemoveTrim(remarkTv));
        doPresenter.commit(this, hashMap);
    }

    /**
     * Fetches the rows for this task and user. The result replaces the list in onCheckSuccess.
     */
    private void getUserCheck() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("taskId", taskId);
        hashMap.put("userId", userId);
        taskPersonPresenter.getUserCheck(this, hashMap);
    }

    @OnClick(R.id.tv_submit)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                submit();
                break;
        }
    }

    /**
     * Opens the camera for one image with compression turned on. The result returns under
     * PictureConfig.REQUEST_CAMERA.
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
     * Opens the gallery in single-selection mode (selectionMode 1, direct return on pick) with
     * compression turned on. The result returns under PictureConfig.CHOOSE_REQUEST.
     */
    private void seleteImageView() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)
                .isWeChatStyle(false)
                .selectionMode(1)
                .isSingleDirectReturn(true)
                .compress(true)
                .compressSavePath(ComData.filePath)
                .imageSpanCount(4)
                .previewImage(true)
                .isCamera(false)
                .imageFormat(".png")
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }


    // 255: 文件选择, 909: 拍照, 188: 相册, 1: 商户选择
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled or failed results are ignored, so the current row is left unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 255:
                    // The same file list can also arrive through the selector broadcast handled by
                    // receiver. Both paths hand it to printData.
                    ArrayList<String> resultList = DefaultSelectorActivity.getDataFromIntent(data);
                    printData(resultList);
                    break;
                case PictureConfig.REQUEST_CAMERA:
                    List<LocalMedia> selectList3 = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : selectList3) {
                        Log.i("aa", "压缩::" + media.getCompressPath());
                        Log.i("aa", "原图::" + media.getPath());
                        Log.i("aa", "裁剪::" + media.getCutPath());
                        Log.i("aa", "是否开启原图::" + media.isOriginal());
                        Log.i("aa", "原图路径::" + media.getOriginalPath());
                        Log.i("aa", "Android Q 特有Path::" + media.getAndroidQToPath());
                        // Each image is uploaded from its compressed path and named after that
                        // compressed file, into the "app/image" folder.
                        file2Presenter.submitFile(mContext, "file", new File(media.getCompressPath()).getName(), new File(media.getCompressPath()), "foderName","app/image");
                    }
                    break;
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : selectList) {
                        Log.i("aa", "压缩::" + media.getCompressPath());
                        Log.i("aa", "原图::" + media.getPath());
                        Log.i("aa", "裁剪::" + media.getCutPath());
                        Log.i("aa", "是否开启原图::" + media.isOriginal());
                        Log.i("aa", "原图路径::" + media.getOriginalPath());
                        Log.i("aa", "Android Q 特有Path::" + media.getAndroidQToPath());
                        // Unlike the camera case, the upload name comes from media.getFileName(),
                        // while the bytes still come from the compressed path.
                        file2Presenter.submitFile(mContext, "file", media.getFileName(), new File(media.getCompressPath()), "foderName","app/image");
                    }
                    break;
                case 1:
                    // The chosen merchant is shown on the current row as "legal - name", and it is
                    // also kept in license and businessName for submitData to apply to all rows.
                    if (data.getSerializableExtra("shChoice") != null) {
                        UserCheckEntity item = properties.get(currentPosition);
                        MainLshEntity entity = (MainLshEntity) data.getSerializableExtra("shChoice");
                        item.setContentValue(entity.getLegal() + " - " + entity.getName());

                        license = entity.getLicense();
                        businessName = entity.getLegal() + " - " + entity.getName();

                        checkAdapter.notifyItemChanged(currentPosition);
                    }
                    break;
            }
        }
    }


    /**
     * Builds the take-photo, choose-photo and cancel sheet once. Each button dismisses the sheet
     * after it starts its action. The dismiss listener restores the activity window's full alpha
     * and clears the dim flag that getCameraPermission set, so the screen is not left darkened.
     */
    public void initPopupWindow() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay()
                .getMetrics(dm);
        int height = dm.heightPixels;
        // Full width, height of the content.
        window = new CommonPopupWindow(this, R.layout.pop_menulist, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) {

            @Override
            protected void initView() {
                final View view = getContentView();
                Button pai_zhao = view.findViewById(R.id.pai_image);
                Button select_img = view.findViewById(R.id.getImage);
                Button btn_quxiao = view.findViewById(R.id.btn_quxiao);

                pai_zhao.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View v) {
                        getCamere();
                        window.disMiss();
                    }
                });

                select_img.setOnClickListener(new View.OnClickListener() {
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
            protected void initEvent() {
            }


            @Override
            protected void initWindow() {
                super.initWindow();
                PopupWindow instance = getPopupWindow();
                instance.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        WindowManager.LayoutParams lp = getWindow().getAttributes();
                        lp.alpha = 1f;
                        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

                        getWindow().setAttributes(lp);
                    }
                });
            }
        };
    }

    private CommonPopupWindow window;

    /**
     * Remembers the row, then opens the photo sheet only after camera permission has been granted.
     */
    private TaskCheckAdapter.OnShangchuanTuPianListener shangchuanTuPianListener = new TaskCheckAdapter.OnShangchuanTuPianListener() {
        @Override
        public void onItemClick(int postion) {
            currentPosition = postion;
            getCameraPermission();
        }
    };

    // 获取相机权限
    private void getCameraPermission() {

        // When permission is granted, the sheet is shown at the bottom of activityPopup and the
        // activity window is dimmed to alpha 0.3. The sheet's dismiss listener undoes this. When
        // it is denied, a toast asks the user to grant it again.
        new RxPermissions(this)
                .request(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            window.getPopupWindow().setAnimationStyle(R.style.animAlpha);
                            window.showAtLocation(activityPopup, Gravity.BOTTOM, 0, 0);
                            WindowManager.LayoutParams lp = getWindow().getAttributes();
                            lp.alpha = 0.3f;
                            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

                            getWindow().setAttributes(lp);
                        } else
                            Toast.makeText(TaskPersonDoActivity.this, "请重新授权", Toast.LENGTH_SHORT).show();
                    }
                });

    }


    @BindView(R.id.activityPopup)
    LinearLayout activityPopup;

    /**
     * Appends the upload to the current row, so several uploads build comma-separated lists.
     * Starting from contentValue "a.png" and deleteId "7", an upload with id 9 and path "b.png"
     * gives "a.png,b.png" and "7,9". The first upload on an empty row sets both values without a
     * comma.
     */
    @Override
    public void onFileSuccess(File2Entity entity) {
        LoadPD.close();

        UserCheckEntity item = properties.get(currentPosition);
        if (!TextUtils.isEmpty(item.getContentValue())) {

            item.setDeleteId(item.getDeleteId() + "," + entity.getId());
            item.setContentValue(item.getContentValue() + "," + entity.getFilePath());
        } else {
            item.setContentValue(entity.getFilePath());

            item.setDeleteId(entity.getId());
        }
        checkAdapter.notifyItemChanged(currentPosition);
    }


    /**
     * The list is cleared and refilled rather than replaced, so the object passed to the
     * TaskCheckAdapter constructor is the one that holds the new rows.
     */
    @Override
    public void onCheckSuccess(List<UserCheckEntity> dataList) {
        properties.clear();
        properties.addAll(dataList);
        checkAdapter.notifyDataSetChanged();
    }

    /**
     * Called after a successful commit. The screen closes without further feedback here.
     */
    @Override
    public void onCommitSuccess() {
        finish();
    }

    @Override
    public void successLoading() {

    }

    /**
     * Shared error callback for the three presenters. It closes the loading dialog and hands the
     * code and message to HandelException.
     */
    @Override
    public void codeMessage(String code, String msg) {
        LoadPD.close();
        HandelException.exceptionCode(this, code, msg);
    }

    @Override
    public void showsLoading() {
        LoadPD.show(this, "");
    }

    /**
     * Remembers the row, then asks for storage permission before opening the file selector.
     */
    private TaskCheckAdapter.OnShangchuanListener shangchuanListener = new TaskCheckAdapter.OnShangchuanListener() {
        @Override
        public void onItemClick(int postion) {
            currentPosition = postion;
            getPermission();
        }
    };

    // 获取读取外部存储权限
    private void getPermission() {
        // Both write and read storage permissions are requested together. Only when they are
        // granted is the file selector opened.
        new RxPermissions(this)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            seleteStore();
                        } else
                            Toast.makeText(TaskPersonDoActivity.this, "请重新授权", Toast.LENGTH_SHORT).show();
                    }
                });

    }

    public void seleteStore() {
        DefaultSelectorActivity.startActivity(this);
    }

    /**
     * Uploads each selected path into the "app/store" folder. A null or empty list returns at
     * once. Each upload result is applied to the row at currentPosition through onFileSuccess.
     */
    private void printData(ArrayList<String> strings) {
        if (FileSelectorUtils.isEmpty(strings)) {
            return;
        }

        for (int i = 0, len = strings.size(); i < len; i++) {
            String path = strings.get(i);
            File file = new File(path);

            file2Presenter.submitFile(mContext, "file", file.getName(), new File(file.getPath()), "foderName", "app/store");
        }
    }


    /**
     * Tracks whether receiver is registered, so onResume registers it only once and onDestroy
     * unregisters it only when it was registered.
     */
    private boolean isRegister;
    /**
     * Matches the action the file selector broadcasts. The receiver checks the same string again
     * before reading the files.
     */
    private IntentFilter intentFilter = new IntentFilter("com.duke.dfileselector.select.file.action");

    /**
     * Takes selected files from the selector broadcast and uploads them through printData. A null
     * context or intent, or any other action, is ignored.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (null == context || null == intent) {
                return;
            }
            final String action = intent.getAction();
            if ("com.duke.dfileselector.select.file.action".equals(action)) {
                // send the selected files
                ArrayList<String> selectedFiles = DefaultSelectorActivity.getDataFromIntent(intent);

                printData(selectedFiles);
            }
        }
    };

    /**
     * Registration happens on the first resume and is not repeated on later resumes.
     * RECEIVER_NOT_EXPORTED keeps the receiver limited to broadcasts from inside this app.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!isRegister) {
            ContextCompat.registerReceiver(this, receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
            isRegister = true;
        }
    }

    /**
     * Unregisters the receiver first, then destroys each presenter and clears its field.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isRegister) {
            unregisterReceiver(receiver);
            isRegister = false;
        }
        file2Presenter.destroy();
        file2Presenter = null;

        doPresenter.destroy();
        doPresenter = null;

        taskPersonPresenter.destroy();
        taskPersonPresenter = null;
    }

}
