/*
 * Binds each JuBaoEntity to one item_jubao row. The row shows the source as its title, the
 * creation date, a receiver line joining unit, department and name with dashes, and the address.
 * The tv_type badge takes its text, color, background and padding from the handle state, and a
 * null or empty state is drawn the same as state "3".
 */
package com.ralbeto.xcyc.view.onetwot;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.JuBaoEntity;

import java.util.List;

public class A12312ListAdapter extends BaseQuickAdapter<JuBaoEntity, BaseViewHolder> {

    public A12312ListAdapter(int layoutResId, List<JuBaoEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JuBaoEntity item) {
        // Concatenation turns a null source, unit, department or name into the text "null" rather
        // than failing; only the address is checked, so a null there shows just its label.
        helper.setText(R.id.tv_title, "" + item.getReportSource())
                .setText(R.id.tv_time, "发布时间：" + item.getCreateDate())
                .setText(R.id.tv_ren, "接  报  人：" + item.getPublishUnitName() + " - " + item.getPublishDeptName() + " - " + item.getReceiveName())
                .setText(R.id.tv_content, item.getReportAddress() != null ?
                        "地　　址：" + item.getReportAddress() : "地　　址：");
        TextView textView = helper.getView(R.id.tv_type);
        // Known states: "2" assigning, "3" processing, "10" and "11" review (they share a color
        // and drawable), "20" done. Any other non-empty value clears the badge.
        if (!TextUtils.isEmpty(item.getHandleState())) {
            if ("2".equals(item.getHandleState())) {
                textView.setText("指派中");
                textView.setTextColor(mContext.getResources().getColor(R.color.weichuli));
                textView.setBackground(mContext.getResources().getDrawable(R.drawable.pad_task_wcl_100));
                // Padding is set after setBackground because assigning a drawable background can
                // replace the view's padding with the drawable's own.
                textView.setPadding(20, 6, 20, 6);

            } else if ("3".equals(item.getHandleState())) {
                textView.setText("处理中");
                textView.setTextColor(mContext.getResources().getColor(R.color.chulizhong));
                textView.setBackground(mContext.getResources().getDrawable(R.drawable.pad_task_clz_100));
                textView.setPadding(20, 6, 20, 6);

            } else if ("10".equals(item.getHandleState())) {
                textView.setText("专卖审核");
                textView.setTextColor(mContext.getResources().getColor(R.color.shenhe));
                textView.setBackground(mContext.getResources().getDrawable(R.drawable.pad_task_sh_100));
                textView.setPadding(20, 6, 20, 6);
            } else if ("11".equals(item.getHandleState())) {
                textView.setText("局领导审核");
                textView.setTextColor(mContext.getResources().getColor(R.color.shenhe));
                textView.setBackground(mContext.getResources().getDrawable(R.drawable.pad_task_sh_100));
                textView.setPadding(20, 6, 20, 6);
            } else if ("20".equals(item.getHandleState())) {
                textView.setText("已完成");
                textView.setTextColor(mContext.getResources().getColor(R.color.yichuli));
                textView.setBackground(mContext.getResources().getDrawable(R.drawable.pad_task_ycl_100));
                textView.setPadding(20, 6, 20, 6);
            } else {
                textView.setText("");
                textView.setBackground(null);
            }
        } else {
            textView.setText("处理中");
            textView.setTextColor(mContext.getResources().getColor(R.color.chulizhong));
            textView.setTextColor(mContext.getResources().getColor(R.color.chulizhong));
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.pad_task_clz_100));
            textView.setPadding(20, 6, 20, 6);
        }
    }
}
