/*
 * Binds each XxmEntity to a row showing a code range, address, customer name and count.
 */
package com.bellarex.module_wuzheng.wuzheng.listDetail.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellarex.module_wuzheng.R;
import com.bellarex.module_wuzheng.wuzheng.bean.XxmEntity;

import java.util.List;

public class XiaxingmaAdapter extends BaseQuickAdapter<XxmEntity, BaseViewHolder> {

    public XiaxingmaAdapter(int layoutResId, List<XxmEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, XxmEntity item) {
        // Shows the next code first, then the previous code, separated by " - ".
        helper.setText(R.id.tv_xiaxingma, item.getNextCode() + " - " + item.getPreCode());
        // Prefixing "" makes the text for any value, and a null shows as "null".
        helper.setText(R.id.tv_from, "" + item.getAddress());
        helper.setText(R.id.tv_business_name, "" + item.getCustomerName());
        // Appends 条 to the count, so num 5 shows as "5条".
        helper.setText(R.id.tv_juanyan_num, item.getNum() + "条");
    }
}
