/*
 * Renders each squadron as a text cell showing its org name. The cell whose name equals the stored
 * name gets the main color with white text, and every other cell gets the neutral colors.
 */
package com.bellarex.module_wuzheng.wuzheng.choice.zhongdui;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellarex.module_wuzheng.R;
import com.bellarex.module_wuzheng.wuzheng.bean.ZhongDuiChoicEntity;

import java.util.ArrayList;
import java.util.List;

public class ChoiceZhongDuiAdapter extends BaseQuickAdapter<ZhongDuiChoicEntity, BaseViewHolder> {

    List<ZhongDuiChoicEntity> list = new ArrayList<>();
    String name;

    public ChoiceZhongDuiAdapter(int layoutResId, List<ZhongDuiChoicEntity> list) {
        super(layoutResId, list);
        this.list = list;
    }

    /**
     * Stores the name to highlight; rows repaint only after the caller calls notifyDataSetChanged.
     */
    public void getName(String _name){
        this.name = _name;
    }

    @Override
    protected void convert(BaseViewHolder helper, ZhongDuiChoicEntity zhongDuiChoicEntity) {

        TextView view = helper.getView(R.id.tv_diming);

        // A null name matches no row, so nothing is highlighted until a name is set.
        if(zhongDuiChoicEntity.getOrgName().equals(name)){
            view.setBackgroundColor(mContext.getResources().getColor(R.color.mainColor));
            view.setTextColor(mContext.getResources().getColor(R.color.white));
        }else{
            view.setBackgroundColor(mContext.getResources().getColor(R.color.textf4));
            view.setTextColor(mContext.getResources().getColor(R.color.radiobutton_check));
        }

        view.setText(zhongDuiChoicEntity.getOrgName());
    }


}
