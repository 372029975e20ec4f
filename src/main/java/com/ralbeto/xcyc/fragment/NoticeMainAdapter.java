/*
 * Renders notice rows for a RecyclerView through BaseQuickAdapter. convert fills each row's title
 * and publish date, and it shows the divider view on every row except the last.
 */
package com.ralbeto.xcyc.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.NoticeEntity;

import java.util.ArrayList;
import java.util.List;

public class NoticeMainAdapter extends BaseQuickAdapter<NoticeEntity, BaseViewHolder> {


    /**
     * Holds the list reference passed to the constructor, so the last-row test reads that list's
     * current size.
     */
    List<NoticeEntity> list= new ArrayList<>();
    public NoticeMainAdapter(int layoutResId, List<NoticeEntity> data) {
        super(layoutResId, data);
        list=data;
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeEntity item) {
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_time, item.getPublishDate());
        View v_x = helper.getView(R.id.v_x);
        // Divider is hidden only on the last item; recycled holders must show it again
        if (helper.getLayoutPosition() == list.size()-1) {
            v_x.setVisibility(View.GONE);
        } else {
            v_x.setVisibility(View.VISIBLE);
        }
    }
}
