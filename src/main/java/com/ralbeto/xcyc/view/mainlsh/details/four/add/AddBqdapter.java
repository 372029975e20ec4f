/*
 * Binds each label's name into tv_name and styles it by its flag: flagged labels get the blue
 * background and white text, unflagged ones the other background and text666 color.
 */
package com.ralbeto.xcyc.view.mainlsh.details.four.add;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.LshBq2Entity;

import java.util.List;

public class AddBqdapter extends BaseQuickAdapter<LshBq2Entity, BaseViewHolder> {

    public AddBqdapter(int layoutResId, List<LshBq2Entity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, LshBq2Entity item) {
        TextView tv = holder.getView(R.id.tv_name);
        tv.setText(item.getName());

        // Both branches set background and color, so a recycled row never keeps the styling of the
        // item it showed before.
        if (item.isFalg()) {
            tv.setBackgroundResource(R.drawable.pad_corners_blu_1000);
            tv.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            tv.setBackgroundResource(R.drawable.pad_cormers_f4_1000);
            tv.setTextColor(mContext.getResources().getColor(R.color.text666));
        }
        // Setting a background drawable can replace a view's padding with the drawable's own, so
        // the padding is applied again after the background.
        tv.setPadding(20, 20, 20, 20);

    }
}
