/*
 * Renders Choose items as single-choice rows, each showing the item's name beside a selection
 * icon. A row's look depends only on the item's flag, so selection state lives in the Choose
 * objects. Taps on a row go to the adapter's child-click listener, which is where those flags
 * would be updated.
 */
package com.ralbeto.module_bz.xinban.adapter.danxuan;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.module_bz.R;
import com.ralbeto.module_bz.xinban.adapter.danxuan.model.Choose;

import java.util.List;

public class DanxuanAdapter extends BaseQuickAdapter<Choose, BaseViewHolder> {

    List<Choose> list;


    String name;

    public void getName(String name) {
        this.name = name;
    }

    public DanxuanAdapter(int layoutResId, List<Choose> data) {
        super(layoutResId, data);
        this.list = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, Choose item) {

        ImageView ivDx = helper.getView(R.id.dx_iv);// 单选按钮
        TextView tvName = helper.getView(R.id.tv_name);// 名称
        tvName.setText(item.getName());
        // A set flag shows the check icon and the main colour; otherwise the row gets the wxz icon
        // and the text333 colour. Both branches set the icon and colour, so a recycled row never
        // keeps a look from its earlier item.
        if (item.isFlag()) {
            ivDx.setBackgroundResource(R.mipmap.check);
            tvName.setTextColor(mContext.getResources().getColor(R.color.mainColor));
        } else {
            ivDx.setBackgroundResource(R.mipmap.wxz);
            tvName.setTextColor(mContext.getResources().getColor(R.color.text333));
        }
        // Registering ll_dx sends taps anywhere on the row to the child-click callback.
        helper.addOnClickListener(R.id.ll_dx);
    }


}
