/*
 * Binds each RenWuFourEntity to a row with four text views: row number, unit name, finished count
 * and unfinished count, all written as text.
 */
package com.ralbeto.xcyc.view.rwchaxun;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.RenWuFourEntity;

import java.util.List;

public class RenWuFourAdapter extends BaseQuickAdapter<RenWuFourEntity,BaseViewHolder> {

    public RenWuFourAdapter(int layoutResId, @Nullable List<RenWuFourEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, RenWuFourEntity item) {
        // A null unit name becomes empty text rather than "null". Appending "" makes each value a
        // String before setText.
        holder.setText(R.id.one,item.getRowNo()+"")
                .setText(R.id.two,item.getUnitName()==null?"":item.getUnitName()+"")
                .setText(R.id.three,item.getFinishNum()+"")
                .setText(R.id.four,item.getNofinishNum()+"");
    }
}
