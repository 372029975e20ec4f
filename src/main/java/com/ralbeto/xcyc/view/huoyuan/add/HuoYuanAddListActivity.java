/*
 * Shows a vertical list of entries loaded from the server for the "type" extra of the launching
 * intent, and hands the tapped entry back to the caller. initView reads the "name" and "type"
 * extras, asks the presenter to load the list, then builds the adapter over the shared lists
 * field. The presenter later calls onSuccess, which refills that same list and refreshes the
 * adapter. Tapping a row puts the chosen entity under the "hy" extra, sets RESULT_OK and closes
 * the screen.
 */
package com.ralbeto.xcyc.view.huoyuan.add;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.HuoYuanAddEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HuoYuanAddListActivity extends BaseActivity implements HuoYuanAddListContract.View {

    @BindView(R.id.recy_choice1)
    RecyclerView recyChoice1;
    String type = "";
    String NAME = "";
    /**
     * Backing list shared with the adapter; onSuccess changes it in place, so the adapter sees new
     * rows without being replaced.
     */
    List<HuoYuanAddEntity> lists = new ArrayList<HuoYuanAddEntity>();
    HuoYuanAddListAdapter huoYuanAddListAdapter;
    HuoYuanAddListPresenter huoYuanAddListPresenter;

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_choice_huoyuan;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "违规情况";
        // Passed on to the adapter, which highlights the row whose violation text equals this
        // name.
        NAME = ComData.getExtra("name", this);
        type = ComData.getExtra("type", this);
        huoYuanAddListPresenter = new HuoYuanAddListPresenter(this, this);
        Map<String, String> srcmap = new HashMap<>();
        // Only the type extra is sent as a request parameter.
        srcmap.put("type", type);
        huoYuanAddListPresenter.getList(this, srcmap);
        initAdapter();
    }

    public void initAdapter() {
        LinearLayoutManager linearRy = new LinearLayoutManager(this);
        linearRy.setOrientation(LinearLayoutManager.VERTICAL);
        recyChoice1.setLayoutManager(linearRy);
        huoYuanAddListAdapter = new HuoYuanAddListAdapter(R.layout.item_zhipai, lists);
        huoYuanAddListAdapter.setName(NAME);
        recyChoice1.setAdapter(huoYuanAddListAdapter);
        huoYuanAddListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                // position indexes lists directly, which holds because the adapter was built over
                // this same list.
                intent.putExtra("hy", lists.get(position));
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onSuccess(List<HuoYuanAddEntity> data, int count) {
        // Clearing first makes each reply replace the earlier rows instead of appending to them.
        lists.clear();
        lists.addAll(data);
        huoYuanAddListAdapter.notifyDataSetChanged();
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any request still tagged with this activity before the presenter reference is
        // dropped.
        huoYuanAddListPresenter.destroy();
        huoYuanAddListPresenter = null;
    }
}
