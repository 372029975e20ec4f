/*
 * Draws one task check row: it fills the name and explanation text and styles the type label
 * according to the check state.
 */
package com.ralbeto.xcyc.view.normal;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.TaskChuliEntity;

import java.util.List;

public class TaskChuliAdapter extends BaseQuickAdapter<TaskChuliEntity, BaseViewHolder> {
    public TaskChuliAdapter(int layoutResId, List<TaskChuliEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskChuliEntity item) {
        helper.setText(R.id.tv_title, item.getCheckName())
                .setText(R.id.tv_content, item.getCheckExplain());
        TextView tvType = helper.getView(R.id.tv_type);
        // A check state of 1 gets the orange background and the "处理" label, and every other value
        // gets the blue one and "查看". Both branches set background, text colour, padding and text,
        // so a recycled row never keeps the other state's look.
        if (item.getCheckState() == 1) {
            tvType.setBackground(mContext.getResources().getDrawable(R.drawable.pad_corners_oranger_100));
            tvType.setTextColor(mContext.getResources().getColor(R.color.white));
            tvType.setPadding(40, 20, 40, 20);
            tvType.setText("处理");
        } else {
            tvType.setBackground(mContext.getResources().getDrawable(R.drawable.pad_corners_blu_100));
            tvType.setTextColor(mContext.getResources().getColor(R.color.white));
            tvType.setPadding(40, 20, 40, 20);
            tvType.setText("查看");
        }
    }
}
