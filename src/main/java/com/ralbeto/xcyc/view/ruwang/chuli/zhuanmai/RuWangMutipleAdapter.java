/*
 * Multi-type list adapter for LcEntity rows that registers one item type, 1, with the
 * item_yc_lz_one layout; convert binds nothing, so each row shows that layout unchanged.
 */
package com.ralbeto.xcyc.view.ruwang.chuli.zhuanmai;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.LcEntity;

import java.util.List;

public class RuWangMutipleAdapter extends BaseMultiItemQuickAdapter<LcEntity, BaseViewHolder> {

    public RuWangMutipleAdapter(List<LcEntity> data) {
        super(data);
        addItemType(1, R.layout.item_yc_lz_one);
    }

    @Override
    protected void convert(BaseViewHolder helper, LcEntity item) {

    }

}
