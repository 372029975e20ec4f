/*
 * Fills each list row from one CaseSmokeCode, writing its pre code, next code and source into
 * three text views of the row layout passed to the constructor.
 */
package com.bellarex.module_bilu.bilu.add.four.xiaxing.add.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellarex.module_bilu.R;
import com.bellarex.module_bilu.bilu.add.four.xiaxing.add.model.CaseSmokeCode;

import java.util.List;

public class CodeAdapter extends BaseQuickAdapter<CaseSmokeCode,BaseViewHolder> {
    public CodeAdapter(int layoutResId, List<CaseSmokeCode> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CaseSmokeCode item) {
        // The layout passed to the constructor must contain all three of these ids.
        helper.setText(R.id.tv_precode,item.getPreCode()).setText(R.id.tv_nextcode,item.getNextCode())
                .setText(R.id.tv_source,item.getSource());
    }
}
