/*
 * Adapter that renders Dept records as rows showing each org name; row data comes from the list
 * passed to the constructor, which is also kept in list.
 */
package com.bellarex.module_bilu.bilu.add.second.zhongdui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellarex.module_bilu.R;
import com.bellarex.module_bilu.bilu.add.second.zhongdui.model.Dept;

import java.util.List;

public class ZhongduiAdapter extends BaseQuickAdapter<Dept, BaseViewHolder> {

    List<Dept> list;
    String name;
    public void getName(String name) {
        this.name = name;
    }

    public ZhongduiAdapter(int layoutResId, List<Dept> data) {
        super(layoutResId, data);
        this.list = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, Dept item) {
        helper.setText(R.id.tv_name, item.getOrgName());
        // Registers ll_dx for child clicks, so a host listener gets the row position.
        helper.addOnClickListener(R.id.ll_dx);
    }
}
