/*
 * Shows each ProviceEntity's org name in a row and colours the row whose id equals the selected id
 * set through getName.
 */
package com.ralbeto.xcyc.view.yichang.provice;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.ProviceEntity;

import java.util.List;

public class ProviceAdapter extends BaseQuickAdapter<ProviceEntity, BaseViewHolder> {
    /**
     * The id of the selected row. It is compared with each item's id as a string.
     */
    String name;

    public void getName(String name) {
        this.name = name;
    }

    public ProviceAdapter(int layoutResId, List<ProviceEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProviceEntity item) {
        TextView tvName = (TextView) helper.getView(R.id.tv_name);

        tvName.setText(item.getOrgName());
        // When no id is set, the text colour is left as the layout gives it.
        if (!TextUtils.isEmpty(name)) {
            // The matching row gets mainColor. Every other row is set to text333 explicitly, so a
            // recycled row that was highlighted is reset.
            if (name.equals(item.getId())) {
                tvName.setTextColor(mContext.getResources().getColor(R.color.mainColor));
            } else {
                tvName.setTextColor(mContext.getResources().getColor(R.color.text333));
            }
        }
    }
}
