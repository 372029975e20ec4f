/*
 * Renders one report row: the title, time, reporter and address text, plus a status badge in
 * tv_type chosen from the item's handle state. The badge code runs on every bind. Rows are
 * recycled, so each branch sets the text and background again instead of relying on what an
 * earlier item left there.
 */
package com.ralbeto.xcyc.view.jubao;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.JuBaoEntity;

import java.util.List;

public class JuBaoAdapter extends BaseQuickAdapter<JuBaoEntity, BaseViewHolder> {


    public JuBaoAdapter(int layoutResId, List<JuBaoEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JuBaoEntity item) {
        // The reporter line joins the unit, department and user names with " - ". A null address
        // leaves only the label.
        helper.setText(R.id.tv_title, item.getReportSource()+"")
                .setText(R.id.tv_time, "举报时间：" + item.getCreateDate())
                .setText(R.id.tv_ren, "填  报  人：" +item.getPublishUnitName()+" - "+
                        item.getPublishDeptName()+" - "+item.getPublicshUserName())
                .setText(R.id.tv_content, item.getReportAddress() != null ? "地　　址：" + item.getReportAddress() : "地　　址：");

        TextView tv_type = helper.getView(R.id.tv_type);
        // States 1, 3, 10, 11 and 20 each get their own label. 10 and 11 share the review colour
        // and background. A non-empty state outside this list clears tv_type's text and background.
        if (!TextUtils.isEmpty(item.getHandleState())) {
            if ("1".equals(item.getHandleState())) {
                tv_type.setText("未处理");
                tv_type.setTextColor(mContext.getResources().getColor(R.color.weichuli));
                tv_type.setBackground(mContext.getResources().getDrawable(R.drawable.pad_task_wcl_100));
                // setBackground applies the drawable's own padding to the view, so the padding is
                // set again after it to keep every badge at 20, 6, 20, 6 pixels.
                tv_type.setPadding(20, 6, 20, 6);
            } else if ("3".equals(item.getHandleState())) {//3 处理中
                tv_type.setText("处理中");
                tv_type.setTextColor(mContext.getResources().getColor(R.color.chulizhong));
                tv_type.setBackground(mContext.getResources().getDrawable(R.drawable.pad_task_clz_100));
                tv_type.setPadding(20, 6, 20, 6);
            } else if ("10".equals(item.getHandleState())) {//10专卖审核
                tv_type.setText("专卖审核");
                tv_type.setTextColor(mContext.getResources().getColor(R.color.shenhe));
                tv_type.setBackground(mContext.getResources().getDrawable(R.drawable.pad_task_sh_100));
                tv_type.setPadding(20, 6, 20, 6);
            } else if ("11".equals(item.getHandleState())) {//11局领导审核
                tv_type.setText("局领导审核");
                tv_type.setTextColor(mContext.getResources().getColor(R.color.shenhe));
                tv_type.setBackground(mContext.getResources().getDrawable(R.drawable.pad_task_sh_100));
                tv_type.setPadding(20, 6, 20, 6);
            }else if ("20".equals(item.getHandleState())) {
                tv_type.setText("已完成");
                tv_type.setTextColor(mContext.getResources().getColor(R.color.yichuli));
                tv_type.setBackground(mContext.getResources().getDrawable(R.drawable.pad_task_ycl_100));
                tv_type.setPadding(20, 6, 20, 6);
            } else {
                tv_type.setText("");
                // The text colour is not reset here; with empty text it shows nothing.
                tv_type.setBackground(null);
            }
        } else {
            // An empty or null state is shown the same way as state 3.
            tv_type.setText("处理中");
            tv_type.setTextColor(mContext.getResources().getColor(R.color.chulizhong));
            tv_type.setTextColor(mContext.getResources().getColor(R.color.chulizhong));
            tv_type.setBackground(mContext.getResources().getDrawable(R.drawable.pad_task_clz_100));
            tv_type.setPadding(20, 6, 20, 6);
        }
    }
}
