/*
 * Renders a task's record list, choosing one of four row layouts by each entry's type and filling
 * it from the entry's time, organisation path, remark and comment. Types 9 and 10 share one set of
 * text ids, as do types 11 and 12, and each row shows its one-based position.
 */
package com.ralbeto.xcyc.view.jianguan.task;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.JianGTaskLzEntity;

import java.util.List;

public class JianGTaskLzAdapter extends BaseMultiItemQuickAdapter<JianGTaskLzEntity, BaseViewHolder> {

    /**
     * The item type reported by each entity selects the layout; these four codes are the only ones
     * registered.
     */
    public JianGTaskLzAdapter(List<JianGTaskLzEntity> data) {
        super(data);
        addItemType(9, R.layout.item_yc_lz_five);
        addItemType(10, R.layout.item_yc_lz_six);
        addItemType(11, R.layout.item_yc_lz_two);
        addItemType(12, R.layout.item_yc_lz_three);
    }

    @Override
    protected void convert(BaseViewHolder holder, JianGTaskLzEntity data) {
        // Cases 9 and 10 set the same five ids with the same values, only in a different order,
        // and use a different label prefix from cases 11 and 12.
        switch (data.getType()) {
            case 9:
                // The people text joins unit, department and user names with " - ", so unit A,
                // department B and user C give "A - B - C". The number is evaluated left to right:
                // position 2 plus 1 gives 3 before the empty string turns it into "3".
                holder.setText(R.id.tv_time, data.getTime())
                        .setText(R.id.tv_people, data.getUnitName() + " - " + data.getDeptName() + " - " + data.getUserName())
                        .setText(R.id.tv_remake, data.getRemark())
                        .setText(R.id.tv_sm, "处理意见：" + data.getComment())
                        .setText(R.id.tv_number, holder.getPosition() + 1 + "");
                break;
            case 10:
                holder.setText(R.id.tv_time, data.getTime())
                        .setText(R.id.tv_people, data.getUnitName() + " - " + data.getDeptName() + " - " + data.getUserName())
                        .setText(R.id.tv_sm, "处理意见：" + data.getComment())
                        .setText(R.id.tv_remake, data.getRemark())
                        .setText(R.id.tv_number, holder.getPosition() + 1 + "");
                break;
            case 12:
                // Types 11 and 12 put the organisation path in tv_remake and the remark in tv_sm,
                // the reverse of types 9 and 10.
                holder.setText(R.id.tv_time_sh, data.getTime())
                        .setText(R.id.tv_time2, "审核意见：" + data.getComment())
                        .setText(R.id.tv_remake, data.getUnitName() + " - " + data.getDeptName() + " - " + data.getUserName())
                        .setText(R.id.tv_sm, data.getRemark())
                        .setText(R.id.tv_number, holder.getPosition() + 1 + "");
                break;
            case 11:
                holder.setText(R.id.tv_time_sh, data.getTime())
                        .setText(R.id.tv_time2, "审核意见：" + data.getComment())
                        .setText(R.id.tv_remake, data.getUnitName() + " - " + data.getDeptName() + " - " + data.getUserName())
                        .setText(R.id.tv_sm, data.getRemark())
                        .setText(R.id.tv_number, holder.getPosition() + 1 + "");
                break;
        }
    }
}
