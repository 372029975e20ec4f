/*
 * Binds each label record to a row that shows its 1-based number, its creation date and who
 * created it.
 */
package com.ralbeto.xcyc.view.mainlsh.details.four.biaoqian;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.BQDetailsEntity;

import java.util.List;

public class BqDetailsAdapter extends BaseQuickAdapter<BQDetailsEntity, BaseViewHolder> {

    public BqDetailsAdapter(int layoutResId, List<BQDetailsEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BQDetailsEntity item) {

        // Evaluation runs left to right, so position 0 gives 0 + 1 = 1 and then the text "1", not
        // "01".
        helper.setText(R.id.tv_number, helper.getPosition()+ 1+"")
                .setText(R.id.tv_time, item.getCreateDate());

        // Type "1" gets a fixed system-generated label. Any other type, including null, shows
        // unit, department and user joined by " - ".
        if ("1".equals(item.getType())){
            helper.setText(R.id.tv_name, "系统生成");
        }else {
            helper.setText(R.id.tv_name, item.getUnitName()+" - "+item.getDeptName()+" - "+item.getUserName());
        }
    }
}
