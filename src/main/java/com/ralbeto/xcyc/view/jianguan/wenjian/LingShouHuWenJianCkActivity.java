/*
 * Read-only view of a finished task: it shows the task's title, creation date, explanation and
 * saved remark, then loads the task's files from the server. onSuccessWj splits the files into two
 * lists by taskState, and tapping an entry in either list downloads the file and opens it. Loading
 * and error callbacks from the presenter are left empty.
 */
package com.ralbeto.xcyc.view.jianguan.wenjian;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.LshWenJianEntity;
import com.ralbeto.xcyc.entity.TaskChuliEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.openfile.OpenFileUtils;
import com.ralbeto.xcyc.util.LoadPD;
import com.ralbeto.xcyc.util.SPUtil;
import com.ralbeto.xcyc.util.SpaceItemDecoration;
import com.ralbeto.xcyc.util.T;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

public class LingShouHuWenJianCkActivity extends BaseActivity implements See2Contract.View {


    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.recy_wenjian)
    RecyclerView recyWenjian;
    @BindView(R.id.recy_wenjian2)
    RecyclerView recyWenjian2;

    @BindView(R.id.et_remake)
    EditText etRemake;
    @BindView(R.id.tv_mmm)
    TextView tvMmm;
    @BindView(R.id.ll_mmm)
    LinearLayout llMmm;
    @BindView(R.id.tv_title3)
    TextView tvTitle3;
    /**
     * Comes from the "lshWenjian" extra and must be present, since setData and initView read it
     * without a null check.
     */
    TaskChuliEntity taskChuliEntity;

    See2Presenter seePresenter;

    /**
     * Files with taskState 2, shown in the upper list.
     */
    List<LshWenJianEntity> lists = new ArrayList<>();
    /**
     * Files with taskState 1, shown in the lower list.
     */
    List<LshWenJianEntity> lists2 = new ArrayList<>();
    LshWenJianAdapter lshWenJianAdapter;
    LshWenJian2Adapter lshWenJianAdapter2;


    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_lsh_wenjian_ck;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        setData();

        seePresenter = new See2Presenter(this, this);

        HashMap<String, String> mapso = new HashMap<String, String>();
        mapso.put("id", taskChuliEntity.getId());
        mapso.put("handleUserId", SPUtil.getUserId(this));
        mapso.put("handleUserName", SPUtil.getUserName(this));
        seePresenter.seeFile(this, mapso);

        initAdapter();
    }

    private void setData() {
        taskChuliEntity = (TaskChuliEntity) getIntent().getSerializableExtra("lshWenjian");

        toolBarName = taskChuliEntity.getCheckName();

        tvTitle3.setText(taskChuliEntity.getCheckName());
        // The displayed time is the task's stored creation date, not the current day.
        tvTime.setText(taskChuliEntity.getCreateDate());
        etRemake.setText(taskChuliEntity.getRemark());
        // Turning off both kinds of focus shows the saved remark without letting the user edit it.
        etRemake.setFocusable(false);
        etRemake.setFocusableInTouchMode(false);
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
        // Both lists use the same read-only item layout and open files the same way.
        lshWenJianAdapter = new LshWenJianAdapter(R.layout.item_lsh_wenjian_ck, lists);
        recyWenjian.setAdapter(lshWenJianAdapter);
        lshWenJianAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                loadFiles(lists.get(position).getPath(), lists.get(position).getName());
            }
        });

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        recyWenjian2.setLayoutManager(layoutManager2);
        recyWenjian2.addItemDecoration(new SpaceItemDecoration(4));
        lshWenJianAdapter2 = new LshWenJian2Adapter(R.layout.item_lsh_wenjian_ck, lists2);
        recyWenjian2.setAdapter(lshWenJianAdapter2);
        lshWenJianAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                loadFiles(lists2.get(position).getPath(), lists2.get(position).getName());
            }
        });


    }

    /**
     * Downloads from a fixed base URL plus the server path into ComData.filePath, closes the
     * progress dialog on both outcomes, and opens the result, or shows a toast if no app can open
     * it.
     */
    private void loadFiles(String pdf, String name) {
        LoadPD.show(mContext, "下载中...");
        OkHttpUtils.get().url("https://app-server.example:1443/" + pdf)
                .build().execute(new FileCallBack(ComData.filePath, localFileName(name)) {
            @Override
            public void onError(Call call, Exception e, int id) {
                LoadPD.close();
                HandelException.exceptionMsg(LingShouHuWenJianCkActivity.this, e);
            }

            @Override
            public void onResponse(File file, int id) {
                LoadPD.close();
                System.out.println("====" + file.getPath());
                try {
                    OpenFileUtils.openFile(LingShouHuWenJianCkActivity.this, file);
                } catch (Exception e) {
                    T.showShort(LingShouHuWenJianCkActivity.this, "无可用打开方式");
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Drops any directories from the name, e.g. "a/b/plan.doc" becomes "plan.doc"; null stays
     * null.
     */
    private static String localFileName(String name) {
        return name == null ? null : new File(name).getName();
    }


    /**
     * Rebuilds both lists from the answer. Entries without a path are skipped, and states other
     * than 1 or 2 are dropped. For example, states 2, 1 and 3 put one entry in each list and
     * discard the third.
     */
    @Override
    public void onSuccessWj(List<LshWenJianEntity> vo) {
        LoadPD.close();
        lists2.clear();
        lists.clear();
        if (vo.size() > 0) {
            for (int i = 0; i < vo.size(); i++) {
                if (1 == vo.get(i).getTaskState()) {
                    if (vo.get(i).getPath() != null) {
                        lists2.add(vo.get(i));
                    }
                } else if (2 == vo.get(i).getTaskState()) {
                    if (vo.get(i).getPath() != null) {
                        lists.add(vo.get(i));
                    }
                }
            }
        }
        lshWenJianAdapter.notifyDataSetChanged();
        lshWenJianAdapter2.notifyDataSetChanged();
    }

    @Override
    public void showsLoading() {

    }

    @Override
    public void successLoading() {

    }

    /**
     * Left empty, so an error code from the presenter shows nothing on this screen.
     */
    @Override
    public void codeMessage(String code, String msg) {

    }
}
