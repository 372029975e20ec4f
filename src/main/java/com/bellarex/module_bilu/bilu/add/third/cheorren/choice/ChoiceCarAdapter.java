/*
 * Fills one list row per vehicle. Text fields are copied from the entity, the photo is loaded from
 * a path under the server root, and three integer flags are shown as labels.
 */
package com.bellarex.module_bilu.bilu.add.third.cheorren.choice;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellarex.module_bilu.R;
import com.bellarex.module_bilu.bilu.bean.ChoiceCarEntity;
import com.ralbeto.module_base.util.ComData;

import java.util.List;

public class ChoiceCarAdapter extends BaseQuickAdapter<ChoiceCarEntity, BaseViewHolder> {

    public ChoiceCarAdapter(int layoutResId, List<ChoiceCarEntity> data) {
        super(layoutResId, data);

    }


    @Override
    protected void convert(BaseViewHolder helper, ChoiceCarEntity item) {
        helper.setText(R.id.tv_title, item.getCarNumber())
                .setText(R.id.tv_address, item.getAddress())
                .setText(R.id.tv_caryanse, item.getCarColor())
                .setText(R.id.tv_carleixing, item.getCarType());

        ImageView imageView = helper.getView(R.id.iv_img);
        // headPhoto is treated as a path under the server root; for example, img/1.jpg loads from
        // the root followed by img/1.jpg.
        ComData.getGlidLoad(mContext, "https://api.example:1443/" + item.getHeadPhoto(), imageView);
        TextView tvType = helper.getView(R.id.tv_type);
        // Only a value of exactly 1 counts as self-transport, while 0, 2 or any other value shows
        // the consigned label. The two flags below follow the same rule.
        if(item.getTransWay()==1){
            tvType.setText("自运");
        }else{
            tvType.setText("托运");
        }

        TextView tvTzcl = helper.getView(R.id.tv_tzcl);
        if(item.getIfSpecialCar()==1){
            tvTzcl.setText("是");
        }else{
            tvTzcl.setText("否");
        }

        TextView tvZyz = helper.getView(R.id.tv_zyz);
        if(item.getTransportCard()==1){
            tvZyz.setText("持有");
        }else{
            tvZyz.setText("未持有");
        }
    }

}
