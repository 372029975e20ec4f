/*
 * Binds each LshWpEntity to one row of item_lsh_wp, with the brand as the title and five labelled
 * lines built from the entity's getters.
 */
package com.ralbeto.xcyc.view.mainlsh.details.three.detail.wupin;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.LshWpEntity;

import java.util.List;

public class LshThreeWpAdapter extends BaseQuickAdapter<LshWpEntity, BaseViewHolder> {
    public LshThreeWpAdapter(int layoutResId, @Nullable List<LshWpEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LshWpEntity item) {
        // Each two-character label is padded with two full-width spaces to match the
        // four-character last label, so the colons line up. Quantity and unit are joined with no
        // space, so 3 and 件 show as 3件.
        helper
                .setText(R.id.tv_name, item.getBrand())
                .setText(R.id.tv_wupin, "物　　品：" + item.getClassX())
                .setText(R.id.tv_number, "数　　量：" + item.getNumber() + item.getUnit())
                .setText(R.id.tv_peice, "单　　价：" + item.getUnit_price() + " 元")
                .setText(R.id.tv_az, "案　　值：" + item.getMoney() + " 元")
                .setText(R.id.tv_chuli, "处理方式：" + item.getResult());
    }
}
