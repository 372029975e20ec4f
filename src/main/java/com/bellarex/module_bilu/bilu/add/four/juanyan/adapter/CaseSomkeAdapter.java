/*
 * Binds each CaseSmoke to a list row with its name, a type label, a ￥-prefixed price, its count
 * and a total formatted by ComFun.getTwoPoint. Rows whose name matches the one set through setName
 * are highlighted, and the change shows on the next bind of each row.
 */
package com.bellarex.module_bilu.bilu.add.four.juanyan.adapter;

import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellarex.module_bilu.R;
import com.bellarex.module_bilu.bilu.add.four.juanyan.model.CaseSmoke;
import com.bellarex.module_bilu.bilu.util.ComFun;

import java.util.List;

public class CaseSomkeAdapter extends BaseQuickAdapter<CaseSmoke, BaseViewHolder> {
    /**
     * Name of the highlighted row; while it is null, convert leaves row backgrounds as they are.
     */
    String name;

    public void setName(String name) {
        this.name = name;
    }

    public CaseSomkeAdapter(int layoutResId, List<CaseSmoke> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CaseSmoke item) {
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_type, getTypeName(item.getType()))
                .setText(R.id.tv_price, "￥" + item.getRetail())
                .setText(R.id.tv_number, item.getNum() + "")
                .setText(R.id.tv_total, ComFun.getTwoPoint(item.getTotal()));
        LinearLayout linearLayout = helper.getView(R.id.ll_item);
        // The match uses exact name equality, so every row with that name turns gray and all the
        // others turn white.
        if (name != null) {
            if (name.equals(item.getName())) {
                linearLayout.setBackgroundColor(mContext.getResources().getColor(R.color.gray));
            } else {
                linearLayout.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            }
        }
    }

    /**
     * Maps type codes 1 to 3 to labels; any other value, such as 0, yields an empty string.
     */
    private String getTypeName(int type) {
        switch (type) {
            case 1:
                return "真烟";
            case 2:
                return "假烟";
            case 3:
                return "走私烟";
        }
        return "";
    }
}
