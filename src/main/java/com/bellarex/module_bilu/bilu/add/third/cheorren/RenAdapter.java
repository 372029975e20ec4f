/*
 * Fills one ren row per ChoiceRenEntity by copying five of its text fields into the row's text
 * views unchanged.
 */
package com.bellarex.module_bilu.bilu.add.third.cheorren;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellarex.module_bilu.R;
import com.bellarex.module_bilu.bilu.bean.ChoiceRenEntity;

import java.util.List;

/**
 * 列表
 */
public class RenAdapter extends BaseQuickAdapter<ChoiceRenEntity, BaseViewHolder> {

    public RenAdapter(int layoutResId, List<ChoiceRenEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChoiceRenEntity renEntity) {
        // Each value goes to the view named beside it in this chain: getSex fills tv_type and
        // getCardNumber fills tv_guishucheling.
        helper.setText(R.id.tv_title,renEntity.getName())
                .setText(R.id.tv_type,renEntity.getSex())
                .setText(R.id.tv_birthday,renEntity.getBirthDate())
                .setText(R.id.tv_guishucheling,renEntity.getCardNumber())
                .setText(R.id.tv_address,renEntity.getAddress());
    }
}
