/*
 * Lets the user pick a business type from a list loaded by TwoDataPresenter with type "3", and
 * returns the choice to the caller. The incoming "name" extra is the current choice, which the
 * adapter highlights. The loaded list arrives in onSuccess and replaces the contents of the list
 * the adapter shows. Tapping a row returns its content under "name" with RESULT_OK and closes the
 * screen.
 */
package com.ralbeto.module_bz.xinban.two_two;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbeto.module_base.base.IBaseView;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.SpaceItemDecoration;
import com.ralbeto.module_bz.R;
import com.ralbeto.module_bz.R2;
import com.ralbeto.module_bz.bean.Complete;
import com.ralbeto.module_bz.xinban.two_data.TwoDataPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class YeTaiActivity extends BaseActivity implements IBaseView {

    @BindView(R2.id.recy_record)
    RecyclerView recyRecord;
    /**
     * The adapter shows this same list object. onSuccess refills it in place, so the adapter sees
     * the new items without being rebuilt.
     */
    List<Complete> completeLists = new ArrayList<>();
    YeTaiAdapter yeTaiAdapter;
    TwoDataPresenter twoDataPresenter;
    String name="";

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_yetai;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "选择业态";
        name=ComData.getExtra("name",this);
        twoDataPresenter = new TwoDataPresenter(this);
        Map<String, String> params = new HashMap<>();
        params.put("type", "3");
        // The request is started before initAdapter runs. onSuccess uses yeTaiAdapter, so the
        // adapter has to exist by the time the result is delivered.
        twoDataPresenter.getData(mContext, params);
        initAdapter();

    }


    public void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyRecord.setLayoutManager(layoutManager);
        // Adds a SpaceItemDecoration of 25 between rows.
        recyRecord.addItemDecoration(new SpaceItemDecoration(25));
        yeTaiAdapter = new YeTaiAdapter(R.layout.item_yetai,completeLists);
        yeTaiAdapter.setName(name);
        recyRecord.setAdapter(yeTaiAdapter);

        yeTaiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                yeTaiAdapter.setName(completeLists.get(position).getContent());
                yeTaiAdapter.notifyDataSetChanged();
                Intent intent=new Intent();
                // The content goes back under the same "name" key that CompleteXinBanActivity
                // reads in onActivityResult.
                intent.putExtra("name",completeLists.get(position).getContent());
                setResult(RESULT_OK,intent);
                finish();
            }
        });
    }

    @Override
    public void onSuccess(int i, Object... objects) {

        // Every event code is treated as the list, and the cast is unchecked: objects[0] must be a
        // List<Complete>.
        List<Complete> completeList = (List<Complete>) objects[0];
        completeLists.clear();
        completeLists.addAll(completeList);
        yeTaiAdapter.notifyDataSetChanged();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        twoDataPresenter.destroy();
        twoDataPresenter = null;
    }
}
