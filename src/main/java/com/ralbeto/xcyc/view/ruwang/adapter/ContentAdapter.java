/*
 * Shows a list of ShowContentEntity items as rows, one per item, using the row layout passed to
 * the constructor.
 */
package com.ralbeto.xcyc.view.ruwang.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.ShowContentEntity;

import java.util.List;

public class ContentAdapter extends BaseQuickAdapter<ShowContentEntity, BaseViewHolder> {

    public ContentAdapter(int layoutResId, List<ShowContentEntity> data) {
        super(layoutResId, data);
    }

    /**
     * BaseQuickAdapter calls this once per visible row; it writes the item's show name into
     * tv_name and its value into tv_value of that row.
     */
    @Override
    protected void convert(BaseViewHolder helper, ShowContentEntity item) {

        helper.setText(R.id.tv_name, item.getShowName())
                .setText(R.id.tv_value, item.getValue());

    }

}
