/*
 * Binds each order-detail row of LshJyEntity into the item layout given to the constructor: shop
 * name and number as they are, and the other fields behind fixed Chinese labels.
 */
package com.ralbeto.xcyc.view.mainlsh.details.two.detail.juanyan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.LshJyEntity;

import java.util.List;

public class LshTwoJyAdapter extends BaseQuickAdapter<LshJyEntity.OrderDetailsBean, BaseViewHolder> {


    public LshTwoJyAdapter(int layoutResId, List<LshJyEntity.OrderDetailsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LshJyEntity.OrderDetailsBean item) {

        // The row number is the holder position, which counts the header view that
        // LshTwoJyFragment adds, so the first data row shows 1 rather than 0.
        helper.setText(R.id.tv_num, "" + helper.getPosition())
                .setText(R.id.tv_name, item.getShopname())
                .setText(R.id.tv_number, item.getShopnum())
                .setText(R.id.tv_danjia, "单价：" + item.getUnitprice())
                .setText(R.id.tv_dinggou, "订购：" + item.getOrdernumber())
                .setText(R.id.tv_jine, "金额：" + item.getAmount())
                .setText(R.id.tv_xuqiu, "需求：" + item.getNeednum())
                .setText(R.id.tv_heli, "合理：" + item.getQuantitative())
                .setText(R.id.tv_beizhu, "备注：" + item.getRemark());

    }
}
