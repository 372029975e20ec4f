/*
 * Renders each XianJuEntity row as one TextView through BaseQuickAdapter. The row whose name
 * equals the stored selection is painted mainColor with white text, and every other row is textf4
 * with radiobutton_check text. The caller sets the selection through getName.
 */
package com.bellarex.module_wuzheng.wuzheng.add;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellarex.module_wuzheng.R;
import com.bellarex.module_wuzheng.wuzheng.bean.XianJuEntity;

import java.util.ArrayList;
import java.util.List;

public class ChoiceXianjuAdapter extends BaseQuickAdapter<XianJuEntity, BaseViewHolder> {
    List<XianJuEntity> list = new ArrayList<>();

    String name;

    public ChoiceXianjuAdapter(int layoutResId, List<XianJuEntity> list) {
        super(layoutResId, list);
        this.list = list;
    }

    /**
     * Only stores the selection, so rows already on screen keep their colours until convert runs
     * for them again, for example after notifyDataSetChanged.
     */
    public void getName(String name) {
        this.name = name;
    }

    @Override
    protected void convert(BaseViewHolder helper, XianJuEntity item) {
        TextView tvDiming = helper.getView(R.id.tv_diming);
        // Matching is exact string equality, so while the stored name is null no row is
        // highlighted.
        if (item.getName().equals(name)) {//选中项高亮
            tvDiming.setBackgroundColor(mContext.getResources().getColor(R.color.mainColor));
            tvDiming.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            tvDiming.setBackgroundColor(mContext.getResources().getColor(R.color.textf4));
            tvDiming.setTextColor(mContext.getResources().getColor(R.color.radiobutton_check));
        }
        tvDiming.setText(item.getName());
    }
}
