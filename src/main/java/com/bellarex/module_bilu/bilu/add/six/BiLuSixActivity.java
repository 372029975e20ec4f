/*
 * Lists the on-site verification records of one case and opens the matching detail screen for
 * each. The case id and edit flag come from intent extras in initView. The list is reloaded in
 * onResume through CaseVerficationPresenter, so it refreshes each time the screen returns to the
 * front, and onVerSuccess replaces the shared list in place for the adapter. CaseDetailPresenter
 * is used here only to delete the case via deleteThisData. An EventBus message "finishSix" closes
 * the screen, and back navigation either exits directly in edit mode or asks for confirmation.
 */
package com.bellarex.module_bilu.bilu.add.six;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bellarex.module_bilu.R;
import com.bellarex.module_bilu.R2;
import com.bellarex.module_bilu.bilu.add.detail.request.CaseDetailContract;
import com.bellarex.module_bilu.bilu.add.detail.request.CaseDetailPresenter;
import com.bellarex.module_bilu.bilu.add.five.BiLuFiveActivity;
import com.bellarex.module_bilu.bilu.add.six.adapter.CaseVerficationAdapter;
import com.bellarex.module_bilu.bilu.add.six.kanyanbilu.BiLuSixKanYanActivity;
import com.bellarex.module_bilu.bilu.add.six.model.CaseVerification;
import com.bellarex.module_bilu.bilu.add.six.request.CaseVerficationContract;
import com.bellarex.module_bilu.bilu.add.six.request.CaseVerficationPresenter;
import com.bellarex.module_bilu.bilu.add.six.xianxingdengji.BiLuSixXianXingActivity;
import com.bellarex.module_bilu.bilu.add.six.xingzheng.BiLuSixChuFaActivity;
import com.ralbeto.xcyc.entity.EventBusMsg;
import com.bellarex.module_bilu.bilu.list.model.ExamineCase;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BiLuSixActivity extends BaseActivity implements CaseVerficationContract.View, CaseDetailContract.View{

    @BindView(R2.id.toolbar) Toolbar toolbar;
    @BindView(R2.id.ll_title) LinearLayout llTitle;
    @BindView(R2.id.recycle) RecyclerView recycle;
    @BindView(R2.id.activityPopup) LinearLayout activityPopup;

    /**
     * Case id from the intent; sent as caseId when loading and when starting child screens, and as
     * id for deletion and the previous step.
     */
    String id = "";

    CaseVerficationPresenter presenter;
    CaseDetailPresenter detailPresenter;

    CaseVerficationAdapter adapter;
    /**
     * The adapter's backing list: onVerSuccess mutates this same instance rather than replacing
     * it, so the adapter keeps seeing the data.
     */
    List<CaseVerification> list = new ArrayList<>();

    /**
     * Holds the tapped record only during the click handler and is reset to null afterwards.
     */
    CaseVerification item = null;

    /**
     * Non-empty means the screen was opened for editing; thisFinish then closes without
     * confirmation.
     */
    String edit = "";

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_bilu_six;
    }

    @Override
    protected void initView() {

        toolBarLeftState = "V";
        toolBarName = "现场勘验";

        edit = ComData.getExtra("edit", this);
        id = ComData.getExtra("id", this);

        presenter = new CaseVerficationPresenter(this, this);
        detailPresenter = new CaseDetailPresenter(this, this);

        // Registration here pairs with unregister in onDestroy; without it getMsg never fires.
        EventBus.getDefault().register(this);

        initAdapter();
    }

    private void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recycle.setLayoutManager(manager);
        recycle.addItemDecoration(new SpaceItemDecoration(3));

        adapter = new CaseVerficationAdapter(R.layout.item_bilu_case_verfication, list);

        recycle.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Types 101, 102 and 103 each map to one of the three jump methods; any other type
                // is ignored.
                item = list.get(position);

                if ("101".equals(item.getVerType())) {
                    jumpKanYan(item.getId());
                } else if ("102".equals(item.getVerType())) {
                    jumpXingZhengChuFa(item.getId());
                } else if ("103".equals(item.getVerType())) {
                    jumpXianXingDengji(item.getId());
                }

                item = null;

            }
        });
    }

    // 行政处罚
    private void jumpXingZhengChuFa(String verId) {
        // Each detail screen receives the case id as caseId and the record's own id as id.
        Intent intent = new Intent(this, BiLuSixChuFaActivity.class);
        intent.putExtra("caseId", id);
        intent.putExtra("id", verId);
        startActivity(intent);
    }

    // 现场勘验笔录
    private void jumpKanYan(String verId) {
        Intent intent = new Intent(this, BiLuSixKanYanActivity.class);
        intent.putExtra("caseId", id);
        intent.putExtra("id", verId);
        startActivity(intent);
    }

    // 现行登记表
    private void jumpXianXingDengji(String verId) {
        Intent intent = new Intent(this, BiLuSixXianXingActivity.class);
        intent.putExtra("caseId", id);
        intent.putExtra("id", verId);
        startActivity(intent);
    }

    @Override
    protected void initData() {

    }

    /**
     * Sends only caseId; called from onResume, so data loads on first show and after returning
     * from a detail screen.
     */
    private void getData() {

        HashMap<String, String> map = new HashMap<>();

        map.put("caseId", id);

        presenter.getVerification(this, map);

    }


    @OnClick({R2.id.bt_syb, R2.id.bt_xyb})
    public void onViewClicked(View view) {
        int i = view.getId();
        // bt_syb reopens the previous step; bt_xyb only finishes, with no further screen started.
        if (i == R.id.bt_syb) {

            jumpPrevious();

        } else if (i == R.id.bt_xyb) {

            finish();

        }
    }

    // 上一步
    private void jumpPrevious() {

        Intent intent = new Intent(this, BiLuFiveActivity.class);
        intent.putExtra("id", id);
        startActivity(intent);

        // Finished after starting the previous step so that step replaces this one instead of
        // stacking above it.
        finish();

    }


    @Override
    public void onVerSuccess(List<CaseVerification> mlist) {
        list.clear();
        list.addAll(mlist);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void codeMessage(String code, String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.destroy();
        presenter = null;

        detailPresenter.destroy();
        detailPresenter = null;

        EventBus.getDefault().unregister(this);
    }

    // 获取EventBus消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMsg(EventBusMsg msg) {

        // Empty messages are ignored; only the exact text finishSix closes the screen, and other
        // messages are dropped.
        if (TextUtils.isEmpty(msg.getMsg())) return;

        if ("finishSix".equals(msg.getMsg())) {
            finish();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here rather than in initData refreshes the list after each return from a
        // detail screen.
        getData();
    }

    @Override
    public void showsLoading() {

    }

    @Override
    public void successLoading() {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                thisFinish();
                break;
        }
        // Returns true for every item, so no menu item falls through to default handling.
        return true;
    }

    @Override
    public void onBackPressed() {
        // 执行返回按钮监听
        thisFinish();
    }

    private void thisFinish() {

        // Edit mode closes immediately; otherwise the inherited confirmFinish decides.
        if (!TextUtils.isEmpty(edit)) {
            finish();
        } else {
            confirmFinish();
        }
    }

    @Override
    public void deleteThisData() {

        HashMap<String, String> map = new HashMap<>();

        // Deletes the whole case by its id through the detail presenter.
        map.put("id", id);

        detailPresenter.delete(this, map);

    }

    @Override
    public void onDetailSuccess(ExamineCase detail) {

    }
}
