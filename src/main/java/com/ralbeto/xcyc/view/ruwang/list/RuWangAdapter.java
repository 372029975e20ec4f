/*
 * Binds one RuWangEntity to each list row: convert fills the four text lines, chooses the time
 * line and one of three elapsed-time views from inStatus and the getDeleteId value, then styles
 * the tv_type badge from inStatus and curStepId. The time line is built in the adapter-wide
 * timeVal field and written to tv_time before the badge is styled. Row holders are reused, so each
 * bind first hides the elapsed-time views and, for unfinished rows, clears the badge.
 */
package com.ralbeto.xcyc.view.ruwang.list;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.RuWangEntity;

import java.util.List;

public class RuWangAdapter  extends BaseQuickAdapter<RuWangEntity, BaseViewHolder> {

    /**
     * Scratch buffer for the tv_time text. It is shared by all rows of this adapter, holds a value
     * only while convert runs, and is set back to null after each write.
     */
    String timeVal = "";

    public RuWangAdapter(int layoutResId, List<RuWangEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, final RuWangEntity datas) {
        holder.setText(R.id.tv_title, "许可证号：" + datas.getLicense())
                .setText(R.id.tv_ren, "姓名电话：" + datas.getName() + " - " + datas.getTel())
                .setText(R.id.tv_content, "经营地址：" + datas.getAddress())
                .setText(R.id.tv_shangbaoren, "上  报  人：" + datas.getApplyArea() + " - " + datas.getApplyDept() + " - " + datas.getApplyUser());

        final TextView tv_done_time = (TextView) holder.getView(R.id.tv_done_time);
        final TextView tv_done_timeL = (TextView) holder.getView(R.id.tv_time_pass);
        final TextView tv_done_timeJinxing = (TextView) holder.getView(R.id.tv_time_using);
        // Hide all three elapsed-time views first and show at most one again below. Without this,
        // a reused holder would keep the view shown for a previous row.
        tv_done_time.setVisibility(View.GONE);
        tv_done_timeL.setVisibility(View.GONE);
        tv_done_timeJinxing.setVisibility(View.GONE);
        // inStatus 1 is the finished case, which shows the create date and sends the getDeleteId
        // value to tv_done_time. Any other inStatus shows the handle time instead.
        if (datas.getInStatus() == 1) {
            timeVal = "上报时间：" + datas.getCreateDate();

            if (datas.getDeleteId() != null) {
                tv_done_time.setVisibility(View.VISIBLE);
                tv_done_time.setText("共用时 " + datas.getDeleteId());
            }
        } else {
            this.timeVal = "当前节点：" + datas.getHandleTime();
            if (datas.getDeleteId() != null) {
                // A value containing 天 goes to tv_time_pass, and anything else goes to
                // tv_time_using. For example, "2天3小时" shows "已用时 2天3小时" in tv_time_pass, "0" shows
                // "已用时 < 1小时", and "5" shows "已用时 5" in tv_time_using.
                if (datas.getDeleteId().toString().contains("天")) {
                    tv_done_timeL.setVisibility(View.VISIBLE);
                    tv_done_timeL.setText("已用时 " + datas.getDeleteId());
                } else {
                    tv_done_timeJinxing.setVisibility(View.VISIBLE);
                    if ("0".equals(datas.getDeleteId().toString())) {
                        tv_done_timeJinxing.setText("已用时 < 1小时");
                    } else {
                        tv_done_timeJinxing.setText("已用时 " + datas.getDeleteId());
                    }
                }
            }
        }

        // One of the two branches above always sets timeVal before this write, so the null reset
        // below never reaches the view.
        holder.setText(R.id.tv_time, this.timeVal);
        this.timeVal = null;

        final TextView tvType = (TextView) holder.getView(R.id.tv_type);
        if (datas.getInStatus() == 1) {
            tvType.setText("已完成");
            tvType.setTextColor(mContext.getResources().getColor(R.color.yichuli));
            tvType.setBackground(mContext.getResources().getDrawable(R.drawable.pad_task_ycl_100));

            // Padding is set after the background because assigning a background drawable can
            // replace the view's padding with the drawable's own.
            tvType.setPadding(20, 6, 20, 6);
        } else {
            // An empty or null curStepId, or one outside "1" to "7", leaves the badge blank.
            tvType.setText("");
            tvType.setBackground(null);
            if (!TextUtils.isEmpty(datas.getCurStepId())) {
                if("1".equals(datas.getCurStepId())){
                    tvType.setText("填报退回");

                    tvType.setTextColor(mContext.getResources().getColor(R.color.weichuli));
                    tvType.setBackground(mContext.getResources().getDrawable(R.drawable.pad_task_wcl_100));

                    tvType.setPadding(20, 6, 20, 6);

                }else {
                    // Step ids do not map to resources in numeric order. "3" takes the step2
                    // colour and drawable, "2" takes step3, and "4" to "7" take the matching stepN
                    // resources.
                    if ("3".equals(datas.getCurStepId())) {
                        tvType.setText("客户经理审核");
                        tvType.setTextColor(mContext.getResources().getColor(R.color.step2));
                        tvType.setBackground(mContext.getResources().getDrawable(R.drawable.huoyuan_step_2));

                        tvType.setPadding(20, 6, 20, 6);

                    } else if ("2".equals(datas.getCurStepId())) {
                        tvType.setText("专管员审核");
                        tvType.setTextColor(mContext.getResources().getColor(R.color.step3));
                        tvType.setBackground(mContext.getResources().getDrawable(R.drawable.huoyuan_step_3));
                        tvType.setPadding(20, 6, 20, 6);
                    } else if ("4".equals(datas.getCurStepId())) {
                        tvType.setText("市场部主任审核");
                        tvType.setTextColor(mContext.getResources().getColor(R.color.step4));
                        tvType.setBackground(mContext.getResources().getDrawable(R.drawable.huoyuan_step_4));
                        tvType.setPadding(20, 6, 20, 6);
                    } else if ("5".equals(datas.getCurStepId())) {
                        tvType.setText("物流中心审核");
                        tvType.setTextColor(mContext.getResources().getColor(R.color.step5));
                        tvType.setBackground(mContext.getResources().getDrawable(R.drawable.huoyuan_step_5));
                        tvType.setPadding(20, 6, 20, 6);
                    } else if ("6".equals(datas.getCurStepId())) {
                        tvType.setText("营销中心审核");
                        tvType.setTextColor(mContext.getResources().getColor(R.color.step6));
                        tvType.setBackground(mContext.getResources().getDrawable(R.drawable.huoyuan_step_6));
                        tvType.setPadding(20, 6, 20, 6);
                    } else if ("7".equals(datas.getCurStepId())) {
                        tvType.setText("客户服务部审核");
                        tvType.setTextColor(mContext.getResources().getColor(R.color.step7));
                        tvType.setBackground(mContext.getResources().getDrawable(R.drawable.huoyuan_step_7));
                        tvType.setPadding(20, 6, 20, 6);
                    }
                }
            }
        }
    }
}
