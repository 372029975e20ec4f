/*
 * Detail screen for one general task. initView reads taskId and type from the intent and registers
 * for EventBus messages. It then sets up two lists that don't scroll by themselves: task flow
 * records and per-person execution status. Every onResume asks JianGTaskPresenter for the task.
 * onSuccess fills the header texts, shows or hides the flow section, sets the progress bar and
 * counts, hides the action button once all work is done, and refills the person list. Taps open
 * follow-up screens that receive taskId. An EventBus message of "user" or "xt" closes the screen,
 * and onDestroy unregisters it and releases the presenter.
 */
package com.ralbeto.xcyc.view.tongyong.todo.user;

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
import butterknife.OnClick;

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
import com.ralbeto.xcyc.util.LoadPD;
import com.ralbeto.xcyc.util.SPUtil;
import com.ralbeto.xcyc.util.SpaceItemDecoration;
import com.ralbeto.xcyc.view.jianguan.task.JianGTaskContract;
import com.ralbeto.xcyc.view.jianguan.task.JianGTaskLzAdapter;
import com.ralbeto.xcyc.view.jianguan.task.JianGTaskPresenter;
import com.ralbeto.xcyc.view.tongyong.todo.user.adapter.PersonAdapter;
import com.ralbeto.xcyc.view.xietong.XieTong2Activity;
import com.ralbeto.xcyc.view.xietong.XieTongActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TongYongkPersonActivity extends BaseActivity implements JianGTaskContract.View {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.ll_title)
    LinearLayout llTitle;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_starttime)
    TextView tvStarttime;

    @BindView(R.id.tv_endtime)
    TextView tvEndtime;

    @BindView(R.id.tv_yanqi)
    TextView tvYanqi;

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

    @BindView(R.id.tv_do)
    TextView doTv;

    @BindView(R.id.seekbar)
    SeekBar seekbar;

    @BindView(R.id.tv_seekbar1)
    TextView tvSeekbar1;

    @BindView(R.id.tv_seekbar2)
    TextView tvSeekbar2;


    @BindView(R.id.recy_result)
    RecyclerView recyResult;

    /**
     * Created in initView, used by getData on each resume, and destroyed in onDestroy.
     */
    JianGTaskPresenter jianGTaskPresenter;

    //任务流转
    JianGTaskLzAdapter jianGTaskLzAdapter;
    /**
     * Backing list of jianGTaskLzAdapter; it is refilled in place so the adapter keeps the same
     * instance.
     */
    List<JianGTaskLzEntity> listLz = new ArrayList();

    //人员执行情况
    PersonAdapter personAdapter;
    /**
     * Backing list of personAdapter; the item click handler also indexes it by adapter position,
     * so both must stay the same list.
     */
    List<UserCheckEntity> userChecks = new ArrayList<>();


    private String taskId = "";
    private String userId = "";
    /**
     * type is only tested with "yiban".equals(type), which is false for null or any other value,
     * so every other value takes the to-do path.
     */
    private String type="";

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_tongyong_person;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "通用任务";

        taskId = ComData.getExtra("taskId", this);
        type = ComData.getExtra("type", this);
        // For "yiban" the action button is relabelled to read "view" (查看).
        if ("yiban".equals(type)){
            doTv.setText("查看");
        }
        userId = SPUtil.getUserId(this);//权限人员的id  传给服务器的
        jianGTaskPresenter = new JianGTaskPresenter(this, this);
        EventBus.getDefault().register(this);
        // The adapters must exist before the first onResume response reaches onSuccess, which
        // writes to them.
        initAdapter();
    }

    private void initAdapter() {
        //任务流转
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        recyLz.setLayoutManager( layoutManager1);
        jianGTaskLzAdapter = new JianGTaskLzAdapter(listLz);
        recyLz.setAdapter(jianGTaskLzAdapter);

        //人员执行情况
        personAdapter = new PersonAdapter(R.layout.item_person_check,userChecks);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        recyResult.setLayoutManager( layoutManager2);
        recyResult.addItemDecoration(new SpaceItemDecoration(30));
        recyResult.setAdapter(personAdapter);
        personAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes userChecks because it is the adapter's own list. number is sent
                // as a string because the target screen reads it with ComData.getExtra; for
                // example, an executeNum of 3 becomes "3".
                Intent intent = new Intent(TongYongkPersonActivity.this,TaskPersonNumHasDoActivity.class);

                intent.putExtra("taskId",taskId);
                intent.putExtra("personId",userChecks.get(position).getPersonId());
                intent.putExtra("number",userChecks.get(position).getExecuteNum()+"");
                startActivity(intent);
            }
        });
    }

    //请求数据
    private void getData() {
        // Called from onResume, so the task is fetched again every time the screen returns to the
        // foreground.
        HashMap<String, String> map = new HashMap<>();
        map.put("id", taskId);//id等于taskid
        map.put("userId", userId);
        jianGTaskPresenter.getTask(this, map);//查询
    }

    //请求成功
    @Override
    public void onSuccess(TaskEntity taskEntity, TaskUserEntity userEntity, List<LshListEntity> formList, List<JianGTaskLzEntity> recordList, TaskPersonEntity personEntity, List<UserCheckEntity> users) {
        // When taskEntity is null the header keeps whatever text it already shows.
        if (taskEntity != null) {
            tvTitle.setText(taskEntity.getTitle());
            tvStarttime.setText(taskEntity.getStartTime());
            tvEndtime.setText(taskEntity.getEndTime());
            tvPaixu.setText(taskEntity.getPriority());
            tvZhuban.setText(taskEntity.getPublicshUserName());
            etMsg.setText(taskEntity.getContent());
        }


        //任务流转
        if (recordList.size()>0){
            listLz.clear();
            listLz.addAll(recordList);
            jianGTaskLzAdapter.notifyDataSetChanged();
            llLz.setVisibility(View.VISIBLE);
        }else {
            llLz.setVisibility(View.GONE);
        }

        //进度
        seekbar.setProgress(bs(personEntity.getDoNum().intValue(),personEntity.getTotalNum().intValue()));
        tvSeekbar1.setText(bs(personEntity.getDoNum().intValue(),personEntity.getTotalNum().intValue())+"%");
        tvSeekbar2.setText(personEntity.getDoNum()+"/"+personEntity.getTotalNum());
        //是否已经做完
        if (personEntity.getDoNum().intValue()==personEntity.getTotalNum().intValue()){
            doTv.setVisibility(View.GONE);
        }
        //添加表格
        userChecks.clear();
        userChecks.addAll(users);
        personAdapter.notifyDataSetChanged();


    }

    //计算百分比
    public int bs(int x, int y) {
        // A zero total returns 0. Otherwise x / y in float would be NaN or infinite, and new
        // BigDecimal would throw NumberFormatException.
        if (y == 0) {
            return 0;
        }
        // The float ratio is rounded half-up to two decimals, multiplied by 100 and truncated to
        // an int. For example, 2/3 gives 0.666… → 0.67 → 67, and 1/8 gives 0.125 → 0.13 → 13.
        BigDecimal a1 = new BigDecimal((float) x / y);
        return a1.setScale(2, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(100)).intValue();
    }


    /**
     * 异常信息界面
     **/
    @Override
    public void codeMessage(String code, String msg) {
        // Closes the loading dialog first so it does not stay over the error handling.
        LoadPD.close();
        HandelException.exceptionCode(this, code, msg);
    }

    @Override
    public void showsLoading() {
        LoadPD.show(this, "");
    }

    @Override
    public void successLoading() {
        // Closes the dialog opened by showsLoading when the request finishes.
        LoadPD.close();
    }



    @OnClick({R.id.tv_do})
    public void onViewClicked(View view) {
        // Reached through the debouncing listener that TongYongkPersonActivity_ViewBinding
        // installs on tv_do.
        switch (view.getId()) {
            case R.id.tv_do:
                //查看执行情况

                Intent intent;
                // Finished ("yiban") tasks open the read-only TaskPersonHasDoActivity and every
                // other type opens TaskPersonDoActivity; both receive only taskId.
                if ("yiban".equals(type)){
                    intent = new Intent(TongYongkPersonActivity.this, TaskPersonHasDoActivity.class);
                }else {
                    intent = new Intent(TongYongkPersonActivity.this, TaskPersonDoActivity.class);
                }
                intent.putExtra("taskId", taskId);
                startActivity(intent);
                break;

        }
    }

    /**
     * 菜单按钮
     **/
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Finished tasks get no menu, and returning true lets Android show the menu when one was
        // inflated.
        if ("yiban".equals(type)){
            //已办任务不需要菜单
        }else {
            getMenuInflater().inflate(R.menu.menu_xietong, menu);
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        switch (item.getItemId()) {
            // The toolbar's home button simply closes this screen.
            case android.R.id.home:
                finish();
                break;
            // Both collaboration actions open their screen with the same taskId extra.
            case R.id.action_xt:
                intent = new Intent(TongYongkPersonActivity.this, XieTong2Activity.class);
                intent.putExtra("taskId", taskId);
                startActivity(intent);
                break;
            case R.id.action_zf:
                intent = new Intent(TongYongkPersonActivity.this, XieTongActivity.class);
                intent.putExtra("taskId", taskId);
                startActivity(intent);
                break;

        }

        // Returning true marks every item as handled, including ids that match no case.
        return true;
    }

    //收到"user"或"xt"消息时关闭本页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMsg(EventBusMsg msg) {
        // MAIN delivery runs this on the UI thread. A null or empty message is ignored, and either
        // "user" or "xt" closes the screen.
        if (!TextUtils.isEmpty(msg.getMsg())) {
            if ("user".equals(msg.getMsg())) {
                finish();
            }
            if ("xt".equals(msg.getMsg())) {
                finish();
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView; the presenter is released and its reference
        // dropped.
        EventBus.getDefault().unregister(this);//取消订阅
        jianGTaskPresenter.destroy();
        jianGTaskPresenter = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching here also refreshes the task after a child screen such as
        // TaskPersonDoActivity closes.
        getData();
    }


}
