/*
 * Binds each BanZheng record to one list row, showing its customer name, its apply and
 * current-step times, its address, a label for its application type and a status label. It also
 * registers clicks on the navigation and feedback views, so they reach the item-child listener set
 * by the hosting activity.
 */
package com.ralbeto.module_bz.list;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_bz.R;
import com.ralbeto.module_bz.bean.BanZheng;

import java.util.List;

public class BanZhengAdapter extends BaseQuickAdapter<BanZheng, BaseViewHolder> {
    public BanZhengAdapter(int layoutResId, List<BanZheng> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BanZheng item) {

        // noEmpty decides what is shown, so a name or address that fails the check appears as an
        // empty string rather than as the raw value.
        helper.setText(R.id.tv_item_custname, ComData.noEmpty(item.getCusName()) ? "" + item.getCusName() : "")
                .setText(R.id.tv_add_time, item.getApplyTime())
                .setText(R.id.tv_sh_time, item.getCurStepTime())
                .setText(R.id.line_item_contact_address, ComData.noEmpty(item.getAddress()) ? "" + item.getAddress() : "")
                .addOnClickListener(R.id.line_item_daohang)
                .addOnClickListener(R.id.layout_market_feedback);
        TextView tvType = (TextView) helper.getView(R.id.tv_type);
        // Type codes 1 to 7 each map to a fixed label, the same numbering the list activity uses
        // to pick a detail screen. Any other code sets nothing, so the view keeps the text it
        // already held.
        if (1 == item.getApplyType()) {
            tvType.setText("新办");
        } else if (2 == item.getApplyType()) {
            tvType.setText("延续");
        } else if (3 == item.getApplyType()) {
            tvType.setText("变更");
        } else if (4 == item.getApplyType()) {
            tvType.setText("停业");
        } else if (5 == item.getApplyType()) {
            tvType.setText("歇业");
        } else if (6 == item.getApplyType()) {
            tvType.setText("恢复营业");
        } else if (7 == item.getApplyType()) {
            tvType.setText("补办");
        }
        TextView tvType2 = (TextView) helper.getView(R.id.tv_type2);
        // "1".equals also works when deleteId is null. Any value other than "1", including null,
        // shows the placeholder label instead of the current step name.
        if ("1".equals(item.getDeleteId())) {
            tvType2.setText(item.getCurStepName());
        } else {
            tvType2.setText("资料待补全");
        }
    }
}
