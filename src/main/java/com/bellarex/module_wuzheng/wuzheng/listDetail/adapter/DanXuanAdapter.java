/*
 * Renders a single-choice list in which each row shows a name, a checked or unchecked icon with
 * matching text color, and a divider that is hidden on the last row. Selection lives in each
 * entity's flag. A tap on a row clears every flag through clear() and then sets the tapped entity
 * only if it was unset, so at most one entry is ever selected. Tapping the selected row leaves
 * nothing selected.
 */
package com.bellarex.module_wuzheng.wuzheng.listDetail.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellarex.module_wuzheng.R;
import com.bellarex.module_wuzheng.wuzheng.listDetail.adapter.entity.DxEntity;

import java.util.List;

public class DanXuanAdapter extends BaseQuickAdapter<DxEntity, BaseViewHolder> {
    /**
     * This is the same list handed to the base adapter. It is used for the last-row check and for
     * clearing flags.
     */
    List<DxEntity> list;
    String name;

    public void getName(String strName) {
        name = strName;
    }

    public DanXuanAdapter(int layoutResId, List<DxEntity> data) {
        super(layoutResId, data);
        list = data;

    }

    @Override
    protected void convert(BaseViewHolder helper, final DxEntity item) {
        ImageView dx_iv = helper.getView(R.id.dx_iv);
        TextView tv_name = helper.getView(R.id.tv_name);
        LinearLayout ll_dx = helper.getView(R.id.ll_dx);


        // Compares the layout position against the list size. With 4 items, position 3 hides the
        // divider and positions 0 to 2 show it.
        if (helper.getLayoutPosition() == list.size() - 1) {
            helper.getView(R.id.view_line).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.view_line).setVisibility(View.VISIBLE);
        }
        tv_name.setText(item.getName());

        if (item.isFalg()) {
            dx_iv.setBackgroundResource(R.mipmap.check);
            tv_name.setTextColor(mContext.getResources().getColor(R.color.mainColor));

        } else {
            dx_iv.setBackgroundResource(R.mipmap.wxz);
            tv_name.setTextColor(mContext.getResources().getColor(R.color.text333));
        }


        ll_dx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both branches clear every flag first, and only the unset case then turns the
                // tapped flag on.
                if (item.isFalg()) {
                    //是否选中
                    clear();
                    item.setFalg(false);
                } else {
                    //是否选中
                    clear();
                    item.setFalg(true);
                }

                // A full refresh is needed because clear() may have changed rows other than the
                // tapped one.
                notifyDataSetChanged();
            }
        });
    }


    /**
     * Resets the flag on every entity in the shared list. It runs before the tapped item's flag is
     * set.
     */
    private void clear() {
        for (DxEntity changEntity : list
        ) {
            changEntity.setFalg(false);
        }
    }
}
