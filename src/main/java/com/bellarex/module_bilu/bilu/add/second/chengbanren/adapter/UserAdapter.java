/*
 * Renders each User as a selectable row: the label joins the employee name and the value of
 * getLeCertNo, and the user's flag picks both the icon and the text color. Taps on the row
 * container are reported as child clicks for the host to handle.
 */
package com.bellarex.module_bilu.bilu.add.second.chengbanren.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellarex.module_bilu.R;
import com.bellarex.module_bilu.bilu.add.second.chengbanren.model.User;

import java.util.List;

public class UserAdapter extends BaseQuickAdapter<User, BaseViewHolder> {
    String name;
    List<User> list;
    public void getName(String name){
        this.name=name;
    }
    public UserAdapter(int layoutResId, List<User> data) {
        super(layoutResId, data);
        this.list=data;

    }


    @Override
    protected void convert(BaseViewHolder helper, User item) {
        final ImageView iv = helper.getView(R.id.dx_iv);
        final TextView name=helper.getView(R.id.tv_name);
        // Java string concatenation turns a null name or number into the text "null", so a user
        // without a certificate number shows "Name null".
        name.setText(item.getEmployeeName()+" "+item.getLeCertNo());
        // The row is redrawn from the flag each time it is bound, so the flag on the model is the
        // only selection state and a recycled view cannot keep a stale check mark.
        if (item.isFlag()) {
            iv.setBackgroundResource(R.mipmap.check);
            name.setTextColor(mContext.getResources().getColor(R.color.mainColor));
        } else {
            iv.setBackgroundResource(R.mipmap.wxz);
            name.setTextColor(mContext.getResources().getColor(R.color.text333));
        }
        // The click goes to the adapter's item-child-click listener, not the item-click listener.
        helper.addOnClickListener(R.id.ll_dx);
    }


}
