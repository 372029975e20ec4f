/*
 * Binds each involved person's name, ID card number and phone into the row layout passed in. That
 * layout must contain tv_name, tv_idcard and tv_phone.
 */
package com.ralbeto.xcyc.suscar.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.InvolvedMsg;

import java.util.List;

/**
 * 涉案人员：一行一人
 */
public class InvolvedMsgAdapter extends BaseQuickAdapter<InvolvedMsg, BaseViewHolder> {

    public InvolvedMsgAdapter(int layoutResId, List<InvolvedMsg> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InvolvedMsg item) {
        // The last two values are shown after their Chinese labels.
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_idcard, "身份证号：" + item.getIdcard())
                .setText(R.id.tv_phone, "联系电话：" + item.getPhone());
    }
}
