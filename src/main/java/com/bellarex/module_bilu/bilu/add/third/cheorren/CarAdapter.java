/*
 * Fills one car row per ChoiceCarEntity: four text fields copied from the entity, a photo loaded
 * from a server path, and three labels picked from integer flags.
 */
package com.bellarex.module_bilu.bilu.add.third.cheorren;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellarex.module_bilu.R;
import com.bellarex.module_bilu.bilu.bean.ChoiceCarEntity;
import com.ralbeto.module_base.util.ComData;

import java.util.List;

/**
 * 列表
 */
public class CarAdapter  extends BaseQuickAdapter<ChoiceCarEntity, BaseViewHolder> {

    public CarAdapter(int layoutResId, List<ChoiceCarEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChoiceCarEntity carEntity) {
        helper.setText(R.id.tv_title,carEntity.getCarNumber())
                .setText(R.id.tv_address,carEntity.getPlace())
                .setText(R.id.tv_caryanse,carEntity.getCarColor())
                .setText(R.id.tv_carleixing,carEntity.getCarType());
        ImageView iv_img = helper.getView(R.id.iv_img);
        // The entity's head photo path is appended to a fixed server base and loaded into iv_img
        // through ComData.getGlidLoad.
        ComData.getGlidLoad(mContext, "https://api.example:1443/" + carEntity.getHeadPhoto(), iv_img);
        TextView tv_type = helper.getView(R.id.tv_type);
        TextView tv_tzcl = helper.getView(R.id.tv_tzcl);
        TextView tv_zyz = helper.getView(R.id.tv_zyz);
        // Each flag picks its first label only for the value 1; 0 or any other value falls to the
        // second label, so getTransWay() returning 2 shows the same text as 0.
        if (carEntity.getTransWay() == 1){
            tv_type.setText("自运");
        }else {
            tv_type.setText("托运");
        }
        if (carEntity.getIfSpecialCar() == 1){
            tv_tzcl.setText("是");
        }else {
            tv_tzcl.setText("否");
        }
        if (carEntity.getTransportCard() == 1){
            tv_zyz.setText("持有");
        }else {
            tv_zyz.setText("未持有");
        }
    }
}
