/*
 * Binds each LshSixEntity row to the item layout passed to the constructor, which must contain the
 * five text views set in convert.
 */
package com.ralbeto.xcyc.view.mainlsh.details.six;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.LshSixEntity;

import java.util.List;

public class LshDetailsSixAdapter extends BaseQuickAdapter<LshSixEntity, BaseViewHolder> {
    public LshDetailsSixAdapter(int layoutResId, List<LshSixEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, LshSixEntity item) {
        // Only the title gets a fixed label before the case number; the other four fields are
        // shown exactly as the entity returns them.
        holder.setText(R.id.tv_title, "案件录入号：" + item.getCaseNo())
                .setText(R.id.tv_time, item.getCaseTime())
                .setText(R.id.tv_yan, item.getCaseName())
                .setText(R.id.tv_fenjian, item.getSortTime())
                .setText(R.id.tv_tiaoma, item.getCodeMessage());

    }
}
