/*
 * Fills each row of the list from one YiChangEntity. convert writes the title, report time,
 * reporter and receiver lines and the description, then turns the numeric handle state into a
 * coloured status badge on tv_type. Rows are reused, which is why every badge branch sets or
 * clears its view.
 */
package com.ralbeto.xcyc.view.yichang.list;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.YiChangEntity;

import java.util.List;

public class YiChangAdapter extends BaseQuickAdapter<YiChangEntity, BaseViewHolder> {

    public YiChangAdapter(int layoutResId, List<YiChangEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, YiChangEntity item) {
        // The reporter and receiver lines each join department and user with ' - '; a null
        // exeContent shows the description label with nothing after it instead of the text null.
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_time, "反馈时间：" + item.getReportTime())
                .setText(R.id.tv_ren, "反  馈  人：" + item.getReportDeptName() + " - " + item.getReportUserName())
                .setText(R.id.tv_ren2, "接  收  人：" + item.getDesignDeptName() + " - " + item.getDesignUserName())
                .setText(R.id.tv_content, item.getExeContent() != null ? ("异常描述：" + item.getExeContent()) : "异常描述：");

        TextView tvType = (TextView) helper.getView(R.id.tv_type);

        // handleState 1 to 5 each set text, colour, background and padding; 4 and 5 share colour
        // and background. Any other value clears the text and background, so a recycled row does
        // not keep the previous item's badge.
        if (1 == item.getHandleState()) {
            tvType.setText("已完成");
            tvType.setTextColor(mContext.getResources().getColor(R.color.weichuli));
            tvType.setBackground(mContext.getResources().getDrawable(R.drawable.pad_task_wcl_100));
            // setPadding takes pixels, so the badge is 20 px left and right and 6 px top and
            // bottom at any screen density; each state branch repeats the same padding.
            tvType.setPadding(20, 6, 20, 6);
        } else if (2 == item.getHandleState()) {
            tvType.setText("处理中");
            tvType.setTextColor(mContext.getResources().getColor(R.color.chulizhong));
            tvType.setBackground(mContext.getResources().getDrawable(R.drawable.pad_task_clz_100));
            tvType.setPadding(20, 6, 20, 6);
        } else if (3 == item.getHandleState()) {
            tvType.setText("网格长处理");
            tvType.setTextColor(mContext.getResources().getColor(R.color.yichuli));
            tvType.setBackground(mContext.getResources().getDrawable(R.drawable.pad_task_ycl_100));
            tvType.setPadding(20, 6, 20, 6);
        } else if (4 == item.getHandleState()) {
            tvType.setText("专卖审核");
            tvType.setTextColor(mContext.getResources().getColor(R.color.shenhe));
            tvType.setBackground(mContext.getResources().getDrawable(R.drawable.pad_task_sh_100));
            tvType.setPadding(20, 6, 20, 6);
        } else if (5 == item.getHandleState()) {
            tvType.setText("局领导审核");
            tvType.setTextColor(mContext.getResources().getColor(R.color.shenhe));
            tvType.setBackground(mContext.getResources().getDrawable(R.drawable.pad_task_sh_100));
            tvType.setPadding(20, 6, 20, 6);
        } else {
            tvType.setText("");
            tvType.setBackground(null);
        }
    }
}
