/*
 * Renders each reason entry as a row with a check icon and a name, marking the row whose name
 * equals the name last passed to getName. The activity calls getName and notifyDataSetChanged on
 * each tap, so only one row looks selected at a time unless names repeat, in which case every
 * matching row is checked.
 */
package com.bellarex.module_wuzheng.wuzheng.choice.yuanyin;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellarex.module_wuzheng.R;
import com.bellarex.module_wuzheng.wuzheng.bean.BanZhengChoiceEntity;

import java.util.ArrayList;
import java.util.List;

public class ChoiceYuanYinAdapter extends BaseQuickAdapter<BanZhengChoiceEntity, BaseViewHolder> {
    /**
     * Same list object as the adapter data; it is used only to find the last position.
     */
    List<BanZhengChoiceEntity> list = new ArrayList<>();
    String name;

    public ChoiceYuanYinAdapter(int layoutResId, @Nullable List<BanZhengChoiceEntity> data) {
        super(layoutResId, data);
        list = data;
    }

    /**
     * Despite its name this stores the selected name; a null name matches no row.
     */
    public void getName(String name) {
        this.name = name;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BanZhengChoiceEntity entity) {
        ImageView iv = baseViewHolder.getView(R.id.dx_iv);
        TextView tvName = baseViewHolder.getView(R.id.tv_name);
        LinearLayout ll_dx = baseViewHolder.getView(R.id.ll_dx);
        // Hides the divider on the last row only: with 3 items, position 2 has no line.
        if(baseViewHolder.getLayoutPosition()==list.size()-1){
            baseViewHolder.getView(R.id.view_line).setVisibility(View.GONE);
        }else {
            baseViewHolder.getView(R.id.view_line).setVisibility(View.VISIBLE);
        }
        tvName.setText(entity.getName());
        // Checked rows get the check icon and main color, the others get the unselected icon and
        // dark text.
        if (entity.getName().equals(name)) {
            iv.setBackgroundResource(R.mipmap.check);
            tvName.setTextColor(mContext.getResources().getColor(R.color.mainColor));
        } else {
            iv.setBackgroundResource(R.mipmap.wxz);
            tvName.setTextColor(mContext.getResources().getColor(R.color.text333));
        }
    }
}
