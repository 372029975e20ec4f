/*
 * Shows each ImgEntity as a picture loaded through ComData.getGlidLoadInter, with its file name as
 * the caption beneath it.
 */
package com.bellarex.module_wuzheng.wuzheng.listDetail.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellarex.module_wuzheng.R;
import com.ralbeto.module_base.entity.ImgEntity;
import com.ralbeto.module_base.util.ComData;

import java.util.List;

public class ImageAdapter extends BaseQuickAdapter<ImgEntity, BaseViewHolder> {

    public ImageAdapter(int layoutResId, List<ImgEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImgEntity item) {
        ImageView iv_img = helper.getView(R.id.iv_img);
        // The loader is called only for a non-null path. The caption is written whether or not a
        // path exists.
        if (item.getPath() != null) {
            ComData.getGlidLoadInter(mContext, item.getPath(), iv_img);
        }
        helper.setText(R.id.tv_image_remark, item.getFileName());
    }
}
