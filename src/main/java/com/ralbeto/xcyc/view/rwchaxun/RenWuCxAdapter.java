/*
 * Binds RenWuTwoEntity rows. convert fills the customer, licence, address, reporter, distance and
 * create-date lines and registers child clicks on tv_daohang and ll_item_jiangu. It then styles
 * the tv_type badge from doState. Taps on those two children go to the adapter's item-child click
 * listener rather than the row click listener.
 */
package com.ralbeto.xcyc.view.rwchaxun;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.RenWuTwoEntity;

import java.util.List;

public class RenWuCxAdapter extends BaseQuickAdapter<RenWuTwoEntity, BaseViewHolder> {

    public RenWuCxAdapter(int layoutResId, List<RenWuTwoEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, RenWuTwoEntity item) {
        // Lines built by concatenation show the text "null" for a missing value. The address is
        // passed on its own, without concatenation.
        holder.setText(R.id.tv_custorm, item.getLegal() + " - " + item.getCuntomerName())
                .setText(R.id.tv_zmzh, "许可证号：" + item.getLicenceKey())
                .setText(R.id.tv_address, item.getCustomerAddress())
                .setText(R.id.tv_shangbaor, "上  报  人：" + item.getWlUserName())
                .setText(R.id.tv_juli, "距离：" + item.getDistance())
                .setText(R.id.tv_time, "上报时间：" + item.getCreateDate())
                .addOnClickListener(R.id.tv_daohang)
                .addOnClickListener(R.id.ll_item_jiangu);

        TextView tv_type = (TextView) holder.getView(R.id.tv_type);
        // Exactly six doState values are mapped, each to its own colour, drawable and label: 1
        // unhandled, 2 handled, 10, 11 and 12 review steps, and 20 finished. No other value sets
        // the text, colour or background.
        switch (item.getDoState()) {
            case 10:
                tv_type.setTextColor(mContext.getResources().getColor(R.color.step4));
                tv_type.setBackground(mContext.getResources().getDrawable(R.drawable.huoyuan_step_4));
                tv_type.setText("网格长审核");
                break;
            case 11:
                tv_type.setTextColor(mContext.getResources().getColor(R.color.step6));
                tv_type.setBackground(mContext.getResources().getDrawable(R.drawable.huoyuan_step_6));
                tv_type.setText("县专卖审核");
                break;
            case 12:
                tv_type.setTextColor(mContext.getResources().getColor(R.color.step7));
                tv_type.setBackground(mContext.getResources().getDrawable(R.drawable.huoyuan_step_7));
                tv_type.setText("局领导审核");
                break;
            case 2:
                tv_type.setTextColor(mContext.getResources().getColor(R.color.step2));
                tv_type.setBackground(mContext.getResources().getDrawable(R.drawable.huoyuan_step_2));
                tv_type.setText("已处理");
                break;
            case 20:
                tv_type.setTextColor(mContext.getResources().getColor(R.color.stepwc));
                tv_type.setBackground(mContext.getResources().getDrawable(R.drawable.huoyuan_step_wc));
                tv_type.setText("已完成");
                break;
            case 1:
                tv_type.setTextColor(mContext.getResources().getColor(R.color.stepzz));
                tv_type.setBackground(mContext.getResources().getDrawable(R.drawable.huoyuan_step_zz));
                tv_type.setText("未处理");
                break;
        }
        // Padding is applied to every row after the switch, since a new background drawable can
        // replace the view's padding.
        tv_type.setPadding(20, 8, 20, 8);

    }
}
