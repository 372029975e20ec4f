/*
 * Binds each AddPhotoEntity to a grid cell with an image, an optional title and an optional delete
 * button. The container and delete button are registered as child click targets, so the owning
 * screen handles taps through the adapter's child-click listener.
 */
package com.bellarex.module_wuzheng.wuzheng.photo;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellarex.module_wuzheng.R;
import com.ralbeto.module_base.entity.AddPhotoEntity;
import com.ralbeto.module_base.util.ComData;

import java.util.List;

public class AddPhotoAdapter extends BaseQuickAdapter<AddPhotoEntity, BaseViewHolder>{


    public AddPhotoAdapter(int layoutResId, List<AddPhotoEntity> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, AddPhotoEntity item) {
        // Registering both ids is what routes their taps to the adapter's child-click listener.
        // Without it, tapping the cell or the delete button reaches no handler.
        helper.addOnClickListener(R.id.rl_all).addOnClickListener(R.id.bt_del);

        TextView title = helper.getView(R.id.tv_upload);
        Button delBt = helper.getView(R.id.bt_del);



            ImageView imageView = helper.getView(R.id.iv_image);

        // A null or empty path shows the adml placeholder, for example on an add-photo cell. Any
        // other path is loaded through Glide.
        if (item.getPath()==null||"".equals(item.getPath())){
            ComData.getGlidLoad(mContext,R.mipmap.adml,imageView);
        }else {
            ComData.getGlidLoad(mContext,item.getPath(),imageView);
        }

        // The title view is removed from layout with GONE, not just hidden, when the title is
        // empty.
        if (!TextUtils.isEmpty(item.getTitle())) {
            title.setVisibility(View.VISIBLE);
            title.setText(item.getTitle());
        } else {
            title.setVisibility(View.GONE);
        }

        // Any non-empty state shows the delete button, whatever its value. Both "0" and "1" show
        // it, while null or "" hides it.
        if (!TextUtils.isEmpty(item.getState())) {
            delBt.setVisibility(View.VISIBLE);
        } else {
            delBt.setVisibility(View.GONE);
        }

    }


}
