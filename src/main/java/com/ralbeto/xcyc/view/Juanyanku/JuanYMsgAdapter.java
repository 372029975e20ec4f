/*
 * Binds each product entity to one list row: it fills the name, packaging, wholesale and retail
 * price labels, and registers click listeners on the row container and the image so the owning
 * list can handle those taps. It then loads the image through ComData from a fixed server address
 * joined with the item's src path.
 */
package com.ralbeto.xcyc.view.Juanyanku;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.JuanYMsgEntity;

import java.util.List;

public class JuanYMsgAdapter extends BaseQuickAdapter<JuanYMsgEntity, BaseViewHolder> {
    public JuanYMsgAdapter(int layoutResId, List<JuanYMsgEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JuanYMsgEntity item) {
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_guige, "规    格：" + item.getPackages())
                .setText(R.id.tv_pifaj, "批发价：" + item.getWholesale() + " 元/条")
                .setText(R.id.tv_lingshouhuj, "零售价：" + item.getRetail() + " 元/条")
                .addOnClickListener(R.id.ll_item)
                .addOnClickListener(R.id.iv_smoke)
        ;
        ImageView view = helper.getView(R.id.iv_smoke);

        ComData.getGlidLoad(mContext, "https://api.example:1443/" + item.getSrc(), view);
    }
}
