/*
 * Binds ZhuanFaEntity rows to a list. Each row shows its org name, and the row whose name equals
 * the value given to getName is highlighted.
 */
package com.ralbeto.xcyc.view.zhuanfa;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.ZhuanFaEntity;

import java.util.List;

public class ZhuanFa1dapter extends BaseQuickAdapter<ZhuanFaEntity, BaseViewHolder> {
    String name;

    /**
     * This stores the name to highlight rather than returning it; rows already on screen pick it
     * up only when they are bound again.
     */
    public void getName(String name) {
        this.name = name;
    }

    public ZhuanFa1dapter(int layoutResId, List<ZhuanFaEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZhuanFaEntity item) {
        TextView tv_name = helper.getView(R.id.tv_name);
        helper.setText(R.id.tv_name, item.getOrgName());

        // With no name set, the background is left alone, so a recycled row keeps its old colour.
        // Once a name is set, an exact match such as "A" against org name "A" gets textf4, and
        // every other row gets white.
        if (!TextUtils.isEmpty(name)){
            if (name.equals(item.getOrgName())){
                tv_name.setBackgroundColor(mContext.getResources().getColor(R.color.textf4));
            }else {
                tv_name.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            }
        }



    }

}
