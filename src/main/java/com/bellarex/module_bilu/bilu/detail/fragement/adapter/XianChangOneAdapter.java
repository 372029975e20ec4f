/*
 * Renders each LshOneEntity as a titled card with a nested vertical list of its detail entries,
 * drawn by LshOneOneAdapter. Only the card at layout position 0 shows tv_update, and clicks on it
 * reach the outer adapter's child click listener.
 */
package com.bellarex.module_bilu.bilu.detail.fragement.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellarex.module_bilu.R;
import com.ralbeto.xcyc.entity.LshOneEntity;

import java.util.ArrayList;
import java.util.List;

public class XianChangOneAdapter extends BaseQuickAdapter<LshOneEntity, BaseViewHolder> {
    public XianChangOneAdapter(int layoutResId, List<LshOneEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LshOneEntity item) {
        helper.setText(R.id.tv_title, item.getName());

        TextView tv_update = helper.getView(R.id.tv_update);
        // Visibility is set in both branches because a recycled holder keeps the state from the
        // item it showed before.
        if (helper.getLayoutPosition() == 0){
            tv_update.setVisibility(View.VISIBLE);
        }else {
            tv_update.setVisibility(View.GONE);
        }
        helper.addOnClickListener(R.id.tv_update);

        List<LshOneEntity.DetailBean> datas = new ArrayList<>();
        datas.clear();
        // Copies the entity's detail entries into a new list for the nested adapter; getDetail
        // must not return null here, or addAll throws.
        datas.addAll(item.getDetail());

        RecyclerView recy_jichu = (RecyclerView) helper.getView(R.id.recy_jichu);
        // A new layout manager and adapter are created on every bind, so each rebind fully
        // replaces the nested list.
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recy_jichu.setLayoutManager(manager);
        LshOneOneAdapter adapter = new LshOneOneAdapter(R.layout.item_bilu_xianchang_one_one, datas);
        recy_jichu.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

}
