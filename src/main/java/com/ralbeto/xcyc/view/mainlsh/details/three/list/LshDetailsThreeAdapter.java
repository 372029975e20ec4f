/*
 * Binds each LshThreeEntity to one row of the layout given to the constructor; BaseQuickAdapter
 * calls convert for each row it shows, and the list passed in is the adapter's data.
 */
package com.ralbeto.xcyc.view.mainlsh.details.three.list;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.LshThreeEntity;

import java.util.List;

public class LshDetailsThreeAdapter extends BaseQuickAdapter<LshThreeEntity,BaseViewHolder>{

    public LshDetailsThreeAdapter(int layoutResId, List<LshThreeEntity> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder holder, LshThreeEntity entity) {

        // The setters chain on the holder; the money gets a " 元" suffix, so a case money of 200
        // shows as "200 元".
        holder.setText(R.id.tv_title,entity.getCaseName())
                .setText(R.id.tv_jiage,entity.getCaseMoney()+" 元")
                .setText(R.id.tv_time,entity.getHappenTime())
                .setText(R.id.tv_address,entity.getCaseAddress())
                .setText(R.id.tv_content,entity.getCaseReason());
    }

}
