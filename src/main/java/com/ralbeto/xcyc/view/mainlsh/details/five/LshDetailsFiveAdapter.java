/*
 * Renders each outer entry as a titled card whose body is a nested vertical list of its sub-items.
 * Every bind builds a fresh layout manager and a fresh LshDetailsFiveTwoAdapter, so nothing from a
 * recycled row's nested list carries over.
 */
package com.ralbeto.xcyc.view.mainlsh.details.five;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.LshFiveEntity;

import java.util.ArrayList;
import java.util.List;

public class LshDetailsFiveAdapter extends BaseQuickAdapter<LshFiveEntity, BaseViewHolder> {
    public LshDetailsFiveAdapter(int layoutResId, @Nullable List<LshFiveEntity> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, LshFiveEntity item) {
        helper.setText(R.id.tv_title,item.getName());

        // The sub-items are copied into a new list, so the nested adapter does not hold the
        // entity's own list.
        List<LshFiveEntity.ListBean> listsCX = new ArrayList<>();
        listsCX.clear();
        listsCX.addAll(item.getList());
        // recy_cx comes from the row layout the fragment passes in, item_lsh_chengxin2.
        RecyclerView recyScore =  helper.getView(R.id.recy_cx);
        LinearLayoutManager linearScore = new LinearLayoutManager(mContext);
        linearScore.setOrientation(LinearLayoutManager.VERTICAL);
        recyScore.setLayoutManager(linearScore);

        LshDetailsFiveTwoAdapter lshDetailsFiveTwoAdapter = new LshDetailsFiveTwoAdapter(R.layout.item_lsh_chengxin,listsCX);
        recyScore.setAdapter(lshDetailsFiveTwoAdapter);
        lshDetailsFiveTwoAdapter.notifyDataSetChanged();

    }
}
