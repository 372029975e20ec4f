/*
 * Lets the user attach local files to a task, upload them, and submit the task result, while also
 * listing and opening files already stored on the server. At start it reads the task from the
 * intent and asks the server for the task's existing files; onSuccessWj fills the lower list with
 * them. Picked files arrive either through a broadcast receiver or through onActivityResult, and
 * both paths end in printData. printData lists each file and starts its upload, and each upload's
 * returned id is appended to imageIds in onFileSuccess. Submitting sends those ids with the remark
 * through one of two presenters, chosen by the "lshCG" and "state" extras, and onSuccess then
 * closes the screen.
 */
package com.ralbeto.xcyc.view.jianguan.wenjian;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.duke.dfileselector.activity.DefaultSelectorActivity;
import com.duke.dfileselector.util.FileSelectorUtils;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.encry.DateUtils;
import com.ralbeto.xcyc.entity.LshWenJianEntity;
import com.ralbeto.xcyc.entity.TaskChuliEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.openfile.OpenFileUtils;
import com.ralbeto.xcyc.util.IdUtils;
import com.ralbeto.xcyc.util.LoadPD;
import com.ralbeto.xcyc.util.SPUtil;
import com.ralbeto.xcyc.util.SpaceItemDecoration;
import com.ralbeto.xcyc.util.T;
import com.ralbeto.xcyc.view.changgui.chuli.CGClContract;
import com.ralbeto.xcyc.view.changgui.chuli.CGClPresenter;
import com.ralbeto.xcyc.view.jianguan.caiji.LshCaiJContract;
import com.ralbeto.xcyc.view.jianguan.caiji.LshCaiJPresenter;
import com.ralbeto.xcyc.view.jianguan.tupian.FileContract;
import com.ralbeto.xcyc.view.jianguan.tupian.FilePresenter;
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
 * One activity serves as the view for four presenters, so callbacks with the same name (such as
 * codeMessage or showsLoading) run the same code whichever presenter calls them.
 */
public class LingShouHuWenJianActivity extends BaseActivity implements LshCaiJContract.View, FileContract.View, See2Contract.View, CGClContract.View {


    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.recy_wenjian)
    RecyclerView recyWenjian;
    @BindView(R.id.recy_wenjian2)
    RecyclerView recyWenjian2;
    @BindView(R.id.iv_shangchuan)
    ImageView ivShangchuan;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.et_remake)
    EditText etRemake;
    @BindView(R.id.tv_mmm)
    TextView tvMmm;
    @BindView(R.id.ll_mmm)
    LinearLayout llMmm;
    @BindView(R.id.tv_title3)
    TextView tvTitle3;
    /**
     * Read from the "lshWenjian" extra in setData; initView and subMitData both call its getId(),
     * so the extra must be present.
     */
    TaskChuliEntity taskChuliEntity;

    LshCaiJPresenter lshCaiJPresenter;
    FilePresenter filePresenter;
    See2Presenter seePresenter;
    CGClPresenter cgClPresenter;

    /**
     * Files picked on this screen during this visit; entries are only ever added, and each one
     * already has an upload started.
     */
    List<LshWenJianEntity> lists = new ArrayList<>();
    /**
     * Server-side files for the task, rebuilt on every onSuccessWj call, keeping only entries with
     * taskState 1 and a non-null path.
     */
    List<LshWenJianEntity> lists2 = new ArrayList<>();
    LshWenJianAdapter lshWenJianAdapter;
    LshWenJian2Adapter lshWenJianAdapter2;

    /**
     * Upload ids joined with a trailing comma each, e.g. two uploads returning 12 and 34 give
     * "12,34,"; it is passed through ComData.subString before being sent as fileId.
     */
    StringBuffer imageIds = new StringBuffer();

    /**
     * Together with state, this picks the submit presenter in subMitData; both come from intent
     * extras through ComData.getExtra.
     */
    String taskState = "";
    String state = "";

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_lsh_wenjian;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        // Must run first, because the query map just below reads taskChuliEntity.getId().
        setData();

        lshCaiJPresenter = new LshCaiJPresenter(this, this);
        filePresenter = new FilePresenter(this, this);
        seePresenter = new See2Presenter(this, this);
        cgClPresenter = new CGClPresenter(this, this);

        HashMap<String, String> mapso = new HashMap<String, String>();
        mapso.put("id", taskChuliEntity.getId());
        mapso.put("handleUserId", SPUtil.getUserId(this));
        mapso.put("handleUserName", SPUtil.getUserName(this));
        // Asks for the files already attached to this task; the answer comes back in onSuccessWj.
        seePresenter.seeFile(this, mapso);

        initAdapter();
    }

    private void setData() {
        taskChuliEntity = (TaskChuliEntity) getIntent().getSerializableExtra("lshWenjian");
        taskState = ComData.getExtra("lshCG", this);
        state = ComData.getExtra("state", this);

        toolBarName = taskChuliEntity.getCheckName();
        tvTitle3.setText(taskChuliEntity.getCheckName());
        tvTime.setText(DateUtils.dayTime());
        // If the task has no explanation text, the whole explanation row is hidden instead of
        // showing an empty label.
        if (!TextUtils.isEmpty(taskChuliEntity.getCheckExplain())) {
            tvMmm.setText(taskChuliEntity.getCheckExplain());
        } else {
            llMmm.setVisibility(View.GONE);
        }
    }

    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyWenjian.setLayoutManager(layoutManager);
        recyWenjian.addItemDecoration(new SpaceItemDecoration(4));
        lshWenJianAdapter = new LshWenJianAdapter(R.layout.item_lsh_wenjian, lists);
        recyWenjian.setAdapter(lshWenJianAdapter);

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        recyWenjian2.setLayoutManager(layoutManager2);
        recyWenjian2.addItemDecoration(new SpaceItemDecoration(4));
        lshWenJianAdapter2 = new LshWenJian2Adapter(R.layout.item_lsh_wenjian_ck, lists2);
        recyWenjian2.setAdapter(lshWenJianAdapter2);

        // Only the server-side list can be tapped; tapping an entry downloads that file by its
        // path and opens it.
        lshWenJianAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                loadFiles(lists2.get(position).getPath(), lists2.get(position).getName());
            }
        });

    }

    /**
     * Downloads the file found by appending the server-relative path to a fixed base URL, and
     * saves it under ComData.filePath with the name from localFileName. The progress dialog is
     * closed on both outcomes. If no app can open the file, a short toast is shown instead of
     * crashing.
     */
    private void loadFiles(String pdf, String name) {
        LoadPD.show(mContext, "下载中...");
        OkHttpUtils.get().url("https://app-server.example:1443/" + pdf)
                .build().execute(new FileCallBack(ComData.filePath, localFileName(name)) {
            @Override
            public void onError(Call call, Exception e, int id) {
                LoadPD.close();
                HandelException.exceptionMsg(LingShouHuWenJianActivity.this, e);
            }

            @Override
            public void onResponse(File file, int id) {
                System.out.println("====" + file.getPath());
                LoadPD.close();
                try {
                    OpenFileUtils.openFile(LingShouHuWenJianActivity.this, file);
                } catch (Exception e) {
                    T.showShort(LingShouHuWenJianActivity.this, "无可用打开方式");
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Keeps only the last path segment, so "docs/a/report.pdf" is saved as "report.pdf" directly
     * in the download folder; null stays null.
     */
    private static String localFileName(String name) {
        return name == null ? null : new File(name).getName();
    }

    /**
     * Asks for storage read and write together. RxPermissions' request emits a single true only
     * when every requested permission is granted, and only then does the file picker open.
     */
    private void getPermission() {

        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            seleteStore();
                        } else {
                            Toast.makeText(LingShouHuWenJianActivity.this, "请重新授权", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

    }

    public void seleteStore() {
        DefaultSelectorActivity.startActivity(this);
    }


    /**
     * onResume runs each time the screen returns to the foreground, so this flag makes sure the
     * receiver is registered only once and unregistered only if registered.
     */
    private boolean isRegister;
    /**
     * Receives the file-selection result as a broadcast. It ignores null input and any other
     * action, then hands the chosen paths to printData.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (context == null || intent == null) {
                return;
            }

            String action = intent.getAction();
            if ("com.duke.dfileselector.select.file.action".equals(action)) {
                ArrayList<String> list = DefaultSelectorActivity.getDataFromIntent(intent);
                printData(list);

            }
        }

    };

    private IntentFilter intentFilter = new IntentFilter("com.duke.dfileselector.select.file.action");

    @Override
    protected void onResume() {
        super.onResume();
        if (!isRegister) {
            // RECEIVER_NOT_EXPORTED means only broadcasts sent from inside this app reach the
            // receiver.
            ContextCompat.registerReceiver(this, receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
            isRegister = true;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unregisterReceiver throws for a receiver that is not registered, so the flag is checked
        // first.
        if (isRegister) {
            unregisterReceiver(receiver);
            isRegister = false;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with request code 255 is taken as a file selection; anything
        // else is ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == 255) {
                //文件选择
                ArrayList<String> list = DefaultSelectorActivity.getDataFromIntent(data);
                printData(list);
            }
        }
    }

    /**
     * Returns at once for a null or empty selection. For each path it adds a list entry with name,
     * formatted size and path, then starts that file's upload immediately with form field "file"
     * and folder "app/store". The adapter is refreshed once, after the loop. Uploads run
     * independently, and each success adds its own id through onFileSuccess.
     */
    private void printData(ArrayList<String> list) {
        if (FileSelectorUtils.isEmpty(list)) {

            return;
        }
        for (int i = 0; i < list.size(); i++) {
            File file = new File(list.get(i));
            LshWenJianEntity lshWenJianEntity = new LshWenJianEntity();
            lshWenJianEntity.setName(file.getName());
            lshWenJianEntity.setBytes(ComData.ShowLongFileSzie(file.length()));
            lshWenJianEntity.setPath(file.getPath());
            lists.add(lshWenJianEntity);

            filePresenter.submitFile(mContext, "file", file.getName(), new File(file.getPath()), "foderName", "app/store");
        }
        lshWenJianAdapter.notifyDataSetChanged();
    }


    @Override
    public void onSuccess(String vo) {
        // Closes the progress dialog, shows the returned message, and finishes the activity.
        LoadPD.close();
        ComData.getToast(LingShouHuWenJianActivity.this, vo);
        finish();
    }

    @Override
    public void codeMessage(String code, String msg) {
        LoadPD.close();
        HandelException.exceptionCode(this, code, msg);
    }


    @Override
    public void successLoading() {

    }

    /**
     * Shows the upload progress dialog; onFileSuccess, onSuccess and codeMessage each close it.
     */
    @Override
    public void showsLoading() {
        LoadPD.show(mContext, "上传中...");
    }

    @Override
    public void onFileSuccess(String vo) {
        LoadPD.close();
        ComData.getToast(mContext, "上传成功");
        // Each id is appended with a trailing comma, so the order of ids follows the order in
        // which uploads finish, not the order the files were picked.
        imageIds.append(vo + ",");
    }

    /**
     * Routing: with taskState "lshCG" and state "RENWU" the map goes to lshCaiJPresenter; with
     * "lshCG" and any other state it goes to cgClPresenter; any other taskState also goes to
     * lshCaiJPresenter.
     */
    private void subMitData() {

        HashMap<String, String> map = new HashMap<String, String>();
        map.put("id", taskChuliEntity.getId());
        map.put("handleUserId", SPUtil.getUserId(this));
        map.put("fileId", ComData.subString(imageIds.toString()));
        map.put("remark", etRemake.getText().toString().trim());
        map.put("handleUserName", SPUtil.getUserName(this));
        if (taskState.equals("lshCG") && "RENWU".equals(state)) {
            lshCaiJPresenter.getLshCaiJSubmit(this, map);
        } else if (taskState.equals("lshCG")) {
            cgClPresenter.cGSubmit(this, map);
        } else {
            lshCaiJPresenter.getLshCaiJSubmit(this, map);
        }

    }

    @OnClick({R.id.iv_shangchuan, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_shangchuan:
                getPermission();
                break;
            case R.id.tv_submit:
                // For the "JIANGUAN" task type, submitting also requires IdUtils.JIANGUAN_TIME to
                // be non-zero and otherwise asks the user to start the check. Every task type
                // requires at least one uploaded file.
                if ("JIANGUAN".equals(IdUtils.TASK_TYPE)) {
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

    /**
     * Returns true only when imageIds holds at least one upload id according to ComData.noEmpty;
     * otherwise it asks the user to upload a file.
     */
    private boolean judeSpace() {
        if (!ComData.noEmpty(imageIds.toString())) {
            ComData.getToast(this, "请上传文件!");
            return false;
        }
        return true;
    }


    /**
     * Replaces the server list. For example, entries with states 1, 2 and 1, where the last has a
     * null path, leave only the first entry.
     */
    @Override
    public void onSuccessWj(List<LshWenJianEntity> vo) {
        LoadPD.close();
        lists2.clear();
        if (vo.size() > 0) {
            for (int i = 0; i < vo.size(); i++) {
                if (1 == vo.get(i).getTaskState() && vo.get(i).getPath() != null) {
                    lists2.add(vo.get(i));
                }
            }
        }
        System.out.println("====" + lists2.toString());
        lshWenJianAdapter2.notifyDataSetChanged();
    }
}
