/*
 * Fills each row of a file list from an LshWenJianEntity: the name goes into tv_name and the size
 * text into tv_bytes. The row layout passed to the constructor must contain both ids.
 */
package com.ralbeto.xcyc.view.jianguan.wenjian;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.LshWenJianEntity;

import java.util.List;

public class LshWenJian2Adapter extends BaseQuickAdapter<LshWenJianEntity, BaseViewHolder> {

    public LshWenJian2Adapter(int layoutResId, List<LshWenJianEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LshWenJianEntity item) {
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_bytes, item.getBytes());
    }
}
