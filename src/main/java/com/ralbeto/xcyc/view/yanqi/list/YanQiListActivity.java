/*
 * Shows one application with its type, due and requested times and reason, a numbered list of
 * processing records below it, and, unless opened with type "yiban", a bar to approve or return
 * it. Each onResume sends the id, msgId and user id to YanQiListPresenter. Its onSuccess fills the
 * text fields, stores the task and apply ids, and refills the list shared with YanqiListAdapter.
 * Those stored ids travel as extras to the approve or return screen. The activity stays registered
 * on EventBus from initView until onDestroy, and closes itself when a "yq" message arrives.
 */
package com.ralbeto.xcyc.view.yanqi.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.A123123ListEntity;
import com.ralbeto.xcyc.entity.ApplyEntity;
import com.ralbeto.xcyc.entity.EventBusMsg;
import com.ralbeto.xcyc.entity.TaskEntity;
import com.ralbeto.xcyc.util.SPUtil;
import com.ralbeto.xcyc.view.yanqi.shenhe.YanQiShenHeActivity;
import com.ralbeto.xcyc.view.yanqi.shenhe.YanQiShenHeBackActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 延期申请详情
 */
public class YanQiListActivity extends BaseActivity implements YanQiListContract.View {


    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_wanctime)
    TextView tvWanctime;
    @BindView(R.id.tv_yanqitime)
    TextView tvYanqitime;
    @BindView(R.id.tv_yqyy)
    TextView tvYqyy;
    @BindView(R.id.recy_yanqi)
    RecyclerView recyYanqi;
    YanqiListAdapter yanqiListAdapter;
    /**
     * This is the same list instance handed to YanqiListAdapter, so onSuccess must refill it in
     * place rather than reassign it, or the adapter keeps showing the old rows.
     */
    List<A123123ListEntity> lists = new ArrayList<>();
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.ll_tongguo)
    LinearLayout llTongguo;
    @BindView(R.id.ll_tuihui)
    LinearLayout llTuihui;
    @BindView(R.id.ll_shenhe)
    LinearLayout llShenhe;

    /**
     * Both ids stay empty strings until onSuccess copies them from the loaded task and apply, and
     * both are passed on when approving or returning.
     */
    String applyId = "";
    String taskId = "";
    /**
     * Read from the launching intent in initView, where the value "yiban" hides the approve/return
     * bar.
     */
    String type = "";
    String msgId = "";

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_yanqi_list;
    }

    YanQiListPresenter yanQiListPresenter;

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "延期申请详情";
        // Registered here and unregistered in onDestroy, so destoryActivity can close this screen
        // for as long as it exists.
        EventBus.getDefault().register(this);

        type = ComData.getExtra("type", this);
        msgId = ComData.getExtra("msgId", this);

        // With "yiban" the approval bar is gone, so the screen only displays the application and
        // its records.
        if (type.equals("yiban")) {
            llShenhe.setVisibility(View.GONE);
        }

        // Created here because onResume, which comes after this setup, calls it on every resume.
        yanQiListPresenter = new YanQiListPresenter(this, this);

        initAdapter();

    }

    /**
     * Loading here rather than in initView refreshes the details and records each time the screen
     * returns to the foreground, for example after the approve or return screen closes.
     */
    @Override
    protected void onResume() {
        super.onResume();
        HashMap<String, String> map = new HashMap<>();
        map.put("id", ComData.getExtra("id", YanQiListActivity.this));
        map.put("msgId", msgId);
        map.put("userId", SPUtil.getUserId(this));
        yanQiListPresenter.getYQList(YanQiListActivity.this, map);
    }

    /**
     * Sets up a vertical list bound to the shared lists field, which starts empty and is filled
     * later by onSuccess.
     */
    public void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(YanQiListActivity.this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyYanqi.setLayoutManager(linearLayoutManager);
        yanqiListAdapter = new YanqiListAdapter(R.layout.item_yanqi, lists);
        recyYanqi.setAdapter(yanqiListAdapter);
        yanqiListAdapter.openLoadAnimation();
    }

    @Override
    protected void initData() {

    }


    /**
     * Only the approve and return bars have cases, so clicks on the list or the submit view do
     * nothing. Both cases pass the ids stored by onSuccess, and these are still empty strings if
     * the bar is tapped before the data has loaded.
     */
    @OnClick({R.id.recy_yanqi, R.id.ll_tongguo, R.id.ll_tuihui, R.id.tv_submit})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            //通过
            case R.id.ll_tongguo:
                intent = new Intent(this, YanQiShenHeActivity.class);
                intent.putExtra("applyId", applyId);
                intent.putExtra("taskId", taskId);
                startActivity(intent);
                break;
            //退回
            case R.id.ll_tuihui:
                intent = new Intent(this, YanQiShenHeBackActivity.class);
                intent.putExtra("applyId", applyId);
                intent.putExtra("taskId", taskId);
                startActivity(intent);
                break;
        }
    }

    /**
     * The text fields and both ids update only when an apply object is present, while the record
     * list is replaced either way.
     */
    @Override
    public void onSuccess(TaskEntity taskEntity, ApplyEntity applyEntity, List<A123123ListEntity> lists1) {
        if (applyEntity != null) {
            tvWanctime.setText(applyEntity.getShouldTime());
            tvYanqitime.setText(applyEntity.getApplyTime());
            tvYqyy.setText(applyEntity.getRemark());
            tvType.setText(applyEntity.getType());
            taskId = taskEntity.getId();
            applyId = applyEntity.getId();
        }
        // Clearing and refilling in place keeps the adapter's reference valid.
        // notifyDataSetChanged then rebinds every row, including the separator check on the last
        // one.
        lists.clear();
        lists.addAll(lists1);
        yanqiListAdapter.notifyDataSetChanged();
    }

    /**
     * Left empty, so a server code other than "1" shows nothing on this screen.
     */
    @Override
    public void codeMessage(String code, String msg) {

    }

    @Override
    public void showsLoading() {

    }

    @Override
    public void successLoading() {

    }

    /**
     * Unregisters from EventBus, has the presenter cancel its model's requests, and then drops the
     * presenter.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        yanQiListPresenter.destroy();
        yanQiListPresenter = null;
    }

    /**
     * Runs on the main thread for each posted EventBusMsg, and only the text "yq" finishes the
     * screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void destoryActivity(EventBusMsg eventBusMsg) {
        if (eventBusMsg != null && "yq".equals(eventBusMsg.getMsg())) {
            finish();
        }
    }


}
