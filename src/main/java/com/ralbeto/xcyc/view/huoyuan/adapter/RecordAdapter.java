/*
 * List adapter that fills one row per HuoYuanRecordEntity with a 1-based number, the unit,
 * department and user names, an optional time and remark text.
 */
package com.ralbeto.xcyc.view.huoyuan.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.HuoYuanRecordEntity;

import java.util.List;

import org.feezu.liuli.timeselector.Utils.TextUtil;

public class RecordAdapter extends BaseQuickAdapter<HuoYuanRecordEntity, BaseViewHolder> {
    public RecordAdapter(int layoutResId, List<HuoYuanRecordEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HuoYuanRecordEntity item) {
        int size = getData().size();

        View v_x = helper.getView(R.id.v_x);
        // Hides the v_x view on the last row only; with 3 items, positions 0 and 1 show it and
        // position 2 hides it.
        if (helper.getPosition() == (size - 1)) {
            v_x.setVisibility(View.GONE);
        } else {
            v_x.setVisibility(View.VISIBLE);
        }

        helper.setText(R.id.tv_user, item.getUnitName() + " - " + item.getDeptName() + " - " + item.getUserName())
                .setText(R.id.tv_number, "" + (helper.getPosition() + 1));
        // Records of type 10 hide the time view; every other type shows it with the item's time.
        if ((item.getType() != 10)) {
            helper.setText(R.id.tv_time, item.getTime());
            helper.getView(R.id.tv_time).setVisibility(View.VISIBLE);
        }else {
            TextView view = helper.getView(R.id.tv_time);
            view.setVisibility(View.GONE);
        }

        String remark = item.getRemark();
        // The comment is appended after two spaces only when it is not empty; otherwise the remark
        // shows alone.
        helper.setText(R.id.tv_remark,
                TextUtil.isEmpty(item.getComment()) ? remark : remark + "  " + item.getComment());
    }
}
