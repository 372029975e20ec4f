/*
 * Binds one TaskEntity to a list row. It fills the title, type, creation date and content, then
 * swaps the raw numeric task type for a label. It shows or hides the end-time row depending on
 * whether the type number is above 4, and builds a publisher line from unit, department and user
 * names.
 */
package com.ralbeto.xcyc.view.tab.work.task;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.TaskEntity;

import java.util.List;

public class DaiBanTaskAdapter extends BaseQuickAdapter<TaskEntity, BaseViewHolder> {
    public DaiBanTaskAdapter(int layoutResId, List<TaskEntity> data) {
        super(layoutResId, data);
    }

    /**
     * Scratch buffer that is rebuilt on every convert call and set to null at the end, so nothing
     * carries over from one row to the next.
     */
    String userName = "";

    @Override
    protected void convert(BaseViewHolder helper, TaskEntity item) {
        // The type view first gets the raw code string; the checks below overwrite it only for the
        // listed codes, so an unlisted code such as "4" stays on screen as the raw text.
        helper.setText(R.id.tv_qustion, item.getTitle()).
                setText(R.id.tv_type2, item.getTaskType()).
                setText(R.id.tv_starttime, item.getCreateDate()).
                setText(R.id.tv_content, item.getContent());

        TextView tv_type2 = helper.getView(R.id.tv_type2);
        // Each check is an exact string match, so a value like "01" or " 1" matches none and keeps
        // the raw text; since the codes differ, at most one branch fires.
        if (!TextUtils.isEmpty(item.getTaskType())) {
            if ("1".equals(item.getTaskType())) {
                tv_type2.setText("重点指令");
            }
            if ("2".equals(item.getTaskType())) {
                tv_type2.setText("常规任务");
            }
            if ("3".equals(item.getTaskType())) {
                tv_type2.setText("通用任务");
            }
            if ("5".equals(item.getTaskType())) {
                tv_type2.setText("12313");
            }
            if ("6".equals(item.getTaskType())) {
                tv_type2.setText("异常反馈");
            }
            if ("7".equals(item.getTaskType())) {
                tv_type2.setText("投诉举报");
            }
            if ("8".equals(item.getTaskType())) {
                tv_type2.setText("延期申请");
            }
            if ("9".equals(item.getTaskType())) {
                tv_type2.setText("入网协作");
            }
            if ("10".equals(item.getTaskType())) {
                tv_type2.setText("停限供货");
            }
            if ("11".equals(item.getTaskType())) {
                tv_type2.setText("证件办理");
            }
        }


        TextView tvEnd = helper.getView(R.id.tv_endtime);
        LinearLayout l = helper.getView(R.id.ll_time);
        TextView tvType = helper.getView(R.id.tv_type);

        // Types above 4 hide the time row and the type label. Types 1 to 4 show the end time and
        // type name instead. A non-empty task type must be numeric text here, because
        // Integer.parseInt accepts nothing else.
        if (!TextUtils.isEmpty(item.getTaskType()) && Integer.parseInt(item.getTaskType()) > 4) {
            l.setVisibility(View.GONE);
            tvType.setVisibility(View.GONE);
        } else {
            l.setVisibility(View.VISIBLE);
            tvType.setVisibility(View.VISIBLE);
            tvEnd.setText(item.getEndTime());
            tvType.setText(item.getTypeName());
        }


        TextView tv_name = helper.getView(R.id.tv_name);

        // With a department the line reads "unit - dept - user", otherwise "unit - user". For
        // example, unit "A", empty department and user "B" give "A - B".
        userName = item.getPublishUnitName() + " - ";
        if (!TextUtils.isEmpty(item.getPublishDeptName())) {
            userName = userName + item.getPublishDeptName() + " - " + item.getPublicshUserName();
        } else {
            userName = userName + item.getPublicshUserName();
        }
        tv_name.setText(userName);
        userName = null;
    }

}
