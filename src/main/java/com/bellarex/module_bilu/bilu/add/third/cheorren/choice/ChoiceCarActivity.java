/*
 * Screen that lists the vehicles of one case so the user can pick one. initView reads the case id,
 * asks the presenter to load that case's vehicles and sets up the list. The presenter's success
 * callback refills the list the adapter shows, and a tap returns the chosen car to the caller.
 * onDestroy cancels pending requests through the presenter.
 */
package com.bellarex.module_bilu.bilu.add.third.cheorren.choice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bellarex.module_bilu.R;
import com.bellarex.module_bilu.R2;
import com.bellarex.module_bilu.bilu.bean.ChoiceCarEntity;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ChoiceCarActivity extends BaseActivity implements ChoiceCarContract.View {

    @BindView(R2.id.recy_car)
    RecyclerView recyCar;

    ChoiceCarAdapter choiceCarAdapter;
    /**
     * The adapter holds this same list object, so changes made here appear once a notify call
     * follows.
     */
    List<ChoiceCarEntity> choiceCarList = new ArrayList<>();
    String id = "";

    ChoiceCarPresenter choiceCarPresenter;

    @Override
    public void showsLoading() {


    }

    @Override
    public void successLoading() {

    }

    @Override
    public void codeMessage(String code, String msg) {

    }

    // 本类特有
    @Override
    public void onChoiceCarSuccess(List<ChoiceCarEntity> entity) {
        // Clearing before adding replaces the rows rather than appending them, so a repeated load
        // does not duplicate entries.
        choiceCarList.clear();
        choiceCarList.addAll(entity);
        choiceCarAdapter.notifyDataSetChanged();
    }

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_choice_car;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "选择车辆信息";
        // The case id is read under the key id and then sent as the caseId request parameter.
        id = ComData.getExtra("id",this);

        choiceCarPresenter = new ChoiceCarPresenter(this, this);
        HashMap<String, String> map = new HashMap<>();
        map.put("caseId", id);
        choiceCarPresenter.loadCarList(this, map);
        initAdapter();
    }

    public void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyCar.setLayoutManager(linearLayoutManager);
        recyCar.addItemDecoration(new SpaceItemDecoration(20));
        choiceCarAdapter = new ChoiceCarAdapter(R.layout.item_choice_car, choiceCarList);
        recyCar.setAdapter(choiceCarAdapter);
        choiceCarAdapter.openLoadAnimation();

        // 条目点击事件
        choiceCarAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Returns the tapped car's number under name and its id under id, with RESULT_OK,
                // then closes the screen.
                Intent intent = new Intent();
                intent.putExtra("name", choiceCarList.get(position).getCarNumber());
                intent.putExtra("id", choiceCarList.get(position).getId());
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }


    // 页面销毁的时候做的操作
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the presenter's outstanding requests, which are tagged with this activity, and
        // drops its model.
        choiceCarPresenter.destroy();
        choiceCarPresenter = null;
    }

}
