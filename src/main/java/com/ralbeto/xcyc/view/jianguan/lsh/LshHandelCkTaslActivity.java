/*
 * Shows one business record passed in the intent, loads its check items through a presenter, lists
 * them in a RecyclerView, and attaches uploaded files to whichever item was tapped last. initView
 * reads the extras, fills the header and builds the presenters and adapter before initData
 * requests the items. Results come back through the contract callbacks, mainly onSuccessLsh,
 * onFileSuccess and onSuccess. The field currentPosition links an adapter tap to the later upload
 * callback, and type decides how onSuccess reacts. A broadcast receiver, registered in onResume
 * and removed in onDestroy, delivers file paths picked in the file selector.
 */
package com.ralbeto.xcyc.view.jianguan.lsh;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.duke.dfileselector.activity.DefaultSelectorActivity;
import com.duke.dfileselector.util.FileSelectorUtils;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.WebUtil;
import com.ralbeto.xcyc.encry.DateUtils;
import com.ralbeto.xcyc.entity.CgRemakeEntity;
import com.ralbeto.xcyc.entity.File2Entity;
import com.ralbeto.xcyc.entity.FileRecordEntity;
import com.ralbeto.xcyc.entity.LshListEntity;
import com.ralbeto.xcyc.entity.TaskBusinessEntity;
import com.ralbeto.xcyc.entity.TaskChuliEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.CommonPopupWindow;
import com.ralbeto.xcyc.util.IdUtils;
import com.ralbeto.xcyc.util.LoadPD;
import com.ralbeto.xcyc.util.SPUtil;
import com.ralbeto.xcyc.view.changgui.chuli.CGClContract;
import com.ralbeto.xcyc.view.changgui.chuli.CGClPresenter;
import com.ralbeto.xcyc.view.changgui.chuli.ChangGChuLContract;
import com.ralbeto.xcyc.view.jianguan.caiji.LshCaiJContract;
import com.ralbeto.xcyc.view.jianguan.caiji.LshCaiJPresenter;
import com.ralbeto.xcyc.view.jianguan.lsh.adapter.HandleTaskCkAdapter;
import com.ralbeto.xcyc.view.jianguan.lsh.request.HandelTaskContract;
import com.ralbeto.xcyc.view.jianguan.lsh.request.HandleTaskPresenter;
import com.ralbeto.xcyc.view.jianguan.tupian.FileContract;
import com.ralbeto.xcyc.view.jianguan.tupian.FilePresenter;
import com.ralbeto.xcyc.view.lshtask.chuli.RenWuLshCLContract;
import com.ralbeto.xcyc.view.lshtask.chuli.RenWuLshCLPresenter;
import com.ralbeto.xcyc.view.yichang.chuli.File2Contract;
import com.ralbeto.xcyc.view.yichang.chuli.File2Presenter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Implements seven presenter view contracts so that every presenter created in initView reports
 * back to this one activity.
 */
public class LshHandelCkTaslActivity extends BaseActivity implements HandelTaskContract.View, FileContract.View, File2Contract.View, RenWuLshCLContract.View, LshCaiJContract.View, CGClContract.View, ChangGChuLContract.View {


    @BindView(R.id.activityPopup)
    LinearLayout activityPopup;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.tv_custorm)
    TextView tvCustorm;
    @BindView(R.id.tv_zmzh)
    TextView tvZmzh;
    @BindView(R.id.tv_juli)
    TextView tvJuli;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_daohang)
    TextView tvDaohang;
    @BindView(R.id.tv_daodian)
    TextView tvDaodian;
    @BindView(R.id.tv_lidian)
    TextView tvLidian;
    @BindView(R.id.ll_daodian)
    LinearLayout llDaodian;
    @BindView(R.id.tv_time)
    TextView tvTime;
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


    HandleTaskPresenter presenter;
    CGClPresenter cgClPresenter;

    HandleTaskCkAdapter handleTaskAdapter;

    /**
     * The adapter holds this same list instance, so it is only ever refilled in place with clear
     * and addAll, never reassigned.
     */
    List<TaskChuliEntity> taskChuliEntityList = new ArrayList<>();
    /**
     * Shared with the adapter in the same way as taskChuliEntityList.
     */
    List<FileRecordEntity> files = new ArrayList<>();

    LshListEntity lshListEntity;
    FilePresenter filePresenter;
    LshCaiJPresenter lshCaiJPresenter;
    /**
     * Index into taskChuliEntityList set by the adapter's upload listeners and read by printData
     * and both onFileSuccess callbacks; it stays 0 until an item is tapped.
     */
    int currentPosition;
    String state = "";
    /**
     * Set to "1" or "2" before an arrival or departure request, and read by onSuccess to choose
     * between restyling the buttons and finishing.
     */
    String type = "";
    /**
     * Filled from the "type" extra and compared with "daiban" in onSuccessLsh to hide the bottom
     * bar.
     */
    String doState = "";
    /**
     * Filled from the "doState" extra; the value "1" makes onBack ask for confirmation before
     * closing.
     */
    String doBack = "";
    private CommonPopupWindow window;

    File2Presenter file2Presenter;
    RenWuLshCLPresenter renWuLshCLPresenter;

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_lsh_handle_task_ck_jg;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "任务列表";
        doBack = ComData.getExtra("doState", LshHandelCkTaslActivity.this);
        doState = ComData.getExtra("type", LshHandelCkTaslActivity.this);
        // Must be set before initBusinessInfo and getTaskChuliData, both of which dereference it
        // without a null check.
        lshListEntity = (LshListEntity) getIntent().getSerializableExtra("lshEntity");
        initBusinessInfo();

        // Each presenter gets the activity both as its context and as the view that receives its
        // callbacks.
        presenter = new HandleTaskPresenter(LshHandelCkTaslActivity.this, this);
        filePresenter = new FilePresenter(LshHandelCkTaslActivity.this, this);
        file2Presenter = new File2Presenter(LshHandelCkTaslActivity.this, this);
        renWuLshCLPresenter = new RenWuLshCLPresenter(LshHandelCkTaslActivity.this, this);
        lshCaiJPresenter = new LshCaiJPresenter(LshHandelCkTaslActivity.this, this);
        cgClPresenter = new CGClPresenter(LshHandelCkTaslActivity.this, this);
        // Runs after the presenters exist, so the request in initData can fill the lists the
        // adapter already shows.
        initHandleTaskAdapter();

    }

    private void initDaoDian() {
        llDaodian.setVisibility(View.VISIBLE);
        tvDaodian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (type.equals("1")) {
                    tvDaodian.setClickable(false);
                } else {
                    type = "1";
                    setDaoDian("startDate");
                }

            }
        });
        tvLidian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MessageDialog.build(LshHandelCkTaslActivity.this)
                        .setTitle("提示")
                        .setMessage("确定进行离店操作吗？")
                        .setOkButton("确定", new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                type = "2";
                                setDaoDian("endDate");
                                return false;
                            }
                        }).setCancelButton("取消", new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        return false;
                    }
                }).show();
            }
        });
    }

    /**
     * 提交到店或离店时间
     */
    private void setDaoDian(String dateKey) {
        HashMap<String, String> map = new HashMap<>();
        map.put("licenceKey", lshListEntity.getLicenceKey());
        map.put("type", type);
        map.put("userId", SPUtil.getUserId(LshHandelCkTaslActivity.this));
        map.put(dateKey, DateUtils.dayTime());
        renWuLshCLPresenter.loadJdCl(LshHandelCkTaslActivity.this, map);
    }

    private HashMap<String, Object> getResult(String userId, String userName, TaskChuliEntity taskChuliEntity) {
        HashMap<String, Object> result = new HashMap<>();
        result.put("id", taskChuliEntity.getId());
        result.put("handleUserId", userId);
        result.put("handleUserName", userName);
        result.put("dxjcValue", taskChuliEntity.getDxjcValue());
        result.put("range1Value", taskChuliEntity.getRange1Value());
        result.put("deleteId", taskChuliEntity.getDeleteId());
        result.put("textValue", taskChuliEntity.getTextValue());
        return result;
    }


    private void initHandleTaskAdapter() {
        // Passes the field lists themselves, so later in-place changes plus notifyDataSetChanged
        // refresh the rows.
        handleTaskAdapter = new HandleTaskCkAdapter(LshHandelCkTaslActivity.this, taskChuliEntityList, files);
        rvHandleTask.setLayoutManager(new LinearLayoutManager(LshHandelCkTaslActivity.this));
        rvHandleTask.setAdapter(handleTaskAdapter);

        // The two upload listeners only store the tapped row in currentPosition; the address
        // listener opens a page.
        handleTaskAdapter.setAddressOnClickListener(addressClickListener);
        handleTaskAdapter.setOnShangchuanListener(shangchuanListener);
        handleTaskAdapter.setOnShangchuanTuPianListener(tuPianListener);
    }

    @Override
    protected void initData() {
        getTaskChuliData();
    }

    private void initBusinessInfo() {
        // The "专卖证号：" and "距离：" strings are fixed labels placed in front of the entity's values.
        tvCustorm.setText(lshListEntity.getLegal() + " - " + lshListEntity.getCuntomerName());
        tvZmzh.setText("专卖证号：" + lshListEntity.getLicenceKey());
        tvAddress.setText(lshListEntity.getCustomerAddress());
        tvJuli.setText("距离：" + lshListEntity.getDistance());
        remarkEt.setText(lshListEntity.getRemark());
    }

    //获取任务处理的内容
    private void getTaskChuliData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("businessId", lshListEntity.getId());
        System.out.println("businessId==" + lshListEntity.getId());
        // The reply arrives in one of the onSuccessLsh overloads, or in codeMessage on error.
        presenter.loadLshMsgList(LshHandelCkTaslActivity.this, map);
    }

    /**
     * Replaces both lists' contents with the server data. Then, for each unchecked task of type 5
     * or 7, it joins the id, path, name and size of every file record whose mainId equals the task
     * id and whose taskState is 2 into comma-separated strings. For example, two matching records
     * with ids "a" and "b" give deleteId "a,b". A non-numeric task type makes Integer.parseInt
     * throw.
     */
    @Override
    public void onSuccessLsh(List<TaskChuliEntity> beans, List<FileRecordEntity> fileRecords, TaskBusinessEntity businessEntity) {
        taskChuliEntityList.clear();
        taskChuliEntityList.addAll(beans);

        files.clear();
        files.addAll(fileRecords);

        for (TaskChuliEntity task : beans) {
            // Tasks whose checkState is 1 keep the file fields they arrived with.
            if (task.getCheckState() == 1) continue;
            if (Integer.parseInt(task.getType()) == 5 || Integer.parseInt(task.getType()) == 7) {
                String deleteId = "";
                String filePath = "";
                String fileSize = "";
                String fileName = "";
                for (FileRecordEntity fileRecord : fileRecords) {
                    if (fileRecord.getMainId().equals(task.getId()) && fileRecord.getTaskState() == 2) {
                        deleteId = deleteId + fileRecord.getId() + ",";
                        filePath = filePath + fileRecord.getFilePath() + ",";
                        fileName = fileName + fileRecord.getFileName() + ",";
                        fileSize = fileSize + fileRecord.getFileSize() + ",";
                    }
                }
                // Each match appends at least a comma, so a non-empty deleteId means one or more
                // records matched; the substring drops that trailing comma. With no match, the
                // task's fields stay as they were.
                if (deleteId.length() > 0) {
                    task.setDeleteId(deleteId.substring(0, deleteId.length() - 1));
                    task.setFilePath(filePath.substring(0, filePath.length() - 1));
                    task.setFileSize(fileSize.substring(0, fileSize.length() - 1));
                    task.setFileName(fileName.substring(0, fileName.length() - 1));
                }
            }
        }
        handleTaskAdapter.notifyDataSetChanged();
    }


    private HandleTaskCkAdapter.OnShangchuanTuPianListener tuPianListener = new HandleTaskCkAdapter.OnShangchuanTuPianListener() {
        @Override
        public void onItemClick(int position) {
            currentPosition = position;
        }

    };
    /**
     * Opens the row's trimmed addressShow in WebUtil, titled with the row's checkName. Rows with a
     * null or empty address do nothing.
     */
    private HandleTaskCkAdapter.OnAddressClickListener addressClickListener = new HandleTaskCkAdapter.OnAddressClickListener() {
        @Override
        public void onItemClick(int position) {
            if (!TextUtils.isEmpty(taskChuliEntityList.get(position).getAddressShow())) {
                Intent intent = new Intent(LshHandelCkTaslActivity.this, WebUtil.class);
                intent.putExtra("title", taskChuliEntityList.get(position).getCheckName());
                intent.putExtra("url", taskChuliEntityList.get(position).getAddressShow().trim());
                startActivity(intent);
            }
        }

    };
    private HandleTaskCkAdapter.OnShangchuanListener shangchuanListener = new HandleTaskCkAdapter.OnShangchuanListener() {
        @Override
        public void onItemClick(int position) {
            currentPosition = position;
        }
    };


    /**
     * Appends the code returned by an upload to the deleteId of the row at currentPosition. For
     * example, "a" followed by code "c" becomes "a,c". The adapter is not notified here.
     */
    @Override
    public void onFileSuccess(String code) {
        LoadPD.close();
        ComData.getToast(mContext, "上传成功");
        TaskChuliEntity taskChuL = taskChuliEntityList.get(currentPosition);
        if (!TextUtils.isEmpty(taskChuL.getDeleteId())) {
            taskChuL.setDeleteId(taskChuL.getDeleteId() + "," + code);
        } else {
            taskChuL.setDeleteId(code);
        }
    }

    /**
     * A null result is ignored. Otherwise the returned id and path are appended to the current
     * row, using deleteId's emptiness to decide between appending with a comma and starting fresh
     * for both fields.
     */
    @Override
    public void onFileSuccess(File2Entity code) {
        if (code != null) {
            TaskChuliEntity taskChuL = taskChuliEntityList.get(currentPosition);
            if (!TextUtils.isEmpty(taskChuL.getDeleteId())) {
                taskChuL.setDeleteId(taskChuL.getDeleteId() + "," + code.getId());
                taskChuL.setFilePath(taskChuL.getFilePath() + "," + code.getFilePath());
            } else {
                taskChuL.setDeleteId(code.getId());
                taskChuL.setFilePath(code.getFilePath());
            }
            handleTaskAdapter.notifyDataSetChanged();
        }

    }

    /**
     * The selector returns its choice as a broadcast, which the receiver below passes to
     * printData.
     */
    public void seleteStore() {
        DefaultSelectorActivity.startActivity(LshHandelCkTaslActivity.this);
    }

    /**
     * For each chosen path, appends the file name and path to the row at currentPosition and
     * starts an upload to the "app/store" folder. Each finished upload later reaches
     * onFileSuccess(String). The same separator, picked from fileName alone, is used for both
     * fields; for example, "a.jpg" plus "b.jpg" gives "a.jpg,b.jpg". fileSize is overwritten on
     * every pass, so it ends as the size of the last file.
     */
    private void printData(ArrayList<String> paths) {
        if (FileSelectorUtils.isEmpty(paths)) return;
        for (int i = 0; i < paths.size(); i++) {
            File file = new File(paths.get(i));
            TaskChuliEntity taskChuL = taskChuliEntityList.get(currentPosition);
            String splitStr = TextUtils.isEmpty(taskChuL.getFileName()) ? "" : ",";
            taskChuL.setFileName((TextUtils.isEmpty(taskChuL.getFileName()) ? "" : taskChuL.getFileName()) + splitStr + file.getName());
            taskChuL.setFilePath((TextUtils.isEmpty(taskChuL.getFilePath()) ? "" : taskChuL.getFilePath()) + splitStr + file.getPath());
            taskChuL.setFileSize(ComData.ShowLongFileSzie(file.length()));
            filePresenter.submitFile(mContext, "file", file.getName(), new File(file.getPath()), "foderName", "app/store");
        }
        handleTaskAdapter.notifyDataSetChanged();
    }


    /**
     * Only reacts to the file selector's action, and only when both the context and the intent are
     * non-null.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (context != null && intent != null) {
                if ("com.duke.dfileselector.select.file.action".equals(intent.getAction())) {
                    // This local list shadows the field files; only the selected paths are passed
                    // on.
                    ArrayList<String> files = DefaultSelectorActivity.getDataFromIntent(intent);
                    printData(files);
                }
            }
        }
    };


    @Override
    public void codeMessage(String code, String msg) {
        LoadPD.close();
        HandelException.exceptionCode(LshHandelCkTaslActivity.this, code, msg);
    }

    @Override
    public void showsLoading() {
        LoadPD.show(LshHandelCkTaslActivity.this, "");
    }


    @Override
    public void successLoading() {
        LoadPD.close();
    }

    /**
     * Stops onResume, which runs each time the screen returns to the foreground, from registering
     * the receiver twice.
     */
    private boolean isRegister;
    private IntentFilter intentFilter = new IntentFilter("com.duke.dfileselector.select.file.action");

    @Override
    protected void onResume() {
        super.onResume();
        if (!isRegister) {
            // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps away from this receiver.
            ContextCompat.registerReceiver(this, receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
            isRegister = true;
        }
    }

    /**
     * After a departure (type "2"), or with type "3", the screen closes. Otherwise the reply is
     * treated as a recorded arrival: the arrival button is greyed out, the arrival time is shown,
     * and the departure button is highlighted.
     */
    @Override
    public void onSuccess(String code) {
        if ("2".equals(type)) {
            finish();
        } else if ("3".equals(type)) {
            finish();
        } else {
            tvDaodian.setBackgroundResource(R.drawable.pad_cormers_f4_5);
            tvDaodian.setPadding(40, 30, 40, 30);
            tvDaodian.setTextColor(getResources().getColor(R.color.text333));
            tvTime.setVisibility(View.VISIBLE);
            tvTime.setText("到店时间：" + DateUtils.dayTimeOnline());

            // Stores the moment of arrival in the static IdUtils.JIANGUAN_TIME, where other code
            // can read it.
            IdUtils.JIANGUAN_TIME = System.currentTimeMillis();
            tvLidian.setBackgroundResource(R.drawable.pad_corners_blu_100);
            tvLidian.setPadding(40, 30, 40, 30);
            tvLidian.setTextColor(getResources().getColor(R.color.white));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home arrow goes through the same path as the hardware back key. The method
        // returns true for every item, so it consumes them all.
        if (item.getItemId() == android.R.id.home) {
            onBack();
        }
        return true;
    }

    public void onBack() {
        // With doBack "1", the screen closes only after the user confirms the dialog; otherwise it
        // closes at once.
        if (doBack.equals("1")) {
            MessageDialog.build(LshHandelCkTaslActivity.this)
                    .setTitle("提示")
                    .setMessage("您的数据将被清空，确定返回吗？")
                    .setOkButton("确定", new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            finish();
                            return false;
                        }
                    }).setCancelButton("取消", new OnDialogButtonClickListener() {
                @Override
                public boolean onClick(BaseDialog baseDialog, View v) {
                    return false;
                }
            }).show();
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true stops the default back handling, so closing goes only through onBack.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LoadPD.closeDialog();
        // The flag ensures unregisterReceiver runs only on a registered receiver; unregistering
        // one that was never registered throws IllegalArgumentException.
        if (isRegister) {
            unregisterReceiver(receiver);
            isRegister = false;
        }
        // Each presenter is destroyed and dropped so that no late reply can call back into the
        // finished activity.
        presenter.destroy();
        presenter = null;
        filePresenter.destroy();
        filePresenter = null;
        file2Presenter.destroy();
        file2Presenter = null;
        lshCaiJPresenter.destroy();
        lshCaiJPresenter = null;
        cgClPresenter.destroy();
        cgClPresenter = null;
        renWuLshCLPresenter.destroy();
        renWuLshCLPresenter = null;
    }

    @Override
    public void onSuccessLsh(List<TaskChuliEntity> beans, List<FileRecordEntity> fileRecords, CgRemakeEntity remakeEntity) {
        taskChuliEntityList.clear();
        taskChuliEntityList.addAll(beans);

        files.clear();
        files.addAll(fileRecords);

        for (TaskChuliEntity task : beans) {
            if (task.getCheckState() == 1) continue;
            if (Integer.parseInt(task.getType()) == 5 || Integer.parseInt(task.getType()) == 7) {
                String deleteId = "";
                String filePath = "";
                String fileSize = "";
                String fileName = "";
                for (FileRecordEntity fileRecord : fileRecords) {
                    if (fileRecord.getMainId().equals(task.getId()) && fileRecord.getTaskState() == 2) {
                        deleteId = deleteId + fileRecord.getId() + ",";
                        filePath = filePath + fileRecord.getFilePath() + ",";
                        fileName = fileName + fileRecord.getFileName() + ",";
                        fileSize = fileSize + fileRecord.getFileSize() + ",";
                    }
                }
                if (deleteId.length() > 0) {
                    task.setDeleteId(deleteId.substring(0, deleteId.length() - 1));
                    task.setFilePath(filePath.substring(0, filePath.length() - 1));
                    task.setFileSize(fileSize.substring(0, fileSize.length() - 1));
                    task.setFileName(fileName.substring(0, fileName.length() - 1));
                }
            }
        }
        handleTaskAdapter.notifyDataSetChanged();
        if (doState.equals("daiban")) {
            bottomLayout.setVisibility(View.GONE);
            tvSubmit.setVisibility(View.GONE);
        }
        // A null remark is shown as an empty field rather than the text "null".
        remarkEt.setText(remakeEntity.getRemark() != null ? remakeEntity.getRemark() : "");
    }
}
