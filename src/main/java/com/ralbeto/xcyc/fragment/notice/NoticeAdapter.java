/*
 * Binds each notice in the list to one row of the given layout, showing its title and publish
 * date.
 */
package com.ralbeto.xcyc.fragment.notice;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.NoticeEntity;

import java.util.List;

/**
 * @description:  通知公告 列表
 */
public class NoticeAdapter extends BaseQuickAdapter<NoticeEntity, BaseViewHolder> {


    public NoticeAdapter(int layoutResId, List<NoticeEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeEntity item) {
        // The setters chain because each one returns the same holder. Both view ids must exist in
        // the row layout passed to the constructor.
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_time, item.getPublishDate());
    }

}
