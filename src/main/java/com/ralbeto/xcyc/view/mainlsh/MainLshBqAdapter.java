/*
 * Binds each map's "name" value to tv_name in a row; other keys are ignored, and a missing key
 * yields null.
 */
package com.ralbeto.xcyc.view.mainlsh;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.xcyc.R;

import java.util.HashMap;
import java.util.List;

public class MainLshBqAdapter extends BaseQuickAdapter<HashMap<String, String>, BaseViewHolder> {
    public MainLshBqAdapter(int layoutResId, List<HashMap<String, String>> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HashMap<String, String> item) {
        helper.setText(R.id.tv_name, item.get("name"));
    }
}
