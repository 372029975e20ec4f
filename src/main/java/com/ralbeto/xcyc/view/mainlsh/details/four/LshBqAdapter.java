/*
 * Renders each LshBqEntity as one grid cell that shows the label name joined to its count;
 * BaseQuickAdapter calls convert once per bound row.
 */
package com.ralbeto.xcyc.view.mainlsh.details.four;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.LshBqEntity;

import java.util.List;

public class LshBqAdapter extends BaseQuickAdapter<LshBqEntity, BaseViewHolder> {
    public LshBqAdapter(int layoutResId, @Nullable List<LshBqEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LshBqEntity item) {
        // The cell text is the name, " + ", then the count: a name "A" with num 3 shows "A + 3".
        helper.setText(R.id.tv_name,item.getLabelName()+" + "+item.getNum());
    }
}
