/*
 * Binds each Business to a list row showing legal and name joined by a dash, the license with a
 * fixed label, and the address. Clicks on the navigation view and on the row container go to the
 * adapter's child-click listener.
 */
package com.ralbeto.module_bz.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.module_bz.R;
import com.ralbeto.module_bz.request.base.model.Business;

import java.util.List;

public class BusinessAdapter extends BaseQuickAdapter<Business, BaseViewHolder> {
    public BusinessAdapter(int layoutResId, List<Business> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, Business item) {
        helper.setText(R.id.tv_custorm,item.getLegal()+" - "+item.getName())
                .setText(R.id.tv_zmzh,"专卖证号：" + item.getLicense())
                .setText(R.id.tv_address,item.getAddress())
                .addOnClickListener(R.id.tv_daohang)
                .addOnClickListener(R.id.ll_item);
        // The row layout also has tv_valid. It is hidden here, while BusinessDaoqiAdapter fills it
        // with the validity value.
        helper.getView(R.id.tv_valid).setVisibility(View.GONE);
    }
}
