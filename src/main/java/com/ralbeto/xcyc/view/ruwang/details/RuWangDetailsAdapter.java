/*
 * Draws one row of item_yanqi for each flow record. Each row shows the handle time, an
 * area-dept-user line, the process name, a 1-based number, and the process name joined with its
 * handle option. The time view hides when the time is empty, and the v_x view hides on the last
 * row. The adapter keeps its own reference to the data list for that last-row check.
 */
package com.ralbeto.xcyc.view.ruwang.details;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.RuWangLzEntity;

import java.util.ArrayList;
import java.util.List;

import org.feezu.liuli.timeselector.Utils.TextUtil;

public class RuWangDetailsAdapter extends BaseQuickAdapter<RuWangLzEntity, BaseViewHolder> {
    /**
     * Set in the constructor to the list passed in, which is the activity's lists; its size marks
     * the last row.
     */
    List<RuWangLzEntity> lists = new ArrayList<>();

    public RuWangDetailsAdapter(int layoutResId, List<RuWangLzEntity> data) {
        super(layoutResId, data);
        this.lists = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, RuWangLzEntity item) {
        // The number counts from 1, so position 0 shows "1". An area A, dept B and user C show as
        // "A - B - C".
        helper.setText(R.id.tv_time_sh, item.getHandleTime())
                .setText(R.id.tv_remake, item.getArea() + " - " + item.getDept() + " - " + item.getHandleUser())
                .setText(R.id.tv_sm, item.getProcessName())
                .setText(R.id.tv_number, "" + (helper.getPosition() + 1));
        TextView tv_time2 = helper.getView(R.id.tv_time2);
        TextView view = helper.getView(R.id.tv_time_sh);
        // A null or empty handle time hides the time view.
        if (!TextUtils.isEmpty(item.getHandleTime())) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
        // For example, process "P" with option "O" shows "P,O", and an empty option shows just
        // "P".
        tv_time2.setText(item.getProcessName() + getString(item));
        View v_x = helper.getView(R.id.v_x);
        // With three rows, only position 2 hides v_x.
        if (helper.getPosition() == (lists.size() - 1)) {
            v_x.setVisibility(View.GONE);
        } else {
            v_x.setVisibility(View.VISIBLE);
        }
    }

    public String getString(RuWangLzEntity i) {
        return TextUtil.isEmpty(i.getHandleOption()) ? "" : "," + i.getHandleOption();
    }
}
