/*
 * Read-only variant of the image list. Each FileRecord row loads its path after the image-host
 * prefix, or the renzao1 drawable when the path is null or empty. There is no delete control, and
 * only the image container forwards taps.
 */
package com.ralbeto.module_bz.xinban.adapter.danxuan.img;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_bz.R;
import com.ralbeto.module_bz.request.base.file.model.FileRecord;

import java.util.List;

public class ImageShowAdapter extends BaseQuickAdapter<FileRecord, BaseViewHolder> {

    public ImageShowAdapter(int layoutResId, List<FileRecord> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FileRecord item) {
        ImageView ivImg = helper.getView(R.id.iv_img);// 图片
        // This is the row's only view wired to the child-click listener.
        helper.addOnClickListener(R.id.ll_imgck);// 查看图片
        // The empty-string check stops a request for the bare host prefix.
        if (item.getFilePath() != null && !"".equals(item.getFilePath())) {
            ComData.getGlidLoad(mContext, "https://images.example:1443/" + item.getFilePath(), ivImg);
        } else {
            ComData.getGlidLoad(mContext,R.mipmap.renzao1, ivImg);
        }
    }
}
