/*
 * Read-only image grid. Every item with a path loads from the remote image host by adding its path
 * to a fixed base URL, and the delete icon is hidden in every row.
 */
package com.ralbeto.xcyc.view.diybd.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.module_base.entity.ImgEntity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.R;

import java.util.List;

public class TuPianShowAdapter extends BaseQuickAdapter<ImgEntity, BaseViewHolder> {
    public TuPianShowAdapter(int layoutResId, List<ImgEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImgEntity item) {
       ImageView imageView = helper.getView(R.id.iv_img);
        // The cell id is still registered, so a child-click listener can react to taps on an
        // image, for example to open it.
        helper.addOnClickListener(R.id.ll_imgck).addOnClickListener(R.id.iv_delete);
        ImageView iv_delete = helper.getView(R.id.iv_delete);
        // Hidden in every row, so unlike the editing grid, no image can be removed from here.
        iv_delete.setVisibility(View.GONE);
        if (item.getPath() != null) {
            ComData.getGlidLoad(mContext, "https://images.example:1443/" + item.getPath(), imageView);
        }
    }
}
