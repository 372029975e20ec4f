/*
 * Binds each entity in the middle list to a row with its content in the name text and a check icon
 * that is visible only while the entity's flag is set.
 */
package com.ralbeto.xcyc.view.yichang.choice;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.YiChangChoiceEntity;

import java.util.List;

public class YcChoice2Adapter extends BaseQuickAdapter<YiChangChoiceEntity, BaseViewHolder> {
    String name;

    public void getName(String name) {
        this.name = name;
    }
    public YcChoice2Adapter(int parentId, List<YiChangChoiceEntity> data) {
        super(parentId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, YiChangChoiceEntity item) {
        TextView tvName = helper.getView(R.id.tv_name);
        tvName.setText(item.getContent());
        ImageView imageView=helper.getView(R.id.iv_xz);
       // Both branches set visibility because rows are recycled and would otherwise keep an
       // earlier item's icon state; GONE also collapses the icon's space.
       if (item.isFalg()){
           imageView.setVisibility(View.VISIBLE);
       }else{
           imageView.setVisibility(View.GONE);
       }
    }
}
