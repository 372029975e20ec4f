/*
 * Binds each ExamineSetting row to a list item: the text shows the item's content, and the icon
 * and text colour follow its flag. This adapter only reads the flag and never changes it. Taps on
 * the row container reach the caller through the base adapter's child-click listener.
 */
package com.bellarex.module_bilu.bilu.add.first.anyou.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellarex.module_bilu.R;
import com.bellarex.module_bilu.bilu.add.first.anyou.model.ExamineSetting;

import java.util.List;

public class DuoxuanAdapter extends BaseQuickAdapter<ExamineSetting, BaseViewHolder> {
    String name;
    List<ExamineSetting> list;

    public void getName(String _name) {
        name = _name;
    }

    public DuoxuanAdapter(int layoutId, List<ExamineSetting> data) {
        super(layoutId, data);
        list = data;
    }

    /**
     * The base adapter calls this for each row it binds.
     */
    @Override
    protected void convert(BaseViewHolder helper, ExamineSetting item) {
        ImageView iv = helper.getView(R.id.dx_iv);
        TextView textView = helper.getView(R.id.tv_name);

        textView.setText(item.getContent());
        // Both branches set the image and the colour, so a recycled row never keeps the look of
        // the item it showed before.
        if (item.isFalg()) {
            iv.setBackgroundResource(R.mipmap.duoxuan_check);
            textView.setTextColor(mContext.getResources().getColor(R.color.mainColor));
        } else {
            iv.setBackgroundResource(R.mipmap.duoxuan_unckeck);
            textView.setTextColor(mContext.getResources().getColor(R.color.text333));
        }

        // The id is registered on every bind. Taps on it go to the adapter's item-child click
        // listener with the row position, not to the plain item click listener.
        helper.addOnClickListener(R.id.ll_dx);


    }


}
