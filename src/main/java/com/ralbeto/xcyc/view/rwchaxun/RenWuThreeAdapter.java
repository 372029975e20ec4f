/*
 * Binds RenWuThreeEntity items to numbered rows that show unit and user name, remark and time. The
 * divider view v_x is hidden on the last row.
 */
package com.ralbeto.xcyc.view.rwchaxun;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.RenWuThreeEntity;

import java.util.ArrayList;
import java.util.List;

public class RenWuThreeAdapter extends BaseQuickAdapter<RenWuThreeEntity,BaseViewHolder> {
    /**
     * Replaced in the constructor by the list passed in; the last-row check uses its size.
     */
    List<RenWuThreeEntity> list=new ArrayList<>();
    public RenWuThreeAdapter(int layoutResId, @Nullable List<RenWuThreeEntity> data) {
        super(layoutResId, data);
        this.list=data;
    }

    @Override
    protected void convert(BaseViewHolder holder, RenWuThreeEntity item) {
        // Numbers start at 1: layout position 0 shows "1". The second view joins unit and user
        // name with " - ".
        holder.setText(R.id.tv_number,holder.getLayoutPosition()+1+"")
                .setText(R.id.tv_zmzh,item.getUnitName()+" - "+item.getUserName())
                .setText(R.id.tv_shangbaor,item.getRemark())
                .setText(R.id.tv_time,item.getTime());
        View v_x=holder.getView(R.id.v_x);
        // With 3 items only position 2 hides v_x. The else branch restores the divider because a
        // recycled row that was last before can be bound at another position.
        if (holder.getLayoutPosition()==list.size()-1){
            v_x.setVisibility(View.GONE);
        } else {
            v_x.setVisibility(View.VISIBLE);
        }
    }
}
