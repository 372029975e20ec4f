/*
 * Shows one name-value pair of a detail group per row.
 */
package com.ralbeto.xcyc.view.mainlsh.details.one;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.LshOneEntity;

import java.util.List;

public class LshOneOneAdapter extends BaseQuickAdapter<LshOneEntity.DetailBean, BaseViewHolder> {

    public LshOneOneAdapter(int layoutResId, List<LshOneEntity.DetailBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LshOneEntity.DetailBean item) {
        // The label gets a full-width colon appended, so a pair whose name is Size reads "Size："
        // beside its value.
        helper.setText(R.id.tv_name, item.getName()+"：")
                .setText(R.id.tv_content, item.getValue());
    }
}
