/*
 * Draws the rows of a single-choice list. Each row gets a top, middle or bottom background from
 * its position, and a checked or unchecked icon and text color from its flag. The adapter only
 * reads the flags; callers change them and then refresh.
 */
package com.ralbeto.xcyc.view.jianguan.danxuan;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.LshDxEntity;

import java.util.ArrayList;
import java.util.List;

public class LshDxAdapter extends BaseQuickAdapter<LshDxEntity, BaseViewHolder> {

    List<LshDxEntity> list = new ArrayList<>();
    String name;

    public LshDxAdapter(int layoutResId, List<LshDxEntity> data) {
        super(layoutResId, data);
        // list is the same object passed to super, so its size follows any change the caller makes
        // to the rows.
        this.list = data;
    }

    public void getName(String name) {
        this.name = name;
    }

    @Override
    protected void convert(BaseViewHolder helper, final LshDxEntity item) {
        ImageView imageView = helper.getView(R.id.dx_iv);
        TextView tv_name = helper.getView(R.id.tv_name);
        LinearLayout linearLayout = helper.getView(R.id.ll_dx);
        // With a single row, position 0 is also the last position, and the top background wins.
        if (helper.getLayoutPosition() == 0) {
            linearLayout.setBackground(mContext.getResources().getDrawable(R.mipmap.dx_s));
        } else if (helper.getLayoutPosition() == list.size() - 1) {
            linearLayout.setBackground(mContext.getResources().getDrawable(R.mipmap.dx_x));
        } else {
            linearLayout.setBackground(mContext.getResources().getDrawable(R.mipmap.dx_z));
        }
        tv_name.setText(item.getName());
        // A flagged row gets the check icon and the main color; any other row gets the plain icon
        // and text333.
        if (item.isFalg()) {
            imageView.setBackgroundResource(R.mipmap.check);
            tv_name.setTextColor(mContext.getResources().getColor(R.color.mainColor));
        } else {
            imageView.setBackgroundResource(R.mipmap.wxz);
            tv_name.setTextColor(mContext.getResources().getColor(R.color.text333));
        }
    }
}
