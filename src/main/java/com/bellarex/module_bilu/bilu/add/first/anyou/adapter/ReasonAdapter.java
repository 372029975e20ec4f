/*
 * Uses the same binding rules as DuoxuanAdapter and differs only in the two check images. Each
 * item shows its content text, a checked or unchecked image chosen by its flag, and the main or
 * dark text colour. Row taps are forwarded as child clicks.
 */
package com.bellarex.module_bilu.bilu.add.first.anyou.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellarex.module_bilu.R;
import com.bellarex.module_bilu.bilu.add.first.anyou.model.ExamineSetting;

import java.util.List;

/**
 * 用于稽核选项
 */
public class ReasonAdapter extends BaseQuickAdapter<ExamineSetting, BaseViewHolder> {
    String name;
    List<ExamineSetting> list;

    public void getName(String _name) {
        name = _name;
    }

    public ReasonAdapter(int layoutId, List<ExamineSetting> data) {
        super(layoutId, data);
        list = data;

    }

    /**
     * The base adapter calls this for each bound row. Nothing here changes the flag.
     */
    @Override
    protected void convert(BaseViewHolder helper, ExamineSetting item) {
        ImageView iv = helper.getView(R.id.dx_iv);
        TextView textView = helper.getView(R.id.tv_name);

        textView.setText(item.getContent());
        // Setting image and colour in both branches keeps recycled rows from showing the previous
        // item's state.
        if (item.isFalg()){
            iv.setBackgroundResource(R.mipmap.check);
            textView.setTextColor(mContext.getResources().getColor(R.color.mainColor));
        }else {
            iv.setBackgroundResource(R.mipmap.wxz);
            textView.setTextColor(mContext.getResources().getColor(R.color.text333));
        }

        // Child clicks on this id go to the item-child click listener together with the row
        // position.
        helper.addOnClickListener(R.id.ll_dx);

    }


}
