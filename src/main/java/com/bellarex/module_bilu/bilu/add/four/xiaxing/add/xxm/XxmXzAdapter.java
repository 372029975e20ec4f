/*
 * Binds each XxmListEntity to one row of the layout it is given, filling three text views with the
 * entry's pre code, next code and source.
 */
package com.bellarex.module_bilu.bilu.add.four.xiaxing.add.xxm;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellarex.module_bilu.R;
import com.bellarex.module_bilu.bilu.bean.XxmListEntity;

import java.util.List;

public class XxmXzAdapter extends BaseQuickAdapter<XxmListEntity,BaseViewHolder> {


    public XxmXzAdapter(int layoutResId, List<XxmListEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, XxmListEntity item) {
        // Concatenating with "" turns the pre-code value into text before it is set on the view.
        helper.setText(R.id.tv_sxm, "" + item.getPre_code())
                .setText(R.id.tv_xxm, item.getNext_code())
                .setText(R.id.tv_lyd, item.getSource());
    }
}
