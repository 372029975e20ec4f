/*
 * Shows one task record: its title, dates, priority, publisher and content, an attachment list,
 * and a list of JianGTaskLzEntity rows, and it opens follow-up screens for that task. initView
 * registers with EventBus and creates the presenter, and initData sets up both lists. Each
 * onResume sends msgId, id and the stored user id through getCGTask, and onSuccess fills the page
 * and records taskId. Every click and menu action forwards that taskId to the next activity.
 * Tapping an attachment downloads it and opens it, EventBus messages "xt" or "cg" close the page,
 * and onDestroy unregisters and tears down the presenter.
 */
package com.ralbeto.xcyc.view.changgui.task;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.EventBusMsg;
import com.ralbeto.xcyc.entity.JianGTaskLzEntity;
import com.ralbeto.xcyc.entity.NoticeFileEntity;
import com.ralbeto.xcyc.entity.TaskEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.fragment.notice.NoticeFileAdapter;
import com.ralbeto.xcyc.openfile.OpenFileUtils;
import com.ralbeto.xcyc.util.IdUtils;
import com.ralbeto.xcyc.util.LoadPD;
import com.ralbeto.xcyc.util.SPUtil;
import com.ralbeto.xcyc.util.SpaceItemDecoration;
import com.ralbeto.xcyc.util.T;
import com.ralbeto.xcyc.view.jianguan.task.JianGTaskLzAdapter;
import com.ralbeto.xcyc.view.lsh.LingshouHuActivity;
import com.ralbeto.xcyc.view.xietong.XieTong2Activity;
import com.ralbeto.xcyc.view.xietong.XieTongActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *  常规任务页面
 */

public class ChangGTaskActivity extends BaseActivity implements ChangGTaskContract.View{

    @BindView(R.id.recy_lz)
    RecyclerView recyLz;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_starttime)
    TextView tvStarttime;
    @BindView(R.id.tv_endtime)
    TextView tvEndtime;
    @BindView(R.id.tv_paixu)
    TextView tvPaixu;
    @BindView(R.id.tv_zhuban)
    TextView tvZhuban;
    @BindView(R.id.et_msg)
    TextView etMsg;
    @BindView(R.id.ll_chuli)
    LinearLayout llChuli;
    @BindView(R.id.ll_zhuanfa)
    LinearLayout llZhuanfa;
    @BindView(R.id.recy_file)
    RecyclerView recyFile;
    @BindView(R.id.tv_ck)
    TextView tvCk;
    @BindView(R.id.tv_xt)
    TextView tvXt;
    NoticeFileAdapter noticeFileAdapter;
    JianGTaskLzAdapter jianGTaskLzAdapter;
    ChangGTaskPresenter changGTaskPresenter;

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_changgui_task;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "常规任务";
        // This registration is paired with the unregister in onDestroy, and getMsg receives
        // EventBusMsg posts only while the page is registered.
        EventBus.getDefault().register(this);
        // Sets the shared static IdUtils.TASK_STATE to "CG" whenever this page is created.
        IdUtils.TASK_STATE = "CG";
        String types = ComData.getExtra("type",this);
        if ("yiban".equals(types)){

        }
        // onResume and onDestroy both dereference this presenter, so it must exist by the first
        // resume.
        changGTaskPresenter = new ChangGTaskPresenter(this, this);
    }

    @Override
    protected void initData() {
        initAdapter();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu holding action_xt and action_zf is inflated only when the type extra is not
        // "yiban"; otherwise those two actions never appear.
        String type = ComData.getExtra("type",this);
        if ("yiban".equals(type)){

        }else{
            getMenuInflater().inflate(R.menu.menu_xietong, menu);
        }
        return true;
    }
    /**
     * These backing lists are handed to the two adapters. onSuccess refills them in place rather
     * than replacing them, then notifies the adapter.
     */
    List<NoticeFileEntity> noticeFileEntityList = new ArrayList<>();
    List<JianGTaskLzEntity> listLz = new ArrayList<>();

    public void initAdapter() {
        // Vertical scrolling is switched off for this list, so the RecyclerView does not scroll
        // its own rows.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyFile.setLayoutManager(linearLayoutManager);
        recyFile.addItemDecoration(new SpaceItemDecoration(3));
        //创建适配器
        noticeFileAdapter = new NoticeFileAdapter(R.layout.item_notice_file, noticeFileEntityList);
        //绑定数据适配器
        recyFile.setAdapter(noticeFileAdapter);
        noticeFileAdapter.openLoadAnimation();
        // The clicked row's id, file name and path come from noticeFileEntityList, the same list
        // the adapter was built with.
        noticeFileAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                loadFiles(noticeFileEntityList.get(position).getId(), noticeFileEntityList.get(position).getFileName(), noticeFileEntityList.get(position).getFilePath());

            }
        });

        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        recyLz.setLayoutManager(linearLayoutManager1);
        recyLz.addItemDecoration(new SpaceItemDecoration(3));
        //创建适配器
        jianGTaskLzAdapter = new JianGTaskLzAdapter(listLz);
        //绑定数据适配器
        recyLz.setAdapter(jianGTaskLzAdapter);
    }

    /**
     * Downloads one attachment with a GET on the server base joined with filePath. For example,
     * filePath "upload/a.pdf" is appended after the base's trailing slash. The file is saved in
     * ComData.filePath under the name from localFileName, then opened.
     */
    private void loadFiles(String id, String fileName, String filePath) {
        LoadPD.show(this, "下载中。。。");
        OkHttpUtils.get()
                .url("https://api.example:1443/" + filePath)
                .build()
                .execute(new FileCallBack(ComData.filePath, localFileName(fileName)) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Both outcomes close the progress dialog opened above, and an error is
                        // also reported through HandelException.
                        LoadPD.close();
                        HandelException.exceptionMsg(ChangGTaskActivity.this,e);
                    }

                    @Override
                    public void onResponse(File file, int id) {
                        System.out.println("====" + file.getPath());
                        LoadPD.close();
                        // Any exception from opening is caught and shown as a short toast, and the
                        // downloaded file stays where it was saved.
                        try {
                            OpenFileUtils.openFile(ChangGTaskActivity.this, file);
                        } catch (Exception e) {
                            T.showShort(ChangGTaskActivity.this, "无可用打开方式");
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Keeps only the last path segment so the file is saved directly in the download folder. For
     * example, "docs/2/a.pdf" gives "a.pdf", and a null name stays null.
     */
    private static String localFileName(String fileName) {
        return fileName == null ? null : new File(fileName).getName();
    }

    @Override
    protected void onResume() {
        // Runs on every resume, so the task is reloaded after returning from any screen opened
        // here. msgId and id come from the launching Intent's extras.
        super.onResume();
        HashMap<String, String> map = new HashMap<>();
        String msgId = ComData.getExtra("msgId",this);
        String id = ComData.getExtra("id",this);
        map.put("msgId",msgId);
        map.put("id",id);
        map.put("userId", SPUtil.getUserId(this));
        changGTaskPresenter.getCGTask(this,map);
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
    /**
     * Holds the loaded task's id. It stays empty until onSuccess gets a non-null task, so a click
     * before then passes an empty taskId.
     */
    String taskId = "";
    @Override
    public void onSuccess(TaskEntity taskEntity, List<NoticeFileEntity> listFile, List<JianGTaskLzEntity> listLz) {
        // A null task leaves the whole page, including taskId, unchanged.
        if (taskEntity != null) {
            tvTitle.setText(taskEntity.getTitle());
            tvStarttime.setText(taskEntity.getStartTime());
            tvEndtime.setText(taskEntity.getEndTime());
            tvPaixu.setText(taskEntity.getPriority());
            tvZhuban.setText(taskEntity.getPublicshUserName());
            etMsg.setText(taskEntity.getContent());
            taskId = taskEntity.getId();
            // Each list is replaced only when the new one has rows, so an empty result keeps
            // whatever was shown before.
            if (listFile.size() > 0) {
                noticeFileEntityList.clear();
                noticeFileEntityList.addAll(listFile);
                noticeFileAdapter.notifyDataSetChanged();
            }
            if (listLz.size() > 0) {
                this.listLz.clear();
                this.listLz.addAll(listLz);
                jianGTaskLzAdapter.notifyDataSetChanged();
            }
        }
    }

    @OnClick({R.id.ll_chuli, R.id.ll_zhuanfa, R.id.tv_ck, R.id.tv_xt})
    public void onViewClicked(View view) {
        // Each target activity gets the current taskId, and tv_ck also forwards the type extra
        // this page was opened with.
        switch (view.getId()) {
            case R.id.ll_chuli:
                Intent intent1 = new Intent(this, LingshouHuActivity.class);
                intent1.putExtra("taskId", taskId);
                startActivity(intent1);
                break;
            case R.id.tv_xt:
                Intent intent3 = new Intent(this, XieTongActivity.class);
                intent3.putExtra("taskId", taskId);
                startActivity(intent3);
                break;
            case R.id.tv_ck:
                Intent intent2 = new Intent(this, LshCgHandelTaslActivity.class);
                intent2.putExtra("taskId", taskId);
                String type = ComData.getExtra("type",this);
                intent2.putExtra("type", type);
                startActivity(intent2);
                break;
        }
    }

    /**
     * Delivered on the main thread. A message of "xt" or "cg" closes this page, and any other text
     * is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMsg(EventBusMsg eventBusMsg) {
        if (!TextUtils.isEmpty(eventBusMsg.getMsg())) {
            if ("xt".equals(eventBusMsg.getMsg())) {
                finish();
            }
            if ("cg".equals(eventBusMsg.getMsg())) {
                finish();
            }
        }
    }

    /**
     * home closes the page, and the two menu actions open XieTong2Activity and XieTongActivity
     * with taskId. Every item, handled or not, is reported as consumed by returning true.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            case R.id.action_xt:
                Intent intent2 = new Intent(this, XieTong2Activity.class);
                intent2.putExtra("taskId", taskId);
                startActivity(intent2);
                break;
            case R.id.action_zf:
                Intent intent1 = new Intent(this, XieTongActivity.class);
                intent1.putExtra("taskId", taskId);
                startActivity(intent1);
                break;
        }
        return true;
    }

    /**
     * Unregisters from EventBus and calls the presenter's destroy before dropping the presenter.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        changGTaskPresenter.destroy();
        changGTaskPresenter = null;
    }

}
