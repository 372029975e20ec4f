/*
 * Binds each JuanYMsgEntity, the entity type that JuanYMsgPresenter delivers, to a row with its
 * name and its retail value prefixed with ￥.
 */
package com.bellarex.module_bilu.bilu.add.four.juanyan.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellarex.module_bilu.R;
import com.bellarex.module_bilu.bilu.bean.JuanYMsgEntity;

import java.util.List;

public class JuanYanAdapter extends BaseQuickAdapter<JuanYMsgEntity, BaseViewHolder> {

    public JuanYanAdapter(int layoutResId, List<JuanYMsgEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JuanYMsgEntity item) {
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_price, "￥" + item.getRetail());
    }
}
