/*
 * Binds each CaseSmokeCode to a row with its two codes joined as "pre / next", its source, and its
 * count followed by a unit suffix; ZhenYanAdapter uses it for the nested code lists.
 */
package com.bellarex.module_bilu.bilu.add.four.juanyan.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellarex.module_bilu.R;
import com.bellarex.module_bilu.bilu.add.four.xiaxing.add.model.CaseSmokeCode;

import java.util.List;

public class CaseSomkeCodeAdapter extends BaseQuickAdapter<CaseSmokeCode, BaseViewHolder> {
    public CaseSomkeCodeAdapter(int layoutResId, List<CaseSmokeCode> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CaseSmokeCode item) {
        helper.setText(R.id.tv_code, item.getPreCode() + " / " + item.getNextCode())
                .setText(R.id.tv_source, item.getSource())
                .setText(R.id.tv_number,item.getNum() + " 条");
    }
}
