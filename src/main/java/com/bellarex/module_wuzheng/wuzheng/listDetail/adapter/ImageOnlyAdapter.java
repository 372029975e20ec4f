/*
 * Shows each ImgEntity as a picture alone, without a caption. ShelvesAdapter uses it for the
 * three-column grid inside each record.
 */
package com.bellarex.module_wuzheng.wuzheng.listDetail.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellarex.module_wuzheng.R;
import com.ralbeto.module_base.entity.ImgEntity;
import com.ralbeto.module_base.util.ComData;

import java.util.List;

public class ImageOnlyAdapter extends BaseQuickAdapter<ImgEntity, BaseViewHolder> {

    public ImageOnlyAdapter(int layoutResId, List<ImgEntity> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, ImgEntity item) {
        ImageView iv_img = helper.getView(R.id.iv_img);
        // The loader is called only when the entity has a path.
        if (item.getPath() != null) {
            ComData.getGlidLoadInter(mContext, item.getPath(), iv_img);
        }
    }
}
