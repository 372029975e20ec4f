/*
 * Lets the user pick one ProviceEntity from a list fetched by the presenter and returns it to the
 * calling screen. initView sets the toolbar fields and creates the presenter. initData starts the
 * request and then builds the adapter; the reply arrives later in onSuccess, which appends to the
 * list the adapter shares. The "proviceId" extra is passed to the adapter so that it can highlight
 * the matching row. Tapping a row puts that entity in the result intent under "prChoice" with
 * RESULT_OK and finishes the activity.
 */
package com.ralbeto.xcyc.view.yichang.provice;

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
import com.ralbeto.xcyc.entity.ProviceEntity;
import com.ralbeto.xcyc.util.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class ProviceActivity extends BaseActivity implements ProviceContract.View {


    ProvicePresenter provicePresenter;
    ProviceAdapter proviceAdapter;

    @BindView(R.id.recy_provice)
    RecyclerView recyProvice;

    List<ProviceEntity> proviceEntityList = new ArrayList<>();
    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_provice;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "请选择";
        provicePresenter = new ProvicePresenter(this, this);
    }

    @Override
    protected void initData() {
        // onSuccess calls proviceAdapter, so the adapter must exist by the time the reply arrives.
        provicePresenter.prList(this);
        initAdapter();
    }
    public void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyProvice.setLayoutManager(linearLayoutManager);
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(3);
        recyProvice.addItemDecoration(spaceItemDecoration);
        proviceAdapter = new ProviceAdapter(R.layout.item_zhipai, proviceEntityList);
        // The extra's value is stored in the adapter and compared with each row's id.
        proviceAdapter.getName(ComData.getExtra("proviceId",this));
        recyProvice.setAdapter(proviceAdapter);
        proviceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                // Passing the entity itself as an extra requires ProviceEntity to be Serializable
                // or Parcelable.
                intent.putExtra("prChoice", proviceEntityList.get(position));
                setResult(RESULT_OK, intent);
                finish();
            }
        });

    }
    @Override
    public void onSuccess(List<ProviceEntity> proviceEntities) {
        // The list is appended to and never cleared, so each successful reply adds its rows to the
        // rows already shown.
        proviceEntityList.addAll(proviceEntities);
        proviceAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Requests tagged with this activity are cancelled, because the same activity was passed
        // both as the presenter's context and to prList.
        provicePresenter.destroy();
        provicePresenter=null;
    }

    @Override
    public void codeMessage(String code, String message) {

    }

    @Override
    public void showsLoading() {

    }

    @Override
    public void successLoading() {

    }


}
