/*
 * Fills each pending-task row with the title, publish time, content, a task-type label, a "待"
 * action line, the publisher chain and an optional end time. getTaskName turns task_type codes
 * into labels. getDoName picks the action word from task_type, doType and state.
 */
package com.ralbeto.xcyc.view.rwchaxun.daiban.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.view.rwchaxun.daiban.entity.UnDoTaskEntity;

import java.util.List;

public class UnDoTaskAdapter extends BaseQuickAdapter<UnDoTaskEntity, BaseViewHolder> {
   /**
    * Scratch text for the publisher chain, rebuilt at the start of every convert, so nothing
    * carries over between rows.
    */
   String userName="";
    public UnDoTaskAdapter(int layoutResId, @Nullable List<UnDoTaskEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UnDoTaskEntity item) {
        // publish_time is an Object, and "" + value turns it into text; a null value shows as
        // "null".
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_starttime, "" + item.getPublish_time())
                .setText(R.id.tv_content, item.getContent());
        // The switch in getTaskName unboxes task_type, so it must be non-null. Codes with no case
        // give an empty label.
        helper.setText(R.id.tv_type2, getTaskName(item.getTask_type()));
        // getDoName takes int parameters, so task_type, doType and state are all unboxed and must
        // be non-null. Task type 10 with doType 1 gives "<userName> 待修改".
        helper.setText(R.id.tv_user,item.getUserName()+" 待"+getDoName(item.getTask_type(),item.getDoType(),item.getState()));
        TextView nameView = helper.getView(R.id.tv_name);
        // Unit "A", department "B" and user "C" give "A - B - C". With no department the result is
        // "A - C".
        userName=item.getPublish_unit_name()+" - ";
        // TextUtils.isEmpty treats both null and "" as missing.
        if (!TextUtils.isEmpty(item.getPublish_dept_name())) {
            userName += item.getPublish_dept_name() + " - " + item.getPublicsh_user_name();
        } else {
            userName += item.getPublicsh_user_name();
        }
        nameView.setText(userName);
        LinearLayout lltime=helper.getView(R.id.ll_time);

        // Rows are recycled, so the end-time block is set to VISIBLE or GONE on every bind.
        // Without the else branch, a reused row could keep a stale end time.
        if(item.getEnd_time()!=null){
            lltime.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_endtime, "" + item.getEnd_time());
        }else{
            lltime.setVisibility(View.GONE);
        }



    }

    /**
     * 获取任务名称
     */
    private String getTaskName(Integer taskType) {
        String strname = "";
        // Codes 4 and any other unlisted code fall through with the empty default.
        switch (taskType) {
            case 1:
                strname = "重点指令";
                break;
            case 2:
                strname = "常规任务";
                break;
            case 3:
                strname = "通用任务";
                break;
            // 停限供货
            case 10:
                strname = "停限供货";
              break;
            //入网协作
            case 9:
                strname = "入网协作";
                break;
            // 延期申请
            case 8:
                strname = "延期申请";
                break;
            // 投诉举报
            case 7:
                strname = "投诉举报";
                break;
            // 异常反馈
            case 6:
                strname = "异常反馈";
                break;
            // 12313
            case 5:
                strname = "12313";
                break;

        }
        return strname;
    }

    /**
     * 获取待办状态
     */
    private String getDoName(int taskType, int doType, int state) {
        // "执行" is the default, so task types 2 and 3 and any unlisted code show "执行".
        String strName = "执行";
        if (taskType == 1) {
            // For type 1, doType 1 means "执行" and every other doType means "审核".
            if (doType == 1) {
                strName = "执行";
            } else {
                strName = "审核";
            }
        } else if (taskType == 5 || taskType == 7 || taskType == 6) {//12313   --要分状态
            // Types 5, 6 and 7 depend only on state: 2 gives "下发", 3 gives "执行", and anything else
            // gives "审核".
            if (state == 2) {
                strName = "下发";
            } else if (state == 3) {
                strName = "执行";
            } else {
                strName = "审核";
            }
        } else if (taskType == 8) {
            //延期申请
            strName = "审核";
        } else if (taskType == 10) {
            //停限供货
            if (doType == 7) {
                strName = "确认";
            } else if (doType == 1){
                strName = "修改";
            }else{
                strName = "审核";
            }
        } else if (taskType == 9) {
            //入网协作
            if (doType == 6) {
                strName = "确认";
            } else {
                strName = "审核";
            }
        }
        return strName;
    }
}
