/*
 * Renders each option map as one text row, showing its "name" entry. The row whose name equals the
 * name set through setName is coloured with mainColor, and every other row gets text333.
 */
package com.ralbeto.xcyc.view.jubao;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.xcyc.R;

import java.util.HashMap;
import java.util.List;

public class TypeAdapter extends BaseQuickAdapter<HashMap<String,String>, BaseViewHolder> {
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Compared with each item's "name". It is set after construction, so it must be set before
     * rows bind for the highlight to appear.
     */
    String name;

    public TypeAdapter(int layoutResId, List<HashMap<String,String>> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HashMap<String,String> item) {
        TextView textView = helper.getView(R.id.tv_name);
        textView.setText(item.get("name"));
        // With no name set, the colour is left untouched, so rows keep whatever colour their view
        // already has.
        if (!TextUtils.isEmpty(name)){
            // For example, with name "A", the item {"name":"A"} gets mainColor and {"name":"B"}
            // gets text333. Comparing from name avoids a null receiver when an item lacks "name".
            if (name.equals(item.get("name"))){
                textView.setTextColor(mContext.getResources().getColor(R.color.mainColor));
            }else {
                textView.setTextColor(mContext.getResources().getColor(R.color.text333));
            }
        }
    }
}
