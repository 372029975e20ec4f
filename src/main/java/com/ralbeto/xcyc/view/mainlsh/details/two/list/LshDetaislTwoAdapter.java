package com.ralbeto.xcyc.view.mainlsh.details.two.list;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.LshTwoEntity;

import java.util.List;

/**
 * Binds one order of the month to each item_lsh_two row.
 */
public class LshDetaislTwoAdapter extends BaseQuickAdapter<LshTwoEntity, BaseViewHolder> {

    public LshDetaislTwoAdapter(int layoutResId, List<LshTwoEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, LshTwoEntity entity) {
        holder.setText(R.id.tv_title, "订单号：" + entity.getOrderNum())
                .setText(R.id.tv_time, entity.getOrderDate())
                .setText(R.id.tv_jine, entity.getAmount() + " 元");
    }
}
