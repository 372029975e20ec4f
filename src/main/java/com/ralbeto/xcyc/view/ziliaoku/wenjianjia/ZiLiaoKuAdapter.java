/*
 * Renders each ZiLiaoKuEntity row with its name, upload date and size, and chooses the row icon
 * from the entry's isFolder flag.
 */
package com.ralbeto.xcyc.view.ziliaoku.wenjianjia;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.ZiLiaoKuEntity;

import java.util.List;

public class ZiLiaoKuAdapter extends BaseQuickAdapter<ZiLiaoKuEntity, BaseViewHolder> {

    public ZiLiaoKuAdapter(int layoutResId, List<ZiLiaoKuEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZiLiaoKuEntity item) {
        helper
                .setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_time, item.getUploadDate())
                .setText(R.id.tv_number, item.getSize());
        ImageView iv_img = (ImageView) helper.getView(R.id.iv_img);
        ImageView iv_right = (ImageView) helper.getView(R.id.iv_right);

        // An isFolder of "1" shows the folder icon and the right arrow. "0" shows the file icon
        // and hides the arrow while keeping its space. An empty or any other value leaves both
        // images unchanged.
        if (!TextUtils.isEmpty(item.getIsFolder())) {
            if ("1".equals(item.getIsFolder())) {
                iv_img.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.wenjianjia));
                iv_right.setVisibility(View.VISIBLE);
            } else if ("0".equals(item.getIsFolder())) {
                iv_img.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ziliao55));
                iv_right.setVisibility(View.INVISIBLE);
            }
        }

    }
}
