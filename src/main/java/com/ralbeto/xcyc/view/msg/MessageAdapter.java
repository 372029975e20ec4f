package com.ralbeto.xcyc.view.msg;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.MessageEntity;

import java.util.List;

/**
 * Renders one message row: time, text, unread marker, and a title chosen from the task type
 * string.
 */
public class MessageAdapter extends BaseQuickAdapter<MessageEntity, BaseViewHolder> {
    public MessageAdapter(int layoutResId, List<MessageEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageEntity item) {
        helper.setText(R.id.tv_time, item.getCreateDate())
                .setText(R.id.tv_content, item.getMessage());

        ImageView img_y = helper.getView(R.id.img_y);
        // readState 2 hides the marker; every other value shows it.
        if (2 == item.getReadState()) {
            img_y.setVisibility(View.GONE);
        } else {
            img_y.setVisibility(View.VISIBLE);
        }

        TextView tv_title = helper.getView(R.id.tv_title);
        // At most one of these checks matches. An empty or unmatched type sets no title, so a
        // recycled row keeps the title it showed before.
        if (!TextUtils.isEmpty(item.getTaskType())) {
            if ("1".equals(item.getTaskType())) {
                tv_title.setText("重点指令");
            }
            if ("2".equals(item.getTaskType())) {
                tv_title.setText("常规任务");
            }
            if ("3".equals(item.getTaskType())) {
                tv_title.setText("通用任务");
            }
            if ("5".equals(item.getTaskType())) {
                tv_title.setText("12313");
            }
            if ("6".equals(item.getTaskType())) {
                tv_title.setText("异常反馈");
            }
            if ("7".equals(item.getTaskType())) {
                tv_title.setText("投诉举报");
            }
            if ("8".equals(item.getTaskType())) {
                tv_title.setText("延期申请");
            }
            if ("9".equals(item.getTaskType())) {
                tv_title.setText("入网协作");
            }
            if ("10".equals(item.getTaskType())) {
                tv_title.setText("停限供货");
            }
        }

    }
}
