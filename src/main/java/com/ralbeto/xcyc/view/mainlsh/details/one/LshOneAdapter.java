/*
 * Renders each detail group as a title plus a nested vertical list of its name-value pairs.
 */
package com.ralbeto.xcyc.view.mainlsh.details.one;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.LshOneEntity;

import java.util.ArrayList;
import java.util.List;

public class LshOneAdapter extends BaseQuickAdapter<LshOneEntity, BaseViewHolder> {

    public LshOneAdapter(int layoutResId, List<LshOneEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LshOneEntity item) {
        helper.setText(R.id.tv_title, item.getName());

        // Copies item.getDetail() into a fresh list, so getDetail() must not return null, because
        // addAll throws on null.
        List<LshOneEntity.DetailBean> list = new ArrayList<>();
        list.clear();
        list.addAll(item.getDetail());
        RecyclerView recycle = helper.getView(R.id.recy_jichu);
        // A new layout manager and a new LshOneOneAdapter are created on every bind, so a recycled
        // row never shows the previous group's pairs.
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        recycle.setLayoutManager(manager);

        LshOneOneAdapter oneAdapter = new LshOneOneAdapter(R.layout.item_lsh_one_one, list);
        recycle.setAdapter(oneAdapter);
        oneAdapter.notifyDataSetChanged();
    }
}
