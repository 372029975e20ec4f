/*
 * Renders each FormEntity as a table name in a grid cell and, once a selected name is set, colours
 * the matching cell with the main colour and every other cell with the standard text colour.
 */
package com.ralbeto.xcyc.view.diybd;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.FormEntity;

import java.util.List;

public class BiaoDanAdapter extends BaseQuickAdapter<FormEntity, BaseViewHolder> {
    /**
     * Table name to highlight, set through setName and matched by exact string equality against
     * each item's table name.
     */
    String name;

    public void setName(String name) {
        this.name = name;
    }

    public BiaoDanAdapter(int layoutResId, List<FormEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FormEntity item) {
        TextView tvName = helper.getView(R.id.tv_name);
        tvName.setText(item.getTableName());
        // With name null or empty, no colour is applied here, so the text keeps whatever colour
        // the view already had.
        if(!TextUtils.isEmpty(name)){
            if (name.equals(item.getTableName())){
                tvName.setTextColor(mContext.getResources().getColor(R.color.mainColor));
            }else {
                tvName.setTextColor(mContext.getResources().getColor(R.color.text333));
            }
        }
    }
}
