/*
 * Binds ZhiPai2Entity rows to a list. Each row shows the item's name and a marker image whose
 * visibility follows the item's isFalg flag, so selection state lives in the items themselves.
 */
package com.ralbeto.xcyc.view.zhuanfa;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.ZhiPai2Entity;

import java.util.List;

public class ZhuanFa2dapter extends BaseQuickAdapter<ZhiPai2Entity, BaseViewHolder> {
    String name;

    public void getName(String name) {
        this.name = name;
    }

    public ZhuanFa2dapter(int layoutResId, List<ZhiPai2Entity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZhiPai2Entity item) {
        TextView tv_name = helper.getView(R.id.tv_name);
        helper.setText(R.id.tv_name, item.getName());

        ImageView iv_xz = helper.getView(R.id.iv_xz);

        // Both branches are set because rows are recycled. GONE, unlike INVISIBLE, also removes
        // the marker's space from unselected rows.
        if (item.isFalg()) {
            iv_xz.setVisibility(View.VISIBLE);
        } else {
            iv_xz.setVisibility(View.GONE);
        }


    }

}
