/*
 * Binds each entity in the picked list to a row that shows only the entity's content text. Clicks
 * and removal are handled by the activity that owns the list.
 */
package com.ralbeto.xcyc.view.yichang.choice;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.YiChangChoiceEntity;

import java.util.List;

public class YcChoice3Adapter extends BaseQuickAdapter<YiChangChoiceEntity, BaseViewHolder> {
    String name;

    public void getName(String name) {
        this.name = name;
    }

    public YcChoice3Adapter(int parentId, List<YiChangChoiceEntity> data) {
        super(parentId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, YiChangChoiceEntity item) {
        TextView tvName = helper.getView(R.id.tv_name);
        helper.setText(R.id.tv_name,item.getContent());
    }
}
