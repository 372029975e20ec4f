/*
 * Shows one record's details. initView reads the "id" extra and sets up the presenter and the
 * record list, and initData sends that id. onSuccess fills the text fields, replaces the record
 * entries and hides the review controls. codeMessage closes the loading dialog that showsLoading
 * opened, and onDestroy cancels pending requests through the presenter.
 */
package com.ralbeto.xcyc.view.huoyuan.details;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.HuoYuanEntity;
import com.ralbeto.xcyc.entity.HuoYuanRecordEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.LoadPD;
import com.ralbeto.xcyc.view.huoyuan.adapter.RecordAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HuoYuanDetailsActivity extends BaseActivity implements HuoYuanDetailContract.View {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.tv_wgqx)
    TextView tvWgqx;
    @BindView(R.id.tv_danwei)
    TextView tvDanwei;
    @BindView(R.id.tv_lingshouhu)
    TextView tvLingshouhu;
    @BindView(R.id.tv_xkzh)
    TextView tvXkzh;
    @BindView(R.id.tv_shdw)
    TextView tvShdw;
    @BindView(R.id.tv_wgqk)
    TextView tvWgqk;
    @BindView(R.id.tv_hygkpp)
    TextView tvHygkpp;
    @BindView(R.id.tv_hygksj)
    TextView tvHygksj;
    @BindView(R.id.tv_sbsj)
    TextView tvSbsj;
    @BindView(R.id.recy_lc)
    RecyclerView recyLc;
    @BindView(R.id.ll_tongguo)
    LinearLayout llTongguo;
    @BindView(R.id.ll_tuihui)
    LinearLayout llTuihui;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.ll_shenhe)
    LinearLayout llShenhe;

    HuoYuanDetailPresenter huoYuanDetailPresenter;
    /**
     * Set from the intent in initView. If the extra is absent, getStringExtra returns null and
     * that null replaces the initial value.
     */
    String id = "";
    RecordAdapter recordAdapter;
    /**
     * Handed to RecordAdapter in initAdapter. After that it is only changed in place, followed by
     * notifyDataSetChanged.
     */
    List<HuoYuanRecordEntity> recordLists = new ArrayList<>();

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_huoyuan_chuli;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "停限供货";
        id = getIntent().getStringExtra("id");
        // The activity serves as both the view and the context. Because initData also passes this,
        // every request is tagged with this activity.
        huoYuanDetailPresenter = new HuoYuanDetailPresenter(this, this);
        initAdapter();
    }

    @Override
    protected void initData() {
        HashMap<String, String> mapParams = new HashMap<>();
        mapParams.put("id", id);
        huoYuanDetailPresenter.getDetail(this, mapParams);
    }

    public void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyLc.setLayoutManager(layoutManager);
        recordAdapter = new RecordAdapter(R.layout.item_huoyuan_record, recordLists);
        recyLc.setAdapter(recordAdapter);
        recordAdapter.openLoadAnimation();
    }


    @Override
    public void onSuccess(HuoYuanEntity huoYuanEntity, List<HuoYuanRecordEntity> recordEntities) {
        // A null entity leaves the text fields as they were, but the record list is still
        // replaced.
        if (huoYuanEntity != null) {
            tvDanwei.setText(huoYuanEntity.getUnitName());
            tvLingshouhu.setText(huoYuanEntity.getBusinessLegal() + "-" + huoYuanEntity.getBusinessName());
            tvXkzh.setText(huoYuanEntity.getBusinessLicence());
            tvShdw.setText(huoYuanEntity.getShdw());
            tvWgqk.setText(huoYuanEntity.getWgqk());
            tvHygkpp.setText(huoYuanEntity.getHygkpp());
            tvHygksj.setText(huoYuanEntity.getHygkTime());
            tvSbsj.setText(huoYuanEntity.getReportTime());

            initWgqxVal(huoYuanEntity.getType());

        }
        recordLists.clear();
        recordLists.addAll(recordEntities);
        recordAdapter.notifyDataSetChanged();

        showButton();



    }

    /**
     * Maps types 1, 2 and 3 to three fixed labels. Any other value leaves tvWgqx unchanged, so an
     * earlier label can remain.
     */
    private void initWgqxVal(int wgqx) {
        if (1 == wgqx) {
            tvWgqx.setText("专卖查处");
        } else if (3 == wgqx) {
            tvWgqx.setText("真烟外流");
        } else if (2 == wgqx) {
            tvWgqx.setText("诚信小组");
        }
    }



    /**
     * Hides both the review section and the submit button after every load, whatever the data
     * holds.
     */
    private void showButton() {
        llShenhe.setVisibility(View.GONE);
        tvSubmit.setVisibility(View.GONE);
    }



    @Override
    public void showsLoading() {
        // The presenter opens this before each detail request, and codeMessage closes it.
        LoadPD.show(HuoYuanDetailsActivity.this, "加载中");
    }

    @Override
    public void successLoading() {

    }

    @Override
    public void codeMessage(String code, String msg) {
        // Runs after onSuccess when code is "1" and runs alone for any other code, so the dialog
        // closes on every parsed reply. The error paths close it in the presenter.
        LoadPD.close();
        HandelException.exceptionCode(this, code, msg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Cancels requests still pending for this activity before the presenter is dropped.
        huoYuanDetailPresenter.destroy();
        huoYuanDetailPresenter = null;
    }
}
