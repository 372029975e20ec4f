/*
 * Binds each BiaoTiEntity row to an icon and a text label. The selected look comes from the
 * entity's own flag, not from any adapter field, so changing flags and then calling
 * notifyDataSetChanged is enough to redraw the selection.
 */
package com.bellarex.module_bilu.bilu.add.five.choice.biaoti;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellarex.module_bilu.R;
import com.bellarex.module_bilu.bilu.bean.BiaoTiEntity;

import java.util.List;

public class BiaoTiAdapter extends BaseQuickAdapter<BiaoTiEntity, BaseViewHolder> {
    List<BiaoTiEntity> list;
    String name;

    public void getName(String name) {
        this.name = name;
    }

    public BiaoTiAdapter(int layoutResId, List<BiaoTiEntity> list) {
        super(layoutResId, list);
        this.list = list;
    }

    @Override
    protected void convert(BaseViewHolder helper, BiaoTiEntity item) {
        ImageView dx_iv = helper.getView(R.id.dx_iv);
        TextView tv_name = helper.getView(R.id.tv_name);
        tv_name.setText(item.getContent());
        // Flagged rows get the check image and the main color, and other rows get the unselected
        // image and text333, so every rebind resets both views.
        if (item.isFalg()) {
            dx_iv.setBackgroundResource(R.mipmap.check);
            tv_name.setTextColor(mContext.getResources().getColor(R.color.mainColor));
        } else {
            dx_iv.setBackgroundResource(R.mipmap.wxz);
            tv_name.setTextColor(mContext.getResources().getColor(R.color.text333));
        }
    }
}
