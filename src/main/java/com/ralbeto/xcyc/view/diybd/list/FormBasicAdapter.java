/*
 * Binds one field map of a record to a label and value row, hiding the row for the field named id.
 */
package com.ralbeto.xcyc.view.diybd.list;

import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.xcyc.R;

import java.util.List;
import java.util.Map;

public class FormBasicAdapter extends BaseQuickAdapter<Map, BaseViewHolder> {


    public FormBasicAdapter(int layoutResId, List<Map> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Map item) {
        // Visibility is set in both branches because row views are recycled and may still carry
        // another field's state; a null name or value is printed as the text null by string
        // concatenation.
        if(!"id".equals(item.get("name"))){
            LinearLayout llLine=helper.getView(R.id.ll_line);
            llLine.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_name,item.get("name")+"：")
                    .setText(R.id.tv_content, item.get("value")+"");
        }else{
            LinearLayout llTitle=helper.getView(R.id.ll_line);
            llTitle.setVisibility(View.GONE);
        }
    }
}
