/*
 * Binds each MainLshEntity to one list row: a "legal - name" title, a license line and the address
 * as text, two optional badges, and a flow of tags split from the label name. The detail area and
 * the navigation button are registered for child clicks, which MainLshActivity handles by
 * position.
 */
package com.ralbeto.xcyc.view.mainlsh;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.MainLshEntity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class MainLshAdapter extends BaseQuickAdapter<MainLshEntity, BaseViewHolder> {
    public MainLshAdapter(int layoutResId, List<MainLshEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MainLshEntity item) {
        // Registering tv_daohang and ll_item_jiangu here is what lets the activity's child click
        // listener receive those taps.
        helper.setText(R.id.tv_custorm, item.getLegal() + " - " + item.getName())
                .setText(R.id.tv_zmzh, "专卖证号：" + item.getLicense())
                .setText(R.id.tv_address, item.getAddress())
                .addOnClickListener(R.id.tv_daohang)
                .addOnClickListener(R.id.ll_item_jiangu);

        TextView textView = helper.getView(R.id.tv_type);
        // Both branches set visibility because rows are reused; without the GONE branch a reused
        // row would keep the previous item's badge.
        if (ComData.noEmpty(item.getFaithLevel())) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(item.getFaithLevel());
        } else {
            textView.setVisibility(View.GONE);
        }

        TextView mtvDw = helper.getView(R.id.tv_dw);
        // The same show-or-hide rule as the badge above applies to the supply gear text.
        if (ComData.noEmpty(item.getSupplygear())) {
            mtvDw.setVisibility(View.VISIBLE);
            mtvDw.setText(item.getSupplygear());
        } else {
            mtvDw.setVisibility(View.GONE);
        }

        // A null or empty label name leaves an empty array, so no tags appear; "a,b" gives two
        // tags.
        String[] labels = new String[]{};
        if (!TextUtils.isEmpty(item.getLabelName())) {
            labels = item.getLabelName().split(",");
        }
        TagFlowLayout tagFlowLayout = helper.getView(R.id.id_flowlayout);
        LayoutInflater mInflater = LayoutInflater.from(mContext);
        // A new TagAdapter is set on each bind and replaces a reused row's old tags; each tag
        // inflates item_lsh_bq_main without attaching it to the layout.
        tagFlowLayout.setAdapter(new TagAdapter<String>(labels) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.item_lsh_bq_main,
                        tagFlowLayout, false);
                tv.setText(s);
                return tv;
            }
        });
    }

}
