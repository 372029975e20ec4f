/*
 * Binds each shelf record map to a row. The code line joins xiaxingma and preCode with " - ", and
 * the other text views take laiyuan, shanghu and juanyan. The delete view is registered as a child
 * click, so taps on it reach the activity's item-child listener.
 */
package com.bellarex.module_wuzheng.wuzheng.xiajia;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellarex.module_wuzheng.R;

import java.util.List;
import java.util.Map;

public class XiaJiaAdapter extends BaseQuickAdapter<Map<String,String>, BaseViewHolder> {


    public XiaJiaAdapter(int layoutResId, List<Map<String, String>> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Map<String, String> item) {
        helper.setText(R.id.tv_xiaxingma,item.get("xiaxingma")+" - "+item.get("preCode"))
                .setText(R.id.tv_laiyuan,item.get("laiyuan"))
                .setText(R.id.tv_shanghu,item.get("shanghu"))
                .setText(R.id.tv_juanyan,item.get("juanyan"))
                .addOnClickListener(R.id.tv_delete)
        ;
    }
}
