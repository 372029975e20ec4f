/*
 * Binds each image entity to a grid cell by loading its path into iv_img through
 * ComData.getGlidLoad.
 */
package com.ralbeto.xcyc.view.jianguan.tupian;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.LshImgEntity;

import java.util.List;

public class LshTuP2Adapter extends BaseQuickAdapter<LshImgEntity, BaseViewHolder> {
    public LshTuP2Adapter( int layoutResId, List<LshImgEntity> data) {
        super(layoutResId, data);
    }



    @Override
    protected void convert(BaseViewHolder helper, LshImgEntity item) {

        ImageView imgs = helper.getView(R.id.iv_img);
        // A null path skips the load, so a recycled cell keeps whatever image it showed before.
        if (item.getPath()!=null){
            ComData.getGlidLoad(mContext,item.getPath(),imgs);
        }

    }
}
