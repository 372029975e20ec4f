/*
 * Shows an image grid whose cell container and delete icon report taps through the adapter's
 * child-click listener. Items before the last load from a remote image host by adding their path
 * to a fixed base URL and show a delete icon. The last item loads its path as given, with the icon
 * hidden.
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

public class TuPianAdapter extends BaseQuickAdapter<ImgEntity, BaseViewHolder> {
    /**
     * The same list passed to the superclass, used to find the last position.
     */
    List<ImgEntity> data;

    public TuPianAdapter(int layoutResId, List<ImgEntity> data) {
        super(layoutResId, data);
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, ImgEntity item) {
        ImageView imageView = helper.getView(R.id.iv_img);
        // Registering both ids lets an OnItemChildClickListener tell a tap on the cell from a tap
        // on the delete icon.
        helper.addOnClickListener(R.id.ll_imgck).addOnClickListener(R.id.iv_delete);
        ImageView iv_delete = helper.getView(R.id.iv_delete);
        // Items with a null path are skipped entirely: no visibility change and no image load.
        if (item.getPath() != null) {
            // the last item is a local image and gets no delete button
            if (helper.getLayoutPosition() == data.size() - 1) {
                iv_delete.setVisibility(View.GONE);
                ComData.getGlidLoad(mContext, item.getPath(), imageView);
            } else {
                iv_delete.setVisibility(View.VISIBLE);
                // With four items, positions 0 to 2 take this branch and position 3 the one above.
                ComData.getGlidLoad(mContext, "https://images.example:1443/" + item.getPath(), imageView);
            }
        }

    }
}
