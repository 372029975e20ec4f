/*
 * Shows one retail outlet per row from a MainLshEntity: legal name with name, licence, address,
 * and a distance line taken from getCreateId that is hidden when empty. Clicks on two child views
 * are forwarded to the activity's child-click listener.
 */
package com.ralbeto.xcyc.view.yichang;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.MainLshEntity;

import java.util.List;

public class ShangHuChoiceAdapter extends BaseQuickAdapter<MainLshEntity, BaseViewHolder> {
    public ShangHuChoiceAdapter(int layoutResId, List<MainLshEntity> lists) {
        super(layoutResId, lists);
    }

    @Override
    protected void convert(BaseViewHolder helper, MainLshEntity item) {


        helper.setText(R.id.tv_custorm, item.getLegal() + " - " + item.getName())
                .setText(R.id.tv_zmzh, "专卖证号：" + item.getLicense())
                .setText(R.id.tv_juli, "距离：" + item.getCreateId())
                .setText(R.id.tv_address, item.getAddress())

                .addOnClickListener(R.id.tv_daohang)
                .addOnClickListener(R.id.ll_item_jiangu);

        //有距离时才显示
        TextView tvJuli = helper.getView(R.id.tv_juli);
        // Rows are recycled, so visibility is set in both branches; the distance text is written
        // again here and hidden when ComData.noEmpty reports no value.
        if (ComData.noEmpty(item.getCreateId())) {
            tvJuli.setVisibility(View.VISIBLE);
            tvJuli.setText("距离：" + item.getCreateId());
        } else {
            tvJuli.setVisibility(View.GONE);
        }


    }

}
