/*
 * Binds ZhiPai2Entity rows to a list by writing each item's name into tv_name. Unlike
 * ZhuanFa2dapter, it shows no selection marker.
 */
package com.ralbeto.xcyc.view.zhuanfa;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.ZhiPai2Entity;

import java.util.List;

public class ZhuanFa3Adapter extends BaseQuickAdapter<ZhiPai2Entity, BaseViewHolder> {

    String name;

    public void getName(String name) {
        this.name = name;
    }

    public ZhuanFa3Adapter(int layoutResId, List<ZhiPai2Entity> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, ZhiPai2Entity item) {
        TextView tv_name = helper.getView(R.id.tv_name);
        // Only the text changes from item to item; the rest of the row layout stays as inflated.
        helper.setText(R.id.tv_name, item.getName());


    }

}
