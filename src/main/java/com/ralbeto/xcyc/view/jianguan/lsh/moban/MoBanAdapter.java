/*
 * Fills each row of the template list from one MoBanEntity.
 */
package com.ralbeto.xcyc.view.jianguan.lsh.moban;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.MoBanEntity;

import java.util.List;

public class MoBanAdapter extends BaseQuickAdapter<MoBanEntity, BaseViewHolder> {
    public MoBanAdapter(int layoutResId, List<MoBanEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MoBanEntity item) {
        // The label gets a full-width colon appended, so label "A" with value "B" shows as "A："
        // beside "B".
        helper.setText(R.id.tv_name, item.getLabel() + "：").setText(R.id.tv_content, item.getValue());
    }
}
