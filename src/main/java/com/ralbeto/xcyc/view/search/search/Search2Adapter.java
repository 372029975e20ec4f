/*
 * Draws each Search2Entity row of the search result list into the item layout.
 */
package com.ralbeto.xcyc.view.search.search;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.Search2Entity;

import java.util.List;

public class Search2Adapter extends BaseQuickAdapter<Search2Entity, BaseViewHolder> {
    public Search2Adapter(int layoutResId, List<Search2Entity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Search2Entity item) {
        // Title, description and count go into three text views; the count is already text, built
        // in Search2Activity.onSuccess.
        helper.setText(R.id.tv_title,item.getTitle())
                .setText(R.id.tv_content1,item.getConent())
                .setText(R.id.tv_content2,item.getNum());
        // getPath holds a drawable resource id, set from mipmap resources in Search2Activity, and
        // ComData.getGlidLoad puts it into iv_img.
        ImageView imageView = ((ImageView) helper.getView(R.id.iv_img));
        ComData.getGlidLoad(mContext,item.getPath(),imageView);

    }
}
