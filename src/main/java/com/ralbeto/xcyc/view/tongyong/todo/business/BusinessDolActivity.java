package com.ralbeto.xcyc.view.tongyong.todo.business;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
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
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.duke.dfileselector.activity.DefaultSelectorActivity;
import com.duke.dfileselector.util.FileSelectorUtils;
import com.google.gson.Gson;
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
import com.ralbeto.xcyc.entity.FileRecordEntity;
import com.ralbeto.xcyc.entity.LshListEntity;
import com.ralbeto.xcyc.entity.TaskBusinessEntity;
import com.ralbeto.xcyc.entity.TaskChuliEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.picseleter.GlideEngine;
import com.ralbeto.xcyc.susperson.susperson_list.NavMap;
import com.ralbeto.xcyc.util.CommonPopupWindow;
import com.ralbeto.xcyc.util.DateFormatUtil;
import com.ralbeto.xcyc.util.LoadPD;
import com.ralbeto.xcyc.util.SPUtil;
import com.ralbeto.xcyc.util.T;
import com.ralbeto.xcyc.view.jianguan.caiji.LshCaiJContract;
import com.ralbeto.xcyc.view.jianguan.caiji.LshCaiJPresenter;
import com.ralbeto.xcyc.view.jianguan.lsh.request.HandelTaskContract;
import com.ralbeto.xcyc.view.jianguan.lsh.request.HandleTaskPresenter;
import com.ralbeto.xcyc.view.tongyong.todo.business.adapter.TaskBusinessAdapter;
import com.ralbeto.xcyc.view.tongyong.todo.business.requestDaodian.DaoDianContract;
import com.ralbeto.xcyc.view.tongyong.todo.business.requestDaodian.DaodianPresenter;
import com.ralbeto.xcyc.view.yichang.chuli.File2Contract;
import com.ralbeto.xcyc.view.yichang.chuli.File2Presenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 通用任务（按零售户执行）：处理一个零售户。先到店，再填写检查项并提交，最后离店。
 * 检查项按 businessId 加载，图片、文件逐个上传，结果以 json 一次提交。
 */
public class BusinessDolActivity extends BaseActivity implements HandelTaskContract.View, DaoDianContract.View,
        LshCaiJContract.View, File2Contract.View {

    @BindView(R.id.ll_boo2)
    LinearLayout llBoo2;    //检查项和备注，到店后显示
    @BindView(R.id.ll_boo)
    LinearLayout llBoo;     //到店前的提示
    @BindView(R.id.activityPopup)
    LinearLayout activityPopup;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.tv_custorm)
    TextView tvCustorm;     //客户
    @BindView(R.id.tv_zmzh)
    TextView tvZmzh;        //专卖证号
    @BindView(R.id.tv_juli)
    TextView tvJuli;        //距离
    @BindView(R.id.tv_address)
    TextView tvAddress;     //地址
    @BindView(R.id.tv_daohang)
    TextView tvDaohang;     //导航
    @BindView(R.id.tv_daodian)
    TextView tvDaodian;     //到店
    @BindView(R.id.tv_lidian)
    TextView tvLidian;      //离店
    @BindView(R.id.ll_daodian)
    LinearLayout llDaodian;
    @BindView(R.id.tv_time)
    TextView tvTime;        //到店时间
    @BindView(R.id.ll_item_jiangu)
    LinearLayout llItemJiangu;
    @BindView(R.id.rv_handleTask)
    RecyclerView rvHandleTask;
    @BindView(R.id.ll_bottom)
    LinearLayout bottomLayout;
    @BindView(R.id.et_remark)
    EditText remarkEt;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_tishi)
    TextView tvTishi;

    LshListEntity lshListEntity;    //任务发过来的零售户
    String taskId = "";
    String type = "";   //daiban 待办  yiban 已办
    /**
     * "2" 离店：请求成功后关闭本页；否则为到店。
     */
    String ddType = "";

    List<TaskChuliEntity> taskChuliEntityList = new ArrayList<>();
    RecyclerView.Adapter adapter;
    int currentPosition;

    HandleTaskPresenter handleTaskPresenter;
    DaodianPresenter daodianPresenter;
    LshCaiJPresenter lshCaiJPresenter;
    File2Presenter file2Presenter;
    NavMap navMap;
    TimePickerView pvTime1, pvTime2;
    private CommonPopupWindow window;

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_business_do;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "任务处理";
        lshListEntity = (LshListEntity) getIntent().getSerializableExtra("lshEntity");
        taskId = ComData.getExtra("taskId", this);
        type = ComData.getExtra("type", this);

        navMap = new NavMap(this);
        handleTaskPresenter = new HandleTaskPresenter(this, this);
        daodianPresenter = new DaodianPresenter(this, this);
        lshCaiJPresenter = new LshCaiJPresenter(this, this);
        file2Presenter = new File2Presenter(this, this);

        tvCustorm.setText(lshListEntity.getLegal() + " - " + lshListEntity.getCuntomerName());
        tvZmzh.setText("专卖证号：" + lshListEntity.getLicenceKey());
        tvAddress.setText(lshListEntity.getCustomerAddress());
        tvJuli.setText("距离：" + lshListEntity.getDistance());
        remarkEt.setText(lshListEntity.getRemark());

        initState();
        initTimePicker();
        initPopupWindow();
        initAdapter();
        getTaskChuliData();
    }

    @Override
    protected void initData() {

    }

    /**
     * 待办：到店前只显示到店按钮和提示，到店后才显示检查项和提交。
     */
    protected void initState() {
        llDaodian.setVisibility(View.VISIBLE);
        tvTime.setVisibility(View.GONE);
        llBoo.setVisibility(View.VISIBLE);
        llBoo2.setVisibility(View.GONE);
        bottomLayout.setVisibility(View.GONE);
        tvLidian.setEnabled(false);

        tvDaodian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ddType = "";
                setDaoDian("1", "startDate");
            }
        });
        tvLidian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MessageDialog.build(BusinessDolActivity.this).setTitle("提示")
                        .setMessage("确定进行离店操作吗？")
                        .setOkButton("确定", new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                ddType = "2";
                                setDaoDian("2", "endDate");
                                return false;
                            }
                        })
                        .setCancelButton("取消", new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                return false;
                            }
                        }).show();
            }
        });
    }

    /**
     * 到店 / 离店：1 到店（startDate），2 离店（endDate），时间为当前时间。
     */
    private void setDaoDian(String ddState, String timeName) {
        HashMap<String, String> map = new HashMap<>();
        map.put("licenceKey", lshListEntity.getLicenceKey());
        map.put("businessId", lshListEntity.getId());
        map.put("taskId", taskId);
        map.put("type", ddState);
        map.put("userId", SPUtil.getUserId(this));
        map.put(timeName, DateUtils.dayTime());
        daodianPresenter.loadJdCl(this, map);
    }

    protected void initAdapter() {
        TaskBusinessAdapter businessAdapter = new TaskBusinessAdapter(this, taskChuliEntityList);
        businessAdapter.setOnTimeSelListener(new TaskBusinessAdapter.OnTimeSelListener() {
            @Override
            public void onItemClick(int position) {
                selectTime(position);
            }
        });
        businessAdapter.setOnShangchuanTuPianListener(new TaskBusinessAdapter.OnShangchuanTuPianListener() {
            @Override
            public void onItemClick(int position) {
                currentPosition = position;
                getCameraPermission();
            }
        });
        businessAdapter.setOnShangchuanListener(new TaskBusinessAdapter.OnShangchuanListener() {
            @Override
            public void onItemClick(int position) {
                currentPosition = position;
                getPermission();
            }
        });
        adapter = businessAdapter;
        rvHandleTask.setLayoutManager(new LinearLayoutManager(this));
        rvHandleTask.setAdapter(adapter);
    }

    //检查项
    private void getTaskChuliData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("businessId", lshListEntity.getId());
        handleTaskPresenter.loadLshMsgList(this, params);
    }

    @Override
    public void onSuccessLsh(List<TaskChuliEntity> list, List<FileRecordEntity> files, TaskBusinessEntity entity) {
        taskChuliEntityList.clear();
        taskChuliEntityList.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDaoDianSuccess(String result) {
        if ("2".equals(ddType)) {
            finish();
            return;
        }
        tvDaodian.setClickable(false);
        tvDaodian.setTextColor(getResources().getColor(R.color.text999));
        tvTime.setVisibility(View.VISIBLE);
        tvTime.setText("到店时间：" + DateUtils.dayTimeOnline());
        tvLidian.setEnabled(true);
        llBoo.setVisibility(View.GONE);
        llBoo2.setVisibility(View.VISIBLE);
        bottomLayout.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.tv_daohang, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_daohang:
                navMap.selectMap(lshListEntity.getCustomerAddress(), lshListEntity.getMapy(), lshListEntity.getMapx());
                break;
            case R.id.tv_submit:
                submit();
                break;
        }
    }

    /**
     * 按顺序检查必填项，遇到第一个未完成的提示并返回。
     */
    private void submit() {
        for (TaskChuliEntity item : taskChuliEntityList) {
            if (TextUtils.isEmpty(item.getContentValue())) {
                switch (Integer.parseInt(item.getType())) {
                    case 1:
                    case 3:
                    case 8:
                        T.showShort(this, "请输入" + item.getCheckName() + "！");
                        return;
                    case 11:
                    case 12:
                        T.showShort(this, "请选择" + item.getCheckName() + "！");
                        return;
                    case 2:
                    case 10:
                        T.showShort(this, "请选择" + item.getCheckName() + "结果！");
                        return;
                    case 5:
                    case 7:
                        T.showShort(this, "请上传" + item.getCheckName() + "！");
                        return;
                }
            }
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("json", new Gson().toJson(taskChuliEntityList));
        params.put("remark", remarkEt.getText().toString());
        params.put("businessId", lshListEntity.getId());
        params.put("taskId", taskId);
        params.put("userId", SPUtil.getUserId(this));
        lshCaiJPresenter.getLshCaiJSubmit(this, params);
    }

    //提交成功
    @Override
    public void onSuccess(String str) {
        LoadPD.close();
        T.showShort(this, "提交成功");
        finish();
    }

    void selectTime(int position) {
        currentPosition = position;
        if ("11".equals(taskChuliEntityList.get(position).getType())) {
            pvTime1.show();
        } else if ("12".equals(taskChuliEntityList.get(position).getType())) {
            pvTime2.show();
        }
    }

    //11 日期时间  12 日期
    private void initTimePicker() {
        pvTime1 = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                taskChuliEntityList.get(currentPosition).setContentValue(DateFormatUtil.dateToStr("yyyy-MM-dd HH:mm:ss", date));
                adapter.notifyItemChanged(currentPosition);
            }
        }).setType(new boolean[]{true, true, true, true, true, true}).isDialog(true).build();
        pvTime2 = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                taskChuliEntityList.get(currentPosition).setContentValue(DateFormatUtil.dateToStr("yyyy-MM-dd", date));
                adapter.notifyItemChanged(currentPosition);
            }
        }).setType(new boolean[]{true, true, true, false, false, false}).isDialog(true).build();
    }

    public void initPopupWindow() {
        window = new CommonPopupWindow(this, R.layout.pop_menulist, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) {
            @Override
            protected void initView() {
                View view = getContentView();
                Button paiZhao = view.findViewById(R.id.pai_image);
                Button selectImg = view.findViewById(R.id.getImage);
                Button btnQuxiao = view.findViewById(R.id.btn_quxiao);
                paiZhao.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getCamere();
                        window.disMiss();
                    }
                });
                selectImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        seleteImageView();
                        window.disMiss();
                    }
                });
                btnQuxiao.setOnClickListener(new View.OnClickListener() {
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

    // 获取相机权限
    void getCameraPermission() {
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
                        } else {
                            Toast.makeText(BusinessDolActivity.this, "请重新授权", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    // 获取读取外部存储权限
    void getPermission() {
        new RxPermissions(this)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            DefaultSelectorActivity.startActivity(BusinessDolActivity.this);
                        } else {
                            Toast.makeText(BusinessDolActivity.this, "请重新授权", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    private void getCamere() {
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .compress(true)
                .compressSavePath(ComData.filePath)
                .forResult(PictureConfig.REQUEST_CAMERA);
    }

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

    // 909: 拍照, 188: 相册
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && (requestCode == PictureConfig.REQUEST_CAMERA || requestCode == PictureConfig.CHOOSE_REQUEST)) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            for (LocalMedia media : selectList) {
                File file = new File(media.getCompressPath());
                file2Presenter.submitFile(mContext, "file", file.getName(), file, "foderName", "app/image");
            }
        }
    }

    //上传选中的文件
    private void printData(ArrayList<String> strings) {
        if (FileSelectorUtils.isEmpty(strings)) {
            return;
        }
        for (String path : strings) {
            File file = new File(path);
            file2Presenter.submitFile(mContext, "file", file.getName(), file, "foderName", "app/store");
        }
    }

    /**
     * 上传成功：路径和 id 以逗号拼接，追加到当前检查项。
     */
    @Override
    public void onFileSuccess(File2Entity entity) {
        LoadPD.close();
        if (entity == null) {
            return;
        }
        TaskChuliEntity item = taskChuliEntityList.get(currentPosition);
        if (!TextUtils.isEmpty(item.getContentValue())) {
            item.setDeleteId(item.getDeleteId() + "," + entity.getId());
            item.setContentValue(item.getContentValue() + "," + entity.getFilePath());
        } else {
            item.setDeleteId(entity.getId());
            item.setContentValue(entity.getFilePath());
        }
        adapter.notifyItemChanged(currentPosition);
    }

    private boolean isRegister;
    private IntentFilter intentFilter = new IntentFilter("com.duke.dfileselector.select.file.action");

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (null == context || null == intent) {
                return;
            }
            if ("com.duke.dfileselector.select.file.action".equals(intent.getAction())) {
                printData(DefaultSelectorActivity.getDataFromIntent(intent));
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        if (!isRegister) {
            ContextCompat.registerReceiver(this, receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
            isRegister = true;
        }
    }

    @Override
    public void codeMessage(String code, String msg) {
        LoadPD.close();
        HandelException.exceptionCode(this, code, msg);
    }

    @Override
    public void showsLoading() {
        LoadPD.show(this, "");
    }

    @Override
    public void successLoading() {
        LoadPD.close();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isRegister) {
            unregisterReceiver(receiver);
            isRegister = false;
        }
        handleTaskPresenter.destroy();
        daodianPresenter.destroy();
        lshCaiJPresenter.destroy();
        file2Presenter.destroy();
    }
}
