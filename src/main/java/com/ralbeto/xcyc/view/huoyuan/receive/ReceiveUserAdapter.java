/*
 * Shows each user's name in the tv_name row. Once an id has been stored through getName, the row
 * whose id matches it is drawn in mainColor and every other row in text333.
 */
package com.ralbeto.xcyc.view.huoyuan.receive;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.ZhiPai2Entity;

import java.util.List;

public class ReceiveUserAdapter extends BaseQuickAdapter<ZhiPai2Entity, BaseViewHolder> {

    public ReceiveUserAdapter(int layoutResId, List<ZhiPai2Entity> data) {
        super(layoutResId, data);
    }

    /**
     * Holds the id to highlight; it is compared with each item's getId.
     */
    String name;
    public void getName(String s){
        name =s;
    }
    @Override
    protected void convert(BaseViewHolder helper, ZhiPai2Entity item) {
        TextView textView = helper.getView(R.id.tv_name);
        textView.setText(item.getName());

        // Until an id is stored, no color is set and rows keep the layout's text color. After
        // that, every bind sets one of the two colors, so a reused row never keeps an earlier
        // highlight.
        if (!TextUtils.isEmpty(name)){
            if (name.equals(item.getId())){
                textView.setTextColor(mContext.getResources().getColor(R.color.mainColor));
            }else {
                textView.setTextColor(mContext.getResources().getColor(R.color.text333));
            }
        }
    }

}
