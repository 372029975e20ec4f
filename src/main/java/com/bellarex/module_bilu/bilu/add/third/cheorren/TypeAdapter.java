/*
 * Adapter that shows each map's "name" entry in one text view per row. When a selected name has
 * been set, the matching row is drawn in the main colour and every other row in the normal text
 * colour.
 */
package com.bellarex.module_bilu.bilu.add.third.cheorren;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellarex.module_bilu.R;

import java.util.HashMap;
import java.util.List;

public class TypeAdapter extends BaseQuickAdapter<HashMap<String, String>, BaseViewHolder> {


    /**
     * Selected name; set through setName before the adapter is attached so the first bind already
     * highlights it.
     */
    String name;

    public void setName(String name) {
        this.name = name;
    }

    public TypeAdapter(int layoutResId, List<HashMap<String, String>> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HashMap<String, String> item) {
        TextView tv_name = helper.getView(R.id.tv_name);
        tv_name.setText(item.get("name"));


        // With no selected name the colour is never set, so rows keep the layout's default text
        // colour.
        if (!TextUtils.isEmpty(name)) {
            // A row is highlighted only on an exact, case-sensitive match with its "name" value.
            if (name.equals(item.get("name"))) {
                tv_name.setTextColor(mContext.getResources().getColor(R.color.mainColor));
            } else {
                tv_name.setTextColor(mContext.getResources().getColor(R.color.text333));

            }

        }

    }
}
