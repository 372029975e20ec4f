/*
 * Shows the current user's messages as a paged list with pull-to-refresh and load-more, and opens
 * a task screen when a message is tapped. MessagePresenter delivers each page to onSuccess(int,
 * List), which appends to listMsg, the list the adapter also displays. A tap sends the message id
 * and read state through ChangeMsgPresenter; its onSuccess(Map) stores the returned task fields in
 * instance fields and handleJump dispatches on taskType to a jump method that chooses the activity
 * and extras from taskState, taskUsertype or executeType. Clearing through the menu action view
 * ends in clearSuccess, which reloads from page one.
 */
package com.ralbeto.xcyc.view.msg;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.billy.android.loading.Gloading;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.MessageEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.IdUtils;
import com.ralbeto.xcyc.util.LoadPD;
import com.ralbeto.xcyc.util.SPUtil;
import com.ralbeto.xcyc.util.SpaceItemDecoration;
import com.ralbeto.xcyc.util.T;
import com.ralbeto.xcyc.view.changgui.task.ChangGTaskActivity;
import com.ralbeto.xcyc.view.huoyuan.chuli.HuoYuanChuliActivity;
import com.ralbeto.xcyc.view.huoyuan.details.HuoYuanDetailsActivity;
import com.ralbeto.xcyc.view.jianguan.task.JianGTaskActivity;
import com.ralbeto.xcyc.view.jubao.add.TouSuAddDetailsActivity;
import com.ralbeto.xcyc.view.onetwot.A123123Activity;
import com.ralbeto.xcyc.view.ruwang.details.RuWangDetailsActivity;
import com.ralbeto.xcyc.view.ruwang.edit.RuWangDetailsEditActivity;
import com.ralbeto.xcyc.view.rwchaxun.chaxun.RenwuDetailsActivity;
import com.ralbeto.xcyc.view.tongyong.todo.business.TongYongBusinessActivity;
import com.ralbeto.xcyc.view.tongyong.todo.user.TongYongkPersonActivity;
import com.ralbeto.xcyc.view.yanqi.list.YanQiListActivity;
import com.ralbeto.xcyc.view.yichang.ChuLiActivity;
import com.ralbeto.xcyc.view.yichang.detail.YiChangeDetailActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageActivity extends BaseActivity implements MessageContract.View, ChangeMsgContract.View {

    Gloading.Holder holder;
    @BindView(R.id.rv_yidu)
    RecyclerView rvYidu;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    MessageAdapter messageAdapter;
    MessagePresenter messagePresenter;
    ChangeMsgPresenter changeMsgPresenter;

    /**
     * Total page count, derived from the row total in onSuccess(int, List); stays 0 until a
     * non-empty page arrives.
     */
    int pageCount;
    /**
     * Page numbers start at 1; getMore increments and getRefresh resets.
     */
    int page = 1;
    /**
     * Owned here and shared with messageAdapter, so every change must be followed by
     * notifyDataSetChanged.
     */
    List<MessageEntity> listMsg = new ArrayList<>();
    /**
     * Request parameters reused across page loads; each load clears it first.
     */
    HashMap<String, String> map = new HashMap<>();
    String userId = "";
    String taskId = "";
    String objId = "";
    String type = "";
    /**
     * taskType, taskUsertype, taskState and executeType are filled by onSuccess(Map) and read by
     * the jump methods.
     */
    int taskType;
    int taskUsertype;
    int taskState;
    int executeType;


    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_msg2;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "消息";
        userId = SPUtil.getUserId(this);

        // Both presenters receive this activity as view and as context, so their requests are
        // tagged with it.
        messagePresenter = new MessagePresenter(this, this);
        changeMsgPresenter = new ChangeMsgPresenter(this, this);

        // Wraps the refresh layout in a loading, empty and retry state holder; retry goes through
        // onLoadRetry, which runs getData again.
        holder = Gloading.getDefault().wrap(refreshLayout).withRetry(new Runnable() {
            @Override
            public void run() {
                onLoadRetry();
            }
        });

        initAdapter();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume means returning from an opened task screen shows fresh read
        // states.
        getData();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.msg_change, menu);

        // The clear item uses a custom action view, so its click listener is attached here and
        // opens the clearMsg dialog.
        MenuItem dc = menu.findItem(R.id.clear);
        View actionView = dc.getActionView();
        actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearMsg();
            }
        });

        return super.onCreateOptionsMenu(menu);
    }

    public void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvYidu.setLayoutManager(manager);
        SpaceItemDecoration spa = new SpaceItemDecoration(20);
        rvYidu.addItemDecoration(spa);

        // The adapter holds listMsg itself, not a copy of it.
        messageAdapter = new MessageAdapter(R.layout.item_mesg2, listMsg);
        rvYidu.setAdapter(messageAdapter);
        messageAdapter.openLoadAnimation();

        messageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A local map shadows the field so the paging parameters are not disturbed;
                // readState is sent as its string form.
                HashMap<String, String> map = new HashMap<>();
                map.put("id", listMsg.get(position).getId());
                map.put("userId", userId);
                map.put("readState", listMsg.get(position).getReadState() + "");
                changeMsgPresenter.changeMsg(MessageActivity.this, map);
            }
        });
    }

    private void getData() {
        // Starts a refresh that ends in getRefresh; both listeners are set again on each call.
        refreshLayout.autoRefresh();

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getRefresh();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getMore();
            }
        });
    }

    private void getMore() {
        // Example with pageCount 3: on page 3 a load-more raises page to 4, which exceeds 3, so no
        // request is made and the footer shows no more data.
        page++;
        if (page > pageCount) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            T.showShort(this, "没有更多了");
        } else {
            map.clear();
            map.put("page", "" + page);
            // The page size of 15 must match the divisor used to compute pageCount in onSuccess.
            map.put("pageSize", 15 + "");
            map.put("userId", SPUtil.getUserId(MessageActivity.this));
            messagePresenter.loadMsgList(MessageActivity.this, map);
            // Finishes the footer right after the request is sent, not when the page arrives.
            refreshLayout.finishLoadMore();
        }
    }

    private void getRefresh() {
        page = 1;
        // Rows are cleared and the adapter told before the request, so page one is appended to an
        // empty list.
        listMsg.clear();
        messageAdapter.notifyDataSetChanged();
        map.clear();
        map.put("page", "" + page);
        map.put("pageSize", 15 + "");
        map.put("userId", SPUtil.getUserId(MessageActivity.this));
        messagePresenter.loadMsgList(MessageActivity.this, map);
        refreshLayout.finishRefresh();
    }


    @Override
    public void showsLoading() {

    }

    @Override
    public void onSuccess(int rows, List<MessageEntity> list) {
        // An empty page shows the empty state only when no rows are loaded, and pageCount keeps its
        // previous value.
        if (list.size() == 0) {
            if (listMsg.isEmpty()) {
                holder.showEmpty();
            }
        } else {
            // Ceiling division: 31 rows give (31 + 14) / 15 = 3 pages, while 30 rows give 44 / 15
            // = 2.
            pageCount = ((rows + 15) - 1) / 15;
            listMsg.addAll(list);
            messageAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void codeMessage(String code, String message) {
        // Error codes from either presenter close the shared loading dialog before HandelException
        // handles the code.
        LoadPD.close();
        HandelException.exceptionCode(this, code, message);
    }

    @Override
    public void successLoading() {
        // Switches the state holder from loading or empty back to the list.
        holder.showLoadSuccess();
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        getData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each destroy cancels that presenter's pending requests before the reference is dropped.
        messagePresenter.destroy();
        messagePresenter = null;
        changeMsgPresenter.destroy();
        changeMsgPresenter = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                this.finish();
                break;
            case R.id.clear:
                // Home finishes the activity; the clear item asks for confirmation, then sends a
                // change request carrying only userId and calls getData at once without waiting
                // for the reply.
                MessageDialog.build(this)
                        .setTitle("提示")
                        .setMessage("确定清除所有未读消息吗？")
                        .setOkButton("确定", new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                HashMap<String, String> map = new HashMap<>();
                                map.put("userId", SPUtil.getUserId(MessageActivity.this));
                                changeMsgPresenter.changeMsg(MessageActivity.this, map);
                                getData();
                                return false;
                            }
                        })
                        .setCancelButton("取消", new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                return false;
                            }
                        }).show();
                break;
        }
        // Returning true marks every item, handled or not, as consumed.
        return true;
    }


    /**
     * Asks for confirmation and sends a clear request for the current user; the list reloads in
     * clearSuccess once the server answers with code 1.
     */
    private void clearMsg() {
        MessageDialog.build(this)
                .setTitle("提示")
                .setMessage("确定清除所有未读消息吗？")
                .setOkButton("确定", new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        HashMap<String, String> map = new HashMap<>();
                        map.put("userId", SPUtil.getUserId(MessageActivity.this));
                        changeMsgPresenter.clearMsg(MessageActivity.this, map);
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

    @Override
    public void onSuccess(Map<String, Object> map) {
        // Numbers arrive as Double from Gson, so each is cast to Double and truncated with
        // intValue; taskType, taskUsertype and taskState are read unconditionally.
        taskId = (String) map.get("taskId");
        objId = (String) map.get("objId");
        taskType = ((Double) map.get("taskType")).intValue();
        taskUsertype = ((Double) map.get("taskUsertype")).intValue();
        taskState = ((Double) map.get("taskState")).intValue();

        // executeType is optional; when absent it keeps the value from an earlier tap.
        if (map.get("executeType") != null) {
            executeType = ((Double) map.get("executeType")).intValue();
        }
        handleJump(taskType);
    }

    /**
     * 重点指令跳转
     */
    private void jumpZdzl() {
        // Usertype 100 opens the task detail and records the id in IdUtils.RENWU_ID; otherwise
        // taskState 1 opens the pending view and sets IdUtils.TASK_TYPE, and any other state opens
        // the done view.
        if (taskUsertype == 100) {
            Intent intent = new Intent(MessageActivity.this, RenwuDetailsActivity.class);
            intent.putExtra("id", taskId);
            IdUtils.RENWU_ID = taskId;
            startActivity(intent);
        } else {
            if (taskState == 1) {
                Intent intent = new Intent(MessageActivity.this, JianGTaskActivity.class);
                intent.putExtra("id", taskId);
                intent.putExtra("type", "daiban");
                IdUtils.TASK_TYPE = "JIANGUAN";
                startActivity(intent);
            } else {
                Intent intent = new Intent(MessageActivity.this, JianGTaskActivity.class);
                intent.putExtra("id", taskId);
                intent.putExtra("type", "yiban");
                startActivity(intent);
            }
        }
    }

    /**
     * 常规任务跳转
     */
    private void jumpCgrw() {

        // Only the pending branch sets IdUtils.TASK_TYPE; both pass taskId as "id".
        if (taskState == 1) {
            Intent intent = new Intent(MessageActivity.this, ChangGTaskActivity.class);
            intent.putExtra("id", taskId);
            intent.putExtra("type", "daiban");
            IdUtils.TASK_TYPE = "CHANGGUI";
            startActivity(intent);
        } else {
            Intent intent = new Intent(MessageActivity.this, ChangGTaskActivity.class);
            intent.putExtra("id", taskId);
            intent.putExtra("type", "yiban");
            startActivity(intent);
        }
    }


    /**
     * 通用任务跳转
     */
    private void jumpTongyong() {

        // The type extra is derived from taskState, then executeType picks the screen: 2 opens the
        // person view, 1 the business view, and any other value starts nothing.
        if (taskState == 1) {
            type = "daiban";
        } else {
            type = "yiban";
        }
        if (executeType == 2) {
            Intent qyIntent = new Intent(MessageActivity.this, TongYongkPersonActivity.class);
            qyIntent.putExtra("taskId", taskId);
            qyIntent.putExtra("type", type);
            startActivity(qyIntent);
        } else if (executeType == 1) {
            Intent comIntent = new Intent(MessageActivity.this, TongYongBusinessActivity.class);
            comIntent.putExtra("taskId", taskId);
            comIntent.putExtra("type", type);
            startActivity(comIntent);
        }
        // Reset after use so no later jump reads a stale type.
        type = null;
    }


    /**
     * 12313
     */
    private void jump123() {

        // Pending passes only the id; done adds "work" and type "yiban".
        if (taskState == 1) {
            Intent intent = new Intent(MessageActivity.this, A123123Activity.class);
            intent.putExtra("id", taskId);
            startActivity(intent);
        } else {
            Intent intent = new Intent(MessageActivity.this, A123123Activity.class);
            intent.putExtra("id", taskId);
            intent.putExtra("work", "work");
            intent.putExtra("type", "yiban");
            startActivity(intent);
        }
    }

    /**
     * 异常反馈
     */
    private void jumpYiChang() {
        // Pending opens the handling screen with taskId; done opens the detail screen with objId.
        if (taskState == 1) {
            Intent intent = new Intent(MessageActivity.this, ChuLiActivity.class);
            intent.putExtra("id", taskId);
            startActivity(intent);
        } else {
            Intent yicdIntent = new Intent(MessageActivity.this, YiChangeDetailActivity.class);
            yicdIntent.putExtra("id", objId);
            startActivity(yicdIntent);
        }
    }

    /**
     * 投诉举报
     */
    private void jumpTousu() {
        // Pending sends taskId as "id" and objId as "exId"; done sends objId as "id".
        if (taskState == 1) {
            Intent intent = new Intent(MessageActivity.this, TouSuAddDetailsActivity.class);
            intent.putExtra("id", taskId);
            intent.putExtra("exId", objId);
            intent.putExtra("type", "daiban");
            startActivity(intent);
        } else {
            Intent intent = new Intent(MessageActivity.this, TouSuAddDetailsActivity.class);
            intent.putExtra("type", "yiban");
            intent.putExtra("id", objId);
            startActivity(intent);
        }
    }


    /**
     * 延期申请
     */
    private void jumpYanqi() {
        // Both states open the same list screen with taskId and differ only in the type extra.
        if (taskState == 1) {
            // 代办--延期申请
            Intent serviceIntent = new Intent(MessageActivity.this, YanQiListActivity.class);
            serviceIntent.putExtra("id", taskId);
            serviceIntent.putExtra("type", "daiban");
            startActivity(serviceIntent);
        } else {
            // 已办--延期申请
            Intent yanqIntent = new Intent(MessageActivity.this, YanQiListActivity.class);
            yanqIntent.putExtra("id", taskId);
            yanqIntent.putExtra("type", "yiban");
            startActivity(yanqIntent);
        }
    }


    /**
     * 入网协作
     */
    private void jumpRuWang() {
        // Pending opens the edit screen with objId and taskId; done opens the read-only details
        // with objId.
        if (taskState == 1) {
            // 代办入网协作
            Intent bgdgIntent = new Intent(MessageActivity.this, RuWangDetailsEditActivity.class);
            bgdgIntent.putExtra("id", objId);
            bgdgIntent.putExtra("taskId", taskId);
            bgdgIntent.putExtra("type", "daiban");
            startActivity(bgdgIntent);
        } else {
            // 已办入网协作
            Intent bgdgIntent = new Intent(MessageActivity.this, RuWangDetailsActivity.class);
            bgdgIntent.putExtra("id", objId);
            bgdgIntent.putExtra("type", "yiban");
            startActivity(bgdgIntent);
        }
    }

    /**
     * 停限供货
     */
    private void jumpHuoyuan() {

        // Pending opens the handling screen with objId and taskId; done opens details with objId
        // only.
        if (taskState == 1) {
            // 代办停限供货
            Intent bgdgIntent = new Intent(MessageActivity.this, HuoYuanChuliActivity.class);
            bgdgIntent.putExtra("id", objId);
            bgdgIntent.putExtra("taskId", taskId);
            bgdgIntent.putExtra("type", "daiban");
            startActivity(bgdgIntent);
        } else {
            // 已办停限供货
            Intent bgdgIntent = new Intent(MessageActivity.this, HuoYuanDetailsActivity.class);
            bgdgIntent.putExtra("id", objId);
            startActivity(bgdgIntent);
        }
    }


    private void handleJump(int types) {

        // Values without a case, such as 4, start no activity.
        switch (types) {
            case 1:
                /**
                 * 重点指令跳转
                 */
                jumpZdzl();
                break;
            case 2:
                /**
                 * 常规任务跳转
                 */
                jumpCgrw();
                break;
            case 3:
                /**
                 * 通用任务跳转
                 */
                jumpTongyong();
                break;
            case 5:
                /**
                 * 12313
                 */
                jump123();
                break;
            case 6:
                /**
                 * 异常反馈
                 */
                jumpYiChang();
                break;
            case 7:
                /**
                 * 投诉举报
                 */
                jumpTousu();
                break;
            case 8:
                /**
                 * 延期申请
                 */
                jumpYanqi();
                break;
            case 9:
                /**
                 * 入网协作
                 */
                jumpRuWang();
                break;
            case 10:
                /**
                 * 停限供货
                 */
                jumpHuoyuan();
                break;
        }
        // Only taskId and objId are cleared after dispatch; the int fields keep their values until
        // the next onSuccess overwrites them.
        taskId = null;
        objId = null;
    }

    @Override
    public void clearSuccess() {
        // Reloads from page one so cleared messages drop out of the list.
        getRefresh();
    }
}
