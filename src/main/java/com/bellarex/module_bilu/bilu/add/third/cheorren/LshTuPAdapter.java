/*
 * Binds one image row per LshImgEntity and decides whether its delete icon shows, using the item's
 * taskState and the doState given at construction. Taps on ll_imgck and on the delete icon are
 * reported as child clicks to the adapter's listener.
 */
package com.bellarex.module_bilu.bilu.add.third.cheorren;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellarex.module_bilu.R;
import com.ralbeto.xcyc.entity.LshImgEntity;
import com.ralbeto.module_base.util.ComData;

import java.util.List;

/**
 * 记录图片
 */
public class LshTuPAdapter extends BaseQuickAdapter<LshImgEntity, BaseViewHolder> {

    String doState;

    public LshTuPAdapter(int layoutResId, List<LshImgEntity> data, String doState) {
        super(layoutResId, data);
        this.doState = doState;
    }

    @Override
    protected void convert(BaseViewHolder helper, LshImgEntity item) {
        ImageView iv_img = helper.getView(R.id.iv_img);
        ImageView iv_delete = helper.getView(R.id.iv_delete);
        helper.addOnClickListener(R.id.ll_imgck).addOnClickListener(R.id.iv_delete);
        if (item.getPath() != null) {
            ComData.getGlidLoad(mContext, item.getPath(), iv_img);
        }
        // When taskState is null, the icon's visibility is left untouched and keeps whatever the
        // layout or an earlier bind set.
        if (item.getTaskState() != null) {
            // && binds tighter than ||, so the icon hides when taskState is "sl", doState is "2",
            // or doState parses to 10 or more. Example: "12" hides it; "5" shows it unless
            // taskState is "sl"; "2" matches before parseInt runs.
            if (item.getTaskState().equals("sl") || !TextUtils.isEmpty(doState) && doState.equals("2") || !TextUtils.isEmpty(doState) && Integer.parseInt(doState) >= 10) {
                iv_delete.setVisibility(View.INVISIBLE);
            } else {
                iv_delete.setVisibility(View.VISIBLE);
            }
        }
    }
}
