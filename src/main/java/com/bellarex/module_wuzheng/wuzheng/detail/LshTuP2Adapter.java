/*
 * Loads each image entity's path into the iv_img view of its row through ComData.getGlidLoad.
 */
package com.bellarex.module_wuzheng.wuzheng.detail;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellarex.module_wuzheng.R;
import com.bellarex.module_wuzheng.wuzheng.bean.LshImgEntity;
import com.ralbeto.module_base.util.ComData;

import java.util.List;

public class LshTuP2Adapter extends BaseQuickAdapter<LshImgEntity, BaseViewHolder> {
    public LshTuP2Adapter(int layoutResId, List<LshImgEntity> list) {
        super(layoutResId, list);

    }

    @Override
    protected void convert(BaseViewHolder helper, LshImgEntity entity) {
        ImageView view = helper.getView(R.id.iv_img);
        // Entries with a null path skip loading, so the ImageView keeps whatever it showed before.
        if (entity.getPath() != null) {
            ComData.getGlidLoad(mContext,entity.getPath(),view);
        }
    }
}
