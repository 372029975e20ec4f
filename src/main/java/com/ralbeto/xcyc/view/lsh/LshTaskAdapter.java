/*
 * Fills each item_lsh_msg row from an LshListEntity: the legal name and customer name joined by "
 * - ", the labelled licence key, the address and the distance. It registers the two clickable ids
 * so that LingshouHuActivity's OnItemChildClickListener receives their clicks; without
 * addOnClickListener those ids would not reach it.
 */
package com.ralbeto.xcyc.view.lsh;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.LshListEntity;

import java.util.List;

/**
 * 任务下的零售户条目：客户、专卖证号、地址、距离；导航（tv_daohang）与
 * 整条（ll_item_jiangu）的点击交给 OnItemChildClickListener。
 */
public class LshTaskAdapter extends BaseQuickAdapter<LshListEntity, BaseViewHolder> {

    public LshTaskAdapter(int layoutResId, List<LshListEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, LshListEntity item) {
        holder.setText(R.id.tv_custorm, item.getLegal() + " - " + item.getCuntomerName())
                .setText(R.id.tv_zmzh, "专卖证号：" + item.getLicenceKey())
                .setText(R.id.tv_address, item.getCustomerAddress())
                .setText(R.id.tv_juli, "距离：" + item.getDistance())
                .addOnClickListener(R.id.tv_daohang)
                .addOnClickListener(R.id.ll_item_jiangu);
    }
}
