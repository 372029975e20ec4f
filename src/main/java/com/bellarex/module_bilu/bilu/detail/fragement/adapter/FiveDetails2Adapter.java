/*
 * Binds each FiveDetailsEntity row to a title and a count, and registers the ll_item container and
 * the tv_yulan view as child click targets.
 */
package com.bellarex.module_bilu.bilu.detail.fragement.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellarex.module_bilu.R;
import com.bellarex.module_bilu.bilu.bean.FiveDetailsEntity;

import java.util.List;

public class FiveDetails2Adapter extends BaseQuickAdapter<FiveDetailsEntity, BaseViewHolder> {
    public FiveDetails2Adapter(int layoutResId, List<FiveDetailsEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FiveDetailsEntity item) {
        helper.setText(R.id.tv_title, item.getPhotoTitle())
                .setText(R.id.tv_number, item.getNum() + "")
                .addOnClickListener(R.id.ll_item)
                .addOnClickListener(R.id.tv_yulan);
    }
}
