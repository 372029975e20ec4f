/*
 * Shows each entity's name in a list row and colours the row whose name matches the stored
 * selection with the main colour, and every other row with the darker text colour.
 */
package com.ralbeto.xcyc.view.tongji;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.TongjIEntity;

import java.util.List;

public class TongJiAdapter extends BaseQuickAdapter<TongjIEntity, BaseViewHolder> {

    /**
     * Name of the selected item, compared by equals with each row's name. Null or empty means no
     * colour is set at all.
     */
    String name;

    public void setName(String name){
        this.name=name;
    }

    public TongJiAdapter(int layoutResId, List<TongjIEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TongjIEntity item) {
        TextView tv_title= helper.getView(R.id.tv_title);
        helper.setText(R.id.tv_title, item.getName());

        // When no name is set, the colour calls are skipped.
        if(!TextUtils.isEmpty(name)) {
            if (name.equals(item.getName())) {
                tv_title.setTextColor(mContext.getResources().getColor(R.color.mainColor));
            } else {
                tv_title.setTextColor(mContext.getResources().getColor(R.color.text333));
            }
        }
    }
}
