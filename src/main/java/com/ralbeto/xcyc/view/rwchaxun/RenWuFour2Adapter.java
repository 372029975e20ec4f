/*
 * Binds one RenWuFourEntity to each row of the given item layout. Five text views receive the row
 * number, unit name, finished count, employee name and unfinished count. A null unit or employee
 * name shows as empty text.
 */
package com.ralbeto.xcyc.view.rwchaxun;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.RenWuFourEntity;

import java.util.List;

public class RenWuFour2Adapter extends BaseQuickAdapter<RenWuFourEntity,BaseViewHolder> {

    public RenWuFour2Adapter(int layoutResId, @Nullable List<RenWuFourEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, RenWuFourEntity item) {
        // Appending "" turns every value into a String, so the CharSequence form of setText is
        // used for each view.
        holder.setText(R.id.one,item.getRowNo()+"")
                .setText(R.id.two,item.getUnitName()==null?"":item.getUnitName()+"")
                .setText(R.id.three,item.getFinishNum()+"")
                .setText(R.id.xm,item.getEmployee_name()==null?"":item.getEmployee_name()+"")
                .setText(R.id.four,item.getNofinishNum()+"");
    }
}
