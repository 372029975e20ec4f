/*
 * Binds each processing record to one item_yanqi row showing its time, comment, a unit -
 * department - user line, remark and a 1-based number. The separator view is hidden on the last
 * row.
 */
package com.ralbeto.xcyc.view.yanqi.list;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.A123123ListEntity;

import java.util.ArrayList;
import java.util.List;

public class YanqiListAdapter extends BaseQuickAdapter<A123123ListEntity, BaseViewHolder> {
    /**
     * Points to the same list given to the constructor, so its size follows the activity's
     * refills.
     */
    List<A123123ListEntity> lists = new ArrayList<>();

    public YanqiListAdapter(int layoutResId, List<A123123ListEntity> data) {
        super(layoutResId, data);
        lists = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, A123123ListEntity item) {
        helper.setText(R.id.tv_time_sh, item.getTime())
                .setText(R.id.tv_time2, "处理意见：" + item.getComment())
                .setText(R.id.tv_remake, item.getUnitName() + " - " + item.getDeptName() + " - " + item.getUserName())
                .setText(R.id.tv_sm, item.getRemark())
                .setText(R.id.tv_number, helper.getPosition() + 1 + "");

        View view = helper.getView(R.id.v_x);
        // With three records, only position 2 equals 3 - 1 and loses its separator. The else
        // branch restores visibility because rows are recycled.
        if (helper.getPosition() == lists.size() - 1) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

}
