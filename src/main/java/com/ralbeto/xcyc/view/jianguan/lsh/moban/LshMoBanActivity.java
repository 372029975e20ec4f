/*
 * Shows a vertical list of label/value rows for one record, using the id that ComData.getExtra
 * reads. initView reads the id, asks MoBanPresenter to load the rows and then builds the adapter
 * over the shared lists field. When the presenter calls onMbSuccessLsh, the list is refilled in
 * place and the adapter is redrawn. onDestroy cancels outstanding requests through the presenter.
 */
package com.ralbeto.xcyc.view.jianguan.lsh.moban;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.MoBanEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LshMoBanActivity extends BaseActivity implements MoBanContract.View {

    @BindView(R.id.recy_moban)
    RecyclerView recyMoban;

    /**
     * Shared with MoBanAdapter. onMbSuccessLsh refills this same instance instead of replacing it,
     * so the adapter keeps showing it.
     */
    List<MoBanEntity> lists = new ArrayList<>();
    MoBanAdapter moBanAdapter;
    MoBanPresenter moBanPresenter;

    String id = "";

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_moban;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "模版信息";
        id = ComData.getExtra("id", LshMoBanActivity.this);
        moBanPresenter = new MoBanPresenter(LshMoBanActivity.this, LshMoBanActivity.this);
        Map<String, String> map = new HashMap<String, String>();
        map.put("id", id);
        // The request runs asynchronously, and onMbSuccessLsh relies on the adapter built on the
        // next line already existing when the response arrives.
        moBanPresenter.loadLshMbList(LshMoBanActivity.this, map);
        initAdapter();
    }

    @Override
    protected void initData() {

    }

    public void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyMoban.setLayoutManager(manager);
        moBanAdapter = new MoBanAdapter(R.layout.item_lsh_one_one, lists);
        recyMoban.setAdapter(moBanAdapter);
    }

    @Override
    public void onMbSuccessLsh(List<MoBanEntity> list) {
        lists.clear();
        lists.addAll(list);
        moBanAdapter.notifyDataSetChanged();
    }

    @Override
    public void showsLoading() {

    }

    @Override
    public void successLoading() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter cancels requests tagged with its context, which is this activity, the same
        // tag passed in when the request was built.
        moBanPresenter.destroy();
        moBanPresenter = null;
    }

    @Override
    public void codeMessage(String code, String msg) {

    }
}
