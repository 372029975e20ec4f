/*
 * Adapter that shows each entity's violation text in a row. It colours the row whose text equals
 * the name given through setName with mainColor and every other row with text333.
 */
package com.ralbeto.xcyc.view.huoyuan.add;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.HuoYuanAddEntity;

import java.util.List;

public class HuoYuanAddListAdapter extends BaseQuickAdapter<HuoYuanAddEntity, BaseViewHolder> {
    String name;

    public void setName(String name) {
        this.name = name;
    }

    public HuoYuanAddListAdapter(int layoutResId, List<HuoYuanAddEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HuoYuanAddEntity item) {
        TextView tv_name = helper.getView(R.id.tv_name);
        tv_name.setText(item.getViolation());
        // With no name set, the text colour is never changed, so rows keep the colour from the
        // item layout.
        if (!TextUtils.isEmpty(name)){
            // Matching is exact, case-sensitive string equality.
            if (name.equals(item.getViolation())){
                tv_name.setTextColor(mContext.getResources().getColor(R.color.mainColor));
            }else {
                tv_name.setTextColor(mContext.getResources().getColor(R.color.text333));
            }
        }

    }
}
