/*
 * Fills each list row with an entry's photo title and its count, using one row layout for every
 * item.
 */
package com.bellarex.module_bilu.bilu.add.five;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellarex.module_bilu.R;
import com.bellarex.module_bilu.bilu.bean.FiveDetailsEntity;

import java.util.List;

public class FiveDetailsAdapter extends BaseQuickAdapter<FiveDetailsEntity, BaseViewHolder> {
    public FiveDetailsAdapter(int layoutResId, List<FiveDetailsEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final FiveDetailsEntity item) {
        // Appending "" turns the count into text before setText shows it.
        helper.setText(R.id.tv_title, item.getPhotoTitle())
                .setText(R.id.tv_number, item.getNum() + "");
    }
}
