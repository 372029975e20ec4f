/*
 * Renders people rows by name and colors the row whose id matches the stored selection in
 * mainColor, and every other row in text333. getName only stores the id, so the caller has to call
 * notifyDataSetChanged for convert to recolor the rows. While no id is stored (null or empty),
 * convert leaves the text color as the layout or an earlier bind set it.
 */
package com.ralbeto.xcyc.view.yichang.zhipai;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.ZhiPai2Entity;

import java.util.List;

public class ZhiPai2Adapter extends BaseQuickAdapter<ZhiPai2Entity, BaseViewHolder> {
    /**
     * Holds the selected item's id, which convert compares with item.getId().
     */
    String name;

    public void getName(String s) {
        this.name = s;
    }

    public ZhiPai2Adapter(int layoutResId, List<ZhiPai2Entity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZhiPai2Entity item) {
        TextView tvName = helper.getView(R.id.tv_name);
        tvName.setText(item.getName());
        if (!TextUtils.isEmpty(name)) {
            if (name.equals(item.getId())) {
                tvName.setTextColor(mContext.getResources().getColor(R.color.mainColor));
            } else {
                tvName.setTextColor(mContext.getResources().getColor(R.color.text333));
            }
        }

    }

}
