/*
 * Draws a single-choice option list. Each LshDxEntity row shows its name with a checked or
 * unchecked icon and colour, chosen from the entity's flag, and a divider under every row except
 * the last. Selection state lives in the entities, so callers change the flags and refresh the
 * adapter to move the check.
 */
package com.ralbeto.xcyc.view.diybd.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.LshDxEntity;

import java.util.List;

public class DanXuanAdapter extends BaseQuickAdapter<LshDxEntity, BaseViewHolder> {
    String name;

    public void getName(String name) {
        this.name = name;
    }

    /**
     * The same list given to the superclass, kept to find the last position for the divider.
     */
    List<LshDxEntity> list;

    public DanXuanAdapter(int layoutResId, List<LshDxEntity> data) {
        super(layoutResId, data);
        list = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, LshDxEntity item) {
        ImageView tvName = helper.getView(R.id.dx_iv);
        TextView textView = helper.getView(R.id.tv_name);
        LinearLayout ll_dx = helper.getView(R.id.ll_dx);
        // With three items, positions 0 and 1 show the line and position 2 hides it. Both branches
        // set visibility because rows are reused.
        if (helper.getLayoutPosition() == list.size() - 1) {
            helper.getView(R.id.view_line).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.view_line).setVisibility(View.VISIBLE);
        }
        textView.setText(item.getName());
        // Flag true gives the check icon and the main colour; false gives the unchecked icon and
        // the standard text colour.
        if (item.isFalg()) {
            tvName.setBackgroundResource(R.mipmap.check);
            textView.setTextColor(mContext.getResources().getColor(R.color.mainColor));
        } else {
            tvName.setBackgroundResource(R.mipmap.wxz);
            textView.setTextColor(mContext.getResources().getColor(R.color.text333));
        }

    }
}
