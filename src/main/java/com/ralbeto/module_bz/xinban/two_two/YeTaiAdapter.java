/*
 * List adapter for business types. It shows each item's content and colors the row by whether that
 * content equals the selected name.
 */
package com.ralbeto.module_bz.xinban.two_two;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.module_bz.R;
import com.ralbeto.module_bz.bean.Complete;

import java.util.List;

public class YeTaiAdapter extends BaseQuickAdapter<Complete, BaseViewHolder> {
    /**
     * The selected content. While it is null, convert sets no color, so rows keep whatever color
     * the layout or a recycled row left.
     */
    String name = "";

    public YeTaiAdapter(int layoutResId, @Nullable List<Complete> data) {
        super(layoutResId, data);
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    protected void convert(BaseViewHolder helper, Complete item) {

        helper.setText(R.id.tv_diming, item.getContent());

        if (name != null) {
            // Matching is exact string equality, so a row is highlighted only when its content
            // equals the name character for character.
            if (name.equals(item.getContent())) {
                helper.setTextColor(R.id.tv_diming, mContext.getResources().getColor(R.color.textMain));
            } else {
                helper.setTextColor(R.id.tv_diming, mContext.getResources().getColor(R.color.text999));
            }

        }

    }
}
