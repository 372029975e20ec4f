/*
 * Shows the details of one record. On every resume it sends the record id from the intent to the
 * presenter, which posts it to the server and returns a header entity, a list of display rows and
 * a list of process records. The activity copies the header into five text views and refills the
 * lists that back its two RecyclerView adapters. The toolbar menu opens one of two collaboration
 * screens with the same id, and an EventBus message with text "rw" closes the screen. The
 * presenter and the EventBus registration are set up in initView and released in onDestroy.
 */
package com.ralbeto.xcyc.view.ruwang.detail2;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.EventBusMsg;
import com.ralbeto.xcyc.entity.RuWangDetailsEntity;
import com.ralbeto.xcyc.entity.RuWangLzEntity;
import com.ralbeto.xcyc.entity.ShowContentEntity;
import com.ralbeto.xcyc.view.ruwang.adapter.ContentAdapter;
import com.ralbeto.xcyc.view.ruwang.details.RuWangDetailsAdapter;
import com.ralbeto.xcyc.view.xietong.XieTong2Activity;
import com.ralbeto.xcyc.view.xietong.XieTongActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RuWangDetails2Activity extends BaseActivity implements RuWangDetails2Contract.View {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.tv_xkzh)
    TextView tvXkzh;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_cardid)
    TextView tvCardid;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.recy_huoyuan)
    RecyclerView recyHuoyuan;
    @BindView(R.id.ll_tongguo)
    LinearLayout llTongguo;
    @BindView(R.id.ll_tuihui)
    LinearLayout llTuihui;
    @BindView(R.id.ll_shenhe)
    LinearLayout llShenhe;
    @BindView(R.id.activityPopup)
    LinearLayout activityPopup;
    @BindView(R.id.recy_show_content)
    RecyclerView recyContent;

    RuWangDetails2Presenter ruWangDetailsPresenter;
    RuWangDetailsAdapter ruWangDetailsAdapter;
    ContentAdapter contentAdapter;
    /**
     * Backs ruWangDetailsAdapter. onSuccess refills this same list object in place because the
     * adapter keeps the reference it was given at construction.
     */
    List<RuWangLzEntity> lists = new ArrayList<>();
    List<ShowContentEntity> showList = new ArrayList<>();//展示内容列表
    /**
     * Record id read from the launching intent. It is sent as recordId on each load and as taskId
     * to both collaboration screens.
     */
    String id = "";
    String type = "";


    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "入网协作";
        // Registered here and unregistered in onDestroy, so destoryActivity only receives messages
        // between those two calls.
        EventBus.getDefault().register(this);
        id = ComData.getExtra("id", this);
        type = ComData.getExtra("type", this);
        // The activity is both the view and the context. The same activity is later passed to
        // getRwDetails, so the request tag matches the context the presenter cancels on destroy.
        ruWangDetailsPresenter = new RuWangDetails2Presenter(this, this);
        initConttentAdapter();
        initRecordAdapter();

    }

    public void initConttentAdapter() {
        recyContent.setLayoutManager(new LinearLayoutManager(this));
        contentAdapter = new ContentAdapter(R.layout.item_content, showList);
        recyContent.setAdapter(contentAdapter);
    }

    public void initRecordAdapter() {
        // Turns off this list's own vertical scrolling. Rows still lay out vertically, but drag
        // gestures do not scroll this RecyclerView.
        LinearLayoutManager man = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        man.setOrientation(LinearLayoutManager.VERTICAL);
        recyHuoyuan.setLayoutManager(man);
        ruWangDetailsAdapter = new RuWangDetailsAdapter(R.layout.item_yanqi, lists);
        recyHuoyuan.setAdapter(ruWangDetailsAdapter);
        ruWangDetailsAdapter.openLoadAnimation();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_details2_ruwang;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only on first start, so coming back from a collaboration
        // screen reloads the record.
        HashMap<String, String> map = new HashMap<>();
        map.put("recordId", id);
        ruWangDetailsPresenter.getRwDetails(this, map);
    }

    @Override
    public void showsLoading() {

    }

    @Override
    public void successLoading() {

    }

    @Override
    public void onSuccess(RuWangDetailsEntity rwEntity, List<ShowContentEntity> showContentList, List<RuWangLzEntity> lists) {
        if (rwEntity != null) {
            tvXkzh.setText(rwEntity.getLicense());
            tvName.setText(rwEntity.getName());
            tvCardid.setText(rwEntity.getIdcard());
            tvPhone.setText(rwEntity.getTel());
            tvAddress.setText(rwEntity.getAddress());
        }
        // Clears and adds rather than reassigning, because each adapter holds the list object it
        // was built with. Assigning a new list would leave the adapter showing the old rows.
        showList.clear();
        showList.addAll(showContentList);
        contentAdapter.notifyDataSetChanged();
        // The parameter shadows the field here: this.lists is the adapter's list and lists is the
        // new data.
        this.lists.clear();
        this.lists.addAll(lists);
        ruWangDetailsAdapter.notifyDataSetChanged();
    }

    @Override
    public void codeMessage(String code, String msg) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for every item, including ids not matched by any case below.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            case R.id.action_xt://协同办理
                // Both menu actions pass the record id under the key taskId.
                Intent intent = new Intent(this, XieTong2Activity.class);
                intent.putExtra("taskId", id);
                startActivity(intent);
                break;
            case R.id.action_zf://转发
                Intent inten = new Intent(this, XieTongActivity.class);
                inten.putExtra("taskId", id);
                startActivity(inten);
                break;
        }
        return true;
    }

    @OnClick({ R.id.ll_tongguo, R.id.ll_tuihui})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_tongguo:
                break;

            case R.id.ll_tuihui:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void destoryActivity(EventBusMsg msg) {
        if (msg != null && "rw".equals(msg.getMsg())) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Cancels pending requests tagged with this activity, then drops the presenter.
        ruWangDetailsPresenter.destroy();
        ruWangDetailsPresenter = null;
    }
}
