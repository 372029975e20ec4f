/*
 * Shows a vertical list of ChoiceRenEntity rows fetched for one case and hands the tapped row's
 * name back to the caller. initView reads the "id" extra, asks ChoiceRenPresenter to load the list
 * with it as "caseId", and then wires up the adapter. The presenter later calls
 * onChoiceRenSuccess, which refills choiceRenList in place. A tap puts that row's name in the
 * result Intent with RESULT_OK and finishes the activity. onDestroy has the presenter cancel
 * requests tagged with this activity.
 */
package com.bellarex.module_bilu.bilu.add.five.choice.ren;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bellarex.module_bilu.R;
import com.bellarex.module_bilu.bilu.add.third.cheorren.RenAdapter;
import com.bellarex.module_bilu.bilu.bean.ChoiceRenEntity;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ChoiceRenActivity extends BaseActivity implements ChoiceRenContract.View {
    @BindView(R.id.recy_car)
    RecyclerView recyCar;
    RenAdapter renAdapter;
    /**
     * This is the same instance handed to RenAdapter, and it is cleared and refilled rather than
     * replaced, so the adapter and the click handler keep reading one list.
     */
    List<ChoiceRenEntity> choiceRenList = new ArrayList<>();
    ChoiceRenPresenter choiceRenPresenter;
    /**
     * Becomes the "caseId" request parameter and stays "" until initView reads the extra.
     */
    String id = "";

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_choice_car;
    }

    @Override
    protected void initView() {

        toolBarLeftState = "V";
        toolBarName = "选择人员信息";

        id = ComData.getExtra("id", this);

        choiceRenPresenter = new ChoiceRenPresenter(this, this);
        HashMap<String, String> params = new HashMap<>();
        params.put("caseId", id);
        // The result arrives through a callback, so initAdapter below has set renAdapter before
        // onChoiceRenSuccess can dereference it.
        choiceRenPresenter.loadRenList(this, params);

        initAdapter();
    }

    public void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);   //设置为纵向
        recyCar.setLayoutManager(layoutManager);
        recyCar.addItemDecoration(new SpaceItemDecoration(20));

        renAdapter = new RenAdapter(R.layout.item_ren, choiceRenList);
        recyCar.setAdapter(renAdapter);
        renAdapter.openLoadAnimation();

        renAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {   //RecyclerView的item点击事件监听
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                // position indexes choiceRenList, the list given to the adapter, so the two must
                // stay in step for the right name to be returned.
                intent.putExtra("name", choiceRenList.get(position).getName());
                //把返回数据存入Intent
                //设置返回数据
                ChoiceRenActivity.this.setResult(RESULT_OK, intent);
                //关闭Activity
                ChoiceRenActivity.this.finish();
            }
        });

    }

    @Override
    public void codeMessage(String code, String msg) {

    }

    @Override
    public void showsLoading() {

    }

    @Override
    public void successLoading() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public void onChoiceRenSuccess(List<ChoiceRenEntity> dataBeanList) {
        // An empty result still clears the old rows, because the list is cleared before anything
        // is added.
        choiceRenList.clear();
        choiceRenList.addAll(dataBeanList);
        renAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels requests tagged with this activity, and nulling the field means no presenter
        // call is valid after this point.
        choiceRenPresenter.destroy();
        choiceRenPresenter = null;
    }
}
