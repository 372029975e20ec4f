/*
 * Shows a scrollable form built from the property rows passed in through the intent, lets the user
 * fill each row by typing, picking a date or time, or uploading a photo or file, and then checks
 * and posts the values. The adapter's three row listeners store the tapped row in currentPosition
 * and open a picker, the camera/gallery popup or the file selector. The picker callbacks and
 * onFileSuccess later write into that same row and refresh it. Uploads go through File2Presenter,
 * and file selections arrive either through onActivityResult or through the broadcast receiver
 * registered in onResume. Submission checks the rows by type, turns the whole list into JSON with
 * Gson and hands it to FormAddPresenter, and onSuccess then closes the screen.
 */
package com.ralbeto.xcyc.view.diybd.add;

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
import com.google.gson.GsonBuilder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.File2Entity;
import com.ralbeto.xcyc.entity.FormPropertiesEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.picseleter.GlideEngine;
import com.ralbeto.xcyc.util.CommonPopupWindow;
import com.ralbeto.xcyc.util.DateFormatUtil;
import com.ralbeto.xcyc.util.LoadPD;
import com.ralbeto.xcyc.util.SPUtil;
import com.ralbeto.xcyc.util.T;
import com.ralbeto.xcyc.view.diybd.add.adapter.FormAddAdapter;
import com.ralbeto.xcyc.view.yichang.chuli.File2Contract;
import com.ralbeto.xcyc.view.yichang.chuli.File2Presenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the view for two presenters, File2Contract for uploads and FormAddContract for the final
 * post; both are created in initView and destroyed in onDestroy.
 */
public class FormAddActivity extends BaseActivity implements File2Contract.View, FormAddContract.View {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.recy_properties)
    RecyclerView recyProperties;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.activityPopup)
    LinearLayout activityPopup;

    private String tableId;
    private String tableName;
    private String userId;
    /**
     * Row models; initAdapter gives this same list to FormAddAdapter, so a value written here
     * followed by notifyItemChanged shows up in the list.
     */
    List<FormPropertiesEntity> properties = new ArrayList<>();
    FormAddAdapter addAdapter;
    /**
     * Date-and-time picker opened for rows of type 11; pvTime2 is the date-only picker for rows of
     * type 12.
     */
    private TimePickerView pvTime1;
    private TimePickerView pvTime2;

    /**
     * Index of the row last tapped through one of the adapter listeners; time selections and
     * upload results are written to whichever row it holds when they arrive.
     */
    int currentPosition = 0;

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_form_add;
    }

    @Override
    protected void initView() {
        // The loader covers the setup below, which runs synchronously, and is closed again at the
        // end of this method.
        LoadPD.show(FormAddActivity.this, "");
        toolBarLeftState = "V";
        tableId = ComData.getExtra("tableId", this);
        tableName = ComData.getExtra("tableName", this);
        userId = SPUtil.getUserId(FormAddActivity.this);

        // The row list arrives from the launching intent as a serialized list, and it must be read
        // before initAdapter binds it.
        properties = (List<FormPropertiesEntity>) getIntent().getSerializableExtra("properties");

        toolBarName = tableName;

        // Both presenters must exist before a row listener can start an upload or the submit
        // button can post.
        file2Presenter = new File2Presenter(this, this);
        formAddPresenter = new FormAddPresenter(this, this);


        initTimePicker1();
        initTimePicker2();

        initPopupWindow();
        initAdapter();


        LoadPD.close();
    }

    /**
     * Binds the row list to the RecyclerView and hooks up the three row callbacks: date or time,
     * image upload and file upload.
     */
    private void initAdapter() {
        addAdapter = new FormAddAdapter(this, properties);
        recyProperties.setLayoutManager(new LinearLayoutManager(this));
        recyProperties.setAdapter(addAdapter);
        addAdapter.setOnTimeSelListener(selectTimeListener);
        addAdapter.setOnShangchuanTuPianListener(shangchuanTuPianListener);
        addAdapter.setOnShangchuanListener(shangchuanListener);
    }

    @Override
    protected void initData() {

    }

    /**
     * Builds the full date-time picker with all six columns on, from year to second; a pick is
     * stored as text in the yyyy-MM-dd HH:mm:ss form.
     */
    private void initTimePicker1() {

        pvTime1 = new TimePickerBuilder(FormAddActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                // Writes into the row chosen by selectTimeListener, so currentPosition must
                // already point at the tapped type 11 row.
                properties.get(currentPosition).setValue(DateFormatUtil.dateToStr("yyyy-MM-dd HH:mm:ss", date));
                addAdapter.notifyItemChanged(currentPosition);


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


        // Restyles the dialog so the picker spans the full width at the bottom, with a slide
        // animation and a light 0.1 dim; the two null checks skip this if there is no dialog or
        // window.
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
     * Same as initTimePicker1, but only the year, month and day columns are on, and the value is
     * stored as yyyy-MM-dd.
     */
    private void initTimePicker2() {

        pvTime2 = new TimePickerBuilder(FormAddActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                properties.get(currentPosition).setValue(DateFormatUtil.dateToStr("yyyy-MM-dd", date));
                addAdapter.notifyItemChanged(currentPosition);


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


        // Same full-width bottom dialog styling as pvTime1.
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
     * Rows of type 11 get the date-time picker and rows of type 12 the date-only one; for any
     * other type this only updates currentPosition.
     */
    private FormAddAdapter.OnTimeSelListener selectTimeListener = new FormAddAdapter.OnTimeSelListener() {
        @Override
        public void onItemClick(int position) {
            currentPosition = position;
            if (properties.get(position).getType() == 11) {
                pvTime1.show();
            } else if (properties.get(position).getType() == 12) {
                pvTime2.show();
            }

        }
    };

    /**
     * Image rows: stores the row, then asks for camera permission; if it is granted, the
     * camera/gallery popup opens.
     */
    private FormAddAdapter.OnShangchuanTuPianListener shangchuanTuPianListener = new FormAddAdapter.OnShangchuanTuPianListener() {
        @Override
        public void onItemClick(int position) {
            currentPosition = position;
            getCameraPermission();

        }
    };


    /**
     * File rows: stores the row, then asks for storage permission; if it is granted, the file
     * selector starts.
     */
    private FormAddAdapter.OnShangchuanListener shangchuanListener = new FormAddAdapter.OnShangchuanListener() {
        @Override
        public void onItemClick(int position) {
            currentPosition = position;
            getPermission();
        }
    };


    /**
     * Checks the rows in list order and stops at the first problem with a toast, so each tap shows
     * at most one message; submitData runs only if every row passes.
     */
    private void submit() {

        for (FormPropertiesEntity propertie : properties) {

            // An empty value is rejected only for the types listed below, each with a message that
            // fits the kind of input; rows of other types may stay empty.
            if (TextUtils.isEmpty(propertie.getValue())) {
                if (propertie.getType() == 1
                        || propertie.getType() == 3
                        || propertie.getType() == 8) {

                    T.showShort(this, "请输入" + propertie.getShowName() + "！");
                    return;
                }

                if (propertie.getType() == 11
                        || propertie.getType() == 12) {

                    T.showShort(this, "请选择" + propertie.getShowName() + "！");

                    return;
                }
                if (propertie.getType() == 2
                        || propertie.getType() == 10) {

                    T.showShort(this, "请选择" + propertie.getShowName() + "结果！");

                    return;
                }
                if (propertie.getType() == 5
                        || propertie.getType() == 7) {

                    T.showShort(this, "请上传" + propertie.getShowName() + "！");

                    return;
                }
            }

            // Type 1 values are compared part by part with the comma-separated labels in
            // showValue.
            if (propertie.getType() == 1) {

                String showValue = propertie.getShowValue();
                String value = propertie.getValue();

                // String.split drops trailing empty parts. With showValue "L,W" and value "3.5,",
                // valueS is ["3.5"], and 1 < 2 brings the incomplete message; "3.5,2" passes on to
                // the number check.
                String[] showValueS = showValue.split(",");
                String[] valueS = value.split(",");


                if (valueS == null || valueS.length < showValueS.length) {

                    ComData.getToast(this, propertie.getShowName() + " 没有填写完整，请检查!");
                    return;
                }

                // Each part must parse as a number. The error names the label at the same index,
                // if there is one.
                for (short i = 0; i < valueS.length; i++) {

                    if (!ComData.isDoubleOrFloat(valueS[i])) {
                        ComData.getToast(this, propertie.getShowName() + "---" + (i < showValueS.length ? showValueS[i] : "") + " 输入有误，请检查!");
                        return;
                    }

                }


            }

            // A type 3 row holds one number that must lie in the inclusive range "min,max" from
            // showValue. With "0,100", 150 fails because 150 > 100 and -1 fails because -1 < 0,
            // while 0 and 100 pass.
            if (propertie.getType() == 3) {
                String[] showValueS = propertie.getShowValue().split(",");

                try {
                    if (Double.parseDouble(propertie.getValue())
                            > Double.parseDouble(showValueS[1])
                            || Double.parseDouble(propertie.getValue())
                            < Double.parseDouble(showValueS[0])) {
                        ComData.getToast(this, "[" + propertie.getShowName() + "]请输入" + showValueS[0] + " - " + showValueS[1] + " 之内!");
                        return;
                    }
                } catch (Exception e) {

                    // A value or bound that does not parse as a double ends up here and gets the
                    // same range message.
                    ComData.getToast(this, "[" + propertie.getShowName() + "]请输入" + showValueS[0] + " - " + showValueS[1] + " 之内!");
                    return;

                }


            }
        }

        submitData();
    }


    /**
     * Posts the whole row list as one JSON string, with any Date fields written as yyyy-MM-dd
     * HH:mm:ss, together with the user and table ids read in initView.
     */
    private void submitData() {


        Map<String, String> params = new HashMap<>();
        params.put("json", new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create().toJson(properties));
        params.put("userId", userId);
        params.put("tableId", tableId);
        formAddPresenter.addForm(FormAddActivity.this, params);


    }

    /**
     * Bound to the submit button; the switch handles only tv_submit.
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
     * 打开照相机
     */
    private void getCamere() {

        // The compressed photo is saved under ComData.filePath, and the result comes back to
        // onActivityResult with REQUEST_CAMERA.
        PictureSelector.create(FormAddActivity.this)
                .openCamera(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .compress(true)
                .compressSavePath(ComData.filePath)
                .forResult(PictureConfig.REQUEST_CAMERA);
    }


    /**
     * 打开相册PictureConfig.CHOOSE_REQUEST)
     */
    private void seleteImageView() {


        // Single selection with direct return, so one tap closes the gallery and onActivityResult
        // receives CHOOSE_REQUEST.
        PictureSelector.create(FormAddActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)
                .isWeChatStyle(false)
                .selectionMode(PictureConfig.SINGLE)//多选 or 单选
                .isSingleDirectReturn(true)//PictureConfig.SINGLE下是否直接返回

                .compress(true)
                .compressSavePath(ComData.filePath)
                .imageSpanCount(4)// 每行显示个数
                .previewImage(true)// 是否可预览图片
                .isCamera(false)// 是否显示拍照按钮
                .imageFormat(".png")// 图片格式后缀
                .forResult(PictureConfig.CHOOSE_REQUEST);


    }


    /**
     * Created in initView and set to null in onDestroy; all uploads and the form post go through
     * these two.
     */
    File2Presenter file2Presenter;
    FormAddPresenter formAddPresenter;


    /**
     * Cancelled results are ignored; each RESULT_OK branch uploads what was picked, and
     * onFileSuccess then adds each uploaded file to the row at currentPosition.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.REQUEST_CAMERA) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                for (LocalMedia media : selectList) {
                    Log.i("aa", "压缩::" + media.getCompressPath());
                    Log.i("aa", "原图::" + media.getPath());
                    Log.i("aa", "裁剪::" + media.getCutPath());
                    Log.i("aa", "是否开启原图::" + media.isOriginal());
                    Log.i("aa", "原图路径::" + media.getOriginalPath());
                    Log.i("aa", "Android Q 特有Path::" + media.getAndroidQToPath());

                    // A camera result uploads the compressed file under that file's own name into
                    // the app/image folder.
                    file2Presenter.submitFile(mContext, "file",
                            new File(media.getCompressPath()).getName(),
                            new File(media.getCompressPath()), "foderName", "app/image");
                }
            }


            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                for (LocalMedia media : selectList) {
                    Log.i("aa", "压缩::" + media.getCompressPath());
                    Log.i("aa", "原图::" + media.getPath());
                    Log.i("aa", "裁剪::" + media.getCutPath());
                    Log.i("aa", "是否开启原图::" + media.isOriginal());
                    Log.i("aa", "原图路径::" + media.getOriginalPath());
                    Log.i("aa", "Android Q 特有Path::" + media.getAndroidQToPath());

                    // A gallery result uploads the compressed file but names it with the picked
                    // media's file name.
                    file2Presenter.submitFile(mContext, "file",
                            media.getFileName(),
                            new File(media.getCompressPath()), "foderName", "app/image");
                }
            }


            // Results for request code 255 carry file selector paths and go through printData, as
            // the broadcast receiver's do.
            if (requestCode == 255) {
               printData(DefaultSelectorActivity.getDataFromIntent(data));

            }
        }
    }


    /**
     * Camera/gallery chooser that getCameraPermission shows.
     */
    private CommonPopupWindow window;

    /**
     * Builds the chooser from pop_menulist: the take-photo and gallery buttons launch
     * PictureSelector and then dismiss the popup, and the cancel button only dismisses it.
     */
    public void initPopupWindow() {


        DisplayMetrics outMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        //屏幕高度
        int height = outMetrics.heightPixels;

        window = new CommonPopupWindow(this, R.layout.pop_menulist, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) {
            @Override
            protected void initView() {
                View view = getContentView();

                final Button bu_pai_image = (Button) view.findViewById(R.id.pai_image);
                final Button getImage = (Button) view.findViewById(R.id.getImage);
                final Button btn_quxiao = (Button) view.findViewById(R.id.btn_quxiao);


                bu_pai_image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getCamere();
                        window.disMiss();
                    }
                });

                getImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        seleteImageView();
                        window.disMiss();
                    }
                });


                btn_quxiao.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        window.disMiss();
                    }
                });


            }

            @Override
            protected void initWindow() {
                super.initWindow();
                PopupWindow pop = getPopupWindow();


                // getCameraPermission dims the activity when it shows the popup; this listener
                // undoes that on every dismissal by resetting alpha to 1.0 and clearing the dim
                // flag.
                pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // 当PopupWindow消失时,恢复其为原来的颜色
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


    /**
     * Requests camera permission. On grant it shows the chooser at the bottom of activityPopup and
     * dims the activity to alpha 0.3; otherwise a toast asks the user to grant it again.
     */
    private void getCameraPermission() {
        RxPermissions rxPermission = new RxPermissions(FormAddActivity.this);
        rxPermission
                .request(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {

                            window.getPopupWindow().setAnimationStyle(R.style.animAlpha);
                            window.showAtLocation(activityPopup, Gravity.BOTTOM, 0, 0);
                            WindowManager.LayoutParams params = getWindow().getAttributes();
                            //当PopupWindow显示的时候，将背景变暗
                            params.alpha = 0.3f;
                            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                            //添加参数
                            getWindow().setAttributes(params);


                        } else {
                            Toast.makeText(FormAddActivity.this, "请重新授权", Toast.LENGTH_SHORT).show();
                        }
                    }
                });


    }

    /**
     * Each upload is appended to the current row. With value "a.jpg" and deleteId "7", an upload
     * with id 9 and path "b.jpg" gives value "a.jpg,b.jpg" and deleteId "7,9"; an empty value is
     * simply replaced.
     */
    @Override
    public void onFileSuccess(File2Entity data) {
        LoadPD.close();

        FormPropertiesEntity propertie = properties.get(currentPosition);

        if (!TextUtils.isEmpty(propertie.getValue())) {

            propertie.setDeleteId(propertie.getDeleteId() + "," + data.getId());

            propertie.setValue(propertie.getValue() + "," + data.getFilePath());

        } else {

            propertie.setValue(data.getFilePath());
            propertie.setDeleteId(data.getId());
        }

        addAdapter.notifyItemChanged(currentPosition);


    }

    /**
     * Error callback: closes the loader and passes the code and message to HandelException.
     */
    @Override
    public void codeMessage(String code, String msg) {
        LoadPD.close();
        HandelException.exceptionCode(this, code, msg);
    }

    /**
     * Left empty; the loader is closed in onFileSuccess and codeMessage instead.
     */
    @Override
    public void successLoading() {

    }

    @Override
    public void showsLoading() {
        LoadPD.show(this, "");
    }


    /**
     * Asks for both storage permissions. RxPermissions emits true only when every requested
     * permission is granted, and only then does the file selector open.
     */
    private void getPermission() {
        RxPermissions rxPermission = new RxPermissions(FormAddActivity.this);
        rxPermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean)
                            seleteStore();
                        else
                            Toast.makeText(FormAddActivity.this, "请重新授权", Toast.LENGTH_SHORT).show();


                    }
                });


    }

    /**
     * Starts the file selector; its picks come back through the broadcast receiver or
     * onActivityResult and end up in printData.
     */
    public void seleteStore() {

        DefaultSelectorActivity.startActivity(this);

    }


    // 给receiver定义的IntentFilter
    private IntentFilter intentFilter = new IntentFilter("com.duke.dfileselector.select.file.action");
    /**
     * Listens for the file selector's action. A null context or intent is ignored, and the action
     * is checked again before the selected paths are read.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (context == null || intent == null) {
                return;
            }

            // 获取到我们发送的Action
            String action = intent.getAction();
            if ("com.duke.dfileselector.select.file.action".equals(action)) {
                printData(DefaultSelectorActivity.getDataFromIntent(intent));
            }
        }
    };


    /**
     * Uploads each selected path into app/store, one request per file, and does nothing for a null
     * or empty list; each upload that succeeds is appended to the row at currentPosition.
     */
    private void printData(ArrayList<String> arrayList) {
        if (FileSelectorUtils.isEmpty(arrayList)) {
            return;
        }

        for (int i = 0; i < arrayList.size(); i++) {
            File file = new File(arrayList.get(i));
            file2Presenter.submitFile(mContext, "file",
                    file.getName(),
                    new File(file.getPath()), "foderName", "app/store");

        }

    }


    /**
     * Keeps the receiver from being registered again each time onResume runs.
     */
    private boolean isRegister;

    @Override
    protected void onResume() {
        super.onResume();

        if (!isRegister) {
            // Not exported, so other apps cannot send to the receiver.
            ContextCompat.registerReceiver(this, receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
            isRegister = true;
        }
    }

    /**
     * Unregisters the receiver only if it was registered, then destroys both presenters and drops
     * them.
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

        formAddPresenter.destroy();
        formAddPresenter = null;
    }

    /**
     * FormAddContract callback; finishes the activity.
     */
    @Override
    public void onSuccess() {
        finish();
    }


}
