/*
 * Binds image entities to grid cells, with an optional delete button. Whether that button shows
 * depends on the item's taskState and on the doState given at construction.
 */
package com.ralbeto.xcyc.view.jianguan.tupian;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.LshImgEntity;

import java.util.List;

public class LshTuPAdapter extends BaseQuickAdapter<LshImgEntity, BaseViewHolder> {

    /**
     * Used as text and also parsed as an integer in convert, so any non-empty value other than "2"
     * must be numeric.
     */
    String doState;
    public LshTuPAdapter(int layoutResId, List<LshImgEntity> data,String state) {
        super(layoutResId, data);

        doState=state;
    }

    /**
     * Registers child clicks and loads the image, then sets the delete button's visibility by the
     * rules below. When taskState is null, visibility is not touched.
     */
    @Override
    protected void convert(BaseViewHolder helper, LshImgEntity item) {

        ImageView imgs = helper.getView(R.id.iv_img);
        ImageView dele = helper.getView(R.id.iv_delete);

        // Child clicks on the cell and on the delete icon go to the adapter's item-child click
        // listener, not the item click listener.
        helper.addOnClickListener(R.id.ll_imgck).addOnClickListener(R.id.iv_delete);

        if (item.getPath() !=null){
            ComData.getGlidLoad(mContext,item.getPath(),imgs);
        }

        //整改图片状态
        if (item.getTaskState()!=null){
             // 图片状态为 sl，或 doState 为 2 或不小于 10 时隐藏删除按钮
            if ((item.getTaskState().equals("sl")) || ((!TextUtils.isEmpty(doState)) && doState.equals("2")) || ((!TextUtils.isEmpty(doState)) && (Integer.parseInt(doState)>=10))){
                dele.setVisibility(View.INVISIBLE);
            }else if ((!TextUtils.isEmpty(doState)) && doState.equals("1") || item.getTaskState().equals("") ) {

                // Reached when doState is "1", or when taskState is the empty string. Any other
                // combination leaves the button's visibility as it already was.
                dele.setVisibility(View.VISIBLE);
            }
        }



    }
}
