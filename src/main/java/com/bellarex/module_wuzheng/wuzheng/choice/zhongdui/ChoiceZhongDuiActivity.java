/*
 * Shows the unit's squadrons (中队) as a four-column grid and returns the one the user taps to the
 * calling activity. On start it reads the earlier choice from the intent extra "name". It asks
 * ChoiceYuanYinPresenter for the list, passing the company id from SPUtil as "unitId", and builds
 * the adapter on the shared lists field. The presenter reports back through onSuccess or
 * codeMessage. A tap puts the chosen name and id into the result and finishes, and onDestroy
 * destroys the presenter.
 */
package com.bellarex.module_wuzheng.wuzheng.choice.zhongdui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.billy.android.loading.Gloading;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bellarex.module_wuzheng.R;
import com.bellarex.module_wuzheng.R2;
import com.bellarex.module_wuzheng.wuzheng.bean.ZhongDuiChoicEntity;
import com.bellarex.module_wuzheng.wuzheng.choice.yuanyin.ChoiceYuanYinContract;
import com.bellarex.module_wuzheng.wuzheng.choice.yuanyin.ChoiceYuanYinPresenter;
import com.ralbeto.module_base.error.HandelException;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.MarginDecoration;
import com.ralbeto.module_base.util.SPUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 选择中队
 */
public class ChoiceZhongDuiActivity extends BaseActivity implements ChoiceYuanYinContract.View{


    @BindView(R2.id.recy_zhongdui)
    RecyclerView recyZhongdui;
    /**
     * Backing list shared with choiceZhongDuiAdapter, which is built on this same object; it is
     * filled in place rather than replaced so the adapter sees the new rows.
     */
    List<ZhongDuiChoicEntity> lists = new ArrayList<>();
    ChoiceZhongDuiAdapter choiceZhongDuiAdapter;
    ChoiceYuanYinPresenter choiceYuanYinPresenter;
    private String clickName = "";
    private String name = "";
    Gloading.Holder holder;


    @Override
    protected void initData() {

    }

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_choice_zhongdui;
    }

    @Override
    protected void initView() {
        toolBarLeftState="V";
        toolBarName="中队选择";
        name = ComData.getExtra("name",this);
        // Wraps the grid so that onSuccess can switch it to the Gloading empty state.
        holder = Gloading.getDefault().wrap(recyZhongdui);
        choiceYuanYinPresenter = new ChoiceYuanYinPresenter(this,this);
        HashMap<String,String>map=new HashMap<String,String>();
        map.put("unitId", SPUtil.getCompanyId(ChoiceZhongDuiActivity.this));
        choiceYuanYinPresenter.loadList(ChoiceZhongDuiActivity.this,map);
        initAdapter();


    }

    private void initAdapter() {
        GridLayoutManager layoutManager = new GridLayoutManager(this,4);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        recyZhongdui.setLayoutManager(layoutManager);
        recyZhongdui.addItemDecoration(new MarginDecoration(ChoiceZhongDuiActivity.this));
        choiceZhongDuiAdapter = new ChoiceZhongDuiAdapter(R.layout.paidan_item, lists);
        // Marks the entry whose name came in through the "name" extra, so the earlier choice shows
        // highlighted once the list loads.
        choiceZhongDuiAdapter.getName(name);
        recyZhongdui.setAdapter(choiceZhongDuiAdapter);
        choiceZhongDuiAdapter.openLoadAnimation();
        choiceZhongDuiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Moves the highlight to the tapped row before the result is set.
                choiceZhongDuiAdapter.getName(lists.get(position).getOrgName());
                choiceZhongDuiAdapter.notifyDataSetChanged();
                clickName = lists.get(position).getOrgName();

                Intent intent = new Intent();
                intent.putExtra("name",clickName);
                // The caller receives RESULT_OK, with the squadron name under "name" and its id
                // under "zdId".
                intent.putExtra("zdId",lists.get(position).getId());
                setResult(RESULT_OK,intent);
                finish();
            }
        });

    }

    @Override
    public void showsLoading() {

    }

    @Override
    public void onSuccess(String s, List<ZhongDuiChoicEntity> list) {
        // An empty reply shows the empty view and leaves lists as it was; otherwise the rows are
        // replaced in place before the refresh below.
        if(list.size() == 0)
            holder.showEmpty();
        else{
            lists.clear();
            lists.addAll(list);
        }
        choiceZhongDuiAdapter.notifyDataSetChanged();
    }

    @Override
    public void successLoading() {

    }

    @Override
    public void codeMessage(String s, String s1) {
        HandelException.exceptionCode(this,s,s1);
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        choiceYuanYinPresenter.destroy();
        choiceYuanYinPresenter = null;
    }
}
