/*
 * Shows each User as a row with the employee name, the getLeCertNo value and a checked or
 * unchecked mark based on the user's flag. It registers ll_dx as a child click target, so the
 * owning activity's item child listener can toggle that flag.
 */
package com.ralbeto.module_bz.chengban;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.module_bz.R;
import com.ralbeto.module_bz.bean.User;

import java.util.List;

public class UserAdapter extends BaseQuickAdapter<User, BaseViewHolder> {
    /**
     * The same list instance is passed to the base adapter, so in-place edits made by the
     * activities show after notifyDataSetChanged.
     */
    List<User> list;
    String name;

    public void getName(String name) {
        this.name = name;
    }

    public UserAdapter(int layoutResId, List<User> data) {
        super(layoutResId, data);
        this.list = data;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, User user) {
        ImageView imageView = baseViewHolder.getView(R.id.dx_iv);
        TextView name = baseViewHolder.getView(R.id.tv_name);
        // Inside this method, the local name TextView hides the name field.
        name.setText(user.getEmployeeName() + " " + user.getLeCertNo());
        // The flag sets both the icon background and the text color, so each reused row resets
        // both.
        if (user.isFlag()) {
            //● 表示选中
            imageView.setBackgroundResource(R.mipmap.check);
            name.setTextColor(mContext.getResources().getColor(R.color.mainColor));
        } else {
            //〇 表示未选中
            imageView.setBackgroundResource(R.mipmap.wxz);
            name.setTextColor(mContext.getResources().getColor(R.color.text333));
        }
        // Without this registration, the activities' OnItemChildClickListener would not fire for
        // ll_dx.
        baseViewHolder.addOnClickListener(R.id.ll_dx);
    }
}
