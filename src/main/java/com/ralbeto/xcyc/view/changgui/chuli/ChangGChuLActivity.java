/*
 * Shows the checks of one task in a list and opens the matching screen for each check. initView
 * reads the state, licenceKey and lshRWId extras and creates the presenter. onResume asks the
 * presenter for the list every time the screen becomes visible: it sends the task request when
 * state is "RENWU" and the other request otherwise. onSuccessLsh swaps the result into the list
 * the adapter shows. A tap routes on the item's type and checkState. The toolbar home button and
 * the back key both go through backTop, which asks for confirmation while any check is still at
 * checkState 1.
 */
package com.ralbeto.xcyc.view.changgui.chuli;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.CgRemakeEntity;
import com.ralbeto.xcyc.entity.FileRecordEntity;
import com.ralbeto.xcyc.entity.LshListEntity;
import com.ralbeto.xcyc.entity.TaskChuliEntity;
import com.ralbeto.xcyc.util.SPUtil;
import com.ralbeto.xcyc.util.SpaceItemDecoration;
import com.ralbeto.xcyc.view.jianguan.LingShouHuDiyScActivity;
import com.ralbeto.xcyc.view.jianguan.LingShouHuWenJActivity;
import com.ralbeto.xcyc.view.jianguan.LingShouHuWenbenActivity;
import com.ralbeto.xcyc.view.jianguan.LingShouHuZxbgActivity;
import com.ralbeto.xcyc.view.jianguan.caiji.LingShouHuCaijiActivity;
import com.ralbeto.xcyc.view.jianguan.caiji.LingShouHuCaijiChaKanActivity;
import com.ralbeto.xcyc.view.jianguan.danxuan.LingShouHuDanCkXActivity;
import com.ralbeto.xcyc.view.jianguan.danxuan.LingShouHuDanXActivity;
import com.ralbeto.xcyc.view.jianguan.tupian.LingShouHuScMsgActivity;
import com.ralbeto.xcyc.view.jianguan.tupian.LingShouHuScMsgCkActivity;
import com.ralbeto.xcyc.view.jianguan.wenjian.LingShouHuWenJianActivity;
import com.ralbeto.xcyc.view.jianguan.wenjian.LingShouHuWenJianCkActivity;
import com.ralbeto.xcyc.view.normal.TaskChuliAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 常规任务处理
 */
public class ChangGChuLActivity extends BaseActivity implements ChangGChuLContract.View {
    /**
     * Filled by ChangGChuLActivity_ViewBinding from R.id.recy_changgui_chuli.
     */
    @BindView(R.id.recy_changgui_chuli)
    RecyclerView recyChangguiChuli;

    ChangGChuLPresenter changGChuLPresenter;
    TaskChuliAdapter taskChuliAdapter;
    /**
     * The adapter uses this same list as its data, so the list must be changed in place; the click
     * handler and backTop read it by index.
     */
    List<TaskChuliEntity> taskChuliEntityList = new ArrayList<>();
    LshListEntity lshListEntity;
    /**
     * These hold empty strings until initView fills them from the intent extras. state decides
     * which request onResume sends, and it is passed on to every screen a tap opens.
     */
    String state = "", licenceKey = "", lshRWId = "";

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_chuli_changgui;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "任务处理";
        state = ComData.getExtra("state", this);
        licenceKey = ComData.getExtra("licenceKey", this);
        lshRWId = ComData.getExtra("lshRWId", this);
        changGChuLPresenter = new ChangGChuLPresenter(this, this);
    }

    @Override
    protected void onResume() {
        // This runs on every return to the screen, so the list is requested again after a child
        // screen closes.
        super.onResume();
        // In task mode the request carries lshRWId as taskId plus licenceKey. Any other state,
        // including an empty one, sends the taskId extra with the stored user id.
        if ("RENWU".equals(state)) {
            Map<String, String> params = new HashMap<>();
            params.put("taskId", lshRWId);
            params.put("licenceKey", licenceKey);
            changGChuLPresenter.loadRwMsgList(this, params);
        } else { //常规巡检
            Map<String, String> params = new HashMap<>();
            params.put("taskId", ComData.getExtra("taskId", this));
            params.put("userId", SPUtil.getUserId(this));
            changGChuLPresenter.loadCgMsgList(this, params);
        }
    }

    @Override
    protected void initData() {
        initAdapter();
    }

    /**
     * Must run before the first onSuccessLsh, which calls notifyDataSetChanged on
     * taskChuliAdapter.
     */
    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyChangguiChuli.setLayoutManager(linearLayoutManager);
        recyChangguiChuli.addItemDecoration(new SpaceItemDecoration(20));
        taskChuliAdapter = new TaskChuliAdapter(R.layout.item_task_chuli, taskChuliEntityList);
        recyChangguiChuli.setAdapter(taskChuliAdapter);

        // Routes a tapped check by its type string "1" to "8". Types 1, 2, 5 and 7 open an entry
        // screen when checkState is 1 and a view screen when it is 2, and do nothing for any other
        // checkState. Types 3, 4, 6 and 8 open one screen whatever the state, and any other type
        // opens nothing. Each intent carries the item under a key tied to its type, along with the
        // "lshCG" marker and state. For example, type "5" with checkState 2 opens
        // LingShouHuScMsgCkActivity with the item as lshScImg.
        taskChuliAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if ("1".equals(taskChuliEntityList.get(position).getType())) {
                    if (1 == taskChuliEntityList.get(position).getCheckState()) {
                        Intent intent = new Intent(ChangGChuLActivity.this, LingShouHuCaijiActivity.class);
                        // putExtra with an entity compiles only through its Serializable or
                        // Parcelable overload, so TaskChuliEntity must implement one of them.
                        intent.putExtra("lshCaiji", taskChuliEntityList.get(position));
                        intent.putExtra("lshCG", "lshCG");
                        intent.putExtra("state", state);
                        startActivity(intent);
                    } else if (2 == taskChuliEntityList.get(position).getCheckState()) {
                        Intent intent = new Intent(ChangGChuLActivity.this, LingShouHuCaijiChaKanActivity.class);
                        intent.putExtra("lshCaiji", taskChuliEntityList.get(position));
                        intent.putExtra("lshCG", "lshCG");
                        intent.putExtra("state", state);
                        startActivity(intent);
                    }
                }
                // These checks are separate ifs, not else-if, but an item has only one type, so at
                // most one of them opens a screen.
                if ("2".equals(taskChuliEntityList.get(position).getType())) {
                    if (1 == taskChuliEntityList.get(position).getCheckState()) {
                        Intent intent = new Intent(ChangGChuLActivity.this, LingShouHuDanXActivity.class);
                        intent.putExtra("lshIdjc", taskChuliEntityList.get(position));
                        intent.putExtra("lshCG", "lshCG");
                        intent.putExtra("state", state);
                        startActivity(intent);
                    } else if (2 == taskChuliEntityList.get(position).getCheckState()) {
                        Intent intent = new Intent(ChangGChuLActivity.this, LingShouHuDanCkXActivity.class);
                        intent.putExtra("lshIdjc", taskChuliEntityList.get(position));
                        intent.putExtra("lshCG", "lshCG");
                        intent.putExtra("state", state);
                        startActivity(intent);
                    }
                }
                if ("3".equals(taskChuliEntityList.get(position).getType())) {
                    Intent intent = new Intent(ChangGChuLActivity.this, LingShouHuDiyScActivity.class);
                    intent.putExtra("lshDiySc", taskChuliEntityList.get(position));
                    intent.putExtra("lshCG", "lshCG");
                    intent.putExtra("state", state);
                    startActivity(intent);
                }
                if ("4".equals(taskChuliEntityList.get(position).getType())) {
                    Intent intent = new Intent(ChangGChuLActivity.this, LingShouHuWenJActivity.class);
                    intent.putExtra("lshWjx", taskChuliEntityList.get(position));
                    intent.putExtra("lshCG", "lshCG");
                    intent.putExtra("state", state);
                    startActivity(intent);
                }
                if ("5".equals(taskChuliEntityList.get(position).getType())) {
                    if (1 == taskChuliEntityList.get(position).getCheckState()) {
                        Intent intent = new Intent(ChangGChuLActivity.this, LingShouHuScMsgActivity.class);
                        intent.putExtra("lshScImg", taskChuliEntityList.get(position));
                        intent.putExtra("lshCG", "lshCG");
                        intent.putExtra("state", state);
                        startActivity(intent);
                    } else if (2 == taskChuliEntityList.get(position).getCheckState()) {
                        Intent intent = new Intent(ChangGChuLActivity.this, LingShouHuScMsgCkActivity.class);
                        intent.putExtra("lshScImg", taskChuliEntityList.get(position));
                        intent.putExtra("lshCG", "lshCG");
                        intent.putExtra("state", state);
                        startActivity(intent);
                    }
                }
                if ("6".equals(taskChuliEntityList.get(position).getType())) {
                    Intent intent = new Intent(ChangGChuLActivity.this, LingShouHuZxbgActivity.class);
                    intent.putExtra("lshZxbg", taskChuliEntityList.get(position));
                    intent.putExtra("lshCG", "lshCG");
                    intent.putExtra("state", state);
                    startActivity(intent);
                }
                if ("7".equals(taskChuliEntityList.get(position).getType())) {
                    if (1 == taskChuliEntityList.get(position).getCheckState()) {
                        Intent intent = new Intent(ChangGChuLActivity.this, LingShouHuWenJianActivity.class);
                        intent.putExtra("lshWenjian", taskChuliEntityList.get(position));
                        intent.putExtra("lshCG", "lshCG");
                        intent.putExtra("state", state);
                        startActivity(intent);
                    } else if (2 == taskChuliEntityList.get(position).getCheckState()) {
                        Intent intent = new Intent(ChangGChuLActivity.this, LingShouHuWenJianCkActivity.class);
                        intent.putExtra("lshWenjian", taskChuliEntityList.get(position));
                        intent.putExtra("lshCG", "lshCG");
                        intent.putExtra("state", state);
                        startActivity(intent);
                    }
                }
                if ("8".equals(taskChuliEntityList.get(position).getType())) {
                    Intent intent = new Intent(ChangGChuLActivity.this, LingShouHuWenbenActivity.class);
                    intent.putExtra("lshJieguo", taskChuliEntityList.get(position));
                    intent.putExtra("lshCG", "lshCG");
                    intent.putExtra("state", state);
                    startActivity(intent);
                }

            }
        });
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
     * The field is cleared and refilled rather than reassigned, because the adapter holds a
     * reference to that same list. For example, a reply with 3 checks leaves exactly 3 rows after
     * notifyDataSetChanged.
     */
    @Override
    public void onSuccessLsh(List<TaskChuliEntity> taskChuliEntityList22, List<FileRecordEntity> fileRecordEntityList, CgRemakeEntity entity) {
        taskChuliEntityList.clear();
        taskChuliEntityList.addAll(taskChuliEntityList22);
        taskChuliAdapter.notifyDataSetChanged();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item is reported as handled, because true is returned for all of them; only
        // home leads to backTop.
        if (item.getItemId() == android.R.id.home) {
            backTop();
        }
        return true;
    }

    /**
     * 按键事件
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // The back key is consumed here and never reaches the default handling, so leaving by
            // this key always goes through backTop.
            case KeyEvent.KEYCODE_BACK:
                backTop();
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Looks for the first check still at checkState 1; if one exists, it shows a confirmation
     * dialog and returns, so one dialog appears per press however many checks are open. For states
     * [2, 1, 1] the dialog appears at index 1. An empty list, or one with no checkState 1, ends
     * the screen directly.
     */
    private void backTop() {
        if (taskChuliEntityList.size() > 0) {
            for (int i = 0; i < taskChuliEntityList.size(); i++) {
                if (1 == taskChuliEntityList.get(i).getCheckState()) {
                    MessageDialog.build(this)
                            .setTitle("提示")
                            .setMessage("还有任务未完成，确定离开吗？")
                            .setOkButton("确定", new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {
                                    // Confirming closes the screen even though checks remain at
                                    // checkState 1.
                                    ChangGChuLActivity.this.finish();
                                    return false; //false则直接自动关闭窗口，返回true后关闭窗口的操作请调用baseDialog.doDismiss();
                                }
                            })
                            .setCancelButton("取消", new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {
                                    // Cancel only closes the dialog, and the screen stays open.
                                    return false;
                                }
                            })
                            .show();
                    return;
                }
            }
        }
        // no unfinished task: leave directly
        finish();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Calls the presenter's destroy and then drops the reference, so nothing here uses it
        // afterwards.
        changGChuLPresenter.destroy();
        changGChuLPresenter = null;
    }
}
