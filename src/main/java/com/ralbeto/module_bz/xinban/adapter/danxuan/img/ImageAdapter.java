/*
 * Shows FileRecord images in a list where every row except the last carries a delete icon. A row
 * with a file path loads that path after a fixed image-host prefix through ComData.getGlidLoad. A
 * row without a path shows the renzao1 drawable instead. Both the image area and the delete icon
 * report taps to the child-click listener.
 */
package com.ralbeto.module_bz.xinban.adapter.danxuan.img;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_bz.R;
import com.ralbeto.module_bz.request.base.file.model.FileRecord;

import java.util.ArrayList;
import java.util.List;

public class ImageAdapter extends BaseQuickAdapter<FileRecord, BaseViewHolder> {
    /**
     * Holds the list given to the constructor; convert reads its size to find the last row.
     */
    List<FileRecord> datas = new ArrayList<>();

    public ImageAdapter(int layoutResId, List<FileRecord> data) {
        super(layoutResId, data);
        datas = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, FileRecord item) {
        ImageView ivImg = helper.getView(R.id.iv_img);// 图片
        ImageView ivDelete = helper.getView(R.id.iv_delete);// 删除图片
        // The child-click listener tells these two targets apart by view id.
        helper.addOnClickListener(R.id.ll_imgck).addOnClickListener(R.id.iv_delete);// 查看图片
        // A null or empty path cannot form an image address, so the local drawable is loaded
        // instead.
        if (item.getFilePath() != null && !"".equals(item.getFilePath())) {
            ComData.getGlidLoad(mContext, "https://images.example:1443/" + item.getFilePath(), ivImg);
        } else {
            ComData.getGlidLoad(mContext,R.mipmap.renzao1, ivImg);
        }
        // 最后一项不显示删除按钮
        if (helper.getLayoutPosition() != datas.size() - 1) {
            ivDelete.setVisibility(View.VISIBLE);
        } else {
            ivDelete.setVisibility(View.GONE);
        }
    }

}
