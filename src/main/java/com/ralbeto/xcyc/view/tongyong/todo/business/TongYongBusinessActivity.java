/*
 * Shows one general task opened by its id and refreshes it on every resume through
 * JianGTaskPresenter. onSuccess fills the header, the flow records, the retailer list and a
 * progress bar that cannot be dragged. Tapping a retailer row opens either navigation or that
 * retailer's handle or view screen, chosen from the list type and the row's state. The options
 * menu opens the forward and collaborate screens unless the list type is "yiban". An EventBus "xt"
 * message closes the page, and the bus registration and presenter are released in onDestroy.
 */
package com.ralbeto.xcyc.view.tongyong.todo.business;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.EventBusMsg;
import com.ralbeto.xcyc.entity.JianGTaskLzEntity;
import com.ralbeto.xcyc.entity.LshListEntity;
import com.ralbeto.xcyc.entity.TaskEntity;
import com.ralbeto.xcyc.entity.TaskPersonEntity;
import com.ralbeto.xcyc.entity.TaskUserEntity;
import com.ralbeto.xcyc.entity.UserCheckEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.susperson.susperson_list.NavMap;
import com.ralbeto.xcyc.util.LoadPD;
import com.ralbeto.xcyc.util.SPUtil;
import com.ralbeto.xcyc.util.SpaceItemDecoration;
import com.ralbeto.xcyc.view.jianguan.task.JianGTaskContract;
import com.ralbeto.xcyc.view.jianguan.task.JianGTaskLzAdapter;
import com.ralbeto.xcyc.view.jianguan.task.JianGTaskPresenter;
import com.ralbeto.xcyc.view.lsh.LshTaskAdapter;
import com.ralbeto.xcyc.view.xietong.XieTong2Activity;
import com.ralbeto.xcyc.view.xietong.XieTongActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 通用任务（executeType 1，按零售户执行）：任务内容、任务流转、完成进度和零售户列表。
 * 点击零售户进入处理（待办）或查看（已办）。
 */
public class TongYongBusinessActivity extends BaseActivity implements JianGTaskContract.View {

    /**
     * The bound views below are assigned by TongYongBusinessActivity_ViewBinding by id and set to
     * null again in its unbind.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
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
    @BindView(R.id.recy_lz)
    RecyclerView recyLz;
    @BindView(R.id.ll_lz)
    LinearLayout llLz;
    @BindView(R.id.seekbar)
    SeekBar seekbar;
    @BindView(R.id.tv_seekbar1)
    TextView tvSeekbar1;
    @BindView(R.id.tv_seekbar2)
    TextView tvSeekbar2;
    @BindView(R.id.recy_result)
    RecyclerView recyResult;

    /**
     * Created in initView and used by getData on each resume. It is destroyed and set to null in
     * onDestroy.
     */
    JianGTaskPresenter jianGTaskPresenter;

    //任务流转
    JianGTaskLzAdapter jianGTaskLzAdapter;
    /**
     * Shared with jianGTaskLzAdapter and refilled in place with clear and addAll, so the adapter
     * keeps the same list object.
     */
    List<JianGTaskLzEntity> listLz = new ArrayList<>();

    //零售户
    LshTaskAdapter lshTaskAdapter;
    /**
     * Shared with lshTaskAdapter and indexed by the click position. It is replaced in place on
     * each load.
     */
    List<LshListEntity> listsTask = new ArrayList<>();

    NavMap navMap;
    private String taskId = "";
    /**
     * The value "yiban" puts the page in done-task mode: every row opens the view screen and no
     * menu is inflated.
     */
    private String type = "";

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_tongyong_business;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "通用任务";
        // Both extras are read once here and then reused by getData, the row click and the menu
        // actions.
        taskId = ComData.getExtra("taskId", this);
        type = ComData.getExtra("type", this);
        navMap = new NavMap(this);
        jianGTaskPresenter = new JianGTaskPresenter(this, this);
        // 进度条只显示，不能拖动
        seekbar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, android.view.MotionEvent event) {
                // Returning true consumes every touch, so the SeekBar never receives a drag and
                // only setProgress moves it.
                return true;
            }
        });
        // Registered once here and unregistered in onDestroy. The two calls must stay paired for
        // getMsg to receive messages.
        EventBus.getDefault().register(this);
        initAdapter();
    }

    private void initAdapter() {
        // Vertical scrolling is turned off for the flow list. The retailer list below gets the
        // same override.
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        recyLz.setLayoutManager(layoutManager1);
        jianGTaskLzAdapter = new JianGTaskLzAdapter(listLz);
        recyLz.setAdapter(jianGTaskLzAdapter);

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        recyResult.setLayoutManager(layoutManager2);
        recyResult.addItemDecoration(new SpaceItemDecoration(30));
        lshTaskAdapter = new LshTaskAdapter(R.layout.item_lsh_msg, listsTask);
        recyResult.setAdapter(lshTaskAdapter);
        lshTaskAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the same list the adapter shows, so the row and the entity
                // match.
                LshListEntity entity = listsTask.get(position);
                switch (view.getId()) {
                    case R.id.tv_daohang:
                        // Passes the address, then mapy, then mapx, in the order selectMap takes
                        // its arguments.
                        navMap.selectMap(entity.getCustomerAddress(), entity.getMapy(), entity.getMapx());
                        break;
                    case R.id.ll_item_jiangu:
                        // 已办任务或已处理（2）的零售户打开查看页，其余打开处理页
                        Intent intent;
                        // The doState is concatenated to "" so that a number and a string compare
                        // the same way. For example 2 and "2" both match, while a null becomes
                        // "null" and opens the handle page.
                        if ("yiban".equals(type) || "2".equals("" + entity.getDoState())) {
                            intent = new Intent(TongYongBusinessActivity.this, BusinessHasDolActivity.class);
                        } else {
                            intent = new Intent(TongYongBusinessActivity.this, BusinessDolActivity.class);
                        }
                        // The entity, taskId and type are all forwarded, so the opened page knows
                        // the task and the list mode.
                        intent.putExtra("lshEntity", entity);
                        intent.putExtra("taskId", taskId);
                        intent.putExtra("type", type);
                        startActivity(intent);
                        break;
                }
            }
        });
    }

    //请求数据
    private void getData() {
        HashMap<String, String> map = new HashMap<>();
        // The task's id goes under "id", and the stored user id is added so the result is for this
        // user.
        map.put("id", taskId);//id等于taskid
        map.put("userId", SPUtil.getUserId(this));
        jianGTaskPresenter.getTask(this, map);
    }

    @Override
    public void onSuccess(TaskEntity taskEntity, TaskUserEntity userEntity, List<LshListEntity> lshList, List<JianGTaskLzEntity> recordList, TaskPersonEntity personEntity, List<UserCheckEntity> users) {
        // A null task leaves the header as it was shown before.
        if (taskEntity != null) {
            tvTitle.setText(taskEntity.getTitle());
            tvStarttime.setText(taskEntity.getStartTime());
            tvEndtime.setText(taskEntity.getEndTime());
            tvPaixu.setText(taskEntity.getPriority());
            tvZhuban.setText(taskEntity.getPublicshUserName());
            etMsg.setText(taskEntity.getContent());
        }

        //任务流转
        if (recordList.size() > 0) {
            // The flow section is shown only when records exist. An empty list hides the whole
            // block instead of showing an empty list.
            listLz.clear();
            listLz.addAll(recordList);
            jianGTaskLzAdapter.notifyDataSetChanged();
            llLz.setVisibility(View.VISIBLE);
        } else {
            llLz.setVisibility(View.GONE);
        }

        //零售户
        listsTask.clear();
        // The retailer list is replaced on every load, because onResume calls getData again after
        // returning from a retailer page.
        listsTask.addAll(lshList);
        lshTaskAdapter.notifyDataSetChanged();

        //进度：优先用任务人员的完成数 / 总数，没有时按零售户的处理状态计算
        int doNum = 0;
        int totalNum = listsTask.size();
        // When both counts are present they win. For example, doNum "3" and totalNum "8" give 3/8
        // even if the rows say otherwise. If either count is empty, the rows with doState 2 are
        // counted against the row count.
        if (userEntity != null && !TextUtils.isEmpty(userEntity.getDoNum()) && !TextUtils.isEmpty(userEntity.getTotalNum())) {
            doNum = Integer.parseInt(userEntity.getDoNum());
            totalNum = Integer.parseInt(userEntity.getTotalNum());
        } else {
            for (LshListEntity entity : listsTask) {
                if ("2".equals("" + entity.getDoState())) {
                    doNum++;
                }
            }
        }
        // The same percentage drives both the bar and the label text, so the two always agree.
        seekbar.setProgress(bs(doNum, totalNum));
        tvSeekbar1.setText(bs(doNum, totalNum) + "%");
        tvSeekbar2.setText(doNum + "/" + totalNum);
    }

    //计算百分比
    public int bs(int x, int y) {
        // A zero total returns 0 before dividing. Float division by zero would give Infinity or
        // NaN, and BigDecimal rejects those.
        if (y == 0) {
            return 0;
        }
        BigDecimal a1 = new BigDecimal((float) x / y);
        return a1.setScale(2, BigDecimal.ROUND_HALF_UP).movePointRight(2).intValue();
    }

    @Override
    public void codeMessage(String code, String msg) {
        // The loading dialog is closed before the error is handed on, so a failed request does not
        // leave it showing.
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
    public boolean onCreateOptionsMenu(Menu menu) {
        //已办任务不需要菜单
        if (!"yiban".equals(type)) {
            getMenuInflater().inflate(R.menu.menu_xietong, menu);
        }
        // Returns true even when nothing was inflated, so the done-task mode just shows an empty
        // menu.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar's back arrow closes this page.
                finish();
                break;
            case R.id.action_xt:
                // The collaborate action and the forward action each pass only the taskId to their
                // screens.
                intent = new Intent(this, XieTong2Activity.class);
                intent.putExtra("taskId", taskId);
                startActivity(intent);
                break;
            case R.id.action_zf:
                intent = new Intent(this, XieTongActivity.class);
                intent.putExtra("taskId", taskId);
                startActivity(intent);
                break;
        }
        // Every item is reported as handled, including ids not listed above.
        return true;
    }

    //转发或协同成功后关闭本页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMsg(EventBusMsg msg) {
        // Messages with any other text are ignored.
        if ("xt".equals(msg.getMsg())) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 每次回到本页都重新加载，处理过的零售户和进度随之更新
        getData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The bus registration is removed first, then the presenter is destroyed and its field set
        // to null, so the page holds no presenter after it is gone.
        EventBus.getDefault().unregister(this);
        jianGTaskPresenter.destroy();
        jianGTaskPresenter = null;
    }
}
