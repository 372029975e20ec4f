/*
 * Binds AddPhotoEntity items to grid cells of the given layout. The title label is hidden when the
 * title is empty. The image loads from the item's server-relative path, or falls back to a
 * placeholder resource when there is none. The delete icon appears only once state is set. Clicks
 * on the cell and on the delete icon are registered as child clicks, so the host handles both
 * through the adapter's child-click listener.
 */
package com.ralbeto.module_base.entity.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.module_base.R;
import com.ralbeto.module_base.entity.AddPhotoEntity;
import com.ralbeto.module_base.util.ComData;

import java.util.List;

/**
 * 照片位列表：有路径显示服务器图片，否则显示"添加"占位图；有 state 时显示删除。
 * 点 ll_imgck、iv_delete 交给子控件点击监听。
 */
public class AddImageAdapter extends BaseQuickAdapter<AddPhotoEntity, BaseViewHolder> {

    String doState;

    public AddImageAdapter(int layoutResId, List<AddPhotoEntity> data, String doState) {
        super(layoutResId, data);
        this.doState = doState;
    }

    @Override
    protected void convert(BaseViewHolder helper, AddPhotoEntity item) {
        ImageView imageView = helper.getView(R.id.iv_img);
        helper.addOnClickListener(R.id.ll_imgck);
        helper.addOnClickListener(R.id.iv_delete);
        TextView tvName = helper.getView(R.id.tv_name);
        tvName.setVisibility(TextUtils.isEmpty(item.getTitle()) ? View.GONE : View.VISIBLE);
        tvName.setText(item.getTitle());
        // A null or empty path means nothing has been uploaded for this slot yet, so the
        // placeholder is loaded instead.
        if (!TextUtils.isEmpty(item.getPath())) {
            ComData.getGlidLoad(mContext, "https://api.example:1443/" + item.getPath(), imageView);
        } else {
            ComData.getGlidLoad(mContext, R.mipmap.renzao1, imageView);
        }
        // Visibility is set both ways on every bind because a recycled cell still carries the
        // previous item's state.
        helper.getView(R.id.iv_delete).setVisibility(TextUtils.isEmpty(item.getState()) ? View.GONE : View.VISIBLE);
    }
}
