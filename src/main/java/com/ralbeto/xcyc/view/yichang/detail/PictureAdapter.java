/*
 * Fills each grid cell with an image loaded by ComData.getGlidLoad from the server base address
 * followed by the item's file path. A null item loads nothing and leaves the cell's ImageView as
 * it is.
 */
package com.ralbeto.xcyc.view.yichang.detail;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.FileEntity;

import java.util.List;

public class PictureAdapter extends BaseQuickAdapter<FileEntity, BaseViewHolder> {
    public PictureAdapter(int layoutResId, List<FileEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FileEntity item) {
        ImageView iv_img = helper.getView(R.id.iv_img);
        if (item != null){
            ComData.getGlidLoad(mContext, "https://server.example:1443/"+item.getFilePath(), iv_img);
        }
    }
}
