/*
 * Shows each Complete as a row with its text and a marker icon. A row is drawn checked and in the
 * main color when its flag is set, and unchecked otherwise. The selection is stored in the items,
 * and the adapter only reads it. A tap on a row's ll_dx area goes to the item-child click listener
 * that is set.
 */
package com.ralbeto.module_bz.xinban.two_one;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.module_bz.R;
import com.ralbeto.module_bz.bean.Complete;

import java.util.List;

public class TwoOneAdapter extends BaseQuickAdapter<Complete, BaseViewHolder> {
    List<Complete> list;
    String name;




    public void getName(String name) {
        this.name = name;
    }



    public TwoOneAdapter(int layoutResId, List<Complete> data) {
        super(layoutResId, data);
        this.list = data;

    }

    @Override
    protected void convert(BaseViewHolder helper, Complete item) {
        ImageView img = (ImageView) helper.getView(R.id.dx_iv);
        TextView view = (TextView) helper.getView(R.id.tv_name);
        view.setText(item.getContent());
        if (item.isFlag()) {
            img.setBackgroundResource(R.mipmap.check);
            view.setTextColor(mContext.getResources().getColor(R.color.mainColor));
        } else {
            img.setBackgroundResource(R.mipmap.wxz);
            view.setTextColor(mContext.getResources().getColor(R.color.text333));
        }
        helper.addOnClickListener(R.id.ll_dx);
    }

}
