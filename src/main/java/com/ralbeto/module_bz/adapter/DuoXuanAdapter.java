/*
 * Multi-choice list adapter: each Choose row shows its name, and its flag picks either the checked
 * icon with the main colour or the unchecked icon with the dark text colour. The adapter only
 * reads the flag, so a child-click handler on ll_dx must change it and refresh the row for the
 * look to change.
 */
package com.ralbeto.module_bz.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.module_bz.R;
import com.ralbeto.module_bz.xinban.adapter.danxuan.model.Choose;

import java.util.List;

public class DuoXuanAdapter extends BaseQuickAdapter<Choose, BaseViewHolder> {
    /**
     * Holds the list passed to the constructor, the same one handed to the base adapter.
     */
    List<Choose> list;
    String name;
    public void getName(String name){
        this.name = name;
    }
    public DuoXuanAdapter(int layoutResId,  List<Choose> data) {
        super(layoutResId, data);
        this.list = data;

    }

    @Override
    protected void convert(BaseViewHolder helper, Choose item) {
       ImageView iv = helper.getView(R.id.dx_iv);
       TextView tvBq = helper.getView(R.id.tv_name);
       tvBq.setText(item.getName());
        // The icon is set as a background, so the row's look depends only on the flag at bind
        // time.
        if(item.isFlag()){
            iv.setBackgroundResource(R.mipmap.duoxuan_check);
            tvBq.setTextColor(mContext.getResources().getColor(R.color.mainColor));
        }else {
            iv.setBackgroundResource(R.mipmap.duoxuan_unckeck);
            tvBq.setTextColor(mContext.getResources().getColor(R.color.text333));
        }
        helper.addOnClickListener(R.id.ll_dx);

    }
}
