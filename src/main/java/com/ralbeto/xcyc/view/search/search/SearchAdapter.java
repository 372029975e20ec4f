/*
 * Shows each stored search keyword as one row, writing its name into tv_name of the item layout.
 * It draws whatever list object it was given, and SearchActivity updates that list in place.
 */
package com.ralbeto.xcyc.view.search.search;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.SearchEntity;

import java.util.List;

public class SearchAdapter extends BaseQuickAdapter<SearchEntity, BaseViewHolder> {
    public SearchAdapter(int layoutResId, List<SearchEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchEntity item) {
         ((TextView) helper.getView(R.id.tv_name)).setText(item.getName());
    }
}
