/*
 * Fills each row of a progress list from one Progress item: step name, user name, time, a row
 * number and an optional total-time line. It also hides a bottom view on one row, chosen by
 * comparing layout position with list size.
 */
package com.ralbeto.module_bz.xinban.details;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.module_bz.R;
import com.ralbeto.module_bz.bean.Progress;

import java.util.ArrayList;
import java.util.List;

public class ProgressAdapter extends BaseQuickAdapter<Progress, BaseViewHolder> {

    /**
     * Set to the constructor's data argument itself, not a copy, so its size follows changes to
     * that list.
     */
    List<Progress> list = new ArrayList<>();
    public ProgressAdapter(int layoutResId, List<Progress> data) {
        super(layoutResId, data);
        list = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, Progress item) {
        // The row number is the layout position as text, so position 2 shows "2". When
        // getTimeTotal() is null the result text is empty; otherwise the value follows a fixed
        // label.
        helper
                .setText(R.id.apply_check_department,item.getCurStepName())
                .setText(R.id.tv_handle_name,item.getUserName())
                .setText(R.id.apply_check_time,item.getTime())
                .setText(R.id.tv_number,""+helper.getLayoutPosition())
                .setText(R.id.apply_check_result_message,item.getTimeTotal()!=null?"本环节共用时 "+item.getTimeTotal():"");


        View bottomView = helper.getView(R.id.apply_check_bottom_view);
        // The bottom view is invisible only when the layout position equals list.size(). Every
        // other row shows it, and INVISIBLE still keeps the view's space.
        if (helper.getLayoutPosition() == list.size()){
            bottomView.setVisibility(View.INVISIBLE);
        }else {
            bottomView.setVisibility(View.VISIBLE);
        }


    }
}
