/*
 * Binds each notice row's title and publish date, and shows or hides the img_y marker according to
 * the notice state.
 */
package com.ralbeto.xcyc.fragment.notice.weidu;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.NoticeEntity;

import java.util.List;

public class Notice2Adapter extends BaseQuickAdapter<NoticeEntity, BaseViewHolder> {
    public Notice2Adapter(int layoutResId, List<NoticeEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeEntity item) {
        ImageView img_y=helper.getView(R.id.img_y);
        // The view is set on both branches because row views are recycled; with one branch, a
        // reused row would keep its old visibility.
        if(2==item.getState()){
            img_y.setVisibility(View.GONE);
        }else{
            img_y.setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.tv_title,item.getTitle())
                .setText(R.id.tv_time,item.getPublishDate());
    }
}
