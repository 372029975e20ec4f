/*
 * Binds each Business to a row like BusinessAdapter, but shows the validity value in tv_valid
 * instead of hiding it. Clicks on the navigation view and the row container are reported to the
 * child-click listener.
 */
package com.ralbeto.module_bz.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.module_bz.R;
import com.ralbeto.module_bz.request.base.model.Business;

import java.util.List;

public class BusinessDaoqiAdapter extends BaseQuickAdapter<Business, BaseViewHolder> {
    public BusinessDaoqiAdapter(int layoutResId, List<Business> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, Business item) {
        // A null legal or name is printed as the text "null" by string concatenation rather than
        // failing.
        helper.setText(R.id.tv_custorm,item.getLegal()+" - "+item.getName())
                .setText(R.id.tv_zmzh,"专卖证号：" + item.getLicense())
                .setText(R.id.tv_valid,item.getValid())
                .setText(R.id.tv_address,item.getAddress())
                .addOnClickListener(R.id.tv_daohang)
                .addOnClickListener(R.id.ll_item);
    }
}
