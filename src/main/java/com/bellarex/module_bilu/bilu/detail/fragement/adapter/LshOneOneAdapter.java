/*
 * Shows each detail entry as its name followed by a full-width colon, with its value in a second
 * text view.
 */
package com.bellarex.module_bilu.bilu.detail.fragement.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellarex.module_bilu.R;
import com.ralbeto.xcyc.entity.LshOneEntity;

import java.util.List;

public class LshOneOneAdapter extends BaseQuickAdapter<LshOneEntity.DetailBean, BaseViewHolder> {

    public LshOneOneAdapter(int layoutResId, List<LshOneEntity.DetailBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LshOneEntity.DetailBean one) {
        // String concatenation turns a null name into the text "null：" rather than failing.
        helper.setText(R.id.tv_name, one.getName() + "：")
                .setText(R.id.tv_content, one.getValue());
    }
}
