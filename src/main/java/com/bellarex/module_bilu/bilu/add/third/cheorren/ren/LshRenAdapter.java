/*
 * Fills each photo row with an optional title, an image, and a delete icon. The image is loaded
 * from the server path, or a placeholder is used when there is no path. The delete icon shows only
 * when the item has a state. Taps on the row container and on the delete icon go to the adapter's
 * child-click listener, along with the row position.
 */
package com.bellarex.module_bilu.bilu.add.third.cheorren.ren;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellarex.module_bilu.R;
import com.ralbeto.module_base.entity.AddPhotoEntity;
import com.ralbeto.module_base.util.ComData;

import java.util.List;

public class LshRenAdapter extends BaseQuickAdapter<AddPhotoEntity, BaseViewHolder> {

    String doState;


    public LshRenAdapter(int layoutResId, List<AddPhotoEntity> data, String doState) {
        super(layoutResId, data);
        this.doState = doState;
    }

    @Override
    protected void convert(BaseViewHolder helper, AddPhotoEntity item) {
        ImageView imageview = helper.getView(R.id.iv_img);
        ImageView delolt = helper.getView(R.id.iv_delete);
        // Child click ids are registered each time a row is bound, so the screen's
        // OnItemChildClickListener must tell ll_imgck and iv_delete apart by view id.
        helper.addOnClickListener(R.id.ll_imgck);
        helper.addOnClickListener(R.id.iv_delete);
        TextView tv_name = helper.getView(R.id.tv_name);
        // Both branches set visibility because recycled rows keep the previous item's state.
        if (!TextUtils.isEmpty(item.getTitle())) {
            tv_name.setVisibility(View.VISIBLE);
            tv_name.setText(item.getTitle());
        } else {
            tv_name.setVisibility(View.GONE);
        }
        if (item.getPath() != null && !"".equals(item.getPath())) {
            ComData.getGlidLoad(mContext, "https://api.example:1443/" + item.getPath(), imageview);
        } else {
            ComData.getGlidLoad(mContext, R.mipmap.renzao1, imageview);
        }
        // Any non-empty state shows the delete icon; null or "" hides it.
        if (!TextUtils.isEmpty(item.getState())) {
            delolt.setVisibility(View.VISIBLE);
        } else {
            delolt.setVisibility(View.GONE);
        }
    }
}
