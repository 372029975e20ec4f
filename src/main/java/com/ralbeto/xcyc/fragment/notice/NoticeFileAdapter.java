/*
 * Lists a notice's attachments, one row per file showing its file name. Taps are handled by the
 * activity that owns the adapter.
 */
package com.ralbeto.xcyc.fragment.notice;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.NoticeFileEntity;

import java.util.List;

/**
 * @description:  通知公告 附件列表
 */
public class NoticeFileAdapter extends BaseQuickAdapter<NoticeFileEntity, BaseViewHolder> {


    public NoticeFileAdapter(int layoutResId, List<NoticeFileEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeFileEntity item) {
        // Only the name is shown. The id and path stay in the entity for the download.
        helper.setText(R.id.tv_name, item.getFileName());
    }

}
